/* Stand-in for the quality settings of Baidu's face-liveness demo (com.baidu.idl.face.platform, not served), read by QualityConfigManager. */
package com.baidu.idl.face.platform.model;

import org.json.JSONObject;

public class QualityConfig {
    private final float blurnessValue;
    private final float brightnessValue;
    private final float brightnessMaxValue;
    private final float occlusionLeftEyeValue;
    private final float occlusionRightEyeValue;
    private final float occlusionNoseValue;
    private final float occlusionMouthValue;
    private final float occlusionLeftContourValue;
    private final float occlusionRightContourValue;
    private final float occlusionChinValue;
    private final int headPitchValue;
    private final int headYawValue;
    private final int headRollValue;

    public QualityConfig(JSONObject json) {
        blurnessValue = (float) json.optDouble("blurnessValue");
        brightnessValue = (float) json.optDouble("brightnessValue");
        brightnessMaxValue = (float) json.optDouble("brightnessMaxValue");
        occlusionLeftEyeValue = (float) json.optDouble("occlusionLeftEyeValue");
        occlusionRightEyeValue = (float) json.optDouble("occlusionRightEyeValue");
        occlusionNoseValue = (float) json.optDouble("occlusionNoseValue");
        occlusionMouthValue = (float) json.optDouble("occlusionMouthValue");
        occlusionLeftContourValue = (float) json.optDouble("occlusionLeftContourValue");
        occlusionRightContourValue = (float) json.optDouble("occlusionRightContourValue");
        occlusionChinValue = (float) json.optDouble("occlusionChinValue");
        headPitchValue = json.optInt("headPitchValue");
        headYawValue = json.optInt("headYawValue");
        headRollValue = json.optInt("headRollValue");
    }

    public float getBlurnessValue() {
        return blurnessValue;
    }

    public float getBrightnessValue() {
        return brightnessValue;
    }

    public float getBrightnessMaxValue() {
        return brightnessMaxValue;
    }

    public float getOcclusionLeftEyeValue() {
        return occlusionLeftEyeValue;
    }

    public float getOcclusionRightEyeValue() {
        return occlusionRightEyeValue;
    }

    public float getOcclusionNoseValue() {
        return occlusionNoseValue;
    }

    public float getOcclusionMouthValue() {
        return occlusionMouthValue;
    }

    public float getOcclusionLeftContourValue() {
        return occlusionLeftContourValue;
    }

    public float getOcclusionRightContourValue() {
        return occlusionRightContourValue;
    }

    public float getOcclusionChinValue() {
        return occlusionChinValue;
    }

    public int getHeadPitchValue() {
        return headPitchValue;
    }

    public int getHeadYawValue() {
        return headYawValue;
    }

    public int getHeadRollValue() {
        return headRollValue;
    }
}

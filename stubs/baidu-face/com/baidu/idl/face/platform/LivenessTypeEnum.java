/* Stand-in for Baidu's face-liveness SDK LivenessTypeEnum (com.baidu.idl.face.platform, not served): the actions a liveness check asks for. */
package com.baidu.idl.face.platform;

public enum LivenessTypeEnum {
    Eye, Mouth, HeadRight
}

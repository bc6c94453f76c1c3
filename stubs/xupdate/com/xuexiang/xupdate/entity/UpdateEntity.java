/* Stand-in for XUpdate's UpdateEntity (com.xuexiang.xupdate, not served): the parsed update answer. */
package com.xuexiang.xupdate.entity;

public class UpdateEntity {
    private boolean hasUpdate, isIgnorable, isForce;
    /**
     * versionCode and md5 are stored with no getters in this stub, unlike XUpdate's UpdateEntity,
     * which has getVersionCode and getMd5; nothing here reads them.
     */
    private int versionCode;
    private String versionName, updateContent, downloadUrl, md5;

    public UpdateEntity setHasUpdate(boolean hasUpdate) {
        this.hasUpdate = hasUpdate;
        return this;
    }

    public UpdateEntity setIsIgnorable(boolean isIgnorable) {
        this.isIgnorable = isIgnorable;
        return this;
    }

    public UpdateEntity setForce(boolean isForce) {
        this.isForce = isForce;
        return this;
    }

    public UpdateEntity setVersionCode(int versionCode) {
        this.versionCode = versionCode;
        return this;
    }

    public UpdateEntity setVersionName(String versionName) {
        this.versionName = versionName;
        return this;
    }

    public UpdateEntity setUpdateContent(String updateContent) {
        this.updateContent = updateContent;
        return this;
    }

    public UpdateEntity setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
        return this;
    }

    public UpdateEntity setMd5(String md5) {
        this.md5 = md5;
        return this;
    }

    public boolean isHasUpdate() {
        return hasUpdate;
    }

    public boolean isIgnorable() {
        return isIgnorable;
    }

    public boolean isForce() {
        return isForce;
    }

    public String getVersionName() {
        return versionName;
    }

    public String getUpdateContent() {
        return updateContent;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }
}

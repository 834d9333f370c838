/*
 * Serializable record of one available upgrade: version code and name, download URL, message, two
 * hash strings, a force flag and a size. It also holds an extra URL, a patch path and an APK name
 * that are set only through setters. It can be built empty, from explicit values, or from an
 * UpgradeInfo, where the device's primary ABI picks between the 64-bit and the plain URL and
 * version code.
 */
package com.live.combine.ghost.app.main.update;

import android.os.Build;

import java.io.Serializable;

public class VersionUpgradeEntity implements Serializable {
    private int remoteAppVersion;
    private String remoteAppVersionName;
    private String remoteApkUrl;
    private String updateMessage; //更新提示
    /**
     * This is a String property. getHashCode is an ordinary getter and does not override
     * Object.hashCode, so hashing and equality of the entity stay identity-based.
     */
    private String hashCode;
    private String patchMd5;
    private boolean forceUpdate; //是否强制更新
    private int size;

    public String getAdditionalUrl() {
        return additionalUrl;
    }

    public void setAdditionalUrl(String additionalUrl) {
        this.additionalUrl = additionalUrl;
    }

    private String additionalUrl;

    public String getPatchPath() {
        return mPatchPath;
    }

    public void setPatchPath(String mPatchPath) {
        this.mPatchPath = mPatchPath;
    }

    private String mPatchPath;

    public String getApkName() {
        return mApkName;
    }

    public void setApkName(String mApkName) {
        this.mApkName = mApkName;
    }

    private String mApkName;

    /**
     * Leaves remoteAppVersionName, patchMd5, additionalUrl, mPatchPath and mApkName null; apkSize
     * is stored in size.
     */
    public VersionUpgradeEntity(int remoteAppVersion, String remoteApkUrl, String updateMessage,
                                boolean forceUpdate, String hashCode, int apkSize) {
        this.remoteAppVersion = remoteAppVersion;
        this.remoteApkUrl = remoteApkUrl;
        this.updateMessage = updateMessage;
        this.forceUpdate = forceUpdate;
        this.hashCode = hashCode;
        size = apkSize;
    }

    /**
     * Used when fields are filled later through setters. Every reference field starts null and the
     * numbers start at zero.
     */
    public VersionUpgradeEntity() {

    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }


    public void setRemoteAppVersion(int remoteAppVersion) {
        this.remoteAppVersion = remoteAppVersion;
    }

    public void setRemoteApkUrl(String remoteApkUrl) {
        this.remoteApkUrl = remoteApkUrl;
    }

    public void setUpdateMessage(String updateMessage) {
        this.updateMessage = updateMessage;
    }

    public void setHashCode(String hashCode) {
        this.hashCode = hashCode;
    }

    public void setForceUpdate(boolean forceUpdate) {
        this.forceUpdate = forceUpdate;
    }

    public int getRemoteAppVersion() {
        return remoteAppVersion;
    }


    public String getRemoteApkUrl() {
        return remoteApkUrl;
    }


    public String getUpdateMessage() {
        return updateMessage;
    }


    public String getHashCode() {
        return hashCode;
    }


    public boolean isForceUpdate() {
        return forceUpdate;
    }

    public String getRemoteAppVersionName() {
        return remoteAppVersionName;
    }

    public void setRemoteAppVersionName(String remoteAppVersionName) {
        this.remoteAppVersionName = remoteAppVersionName;
    }

    public String getPatchMd5() {
        return patchMd5;
    }

    public void setPatchMd5(String patchMd5) {
        this.patchMd5 = patchMd5;
    }

    /**
     * Lists every field except remoteAppVersionName.
     */
    @Override
    public String toString() {
        return "VersionUpgradeEntity{" +
                "remoteAppVersion=" + remoteAppVersion +
                ", remoteApkUrl='" + remoteApkUrl + '\'' +
                ", updateMessage='" + updateMessage + '\'' +
                ", hashCode='" + hashCode + '\'' +
                ", patchMd5='" + patchMd5 + '\'' +
                ", forceUpdate=" + forceUpdate +
                ", size=" + size +
                ", additionalUrl='" + additionalUrl + '\'' +
                ", mPatchPath='" + mPatchPath + '\'' +
                ", mApkName='" + mApkName + '\'' +
                '}';
    }

    public VersionUpgradeEntity(UpgradeInfo info) {
        // Only the first entry of SUPPORTED_ABIS counts, compared ignoring case. A device
        // reporting arm64-v8a first gets apk_url_64 and app_ver_code_64, while one reporting
        // armeabi-v7a first, or listing arm64-v8a second, gets apk_url and app_ver_code.
        if (Build.SUPPORTED_ABIS[0].equalsIgnoreCase("arm64-v8a")) {
            remoteApkUrl = info.getApk_url_64();
            remoteAppVersion = info.getApp_ver_code_64();
        } else {
            remoteApkUrl = info.getApk_url();
            remoteAppVersion = info.getApp_ver_code();
        }
        // hashCode, patchMd5, additionalUrl, mPatchPath and mApkName are not filled from
        // UpgradeInfo and stay null until their setters run.
        updateMessage = info.getDesc();
        forceUpdate = info.forceUpgrade();
        size = info.getApk_size();
        remoteAppVersionName = info.getApp_ver();
    }
}

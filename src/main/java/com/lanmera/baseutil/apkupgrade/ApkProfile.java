/*
 * Plain holder for an upgrade's version name, download URL and size text. downloadApk reads
 * versionName and downloadUrl.
 */
package com.lanmera.baseutil.apkupgrade;

public class ApkProfile {

    public String versionName;
    public String downloadUrl;
    public String size;


    @Override
    public String toString() {
        return "ApkProfile{" +
                "versionName='" + versionName + '\'' +
                ", downloadUrl='" + downloadUrl + '\'' +
                ", size='" + size + '\'' +
                '}';
    }
}

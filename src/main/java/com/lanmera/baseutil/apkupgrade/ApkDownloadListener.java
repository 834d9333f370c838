package com.lanmera.baseutil.apkupgrade;

public interface ApkDownloadListener {

    /**
     * 更新时当前下载百分比
     *
     * @param percent percent
     */
    void onProgressUpdate(int percent);

    /**
     * 下载成功
     *
     * @param path 文件路径
     */
    void onApkDownloadedSuccess(String path);

    /**
     * 下载失败
     *
     * @param resultCode 错误码
     */
    void onApkDownloadedFail(@ResultCode int resultCode);
}

/*
 * Int constants for APK download outcomes. The IntDef lets lint check that annotated int
 * parameters, such as onApkDownloadedFail's code, take only these values.
 */
package com.lanmera.baseutil.apkupgrade;

import androidx.annotation.IntDef;

@IntDef({
        ResultCode.INVALID_URL,
        ResultCode.EXIST,
        ResultCode.NETWORK_ERROR,
        ResultCode.DOWNLOAD_ERROR,
        ResultCode.SUCCESS,
        ResultCode.UNKNOW_ERROR})
public @interface ResultCode {

    /**
     * 下载地址无效
     **/
    int INVALID_URL = 0x00;
    /**
     * 安装包已存在
     **/
    int EXIST = 0x01;
    /**
     * 网络连接错误
     **/
    int NETWORK_ERROR = 0x02;
    /**
     * 下载错误
     **/
    int DOWNLOAD_ERROR = 0x03;

    /**
     * 下载成功
     **/
    int SUCCESS = 0x04;

    /**
     * 未知错误
     **/
    int UNKNOW_ERROR = -1;
}

/*
 * Result codes for the downloader: zero is success and each failure has a distinct negative value.
 * The IntDef lets lint check annotated int parameters against this set.
 */
package com.lanmera.baseutil.downloader;

import androidx.annotation.IntDef;

@IntDef(value = {
        DownloadCode.SUCCESS, DownloadCode.ERROR_NOT_INIT, DownloadCode.ERROR_INVALID_URI,
        DownloadCode.ERROR_CREATE_DIR_FAIL, DownloadCode.ERROR_FILE_EXIST, DownloadCode.DOWNLOAD_EXCEPTION,
        DownloadCode.ERROR_RENAME_FILE_FAIL, DownloadCode.ERROR_CREATE_FILE_FAIL
})
public @interface DownloadCode {
    int SUCCESS = 0;
    int ERROR_NOT_INIT = -1;
    int ERROR_INVALID_URI = -2;
    int ERROR_CREATE_DIR_FAIL = -3;
    int ERROR_FILE_EXIST = -4;
    int DOWNLOAD_EXCEPTION = -5;
    int ERROR_RENAME_FILE_FAIL = -6;
    int ERROR_CREATE_FILE_FAIL = -7;
}

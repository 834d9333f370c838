/*
 * Checked exception that carries only an integer error code, readable through getErrCode.
 */
package com.evteria.live.task;

/**
 * 异常类
 */
public class TaskException extends Exception {
    private int mErrCode;

    public TaskException(int errCode) {
        mErrCode = errCode;
    }

    public int getErrCode() {
        return mErrCode;
    }

}

/*
 * Checked exception that carries only an integer error code, read back through getErrCode, and has
 * no message.
 */
package com.live.combine.ghost.app.task;

/**
 * 带错误码的任务异常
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

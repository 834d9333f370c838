/*
 * Checked exception for cloud service failures, optionally carrying a numeric error code.
 */
package com.xiaomi.accountsdk.activate;

public class CloudServiceFailureException extends Exception {
    private static final long serialVersionUID = 2174176413242643243L;
    /**
     * Set only by the cause-and-code constructor; every other constructor leaves it at 0.
     */
    private int errorCode;

    public CloudServiceFailureException() {
    }

    public CloudServiceFailureException(String detailMessage) {
        super(detailMessage);
    }

    public CloudServiceFailureException(Throwable cause) {
        super(cause);
    }

    public CloudServiceFailureException(Throwable cause, int errorCode) {
        super(cause);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return this.errorCode;
    }
}

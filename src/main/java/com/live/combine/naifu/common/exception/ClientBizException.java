package com.live.combine.naifu.common.exception;

/**
 * A business error the server answered: its error code and the message to show.
 */
public class ClientBizException extends RuntimeException {
    private final int code;

    public ClientBizException(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    public String getErrMsg() {
        return getMessage();
    }
}

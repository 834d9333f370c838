/*
 * Checked exception for gift operations that carries a numeric error code, which stays 0 when only
 * a message is given.
 */
package com.live.combine.ghost.app.gift.exception;

public class GiftException extends Exception {
    public int errCode = 0;
    public GiftException(int errCode, String msg) {
        super(msg);
        this.errCode = errCode;
    }
    public GiftException(String msg){
        super(msg);
    }
}

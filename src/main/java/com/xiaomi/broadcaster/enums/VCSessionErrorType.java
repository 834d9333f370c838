/*
 * Maps session error states to integer codes, which toString returns as text and int2enum turns
 * back into constants.
 */
package com.xiaomi.broadcaster.enums;

public enum VCSessionErrorType {
    VCSessionNoneError(0),
    VCSessionNetWorkError(1);

    private int nCode;

    private VCSessionErrorType(int _nCode) {
        this.nCode = _nCode;
    }

    public String toString() {
        return String.valueOf(this.nCode);
    }

    /**
     * Matches on declaration position, which equals nCode for both constants; an unmatched status
     * such as 7 yields VCSessionNoneError.
     */
    public static VCSessionErrorType int2enum(int status) {
        VCSessionErrorType vs = VCSessionNoneError;
        for (VCSessionErrorType s : values()) {
            if (s.ordinal() == status) {
                vs = s;
            }
        }
        return vs;
    }
}

/*
 * Names session event codes 0 to 3; toString returns the numeric code as text, not the constant
 * name.
 */
package com.xiaomi.broadcaster.enums;

public enum VCSessionEventType {
    VCSessionNoneError(0),
    VCSessionNetWorkError(1),
    VCSessionSessionBadname(2),
    VCSessionSessionReconnect(3), // network error, reconnect current live session
    ;

    VCSessionEventType(int _nCode){
        nCode = _nCode;
    }
    @Override
    public String toString(){
        return String.valueOf(nCode);
    }
    private int nCode;

    /**
     * Matches on ordinal rather than nCode, which agrees because each code equals its declaration
     * position; an unmatched value such as 7 or -1 yields VCSessionNoneError.
     */
    static public VCSessionEventType int2enum(int status) {
        VCSessionEventType vs = VCSessionNoneError;
        for(VCSessionEventType s : VCSessionEventType.values()) {
            if(s.ordinal() == status) {
                vs = s;
            }
        }
        return vs;
    }

}

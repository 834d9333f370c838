/*
 * Holds a user id, a room id, a status and two flags, and renders them as one dash-separated
 * string.
 */
package com.evteria.live.utils;

import java.io.Serializable;

public class CompositeKey implements Serializable{
    long uid;
    long roomId;
    int status;
    boolean muted;
    boolean visible;

    public CompositeKey(long pUid, long pRoomId, int pStatus,boolean pMuted,boolean pVisible) {
        uid = pUid;
        roomId = pRoomId;
        status = pStatus;
        muted = pMuted;
        visible = pVisible;
    }

    public CompositeKey() {
    }

    @Override
    public String toString() {
        // Zero numbers print as empty fields and flags print as 1 or 0: uid 5, roomId 0, status 2,
        // muted and not visible gives "5--2-1-0".
        String s = "";
        if(uid != 0){
            s += uid;
        }
        s += "-";
        if(roomId != 0){
            s += roomId;
        }
        s += "-";
        if(status != 0){
            s += status;
        }
        s += "-";
        if(muted){
            s += "1";
        }else{
            s += "0";
        }
        s += "-";
        if(visible){
            s += "1";
        }else{
            s += "0";
        }
        return s;
    }
}

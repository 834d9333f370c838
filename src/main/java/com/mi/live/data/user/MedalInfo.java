/*
 * Keeps a medal's picture id, copied from the protobuf Medal. The no-arg constructor leaves it
 * null.
 */
package com.mi.live.data.user;

import com.evteria.live.proto.UserProto;

import java.io.Serializable;

public class MedalInfo implements Serializable {
    private String picId;

    public MedalInfo(UserProto.Medal medal) {
        picId = medal.getPicId();
    }

    public MedalInfo() {

    }

    public String getPicId() {
        return picId;
    }
}

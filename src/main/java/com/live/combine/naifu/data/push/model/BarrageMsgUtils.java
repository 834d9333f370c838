package com.live.combine.naifu.data.push.model;

/**
 * Helpers over room message types: which types reach every room rather than only the room they
 * were sent in.
 */
public final class BarrageMsgUtils {

    /** The type of a message the server sends to all rooms, whatever room id it carries. */
    private static final int MSG_TYPE_GLOBAL = 400;

    private BarrageMsgUtils() {
    }

    /** Whether a message of this type is taken by any room, not only the one it names. */
    public static boolean isGlobalMsgType(int msgType) {
        return msgType == MSG_TYPE_GLOBAL;
    }
}

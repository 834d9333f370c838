package com.live.combine.naifu.data.net.command;

/**
 * The commands of the server link the live screens send, and the action names their tasks hand
 * back the answers under.
 */
public final class ActionType {

    /** Creates the anchor's room and hands back its id. */
    public static final String CREATE_ROOM = "zhibo.live.getroomid";
    /** The anchor begins the show in the created room. */
    public static final String BEGIN_LIVE = "zhibo.live.begin";
    public static final String END_LIVE = "zhibo.live.end";
    /** A viewer enters a room. */
    public static final String ENTER_LIVE = "zhibo.live.enter";
    public static final String ROOM_INFO = "zhibo.live.roominfo";
    /** The viewers shown at the top of a room. */
    public static final String VIEWER_TOP = "zhibo.live.viewertop";
    public static final String VIEWER_INFO = "zhibo.live.viewerinfo";
    /** The profile of the room's owner. */
    public static final String OWNER_INFO = "zhibo.user.getuserinfobyid";
    /** The user's experience and level. */
    public static final String GET_EXP = "zhibo.explevel.get";
    /** Which profile fields the user may still change, and how often. */
    public static final String GET_MODIFY_CONFIG = "zhibo.user.getmodifyconfig";

    private ActionType() {
    }
}

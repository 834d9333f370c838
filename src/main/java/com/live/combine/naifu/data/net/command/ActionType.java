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
    /** The profile items the user set up to show on their page. */
    public static final String GET_CUSTOM_INFO = "zhibo.user.getcustominfo";
    /** The fan groups the user has joined. */
    public static final String GET_JOINED_FANS_GROUPS = "zhibo.vfans.joinedgroups";
    /** The members of the user's own fan group, by rank. */
    public static final String GET_FANS_RANK = "zhibo.vfans.fansrank";
    /** The gifts the user has lit in the gift pavilion. */
    public static final String GET_GIFT_PAVILION = "zhibo.gift.pavilion";
    /** The user's privileges: effects, medals, barrage and chat bubbles. */
    public static final String GET_PRIVILEGE_INFO = "zhibo.user.getprivilege";
    /** The teams the user belongs to. */
    public static final String GET_TIANTUAN_INFO = "zhibo.tiantuan.getinfo";
    /** The viewers who gave the most to each side of a PK. */
    public static final String GET_PK_CONTRIBUTOR_LIST = "zhibo.pk.contributorlist";

    private ActionType() {
    }
}

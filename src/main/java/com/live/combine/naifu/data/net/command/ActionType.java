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

    /** The anchor's board text shown on the room, set from the live screen. */
    public static final String SET_BOARD = "zhibo.live.setboard";
    /** The anchor's answers on a guest's link: the guest's stream put to sleep or woken again. */
    public static final String MICUID_SLEEP = "zhibo.live.micuidSleep";
    public static final String MICUID_ACTIVE = "zhibo.live.micuidActive";
    /** A viewer urges the anchor to go live. */
    public static final String URGE_TO_LIVE = "zhibo.live.urge";
    /** Which live permissions the user holds, and whether the user may start a live now. */
    public static final String GET_USER_PERMISSION = "zhibo.user.getpermission";
    public static final String GET_USER_PERMISSION_STATUS = "zhibo.user.getpermissionstatus";
    /** The VIP rabbit privilege: whether it waits to be taken, and taking it. */
    public static final String QUERY_RABBIT_STATE = "zhibo.user.queryrabbit";
    public static final String RECEIVE_RABBIT = "zhibo.user.receiverabbit";
    /** Buys a gift for a live or a short video. */
    public static final String BUY_GIFT = "zhibo.gift.buy";
    /** The gifts a short video can be given. */
    public static final String GET_VIDEO_GIFT_LIST = "zhibo.gift.videogiftlist";
    /** The recharge cards recommended on the balance page. */
    public static final String GET_RECOMMEND_CARD = "zhibo.gift.recommendcard";
    /** A short video's play statistics. */
    public static final String SET_FEEDS_STAT_INFO = "zhibo.feeds.set_stat_info";
    /** One page of a replay's or short video's messages. */
    public static final String VIDEO_REPLAY_MESSAGE_V2 = "zhibo.live.replaymessagev2";
    /** Anchors recommended to follow, and following several at once. */
    public static final String COMMAND_RECOMMEND_ANCHOR = "zhibo.relation.recommendanchor";
    public static final String COMMAND_BATCH_FOLLOW = "zhibo.relation.batchfollow";
    /** The user's daily spending limit, read and changed. */
    public static final String GET_DAILY_CONSUME_CONFIG = "zhibo.bank.getDailyConsumeConfig";
    public static final String UPDATE_DAILY_CONSUME_CONFIG = "zhibo.bank.updateDailyConsumeConfig";

    /** The tag tails a role's shares carry on each channel, for a period of the live. */
    public static final String GET_SHARE_TAG_TAIL = "zhibo.share.tagtail";

    /** One page of the lives and replays of a topic. */
    public static final String GET_TOPIC_LIVE = "zhibo.live.topiclive";

    /** The anchor's welcome messages to new viewers, with their switch and audit state, read and saved. */
    public static final String GET_WELCOME_MSG = "zhibo.user.getwelcomemsg";
    public static final String SAVE_WELCOME_MSG = "zhibo.user.savewelcomemsg";

    /** How many feeds a user has posted. */
    public static final String GET_FEED_NUM = "zhibo.feeds.feed_num";

    /** The actions a room screen is handed back besides the commands' answers. */
    public static final String ERROR = "action.error";
    public static final String STAY_TIME = "action.staytime";
    public static final String LINK = "action.link";
    public static final String ROOM_DATA = "action.roomdata";
    public static final String ROOM_USERS = "action.roomusers";
    public static final String ROOM_EVENT = "action.roomevent";

    private ActionType() {
    }
}

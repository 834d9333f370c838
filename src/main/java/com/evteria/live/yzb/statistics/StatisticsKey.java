/*
 * Holds string constants for statistics reporting: the app-level action name, two generic field
 * names, and event keys for clicks, view counts and barrage in the one-live room and chat room.
 */
package com.evteria.live.yzb.statistics;

public class StatisticsKey {
    //应用
    public static final String AC_APP = "ml_app";

    public static final String KEY="key";

    public static final String TIMES="times";
    public static final String KEY_ONELIVE_ROOM_CLICK="onelive-room-click";
    public  static  final  String KEY_ONELIVE_ROOM_SEETIMES="onelive-room-seetimes";
    public static  final String KEY_ONELIVE_ROOM_BARRAGE="onelive-room-barrage";
    public static final String KEY_ONELIVE_CHATROOM_CLICK="onelive-chatroom-click";
    public static  final String KEY_ONELIVE_CHATROOM_SEETIMES="onelive-chatroom-seetimes";
    public static final String KEY_ONELIVE_CHATROOM_ENLARGE_CLICK="onelive-chatroom-enlarge-click";
    public static final String KEY_ONELIVE_CHAT_ROOM_BARRAGE="onelive-chatroom-barrage";

}

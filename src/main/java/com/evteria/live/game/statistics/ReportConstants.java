/*
 * String identifiers for game statistics: page names for live and replay, source tags for esports
 * pages and activities, and key names under which a report's origin, id, label, module and list
 * position are passed.
 */
package com.evteria.live.game.statistics;

public class ReportConstants {

    public static final String CURPAGE_LIVE = "live";
    public static final String CURPAGE_REPLAY = "replay";

    public static final String ESPORT_HOMEPAGE = "game_home";
    public static final String ESPORT_CATEGORY = "game_category";
    public static final String ESPORT_SUBJECT_FRAGMENT = "game_subject_fragment";
    public static final String ESPORT_SUBJECT_ACTIVITY = "game_subject_activity";
    public static final String ESPORT_AC = "live_game"; //电竞活动的AC

    public static final String REPORT_FROM = "report_from";
    public static final String REPORT_FROMID = "report_fromId";
    public static final String REPORT_FROMLABEL = "report_label";
    public static final String REPORT_MUDULEID = "report_module";
    public static final String REPORT_POSITION = "report_position"; //列表位置
}

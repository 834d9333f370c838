/*
 * Declares public string constants, most of them preference key names for other code to store and
 * read settings under, grouped by feature. Only the string values are stored or compared, not the
 * constant names. Nothing is computed and no state is held.
 */
package com.evteria.live.utils;

/**
 * All members are static final strings, so the class is used only through its constants and never
 * needs an instance.
 */
public class PreferenceKeys {
    public static final String KEY_LOCALE = "key_locale";

    public static final String SHARE_QQ_SELECTED = "share_qq_selected";
    /**
     * The constant name and its string differ here: the stored string is share_qq_zone_selected,
     * not share_qzone_selected.
     */
    public static final String SHARE_QZONE_SELECTED = "share_qq_zone_selected";
    public static final String SHARE_WEIBO_SELECTED = "share_weibo_selected";
    public static final String SHARE_WEIXIN_FRIEND_SELECTED = "share_weixin_friend_selected";
    public static final String SHARE_WEIXIN_MOMENT_SELECTED = "share_weixin_moment_selected";
    public static final String SHARE_FIRST_TIPS = "share_first_tips";

    public static final String SMILEY_DOWNLOADED = "smiley_downloaded";

    public static final String IDENTIFICATION_DATE = "last_identification_date";//主播认证日期

    public static final String PREF_KEY_LAST_GET_TOKEN = "pref_last_get_token";//上一次请求token的时间

    public static final String RELEASE_LOCATION_VISIBLE = "release_location_visible";//直播中是否公开地理位置
    public static final String FRIEND_LIVE_RED_ICON_VISIBILITY = "friend_live_red_icon_visibility";//首页发现好友直播红色提示可见性

    public static final String PREF_KEY_LATITUDE = "pref_key_latitude";
    public static final String PREF_KEY_LOGITUDE = "pref_key_logitude";
    public static final String PREFERENCE_UNZIP_TONE_FILE = "preference_unzip_tone_file";
    public static final String PREFERENCE_MEDIA_TONE_VERSION_CODE = "preference_media_tone_version_code";
    public static final String PRE_KEY_HAS_MIGRATION_SIXIN_DB = "pre_key_has_migration_sixin_db";
    public static final String PRE_KEY_SIX_LOAD_BY_WATER = "pre_key_six_load_by_water";
    public static final String PRE_KEY_FEED_SHARE_IMG_LOCALPATH_VERSION = "pre_key_feed_share_img_localpath_version";
    public static final String PRE_KEY_MILIVE_HOST = "pre_key_milive_host";

    //记录房间的排序列表
    public static final String PREF_KEY_NEARBY_VIEW_MODE_LIST = "pref_key_nearby_view_mode_list";
    //直播间质量参数
    public static final String PREF_KEY_LINE_BITRATE = "pref_key_line_bitrate";

    public static final String PRE_KEY_SEARCH_USER_HISTORY = "pre_key_search_user_history";
    public static final String PRE_KEY_SEARCH_SONG_HISTORY = "pre_key_search_song_history";

    //系统号白名单
    public static final String PRE_KEY_SIXIN_SYSTEM_SERVICE_WHITE_LIST = "pre_key_sixin_system_service_white_list";

    //国家码
    public static final String PREF_KEY_COUNTRY = "country";

    //不打扰模式
    public static final String SETTING_NOTI_DISTURB = "setting_noti_disturb";
    /**
     * This key and the one after it hold the two ends of the do-not-disturb period; their strings
     * keep the mixed-case fromTime and toTime, and the exact casing must be used when reading
     * them.
     */
    public static final String SETTING_NOTI_DISTURB_FROMTIME = "setting_noti_disturb_fromTime";
    public static final String SETTING_NOTI_DISTURB_TOTIME = "setting_noti_disturb_toTime";

    /**
     * Unlike its neighbours, this constant holds a fixed value made of underscore-separated parts,
     * not a key name; it sits beside the PREF_KEY_CONVERGED key.
     */
    public static final String CONVERGED_DEFAULT_VALUE = "10_10_5_1";
    public static final String PREF_KEY_CONVERGED = "pref_key_converged";

    public static final String PREF_KEY_VIDEO_RATE = "pref_key_video_rate";

    public static final String KEY_IS_FIRST_TIME_USE_VOIP = "is_first_voip";


    public static final String PRE_KEY_THIRD_PARTY_ZHIBO_LIVE_ID_AND_USERID = "pre_key_third_party_zhibo_live_id_and_user_id";//通过第三方直播接口开播成功时缓存recordId,记录liveId和userId
    public static final String PRE_KEY_THIRD_PARTY_ZHIBO_USER_NAME = "pre_key_third_party_zhibo_user_name";
    public static final String PRE_KEY_THIRD_PARTY_ZHIBO_BEGAIN_STAR_TICKET = "pre_key_third_party_zhibo_begain_star_ticket";//通过第三方直播接口开始直播发票

    //config
    public static final String PREFERENCE_KEY_CONFIG_JSON = "preference_key_config_json";
    /**
     * Kept beside the config JSON key so the stored config and its timestamp can be read together.
     */
    public static final String PREFERENCE_KEY_CONFIG_TIMESTAMP = "preference_key_config_timestamp";

    //私密直播的私密房间的大小
    public static final String PREFERENCE_KEY_PRIVATE_ROOM_SIZE = "preference_key_private_room_size";

    public static final String PREFERENCE_KEY_SETTING_LIVE_NOTI_PUSH = "preference_key_setting_live_noti_push";
}

package com.mi.live.engine.streamer;

import com.base.global.AppContext;
import com.base.preference.PreferenceUtils;

/**
 * The live engine's debugging settings, kept in preferences: whether the streamer runs in debug
 * mode, and, in that mode only, a video address to play instead of the room's or a parameter added
 * to the room's address.
 */
public class LiveEngineConfig {

    private static final String PREF_DEBUG_STREAMER = "engine_debug_streamer";
    private static final String PREF_OVERRIDE_VIDEO_URL = "engine_override_video_url";
    private static final String PREF_VIDEO_URL_PARAM = "engine_video_url_param";

    private static final LiveEngineConfig INSTANCE = new LiveEngineConfig();

    private LiveEngineConfig() {
    }

    public static LiveEngineConfig getInstance() {
        return INSTANCE;
    }

    public boolean isDebugStreamer() {
        return PreferenceUtils.getBoolean(AppContext.getContext(), PREF_DEBUG_STREAMER, false);
    }

    public void setDebugStreamer(boolean debugStreamer) {
        PreferenceUtils.putBoolean(AppContext.getContext(), PREF_DEBUG_STREAMER, debugStreamer);
    }

    /** The video address may be replaced only while the streamer is being debugged. */
    public boolean isVideoUrlOverrideAllowed() {
        return isDebugStreamer();
    }

    /** The address to play instead of the room's, "" for none. */
    public String getOverrideVideoUrl() {
        return PreferenceUtils.getString(AppContext.getContext(), PREF_OVERRIDE_VIDEO_URL, "");
    }

    /** The parameter added to the room's video address, "" for none. */
    public String getVideoUrlParam() {
        return PreferenceUtils.getString(AppContext.getContext(), PREF_VIDEO_URL_PARAM, "");
    }
}

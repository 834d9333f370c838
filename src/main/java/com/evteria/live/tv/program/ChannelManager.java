/*
 * Keeps one process-wide map from channel id to VideoInfo. The map is filled lazily from a private
 * preferences file, or by a background HTTP request whose callback writes both the map and that
 * file. getChannels reads the file only while the map is empty. getChannelName looks an id up and,
 * on a miss, starts a request and returns an empty name at once. The Presenter lifecycle methods
 * do nothing.
 */
package com.evteria.live.tv.program;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import com.base.log.MyLog;
import com.base.presenter.Presenter;
import com.live.combine.ghost.app.base.LiveApplication;
import com.evteria.live.tv.model.VideoInfo;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import java.util.HashMap;
import java.util.Map;

public class ChannelManager implements Presenter {
    static final String TAG = ChannelManager.class.getSimpleName();

    /**
     * Lazy holder: the single instance is created when getInstance first touches this class.
     */
    private static class InstanceHolder {
        private static ChannelManager INSTANCE = new ChannelManager();
    }

    /**
     * Built once, at class load, with the device's OS release, and appended to every channel
     * request.
     */
    private static final StringBuilder baseParams = new StringBuilder()
            .append("appKey=").append("YOUR_APP_KEY")
            .append("&appOs=Android")
            .append("&osVer=").append(Build.VERSION.RELEASE)
            .append("&appVer=").append("2.0");

    /**
     * Shared with ChannelListCallback, which adds entries from each network reply.
     */
    static Map<Long, VideoInfo> channels = new HashMap<>();

    private ChannelManager(){

    }

    public static ChannelManager getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public Map<Long, VideoInfo> getChannels() {
        MyLog.d(TAG, "getChannels");
        if (channels.size() == 0) {
            SharedPreferences preferences = LiveApplication.getInstance().getSharedPreferences("pref_channel_config", Context.MODE_PRIVATE);

            // Each entry is expected to be a numeric id key with a VideoInfo string written by
            // ChannelListCallback; a non-numeric key would throw from Long.valueOf.
            Map<String, String> map = (Map<String, String>) preferences.getAll();
            if (map != null) {
                for(String key : map.keySet()) {
                    channels.put(Long.valueOf(key), VideoInfo.fromString(map.get(key)));
                    MyLog.d(TAG, channels.get(Long.valueOf(key)).toString());
                }
            }
        }
        return channels;
    }

    private static void requestChannels() {
        String url = "http://api.selnofen.com/api/tab/michannellist?" + baseParams;
        MyLog.d(TAG, "url = " + url);
        OkHttpClient okHttpClient = new OkHttpClient();
        Request request = new Request.Builder().url(url).build();
        try {
            Call mCall = okHttpClient.newCall(request);
            SharedPreferences preferences = LiveApplication.getInstance().getSharedPreferences("pref_channel_config", Context.MODE_PRIVATE);
            mCall.enqueue(new ChannelListCallback(preferences));

        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns "" both when the id is unknown and when the stored name is the literal "null". Each
     * miss starts a fresh request, so a later call can return the name once a reply has arrived.
     */
    public static String getChannelName(Long id) {
        String channelName = "";
        if (channels.containsKey(id)) {
            if (!channels.get(id).getVideoName().equals("null")) {
                channelName = channels.get(id).getVideoName();
            }
        } else {
            requestChannels();
        }
        return channelName;
    }

    @Override
    public void start() {

    }

    @Override
    public void resume() {

    }

    @Override
    public void pause() {

    }

    @Override
    public void stop() {

    }

    @Override
    public void destroy() {

    }
}

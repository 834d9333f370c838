/*
 * Handles the asynchronous reply to the channel-list request. It reads the body and parses the
 * "data" array of the first "datas" element into VideoInfo objects. It then replaces the stored
 * channel preferences and adds each channel to ChannelManager's shared map, keyed by video id. A
 * failed call or a JSON error is only logged.
 */
package com.evteria.live.tv.program;

import android.content.SharedPreferences;
import android.text.TextUtils;

import com.base.log.MyLog;
import com.base.preference.PreferenceUtils;
import com.evteria.live.tv.model.VideoInfo;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

final class ChannelListCallback implements Callback {
    final SharedPreferences preferences;

    ChannelListCallback(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        MyLog.e(ChannelManager.TAG, "okhttp onFailure:");
        e.printStackTrace();
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        // An OkHttp body can be read only once, so it is kept as a string for both logging and
        // parsing.
        String responseBody = response.body().string();
        MyLog.d(ChannelManager.TAG, " okhttp onResponse : " + responseBody);
        List<VideoInfo> channelInfos = new ArrayList<>();
        if (!TextUtils.isEmpty(responseBody)) {
            try {
                // Stored channels are cleared only after the whole response has parsed, so a
                // malformed response leaves preferences and the in-memory map as they were.
                JSONObject result = new JSONObject(responseBody);
                JSONArray info = result.getJSONArray("datas").getJSONObject(0).getJSONArray("data");
                for (int i = 0; i < info.length(); i++) {
                    VideoInfo videoInfo = VideoInfo.fromJson(info.getJSONObject(i));
                    channelInfos.add(videoInfo);
                }
                PreferenceUtils.clear(preferences);
                for (VideoInfo videoInfo : channelInfos) {
                    // The map is not cleared first, so channels missing from this reply stay in
                    // it.
                    ChannelManager.channels.put(videoInfo.getVideoId(), videoInfo);
                    String id = videoInfo.getVideoId() + "";
                    // Stored under the id as text in VideoInfo's comma-joined form, which
                    // ChannelManager.getChannels parses back.
                    PreferenceUtils.putString(preferences, id, videoInfo.toString());
                    MyLog.d(ChannelManager.TAG, videoInfo.toString());
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }
}

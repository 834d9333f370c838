package com.evteria.live.scheme.handler.room;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.base.log.MyLog;
import com.evteria.live.michannel.ChannelParams;
import com.evteria.live.scheme.UriParams;
import com.evteria.live.scheme.handler.HostSchemeDispatcher;
import com.live.combine.ghost.app.video.ReplayActivity;

/**
 * Opens the replay a "playback" link points to, as "walilive://playback/join?liveid=..&playerid=..
 * &videourl=..": the recorded show of the player. A link without a player does nothing.
 */
public class PlaybackSchemeHandler {
    private static final String TAG = "PlaybackSchemeHandler";

    private PlaybackSchemeHandler() {
    }

    /**
     * Opens the replay and, when {@code finishActivity}, closes the activity that followed the link.
     *
     * @param channelParams the channel the link was opened from; a replay opened by link keeps none
     */
    public static void process(Uri uri, ChannelParams channelParams, Activity activity, boolean finishActivity) {
        long ownerId = UriParams.getQueryLong(uri, "playerid", 0);
        String liveId = uri.getQueryParameter("liveid");
        String videoUrl = uri.getQueryParameter("videourl");
        MyLog.i(TAG, "playback of " + ownerId + ", live " + liveId + (channelParams == null ? "" : ", from channel "
                + channelParams.getChannelId()));
        if (!HostSchemeDispatcher.checkPath(uri, "processHostPlayback", "/join") || ownerId <= 0 || TextUtils.isEmpty(liveId)) {
            if (finishActivity) {
                activity.finish();
            }
            return;
        }
        Intent intent = new Intent(activity, ReplayActivity.class);
        intent.putExtra("extra_owner_id", ownerId);
        intent.putExtra("extra_live_id", liveId);
        intent.putExtra("extra_video_url", videoUrl);
        activity.startActivity(intent);
        if (finishActivity) {
            activity.finish();
        }
    }
}

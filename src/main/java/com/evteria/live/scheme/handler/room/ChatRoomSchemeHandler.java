package com.evteria.live.scheme.handler.room;

import android.app.Activity;
import android.net.Uri;
import android.text.TextUtils;

import com.base.log.MyLog;
import com.evteria.live.jump.GoActivityUtils;
import com.evteria.live.michannel.ChannelParams;
import com.evteria.live.scheme.UriParams;
import com.evteria.live.scheme.handler.HostSchemeDispatcher;

/**
 * Opens the chat room a "chatroom" link points to, as "walilive://chatroom/join?liveid=..
 * &playerid=..": the room of the player. A link without the player or the room does nothing.
 */
public class ChatRoomSchemeHandler {
    private static final String TAG = "ChatRoomSchemeHandler";

    private ChatRoomSchemeHandler() {
    }

    /**
     * Opens the chat room and, when {@code finishActivity}, closes the activity that followed the
     * link.
     *
     * @param channelParams the channel the link was opened from, or null
     */
    public static void process(Uri uri, ChannelParams channelParams, Activity activity, boolean finishActivity) {
        long playerId = UriParams.getQueryLong(uri, "playerid", 0);
        String liveId = uri.getQueryParameter("liveid");
        MyLog.i(TAG, "chat room of " + playerId + ", live " + liveId + (channelParams == null ? "" : ", from channel "
                + channelParams.getChannelId()));
        if (!HostSchemeDispatcher.checkPath(uri, "processHostChatRoom", "/join") || playerId <= 0 || TextUtils.isEmpty(liveId)) {
            if (finishActivity) {
                activity.finish();
            }
            return;
        }
        // A link names no app of its own and no recommendation.
        GoActivityUtils.goChatRoomActivity(activity, playerId, liveId, 0, null);
        if (finishActivity) {
            activity.finish();
        }
    }
}

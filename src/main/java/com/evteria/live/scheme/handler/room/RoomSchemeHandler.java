package com.evteria.live.scheme.handler.room;

import android.app.Activity;
import android.net.Uri;
import android.text.TextUtils;

import com.base.log.MyLog;
import com.evteria.live.api.request.live.RoomInfoRequest;
import com.evteria.live.michannel.ChannelParams;
import com.evteria.live.proto.LiveProto;
import com.evteria.live.scheme.UriParams;
import com.evteria.live.scheme.handler.HostSchemeDispatcher;
import com.live.combine.ghost.app.data.LiveShow;
import com.live.combine.ghost.app.video.WatchActivity;
import com.live.combine.naifu.live_common.michannel.ChannelParam;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Opens the live room a "room" link points to, as "walilive://room/join?liveid=..&playerid=..
 * &videourl=..". A link without the stream's address has it asked of the server first; a link
 * without a live id, or a room the server no longer streams, opens the player's profile instead;
 * a link of another path or without a player opens nothing.
 */
public class RoomSchemeHandler {
    private static final String TAG = "RoomSchemeHandler";

    private RoomSchemeHandler() {
    }

    /**
     * Opens the room and, when {@code finishActivity}, closes the activity that followed the link.
     *
     * @param channelParams the channel the link was opened from, kept for the room's statistics
     */
    public static void process(Uri uri, final ChannelParams channelParams, final Activity activity,
                               final boolean finishActivity) {
        final long playerId = UriParams.getQueryLong(uri, "playerid", 0);
        final String liveId = uri.getQueryParameter("liveid");
        String videoUrl = uri.getQueryParameter("videourl");
        if (!HostSchemeDispatcher.checkPath(uri, "processHostRoom", "/join") || playerId <= 0) {
            MyLog.i(TAG, "room link without a room's path or player: " + uri);
            if (finishActivity) {
                activity.finish();
            }
            return;
        }
        if (TextUtils.isEmpty(liveId)) {
            openProfile(playerId, activity, finishActivity);
        } else if (!TextUtils.isEmpty(videoUrl)) {
            openRoom(playerId, liveId, videoUrl, channelParams, activity, finishActivity);
        } else {
            Observable.fromCallable(() -> (LiveProto.RoomInfoRsp) new RoomInfoRequest(playerId, liveId).syncRsp())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(rsp -> {
                        if (rsp != null && rsp.getRetCode() == 0 && !TextUtils.isEmpty(rsp.getDownStreamUrl())) {
                            openRoom(playerId, liveId, rsp.getDownStreamUrl(), channelParams, activity, finishActivity);
                        } else {
                            openProfile(playerId, activity, finishActivity);
                        }
                    }, e -> {
                        MyLog.e(TAG, "room info of " + liveId + " failed", e);
                        openProfile(playerId, activity, finishActivity);
                    });
        }
    }

    private static void openRoom(long playerId, String liveId, String videoUrl, ChannelParams channelParams,
                                 Activity activity, boolean finishActivity) {
        LiveShow liveShow = new LiveShow();
        liveShow.setLiveId(liveId);
        liveShow.setUid(playerId);
        liveShow.setUrl(videoUrl);
        if (channelParams != null) {
            WatchActivity.Companion.openWatchActivityWithChannel(activity, liveShow,
                    new ChannelParam(channelParams.getChannelId(), channelParams.getCategoryId()));
        } else {
            WatchActivity.Companion.openWatchActivity(activity, liveShow);
        }
        if (finishActivity) {
            activity.finish();
        }
    }

    private static void openProfile(long playerId, Activity activity, boolean finishActivity) {
        HostSchemeDispatcher.openUserInfoActivity(playerId, -1, activity);
        if (finishActivity) {
            activity.finish();
        }
    }
}

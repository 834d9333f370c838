package com.evteria.live.longvideo.presenter;

import android.content.Context;

import com.base.log.MyLog;
import com.google.protobuf.InvalidProtocolBufferException;
import com.mi.live.data.account.UserAccountManager;
import com.mi.live.data.channel.PacketSender;
import com.mi.milink.sdk.aidl.PacketData;
import com.evteria.live.proto.Feeds;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Loads the signed-in user's videos page by page from the server, from a feed time on, and hands
 * each page to its view. Asked again from the same time, it goes on after the last feed of the
 * page it got.
 */
public class PersonalMvPresenter {
    private static final String TAG = "PersonalMvPresenter";
    private static final int TIMEOUT = 10 * 1000;

    private final MvListCallback callback;
    private long requestedCursor = -1;
    private long nextCursor;

    public PersonalMvPresenter(MvListCallback callback, Context context) {
        this.callback = callback;
    }

    public void loadMvList(long cursor) {
        final long start = cursor == requestedCursor ? nextCursor : cursor;
        requestedCursor = cursor;
        final long userId = UserAccountManager.getInstance().getUuidAsLong();
        final long[] pageEnd = {start};
        Observable.fromCallable(() -> fetchVideos(userId, start, pageEnd))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> {
                    nextCursor = pageEnd[0];
                    callback.onLoadMvListSuccess(list);
                }, e -> {
                    MyLog.e(TAG, e);
                    callback.onLoadMvListFailed();
                });
    }

    /**
     * The user's videos from the given time on; throws when the server gave none. pageEnd[0] gets
     * the feed time of the last item on the server's page.
     */
    private static List<Feeds.FeedInfo> fetchVideos(long userId, long start, long[] pageEnd)
            throws Exception {
        Feeds.GetUserPageFeedListRequest request = Feeds.GetUserPageFeedListRequest.newBuilder()
                .setUserId(userId).setTimestamp(start).build();
        PacketData data = new PacketData();
        data.setCommand("zhibo.feed.userPageFeedList");
        data.setData(request.toByteArray());
        PacketData rspData = PacketSender.getInstance().sendSync(data, TIMEOUT);
        if (rspData == null) {
            throw new Exception("userPageFeedList response is null");
        }
        Feeds.GetUserPageFeedListResponse rsp;
        try {
            rsp = Feeds.GetUserPageFeedListResponse.parseFrom(rspData.getData());
        } catch (InvalidProtocolBufferException e) {
            throw new Exception("userPageFeedList response unreadable", e);
        }
        if (rsp.getRet() != 0) {
            throw new Exception("userPageFeedList ret = " + rsp.getRet());
        }
        List<Feeds.FeedInfo> videos = new ArrayList<>();
        for (Feeds.FeedInfo info : rsp.getFeedInfoListList()) {
            pageEnd[0] = info.getFeedCteateTime();
            if (info.getFeedContent().hasUgcFeed()) {
                videos.add(info);
            }
        }
        return videos;
    }

    /** The list the pages are handed to. */
    public interface MvListCallback {
        void onLoadMvListSuccess(List<Feeds.FeedInfo> feedInfos);

        void onLoadMvListFailed();
    }
}

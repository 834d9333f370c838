/*
 * Loads pages of a rank list and hands them to a RankView. loadRankList builds an Observable that
 * runs the blocking fetch on the io scheduler, delivers on the main thread and stops when the
 * activity is destroyed. RankListSubscriber then stores hasMore, rankRet and the converted users
 * on this presenter and calls the view. fetchRankList lets only one request run at a time.
 */
package com.evteria.live.rank;

import com.base.activity.RxActivity;
import com.base.log.MyLog;
import com.google.protobuf.InvalidProtocolBufferException;
import com.mi.live.data.channel.PacketSender;
import com.mi.milink.sdk.aidl.PacketData;
import com.trello.rxlifecycle.android.ActivityEvent;
import com.evteria.live.proto.AnchorRankList;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class RankListPresenter {
    private static final String TAG = "RankListPresenter";
    /**
     * Read and written only under this object's lock; true while a fetchRankList request is in
     * flight.
     */
    private boolean loading;
    /**
     * Starts true so the first scroll to the bottom may load, and is overwritten by each response
     * that reaches RankListSubscriber.
     */
    boolean hasMore = true;
    private RxActivity activity;
    RankView view;
    List<RankUser> rankList;
    int rankRet;

    public RankListPresenter(RxActivity activity, RankView view) {
        this.activity = activity;
        this.view = view;
    }

    public AnchorRankList.RankListRsp fetchRankList(long zuid, int type, int subType, int offset, int limit) {
        AnchorRankList.RankListRsp rankListRsp = null;
        boolean busy;
        // The test and the set happen under one lock, so two threads cannot both start a request;
        // the one that finds loading already true returns null at once.
        synchronized (this) {
            busy = loading;
            loading = true;
        }
        if (busy) {
            MyLog.e(TAG, "getRankUserInfoList isLoading ");
        } else {
            AnchorRankList.RankListReq req = AnchorRankList.RankListReq.newBuilder()
                    .setZuid(zuid)
                    .setType(type)
                    .setSubType(subType)
                    .setOffset(offset)//偏移值
                    .setLimit(limit)//某个类型某个子类型拉取最多多少条数据
                    .build();

            PacketData packetData = new PacketData();
            packetData.setCommand("zhibo.ranklist.query");
            packetData.setData(req.toByteArray());
            MyLog.v(TAG, "getRankUserInfoList Request : " + req.toString());
            // Blocks for up to 10000 ms; through loadRankList this runs on the io scheduler, not
            // the main thread.
            PacketData response = PacketSender.getInstance().sendSync(packetData, 10000);
            try {
                if (response != null) {
                    rankListRsp = AnchorRankList.RankListRsp.parseFrom(response.getData());
                    MyLog.v(TAG, "getRankUserInfoList Response hasmore: " + rankListRsp.getHasMore());
                }
            } catch (InvalidProtocolBufferException e) {
                e.printStackTrace();
            }
            // Cleared after a null response or a parse error as well, so a failed request does not
            // block later ones.
            synchronized (this) {
                loading = false;
            }
        }
        return rankListRsp;
    }

    final List<RankUser> convertUsers(List<AnchorRankList.RankUserInfo> data) {
        List<RankUser> converted;
        // A null input gives null rather than an empty list, while an empty input gives an empty
        // list.
        if (data == null) {
            converted = null;
        } else {
            converted = new ArrayList<RankUser>();
            for (AnchorRankList.RankUserInfo info : data) {
                converted.add(new RankUser(info));
            }
        }
        return converted;
    }

    public void loadRankList(int type, int subType, int offset, int limit) {
        MyLog.i(TAG, "execute type: " + type + " subType: " + subType + " offset " + offset);
        Observable.create(new RankListOnSubscribe(this, type, subType, offset, limit))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new RankListSubscriber(this));
    }

    public boolean hasMore() {
        return hasMore;
    }
}

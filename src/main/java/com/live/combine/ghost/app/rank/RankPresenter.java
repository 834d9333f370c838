package com.live.combine.ghost.app.rank;

import com.evteria.live.proto.AnchorRankList;
import com.live.combine.naifu.common.base.BaseActivity;
import com.live.combine.naifu.data.account.UserManager;
import com.live.combine.naifu.data.login.LoginManager2;
import com.live.combine.naifu.data.proto.AnchorRankList.RankListReq;
import com.live.combine.naifu.data.proto.AnchorRankList.RankListRsp;
import com.live.combine.naifu.data.proto.AnchorRankList.RankUserInfo;
import com.mi.milink.sdk.aidl.PacketData;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import lib.core.app.common.base.log.Logger;

/**
 * Loads one page of an anchor ranking from the server off the main thread and hands the rows and
 * the viewer's own rank to its view, until the page's activity is destroyed.
 */
public class RankPresenter {

    private static final String TAG = "RankPresenter";
    private static final String CMD_RANK_LIST = "zhibo.ranklist.query";
    private static final int TIMEOUT = 10000;

    private final BaseActivity activity;
    private final RankView view;
    private volatile boolean hasMore = true;

    public RankPresenter(BaseActivity activity, RankView view) {
        this.activity = activity;
        this.view = view;
    }

    /**
     * Asks for {@code limit} rows of the ranking {@code type}/{@code subType} from {@code offset}
     * on. The view gets the rows and the viewer's rank bar; a failed request only ends the refresh.
     */
    public void loadRankList(final int type, final int subType, final int offset, final int limit) {
        Logger.info(TAG, "loadRankList type: " + type + " subType: " + subType + " offset: " + offset);
        Observable.fromCallable(() -> fetchRankList(UserManager.getInstance().getUid(), type, subType, offset, limit))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(activity.<RankListRsp>bindUntilEvent())
                .subscribe(rsp -> {
                    hasMore = rsp.getHasMore();
                    view.updateView(toUserData(rsp.getRankUsersList()));
                    view.updateFloatView(rsp.getMyRankPosition(), rsp.getMyRankInfo(), rsp.getMyGapToPrevious(),
                            UserManager.getInstance().getNobleLevel());
                }, e -> {
                    Logger.warn(TAG, "loadRankList failed: " + e.getMessage());
                    view.updateView(null);
                });
    }

    private RankListRsp fetchRankList(long zuid, int type, int subType, int offset, int limit) throws Exception {
        RankListReq req = new RankListReq.Builder()
                .setZuid(zuid)
                .setType(type)
                .setSubType(subType)
                .setOffset(offset)
                .setLimit(limit)
                .build();
        PacketData packetData = new PacketData();
        packetData.setCommand(CMD_RANK_LIST);
        packetData.setData(req.toByteArray());
        PacketData response = LoginManager2.getInstance().sendSync(packetData, TIMEOUT);
        if (response == null || response.getData() == null) {
            throw new Exception("rank list response is null");
        }
        // The answer is the AnchorRankList protobuf; its users have the same fields, under the
        // same numbers, as the Wire RankUserInfo the view takes.
        AnchorRankList.RankListRsp answer = AnchorRankList.RankListRsp.parseFrom(response.getData());
        if (answer.getRet() != 0) {
            throw new Exception("rank list ret = " + answer.getRet());
        }
        RankListRsp rsp = new RankListRsp();
        rsp.ret = answer.getRet();
        rsp.has_more = answer.getHasMore();
        rsp.rank_users = new ArrayList<>();
        for (AnchorRankList.RankUserInfo user : answer.getRankUsersList()) {
            rsp.rank_users.add(RankUserInfo.ADAPTER.decode(user.toByteArray()));
        }
        return rsp;
    }

    private static List<RankUserData> toUserData(List<RankUserInfo> users) {
        List<RankUserData> list = new ArrayList<>();
        for (RankUserInfo user : users) {
            if (user != null) {
                list.add(new RankUserData(user));
            }
        }
        return list;
    }

    public boolean hasMore() {
        return hasMore;
    }

    public void setHasMore(boolean hasMore) {
        this.hasMore = hasMore;
    }
}

package com.live.combine.ghost.app.vfans.moudle.member.loader;

import com.live.combine.ghost.app.vfans.moudle.member.RankFansData;
import com.live.combine.ghost.app.vfans.moudle.member.RankPageResult;
import com.live.combine.ghost.app.vfans.moudle.member.RankViewCallback;
import com.live.combine.naifu.data.account.UserSession;
import com.live.combine.naifu.data.login.LoginManager2;
import com.live.combine.naifu.data.proto.VFans.GroupRankInfo;
import com.live.combine.naifu.data.proto.VFans.GroupRankListRsp;
import com.live.combine.naifu.data.proto.VFans.MemberInfo;
import com.live.combine.naifu.data.proto.VFans.MemberListRsp;
import com.live.combine.naifu.data.proto.VFansComm.MemRankType;
import com.live.combine.naifu.data.proto.VFansComm.RankDateType;
import com.mi.milink.sdk.aidl.PacketData;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import lib.core.app.common.base.log.Logger;
import lib.live.core.common.base.json.JsonSerializer;

/**
 * Loads a fans ranking over one span of time page by page: the fans of an anchor's group by
 * friendliness, or all fans groups by charm. One page is asked for at a time.
 */
public class RankDataLoader {
    private static final String TAG = "RankDataLoader";
    /** The fans groups of all anchors, ranked by charm. */
    private static final String GET_GROUP_RANK = "zhibo.vfans.grouprank";
    private static final int PAGE_SIZE = 20;
    private static final int TIMEOUT = 10000;

    private final RankViewCallback view;
    private final long zuid;
    private final RankDateType dateType;
    private Disposable loading;
    private int nextStart;

    /**
     * @param zuid the anchor whose fans are ranked; not read for the ranking of groups
     */
    public RankDataLoader(RankViewCallback view, long zuid, RankDateType dateType) {
        this.view = view;
        this.zuid = zuid;
        this.dateType = dateType;
    }

    /** Loads the next page of the groups' ranking, or of the anchor's fans. */
    public void loadRankData(boolean isGroupRank) {
        if (loading != null) {
            return;
        }
        final int start = nextStart;
        // The page loaded says where the next one starts; nextStart takes it only once the page
        // is delivered.
        final int[] next = new int[1];
        Observable<RankPageResult> page = Observable.fromCallable(
                () -> isGroupRank ? loadGroupPage(start, next) : loadFansPage(start, next));
        loading = page.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(view.<RankPageResult>bindUntilEvent())
                .doFinally(() -> loading = null)
                .subscribe(result -> {
                    nextStart = next[0];
                    view.onRankLoaded(result);
                }, t -> {
                    Logger.warn(TAG, "load rank from " + start + " failed", t);
                    if (start == 0) {
                        view.showEmptyTips();
                    }
                });
    }

    /** Starts again from the first page, dropping a page still on its way. */
    public void reset() {
        if (loading != null) {
            loading.dispose();
            loading = null;
        }
        nextStart = 0;
    }

    private RankPageResult loadFansPage(int start, int[] next) throws Exception {
        MemberListRsp rsp = MemberDataLoader.requestMembers(zuid, start, PAGE_SIZE, MemRankType.ORDER_BY_EXP,
                dateType);
        List<RankFansData> list = new ArrayList<>();
        int rankNum = start;
        for (MemberInfo member : rsp.getMemListList()) {
            list.add(RankFansData.fromMember(member, ++rankNum));
        }
        next[0] = rsp.getNextStart();
        return new RankPageResult(list, rsp.getHasMore(), RankFansData.mineOf(rsp));
    }

    private RankPageResult loadGroupPage(int start, int[] next) throws Exception {
        JSONObject request = new JSONObject();
        request.put("uuid", UserSession.getInstance().getUid());
        request.put("date_type", dateType.getValue());
        request.put("start", start);
        request.put("limit", PAGE_SIZE);
        PacketData packetData = new PacketData();
        packetData.setCommand(GET_GROUP_RANK);
        packetData.setData(request.toString().getBytes());
        PacketData rspData = LoginManager2.getInstance().sendSync(packetData, TIMEOUT);
        if (rspData == null || rspData.getData() == null) {
            throw new IllegalStateException("no answer");
        }
        GroupRankListRsp rsp = JsonSerializer.fromJson(rspData.getData(), GroupRankListRsp.class);
        if (rsp == null || rsp.getErrCode() != 0) {
            throw new IllegalStateException("error " + (rsp == null ? null : rsp.getErrCode()));
        }
        List<RankFansData> list = new ArrayList<>();
        for (GroupRankInfo group : rsp.getGroupListList()) {
            list.add(RankFansData.fromGroup(group));
        }
        next[0] = rsp.getNextStart();
        return new RankPageResult(list, rsp.getHasMore(), RankFansData.mineOf(rsp));
    }
}

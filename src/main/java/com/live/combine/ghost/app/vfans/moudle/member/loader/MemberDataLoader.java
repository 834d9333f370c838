package com.live.combine.ghost.app.vfans.moudle.member.loader;

import com.live.combine.ghost.app.vfans.moudle.member.MemberViewCallback;
import com.live.combine.naifu.data.account.UserSession;
import com.live.combine.naifu.data.login.LoginManager2;
import com.live.combine.naifu.data.net.command.ActionType;
import com.live.combine.naifu.data.proto.VFans.MemberInfo;
import com.live.combine.naifu.data.proto.VFans.MemberListRsp;
import com.live.combine.naifu.data.proto.VFansComm.MemRankType;
import com.live.combine.naifu.data.proto.VFansComm.RankDateType;
import com.live.combine.naifu.data.repository.model.GroupMember;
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
 * Loads the members of an anchor's fans group page by page, by member type, into the member list.
 */
public class MemberDataLoader {
    private static final String TAG = "MemberDataLoader";
    private static final int PAGE_SIZE = 20;
    private static final int TIMEOUT = 10000;

    private final MemberViewCallback view;
    private final long zuid;
    private Disposable loading;
    private boolean loadingMore;
    private boolean loaded;
    private boolean hasMore = true;
    private int nextStart;
    private boolean destroyed;

    public MemberDataLoader(MemberViewCallback view, long zuid) {
        this.view = view;
        this.zuid = zuid;
    }

    /** Loads the first page again, replacing the list. */
    public void start() {
        if (destroyed) {
            return;
        }
        cancel();
        view.showLoadingTips();
        loading = loadPage(0)
                .subscribe(page -> {
                    loaded = true;
                    onPage(page);
                    view.setMemberInfo(toMembers(page));
                    view.updateEmptyState();
                }, t -> {
                    Logger.warn(TAG, "load members of " + zuid + " failed", t);
                    view.updateEmptyState();
                });
    }

    /**
     * Loads the next page after the ones shown, with a loading row at the end meanwhile; when the
     * list is complete, says so instead.
     */
    public void loadMore() {
        if (destroyed || !loaded || loading != null) {
            return;
        }
        if (!hasMore) {
            view.showNoMoreTips();
            return;
        }
        loadingMore = true;
        view.scrollToNewMember();
        loading = loadPage(nextStart)
                .subscribe(page -> {
                    loadingMore = false;
                    onPage(page);
                    view.appendMembers(toMembers(page));
                    view.refreshEmptyState();
                }, t -> {
                    Logger.warn(TAG, "load more members of " + zuid + " failed", t);
                    loadingMore = false;
                    view.refreshEmptyState();
                });
    }

    /** Drops a request still running while the list is away. */
    public void pause() {
        cancel();
    }

    /** Loads the first page when it never arrived. */
    public void resume() {
        if (!loaded) {
            start();
        }
    }

    public void destroy() {
        destroyed = true;
        cancel();
    }

    private Observable<MemberListRsp> loadPage(final int start) {
        return Observable.fromCallable(() -> requestMembers(zuid, start, PAGE_SIZE, MemRankType.ORDER_BY_MEMTYPE))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(view.<MemberListRsp>bindUntilEvent())
                .doFinally(() -> loading = null);
    }

    private void onPage(MemberListRsp page) {
        nextStart = page.getNextStart();
        hasMore = page.getHasMore();
    }

    private void cancel() {
        if (loading != null) {
            loading.dispose();
            loading = null;
        }
        if (loadingMore) {
            loadingMore = false;
            view.refreshEmptyState();
        }
    }

    /** The group's members as the list shows them. */
    public static List<GroupMember> toMembers(MemberListRsp page) {
        List<GroupMember> members = new ArrayList<>();
        for (MemberInfo info : page.getMemListList()) {
            GroupMember member = new GroupMember();
            member.setUid(info.getUuid());
            member.setNickname(info.getNickname());
            members.add(member);
        }
        return members;
    }

    /**
     * Asks the server for {@code limit} members of the anchor {@code zuid}'s fans group from
     * {@code start}, in the given order over all time. Runs off the main thread; an answer with an
     * error code fails.
     */
    public static MemberListRsp requestMembers(long zuid, int start, int limit, MemRankType rankType)
            throws Exception {
        return requestMembers(zuid, start, limit, rankType, RankDateType.TOTAL_TYPE);
    }

    /** As the four-argument form, over the given span of time. */
    public static MemberListRsp requestMembers(long zuid, int start, int limit, MemRankType rankType,
            RankDateType dateType) throws Exception {
        JSONObject request = new JSONObject();
        request.put("zuid", zuid);
        request.put("uuid", UserSession.getInstance().getUid());
        request.put("start", start);
        request.put("limit", limit);
        request.put("rank_type", rankType.getValue());
        request.put("date_type", dateType.getValue());
        PacketData packetData = new PacketData();
        packetData.setCommand(ActionType.GET_FANS_RANK);
        packetData.setData(request.toString().getBytes());
        PacketData rspData = LoginManager2.getInstance().sendSync(packetData, TIMEOUT);
        if (rspData == null || rspData.getData() == null) {
            throw new IllegalStateException("no answer");
        }
        MemberListRsp rsp = JsonSerializer.fromJson(rspData.getData(), MemberListRsp.class);
        if (rsp == null || rsp.getErrCode() != 0) {
            throw new IllegalStateException("error " + (rsp == null ? null : rsp.getErrCode()));
        }
        return rsp;
    }
}

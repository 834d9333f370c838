package com.live.combine.ghost.app.vfans.moudle.vfaninfo.presenter;

import com.live.combine.ghost.app.vfans.moudle.vfaninfo.VfansInfoCallback;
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
 * Loads the top three members of an anchor's fans group, by experience over all time, and hands
 * them to the group's information page.
 */
public class VfansInfoPresenter {
    private static final String TAG = "VfansInfoPresenter";
    private static final int TOP_COUNT = 3;
    private static final int TIMEOUT = 10000;

    private final VfansInfoCallback view;
    private final long zuid;
    private Disposable loading;
    private boolean loaded;
    private boolean destroyed;

    public VfansInfoPresenter(VfansInfoCallback view, long zuid) {
        this.view = view;
        this.zuid = zuid;
    }

    /** Requests the top members; a request still running is replaced. */
    public void start() {
        if (destroyed) {
            return;
        }
        cancel();
        loading = Observable.fromCallable(() -> requestTopMembers(zuid))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(view.<List<GroupMember>>bindUntilEvent())
                .subscribe(members -> {
                    loaded = true;
                    view.setTopThreeMember(members);
                }, t -> Logger.warn(TAG, "load top members of " + zuid + " failed", t));
    }

    /** Drops a request still running while the page is away. */
    public void pause() {
        cancel();
    }

    /** Requests the members again when they never arrived. */
    public void resume() {
        if (!loaded) {
            start();
        }
    }

    public void destroy() {
        destroyed = true;
        cancel();
    }

    private void cancel() {
        if (loading != null) {
            loading.dispose();
            loading = null;
        }
    }

    private static List<GroupMember> requestTopMembers(long zuid) throws Exception {
        JSONObject request = new JSONObject();
        request.put("zuid", zuid);
        request.put("uuid", UserSession.getInstance().getUid());
        request.put("start", 0);
        request.put("limit", TOP_COUNT);
        request.put("rank_type", MemRankType.ORDER_BY_EXP.getValue());
        request.put("date_type", RankDateType.TOTAL_TYPE.getValue());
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
        List<GroupMember> members = new ArrayList<>();
        for (MemberInfo info : rsp.getMemListList()) {
            GroupMember member = new GroupMember();
            member.setUid(info.getUuid());
            member.setNickname(info.getNickname());
            members.add(member);
        }
        return members;
    }
}

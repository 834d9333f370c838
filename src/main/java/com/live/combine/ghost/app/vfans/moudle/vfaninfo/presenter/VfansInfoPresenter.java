package com.live.combine.ghost.app.vfans.moudle.vfaninfo.presenter;

import com.live.combine.ghost.app.vfans.moudle.member.loader.MemberDataLoader;
import com.live.combine.ghost.app.vfans.moudle.vfaninfo.VfansInfoCallback;
import com.live.combine.naifu.data.proto.VFansComm.MemRankType;
import com.live.combine.naifu.data.repository.model.GroupMember;

import java.util.List;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import lib.core.app.common.base.log.Logger;

/**
 * Loads the top three members of an anchor's fans group, by experience over all time, and hands
 * them to the group's information page.
 */
public class VfansInfoPresenter {
    private static final String TAG = "VfansInfoPresenter";
    private static final int TOP_COUNT = 3;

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
        return MemberDataLoader.toMembers(
                MemberDataLoader.requestMembers(zuid, 0, TOP_COUNT, MemRankType.ORDER_BY_EXP));
    }
}

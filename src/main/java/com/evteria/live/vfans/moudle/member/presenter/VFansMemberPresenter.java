package com.evteria.live.vfans.moudle.member.presenter;

import com.base.log.MyLog;
import com.evteria.live.vfans.moudle.member.FornoticeCallbackImpl;
import com.live.combine.ghost.app.vfans.moudle.member.loader.MemberDataLoader;
import com.live.combine.naifu.data.proto.VFans.MemberListRsp;
import com.live.combine.naifu.data.proto.VFansComm.MemRankType;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Loads a fans group's members page by page, managers first, and hands them to its list; a
 * refresh loads the first page again.
 */
public class VFansMemberPresenter {
    private static final String TAG = "VFansMemberPresenter";
    private static final int PAGE_SIZE = 20;

    private final FornoticeCallbackImpl view;
    private final long zuid;
    private Subscription loading;
    private boolean loaded;
    private boolean hasMore = true;
    private int nextStart;
    private boolean released;

    public VFansMemberPresenter(FornoticeCallbackImpl view, long zuid) {
        this.view = view;
        this.zuid = zuid;
    }

    public void loadFirstPage() {
        if (released) {
            return;
        }
        cancel();
        view.showLoading();
        loading = loadPage(0).subscribe(page -> {
            loading = null;
            loaded = true;
            onPage(page);
            view.setMemberInfo(MemberDataLoader.toMembers(page));
            view.showEmptyState();
        }, t -> {
            loading = null;
            MyLog.w(TAG, "load members of " + zuid + " failed: " + t);
            view.showEmptyState();
        });
    }

    public void refresh() {
        loadFirstPage();
    }

    public void loadMore() {
        if (released || !loaded || loading != null) {
            return;
        }
        if (!hasMore) {
            view.showNoMoreTips();
            return;
        }
        view.scrollToLatest();
        loading = loadPage(nextStart).subscribe(page -> {
            loading = null;
            onPage(page);
            view.appendMemberInfo(MemberDataLoader.toMembers(page));
            view.refreshEmptyState();
        }, t -> {
            loading = null;
            MyLog.w(TAG, "load more members of " + zuid + " failed: " + t);
            view.refreshEmptyState();
        });
    }

    public void release() {
        released = true;
        cancel();
    }

    private Observable<MemberListRsp> loadPage(int start) {
        return Observable.fromCallable(() -> MemberDataLoader.requestMembers(zuid, start, PAGE_SIZE, MemRankType.ORDER_BY_MEMTYPE))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(view.<MemberListRsp>bindLifecycle());
    }

    private void onPage(MemberListRsp page) {
        nextStart = page.getNextStart();
        hasMore = page.getHasMore();
    }

    private void cancel() {
        if (loading != null) {
            loading.unsubscribe();
            loading = null;
        }
    }
}

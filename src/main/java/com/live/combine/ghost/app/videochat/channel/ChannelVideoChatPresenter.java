package com.live.combine.ghost.app.videochat.channel;

import com.live.combine.naifu.data.account.UserManager;
import com.mi.live.presentation.presenter.Presenter;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import lib.core.app.common.base.log.Logger;

/**
 * Loads the video chat page's anchors from {@link AnchorRepository} and hands them to its view:
 * the first page with the anchors online now, later pages with more recommended anchors.
 */
public class ChannelVideoChatPresenter implements Presenter {
    private static final String TAG = "ChannelVideoChatPresenter";
    /** How many online anchors the page shows; the rest are behind the way to all of them. */
    private static final int ONLINE_LIMIT = 4;
    private static final int PAGE_SIZE = 20;

    private final IChannelVideoChatView view;
    private final AnchorRepository repository = new AnchorRepository();
    private final CompositeDisposable disposables = new CompositeDisposable();

    public ChannelVideoChatPresenter(IChannelVideoChatView view) {
        this.view = view;
    }

    /** Loads the online anchors and the first recommended anchors of the gender (0 for all). */
    public void loadFirstPage(int gender) {
        long uid = UserManager.getInstance().getUid();
        disposables.add(Observable.zip(
                repository.getAnchorList(uid, 0, ONLINE_LIMIT, gender),
                repository.getRecommendList(uid, 0, PAGE_SIZE, gender),
                (online, recommend) -> new AnchorListRsp[] {online, recommend})
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(pages -> {
                    view.onGetAnchorListSuccess(pages[0], pages[1]);
                    view.onLoadFinished();
                }, this::onLoadFailed));
    }

    /** Loads the recommended anchors of the gender from {@code nextStart} on. */
    public void loadMore(int nextStart, int gender) {
        disposables.add(repository.getRecommendList(UserManager.getInstance().getUid(), nextStart, PAGE_SIZE, gender)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(recommend -> {
                    view.onGetAnchorListSuccess(null, recommend);
                    view.onLoadFinished();
                }, this::onLoadFailed));
    }

    private void onLoadFailed(Throwable e) {
        Logger.w(TAG, "load anchors failed: " + e.getMessage());
        view.onGetAnchorListFail();
        view.onLoadFinished();
    }

    @Override
    public void resume() {
    }

    @Override
    public void pause() {
    }

    @Override
    public void destroy() {
        disposables.clear();
    }
}

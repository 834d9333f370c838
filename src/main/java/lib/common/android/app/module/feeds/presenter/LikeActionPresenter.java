package lib.common.android.app.module.feeds.presenter;

import com.live.combine.ghost.app.feeds.model.FeedsInfo;
import com.live.combine.ghost.app.feeds.utils.FeedsLikeUtils;
import com.live.combine.ghost.app.main.R;
import com.live.combine.naifu.data.account.UserManager;
import com.mi.live.presentation.presenter.Presenter;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import lib.common.app.base.core.util.AppHelper;

/**
 * Likes a feed or one of its comments for the signed-in user, or takes the like back, on the
 * server, and tells the callback on the main thread once the server accepted it, or that it did
 * not. Bound to its screen, it drops the requests running when the screen is destroyed.
 */
public class LikeActionPresenter implements Presenter {
    /** Told when the server did not accept: no code of its own comes back. */
    private static final int NOT_ACCEPTED = -1;

    private final LikeCallback callback;
    private final CompositeDisposable disposables = new CompositeDisposable();

    public LikeActionPresenter(LikeCallback callback) {
        this.callback = callback;
    }

    /** Likes the feed, or takes back the user's like of it. */
    public void toggleFeedsLike(final FeedsInfo feedsInfo) {
        final boolean like = !feedsInfo.isSelfLike();
        run(Observable.fromCallable(() -> like
                ? FeedsLikeUtils.like(UserManager.getInstance().getUser(), feedsInfo)
                : FeedsLikeUtils.cancelLike(UserManager.getInstance().getUser(), feedsInfo)), () -> callback.onFeedsLikeChanged());
    }

    public void likeComment(FeedsInfo feedsInfo, long commentId) {
        likeComment(feedsInfo, commentId, true);
    }

    public void unlikeComment(FeedsInfo feedsInfo, long commentId) {
        likeComment(feedsInfo, commentId, false);
    }

    private void likeComment(final FeedsInfo feedsInfo, final long commentId, final boolean like) {
        run(Observable.fromCallable(() -> FeedsLikeUtils.likeComment(UserManager.getInstance().getUser(),
                feedsInfo, commentId, like)), () -> callback.onCommentLikeChanged(commentId, like));
    }

    private void run(Observable<Boolean> request, final Runnable onAccepted) {
        disposables.add(request.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(accepted -> {
                    if (accepted) {
                        onAccepted.run();
                    } else {
                        callback.onFailed(NOT_ACCEPTED, AppHelper.getContext().getString(R.string.network_cant_connect_server));
                    }
                }, e -> callback.onFailed(NOT_ACCEPTED, e.getMessage())));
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

    /** Hears the likes the server accepted, or that one was not. */
    public interface LikeCallback {
        /** The user's like of the feed turned over. */
        void onFeedsLikeChanged();

        void onCommentLikeChanged(long commentId, boolean nowLike);

        void onFailed(int retCode, String errMsg);
    }
}

package lib.common.app.main.module.feeds.presenter;

import androidx.annotation.NonNull;

import com.live.combine.ghost.app.feeds.model.FeedsInfo;
import com.mi.live.data.event.FollowOrUnfollowEvent;

import org.greenrobot.eventbus.EventBus;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import lib.common.app.main.module.feeds.model.FeedsLikeModel;

/**
 * Likes a feed or takes the like back and tells the view how it went; follows a feed's owner or
 * stops following, telling everyone through a FollowOrUnfollowEvent once the server took it.
 */
public class FeedsLikePresenter {
    /** Told to the view when the server refused or did not answer. */
    private static final int ERROR_REFUSED = -1;

    private final LikeView view;
    private final FeedsLikeModel model;
    private final CompositeDisposable disposables = new CompositeDisposable();

    public interface LikeView {
        @NonNull
        <T> ObservableTransformer<T, T> bindUntilEvent();

        void onFeedsLikeOrUnLikeSuccess(FeedsInfo feedsInfo, boolean like);

        void onFeedsLikeFailed(int returnCode, String message, Throwable error, FeedsInfo feedsInfo, boolean like);
    }

    public FeedsLikePresenter(LikeView view, FeedsLikeModel model) {
        this.view = view;
        this.model = model;
    }

    public void likeOrUnlike(final FeedsInfo feedsInfo, final boolean like) {
        if (feedsInfo == null) {
            return;
        }
        disposables.add(Observable.fromCallable(() -> model.like(feedsInfo, like))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(view.<Boolean>bindUntilEvent())
                .subscribe(accepted -> {
                    if (accepted) {
                        view.onFeedsLikeOrUnLikeSuccess(feedsInfo, like);
                    } else {
                        view.onFeedsLikeFailed(ERROR_REFUSED, null, null, feedsInfo, like);
                    }
                }, throwable -> view.onFeedsLikeFailed(ERROR_REFUSED, throwable.getMessage(), throwable,
                        feedsInfo, like)));
    }

    public void follow(final long uid, final boolean follow) {
        disposables.add(Observable.fromCallable(() -> model.follow(uid, follow))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(view.<Integer>bindUntilEvent())
                .subscribe(result -> {
                    if (result < 0) {
                        return;
                    }
                    FollowOrUnfollowEvent event = new FollowOrUnfollowEvent(follow
                            ? FollowOrUnfollowEvent.EVENT_TYPE_FOLLOW : FollowOrUnfollowEvent.EVENT_TYPE_UNFOLLOW, uid);
                    event.isBothFollow = result == 1;
                    EventBus.getDefault().post(event);
                }, throwable -> {
                }));
    }

    /** Drops the requests still running; their answers reach the view no more. */
    public void destroy() {
        disposables.clear();
    }
}

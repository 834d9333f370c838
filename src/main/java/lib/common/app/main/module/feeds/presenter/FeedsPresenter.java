package lib.common.app.main.module.feeds.presenter;

import com.live.combine.naifu.data.feeds.FeedsRepository;
import com.live.combine.naifu.data.user.User;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import lib.common.app.main.module.feeds.detail.FeedsDetailPresenter;

/**
 * Loads a feed's details, and its owner's profile, through the feeds repository for a feed page.
 */
public class FeedsPresenter extends FeedsDetailPresenter {
    private final FeedsView view;

    public interface FeedsView extends FeedsDetailView {
        void onUserInfoLoaded(User user);
    }

    public FeedsPresenter(FeedsView view, FeedsRepository repository) {
        super(view, repository);
        this.view = view;
    }

    /** The profile of the user uid; nothing reaches the view when the server sent none. */
    public void loadUserInfo(final long uid) {
        disposables.add(Observable.<User>create(emitter -> {
                    User user = repository.getUser(uid);
                    if (user != null) {
                        emitter.onNext(user);
                    }
                    emitter.onComplete();
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(view.<User>bindUntilEvent())
                .subscribe(view::onUserInfoLoaded, throwable -> {
                }));
    }
}

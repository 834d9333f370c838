package shared.lib.core.ui.module.presenter.tab;

import com.live.combine.ghost.app.eventbus.UserInfoEvent;
import com.live.combine.naifu.data.account.UserRepository;
import com.live.combine.naifu.data.store.DataRepository;
import com.live.combine.naifu.data.user.User;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import lib.core.app.common.base.log.Logger;

import org.greenrobot.eventbus.EventBus;

import shared.lib.core.ui.mvp.view.TabCountView;

/**
 * Gives a profile's tab bar its counts: asks the repository for the profile user's counts and
 * hands them to the tab bar, and asks for the user's profile, which goes out as a
 * {@link UserInfoEvent}. Nothing is asked before a view is attached.
 */
public class TabCountPresenter {
    private static final String TAG = "TabCountPresenter";

    private final DataRepository repository;
    private final CompositeDisposable disposables = new CompositeDisposable();
    private TabCountView view;
    private long uid;

    public TabCountPresenter(DataRepository repository) {
        this.repository = repository;
    }

    public void attachView(TabCountView view, long uid) {
        this.view = view;
        this.uid = uid;
    }

    /** Asks for the profile user's info and posts it when it comes. */
    public void loadUserInfo() {
        if (view == null) {
            return;
        }
        final long userId = uid;
        disposables.add(Observable.fromCallable(() -> {
                    User user = UserRepository.getUser(userId, true);
                    if (user == null) {
                        throw new IllegalStateException("no profile for " + userId);
                    }
                    return user;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(view.<User>bindUntilEvent())
                .subscribe(user -> {
                    UserInfoEvent event = new UserInfoEvent();
                    event.user = user;
                    EventBus.getDefault().post(event);
                }, e -> Logger.warn(TAG, "user info not loaded: " + e)));
    }

    /**
     * The count of the user's works is not among the counts the repository answers, so the tab
     * bar is left as it is.
     */
    public void loadWorksNum() {
        Logger.debug(TAG, "works count of " + uid + " not asked: the repository has none");
    }

    /** Asks for the number of feeds the user posted and shows it, with the loading state meanwhile. */
    public void loadFeedsNum() {
        if (view == null) {
            return;
        }
        final TabCountView target = view;
        target.showLoading();
        disposables.add(repository.getFeedsNum(uid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(target.<Integer>bindUntilEvent())
                .subscribe(count -> {
                    target.hideLoading();
                    target.renderFeedsNum(count);
                }, e -> {
                    target.hideLoading();
                    Logger.warn(TAG, "feeds count not loaded: " + e);
                }));
    }

    /** Stops what was asked and lets the view go. */
    public void destroy() {
        disposables.clear();
        view = null;
    }
}

package com.live.combine.ghost.app.infomation.module;

import lib.core.app.common.base.log.Logger;

import com.evteria.live.relation.RelationUtils;
import com.live.combine.ghost.app.fragment.RxFragment;
import com.live.combine.naifu.data.account.UserManager;
import com.live.combine.naifu.data.account.UserRepository;
import com.live.combine.naifu.data.user.User;

import java.io.IOException;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

/**
 * Loads the person a person page shows, and follows, unfollows, blocks or unblocks them for the
 * signed-in user. Each answer reaches the page as its changed user, on the main thread while the
 * page's fragment lives.
 */
public class InfoPresenter {
    private static final String TAG = "InfoPresenter";

    private final InformationCallback view;

    public InfoPresenter(InformationCallback view) {
        this.view = view;
    }

    /** Loads the person's profile from the server. */
    public void load(final long uid) {
        bind(Observable.create(new ObservableOnSubscribe<User>() {
            @Override
            public void subscribe(ObservableEmitter<User> emitter) throws Exception {
                User user = UserRepository.getUser(uid, true);
                if (user == null) {
                    emitter.onError(new IOException("no profile of user " + uid));
                    return;
                }
                emitter.onNext(user);
                emitter.onComplete();
            }
        })).subscribe(new Consumer<User>() {
            @Override
            public void accept(User user) {
                view.updateUser(user);
            }
        }, new LogError());
    }

    /**
     * Follows or unfollows the person; once the server accepts, the page's user shows the new
     * state, following each other when the person follows back.
     */
    public void setFollow(final long uid, final boolean follow) {
        bind(Observable.create(new ObservableOnSubscribe<Integer>() {
            @Override
            public void subscribe(ObservableEmitter<Integer> emitter) {
                long me = UserManager.getInstance().getUid();
                int result;
                if (follow) {
                    result = RelationUtils.follow(me, uid);
                } else {
                    result = RelationUtils.unfollow(me, uid) ? 0 : -1;
                }
                if (result < 0) {
                    emitter.onError(new IOException("relation to " + uid + " not changed"));
                    return;
                }
                emitter.onNext(result);
                emitter.onComplete();
            }
        })).subscribe(new Consumer<Integer>() {
            @Override
            public void accept(Integer bothway) {
                User user = view.getUser();
                if (user != null) {
                    user.setIsFocused(follow);
                    user.setIsBothwayFollowing(follow && bothway == 1);
                    view.updateUser(user);
                }
            }
        }, new LogError());
    }

    /**
     * Blocks or unblocks the person; blocking also ends following them. The page's user shows the
     * new state once the server accepts.
     */
    public void setBlock(final long uid, final boolean block) {
        bind(Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(ObservableEmitter<Boolean> emitter) {
                long me = UserManager.getInstance().getUid();
                boolean accepted = block ? RelationUtils.block(me, uid) : RelationUtils.unBlock(me, uid);
                if (!accepted) {
                    emitter.onError(new IOException("block of " + uid + " not changed"));
                    return;
                }
                emitter.onNext(true);
                emitter.onComplete();
            }
        })).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean accepted) {
                User user = view.getUser();
                if (user != null) {
                    if (block) {
                        user.setIsFocused(false);
                        user.setIsBothwayFollowing(false);
                    }
                    user.setIsBlock(block);
                    view.updateUser(user);
                }
            }
        }, new LogError());
    }

    private <T> Observable<T> bind(Observable<T> request) {
        request = request.subscribeOn(Schedulers.io());
        RxFragment fragment = view.getRxFragment();
        if (fragment != null) {
            request = request.compose(fragment.<T>bindUntilEvent());
        }
        return request.observeOn(AndroidSchedulers.mainThread());
    }

    private static final class LogError implements Consumer<Throwable> {
        @Override
        public void accept(Throwable e) {
            Logger.e(TAG, e);
        }
    }
}

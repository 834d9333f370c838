/*
 * Runs three independent background jobs for a viewer screen: following or unfollowing a user,
 * fetching a user's profile, and a one-shot timer for the end of the current program. Each job is
 * bound to the listener's lifecycle through bindUntilEvent and delivers on the main thread. The
 * follow and profile jobs ignore new calls while one is still running, but the timer restarts on
 * every time change. destroy cancels all three.
 */
package com.evteria.live.tv.program;

import com.base.log.MyLog;
import com.base.presenter.Presenter;
import com.mi.live.data.user.UserInfo;
import com.evteria.live.tv.listener.TimeListener;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ProgramTimer implements Presenter, TimeListener {
    static final String TAG = ProgramTimer.class.getSimpleName();
    private Subscription followSubscription;
    private Subscription timerSubscription;
    private Subscription userInfoSubscription;

    public interface Listener {
        <T> Observable.Transformer<T, T> bindUntilEvent();
        void onUserInfoLoaded(UserInfo info);
    }

    /**
     * Package-visible so UserInfoObserver can forward results; this class never clears it.
     */
    Listener listener;

    public ProgramTimer(Listener listener) {
        this.listener = listener;
    }

    public void updateFollowState(long uuid, boolean follow) {
        // While an earlier follow request is active, this call is dropped, even for a different
        // uuid or direction.
        if (followSubscription != null && !followSubscription.isUnsubscribed()) {
            return;
        }
        followSubscription = Observable.create(new FollowStateOnSubscribe(this, follow, uuid))
                .subscribeOn(Schedulers.io())
                .compose(listener.bindUntilEvent())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new FollowResultObserver(this));
    }

    public void fetchUserInfo(long uuid) {
        if (userInfoSubscription != null && !userInfoSubscription.isUnsubscribed()) {
            return;
        }
        userInfoSubscription = Observable.create(new UserInfoOnSubscribe(this, uuid))
                .subscribeOn(Schedulers.io())
                .compose(listener.bindUntilEvent())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new UserInfoObserver(this));
    }

    @Override
    public void onTimeChanged(long now, long end) {
        SimpleDateFormat format = new SimpleDateFormat("HH:mm:ss");
        MyLog.d(TAG, format.format(new Date(end - now)));
        // Replacing any earlier timer keeps at most one pending end notification.
        if (timerSubscription != null && !timerSubscription.isUnsubscribed()) {
            timerSubscription.unsubscribe();
            timerSubscription = null;
        }
        timerSubscription = Observable.timer(end - now, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .compose(listener.bindUntilEvent())
                .subscribe(new ProgramEndAction(this, end), new ErrorLogAction(this));
    }

    /**
     * Does nothing when no timer is pending.
     */
    public void cancelTimer() {
        if (timerSubscription != null && !timerSubscription.isUnsubscribed()) {
            timerSubscription.unsubscribe();
            timerSubscription = null;
        }
    }

    @Override
    public void start() {

    }

    @Override
    public void resume() {

    }

    @Override
    public void pause() {

    }

    @Override
    public void stop() {

    }

    @Override
    public void destroy() {
        if (followSubscription != null && !followSubscription.isUnsubscribed()) {
            followSubscription.unsubscribe();
            followSubscription = null;
        }
        if (userInfoSubscription != null && !userInfoSubscription.isUnsubscribed()) {
            userInfoSubscription.unsubscribe();
            userInfoSubscription = null;
        }
        cancelTimer();
    }
}

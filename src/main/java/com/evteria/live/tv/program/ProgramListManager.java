/*
 * Loads and caches one channel's schedule for four days, from two days back to tomorrow, and hands
 * lists to a listener on the main thread. loadPrograms either answers from a day's cache or starts
 * one background request through ProgramsOnSubscribe. Success flows through ProgramsLoadedAction
 * into dispatchPrograms, and failure flows through ProgramsErrorAction to onLoadFailed.
 * Reservations run separately and are kept until destroy, which drops the listener and host and
 * cancels everything.
 */
package com.evteria.live.tv.program;

import com.base.log.MyLog;
import com.base.presenter.Presenter;
import com.evteria.live.tv.chat.ProgramListFragment;
import com.evteria.live.tv.model.ProgramInfo;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ProgramListManager implements Presenter {
    static final String TAG = ProgramListManager.class.getSimpleName();

    private Subscription requestSubscription;

    private List<Subscription> subscriptions = new ArrayList<>();
    List<ProgramInfo> beforeYesterdayPrograms = new ArrayList<>();
    List<ProgramInfo> yesterdayPrograms = new ArrayList<>();
    List<ProgramInfo> todayPrograms = new ArrayList<>();
    List<ProgramInfo> tomorrowPrograms = new ArrayList<>();

    public interface ProgramListListener {
        void onProgramsLoaded(List<ProgramInfo> programInfoList, long serverTime);
        void onProgramReserved(ProgramInfo programInfo);
        void onLoadFailed(String day);
    }

    ProgramListListener listener;
    ProgramListFragment.ProgramListHost channel;

    /**
     * Last server time in milliseconds, written by ProgramsOnSubscribe on the io thread before it
     * emits. It is passed with every list, cached ones included.
     */
    long serverTime;

    public ProgramListManager(ProgramListListener listener, ProgramListFragment.ProgramListHost channel) {
        this.listener = listener;
        this.channel = channel;
    }

    /**
     * Copies the fetched list into that day's cache and passes the cache itself, so the listener
     * holds a list that the next load of the same day clears and refills. An unknown day leaves
     * target null, and the listener receives null.
     */
    void dispatchPrograms(String day, List<ProgramInfo> programs) {
        List<ProgramInfo> target = null;
        switch (day) {
            case "before_yesterday":
                target = beforeYesterdayPrograms;
                break;
            case "yesterday":
                target = yesterdayPrograms;
                break;
            case "today":
                target = todayPrograms;
                break;
            case "tomorrow":
                target = tomorrowPrograms;
                break;
        }
        if (target != null) {
            target.clear();
            target.addAll(programs);
        }
        listener.onProgramsLoaded(target, serverTime);
    }

    public void loadPrograms(String day) {
        List<ProgramInfo> programs = null;
        int requestDate = -1;
        boolean cached = true;
        // Cancelling first means a stale reply for another day cannot arrive after the day now
        // asked for.
        if (requestSubscription != null && !requestSubscription.isUnsubscribed()) {
            requestSubscription.unsubscribe();
            requestSubscription = null;
        }
        switch (day) {
            case "before_yesterday":
                requestDate = -2;
                programs = beforeYesterdayPrograms;
                break;
            case "yesterday":
                requestDate = -1;
                programs = yesterdayPrograms;
                break;
            case "today":
                requestDate = 0;
                programs = todayPrograms;
                break;
            case "tomorrow":
                requestDate = 1;
                programs = tomorrowPrograms;
                break;
            // Any other string is fetched as today, but programs stays null, so the reply is not
            // cached.
            default:
                requestDate = 0;
                break;
        }
        // Only earlier days and tomorrow are served from cache, and only once non-empty, while
        // today is always refetched. For example, a second "yesterday" call with 20 cached entries
        // skips the network.
        if (programs == null || requestDate == 0 || programs == todayPrograms || programs.size() <= 0) {
            cached = false;
        }
        if (!cached) {
            // channel must still be set, so loading after destroy throws here.
            MyLog.d(TAG, "mDChannel.id = " + channel.getChannel().id
                    + "requestDate = " + requestDate);
            requestSubscription = Observable.create(new ProgramsOnSubscribe(this, requestDate))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            new ProgramsLoadedAction(this, day),
                            new ProgramsErrorAction(this, day)
                    );
        } else {
            MyLog.d(TAG, "programs != mToday" + (programs != todayPrograms));
            listener.onProgramsLoaded(programs, serverTime);
        }
    }

    /**
     * Each reservation stays in subscriptions until destroy. The listener is told only when the
     * result is true; a failure is logged.
     */
    public void reserveProgram(ProgramInfo programInfo) {
        Subscription subscription = Observable.create(new SubscribeProgramTask(this, programInfo))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> onReserveResult(programInfo, (Boolean)result),
                        throwable -> MyLog.e(TAG, (Throwable) throwable));
        subscriptions.add(subscription);
    }

    /**
     * Null or false results are ignored.
     */
    private void onReserveResult(ProgramInfo programInfo, Boolean result) {
        if (Boolean.TRUE.equals(result)) {
            listener.onProgramReserved(programInfo);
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
        // Listener and host are cleared before cancelling; after this the manager must not be used
        // for loading.
        listener = null;
        channel = null;
        if (requestSubscription != null && !requestSubscription.isUnsubscribed()) {
            requestSubscription.unsubscribe();
            requestSubscription = null;
        }
        if (subscriptions != null) {
            for (Subscription s : subscriptions) {
                if (s != null && !s.isUnsubscribed()) {
                    s.unsubscribe();
                }
            }
            subscriptions.clear();
        }
    }
}

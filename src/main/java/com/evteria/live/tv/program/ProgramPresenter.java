/*
 * Coordinates a channel's program list with a countdown to the end of the current program.
 * setCurrentTime looks up the channel id on an io thread through ChannelIdSubscribe;
 * ChannelIdObserver stores the id and calls setChannel, which loads programs once both the id and
 * a channel string are set, and PresenterLoaderListener applies the result. onTimeChanged
 * schedules a timer for the current program's end, and RefreshAction restarts it for the next
 * program. Both subscriptions are bound to the activity lifecycle and cancelled in destroy.
 */
package com.evteria.live.tv.program;

import android.text.TextUtils;

import com.base.activity.RxActivity;
import com.base.log.MyLog;
import com.base.presenter.Presenter;
import com.evteria.live.feeds.adapter.HeaderFooterAdapter;
import com.evteria.live.fragment.PersonInfoFragment2;
import com.evteria.live.tv.chat.ProgramListFragment;
import com.evteria.live.tv.listener.TimeListener;
import com.evteria.live.tv.model.ProgramInfo;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ProgramPresenter implements Presenter, TimeListener {
    static final String tag = ProgramPresenter.class.getSimpleName();

    HeaderFooterAdapter adapter;

    /**
     * Field initialisers run before the constructor body, so both are non-null when the
     * constructor hands them to the ProgramListManager.
     */
    ProgramListFragment.ProgramListHost loaderCallbacks = new PresenterHost(this);
    ProgramListManager.ProgramListListener loaderListener = new PresenterLoaderListener(this);

    PersonInfoFragment2 fragment;

    protected com.selnofen.model.Channel playbackInfo;

    long currentTime;
    /**
     * Last non-empty channel string passed to setChannel; ChannelIdObserver passes it back in
     * after each successful lookup.
     */
    String channel;
    ProgramListManager loader;
    /**
     * Pending countdown to the end of the current program; each onTimeChanged call replaces it.
     */
    private Subscription countdownSubscription;
    private Subscription loadSubscription;

    public ProgramPresenter(PersonInfoFragment2 fragment, com.selnofen.model.Channel playbackInfo) {
        this.playbackInfo = playbackInfo;
        this.fragment = fragment;
        this.loader = new ProgramListManager(loaderListener, loaderCallbacks);
    }

    public void setCurrentTime(long time) {
        this.currentTime = time;
        fetchChannelId(currentTime);
    }

    public void fetchChannelId(final long time) {
        // The activity is cast to RxActivity so the lookup stops with its lifecycle; with no
        // fragment or no activity, nothing is started.
        if (fragment != null && fragment.getActivity() != null) {
            loadSubscription = Observable.create(new ChannelIdSubscribe(this, time)).subscribeOn(Schedulers.io()).compose(((RxActivity)fragment.getActivity()).<Long>bindToLifecycle()).observeOn(
                    AndroidSchedulers.mainThread()).subscribe(
                    new ChannelIdObserver(this, time));
        }
    }

    public void setAdapter(HeaderFooterAdapter adapter) {
        this.adapter = adapter;
    }

    public void setChannel(String channel) {
        if (!TextUtils.isEmpty(channel)) {
            this.channel = channel;
            if (playbackInfo != null && fragment != null ) {
                // Programs load only after playbackInfo.id is non-zero, which ChannelIdObserver
                // sets when a lookup succeeds.
                if (playbackInfo.id != 0) {
                    loader.loadPrograms(channel);
                }
            }
        }
    }

    public void selectProgram(ProgramInfo program) {
        loader.reserveProgram(program);
    }

    @Override
    public void onTimeChanged(long startTime, long endTime) {
        SimpleDateFormat formatter = new SimpleDateFormat("HH:mm:ss");
        MyLog.d(tag, formatter.format(new Date(endTime - startTime)));
        // Any earlier countdown is cancelled first, so only one timer is pending at a time.
        if (countdownSubscription != null && !countdownSubscription.isUnsubscribed()) {
            countdownSubscription.unsubscribe();
            countdownSubscription = null;
        }
        if (fragment.getActivity() != null) {
            // Fires once after endTime - startTime ms and runs RefreshAction on an io thread; for
            // example, startTime 1,000,000 and endTime 1,600,000 wait 600,000 ms, after which
            // RefreshAction looks up the program at 1,605,000.
            countdownSubscription = Observable.timer(endTime - startTime, TimeUnit.MILLISECONDS)
                    .compose(((RxActivity) fragment.getActivity()).<Long>bindToLifecycle())
                    .observeOn(Schedulers.io()).subscribeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            new RefreshAction(this, endTime),
                            new LoadErrorAction(this));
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
        // Releases the loader before dropping the callbacks, then cancels any pending countdown
        // and channel lookup so neither calls back into this presenter.
        loader.destroy();

        loaderCallbacks = null;
        loaderListener = null;
        if (countdownSubscription != null && !countdownSubscription.isUnsubscribed()) {
            countdownSubscription.unsubscribe();
            countdownSubscription = null;
        }
        if (loadSubscription != null && !loadSubscription.isUnsubscribed()) {
            loadSubscription.unsubscribe();
            loadSubscription = null;
        }
    }
}

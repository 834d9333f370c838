package com.evteria.live.homechannel.loader2;

import com.base.activity.RxActivity;
import com.base.log.MyLog;
import com.evteria.live.model.ChannelInfo;
import com.trello.rxlifecycle.android.ActivityEvent;

import java.util.List;

import rx.Observable;
import rx.Subscriber;
import rx.schedulers.Schedulers;

/**
 * Fetches the home channel list when the main screen starts, off the main thread, so that the
 * channel tabs find the fresh list in the file cache. The fetch stops when the screen is destroyed.
 */
public class HomeChannelLoader {

    private static final String TAG = HomeChannelLoader.class.getSimpleName();

    private final RxActivity activity;

    public HomeChannelLoader(RxActivity activity) {
        this.activity = activity;
    }

    @SuppressWarnings("unchecked")
    public void load() {
        Observable.create((Observable.OnSubscribe<List<ChannelInfo>>) ChannelListOnSubscribe.getInstance())
                .subscribeOn(Schedulers.io())
                .compose(activity.<List<ChannelInfo>>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new Subscriber<List<ChannelInfo>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        MyLog.e(TAG, "load home channels failed", e);
                    }

                    @Override
                    public void onNext(List<ChannelInfo> channels) {
                        MyLog.d(TAG, "home channels loaded: " + channels.size());
                    }
                });
    }
}

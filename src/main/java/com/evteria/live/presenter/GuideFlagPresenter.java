/*
 * Drives the re-authorization guide on the main activity through two Rx chains. checkGuideFlag
 * fetches the guide flag and passes it to GuideFlagSubscriber, which may show the guide and record
 * the diamond count. An OAuth result event then triggers fillUnionId, whose subscriber shows the
 * outcome. Each chain makes its request on the io scheduler, delivers on the main thread and is
 * composed with bindUntilEvent for DESTROY. The presenter registers with EventBus when built, and
 * onDestroy unregisters it and clears activity.
 */
package com.evteria.live.presenter;

import android.text.TextUtils;

import com.base.presenter.BasePresenter;
import com.base.log.MyLog;
import com.evteria.live.event.EventClass;
import com.evteria.live.main.LiveMainActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class GuideFlagPresenter extends BasePresenter {
    final static String TAG = GuideFlagPresenter.class.getSimpleName();
    LiveMainActivity activity = null;
    int diamondsCount;

    public GuideFlagPresenter(LiveMainActivity activity) {
        EventBus.getDefault().register(this);
        this.activity = activity;
    }

    public void checkGuideFlag() {
        MyLog.d(TAG, "getGuideFlag");
        // Both entry points do nothing once onDestroy has set activity to null.
        if (activity != null) {
            Observable
                    .just(0)
                    .map(new FetchGuideFlagFunc(this))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(bindUntilEvent(LifecycleEvent.DESTROY))
                    .subscribe(new GuideFlagSubscriber(this), new GuideFlagErrorAction(this));
        }
    }

    public void fillUnionId(String code) {
        MyLog.d(TAG, "fillUnionId");
        if (activity != null) {
            Observable
                    .just(0)
                    .map(new FillUnionidFunc(this, code))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(bindUntilEvent(LifecycleEvent.DESTROY))
                    .subscribe(new FillUnionidSubscriber(this),new FillUnionidErrorAction(this));
        }
    }

    /**
     * Runs on the main thread. Only events with source 1002 and type 1 that carry a non-empty code
     * start a fill. Events from other sources are logged, and other types are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventClass.OauthResultEvent event) {
        MyLog.d(TAG, "EventClass.OauthResultEvent");
        if (event != null && event.getEventFrom() == 1002) {
           switch (event.getEventType()) {
                case 1:
                    String code = event.getCode();
                    if (!TextUtils.isEmpty(code)) {
                        fillUnionId(code);
                    } else {
                        MyLog.d(TAG, "code == null");
                    }
                    break;
                default:
                    break;
            }
        } else {
            if (event != null) {
                MyLog.d(TAG, "event.getEventFrom()=" + event.getEventFrom());
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        // Unregistering here pairs with the constructor's register; without it the default
        // EventBus would keep delivering to, and holding, this presenter.
        super.onDestroy();
        activity = null;
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }
}

/*
 * Fetches room info for a WatchActivity. RoomInfoFunc makes the request on the io scheduler,
 * RoomInfoAction handles the response on the main thread, and RoomInfoErrorAction logs failures.
 * The lifecycle methods only delegate to BasePresenter.
 */
package com.evteria.live.video.presenter;

import com.base.presenter.BasePresenter;
import com.live.combine.ghost.app.video.WatchActivity;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class RoomInfoPresenter extends BasePresenter {



    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public void requestRoomInfo(WatchActivity activity, long zuId, String roomId) {
        // just(0) only triggers the chain, and zuId fills RoomInfoFunc's roomId while roomId fills
        // its roomCode. Binding to the DESTROY event drops the result if the presenter is
        // destroyed before the response arrives.
        Observable.just(0)
                .map(new RoomInfoFunc(this, zuId, roomId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(BasePresenter.LifecycleEvent.DESTROY))
                .subscribe(new RoomInfoAction(this, activity), new RoomInfoErrorAction(this));
    }


}

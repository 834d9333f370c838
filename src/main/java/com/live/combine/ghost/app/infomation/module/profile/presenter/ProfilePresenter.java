package com.live.combine.ghost.app.infomation.module.profile.presenter;

import com.live.combine.ghost.app.infomation.module.profile.PersonInfoProfileCallback;
import com.live.combine.ghost.app.vfans.moudle.vfaninfo.VfansInfoHelper;
import com.trello.rxlifecycle3.android.FragmentEvent;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import lib.core.app.common.base.log.Logger;

/**
 * Loads the fans group of the person a profile page shows and hands it to the page; a refresh
 * asks again and drops an answer still on its way.
 */
public class ProfilePresenter {
    private static final String TAG = "ProfilePresenter";

    private final long uid;
    private final PersonInfoProfileCallback callback;
    private Disposable loadDisposable;

    public ProfilePresenter(long uid, PersonInfoProfileCallback callback) {
        this.uid = uid;
        this.callback = callback;
    }

    public void load() {
        if (loadDisposable != null && !loadDisposable.isDisposed()) {
            loadDisposable.dispose();
        }
        loadDisposable = Observable.fromCallable(() -> VfansInfoHelper.MedalUtils.requestGroupDetail(uid))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(callback.getRxFragment().bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(callback::setVfansInfo,
                        t -> Logger.warn(TAG, "load fans group of " + uid + " failed", t));
    }

    public void refresh() {
        load();
    }
}

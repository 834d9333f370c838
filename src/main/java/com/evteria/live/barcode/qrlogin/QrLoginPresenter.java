/*
 * Runs the two QR login requests, scanning a code and confirming it. Each request runs on the io
 * scheduler and delivers its result on the main thread to a subscriber that calls back into the
 * attached view. Every subscription is kept so that destroy can cancel pending work before the
 * view reference is dropped.
 */
package com.evteria.live.barcode.qrlogin;

import androidx.annotation.NonNull;

import com.base.presenter.Presenter;
import com.evteria.live.barcode.view.QrLoginView;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * 扫描登陆的Presenter
 */
public class QrLoginPresenter implements Presenter {
    static final String TAG = QrLoginPresenter.class.getSimpleName();

    /**
     * Set by attachView and read by the result subscribers; null after destroy.
     */
    QrLoginView view;

    private CompositeSubscription subscriptions = new CompositeSubscription();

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
    public void destroy() {
        // clear unsubscribes pending requests before the view is nulled, so their results are not
        // delivered afterwards, and the composite stays usable.
        subscriptions.clear();
        view = null;
    }

    @Override
    public void stop() {

    }

    public void attachView(@NonNull QrLoginView view) {
        this.view = view;
    }

    public void scanQrCode(String code) {
        Subscription subscription = Observable.create(new ScanCodeOnSubscribe(this,code))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ScanResultSubscriber(this,code));

        subscriptions.add(subscription);
    }

    public void confirmLogin(String code) {
        Subscription subscription = Observable.create(new ConfirmLoginOnSubscribe(this,code))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new LoginResultSubscriber(this));

        subscriptions.add(subscription);
    }
}

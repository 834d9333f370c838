/*
 * Shared state for fornotice presenters: the callback and fragment passed at construction, a
 * repository that subclasses assign themselves, the current request subscription, and a log tag
 * taken from getTag.
 */
package com.evteria.live.fornotice.presenter;

import com.base.presenter.Presenter;
import com.evteria.live.fornotice.listener.FornoticeCallback;
import com.evteria.live.fornotice.repository.FornoticeRepository;
import com.evteria.live.fragment.MyRxFragment;

import rx.Subscription;

public abstract class BaseFornoticePresenter implements Presenter {
    public static final int RESULT_CODE_SUCCESS = 0;
    protected final String TAG;

    protected Subscription mSubscription;
    protected BaseFornoticePresenter mAdapter;
    protected FornoticeRepository mRepository;
    FornoticeCallback mCallback;
    MyRxFragment mRxFragment;

    protected String getTag(){
        return BaseFornoticePresenter.class.getSimpleName();
    };

    public BaseFornoticePresenter(MyRxFragment rxFragment, FornoticeCallback callback) {
        mCallback = callback;
        mRxFragment = rxFragment;
        // getTag runs inside this constructor, before subclass fields are initialised, so an
        // override must not read them.
        TAG = getTag();
    }
}

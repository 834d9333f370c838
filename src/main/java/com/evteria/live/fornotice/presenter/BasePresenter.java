package com.evteria.live.fornotice.presenter;

import com.base.presenter.Presenter;
import com.evteria.live.fragment.MyRxFragment;
import com.evteria.live.fornotice.data.FornoticeRepository;
import com.evteria.live.fornotice.listener.FornoticeListView;

import rx.Subscription;

/**
 * 公告相关presenter基类
 */
public abstract class BasePresenter implements Presenter {
    protected final String tag;

    FornoticeListView view;
    protected Subscription subscription;
    MyRxFragment fragment;
    /**
     * Left null here; subclasses assign their own repository.
     */
    protected FornoticeRepository model;

    public BasePresenter(MyRxFragment fragment, FornoticeListView view) {
        this.view = view;
        this.fragment = fragment;
        // getTag runs inside this constructor, so overrides must return a constant and not read
        // subclass fields.
        this.tag = getTag();
    }

    protected String getTag() {
        return BasePresenter.class.getSimpleName();
    }

    /**
     * Ends the requests the presenter still has running.
     */
    public abstract void release();

    /**
     * The screen is gone: its requests are ended as in release.
     */
    @Override
    public void destroy() {
        release();
    }
}

/*
 * Loads notice list pages for a LifecycleView. loadPage fetches from the repository, maps the
 * response through ListResponseMapper on the io side, and delivers the list on the main thread to
 * ListNextObserver or logs failures through LoadErrorLogger. ListResponseMapper writes timestamp
 * and hasMore back into this object, and the view is held weakly so a request is skipped once it
 * is gone.
 */
package com.evteria.live.fornotice.presenter;

import com.evteria.live.fornotice.data.FornoticeRepository;
import com.evteria.live.fornotice.listener.LifecycleView;

import java.lang.ref.WeakReference;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 公告列表分页加载在这里完成
 */
public class FornoticeListLoader {
    //分页时需要的时间戳
    long timestamp = 0;
    //是否还有下页
    boolean hasMore = false;
    //持有repository
    private FornoticeRepository model = new FornoticeRepository();
    //弱引用持有view
    WeakReference<LifecycleView> viewRef;

    public FornoticeListLoader(LifecycleView view) {
        viewRef = new WeakReference<>(view);
    }

    /**
     * 加载真正逻辑
     */
    private void loadPage(final int size, final boolean refresh) {
        //如果view空了，那就不必加载了
        if (viewRef == null || viewRef.get() == null) return;

        // refresh sends cursor 0 to start from the top; otherwise the timestamp saved from the
        // previous response is sent. The subscription is not stored, so each call starts its own
        // request.
        model.getFornoticeList(refresh ? 0 : timestamp, size)
                .map(new ListResponseMapper(this, size))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(viewRef.get().bindUntilEvent())
                .subscribe(new ListNextObserver(this), new LoadErrorLogger(this));
    }

    //从头加载第一页
    public void refresh() {
        loadPage(4, true);
    }
}

/*
 * Presenter for the latest notice list, paged by a server timestamp cursor. loadData starts a
 * request only while hasMore is true, and loadData2 only when no request is in flight. The
 * response is mapped through ListMapper into parseList, which advances the cursor. ListObserver
 * then releases the subscription and appends the items to the view.
 */
package com.evteria.live.fornotice.presenter;

import com.base.log.MyLog;
import com.evteria.live.fragment.PersonInfoFragment;
import com.evteria.live.fornotice.data.FornoticeRepository;
import com.evteria.live.fornotice.listener.FornoticeListView;
import com.evteria.live.fornotice.model.Fornotice;
import com.evteria.live.proto.FornoticeProto;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 最新公告列表的presenter
 */
public class LatestFornoticePresenter extends FornoticePresenter {

    //分页时需要的时间戳
    private long timestamp = 0;
    //是否还有下页
    private boolean hasMore = true;

    public LatestFornoticePresenter(PersonInfoFragment fragment, FornoticeListView view) {
        super(fragment, view);
        model = new FornoticeRepository();
    }

    @Override
    public void showData() {

    }

    /**
     * 加载数据
     */
    @Override
    public void loadData() {
        // hasMore starts true, so the first call always loads; it turns false only when a
        // successful response reports no further page.
        if (hasMore) {
            loadData2();
        }
    }

    public void loadData2() {
        // Any active request blocks a new one. ListObserver unsubscribes on every outcome, so this
        // guard clears after each response.
        if (subscription != null && !subscription.isUnsubscribed()) {
            MyLog.d(tag, "mLoadDataSubscription has in process, so ignore it");
        } else {
            // The first request sends timestamp 0; each successful response replaces it, so
            // response timestamp T makes the next call send T. The size argument is 0 here.
            subscription = model.getFornoticeList(timestamp, 0)
                    .map(ListMapper.create(this))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new ListObserver(this));
        }
    }

    /**
     * 解析返回数据
     */
    List parseList(FornoticeProto.GetFornoticeListResponse response) {
        List<Fornotice> result = null;
        // A non-zero retCode returns null and leaves timestamp and hasMore unchanged, so a later
        // loadData asks for the same page again.
        if (response.getRetCode() == 0) {
            List<FornoticeProto.UserFornoticeInfo> list = response.getFornoticesList();
            result = new ArrayList<>();

            // Entries without fornoticeInfo are skipped; for example 5 entries with 1 lacking it
            // give a list of 4.
            for (FornoticeProto.UserFornoticeInfo item : list) {
                if (item.hasFornoticeInfo()) {
                    result.add(new Fornotice(item));
                }
            }

            hasMore = response.getHasMore();
            timestamp = response.getTimestamp();
        }

        return result;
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
    public void release() {
        // The inherited release runs first; the local subscription is then ended and cleared, so a
        // later loadData2 can start again.
        super.release();
        if (this.subscription != null && !this.subscription.isUnsubscribed()) {
            this.subscription.unsubscribe();
            this.subscription = null;
        }
    }

    @Override
    protected String getTag() {
        return LatestFornoticePresenter.class.getSimpleName();
    }
}

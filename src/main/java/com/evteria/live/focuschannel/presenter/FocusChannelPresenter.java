/*
 * Presenter for the focus channel screen that starts three background requests: the home page
 * feeds, the live notification count, and clearing that count. Each request builds an RxJava chain
 * from Observable.just(0) and maps it through a loader class on the io scheduler. The chain is
 * bound to the presenter's DESTROY event, and the result or error goes to handler classes on the
 * main thread. HomePageFeeds is the value that the feed loader fills and the view receives.
 */
package com.evteria.live.focuschannel.presenter;

import com.base.log.MyLog;
import com.base.presenter.BasePresenter;
import com.evteria.live.feeds.model2.FeedInfo;
import com.evteria.live.fornotice.model.Fornotice;
import com.evteria.live.focuschannel.view.FocusLiveShowView;
import com.evteria.live.main.LiveMainActivity;
import com.evteria.live.model.FeedLiveInfo;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class FocusChannelPresenter extends BasePresenter {
    /**
     * The tag is package-visible so the handler classes log under the same tag.
     */
    static final String TAG = FocusChannelPresenter.class.getSimpleName();

    public static int pageIndex = 1;

    /**
     * 获取主页的feeds
     */
    public void loadHomePageFeeds(final FocusLiveShowView view, final long timeStamp) {
        MyLog.d(TAG, "getHomePageFeedList timeStamp=" + timeStamp);
        // The emitted 0 only triggers the map step; HomePageFeedsLoader ignores it and uses
        // timeStamp instead.
        Observable.just(0)
                .map(new HomePageFeedsLoader(this, timeStamp))
                .compose(this.bindUntilEvent(BasePresenter.LifecycleEvent.DESTROY))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HomePageFeedsHandler(this, view),
                        new HomePageFeedsErrorHandler(this, view));
    }

    /**
     * 获取直播通知消息的条数
     */
    public void getLiveNotifyMsgCount(final LiveMainActivity activity) {
        MyLog.d(TAG, "getLiveNotifyMsgCount");
        // A loader result of -1 means failure; LiveNotifyCountHandler drops it, and it drops zero
        // as well.
        Observable.just(0)
                .map(new NotifyCountLoader(this))
                .subscribeOn(Schedulers.io())
                .compose(this.bindUntilEvent(BasePresenter.LifecycleEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new LiveNotifyCountHandler(this, activity),
                        new NotifyCountErrorHandler(this));
    }

    /**
     * 清除直播通知消息的条数
     */
    public void clearLiveNotifyMsgCount() {
        MyLog.d(TAG, "clearLiveNotifyMsgCount");
        Observable.just(0)
                .map(new ClearNotifyCountLoader(this))
                .subscribeOn(Schedulers.io())
                .compose(this.bindUntilEvent(BasePresenter.LifecycleEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ClearNotifyCountHandler(this),
                        new ClearNotifyCountErrorHandler(this));
    }

    /**
     * Each add method appends to its list rather than replacing it, so repeated calls accumulate.
     * The getters return the live lists.
     */
    public static class HomePageFeeds {
        private long start;
        private List<Fornotice> fornoticeList = new ArrayList<Fornotice>();
        private List<FeedLiveInfo> liveInfoList = new ArrayList<FeedLiveInfo>();
        private List<FeedInfo> feedList = new ArrayList<FeedInfo>();

        public List<FeedInfo> getFeedList() {
            return feedList;
        }

        public void addFeedList(List<FeedInfo> feedList) {
            this.feedList.addAll(feedList);
        }

        public List<Fornotice> getFornoticeList() {
            return fornoticeList;
        }

        public void addFornoticeList(List<Fornotice> fornoticeList) {
            this.fornoticeList.addAll(fornoticeList);
        }

        public List<FeedLiveInfo> getLiveInfoList() {
            return liveInfoList;
        }

        public void addLiveInfoList(List<FeedLiveInfo> liveInfoList) {
            this.liveInfoList.addAll(liveInfoList);
        }

        /**
         * start holds the start value from the server response, set by HomePageFeedsLoader.
         */
        public long getStart() {
            return start;
        }

        public void setStart(long start) {
            this.start = start;
        }
    }

}

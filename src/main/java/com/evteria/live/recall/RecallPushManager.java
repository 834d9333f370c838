/*
 * Tracks one recall push at a time. recordPush stores its id and category and reports a
 * zero-length event; startWatch stamps the start time. onPageLeft copies the push and elapsed time
 * into the left* fields, then checks the left activity against the whitelist on an Rx io thread.
 * If it matches, RecallRecordAction calls reportWatchTime to send that copy, and ErrorLogAction
 * logs any failure. Every method that changes state is synchronized on the instance, but the lock
 * is released between onPageLeft and the asynchronous report.
 */
package com.evteria.live.recall;

import android.text.TextUtils;

import com.evteria.live.infomation.activity.PersonInfoActivity;
import com.live.combine.ghost.app.activity.WebViewActivity;
import com.evteria.live.chatroom.activity.ChatRoomActivity;
import com.evteria.live.common.stats.StatisticsManager2;
import com.evteria.live.feeds.activity.FeedsDetailActivity;
import com.evteria.live.feeds.activity.FeedsDetailForVideoActivity;
import com.live.combine.ghost.app.game.ui.CategoryActivity;
import com.live.combine.ghost.app.game.ui.SubjectActivity;
import com.evteria.live.income.WithDrawActivity;
import com.evteria.live.income.ExchangeDiamondActivity;
import com.evteria.live.income.income.UserIncomeActivity;
import com.evteria.live.mifamily.activity.MiFamilyActivity;
import com.live.combine.ghost.app.pay.activity.RechargeActivity;
import com.live.combine.ghost.app.video.LiveActivity;
import com.live.combine.ghost.app.video.ReplayActivity;
import com.live.combine.ghost.app.video.WatchActivity;
import com.evteria.live.video.mall.activity.LiveMallSellerActivity;

import rx.Observable;
import rx.schedulers.Schedulers;

public class RecallPushManager {
    /**
     * Created lazily on the first getInstance call and kept for the life of the process.
     */
    private static RecallPushManager instance;

    /**
     * Matching uses Class.equals, which is identity, so a subclass of a listed activity is not
     * whitelisted.
     */
    private static final Class[] activities = new Class[]{
            LiveMallSellerActivity.class,
            PersonInfoActivity.class,
            FeedsDetailForVideoActivity.class,
            FeedsDetailActivity.class,
            RechargeActivity.class,
            WatchActivity.class,
            LiveActivity.class,
            ChatRoomActivity.class,
            WithDrawActivity.class,
            ExchangeDiamondActivity.class,
            UserIncomeActivity.class,
            ReplayActivity.class,
            WebViewActivity.class,
            MiFamilyActivity.class,
            SubjectActivity.class,
            CategoryActivity.class
    };
    private String pushId = "";
    private String pushCategory = "";
    private long startTime = 0;
    private long endTime = 0;
    /**
     * Copy of the push being reported, so that a recordPush landing before the asynchronous report
     * cannot change what is sent.
     */
    private String leftPushId = "";
    private String leftPushCategory = "";
    private long leftWatchTime = 0;

    private RecallPushManager() {

    }

    public static RecallPushManager getInstance() {
        if(instance == null) {
            instance = new RecallPushManager();
        }
        return instance;
    }

    public synchronized void recordPush(String id, String category) {
        // A push with an empty id or category is ignored entirely. Otherwise it is reported at
        // once with watch time 0, which becomes "0" seconds.
        if(!TextUtils.isEmpty(id) && !TextUtils.isEmpty(category)) {
            setRecallInfo(id, category);
            reportRecall(0);
        }
    }

    public synchronized void startWatch() {
        // Without a recorded push this does nothing. If no startWatch ran since the push,
        // startTime keeps its earlier value, which is initially 0.
        if(!TextUtils.isEmpty(pushId))
            startTime = System.currentTimeMillis();
    }

    public synchronized void onPageLeft(final Class activity) {
        if(!TextUtils.isEmpty(pushId)) {
            endTime = System.currentTimeMillis();
            leftPushId = pushId;
            leftPushCategory = pushCategory;
            leftWatchTime = endTime - startTime;

            // Returns immediately; the whitelist check and any report happen later on an io
            // thread.
            reportIfWhitelisted(activity);
        }
    }

    /**
     * Clears only the push identity. Times and left* fields stay, but startWatch and onPageLeft
     * become no-ops until the next recordPush.
     */
    public synchronized void reset() {
        pushId = "";
        pushCategory = "";
    }

    private void setRecallInfo(String id, String category) {
        pushId = id;
        pushCategory = category;
    }

    /**
     * Emits the single class mapped through the whitelist function, so subscribers receive one
     * Boolean.
     */
    private Observable<Boolean> checkActivity(Class activity) {
        return Observable.just(activity).map(ActivityWhitelistFunc.getInstance());
    }

    static Boolean isWhitelistedActivity(Class activity) {
        for (Class a : activities) {
            if (a.equals(activity)) {
                return true;
            }
        }
        return false;
    }

    private void reportIfWhitelisted(Class activity) {
        checkActivity(activity)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(RecallRecordAction.create(this), ErrorLogAction.getInstance());
    }

    /**
     * Runs on an io thread via RecallRecordAction. The watch time is endTime - startTime in ms,
     * e.g. 5000 and 12500 give 7500, taken at page leave. Push info is cleared after reporting
     * unless a newer push was recorded meanwhile, so later page leaves report nothing until the
     * next recordPush.
     */
    synchronized void reportWatchTime(Boolean isWhitelisted) {
        if(isWhitelisted) {
            reportRecall(leftPushId, leftPushCategory, leftWatchTime);
            // This is a reference comparison, so it holds only while pushId is still the same
            // String object that onPageLeft copied into leftPushId.
            if(pushId == leftPushId) {
                reset();
            }
        }
    }

    private void reportRecall(long time) {
        reportRecall(pushId, pushCategory, time);
    }

    /**
     * Push time is in seconds and ts is in milliseconds, both from the current clock. The click
     * count is always "1". Watch time uses integer division, so 7500 ms is sent as "7".
     */
    private void reportRecall(String id, String category, long time) {
        StatisticsManager2.getInstance().reportEvent(
                "ac_push",
                "user_recall_push_time", String.valueOf(System.currentTimeMillis()/1000),
                "user_recall_push_ID", id,
                "user_recall_push_category", category,
                "user_recall_push_click_count", String.valueOf(1),
                "user_recall_push_watch_time", String.valueOf(time/1000),
                "ts", String.valueOf(System.currentTimeMillis())
        );
    }
}

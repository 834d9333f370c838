/*
 * Records analytics for a push notification click and for the time then spent on the screen it
 * opened. pushClicked stores the push id and category and records a click event with watch time
 * zero. enter stamps a start time; finish stamps an end time, then checks on an io scheduler
 * whether the finishing class is one of the listed screens and, if so, records the elapsed time
 * and clears the stored push. All state lives in one lazily created instance, and enter and finish
 * do nothing until a push id is stored.
 */
package com.evteria.live.pushtimestatistics;

import android.text.TextUtils;

import com.base.log.MyLog;
import com.evteria.live.infomation.activity.PersonInfoActivity;
import com.live.combine.ghost.app.activity.WebViewActivity;
import com.evteria.live.chatroom.activity.ChatRoomActivity;
import com.evteria.live.common.stats.StatisticsManager2;
import com.evteria.live.feeds.activity.FeedsDetailActivity;
import com.evteria.live.feeds.activity.FeedsDetailForVideoActivity;
import com.live.combine.ghost.app.game.ui.CategoryActivity;
import com.live.combine.ghost.app.game.ui.SubjectActivity;
import com.evteria.live.income.ExchangeDiamondActivity;
import com.evteria.live.income.income.UserIncomeActivity;
import com.evteria.live.income.WithDrawActivity;
import com.evteria.live.mifamily.activity.MiFamilyActivity;
import com.live.combine.ghost.app.pay.activity.RechargeActivity;
import com.live.combine.ghost.app.video.LiveActivity;
import com.live.combine.ghost.app.video.ReplayActivity;
import com.live.combine.ghost.app.video.WatchActivity;
import com.evteria.live.video.mall.activity.LiveMallSellerActivity;

import rx.Observable;
import rx.schedulers.Schedulers;

public class PushStatisticsDispatcher {

    /**
     * Screens whose finish counts toward watch time, matched by exact class equality, so a
     * subclass of a listed screen does not match.
     */
    private static final Class[] ACTIVITY_LIST = new Class[]{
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

    /**
     * Created on the first getInstance call and reused after that.
     */
    private static PushStatisticsDispatcher mInstance;

    /**
     * An empty id means no push is pending, and enter and finish return early on it.
     */
    private String mPushId = "";
    private String mCategory = "";
    /**
     * Start and end are epoch milliseconds, and their difference is the watch time sent on finish.
     */
    private long mStartTime = 0;
    private long mEndTime = 0;

    private PushStatisticsDispatcher() {
    }

    public static PushStatisticsDispatcher getInstance() {
        if (mInstance == null) {
            mInstance = new PushStatisticsDispatcher();
        }
        return mInstance;
    }

    /**
     * Ignores the click unless both id and category are non-empty; otherwise the click event goes
     * out at once with time 0, sent as "0" seconds.
     */
    public void pushClicked(String pushId, String category) {
        if (TextUtils.isEmpty(pushId) || TextUtils.isEmpty(category))
            return;
        store(pushId, category);
        uploadToServer(0);
    }

    public void enter() {
        if (TextUtils.isEmpty(mPushId)) {
            return;
        }
        // A second enter overwrites the start, so the timer restarts from the latest entry.
        mStartTime = System.currentTimeMillis();
    }

    public void finish(Class clazz) {
        if (TextUtils.isEmpty(mPushId)) {
            return;
        }
        mEndTime = System.currentTimeMillis();
        uploadPushTimeStatistics(clazz);
    }


    /**
     * 只在有效的数据全部完成后调用
     */
    public void clean() {
        mPushId = "";
        mCategory = "";
    }

    /**
     * Synchronized together with cleanIfPending, so storing a new push and the compare-then-clear
     * cannot interleave.
     */
    private synchronized void store(String id, String category) {
        mPushId = id;
        mCategory = category;
    }

    /**
     * Emits true only if the class equals one entry in the list, scanning it in order and stopping
     * at the first match.
     */
    private Observable<Boolean> isClassInTheList(Class clazz) {
        return Observable.just(clazz).map(aClass -> {
            boolean in = false;
            for (Class mClass : ACTIVITY_LIST) {
                if (mClass.equals(aClass)) {
                    in = true;
                    break;
                }
            }
            return in;
        });
    }

    /**
     * Clears only if the stored id still matches the uploaded one, so a newer push stored while
     * the upload ran is kept.
     */
    private synchronized void cleanIfPending(String pushId) {
        if (pushId.equals(mPushId)) {
            clean();
        }
    }

    private void uploadPushTimeStatistics(Class clazz) {
        // Fields are copied before switching threads, so later changes to them do not alter this
        // upload.
        final String pushId = mPushId;
        final String category = mCategory;
        final long time = mEndTime - mStartTime;
        isClassInTheList(clazz)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(aBoolean -> {
                    if (aBoolean) {
                        // The values are taken when the screen finishes, and clean only clears
                        // that same push. For example, 2500 ms sends "2", since seconds are
                        // truncated.
                        uploadToServer(pushId, category, time);
                        cleanIfPending(pushId);
                    }
                }, throwable -> {
                    // On error the event is only logged, nothing is recorded and the push stays
                    // stored.
                    MyLog.e(throwable);
                });
    }

    /**
     * Sends whatever push is currently stored.
     */
    private void uploadToServer(long time) {
        uploadToServer(mPushId, mCategory, time);
    }

    private void uploadToServer(String pushId, String category, long time) {
        // The event carries the send time in whole seconds, a click count fixed at 1, the watch
        // time in whole seconds and a millisecond timestamp.
        StatisticsManager2.getInstance()
                .record("ac_push", "user_recall_push_time",
                        String.valueOf(System.currentTimeMillis() / 1000),
                        "user_recall_push_ID", pushId,
                        "user_recall_push_category", category,
                        "user_recall_push_click_count", String.valueOf(1),
                        "user_recall_push_watch_time", String.valueOf(time / 1000),
                        "ts", String.valueOf(System.currentTimeMillis())
                );
    }

}

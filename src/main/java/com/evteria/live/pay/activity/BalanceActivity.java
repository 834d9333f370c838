package com.evteria.live.pay.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerTabStrip;
import androidx.viewpager.widget.ViewPager;

import com.base.log.MyLog;
import com.base.toast.ToastUtil;
import com.evteria.live.R;
import com.evteria.live.base.BaseAppActivity;
import com.evteria.live.pay.adapter.BalancePagerAdapter;
import com.evteria.live.pay.model.BalanceDetail;
import com.evteria.live.proto.PayProto;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Actions;
import rx.schedulers.Schedulers;

/**
 * The user's balance: the diamonds, and the gems and gift cards with their expiry, on a page of
 * those still usable and a page of those expired. The gift list is synced first so the gift cards
 * carry their gifts' names; the balance is asked again a while after the user comes back, when a
 * recharge may have changed it.
 */
public class BalanceActivity extends BaseAppActivity {
    private static final String TAG = "BalanceActivity";

    private ViewPager pager;

    private Subscription loadSubscription;

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, BalanceActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pager = new ViewPager(this);
        pager.setId(View.generateViewId());
        PagerTabStrip tabs = new PagerTabStrip(this);
        ViewPager.LayoutParams tabParams = new ViewPager.LayoutParams();
        tabParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        tabParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        tabParams.gravity = Gravity.TOP;
        pager.addView(tabs, tabParams);
        setContentView(pager);

        Observable.create(new VoidOnSubscribe(this))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Actions.empty(), ThrowableAction.getInstance(), ReloadAction.create(this));
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        new ScheduleLoadAction(this).call();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (loadSubscription != null) {
            loadSubscription.unsubscribe();
        }
    }

    /** Asks for the balance now. */
    void reload() {
        scheduleLoad(this, 0);
    }

    /** Asks for the balance after the delay, in milliseconds, in place of a load still waiting. */
    static void scheduleLoad(BalanceActivity activity, long delay) {
        if (activity.loadSubscription != null) {
            activity.loadSubscription.unsubscribe();
        }
        activity.loadSubscription = Observable.timer(delay, TimeUnit.MILLISECONDS)
                .map(tick -> 0)
                .flatMap(new BalanceQueryFunc(activity))
                .map(BalanceDetailMapper.getInstance())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(BalanceDetailAction.create(activity), ThrowableAction.getInstance());
    }

    static BalanceDetail toBalanceDetail(PayProto.QueryBalanceDetailResponse response) {
        return BalanceDetail.fromResponse(response);
    }

    static void onBalanceLoaded(BalanceActivity activity, BalanceDetail balance) {
        if (activity.isFinishing()) {
            return;
        }
        activity.pager.setAdapter(BalancePagerAdapter.create(balance));
    }

    static void onBalanceError(Throwable throwable) {
        MyLog.e(TAG, throwable);
        ToastUtil.showResourceById(R.string.loading_data_fail);
    }
}

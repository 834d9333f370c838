/*
 * Shows a carousel of ad banners in a pager that auto-advances on a 3000 ms timer whenever more
 * than one ad is loaded. bind replaces the ad list and restarts the timer. Touch handling pauses
 * the timer while the user drags and resumes it on release or cancel. onAdClick opens the tapped
 * ad's link and sends a report. The timer is bound to the hosting RxActivity and ends when it
 * pauses, so itemView's context must be an RxActivity.
 */
package com.evteria.live.tpl.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import androidx.viewpager.widget.PagerAdapter;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.base.activity.RxActivity;
import com.base.log.MyLog;
import com.trello.rxlifecycle.android.ActivityEvent;
import com.evteria.live.R;
import com.evteria.live.game.statistics.Report;
import com.evteria.live.tpl.banner.Banner;
import com.evteria.live.tpl.banner.BasicBanner;
import com.evteria.live.tpl.banner.FlashBanner;
import com.live.combine.ghost.app.view.ViewPagerWithCircleIndicator;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

/**
 * 焦点图布局
 */
public class FlashBannerViewHolder extends BaseBannerViewHolder {

    private FlashBanner              data;
    ViewPagerWithCircleIndicator viewPager;

    /**
     * Refilled in place on each bind, and onAdClick indexes into it, so positions refer to the
     * latest bound list.
     */
    ArrayList<BasicBanner> ads = new ArrayList<>();

    int             currentIndex  = 0;//当前的position
    /**
     * Set only on ACTION_MOVE and cleared on UP or CANCEL; while it is true, startAutoPlay returns
     * without starting.
     */
    boolean         touching      = false;
    List<View>      pageViews     = new LinkedList<>();
    PagerAdapter adapter;
    int             pageWidth;
    SwipeRefreshLayout swipeRefreshLayout;
    AutoPlayListener   autoPlayListener=new FlashBannerAutoPlayListener(this);

    /**
     * Null before the first start. After stopAutoPlay, or after the activity pauses, it is
     * unsubscribed; in either state startAutoPlay creates a new one.
     */
    private Subscription autoPlaySubscription;

    public interface AutoPlayListener {
        void onAutoPlayStart();

        void onAutoPlayStop();
    }


    public static FlashBannerViewHolder create(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.tpl_flash_banner_layout, parent, false);
        return new FlashBannerViewHolder(view);
    }

    private FlashBannerViewHolder(View view) {
        super(view);
        initViews(view.getContext());
    }

    private void initViews(Context context) {
        viewPager = (ViewPagerWithCircleIndicator) itemView.findViewById(R.id.ad_viewpager);
        pageWidth = context.getResources().getDimensionPixelSize(R.dimen.view_dimen_450);
        adapter = new BannerPagerAdapter(this, context);
        viewPager.setAdapter(adapter);
        viewPager.addOnPageChangeListener(new BannerPageChangeListener(this));
        // Opaque white marks the current page; 0x40FFFFFF is white at about a quarter opacity for
        // the other pages.
        viewPager.setIndicatorColors(Color.WHITE, 0x40FFFFFF);
        viewPager.setItemWidth(12);
        viewPager.setItemHeight(4);
        viewPager.setDrawCycleGravity(1);
        viewPager.setOnTouchListener(FlashBannerTouchListener.create(this));
    }


    /**
     * Returns false for every event, so the pager still receives the touch and can scroll; this
     * method only adjusts the timer and parent interception.
     */
    boolean handleTouch(View v, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                MyLog.i(className, "ACTION_DOWN");
                break;
            case MotionEvent.ACTION_MOVE:
                // A plain tap gives DOWN then UP with no MOVE, so it never sets touching. Its UP
                // branch still calls startAutoPlay, which does nothing while a subscription is
                // running.
                touching = true;
                //让viewPager系列及其子孙 不要分割事件
                viewPager.requestDisallowInterceptTouchEvent(true);
                stopAutoPlay();
                break;
            case MotionEvent.ACTION_CANCEL:
                MyLog.i(className, "ACTION_CANCEL");
                // Cancel and up undo the move branch in the same way: they hand interception back
                // to the parents and resume the timer.
                touching = false;
                viewPager.requestDisallowInterceptTouchEvent(false);
                startAutoPlay();
                break;
            case MotionEvent.ACTION_UP:
                MyLog.i(className, "ACTION_UP");
                touching = false;
                viewPager.requestDisallowInterceptTouchEvent(false);
                startAutoPlay();
                break;
        }
        return false;
    }

    @Override
    public void bind(Banner item, int position) {
        // A non-FlashBanner item, or one with no banners, returns early and leaves the previous
        // ads and timer as they were.
        if (item == null || !(item instanceof FlashBanner)) {
            return;
        }
        data = (FlashBanner) item;
        if (data.getBanners() == null || data.getBanners().isEmpty()) {
            return;
        }
        // Stopping first means the later start creates a fresh subscription, so each bind begins a
        // new 3000 ms interval.
        stopAutoPlay();
        ads.clear();
        ads.addAll(data.getBanners());
        adapter.notifyDataSetChanged();
        // With a single ad the timer stays stopped, so it never rotates.
        if (ads.size() > 1) {
            startAutoPlay();
        }
    }

    /**
     * 打开焦点图的广告 ActionUrl
     */
    final void onAdClick(int position) {
        // Positions outside the current list are ignored; with two ads at 0 and 1, a position of 2
        // returns here.
        if (position < 0 || position >= ads.size()) {
            return;
        }
        BasicBanner item = ads.get(position);

        MyLog.i(className, "onClickAds item:" + item);
        if (item != null) {
            String actionUrl = item.getLinkUrl();
            if (!TextUtils.isEmpty(actionUrl)) {
                MyLog.v(className + " onClickAds position == " + position);
                Intent intent = new Intent(Intent.ACTION_VIEW);
                try {
                    intent.setData(Uri.parse(actionUrl));
                    intent.putExtra("extra_channel_param", reportParams.channelParam);
                    itemView.getContext().startActivity(intent);
                    // The report follows a successful launch only. The ad's extra info is the item
                    // id, and its border flag chooses live over replay.
                    new Report.Builder()
                                .setItemId(item.getExtraInfo())
                                .setPosition(position + "")
                                .setAction(item.isBorder() ? "live" : "replay")
                                .setFrom(reportParams.from)
                                .setFromId(reportParams.fromId)
                                .setModule(reportParams.module)
                                .setLabel(reportParams.label)
                                .setCategory("live_game")
                                .build()
                                .send();
                } catch (Exception e) {
                    MyLog.d("", e);
                }
            }
        }
    }

    /**
     * Unchecked cast: the hosting context must be an RxActivity, or startAutoPlay throws
     * ClassCastException.
     */
    private RxActivity getActivity() {
        return (RxActivity) itemView.getContext();
    }

    //开始自动切换
    public void startAutoPlay() {
        if (touching) {
            return;
        }
        // Only one subscription runs at a time; a call while one is active does nothing.
        if (autoPlaySubscription == null || autoPlaySubscription.isUnsubscribed()) {
            // interval emits its first tick after 3000 ms, not at once, and ticks are moved to the
            // main thread before the observer sees them. bindUntilEvent ends the stream when the
            // activity pauses.
            autoPlaySubscription = Observable.interval(3000, TimeUnit.MILLISECONDS)
                            .observeOn(AndroidSchedulers.mainThread())
                            .compose(getActivity().bindUntilEvent(ActivityEvent.PAUSE))
                            .subscribe(new BannerAutoPlayObserver(this));
        }
    }

    /**
     * Repeated calls, and calls before any start, do nothing.
     */
    void stopAutoPlay() {
        if (autoPlaySubscription != null && !autoPlaySubscription.isUnsubscribed()) {
            autoPlaySubscription.unsubscribe();
        }
    }

    public void setSwipeRefreshLayout(SwipeRefreshLayout swipeRefreshLayout) {
        this.swipeRefreshLayout = swipeRefreshLayout;
    }
}

package com.evteria.live.michannel.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

import com.base.log.MyLog;
import com.evteria.live.michannel.item.ChannelBannerViewModel;
import com.evteria.live.michannel.viewholder.ItemClickListener;
import com.live.combine.ghost.app.michannel.viewmodel.BaseViewModel;
import com.live.combine.ghost.app.view.ViewPagerWithCircleIndicator;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

/**
 * Banner carousel of a channel page: a pager with a dot indicator that pages on by itself every
 * few seconds, stands still while touched, and hands a tapped banner to its click listener.
 */
public class ChannelBannerView extends RelativeLayout {
    public static final String TAG = ChannelBannerView.class.getSimpleName();

    private static final int AUTO_SCROLL_SECONDS = 3;

    protected ViewPagerWithCircleIndicator mViewPagerWithCircleIndicator;
    ChannelBannerPagerAdapter pagerAdapter;
    List<ChannelBannerViewModel.BannerInfo> banners;
    boolean isLoop = true;
    final List<AbsSingleBannerView> recycledBannerViews = new ArrayList<>();
    ItemClickListener bannerClickListener;
    int bannerPosition;
    PageScrollListener pageScrollListener;
    boolean isPaused;
    private Subscription autoScrollSubscription;

    /**
     * Told when the pager comes to rest and when it starts moving.
     */
    public interface PageScrollListener {
        void onPageIdle();

        void onPageScrolling();
    }

    /**
     * The channel list a banner stands in, as its banners and its loader see it: whether the list
     * is on screen and moving, whether it holds rows and can load more, and the list told to
     * reload, stop its refresh, or show the sections of a first or a further page (each call
     * gives the page's sections, then those of them new to the list).
     */
    public interface BannerCallback {
        boolean isChannelSelected();

        boolean isListScrolling();

        boolean hasData();

        boolean hasMoreData();

        void autoRefresh();

        void doRefresh();

        void finishRefresh();

        void refreshItems(List<BaseViewModel>... lists);

        void appendItems(List<BaseViewModel>... lists);
    }

    public ChannelBannerView(Context context) {
        super(context);
        setupBanner(context);
    }

    public ChannelBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setupBanner(context);
    }

    public ChannelBannerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setupBanner(context);
    }

    protected void setupBanner(Context context) {
        mViewPagerWithCircleIndicator = new ViewPagerWithCircleIndicator(context);
        mViewPagerWithCircleIndicator.setRepeatScroll(isLoop);
        addView(mViewPagerWithCircleIndicator, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        pagerAdapter = new ChannelBannerPagerAdapter(this);
        mViewPagerWithCircleIndicator.setAdapter(pagerAdapter);
        mViewPagerWithCircleIndicator.addOnPageChangeListener(new ChannelBannerPageListener(this));
        mViewPagerWithCircleIndicator.setOnTouchListener(ChannelBannerTouchListener.create(this));
    }

    /**
     * The page shown for a banner; subclasses show other kinds of card.
     */
    protected AbsSingleBannerView createSingleBannerView(int pos) {
        return new SingleBannerView(getContext());
    }

    public void setBannerClickListener(ItemClickListener listener) {
        this.bannerClickListener = listener;
    }

    /**
     * Shows the banners from the first one; in loop mode the pager starts in the middle of its
     * range so it can be swiped both ways.
     */
    public void setData(List<ChannelBannerViewModel.BannerInfo> data) {
        this.banners = data;
        int count = data == null ? 0 : data.size();
        mViewPagerWithCircleIndicator.setActualCount(count);
        pagerAdapter.notifyDataSetChanged();
        int start = 0;
        if (isLoop && count > 1) {
            start = Integer.MAX_VALUE / 2 - (Integer.MAX_VALUE / 2) % count;
        }
        bannerPosition = start;
        mViewPagerWithCircleIndicator.setCurrentItem(start, false);
    }

    /**
     * Starts paging on by itself; a running timer is kept. One banner or none does not page.
     */
    public void startAutoScroll() {
        if (banners == null || banners.size() < 2) {
            stopAutoScroll();
            return;
        }
        if (autoScrollSubscription == null || autoScrollSubscription.isUnsubscribed()) {
            MyLog.d(TAG, "startAutoScroll");
            autoScrollSubscription = Observable.interval(AUTO_SCROLL_SECONDS, TimeUnit.SECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new ChannelBannerTimerObserver(this));
        }
    }

    private void stopAutoScroll() {
        if (autoScrollSubscription != null) {
            autoScrollSubscription.unsubscribe();
            autoScrollSubscription = null;
        }
    }

    /**
     * A finger on the pager holds the auto scroll until it lifts; the touch still reaches the
     * pager.
     */
    boolean handleTouch(View view, MotionEvent motionEvent) {
        switch (motionEvent.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                isPaused = true;
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                isPaused = false;
                break;
            default:
                break;
        }
        return false;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        startAutoScroll();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stopAutoScroll();
    }
}

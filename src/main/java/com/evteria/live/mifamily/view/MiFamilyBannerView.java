/*
 * Shows banner images in a paging view with a circle indicator, which turns pages by itself every
 * three seconds. setData copies banners into the list the adapter pages over, and touches set
 * dragging and pause the timer. Page changes update currentPosition for the timer's next step, and
 * clicks post an event with the banner's link. Helper classes in the package share its
 * package-private fields. For auto-scroll the context must be an RxActivity; the timer stops
 * itself when that activity pauses.
 */
package com.evteria.live.mifamily.view;

import android.content.Context;
import androidx.viewpager.widget.PagerAdapter;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.base.activity.RxActivity;
import com.base.log.MyLog;
import com.base.utils.display.DisplayUtils;
import com.trello.rxlifecycle.android.ActivityEvent;
import com.evteria.live.R;
import com.evteria.live.event.EventTypes;
import com.evteria.live.mifamily.info.MjBannerList;
import com.live.combine.ghost.app.view.ViewPagerWithCircleIndicator;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class MiFamilyBannerView extends RelativeLayout {
    public static final String TAG = MiFamilyBannerView.class.getSimpleName();

    /**
     * Page image height: 120 dp converted to pixels once, when the class loads.
     */
    static final int imageSize = DisplayUtils.dip2px(120.0F);

    PagerAdapter adapter;
    @Bind(R.id.ad_viewpager)
    ViewPagerWithCircleIndicator mViewPagerWithCircleIndicator;

    /**
     * Page views removed by the adapter, kept for reuse by later pages.
     */
    List<View> recycledViews = new LinkedList<>();
    List<MjBannerList.Banner> banners = new ArrayList<>();

    /**
     * Index of the selected page, written by the page-change listener and read by the auto-scroll
     * tick.
     */
    int currentPosition = 0;
    boolean dragging = false;
    private boolean autoScroll = true;
    BannerStateListener stateListener;//ViewPager 状态监听器

    //自动切换定时器
    private Subscription autoScrollSubscription;

    public interface BannerStateListener {
        void onDragStart();

        void onPageSelected(int position);

        void onDragEnd();
    }


    public MiFamilyBannerView(Context context) {
        super(context);
        initView(context);
    }

    public MiFamilyBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public MiFamilyBannerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public void setBannerStateListener(BannerStateListener listener) {
        stateListener = listener;
    }

    private void initView(Context context) {
        // Inflation must come before binding, and binding before the pager is configured, since
        // the pager field stays null until bind runs.
        inflate(context, R.layout.banner_view, this);
        ButterKnife.bind(this);

        adapter = new BannerPagerAdapter(this);
        mViewPagerWithCircleIndicator.setAdapter(adapter);
        mViewPagerWithCircleIndicator.addOnPageChangeListener(new BannerPageChangeListener(this));
        mViewPagerWithCircleIndicator.setIndicatorColors(0xffffffff, 0x40ffffff);
        mViewPagerWithCircleIndicator.setItemWidth(12);
        mViewPagerWithCircleIndicator.setItemHeight(4);
        mViewPagerWithCircleIndicator.setDrawCycleGravity(2);
        // Touch handling sits on the pager so that drags pause the timer.
        mViewPagerWithCircleIndicator.setOnTouchListener(this::onTouch);
    }

    /**
     * Returns false so the pager still receives every event. A move marks dragging, asks parents
     * not to intercept and stops the timer; up or cancel clears dragging, allows interception
     * again and restarts the timer. ACTION_DOWN changes nothing.
     */
    boolean onTouch(View v, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                break;
            case MotionEvent.ACTION_MOVE:
                dragging = true;
                mViewPagerWithCircleIndicator.requestDisallowInterceptTouchEvent(true);
                stopAutoScroll();
                break;
            case MotionEvent.ACTION_UP:
                dragging = false;
                mViewPagerWithCircleIndicator.requestDisallowInterceptTouchEvent(false);
                startAutoScroll();
                break;
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                mViewPagerWithCircleIndicator.requestDisallowInterceptTouchEvent(false);
                startAutoScroll();
                break;
        }
        return false;
    }

    /**
     * A null list is ignored and the current banners stay. Otherwise the list is replaced by a
     * copy and all pages are rebuilt.
     */
    public void setData(List<MjBannerList.Banner> banners){
        if (banners != null){
            this.banners.clear();
            this.banners.addAll(banners);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Out-of-range positions, null banners and empty link URLs are ignored. Otherwise the link is
     * posted as an OpenLinkEvent on the default EventBus.
     */
    void onBannerClicked(int position){
        if (position < 0 || position >= banners.size()) {
            return;
        }

        MjBannerList.Banner banner = banners.get(position);
        if (banner == null) {
            return;
        }

        String url = banner.getLinkUrl();
        if (!TextUtils.isEmpty(url)) {
            MyLog.d(TAG,"onClickBanner position = " + position);
            EventBus.getDefault().post(new EventTypes.OpenLinkEvent(url));
        }
    }

    /**
     * Throws ClassCastException if the view's context is not an RxActivity.
     */
    private RxActivity getRxActivity() {
        return (RxActivity)getContext();
    }

    /**
     * Starts at most one timer, and none while dragging. The timer first fires after 3000 ms and
     * then every 3000 ms, delivered on the main thread. It is unsubscribed on the activity's PAUSE
     * event, after which a new call can start it again.
     */
    public void startAutoScroll(){
        if (!dragging &&
                (autoScrollSubscription == null || autoScrollSubscription.isUnsubscribed())) {
            autoScrollSubscription = Observable.interval(3000, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(getRxActivity().bindUntilEvent(ActivityEvent.PAUSE))
                    .subscribe(new BannerAutoScrollObserver(this));
        }
    }

    /**
     * Does nothing when no timer is running; afterwards startAutoScroll can create a new one.
     */
    public void stopAutoScroll(){
        if (autoScrollSubscription != null && !autoScrollSubscription.isUnsubscribed()) {
            autoScrollSubscription.unsubscribe();
        }
    }

}

/*
 * Auto-rotating banner carousel. setData fills bannerItems, the pager adapter builds a
 * BaseImageView per banner, and an Rx interval advances the page every 3 seconds. Touch handling
 * and the timer share touchActive: dragging stops the timer and blocks ticks, and lifting the
 * finger restarts it. Page-state changes keep currentIndex in step and are forwarded to an
 * optional BannerStateListener. Clicking a banner reports exposure and click statistics and posts
 * a BannerClickEvent with its URL.
 */
package com.live.combine.ghost.app.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import lib.live.core.common.base.image.request.ImageRequest2;
import lib.live.core.common.base.image.request.ImageRequestBuilder2;
import lib.core.app.common.base.log.Logger;
import lib.common.app.base.core.util.AppHelper;
import base.common.android.lib.ui.image.ImageLoader;
import base.live.core.common.stat.report.EventStatReporter;
import base.platform.core.common.stat.report.ExposureReporter;

import com.live.combine.base.CombineContext;
import com.live.combine.ghost.app.eventbus.BannerClickEvent;
import com.live.combine.ghost.app.main.R;
import com.evteria.live.utils.BannerManger;
import com.live.combine.ghost.app.utils.EncodeUtils;
import com.live.combine.naifu.common.base.BaseActivity;
import com.base.image.fresco.BaseImageView;
import com.live.combine.naifu.common.image.fresco.FrescoImageLoader;
import com.trello.rxlifecycle3.android.ActivityEvent;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

/**
 * 滚动广告轮播控件
 *
 * 无限循环轮播
 */
public class BannerView extends RelativeLayout {
    ViewPagerWithCircleIndicator viewPager;
    private PagerAdapter adapter;
    private List<BannerManger.BannerItem> bannerItems = new ArrayList<>();
    /**
     * Pool of image views removed by destroyItem; instantiateItem reuses one from here before
     * creating a new view.
     */
    private List<View> recycledViews = new LinkedList<>();
    /**
     * Single interval subscription; a live one is kept rather than a second one started.
     */
    private Disposable autoScrollTimer;
    private BannerStateListener stateListener;
    //当前索引
    private int currentIndex = 0;

    //是否在拖动
    private boolean touchActive = false;

    public BannerView(Context context) {
        super(context);
        initView(context);
    }

    public BannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public BannerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        inflate(context, R.layout.banner_view, this);
        viewPager = findViewById(R.id.ad_viewpager);
        this.adapter = new PagerAdapter() {
            private void onItemClick(int position, View view) {
                onBannerClick(position);
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                View view = (View) object;
                container.removeView(view);
                // Removed pages go back into the pool, so later pages need not allocate a new
                // view.
                recycledViews.add(view);
            }

            @Override
            public int getCount() {
                return bannerItems.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                // The modulo maps the position into the item list; because the count equals the
                // list size, it returns the same index.
                BannerManger.BannerItem bannerObject = bannerItems.get(position % bannerItems.size());
                Logger.verbose("BannerView", "instantiateItem bannerObject:" + bannerObject);

                BaseImageView baseImageView;
                if (recycledViews.isEmpty()) {
                    baseImageView = new BaseImageView(getContext());
                } else {
                    // The pool only receives views from this adapter, all of them BaseImageView,
                    // so the cast holds.
                    baseImageView = (BaseImageView) recycledViews.remove(0);
                }

                baseImageView.setVisibility(VISIBLE);

                ViewPager.LayoutParams layoutParams = new ViewPager.LayoutParams();
                container.addView(baseImageView, layoutParams);

                baseImageView.getHierarchy().setPlaceholderImage(R.color.color_black_trans_10);

                // The listener is reset on every bind, so a reused view reports its new position.
                baseImageView.setOnClickListener(view -> onItemClick(position, view));

                if (bannerObject != null && !TextUtils.isEmpty(bannerObject.imageUrl)) {

                    ImageRequest2 request2 = ImageRequestBuilder2.newBuilder(ImageLoader.getResizedUrl(bannerObject.imageUrl, 4))
                            .build();
                    // The image is decoded at screen width and the default banner height.
                    request2.setWidth(AppHelper.getInstance().getScreenWidth());
                    request2.setHeight(getDefaultBannerHeight());
                    FrescoImageLoader.load(baseImageView, request2);
                }


                return baseImageView;
            }

            @Override
            public int getItemPosition(Object object) {
                // POSITION_NONE makes notifyDataSetChanged rebuild every page, so setData replaces
                // all shown images.
                return POSITION_NONE;
            }
        };
        viewPager.setAdapter(adapter);

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                currentIndex = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // On idle, the listener is told the scroll ended and the pager snaps to
                // currentIndex without animation. Every other state (dragging or settling) counts
                // as a start, so onScrollStarted may fire more than once per swipe.
                if (state == ViewPager.SCROLL_STATE_IDLE) {
                    if (stateListener != null) {
                        stateListener.onScrollEnded();
                    }

                    viewPager.setCurrentItem(currentIndex, false);
                } else {
                    if (stateListener != null) {
                        stateListener.onScrollStarted();
                    }
                }
            }
        });

        viewPager.setIndicatorColors(
                //active色
                0xffffffff,
                //inactive色
                0x40ffffff);

        viewPager.setItemWidth(12.0F);
        viewPager.setItemHeight(4.0F);
        viewPager.setDrawCycleGravity(2);
        // The touch listener returns false, so the pager still receives every event after the
        // timer bookkeeping.
        viewPager.setOnTouchListener((v, event) -> onTouch(v, event));
    }

    public static int getDefaultBannerHeight(){
        // Keeps a 720:240 ratio to the screen width; for example, 1080 px wide gives 1080 * 240 /
        // 720 = 360 px.
        int height = (int) (CombineContext.getScreenWidth() * 240 * 1.0f / 720);
        Logger.debug("BannerView", "BannerView 高度: "+height);
        return height;
    }

    private BaseActivity getRxActivity() {
        Context context = getContext();
        // The view must be hosted in a BaseActivity, because startAutoScroll binds the timer's
        // lifetime to it.
        return (BaseActivity) context;
    }

    private boolean onTouch(View v, MotionEvent event) {
        int action = event.getActionMasked();

        switch (action) {

            case MotionEvent.ACTION_DOWN:
                Logger.verbose("BannerView", "ACTION_DOWN");
                break;

            // Only a move counts as a drag, so a plain tap leaves the timer running.
            case MotionEvent.ACTION_MOVE:
                touchActive = true;
                // Asks the pager's parents not to intercept the ongoing drag.
                viewPager.requestDisallowInterceptTouchEvent(true);
                stopAutoScroll();
                break;

            case MotionEvent.ACTION_UP:
                Logger.verbose("BannerView", "ACTION_UP");
                touchActive = false;
                viewPager.requestDisallowInterceptTouchEvent(false);
                startAutoScroll();
                break;

            case MotionEvent.ACTION_CANCEL:
                Logger.verbose("BannerView", "ACTION_CANCEL");
                touchActive = false;
                viewPager.requestDisallowInterceptTouchEvent(false);
                startAutoScroll();
                break;
        }

        return false;
    }

    private void onAutoScrollTick(Long tick) throws Exception {
        // Skips ticks while a drag is in progress.
        if (touchActive) {
            return;
        }
        int count = adapter.getCount();
        // nothing to rotate without banners
        if (count == 0) {
            return;
        }

        // Advances one page with wrap-around; for example, 3 banners at index 2 go to (2 + 1) % 3
        // = 0, using the normal smooth scroll.
        this.viewPager.setCurrentItem((currentIndex + 1) % count);
    }

    private void onBannerClick(int position) {
        // Positions outside the current list are ignored.
        if (position < 0 || position >= bannerItems.size()) {
            return;
        }

        BannerManger.BannerItem item = bannerItems.get(position);
        Logger.verbose("BannerView", "onClickAds item:" + item);
        if (item != null && !TextUtils.isEmpty(item.url)) {
            Logger.print("BannerView onClickAds position == " + position);
            ExposureReporter.ExposeReport exposeReport = new ExposureReporter.ExposeReport.ExposeBuilder()
                    .setType(5)
                    .setId(item.id)
                    .setPosition(position)
                    .build();
            ExposureReporter.report(exposeReport);
            //上报点击统计
            String key = null;
            try {
                // The click key is banner_ followed by the encoded UTF-8 bytes of the URL. If
                // encoding throws, the key stays null and only this statistic is skipped.
                key = "banner_" + EncodeUtils.encode(item.url.getBytes("utf-8"));
            } catch (Exception e) {
            }
            if (!TextUtils.isEmpty(key)) {
                EventStatReporter.getInstance().report("ml_app", key, 1L);
            }

            // The event is posted even when the statistic key could not be built.
            EventBus.getDefault().post(new BannerClickEvent(item.url));
        }
    }

    public void startAutoScroll() {
        if (touchActive) {
            return;
        }

        if (autoScrollTimer == null || autoScrollTimer.isDisposed()) {
            // Ticks every 3000 ms, drops any backlog and delivers on the main thread. The
            // subscription ends when the host activity pauses, so startAutoScroll must be called
            // again afterwards.
            autoScrollTimer = Flowable
                    .interval(3000L, TimeUnit.MILLISECONDS)
                    .onBackpressureDrop()
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(getRxActivity().bindUntilEvent(ActivityEvent.PAUSE))
                    .subscribe(x -> onAutoScrollTick(x));

        }
    }

    public void stopAutoScroll() {
        if (this.autoScrollTimer != null && !this.autoScrollTimer.isDisposed()) {
            this.autoScrollTimer.dispose();
        }
    }

    public void setBannerStateListener(BannerStateListener listener) {
        stateListener = listener;
    }

    public void setData(List<BannerManger.BannerItem> banners) {
        // Null leaves the current banners untouched; an empty list clears them and makes
        // auto-scroll ticks do nothing.
        if (banners == null) {
            return;
        }
        //清除
        bannerItems.clear();

        bannerItems.addAll(banners);
        this.adapter.notifyDataSetChanged();
    }

    public static interface BannerStateListener {
        void onScrollStarted();

        void onScrollEnded();
    }
}

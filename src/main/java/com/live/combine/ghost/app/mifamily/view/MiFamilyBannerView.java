/*
 * A banner carousel that shows the `banners` list as a ViewPager of image pages, turns clicks into
 * a BannerClickEvent on the default EventBus, and forwards page and scroll changes to an optional
 * BannerStateListener. The adapter reads `banners` directly and keeps a pool of removed page
 * views, so `setData` only needs to call `notifyDataSetChanged`. Auto-scroll runs on an Rx timer
 * every 3 seconds. The timer ends when the activity pauses, so `startAutoScroll` must be called
 * again afterwards. A drag pauses the timer and releasing or cancelling restarts it, and
 * `touching` gates both paths.
 */
package com.live.combine.ghost.app.mifamily.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import lib.live.core.common.base.image.request.ImageRequest;
import lib.live.core.common.base.image.request.ImageRequestBuilder;
import lib.core.app.common.base.log.Logger;
import lib.common.app.base.core.util.AppHelper;

import com.live.combine.ghost.app.eventbus.BannerClickEvent;
import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.mifamily.viewmodel.MFBannerViewModel;
import com.live.combine.ghost.app.view.ViewPagerWithCircleIndicator;
import com.live.combine.naifu.common.base.BaseActivity;
import com.base.image.fresco.BaseImageView;
import com.live.combine.naifu.common.image.fresco.FrescoImageLoader;
import com.trello.rxlifecycle3.android.ActivityEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

public class MiFamilyBannerView extends RelativeLayout {
    public static final String TAG = MiFamilyBannerView.class.getSimpleName();
    
    /**
     * Computed once when the class loads and used as the requested image height, so images are
     * decoded at banner size rather than full resolution.
     */
    private static final int BANNER_HEIGHT = AppHelper.getInstance().dpToPx(120);
    ViewPagerWithCircleIndicator viewPager;
    private PagerAdapter adapter;
    private Disposable disposable;
    private BannerStateListener stateListener;

    /**
     * Pool of page views that `destroyItem` removed; `instantiateItem` takes from its head before
     * creating a new view.
     */
    private List<View> recycledViews = new LinkedList<>();
    private List<MFBannerViewModel.MFBanner> banners = new ArrayList<>();
    
    /**
     * Updated only by `onPageSelected`; the auto-scroll tick and the idle snap both start from it.
     */
    private int currentPosition = 0;
    /**
     * True while a drag is in progress; it blocks starting the timer and makes each tick skip.
     */
    private boolean touching = false;
    private boolean autoScrollEnabled = true;

    /**
     * The cast throws ClassCastException unless the view's context is a BaseActivity; only
     * `startAutoScroll` calls this.
     */
    private BaseActivity getRxActivity() {
        return (BaseActivity) getContext();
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

    /**
     * Every constructor calls this, so the adapter and listeners exist before any public method
     * can run.
     */
    private void initView(Context context) {
        inflate(context, R.layout.banner_view, this);
        viewPager = (ViewPagerWithCircleIndicator) findViewById(R.id.ad_viewpager);
        adapter = new PagerAdapter() {

            private void onClickItem(int position, View v) {
                onBannerClick(position);
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                View v = (View) object;
                container.removeView(v);
                recycledViews.add(v);
            }


            @Override
            public int getCount() {
                return banners.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object o) {
                return view == o;
            }


            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                // `getCount` equals `banners.size()`, so the modulo leaves the position unchanged
                // (2 % 5 = 2). An empty list gives a count of 0, so the pager requests no pages.
                MFBannerViewModel.MFBanner viewModel = banners.get(position % banners.size());
                BaseImageView baseImageView;
                if (recycledViews.isEmpty()) {
                    baseImageView = new BaseImageView(getContext());
                } else {
                    // The pool only ever holds views this adapter created, so the cast holds.
                    baseImageView = (BaseImageView) recycledViews.remove(0);
                }
                baseImageView.setVisibility(VISIBLE);
                container.addView(baseImageView, new ViewPager.LayoutParams());
                baseImageView.getHierarchy().setPlaceholderImage(R.color.color_black_trans_10);
                // The listener is reset on every bind because a recycled view may now show a
                // different position.
                baseImageView.setOnClickListener(v -> onClickItem(position, v));
                // With a null item the page shows only the placeholder set above.
                if (viewModel != null) {
                    ImageRequest imageRequest = ImageRequestBuilder.fromUrl(viewModel.getBgUrl()).build();
                    imageRequest.setWidth(AppHelper.getInstance().getScreenWidth());
                    imageRequest.setHeight(BANNER_HEIGHT);
                    FrescoImageLoader.load(baseImageView, imageRequest);
                }
                return baseImageView;
            }

            // Returning POSITION_NONE makes the pager destroy and re-create every page on
            // `notifyDataSetChanged`, so new data replaces what is on screen.
            @Override
            public int getItemPosition(Object object) {
                // 使每次数据更新后刷新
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
                currentPosition = position;
                if (stateListener != null) {
                    stateListener.onPageSelected2(currentPosition);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                if (state == ViewPager.SCROLL_STATE_IDLE) {
                    if (stateListener != null) {
                        stateListener.onScrollSettled();
                    }
                    // When scrolling stops, the pager jumps without animation to the page last
                    // reported by `onPageSelected`.
                    viewPager.setCurrentItem(currentPosition, false);
                } else {
                    if (stateListener != null) {
                        stateListener.onScrollStarted();
                    }
                }
            }
        });

        // Android colour ints: -1 is opaque white and 0x40FFFFFF is white at low alpha.
        viewPager.setIndicatorColors(-1, 0x40FFFFFF);
        viewPager.setItemWidth(12);
        viewPager.setItemHeight(4);
        viewPager.setDrawCycleGravity(2);
        // `handleTouch` always returns false, so the pager still receives every event and can
        // scroll.
        viewPager.setOnTouchListener((v, event) -> handleTouch(v, event));

    }

    // Pauses auto-scroll while the user drags the banner and resumes it on release
    private boolean handleTouch(View v, MotionEvent event) {
        // ACTION_DOWN does nothing, so a plain tap never stops the timer. MOVE asks parents not to
        // intercept, so a scrolling parent cannot take over a horizontal drag.
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                break;
            case MotionEvent.ACTION_CANCEL:
                touching = false;
                viewPager.requestDisallowInterceptTouchEvent(false);
                startAutoScroll();
                break;
            case MotionEvent.ACTION_UP:
                touching = false;
                viewPager.requestDisallowInterceptTouchEvent(false);
                startAutoScroll();
                break;
            case MotionEvent.ACTION_MOVE:
                touching = true;
                viewPager.requestDisallowInterceptTouchEvent(true);
                stopAutoScroll();
                break;
        }
        return false;
    }

    /**
     * The position was captured when the page was bound, so it may be stale after `setData`
     * shrinks the list; the bounds check drops such clicks. An item with an empty link posts
     * nothing.
     */
    private void onBannerClick(int position) {
        if (position < 0 || position >= banners.size()) {
            return;
        }
        MFBannerViewModel.MFBanner mfBanner = banners.get(position);
        if (mfBanner != null) {
            String uri = mfBanner.getLinkUrl();
            if (!TextUtils.isEmpty(uri)) {
                Logger.info(TAG, "onClickBanner position = " + position);
                BannerClickEvent event = new BannerClickEvent(uri);
                EventBus.getDefault().post(event);
            }
        }
    }

    /**
     * Returns at once while a drag is in progress or while a live subscription exists, so repeated
     * calls from touch release never stack timers.
     */
    public void startAutoScroll() {
        if (touching) {
            return;
        }
        if (disposable == null || disposable.isDisposed()) {
            // Each tick moves to `(currentPosition + 1) % total`, with animation; on the last of 5
            // pages, (4 + 1) % 5 = 0 wraps back to the first page.
            disposable = Observable.interval(3, TimeUnit.SECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(getRxActivity().bindUntilEvent(ActivityEvent.PAUSE))
                    .subscribe(aLong -> {
                        if (!touching) {
                            int total = adapter.getCount();
                            if (total > 0) {
                                viewPager.setCurrentItem((currentPosition + 1) % total);
                            }
                        }
                    });
        }
    }

    /**
     * Does nothing when no live timer exists; `startAutoScroll` creates a new subscription
     * afterwards.
     */
    public void stopAutoScroll() {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    public void setBannerStateListener(BannerStateListener stateListener) {
        this.stateListener = stateListener;
    }

    /**
     * A null list is ignored and keeps the current banners; an empty list clears them. Elements
     * are copied into the view's own list, and the caller's list object is not kept.
     */
    public void setData(List<MFBannerViewModel.MFBanner> bannerList) {
        if (bannerList == null) {
            return;
        }
        banners.clear();
        banners.addAll(bannerList);
        adapter.notifyDataSetChanged();
    }

    /**
     * `onScrollStarted` fires for every non-idle state, dragging as well as settling, so it can
     * fire more than once per gesture.
     */
    public interface BannerStateListener {

        void onPageSelected2(int position);

        void onScrollStarted();

        void onScrollSettled();
    }
}

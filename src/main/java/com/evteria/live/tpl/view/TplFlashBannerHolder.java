/*
 * Shows a paged carousel of banner images in a list row that advances every three seconds until
 * the hosting activity pauses. bindData copies the banner list into mData, which the PagerAdapter
 * reads, and pages removed from the pager are reused through mCacheList. onPageSelected stores the
 * page index in mAdsPosition, which both the timer tick and the idle handler read. A touch move
 * stops the timer and blocks parent interception, and lifting or cancelling the touch restarts the
 * timer. While the pager is not idle, an optional SwipeRefreshLayout is disabled.
 */
package com.evteria.live.tpl.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.base.activity.RxActivity;
import com.base.image.fresco.BaseImageView;
import com.base.image.fresco.FrescoImageLoader;
import com.base.image.fresco.request.ImageRequest;
import com.base.image.fresco.request.FrescoRequestBuilder;
import com.base.log.MyLog;
import com.facebook.drawee.drawable.ScalingUtils;
import com.trello.rxlifecycle.android.ActivityEvent;
import com.evteria.live.R;
import com.base.global.AppContext;
import com.base.global.GlobalData;
import com.evteria.live.game.statistics.Report;
import com.evteria.live.tpl.CdnDomainUtil;
import com.evteria.live.tpl.model.TplBannerData;
import com.evteria.live.tpl.model.TplData;
import com.evteria.live.tpl.model.TplFlashBannerData;
import com.live.combine.ghost.app.view.ViewPagerWithCircleIndicator;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class TplFlashBannerHolder extends TplBaseHolder {
	private ViewPagerWithCircleIndicator mViewPagerWithCircleIndicator;
	/**
	 * Holds page views taken off the pager by destroyItem, so instantiateItem can reuse them
	 * before creating new ones.
	 */
	List<View> mCacheList = new LinkedList<>();
	ArrayList<TplBannerData> mData = new ArrayList<>();
	private PagerAdapter mPagerAdapter;
	/**
	 * Index of the last selected page, written by onPageSelected; the timer advances from it.
	 */
	private int mAdsPosition = 0;
	private Subscription mAutoScrollSubscription;
	private TplFlashBannerData mTplFlashBannerData;
	private SwipeRefreshLayout mSwipeRefreshLayout;
	/**
	 * True while a finger is moving on the pager; startAdsAutoScroll and every timer tick check
	 * it.
	 */
	private boolean mForbidAutoScroll = false;
	/**
	 * Banner height in pixels, used both for the l<height> thumbnail parameter and as the image
	 * request height.
	 */
	int mBannerHeight;

	/**
	 * Turns pull-to-refresh off while the pager is dragging or settling and back on once it is
	 * idle, so a horizontal swipe does not start a refresh.
	 */
	private BannerStateListener mBannerScrollListener = new BannerStateListener() {
		@Override
		public void onBannerScroll() {
			if (mSwipeRefreshLayout != null) {
				mSwipeRefreshLayout.setEnabled(false);
			}
		}

		@Override
		public void onBannerIdle() {
			if (mSwipeRefreshLayout != null) {
				mSwipeRefreshLayout.setEnabled(true);
			}
		}
	};

	private TplFlashBannerHolder(View view) {
		super(view);
		init(view.getContext());
	}

	public static TplFlashBannerHolder build(LayoutInflater layoutInflater, ViewGroup parents) {
		View convertView = layoutInflater.inflate(R.layout.tpl_flash_banner_layout, parents, false);
		return new TplFlashBannerHolder(convertView);
	}

	private void init(Context context) {
		mViewPagerWithCircleIndicator = (ViewPagerWithCircleIndicator) itemView.findViewById(R.id.ad_viewpager);
		mBannerHeight = context.getResources().getDimensionPixelSize(R.dimen.view_dimen_450);
		mPagerAdapter = new PagerAdapter() {
			@Override
			public int getCount() {
				return mData.size();
			}

			@Override
			public boolean isViewFromObject(View view, Object object) {
				return view == object;
			}

			@Override
			public int getItemPosition(Object object) {
				// Pages are rebuilt on every data change so images and clicks follow mData.
				return POSITION_NONE;
			}

			@Override
			public void destroyItem(ViewGroup container, int position, Object object) {
				// Detached pages go into mCacheList instead of being dropped.
				View v = (View) object;
				container.removeView(v);
				mCacheList.add(v);
			}

			@Override
			public Object instantiateItem(ViewGroup container, final int position) {
				// getCount equals mData.size(), so the modulo leaves every position the pager asks
				// for unchanged; for example, position 2 of 3 stays 2.
				TplBannerData bannerObject = mData.get(position % mData.size());
				BaseImageView adView;
				if (mCacheList.isEmpty()) {
					adView = new BaseImageView(context);
				} else {
					// The cast holds because instantiateItem only ever creates BaseImageView
					// pages, and those are the only views destroyItem caches.
					adView = (BaseImageView) mCacheList.remove(0);
				}

				adView.setVisibility(View.VISIBLE);
				ViewPager.LayoutParams params = new ViewPager.LayoutParams();
				container.addView(adView, params);
				// The placeholder and click listener are set again on every reuse, so a recycled
				// view never keeps the previous page's position.
				adView.getHierarchy().setPlaceholderImage(R.color.color_black_trans_10);
				adView.setOnClickListener(v -> onClickAds(position));

				if (bannerObject != null) {
					String coverUrl = bannerObject.getCover();
					if (TextUtils.isEmpty(coverUrl)) {
						// no image
						adView.setImageDrawable(context.getResources().getDrawable(R.drawable.tpl_banner_loading));
					} else {
						// Sizes the CDN thumbnail by banner height; for example, a height of 600
						// px gives "l600".
						String imgParameter = String.format("l%d", mBannerHeight);
						String imgUrl = CdnDomainUtil.getImageUrl(null, "thumbnail", imgParameter, coverUrl);
						MyLog.d("bindData flash banner imgUrl=" + imgUrl);
						ImageRequest baseImage = FrescoRequestBuilder.fromUrl(imgUrl)
								.setLoadingDrawable(GlobalData.app().getResources().getDrawable(R.drawable.tpl_banner_loading))
								.setLoadingScaleType(ScalingUtils.ScaleType.FIT_XY)
								.build();
						// The image is decoded at full screen width by banner height.
						baseImage.setWidth(AppContext.screenWidth);
						baseImage.setHeight(mBannerHeight);
						FrescoImageLoader.loadImage(adView, baseImage);
					}
				}
				return adView;
			}
		};

		mViewPagerWithCircleIndicator.setAdapter(mPagerAdapter);
		mViewPagerWithCircleIndicator.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
			@Override
			public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

			}

			@Override
			public void onPageSelected(int position) {
				mAdsPosition = position;
			}

			@Override
			public void onPageScrollStateChanged(int state) {
				if (state == ViewPager.SCROLL_STATE_IDLE) {
					if (mBannerScrollListener != null) {
						mBannerScrollListener.onBannerIdle();
					}
					// Once scrolling stops, the stored page is applied again without animation.
					mViewPagerWithCircleIndicator.setCurrentItem(mAdsPosition, false);
				} else {
					if (mBannerScrollListener != null) {
						mBannerScrollListener.onBannerScroll();
					}
				}
			}
		});

		mViewPagerWithCircleIndicator.setIndicatorColors(Color.WHITE, Color.argb(64, 255, 255, 255));
		mViewPagerWithCircleIndicator.setItemWidth(12);
		mViewPagerWithCircleIndicator.setItemHeight(4);
		mViewPagerWithCircleIndicator.setDrawCycleGravity(1);

		// Returns false, so the ViewPager still handles every event itself; this listener only
		// toggles auto-scroll and parent interception.
		mViewPagerWithCircleIndicator.setOnTouchListener((v, event) -> {
			switch (event.getActionMasked()) {
				case MotionEvent.ACTION_DOWN:
					MyLog.d(TAG, "ACTION_DOWN");
					break;
				case MotionEvent.ACTION_UP:
					MyLog.d(TAG, "ACTION_UP");
					mForbidAutoScroll = false;
					mViewPagerWithCircleIndicator.requestDisallowInterceptTouchEvent(false);
					startAdsAutoScroll();
					break;
				case MotionEvent.ACTION_CANCEL:
					MyLog.d(TAG, "ACTION_CANCEL");
					mForbidAutoScroll = false;
					mViewPagerWithCircleIndicator.requestDisallowInterceptTouchEvent(false);
					startAdsAutoScroll();
					break;
				case MotionEvent.ACTION_MOVE:
					// Any move counts as a drag: parents may not intercept, so an enclosing list
					// does not take the horizontal swipe, and the timer is stopped.
					mForbidAutoScroll = true;
					mViewPagerWithCircleIndicator.requestDisallowInterceptTouchEvent(true);
					stopAdsAutoScroll();
					break;
			}
			return false;
		});
	}

	@Override
	public void bindData(TplData data, int position) {
		if (data != null && data instanceof TplFlashBannerData) {
			mTplFlashBannerData = (TplFlashBannerData) data;
			// A null or empty list leaves the previous pages and timer untouched.
			if (mTplFlashBannerData.getFlashBannerList() != null && !mTplFlashBannerData.getFlashBannerList().isEmpty()) {
				// The timer stops before the data swap and restarts only for two or more banners,
				// because a single page has nowhere to scroll.
				stopAdsAutoScroll();
				mData.clear();
				mData.addAll(mTplFlashBannerData.getFlashBannerList());
				// Because getItemPosition returns POSITION_NONE, this rebuilds every page.
				mPagerAdapter.notifyDataSetChanged();
				if (mData.size() > 1) {
					startAdsAutoScroll();
				}
			}
		}
	}

	/**
	 * Opens the banner's action URL with an ACTION_VIEW intent that carries the channel param,
	 * then sends a live_game report. An out-of-range position, a null item or an empty URL does
	 * nothing.
	 */
	final void onClickAds(int position) {
		if (position < 0 || position >= mData.size()) {
			return;
		}
		TplBannerData tmp = mData.get(position);
		MyLog.d(TAG, "onClickAds item:" + tmp);
		if (tmp != null) {
			String url = tmp.getActionUrl();
			if (!TextUtils.isEmpty(url)) {
				MyLog.v(TAG + " onClickAds position == " + position);
				Intent intent = new Intent(Intent.ACTION_VIEW);
				try {
					intent.setData(Uri.parse(url));
					intent.putExtra("extra_channel_param", mReportPro.mFromParam);
					itemView.getContext().startActivity(intent);
					// The report is built only after startActivity returns, so a failed launch is
					// logged by the catch below and no report is sent.
					new Report.Builder()
							.setCurPageId(tmp.getRoomId())
							.setPosition("" + position)
							.setCurPage(tmp.isLiveShow() ? "live" : "replay")
							.setFrom(mReportPro.mFrom)
							.setFromId(mReportPro.mFromId)
							.setModuleId(mReportPro.mModuleId)
							.setFromLabel(mReportPro.mFromLabel)
							.setAction("live_game")
							.build().send();
				} catch (Exception e) {
					MyLog.e("", e);
				}
			}
		}
	}

	private RxActivity getRxActivity() {
		// The cast requires the item view's context to be an RxActivity; any other context throws
		// ClassCastException here.
		return (RxActivity) itemView.getContext();
	}

	/**
	 * Starts a 3000 ms interval delivered on the main thread that ends at the activity's next
	 * pause. It does nothing while a drag is in progress or while a live subscription exists, so
	 * repeated calls never stack timers.
	 */
	public void startAdsAutoScroll() {
		if (mForbidAutoScroll) {
			return;
		}

		if (mAutoScrollSubscription == null || mAutoScrollSubscription.isUnsubscribed()) {
			mAutoScrollSubscription = Observable.interval(3000, TimeUnit.MILLISECONDS)
					.observeOn(AndroidSchedulers.mainThread())
					.compose(getRxActivity().bindUntilEvent(ActivityEvent.PAUSE))
					.subscribe(new Observer<Long>() {
						@Override
						public void onCompleted() {

						}

						@Override
						public void onError(Throwable e) {

						}

						@Override
						public void onNext(Long aLong) {
							if (mForbidAutoScroll) {
								return;
							}
							int count = mPagerAdapter.getCount();
							if (count > 1) {
								// Wraps to the first page after the last one; for example,
								// position 2 of 3 moves to 0.
								mViewPagerWithCircleIndicator.setCurrentItem((mAdsPosition + 1) % count);
							}
						}
					});
		}
	}

	private void stopAdsAutoScroll() {
		// Unsubscribing lets a later startAdsAutoScroll create a new timer, since it checks
		// isUnsubscribed.
		if (mAutoScrollSubscription != null && !mAutoScrollSubscription.isUnsubscribed()) {
			mAutoScrollSubscription.unsubscribe();
		}
	}

	/**
	 * Optional; without it the scroll-state callbacks change nothing.
	 */
	public void setSwipeRefreshLayout(SwipeRefreshLayout swipeRefreshLayout) {
		mSwipeRefreshLayout = swipeRefreshLayout;
	}

	/**
	 * Receives pager scroll-state changes: onBannerScroll for dragging or settling, onBannerIdle
	 * once the pager stops.
	 */
	public interface BannerStateListener {
		void onBannerScroll();
		void onBannerIdle();
	}
}

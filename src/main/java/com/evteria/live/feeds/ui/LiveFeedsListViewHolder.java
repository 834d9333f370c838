/*
 * Row holder for a live-show feed item. Binding fills the author avatar, badge, name, location,
 * viewer count, a square cover and a linked title, and sends cover and avatar taps to the
 * listener. It also drives a floating heart animation over the cover. showHeartView starts the
 * animation and registers the holder on the default EventBus. After that, scroll events resize the
 * heart view or hide it, depending on how much of the cover is on screen. A GoneHeartView event,
 * or a cover scrolled out of view, stops the animation and unregisters the holder. mShowHeartView
 * and mIsRegister carry that state between calls.
 */
package com.evteria.live.feeds.ui;

import android.graphics.Rect;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.base.log.MyLog;
import com.evteria.live.R;
import com.base.global.AppContext;
import com.base.global.GlobalData;
import com.live.combine.ghost.app.data.LiveShow;
import com.evteria.live.feeds.adapter.FeedsListRecyclerAdapter;
import com.evteria.live.feeds.data.FeedsInfo;
import com.base.image.fresco.BaseImageView;
import com.evteria.live.main.LiveMainActivity;
import com.evteria.live.utils.AvatarUtils;
import com.base.utils.display.DisplayUtils;
import com.evteria.live.utils.LevelUtils;
import com.evteria.live.video.view.HeartView;
import com.live.combine.naifu.common.view.widget.MLTextView;

import de.greenrobot.event.EventBus;

public class LiveFeedsListViewHolder extends BaseFeedsListViewHolder implements
        View.OnClickListener {
	private static final String TAG = "LiveFeedsListViewHolder";

	public View rootView;
	public BaseImageView avatar;
	public ImageView badgeIv;
	public MLTextView nickname;
	public MLTextView location;
	public MLTextView timeHint;
	public View topZone;
	public RelativeLayout coverZone;
	public BaseImageView coverImg;
	public TextView liveHintTv;
	public TextView mTitleHint;
	public View mSpliteView;
	public ViewGroup mScrollCommentZone;
	public TextView mScrollComment;
	public TextView mPinComment;
	public HeartView mHeartView;
	/**
	 * Cached so setHeartViewHeight can change the height directly. It is fetched again if it is
	 * null.
	 */
	public ViewGroup.LayoutParams mHeartViewParams;

	// 吐心相关逻辑
	private boolean mShowHeartView = false;
	/**
	 * Set on registration so repeated showHeartView calls register with EventBus only once.
	 */
	private boolean mIsRegister = false;
	/**
	 * Time of the last scroll event handled. Events arriving within 100 ms of it are dropped.
	 */
	private long lastPostTime = 0;

	public LiveFeedsListViewHolder(View itemView) {
		super(itemView);
		rootView = itemView;
		avatar = (BaseImageView) itemView.findViewById(R.id.live_show_avatar_iv);
		badgeIv = (ImageView) itemView.findViewById(R.id.user_badge_iv);
		nickname = (MLTextView) itemView.findViewById(R.id.live_show_user_name_tv);
		location = (MLTextView) itemView.findViewById(R.id.live_show_location_tv);
		timeHint = (MLTextView) itemView.findViewById(R.id.time_hint);
		topZone = itemView.findViewById(R.id.top_avatar_zone);
		coverZone = (RelativeLayout) itemView.findViewById(R.id.content_cover_zone);
		coverImg = (BaseImageView) itemView.findViewById(R.id.live_show_large_avatar);
		liveHintTv = (TextView) itemView.findViewById(R.id.live_hint_tv);
		mTitleHint = (TextView) itemView.findViewById(R.id.title_hint);
		mSpliteView = itemView.findViewById(R.id.splite_line);
		mScrollCommentZone = (ViewGroup) itemView.findViewById(R.id.scroll_zone);
		mScrollComment = (TextView) itemView.findViewById(R.id.scroll_comment);
		mPinComment = (TextView) itemView.findViewById(R.id.pin_comment);
		mHeartView = (HeartView) itemView.findViewById(R.id.heart_view);
		mHeartView.setZOrderOnTop(true);
		mHeartView.setFeedsMode();
		mHeartViewParams = mHeartView.getLayoutParams();
	}

	public void setHeartViewHeight(int heartViewHeight) {
		if (mHeartViewParams == null) {
			mHeartViewParams = mHeartView.getLayoutParams();
		}
		mHeartViewParams.height = heartViewHeight;
		mHeartView.setLayoutParams(mHeartViewParams);
	}

	@Override
	public void onClick(View v) {
		// Taps are ignored until an item is bound and a listener is set.
		if (mFeedsInfo != null && mListener != null) {
			switch (v.getId()) {
				case R.id.live_show_large_avatar:
					if (null != mListener) {
						mListener.onClickCover(mFeedsInfo, v);
					}
					break;
				case R.id.live_show_avatar_iv:
					// An avatar tap needs a user on the item and consent from the listener through
					// isUserAvatarClickable.
					if (mFeedsInfo.userShow != null && mListener.isUserAvatarClickable()){
						mListener.onClickUserAvatar(mFeedsInfo.userShow.uid);
					}
					break;
			}
		}

	}

	@Override
	public void onBindViewHolder(final FeedsInfo feedsInfo) {
		if (feedsInfo == null) {
			return;
		}
		MyLog.v("LiveFeedsListViewHolder onBindViewHolder feedsInfo == " + feedsInfo);
		mFeedsInfo = feedsInfo;
		// The avatar and its click listener are set only for a positive uid. Otherwise the view
		// keeps its earlier image and listener.
		if (null != feedsInfo.userShow && feedsInfo.userShow.uid > 0) {
			AvatarUtils.loadAvatarByUidTs(avatar, feedsInfo.userShow.uid, 0, true);
			avatar.setOnClickListener(this);
		}
		if (null != feedsInfo.userShow) {
			badgeIv.setVisibility(View.VISIBLE);
			// The certification badge wins over the level badge. certType 3 with level 10 shows
			// the certification image at 14.4 dp, certType 0 with level 10 shows the level image
			// at 12 dp, and both at 0 hide the badge.
			if (feedsInfo.userShow.certType > 0) {
				badgeIv.getLayoutParams().height = DisplayUtils.dip2px(14.4f);
				badgeIv.setImageDrawable(ItemDataFormatUtils
						.getCertificationImgSource(feedsInfo.userShow.certType));
			} else if (feedsInfo.userShow.level > 0) {
				badgeIv.getLayoutParams().height = DisplayUtils.dip2px(12f);
				badgeIv.setImageDrawable(ItemDataFormatUtils
						.getLevelSmallImgSource(feedsInfo.userShow.level));
			} else {
				badgeIv.setVisibility(View.GONE);
			}
		} else {
			badgeIv.setVisibility(View.GONE);
		}
		if (null != feedsInfo.userShow && !TextUtils.isEmpty(feedsInfo.userShow.nickname)) {
			nickname.setVisibility(View.VISIBLE);
			nickname.setText(feedsInfo.userShow.nickname);
		} else {
			nickname.setVisibility(View.GONE);
		}

		// liveShow is null when the item has no feed content, so the later checks test liveShow
		// itself.
		LiveShow liveShow = mFeedsInfo.feedContent != null ? mFeedsInfo.feedContent.liveShow : null;
		// For live type 1 the scrolling comment is hidden. Other types leave its visibility as it
		// was.
		if ((null != liveShow) && liveShow.getLiveType() == 1) {
			mScrollComment.setVisibility(View.GONE);
		}
		if (feedsInfo.feedContent != null && null != liveShow && !TextUtils.isEmpty(liveShow
				.getLocation())) {
			location.setText(liveShow.getLocation());
		} else {
			location.setText(R.string.location_unknown);
		}

		if (null != liveShow && liveShow.getViewerCnt() > 0) {
			timeHint.setVisibility(View.VISIBLE);
			// The viewer count picks the plural form and is also the format argument. A count of 0
			// hides the hint instead.
			String s = GlobalData.app().getResources().getQuantityString(
					R.plurals.connect_watch_num_text, liveShow.getViewerCnt(), liveShow
							.getViewerCnt());
			timeHint.setText(s);
		} else {
			timeHint.setVisibility(View.GONE);
		}

		liveHintTv.setVisibility(View.VISIBLE);
		liveHintTv.setText(R.string.live);

		RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) coverZone
				.getLayoutParams();
		// The cover zone is made a square as wide as the screen, for example 1080 by 1080 on a
		// 1080-pixel-wide screen. The heart logic later compares its measured height with the
		// visible part.
		if (null == lp) {
			lp = new RelativeLayout.LayoutParams(AppContext.screenWidth, AppContext.screenWidth);
		} else {
			lp.width = AppContext.screenWidth;
			lp.height = AppContext.screenWidth;
		}
		coverZone.setLayoutParams(lp);
		// Cover source, in order: the 480 variant of the cover when a cover URL exists, then the
		// owner's avatar by uid, then the launcher icon as background with the image cleared.
		if (feedsInfo.feedContent != null && null != liveShow && !TextUtils.isEmpty(liveShow
				.getCoverUrl())) {
			String url = liveShow.getCoverUrlOf480();
			AvatarUtils.loadCoverByUrl(coverImg, url, false);
		} else if (null != liveShow && liveShow.getUid() > 0) {
			AvatarUtils.loadAvatarByUidTs(coverImg, liveShow.getUid(), 0, 1, false, false);
		} else {
			coverImg.setImageDrawable(null);
			coverImg.setBackgroundResource(R.drawable.ic_launcher);
		}
		coverImg.setOnClickListener(this);
		if (feedsInfo.feedContent != null && null != liveShow && !TextUtils.isEmpty(liveShow
				.getLiveTitle())) {
			mTitleHint.setVisibility(View.VISIBLE);
			mTitleHint.setText(LevelUtils.getLinkText(LiveMainActivity.class
					.getSimpleName(), liveShow.getLiveTitle()));
			mTitleHint.setMovementMethod(LinkMovementMethod.getInstance());
		} else {
			mTitleHint.setVisibility(View.GONE);
		}
		// Restores the last barrage text stored as a tag under the scroll comment id. A missing or
		// empty tag leaves the pin comment unchanged.
		if (mPinComment.getTag(R.id.scroll_comment) != null) {
			String lastBarrage = (String) mPinComment.getTag(R.id.scroll_comment);
			if (!TextUtils.isEmpty(lastBarrage)) {
				mPinComment.setText(lastBarrage);
			}
		}
	}

	/**
	 * EventBus main-thread handler. It stops the hearts only if they are showing, and always hides
	 * the scroll comment.
	 */
	public void onEventMainThread(GoneHeartView goneHeartView) {
		if (mShowHeartView) {
			goneHeartView();
		}
		if (mScrollComment != null) {
			mScrollComment.setVisibility(View.GONE);
		}
	}

	public void onEventMainThread(FeedsListRecyclerAdapter.RecyclerViewScrollEvent event) {
		// Throttle: an event within 100 ms of the last handled one is dropped. The first event
		// always passes because lastPostTime starts at 0.
		if (lastPostTime > 0 && (System.currentTimeMillis() - lastPostTime) < 100) {
			return;
		}
		lastPostTime = System.currentTimeMillis();

		// Only a holder whose hearts are running reacts to scrolling.
		if (mShowHeartView) {
			Rect coverZoneRec = new Rect();
			//图片可见
			boolean partVisible = coverZone.getGlobalVisibleRect(coverZoneRec);
			//图片高度
			int measureHeight = coverZone.getMeasuredHeight();
			//图片可见高度
			int visibleHeight = coverZoneRec.bottom - coverZoneRec.top;
			//图片底部和屏幕间隙
			int marginBottom = AppContext.screenHeight - coverZoneRec.bottom;

			// Hearts stay while the cover is partly on screen, more than a sixth of it is visible,
			// and the gap below it exceeds the main tab height. For example, a cover 1080 tall
			// with 200 visible passes because 1080 < 1200, but with 150 visible, 1080 < 900 fails
			// and the hearts are hidden.
			if (partVisible && measureHeight < visibleHeight * 6 && marginBottom >
					FeedsListRecyclerAdapter.mainTabHeight) {
				// Takes the smaller of the default heart height and the visible cover height.
				int height = FeedsListRecyclerAdapter.mHeartViewHeight > visibleHeight ?
						visibleHeight : FeedsListRecyclerAdapter.mHeartViewHeight;
				if (event.offset > 0) {
					// starHiddenHeight is the cover bottom minus the offset minus the default
					// height. When it is 0 or less, the default height is cut by it. For example,
					// bottom 500, offset 200 and default 400 give -100 and a height of 300.
					int starHiddenHeight = coverZoneRec.bottom - event.offset -
							FeedsListRecyclerAdapter.mHeartViewHeight;
					if (starHiddenHeight <= 0) {
						setHeartViewHeight(FeedsListRecyclerAdapter.mHeartViewHeight + starHiddenHeight);
					} else {
						setHeartViewHeight(height);
					}
				} else {
					setHeartViewHeight(height);
				}
				showHeartView();
			} else {
				goneHeartView();
				if (mScrollComment != null) {
					mScrollComment.setVisibility(View.GONE);
					mScrollComment.clearAnimation();
				}
			}
		}
	}

	/**
	 * Returns the heart view after starting it, or null when the layout has none.
	 */
	public HeartView showHeartView() {
		if (mHeartView != null) {
			mShowHeartView = true;
			mHeartView.setVisibility(View.VISIBLE);
			mHeartView.startHeart(true);
			if (!mIsRegister) {
				mIsRegister = true;
				EventBus.getDefault().register(this);
			}
			return mHeartView;
		}
		return null;
	}

	/**
	 * Clears mShowHeartView first so later scroll events are ignored. Then, while the heart view
	 * exists, it unregisters, stops and hides it.
	 */
	public void goneHeartView() {
		mShowHeartView = false;
		if (mHeartView != null) {
			EventBus.getDefault().unregister(this);
			mIsRegister = false;
			mHeartView.stopHeart();
			mHeartView.setVisibility(View.GONE);
		}
	}

	/**
	 * Empty event type. Receiving it makes a registered holder stop its hearts and hide the scroll
	 * comment.
	 */
	public static class GoneHeartView {
	}
}

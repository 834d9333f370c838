/*
 * Binds a live-stream feed item. On top of the base binding it shows a like-count hint, a label
 * chosen by the feed's page index, a square cover zone, an avatar image and an optional linked
 * title. All view work happens in bindFeedsInfo, which does nothing beyond the base call when the
 * feed is null. The holder's own onClick reports onItemAvatarClick for the large avatar id, after
 * filtering fast repeat taps and a missing feed or listener.
 */
package com.evteria.live.feeds.ui;

import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.base.global.AppContext;
import com.base.utils.NetworkUtils2;
import com.base.utils.CommonUtils;
import com.base.utils.display.DisplayUtils;
import com.base.image.fresco.BaseImageView;
import com.evteria.live.R;
import com.evteria.live.feeds.model2.FeedInfo;
import com.evteria.live.main.LiveMainActivity;
import com.evteria.live.model.ImageUrlHelper;
import com.evteria.live.utils.AvatarUtils;
import com.evteria.live.utils.LevelUtils;

/**
 * Live feed item. Tapping the large avatar reports onItemAvatarClick. bindFeedsInfo also fills the
 * like hint, live-type label, square cover and title.
 */
public class LiveFeedsHolder extends FeedsViewHolder implements View.OnClickListener {
	
	public final static int smallMarginPx = DisplayUtils.dip2px(3f);

	public View rootView;
	public View topAvatarZone;
	public RelativeLayout contentCoverZone;
	public BaseImageView largeAvatar;
	public TextView liveHintText;
	public TextView titleHint;
	public View splitLine2;


	public LiveFeedsHolder(View view, int viewType) {
        super(view);
        rootView = view;
        topAvatarZone = (View) view.findViewById(R.id.top_avatar_zone);
        contentCoverZone = (RelativeLayout) view.findViewById(R.id.content_cover_zone);
        largeAvatar = (BaseImageView) view.findViewById(R.id.live_show_large_avatar);
		liveHintText = (TextView) view.findViewById(R.id.live_hint_tv);

		titleHint = (TextView) view.findViewById(R.id.title_hint);
		splitLine2 = (View) view.findViewById(R.id.splite_line);
	}

	private long lastClickTime = 0;

	@Override
	public void onClick(View v) {

		// Rapid repeat taps are dropped before any listener is reached.
		if (CommonUtils.isFastDoubleClick()) {
			return;
		}
		if (feedsInfo == null || feedsActionListener == null) {
			return;
		}

		int id = v.getId();

		switch (id) {
			case R.id.live_show_large_avatar:
				if (feedsActionListener != null) {
					feedsActionListener.onItemAvatarClick(feedsInfo);
				}
				break;
			default:
				break;
		}
	}
	
	@Override
	public void bindFeedsInfo(FeedInfo feedInfo) {
		super.bindFeedsInfo(feedInfo);

		if (feedInfo != null) {
			// timeHintView comes from the base holder and may be absent from this layout, hence
			// the null check.
			if(timeHintView != null) {
				if(feedInfo.getLikeCount() > 0) {
					timeHintView.setVisibility(View.VISIBLE);
					// The like count picks the plural form and also fills the text, so a count of
					// 1 gets the singular wording.
					String tips = AppContext.getContext().getResources().getQuantityString(R.plurals.connect_watch_num_text, feedInfo.getLikeCount(), feedInfo.getLikeCount());
					timeHintView.setText(tips);
				}else {
					timeHintView.setVisibility(View.GONE);
				}
			}
			liveHintText.setVisibility(View.VISIBLE);
			// Only page indexes 1, 4, 5, 7 and 8 get a specific label; any other value, such as 0
			// or 6, shows the generic living text.
			switch (feedInfo.getPageIndex()) {
				case 1:
					liveHintText.setText(R.string.live_type_private);
					break;
				case 4:
					liveHintText.setText(R.string.live_type_token);
					break;
				case 5:
					liveHintText.setText(R.string.live_type_ticket);
					break;
				case 7:
					liveHintText.setText(R.string.live_type_vr);
					break;
				case 8:
					liveHintText.setText(R.string.live_type_game);
					break;
				default:
					liveHintText.setText(R.string.living);
					break;
			}

			// The cover zone is forced square: fresh params use the screen width, while existing
			// params use MAX_SIZE_PX, which is the screen width minus 20dp.
			RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) contentCoverZone.getLayoutParams();
			if (layoutParams == null) {
				layoutParams = new RelativeLayout.LayoutParams(AppContext.screenWidth, AppContext.screenWidth);
			} else {
				layoutParams.width = PicSizeUtils.MAX_SIZE_PX;
				layoutParams.height = PicSizeUtils.MAX_SIZE_PX;
			}
			contentCoverZone.setLayoutParams(layoutParams);

			// Avatar source order is address text as an image URL, then a positive getEndTime
			// value passed to loadAvatarByUid, then the launcher icon as background.
			if(!TextUtils.isEmpty(feedInfo.getAddressText())) {
				String picUrl = ImageUrlHelper.getImageUrl(feedInfo.getAddressText());
				AvatarUtils.loadAvatarByUrl(largeAvatar, picUrl, false);
			}else if(feedInfo.getEndTime() > 0) {
				AvatarUtils.loadAvatarByUid(largeAvatar, feedInfo.getEndTime(), 0L, 3, false, false);
			}else {
				largeAvatar.setBackgroundResource(R.drawable.ic_launcher);
			}
			// A new listener is set on every bind and captures this call's feedInfo, so the avatar
			// tap reports the feed bound most recently.
			largeAvatar.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					if (feedsActionListener != null) {
						feedsActionListener.onItemAvatarClick(feedInfo);
					}
				}
			});

			// The split line gets a 10dp top margin when there is no title and 0 when the title is
			// shown.
			if(TextUtils.isEmpty(feedInfo.getContent())){
				titleHint.setVisibility(View.GONE);
				RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams)splitLine2.getLayoutParams();
				params.topMargin = DisplayUtils.dip2px(10.f);
			}else{
				RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams)splitLine2.getLayoutParams();
				params.topMargin = DisplayUtils.dip2px(0.0f);

				titleHint.setVisibility(View.VISIBLE);
				// LinkMovementMethod is needed for the clickable spans in the link text to receive
				// taps.
				titleHint.setText(LevelUtils.getLinkText((LiveMainActivity.class.getSimpleName()),feedInfo.getContent()));
				//ClickableSpan
				titleHint.setMovementMethod(LinkMovementMethod.getInstance());
			}
		}
	}
}

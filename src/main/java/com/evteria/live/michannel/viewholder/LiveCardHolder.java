/*
 * Draws a live-stream card from the first item of a ChannelLiveViewModel: avatar with a level or
 * certification badge, nickname, a screen-wide square cover, a linkified title, stream info and a
 * follow button. Binding reports exposure once, then fills each part. The location and live-status
 * views are hidden first and shown again only for ChannelLiveBaseItem items. The FollowController
 * made in the constructor drives the follow view on every bind; avatar clicks open the profile and
 * cover clicks use the shared item click routing.
 */
package com.evteria.live.michannel.viewholder;

import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.base.global.AppContext;
import com.base.utils.display.DisplayUtils;
import com.base.image.fresco.BaseImageView;
import com.base.log.MyLog;
import com.evteria.live.R;
import com.evteria.live.main.LiveMainActivity;
import com.evteria.live.michannel.follow.FollowController;
import com.evteria.live.michannel.item.ChannelLiveViewModel;
import com.evteria.live.utils.AvatarUtils;
import com.evteria.live.utils.LevelUtils;

// 直播-卡片
public class LiveCardHolder extends ChannelItemHolder {
    private BaseImageView avatarView;
    private ImageView badgeView;
    private TextView nameView;
    private TextView locationView;
    private TextView concernView;
    private BaseImageView coverView;
    private TextView liveView;
    private TextView titleView;

    /**
     * Created once per holder from the item view's context and reused across binds.
     */
    private FollowController concernBinder;

    public LiveCardHolder(View itemView) {
        super(itemView);

        concernBinder = new FollowController(itemView.getContext());
    }

    @Override
    protected boolean shouldShowTitle() {
        return false;
    }

    @Override
    protected void initCards() {
        avatarView = (BaseImageView) findView(R.id.avatar_iv);
        badgeView = (ImageView) findView(R.id.badge_iv);
        nameView = (TextView) findView(R.id.name_tv);
        locationView = (TextView) findView(R.id.location_tv);
        concernView = (TextView) findView(R.id.concern_tv);
        coverView = (BaseImageView) findView(R.id.cover_iv);
        liveView = (TextView) findView(R.id.live_tv);
        titleView = (TextView) findView(R.id.title_tv);
    }

    @Override
    protected void bindItemCard(ChannelLiveViewModel liveItem) {
        ChannelLiveViewModel.ChannelItem channelItem = liveItem.getFirstItem();
        // With no first item nothing is bound, so the views keep whatever the previous bind left.
        if (channelItem != null) {
            // Exposure is reported at bind time, once per item, through the base helper named
            // onClick.
            onClick(channelItem);

            // 头像
            AvatarUtils.loadAvatarByUid(avatarView, channelItem.getUserInfo().getUid(),
                    channelItem.getUserInfo().getAvatar(), true);
            avatarView.setOnClickListener(view -> onAvatarClick(channelItem, view));

            // 封面
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) coverView.getLayoutParams();
            // Width and height are both set to the screen width, making the cover a full-width
            // square; new params are created only if the view has none.
            if (layoutParams == null) {
                layoutParams = new RelativeLayout.LayoutParams(AppContext.screenWidth, AppContext.screenWidth);
            } else {
                layoutParams.width = AppContext.screenWidth;
                layoutParams.height = AppContext.screenWidth;
            }
            coverView.setLayoutParams(layoutParams);
            AvatarUtils.loadCoverByUrl(coverView, channelItem.getImageUrl(3), false);
            coverView.setOnClickListener(view -> onItemClick(channelItem, view));

            // 标题
            if (!TextUtils.isEmpty(channelItem.getTitle())) {
                titleView.setVisibility(View.VISIBLE);
                titleView.setText(LevelUtils.getLinkText(LiveMainActivity.class.getSimpleName(), channelItem.getTitle()));
                titleView.setMovementMethod(new LinkMovementMethod());
            } else {
                titleView.setVisibility(View.GONE);
            }

            // 等级
            if (channelItem.getUserInfo().getCertificationType() > 0) {
                badgeView.getLayoutParams().height = DisplayUtils.dip2px(14.4f);
                badgeView.setImageDrawable(LevelUtils.getCertificationDrawable(channelItem.getUserInfo().getCertificationType()));
            } else {
                badgeView.getLayoutParams().height = DisplayUtils.dip2px(12f);
                badgeView.setImageDrawable(LevelUtils.getLevelDrawable(channelItem.getUserInfo().getLevel()));
            }
            nameView.setText(channelItem.getUserInfo().getNickname());

            // 用户信息/地址
            updateTitle();
            // updateTitle just above hides both live views, so a holder reused for a non-live item
            // doesn't keep the previous item's text.
            if (channelItem instanceof ChannelLiveViewModel.ChannelLiveBaseItem) {
                showLiveInfo(((ChannelLiveViewModel.ChannelLiveBaseItem) channelItem));
            }

            // 关注
            concernBinder.followInBackground(channelItem.getUserInfo(), concernView);
        }
    }

    /**
     * Does the same as the base onAvatarClick, but reads the uid from the captured item at click
     * time.
     */
    final void onAvatarClick(ChannelLiveViewModel.ChannelItem liveItem, View view) {
        if (mJumpListener != null) {
            mJumpListener.openPersonInfo(liveItem.getUserInfo().getUid());
        } else {
            MyLog.w(tag, "mAvatarIv click mJumpListener is null");
        }
    }

    private void onItemClick(ChannelLiveViewModel.ChannelItem liveItem, View view) {
        onItemClick(liveItem);
    }

    /**
     * Resets the live-status and location views to GONE; showLiveInfo turns them back on.
     */
    private void updateTitle() {
        liveView.setVisibility(View.GONE);
        locationView.setVisibility(View.GONE);
    }

    /**
     * Shows the item's up-right text and its location. The unknown-location string fills in when
     * the location is empty, so for live items the location view is never blank.
     */
    private void showLiveInfo(ChannelLiveViewModel.ChannelLiveBaseItem liveItem) {
        liveView.setText(liveItem.getUpRightText());
        liveView.setVisibility(View.VISIBLE);

        if (!TextUtils.isEmpty(liveItem.getLocation())) {
            locationView.setText(liveItem.getLocation());
        } else {
            locationView.setText(AppContext.getContext().getString(R.string.live_location_unknown));
        }
        locationView.setVisibility(View.VISIBLE);
    }
}

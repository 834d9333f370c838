/*
 * Draws an e-commerce card from the first item of a ChannelLiveViewModel, laid out like the live
 * card but with a viewer count and a shop line instead of a follow button, and without reporting
 * exposure. The cover is a screen-wide square, the title is linkified, and the badge is a
 * certification or level drawable. The shop, count, live-status and location views are all hidden
 * first. The live views then come back for ChannelLiveBaseItem items, and the shop line only for
 * ChannelLiveItem items that carry shop info.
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
import com.evteria.live.michannel.item.ChannelLiveViewModel;
import com.evteria.live.utils.AvatarUtils;
import com.evteria.live.utils.LevelUtils;

// 电商-卡片
public class ShopCardHolder extends ChannelItemHolder {
    private BaseImageView avatarView;
    private ImageView badgeView;
    private TextView nameView;
    private TextView locationView;
    private TextView countView;
    private TextView shopView;
    private BaseImageView coverView;
    private TextView liveView;
    private TextView titleView;

    public ShopCardHolder(View itemView) {
        super(itemView);
    }

    @Override
    protected void initCards() {
        avatarView = (BaseImageView) findView(R.id.avatar_iv);
        badgeView = (ImageView) findView(R.id.badge_iv);
        nameView = (TextView) findView(R.id.name_tv);
        locationView = (TextView) findView(R.id.location_tv);
        countView = (TextView) findView(R.id.count_tv);
        shopView = (TextView) findView(R.id.shop_tv);
        coverView = (BaseImageView) findView(R.id.cover_iv);
        liveView = (TextView) findView(R.id.live_tv);
        titleView = (TextView) findView(R.id.title_tv);
    }

    @Override
    protected void bindItemCard(ChannelLiveViewModel liveItem) {
        ChannelLiveViewModel.ChannelItem channelItem = liveItem.getFirstItem();
        // With no first item nothing is bound, and the views keep the previous bind's content.
        if (channelItem != null) {
            // 头像
            AvatarUtils.loadAvatarByUid(avatarView, channelItem.getUserInfo().getUid(),
                    channelItem.getUserInfo().getAvatar(), true);
            // The listener captures this item, so a later click opens the profile of the user
            // bound here.
            avatarView.setOnClickListener(view -> onAvatarClick(channelItem, view));

            // 封面
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) coverView.getLayoutParams();
            // Both sides take the screen width, giving a full-width square cover; new params are
            // made only when the view has none.
            if (layoutParams == null) {
                layoutParams = new RelativeLayout.LayoutParams(AppContext.screenWidth, AppContext.screenWidth);
            } else {
                layoutParams.width = AppContext.screenWidth;
                layoutParams.height = AppContext.screenWidth;
            }
            coverView.setLayoutParams(layoutParams);
            AvatarUtils.loadCoverByUrl(coverView, channelItem.getImageUrl(3), false);
            coverView.setOnClickListener(view -> onItemClick(channelItem, view));

            // 用户信息/地址
            nameView.setText(channelItem.getUserInfo().getNickname());

            // 标题
            if (!TextUtils.isEmpty(channelItem.getTitle())) {
                // Link text is tagged with LiveMainActivity's simple name; LinkMovementMethod
                // makes its spans clickable.
                titleView.setVisibility(View.VISIBLE);
                titleView.setText(LevelUtils.getLinkText(LiveMainActivity.class.getSimpleName(), channelItem.getTitle()));
                titleView.setMovementMethod(new LinkMovementMethod());
            } else {
                titleView.setVisibility(View.GONE);
            }

            // 等级
            if (channelItem.getUserInfo().getCertificationType() > 0) {
                // Certified users get the certification drawable at 14.4 dp tall; others get the
                // level drawable at 12 dp.
                badgeView.getLayoutParams().height = DisplayUtils.dip2px(14.4f);
                badgeView.setImageDrawable(LevelUtils.getCertificationDrawable(channelItem.getUserInfo().getCertificationType()));
            } else {
                badgeView.getLayoutParams().height = DisplayUtils.dip2px(12f);
                badgeView.setImageDrawable(LevelUtils.getLevelDrawable(channelItem.getUserInfo().getLevel()));
            }

            // 浏览数
            updateTitle();
            // updateTitle just above hides all four info views, so a recycled holder shows no
            // stale counts; only live items bring them back.
            if (channelItem instanceof ChannelLiveViewModel.ChannelLiveBaseItem) {
                showLiveInfo(((ChannelLiveViewModel.ChannelLiveBaseItem) channelItem));
            }
        }
    }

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
     * Hides the shop, count, live-status and location views; showLiveInfo and showShopInfo re-show
     * what applies.
     */
    private void updateTitle() {
        shopView.setVisibility(View.GONE);
        countView.setVisibility(View.GONE);
        liveView.setVisibility(View.GONE);
        locationView.setVisibility(View.GONE);
    }

    private void showLiveInfo(ChannelLiveViewModel.ChannelLiveBaseItem liveItem) {
        // The raw viewer count is shown as a plain number, e.g. 1234 shows as "1234".
        countView.setText(String.valueOf(liveItem.getViewerCount()));
        countView.setVisibility(View.VISIBLE);

        liveView.setText(liveItem.getUpRightText());
        liveView.setVisibility(View.VISIBLE);
        if (!TextUtils.isEmpty(liveItem.getLocation())) {
            locationView.setText(liveItem.getLocation());
        } else {
            locationView.setText(AppContext.getContext().getString(R.string.live_location_unknown));
        }
        locationView.setVisibility(View.VISIBLE);
        // The shop line is considered only for ChannelLiveItem, a narrower type than the base item
        // this method takes.
        if (liveItem instanceof ChannelLiveViewModel.ChannelLiveItem) {
            showShopInfo((ChannelLiveViewModel.ChannelLiveItem) liveItem);
        }
    }

    private void showShopInfo(ChannelLiveViewModel.ChannelLiveItem liveItem) {
        // The shop line shows only when the item has shop info and a count of at least 0. A count
        // of 0 still shows, formatted into channel_shop_cnt, while a negative count leaves the
        // line hidden by updateTitle.
        if (liveItem.hasShopInfo() && liveItem.getDesiredCount() >= 0) {
            shopView.setText(AppContext.getContext().getString(R.string.channel_shop_cnt, liveItem.getDesiredCount()));
            shopView.setVisibility(View.VISIBLE);
        }
    }
}

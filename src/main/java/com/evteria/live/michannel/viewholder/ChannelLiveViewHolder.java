/*
 * Binds the first item of a ChannelLiveViewModel into one large card. The card shows a cover, a
 * title, type and up-left labels, and an optional user row with a circular avatar and nickname.
 * Live items also get their title-or-location text and a viewer count with its shadow label.
 * initCards resolves its own views without calling the base. bindItemCard loads the cover, sets
 * the texts, and calls bindChannelInfo before bindLiveInfo. A tap on the cover goes to the base
 * onItemClick. A tap on the user row goes to mJumpListener.openPersonInfo.
 */
package com.evteria.live.michannel.viewholder;

import android.view.View;
import android.widget.TextView;

import com.base.image.fresco.BaseImageView;
import com.base.image.fresco.FrescoImageLoader;
import com.base.image.fresco.request.FrescoRequestBuilder;
import com.base.log.MyLog;
import com.evteria.live.R;
import com.evteria.live.michannel.item.ChannelLiveViewModel;
import com.evteria.live.utils.AvatarUtils;

/**
 * 频道频道,频道直播
 */
public class ChannelLiveViewHolder extends ChannelItemHolder {

    private BaseImageView coverImage;
    private BaseImageView avatarImage;
    private TextView nameText;
    private TextView typeText;
    private TextView displayText;

    private TextView countText;
    private TextView titleText;
    private TextView shadowText;

    private View bottomContainer;

    public ChannelLiveViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    protected void initCards() {
        // super.initCards is not called, so only the views listed here are resolved.
        coverImage = findView(R.id.cover_iv);
        nameText = findView(R.id.name_tv);
        typeText = findView(R.id.type_tv);
        displayText = findView(R.id.display_tv);
        countText = findView(R.id.count_tv);
        titleText = findView(R.id.title_tv);
        shadowText = findView(R.id.shadow_tv);
        bottomContainer = findView(R.id.bottom_container);
        avatarImage = findView(R.id.avatar_iv);
    }

    @Override
    protected void bindTitleArea() {
        super.bindTitleArea();
        // Hides the title split line after the base has bound the title area, so it overrides
        // whatever the base set.
        splitLine.setVisibility(View.GONE);
    }

    /**
     * Subclasses can override this and getScaleType; by default the cover has square corners and
     * is center-cropped.
     */
    protected boolean isCoverRounded() {
        return false;
    }

    protected com.facebook.drawee.drawable.ScalingUtils.ScaleType getScaleType() {
        return com.facebook.drawee.drawable.ScalingUtils.ScaleType.CENTER_CROP;
    }

    @Override
    protected void bindItemCard(ChannelLiveViewModel model) {

        final ChannelLiveViewModel.ChannelItem item = model.getFirstItem();
        // With no first item, the method returns early and the views keep whatever they showed
        // before.
        if (item == null) {
            return;
        }
        onClick(item);

        MyLog.d(tag, "bindLiveModel imageUrl : " + item.getActionText());
        // Both branches request a 320 by 320 cover with the same rounding and scale type; the
        // model's visibility flag picks the loader.
        if (this.model.isVisible()) {
            loadImage(coverImage, item.getActionText(), isCoverRounded(), 320, 320,
                    getScaleType());
        } else {
            loadImageWithBorder(coverImage, item.getActionText(), isCoverRounded(), 320, 320,
                    getScaleType());
        }
        coverImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClick(item, v);
            }
        });

        // For live items, bindLiveInfo later overwrites this with the title-or-location text.
        nameText.setText(item.getTitleText());

        // The order matters here. bindChannelInfo hides the count and shadow views, and
        // bindLiveInfo then shows them again for live items. Swapping the calls would leave them
        // hidden.
        bindChannelInfo(item);
        if (item instanceof ChannelLiveViewModel.ChannelLiveBaseItem) {
            ChannelLiveViewModel.ChannelLiveBaseItem liveItem = (ChannelLiveViewModel.ChannelLiveBaseItem) item;
            bindLiveInfo(liveItem);
        }
    }

    final void onItemClick(ChannelLiveViewModel.ChannelItem item, View v) {
        onItemClick(item);
    }

    protected void bindChannelInfo(final ChannelLiveViewModel.ChannelItem item) {
        setTextOrHide(typeText, item.getUpRightText());
        setTextOrHide(titleText, item.getUpLeftText());
        // With no user info, the row's click is cleared, the avatar is hidden and the nickname
        // label gets empty text. A recycled holder therefore shows nothing from the previous user.
        if (item.getUserInfo() != null) {
            bottomContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onAvatarClick(item, v);
                }
            });

            avatarImage.setVisibility(View.VISIBLE);
            final String avatarUrl = AvatarUtils.getAvatarUrl(
                    item.getUserInfo().getUid(), 2,
                    item.getUserInfo().getAvatar());

            FrescoImageLoader.loadImage(avatarImage, FrescoRequestBuilder.fromUrl(avatarUrl).setCircle(true).build());
            setTextOrHide(displayText, item.getUserInfo().getNickname());
        } else {
            bottomContainer.setOnClickListener(null);
            avatarImage.setVisibility(View.GONE);
            setTextOrHide(displayText, "");
        }

        hideExtraViews();
    }

    private void onAvatarClick(ChannelLiveViewModel.ChannelItem item, View v) {
        // When no listener is set, the tap is only logged and no profile opens.
        if (mJumpListener != null) {
            mJumpListener.openPersonInfo(item.getUserInfo().getUid());
        } else {
            MyLog.d(tag, "mAvatarIv click mJumpListener is null");
        }
    }

    private void hideExtraViews() {
        countText.setVisibility(View.GONE);
        shadowText.setVisibility(View.GONE);
    }

    protected void bindLiveInfo(ChannelLiveViewModel.ChannelLiveBaseItem liveItem) {
        nameText.setText(liveItem.getTitleOrLocation());
        countText.setText(liveItem.getViewerCountText());
        countText.setVisibility(View.VISIBLE);
        shadowText.setVisibility(View.VISIBLE);
    }
}

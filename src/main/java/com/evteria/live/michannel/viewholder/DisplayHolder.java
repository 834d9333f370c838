/*
 * Binds the first item of a live-channel model into one large card: a full-width 16:9 avatar
 * image, a title, a subtitle, a corner label and a viewer count. The constructor calls
 * updateTitle, which reads avatarImage, so that field must be set before this call. bindItemCard
 * loads the data and attaches small listener objects. Their clicks come back to onDisplayClick,
 * onAvatarClick or jumpToUser.
 */
package com.evteria.live.michannel.viewholder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.base.global.AppContext;
import com.base.image.fresco.BaseImageView;
import com.base.log.MyLog;
import com.evteria.live.R;
import com.evteria.live.michannel.item.ChannelLiveViewModel;

public class DisplayHolder extends ChannelItemHolder {

    private BaseImageView avatarImage;
    private TextView nameText, typeText, displayText, countText;

    public DisplayHolder(View itemView) {
        super(itemView);
        updateTitle();
    }

    @Override
    protected void initCards() {
        avatarImage = findView(R.id.avatar_iv);
        nameText = findView(R.id.name_tv);
        typeText = findView(R.id.type_tv);
        displayText = findView(R.id.display_tv);
        countText = findView(R.id.count_tv);
    }

    @Override
    protected void bindTitleArea() {
        super.bindTitleArea();
        splitLine.setVisibility(View.GONE);
    }

    protected void updateTitle() {
        // Changes the existing layout params in place. Subclasses change the image size by
        // overriding getItemWidth and getItemHeight.
        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) avatarImage.getLayoutParams();
        lp.width = getItemWidth();
        lp.height = getItemHeight();
    }

    protected int getItemWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    protected int getItemHeight() {
        // Height of a 16:9 box that spans the screen minus gapLarge on each side. With a 1080 px
        // screen and gapLarge of 30, this is (1080 - 60) * 9 / 16 = 573 after truncation.
        return (int) ((AppContext.screenWidth - 2 * gapLarge) * (9f / 16f));
    }

    @Override
    protected void bindItemCard(ChannelLiveViewModel model) {
        ChannelLiveViewModel.ChannelItem item = model.getFirstItem();
        if (item == null) {
            return;
        }
        // The item goes to onClick before any view is bound. A model with no first item returns
        // early and leaves the views as they were.
        onClick(item);

        // The image is requested at 640 by 640 and center-cropped.
        loadImageWithBorder(avatarImage, item.getImageUrl(4), false,
                640, 640, com.facebook.drawee.drawable.ScalingUtils.ScaleType.CENTER_CROP);
        avatarImage.setOnClickListener(AvatarClickListener.create(this, item));

        setTextOrHide(nameText, item.getTitle());
        setTextOrHide(displayText, item.getSubtitle());

        // Both click paths read item.getUserInfo().getUid(), so the title and subtitle are
        // tappable only when user info exists. Otherwise any earlier listeners are cleared.
        if (item.getUserInfo() != null) {
            nameText.setOnClickListener(TitleClickListener.create(this, item));
            displayText.setOnClickListener(NameClickListener.create(this, item));
        } else {
            nameText.setOnClickListener(null);
            displayText.setOnClickListener(null);
        }
        setTextOrHide(typeText, item.getUpRightText());
        // Only live base items supply viewer count text.
        if (item instanceof ChannelLiveViewModel.ChannelLiveBaseItem) {
            bindCountText((ChannelLiveViewModel.ChannelLiveBaseItem) item);
        }
    }

    final void onDisplayClick(ChannelLiveViewModel.ChannelItem item, View v) {
        onItemClick(item);
    }

    final void onAvatarClick(ChannelLiveViewModel.ChannelItem item, View v) {
        if (mJumpListener != null) {
            mJumpListener.openPersonInfo(item.getUserInfo().getUid());
        } else {
            MyLog.w(tag, "mAvatarIv click mJumpListener is null");
        }
    }

    void jumpToUser(ChannelLiveViewModel.ChannelItem item, View v) {
        if (mJumpListener != null) {
            mJumpListener.openPersonInfo(item.getUserInfo().getUid());
        } else {
            MyLog.w(tag, "mAvatarIv click mJumpListener is null");
        }
    }

    private void bindCountText(ChannelLiveViewModel.ChannelLiveBaseItem item) {
        setTextOrHide(countText, item.getViewerCountText());
    }
}

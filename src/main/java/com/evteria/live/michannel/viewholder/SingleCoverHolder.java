/*
 * Binds the first item of a live-channel model into a card with two covers sized from the screen
 * width, a title and a viewer count. The first cover is 16:9, and the second is 0.6851 times the
 * width. A tap on the second cover reaches onItemClick through CoverClickListener. A tap on the
 * title opens the user's profile through JumpClickListener and jumpToUser.
 */
package com.evteria.live.michannel.viewholder;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.base.utils.display.DisplayUtils;
import com.base.image.fresco.BaseImageView;
import com.base.log.MyLog;
import com.evteria.live.R;
import com.evteria.live.michannel.item.ChannelLiveViewModel;

public class SingleCoverHolder extends ChannelItemHolder {
    private BaseImageView coverImage;
    private BaseImageView secondCoverImage;
    private TextView nameText;
    private TextView countText;

    public SingleCoverHolder(View itemView) {
        super(itemView);
    }

    @Override
    protected void initCards() {
        coverImage = findView(R.id.cover_iv);
        secondCoverImage = findView(R.id.cover_iv_second);
        nameText = findView(R.id.name_tv);
        countText = findView(R.id.count_tv);
    }

    @Override
    protected void bindItemCard(ChannelLiveViewModel model) {
        ChannelLiveViewModel.ChannelItem item = model.getFirstItem();
        if (item == null) {
            return;
        }

        // The item goes to onClick first. A missing first item returns above and leaves the views
        // as they were.
        onClick(item);

        //封面1比例9:16，封面2高度为宽度的0.6851倍
        int width = DisplayUtils.getScreenWidth() - gapLarge * 2;

        // With a 1080 px screen and gapLarge of 30, width is 1020 and height is 1020 * 9 / 16 =
        // 573 after truncation.
        int height = (int) (width * (9f / 16));
        coverImage.getLayoutParams().height = height;
        // The first cover takes item.getActionText() as its image source and is center-cropped.
        loadImageWithBorder(coverImage, item.getActionText(), false, width, height, com.facebook.drawee.drawable.ScalingUtils.ScaleType.CENTER_CROP);

        // Reuses the height variable: 1020 * 0.6851 gives 698 for the second cover.
        height = (int) (width * 0.6851F);
        secondCoverImage.getLayoutParams().height = height;
        // An empty second URL skips the image load, but the height and click listener are still
        // set.
        if (!TextUtils.isEmpty(item.getImageUrl2())) {
            loadImageWithBorder(secondCoverImage, item.getImageUrl2(), false, width, height,
                    com.facebook.drawee.drawable.ScalingUtils.ScaleType.CENTER_INSIDE);
        }
        secondCoverImage.setOnClickListener(CoverClickListener.create(this, item));

        setTextOrHide(nameText, item.getTitle());
        if (item.getUserInfo() != null) {
            nameText.setOnClickListener(JumpClickListener.create(this, item));
        } else {
            nameText.setOnClickListener(null);
        }

        // The count is shown only for live base items and hidden for all other items.
        if (item instanceof ChannelLiveViewModel.ChannelLiveBaseItem) {
            countText.setVisibility(View.VISIBLE);
            countText.setText(((ChannelLiveViewModel.ChannelLiveBaseItem) item).getViewerCountText());
        } else {
            countText.setVisibility(View.GONE);
        }

    }

    final void onCoverClick(ChannelLiveViewModel.ChannelItem item, View v) {
        onItemClick(item);
    }

    void jumpToUser(ChannelLiveViewModel.ChannelItem item, View v) {
        if (mJumpListener != null) {
            mJumpListener.openPersonInfo(item.getUserInfo().getUid());
        } else {
            MyLog.w(tag, "mAvatarIv click mJumpListener is null");
        }
    }
}

/*
 * Draws a video or live card whose cover is a movable image with a MATCH_PARENT-wide frame, 16:9
 * of the screen width tall. Binding reports exposure and loads the cover with a
 * VideoCoverLoadListener, which stores the decoded size on the model and calls updateCoverFrame.
 * It then fills the title, the user row and the counters according to the item's type. When
 * autoScroll is on, onItemSelected moves the visible frame within a taller image by the offset it
 * receives. coverHeight is set once in the constructor and used by both the frame height and the
 * scrolling.
 */
package com.evteria.live.michannel.viewholder;

import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.base.global.AppContext;
import com.base.image.fresco.BaseImageView;
import com.base.image.fresco.view.MovableImageView;
import com.base.log.MyLog;
import com.facebook.drawee.drawable.ScalingUtils;
import com.evteria.live.R;
import com.evteria.live.main.LiveMainActivity;
import com.evteria.live.michannel.item.ChannelLiveViewModel;
import com.evteria.live.utils.AvatarUtils;
import com.evteria.live.utils.LevelUtils;

// 视频-卡片
public class VideoCardHolder extends ChannelItemHolder implements OnCardClickListener {
    private MovableImageView coverView;
    private TextView titleView;
    private View userContainer;
    private BaseImageView avatarView;
    private TextView nameView;
    private TextView typeView;
    private TextView countView;
    private TextView markView;
    private TextView shadowView;

    /**
     * Cover frame height in pixels from getCoverHeight, fixed when the holder is built and used as
     * the minimum frame height.
     */
    private int coverHeight;

    /**
     * Last offset passed to onItemSelected, stored only while autoScroll is on.
     */
    private int scrollOffset;
    /**
     * Off by default, so onItemSelected does nothing until setAutoScroll(true) is called.
     */
    private boolean autoScroll = false;

    public VideoCardHolder(View itemView) {
        super(itemView);

        // coverView must already be set here, since updateTitle reads its layout params.
        updateTitle();
    }

    @Override
    protected void initCards() {
        coverView = (MovableImageView) findView(R.id.cover_iv);
        titleView = (TextView) findView(R.id.title_tv);
        userContainer = findView(R.id.user_container);
        avatarView = (BaseImageView) findView(R.id.avatar_iv);
        nameView = (TextView) findView(R.id.name_tv);
        typeView = (TextView) findView(R.id.type_tv);
        countView = (TextView) findView(R.id.count_tv);
        markView = (TextView) findView(R.id.mark_tv);
        shadowView = (TextView) findView(R.id.shadow_tv);
    }

    @Override
    protected void bindTitleArea() {
        super.bindTitleArea();

        // The split line from the parent's title area is hidden for this card.
        splitLine.setVisibility(View.GONE);
    }

    /**
     * Sets the cover's width from jumpToTarget and its height from getCoverHeight, storing the
     * height in coverHeight; subclasses change the size by overriding those two.
     */
    protected void updateTitle() {
        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) coverView.getLayoutParams();
        lp.width = jumpToTarget();
        lp.height = coverHeight = getCoverHeight();
    }

    protected int jumpToTarget() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    // 16:9
    protected int getCoverHeight() {
        // Example: a 1080 px wide screen gives (int)(1080 × 0.5625) = 607 px.
        return (int) (AppContext.screenWidth * 0.5625f);
    }

    @Override
    protected void bindItemCard(ChannelLiveViewModel liveItem) {
        ChannelLiveViewModel.ChannelItem channelItem = liveItem.getFirstItem();
        if (channelItem != null) {
            // Exposure is reported once per item, before anything is drawn.
            onClick(channelItem);

            // 封面
            loadImage(coverView, channelItem.getImageUrl(4),
                    false, 640, 640, ScalingUtils.ScaleType.CENTER_CROP,
                    new VideoCoverLoadListener(this));
            coverView.setOnClickListener(view -> onItemClick(channelItem, view));

            // 标题
            if (!TextUtils.isEmpty(channelItem.getTitle())) {
                titleView.setVisibility(View.VISIBLE);
                titleView.setText(LevelUtils.getLinkText(LiveMainActivity.class.getSimpleName(), channelItem.getTitle()));
                titleView.setMovementMethod(new LinkMovementMethod());
            } else {
                titleView.setVisibility(View.GONE);
            }

            // 用户信息
            if (channelItem.getUserInfo() != null) {
                // Without user info the row turns INVISIBLE rather than GONE, so it keeps its
                // space. With user info, a click on the row opens the profile and the nickname
                // hides itself when empty.
                userContainer.setOnClickListener(view -> onAvatarClick(channelItem, view));
                userContainer.setVisibility(View.VISIBLE);
                AvatarUtils.loadAvatarByUid(avatarView, channelItem.getUserInfo().getUid(),
                        channelItem.getUserInfo().getAvatar(), true);

                setTextOrHide(nameView, channelItem.getUserInfo().getNickname());
            } else {
                userContainer.setVisibility(View.INVISIBLE);
            }

            // The up-right text goes to the type label, which is hidden when that text is empty.
            if (TextUtils.isEmpty(channelItem.getUpRightText())) {
                typeView.setVisibility(View.GONE);
            } else {
                typeView.setVisibility(View.VISIBLE);
                typeView.setText(channelItem.getUpRightText());
            }

            // 计数与标签(子类特化)
            hideCounters();
            // hideCounters first resets count and mark to GONE and the shadow to VISIBLE. Live
            // items then show a viewer count, plus the mark for shop lives; video items show a
            // view count; default items only hide the shadow.
            if (channelItem instanceof ChannelLiveViewModel.ChannelLiveBaseItem) {
                bindLiveInfo(((ChannelLiveViewModel.ChannelLiveBaseItem) channelItem));
            } else if (channelItem instanceof ChannelLiveViewModel.ChannelVideoItem) {
                bindVideoInfo(((ChannelLiveViewModel.ChannelVideoItem) channelItem));
            } else if (channelItem instanceof ChannelLiveViewModel.ChannelDefaultItem) {
                setExtraListener(((ChannelLiveViewModel.ChannelDefaultItem) channelItem));
            }
        }
    }

    final void onItemClick(ChannelLiveViewModel.ChannelItem liveItem, View view) {
        onItemClick(liveItem);
    }

    private void onAvatarClick(ChannelLiveViewModel.ChannelItem liveItem, View view) {
        if (mJumpListener != null) {
            mJumpListener.openPersonInfo(liveItem.getUserInfo().getUid());
        } else {
            MyLog.w(tag, "mAvatarIv click mJumpListener is null");
        }
    }

    /**
     * The frame height is the larger of the model's display height and coverHeight, so a short
     * image never shrinks the frame below 16:9. VideoCoverLoadListener calls this after the cover
     * decodes.
     */
    final void updateCoverFrame() {
        int imageHeight = model.getDisplayHeight();
        coverView.setFrameHeight(Math.max(imageHeight, coverHeight));
    }

    private void hideCounters() {
        countView.setVisibility(View.GONE);
        markView.setVisibility(View.GONE);
        shadowView.setVisibility(View.VISIBLE);
    }

    private void bindLiveInfo(ChannelLiveViewModel.ChannelLiveBaseItem liveItem) {
        if (liveItem instanceof ChannelLiveViewModel.ChannelLiveItem
                && ((ChannelLiveViewModel.ChannelLiveItem) liveItem).isShopLive()) {
            markView.setVisibility(View.VISIBLE);
        }
        countView.setText(liveItem.getViewerCountText());
        countView.setVisibility(View.VISIBLE);
    }

    private void bindVideoInfo(ChannelLiveViewModel.ChannelVideoItem videoItem) {
        countView.setText(videoItem.getViewCountText());
        countView.setVisibility(View.VISIBLE);
    }

    private void setExtraListener(ChannelLiveViewModel.ChannelDefaultItem defaultItem) {
        shadowView.setVisibility(View.GONE);
    }

    @Override
    public void onItemSelected(int offset) {
        // An offset of 0 is stored but moves nothing.
        if (autoScroll) {
            scrollOffset = offset;
            if (scrollOffset != 0) {
                updateFrameHeight();
            }
        }
    }

    private void updateFrameHeight() {
        // Moves the frame by the stored offset, within a range from coverHeight up to the larger
        // of the display height and coverHeight.
        coverView.moveFrame(coverHeight, Math.max(model.getDisplayHeight(), coverHeight), scrollOffset);
    }

    public void setAutoScroll(boolean auto) {
        autoScroll = auto;
    }
}

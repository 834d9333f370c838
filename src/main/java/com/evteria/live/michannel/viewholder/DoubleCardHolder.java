/*
 * Lays out and binds a two-column row of channel cards on top of the BaseCardHolder hooks.
 * updateTitle fixes the slot count at two and fills the per-slot view id arrays; initCards then
 * depends on those arrays to resolve each slot's views inside its own container, so updateTitle
 * must have run first. bindItemCard shows or hides the top margin and sizes the covers from the
 * screen width. bindLiveItem fills each slot's labels and anchor avatar and hides the viewer count
 * and its shadow; the viewer and hot binders turn them back on with a count.
 */
package com.evteria.live.michannel.viewholder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.base.utils.display.DisplayUtils;
import com.base.image.fresco.BaseImageView;
import com.base.image.fresco.FrescoImageLoader;
import com.base.image.fresco.request.FrescoRequestBuilder;
import com.base.log.MyLog;
import com.evteria.live.R;
import com.evteria.live.michannel.item.ChannelLiveViewModel;
import com.evteria.live.michannel.item.ChannelLiveViewModel.ChannelDefaultItem;
import com.evteria.live.michannel.item.ChannelLiveViewModel.ChannelItem;
import com.evteria.live.michannel.item.ChannelLiveViewModel.ChannelLiveBaseItem;
import com.evteria.live.michannel.item.ChannelLiveViewModel.ChannelUserCardItem;
import com.evteria.live.michannel.item.ChannelLiveViewModel.ChannelUserItem;
import com.evteria.live.michannel.item.ChannelLiveViewModel.ChannelVideoItem;
import com.evteria.live.utils.AvatarUtils;

import java.util.Arrays;

/**
 * 双列卡片
 * 主播头像，标题，观众数，主播名
 */
public class DoubleCardHolder extends BaseCardHolder {
    protected View marginArea;
    protected View arrayArea;

    protected TextView[] typeTvs;
    protected TextView[] displayTvs;
    protected TextView[] countTvs;
    protected TextView[] titleTvs;
    protected TextView[] shadowTvs;
    protected View[] bottomContainers;
    protected BaseImageView[] avatarIvs;

    protected int[] typeTvIds;
    protected int[] displayTvIds;
    protected int[] countTvIds;
    protected int[] titleTvIds;
    protected int[] shadowTvIds;
    protected int[] bottomContainerIds;
    protected int[] avatarIvIds;

    public DoubleCardHolder(View v) {
        super(v);
    }

    @Override
    protected void updateTitle() {
        // Each array below holds one entry per column, so every per-slot loop runs for indexes 0
        // and 1.
        itemCount2 = 2;

        // Only the container ids differ per slot; each container holds the same inner ids.
        containerIds = new int[]{
                R.id.single_card_1,
                R.id.single_card_2
        };
        coverIds = new int[itemCount2];
        // The same id can fill every slot because initCards looks each one up inside that slot's
        // own container, where it resolves to a different view.
        Arrays.fill(coverIds, R.id.cover_iv);

        titleTvIds = new int[itemCount2];
        Arrays.fill(titleTvIds, R.id.title_tv);
        typeTvIds = new int[itemCount2];
        Arrays.fill(typeTvIds, R.id.type_tv);
        displayTvIds = new int[itemCount2];
        Arrays.fill(displayTvIds, R.id.display_tv);
        countTvIds = new int[itemCount2];
        Arrays.fill(countTvIds, R.id.count_tv);
        shadowTvIds = new int[itemCount2];
        Arrays.fill(shadowTvIds, R.id.shadow_tv);
        nameIds = new int[itemCount2];
        Arrays.fill(nameIds, R.id.name_tv);
        bottomContainerIds = new int[itemCount2];
        Arrays.fill(bottomContainerIds, R.id.bottom_container);
        avatarIvIds = new int[itemCount2];
        Arrays.fill(avatarIvIds, R.id.avatar_iv);
    }

    @Override
    protected void initCards() {
        super.initCards();

        typeTvs = new TextView[itemCount2];
        displayTvs = new TextView[itemCount2];
        countTvs = new TextView[itemCount2];
        titleTvs = new TextView[itemCount2];
        shadowTvs = new TextView[itemCount2];
        bottomContainers = new View[itemCount2];
        avatarIvs = new BaseImageView[itemCount2];
        for (int i = 0; i < itemCount2; i++) {
            typeTvs[i] = (TextView) findViewIn(containers[i], typeTvIds[i]);
            displayTvs[i] = (TextView) findViewIn(containers[i], displayTvIds[i]);
            countTvs[i] = (TextView) findViewIn(containers[i], countTvIds[i]);
            titleTvs[i] = (TextView) findViewIn(containers[i], titleTvIds[i]);
            shadowTvs[i] = (TextView) findViewIn(containers[i], shadowTvIds[i]);
            bottomContainers[i] = findViewIn(containers[i], bottomContainerIds[i]);
            avatarIvs[i] = (BaseImageView) findViewIn(containers[i], avatarIvIds[i]);
        }

        // These two views are looked up in the whole item view rather than in a card container.
        marginArea = findView(R.id.margin_area);
        arrayArea = findView(R.id.array_area);
    }

    @Override
    protected void bindTitleArea() {
        super.bindTitleArea();
        splitLine.setVisibility(View.GONE);
    }

    @Override
    protected boolean jumpToTarget() {
        return false;
    }

    @Override
    protected boolean isRounded() {
        return false;
    }

    @Override
    protected com.facebook.drawee.drawable.ScalingUtils.ScaleType getImageScaleType() {
        return com.facebook.drawee.drawable.ScalingUtils.ScaleType.CENTER_CROP;
    }

    @Override
    protected void bindItemCard(ChannelLiveViewModel model) {
        super.bindItemCard(model);

        // The extra margin shows only when the section has no title content, this row is the
        // section's first, and the row is not at adapter position 0, so the top of the list gets
        // no gap.
        if (!this.model.hasContent() && model.isFirst() && this.position != 0) {
            marginArea.setVisibility(View.VISIBLE);
        } else {
            marginArea.setVisibility(View.GONE);
        }

        // The column width is integer-divided, so any odd pixel is dropped; for example, a 1080 px
        // screen with a 3 px divider gives (1080 - 3) / 2 = 538.
        int imageWidth = 0;
        // When visible, the row runs edge to edge and only the 1 dp divider sits between the
        // columns.
        if (this.model.isVisible()) {
            LinearLayout.LayoutParams p2 = (LinearLayout.LayoutParams) arrayArea.getLayoutParams();
            p2.leftMargin = p2.rightMargin = 0;//上个item以及自身垂直分线margin都去掉

            imageWidth = (DisplayUtils.getScreenWidth() - DisplayUtils.dip2px(1f)) / 2;//1是垂直分割线宽度
        } else {
            // Otherwise both sides get a gapLarge margin and gapMedium separates the columns; with
            // gapLarge 30 and gapMedium 20 on 1080 px, this gives (1080 - 60 - 20) / 2 = 500.
            LinearLayout.LayoutParams p2 = (LinearLayout.LayoutParams) arrayArea.getLayoutParams();
            p2.leftMargin = p2.rightMargin = gapLarge;

            imageWidth = (DisplayUtils.getScreenWidth() - gapLarge * 2 - gapMedium) / 2;
        }

        // Each cover's height is set to the column width, so a cover that fills its column comes
        // out square.
        for (int i = 0; i < itemCount2; i++) {
            covers[i].getLayoutParams().height = imageWidth;
        }
    }

    @Override
    protected void bindLiveItem(ChannelItem item, int position) {
        super.bindLiveItem(item, position);

        // The top-right text goes to the type label and the top-left text goes to the title.
        setTextOrHide(typeTvs[position], item.getUpRightText());
        setTextOrHide(titleTvs[position], item.getUpLeftText());

        // userInfo
        if (item.getUserInfo() != null) {
            // The click is attached only when user info exists, so onLiveItemClick can read the
            // uid without a null check.
            bottomContainers[position].setOnClickListener(v -> {
                onLiveItemClick(item, v);
            });

            String headIconUrl = AvatarUtils.getAvatarUrl(item.getUserInfo().getUid(),
                    2,
                    item.getUserInfo().getAvatar());
            // The avatar is loaded with a circular crop.
            FrescoImageLoader.loadImage(avatarIvs[position],
                    FrescoRequestBuilder.fromUrl(headIconUrl)
                            .setCircle(true)
                            .build());
            setTextOrHide(displayTvs[position], item.getUserInfo().getNickname());
        } else {
            // Recycled views are cleared here so a card without a user shows no leftover click,
            // avatar or name.
            bottomContainers[position].setOnClickListener(null);
            avatarIvs[position].setImageDrawable(null);
            setTextOrHide(displayTvs[position], "");
        }

        // Count and shadow are reset on every bind; the viewer and hot binders make them visible
        // again.
        hideCardExtras(position);
    }

    /**
     * If no jump listener is set, the click is only logged.
     */
    private void onLiveItemClick(ChannelItem item, View v) {
        if (this.mJumpListener != null) {
            this.mJumpListener.openPersonInfo(item.getUserInfo().getUid());
        } else {
            MyLog.i(tag, "mAvatarIv click mJumpListener is null");
        }
    }

    private void hideCardExtras(int position) {
        countTvs[position].setVisibility(View.GONE);
        shadowTvs[position].setVisibility(View.GONE);
    }

    @Override
    protected void bindViewerLiveItem(ChannelLiveBaseItem item, int position) {
        // For viewer items the name view shows the title or location, and the viewer count is
        // shown with its shadow.
        nameViews[position].setText(item.getTitleOrLocation());

        countTvs[position].setText(item.getViewerCountText());
        countTvs[position].setVisibility(View.VISIBLE);
        shadowTvs[position].setVisibility(View.VISIBLE);
    }

    /**
     * Group items add nothing in this layout.
     */
    @Override
    protected void bindGroupLiveItem(ChannelUserCardItem item, int position) {
    }

    @Override
    protected void bindHotLiveItem(ChannelVideoItem item, int position) {
        // Hot items show the view count with its shadow.
        countTvs[position].setText(item.getViewCountText());
        countTvs[position].setVisibility(View.VISIBLE);
        shadowTvs[position].setVisibility(View.VISIBLE);
    }

    @Override
    protected void bindFeatureLiveItem(ChannelUserItem item, int position) {
    }

    @Override
    protected void bindReplayLiveItem(ChannelDefaultItem item, int position) {
    }

}

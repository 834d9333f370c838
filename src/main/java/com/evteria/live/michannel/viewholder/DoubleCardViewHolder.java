/*
 * Binds a two-card row. Each card shows a cover, a name, the text from getUpRightText, a subtitle,
 * and for live or video items a viewer or view count with a shadow label and an optional shop
 * mark. updateTitle prepares per-slot ids, initCards finds them inside each card container and
 * fixes the cover heights once, and per-slot binding hides the extra labels before the
 * type-specific binders show the count again. The title area is hidden on each bind, and tapping a
 * card's bottom area opens the user's profile through the jump handler.
 */
package com.evteria.live.michannel.viewholder;

import android.view.View;
import android.widget.TextView;

import com.base.global.AppContext;
import com.base.log.MyLog;
import com.evteria.live.R;
import com.evteria.live.michannel.item.ChannelLiveViewModel;

import java.util.Arrays;

public class DoubleCardViewHolder extends BaseCardHolder {

    protected View marginArea;

    protected int[] typeTvIds;
    protected int[] displayTvIds;
    protected int[] countTvIds;
    protected int[] markTvIds;
    protected int[] shadowTvIds;
    protected int[] bottomContainerIds;
    
    protected TextView[] typeTexts;
    protected TextView[] displayTexts;
    protected TextView[] countTexts;
    protected TextView[] markTexts;
    protected TextView[] shadowTexts;
    protected View[] bottomContainers;

    public DoubleCardViewHolder(View v) {
        super(v);
    }

    @Override
    protected void updateTitle() {
        // Every id array and loop below depends on this value being set first.
        itemCount2 = 2;

        containerIds = new int[]{R.id.single_card_1, R.id.single_card_2};

        coverIds = new int[itemCount2];
        // One shared id per slot is enough because initCards searches inside each slot's own
        // container.
        Arrays.fill(coverIds, R.id.cover_iv);

        nameIds = new int[itemCount2];
        Arrays.fill(nameIds, R.id.name_tv);

        typeTvIds = new int[itemCount2];
        Arrays.fill(typeTvIds, R.id.type_tv);

        displayTvIds = new int[itemCount2];
        Arrays.fill(displayTvIds, R.id.display_tv);

        countTvIds = new int[itemCount2];
        Arrays.fill(countTvIds, R.id.count_tv);

        markTvIds = new int[itemCount2];
        Arrays.fill(markTvIds, R.id.mark_tv);

        shadowTvIds = new int[itemCount2];
        Arrays.fill(shadowTvIds, R.id.shadow_tv);

        bottomContainerIds = new int[itemCount2];
        Arrays.fill(bottomContainerIds, R.id.bottom_container);
    }

    @Override
    protected void bindTitleArea() {
        // The base class binds the title area first; it is then hidden so the row shows only the
        // cards.
        super.bindTitleArea();
        titleArea.setVisibility(View.GONE);
    }

    @Override
    protected void initCards() {
        super.initCards();

        typeTexts = new TextView[itemCount2];
        displayTexts = new TextView[itemCount2];
        countTexts = new TextView[itemCount2];
        markTexts = new TextView[itemCount2];
        shadowTexts = new TextView[itemCount2];
        bottomContainers = new View[itemCount2];

        for (int i = 0; i < itemCount2; i++) {
            typeTexts[i] = findViewIn(containers[i], typeTvIds[i]);
            displayTexts[i] = findViewIn(containers[i], displayTvIds[i]);
            countTexts[i] = findViewIn(containers[i], countTvIds[i]);
            markTexts[i] = findViewIn(containers[i], markTvIds[i]);
            shadowTexts[i] = findViewIn(containers[i], shadowTvIds[i]);
            bottomContainers[i] = findViewIn(containers[i], bottomContainerIds[i]);
        }

        marginArea = findView(R.id.margin_area);

        // Cover height is fixed once at 9/16 of half the row width minus the gaps. For example, a
        // 1080 px screen with gapMedium plus gapLarge equal to 30 px gives coverSize 525 and a
        // height of (int) 295.3 = 295 px.
        int coverSize = (AppContext.screenWidth - gapMedium - gapLarge) / 2;
        for (int i = 0; i < itemCount2; i++) {
            covers[i].getLayoutParams().height = (int) (coverSize * 0.5625f);
        }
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

        // The spacer above the row shows only for the first row of a section, when the holder's
        // model has no content and the holder is not at position 0.
        if (!this.model.hasContent() && model.isFirst() && position != 0) {
            marginArea.setVisibility(View.VISIBLE);
        } else {
            marginArea.setVisibility(View.GONE);
        }
    }

    @Override
    protected void bindLiveItem(final ChannelLiveViewModel.ChannelItem item, int pos) {
        super.bindLiveItem(item, pos);

        setTextOrHide(typeTexts[pos], item.getUpRightText());
        setTextOrHide(displayTexts[pos], item.getSubtitleText());

        // Clearing the listener when there is no user info stops a recycled card from opening the
        // previous user's profile.
        if (item.getUserInfo() != null) {
            bottomContainers[pos].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onLiveItemClick(item, v);
                }
            });
        } else {
            bottomContainers[pos].setOnClickListener(null);
        }

        // Count, mark and shadow start hidden for each slot; in this class only bindViewerLiveItem
        // and bindHotLiveItem turn them back on.
        hideExtraViews(pos);
    }

    private void onLiveItemClick(ChannelLiveViewModel.ChannelItem item, View v) {
        if (mJumpListener != null) {
            // Without a jump handler the tap is only logged.
            mJumpListener.openPersonInfo(item.getUserInfo().getUid());
        } else {
            MyLog.i(tag, "mAvatarIv click mJumpListener is null");
        }
    }

    private void hideExtraViews(int pos) {
        countTexts[pos].setVisibility(View.GONE);
        markTexts[pos].setVisibility(View.GONE);
        shadowTexts[pos].setVisibility(View.GONE);
    }

    @Override
    protected void bindViewerLiveItem(ChannelLiveViewModel.ChannelLiveBaseItem model, int pos) {
        // The shop mark is shown for any live item flagged as a shop live, with no check of other
        // content in the slot.
        if (model instanceof ChannelLiveViewModel.ChannelLiveItem && ((ChannelLiveViewModel.ChannelLiveItem) model).isShopLive()) {
            markTexts[pos].setVisibility(View.VISIBLE);
        }

        countTexts[pos].setText(model.getViewerCountText());
        countTexts[pos].setVisibility(View.VISIBLE);
        shadowTexts[pos].setVisibility(View.VISIBLE);
    }

    @Override
    protected void bindHotLiveItem(ChannelLiveViewModel.ChannelVideoItem model, int pos) {
        // Video items reuse the count label for their view count, together with the shadow label.
        countTexts[pos].setText(model.getViewCountText());
        countTexts[pos].setVisibility(View.VISIBLE);
        shadowTexts[pos].setVisibility(View.VISIBLE);
    }
}

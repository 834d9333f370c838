/*
 * Fills a row of three detail cards, each with a cover, a name, a type line, a subtitle line, a
 * count with a shadow, a mark label and a clickable bottom area. updateTitle fills one id array
 * per per-slot view. initCards finds those views inside each slot's container, plus two views that
 * belong to the whole row. bindItemCard chooses the spacer visibility, the row margins and a
 * shared square cover size from the model. bindLiveItem fills the text lines, wires the bottom
 * area to DetailClickListener and hides the count, mark and shadow views. bindViewerLiveItem and
 * bindHotLiveItem show them again.
 */
package com.evteria.live.michannel.viewholder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.base.log.MyLog;
import com.base.utils.display.DisplayUtils;
import com.evteria.live.R;
import com.evteria.live.michannel.item.ChannelLiveViewModel;

import java.util.Arrays;

public class DetailCardViewHolder extends BaseCardHolder {
    protected int[] typeIds;
    protected int[] displayIds;
    protected int[] countIds;
    protected int[] markIds;
    protected int[] shadowIds;
    protected int[] bottomIds;

    protected TextView[] typeViews;
    protected TextView[] displayViews;
    protected TextView[] countViews;
    protected TextView[] markViews;
    protected TextView[] shadowViews;
    protected View[] bottomViews;
    protected View marginArea;
    protected View arrayArea;

    public DetailCardViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    protected void updateTitle() {
        itemCount2 = 3;
        containerIds = new int[]{R.id.single_card_1, R.id.single_card_2, R.id.single_card_3};
        coverIds = new int[itemCount2];
        Arrays.fill(coverIds, R.id.cover_iv);
        nameIds = new int[itemCount2];
        Arrays.fill(nameIds, R.id.name_tv);
        typeIds = new int[itemCount2];
        Arrays.fill(typeIds, R.id.type_tv);
        displayIds = new int[itemCount2];
        Arrays.fill(displayIds, R.id.display_tv);
        countIds = new int[itemCount2];
        Arrays.fill(countIds, R.id.count_tv);
        markIds = new int[itemCount2];
        Arrays.fill(markIds, R.id.mark_tv);
        shadowIds = new int[itemCount2];
        Arrays.fill(shadowIds, R.id.shadow_tv);
        bottomIds = new int[itemCount2];
        Arrays.fill(bottomIds, R.id.bottom_container);
    }

    @Override
    protected void initCards() {
        super.initCards();

        typeViews = new TextView[itemCount2];
        displayViews = new TextView[itemCount2];
        countViews = new TextView[itemCount2];
        markViews = new TextView[itemCount2];
        shadowViews = new TextView[itemCount2];
        bottomViews = new View[itemCount2];

        for (int i = 0; i < itemCount2; i++) {
            // Each id array holds one id repeated, so the lookup must stay scoped to containers[i]
            // to get a distinct view per slot.
            typeViews[i] = (TextView) findViewIn(containers[i], typeIds[i]);
            displayViews[i] = (TextView) findViewIn(containers[i], displayIds[i]);
            countViews[i] = (TextView) findViewIn(containers[i], countIds[i]);
            markViews[i] = (TextView) findViewIn(containers[i], markIds[i]);
            // Unlike CardCountViewHolder, the shadow here is cast to TextView, so the layout must
            // use a TextView under shadow_tv.
            shadowViews[i] = (TextView) findViewIn(containers[i], shadowIds[i]);
            bottomViews[i] = findViewIn(containers[i], bottomIds[i]);
        }
        // These two are looked up once per holder rather than per slot.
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
    protected void bindItemCard(ChannelLiveViewModel channelLiveViewModel) {
        super.bindItemCard(channelLiveViewModel);

        // The spacer shows only when all three hold: the model has no content, the view model is
        // marked first, and position is not 0; otherwise it is hidden, so a recycled holder never
        // keeps it by accident.
        if (!model.hasContent() && channelLiveViewModel.isFirst() && position != 0) {
            marginArea.setVisibility(View.VISIBLE);
        } else {
            marginArea.setVisibility(View.GONE);
        }

        int edgeWidth;
        // Visible models get no side margins, and each cover is a third of the screen minus two
        // 1dp lines; for example, a 1080px screen with 1dp = 3px gives (1080 - 6) / 3 = 358px.
        if (model.isVisible()) {
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) arrayArea
                    .getLayoutParams();
            layoutParams.leftMargin = 0;
            layoutParams.rightMargin = 0;
            edgeWidth = (DisplayUtils.getScreenWidth() - DisplayUtils.dip2px(1f) * 2) / 3;
        } else {
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) arrayArea
                    .getLayoutParams();
            layoutParams.leftMargin = layoutParams.rightMargin = gapLarge;
            // With gapLarge on both sides and two gapTiny gaps between the three slots, the rest
            // of the width is split in three.
            edgeWidth = (DisplayUtils.getScreenWidth() - gapLarge * 2 - gapTiny * 2) / 3;
        }

        for (int i = 0; i < itemCount2; i++) {
            // Only the height is set, so the cover is square only if the layout gives it the same
            // width.
            covers[i].getLayoutParams().height = edgeWidth;
        }
    }

    @Override
    protected void bindLiveItem(ChannelLiveViewModel.ChannelItem item, int position) {
        super.bindLiveItem(item, position);
        setTextOrHide(typeViews[position], item.getUpRightText());
        setTextOrHide(displayViews[position], item.getSubtitleText());

        if (item.getUserInfo() != null) {
            // A fresh listener is attached per bind so a recycled slot refers to its current item,
            // and null clears a listener left from an earlier item.
            bottomViews[position].setOnClickListener(DetailClickListener.create(this, item));
        } else {
            bottomViews[position].setOnClickListener(null);
        }

        // Resets the count, mark and shadow views so a recycled slot does not keep them from its
        // previous item.
        hideExtras(position);
    }

    /**
     * Reached through DetailClickListener, which is attached only when the item has user info, so
     * getUserInfo is not null-checked here.
     */
    void onLiveItemClick(ChannelLiveViewModel.ChannelItem channelItem, View v) {
        if (mJumpListener != null) {
            mJumpListener.openPersonInfo(channelItem.getUserInfo().getUid());
        } else {
            MyLog.i(tag, "mAvatarIv click mJumpListener is null");
        }
    }

    private void hideExtras(int position) {
        countViews[position].setVisibility(View.GONE);
        markViews[position].setVisibility(View.GONE);
        shadowViews[position].setVisibility(View.GONE);
    }

    @Override
    protected void bindViewerLiveItem(ChannelLiveViewModel.ChannelLiveBaseItem item, int position) {
        // The mark is shown only for a ChannelLiveItem flagged as a shop live, and it is never
        // hidden in this method.
        if (item instanceof ChannelLiveViewModel.ChannelLiveItem && ((ChannelLiveViewModel.ChannelLiveItem) item).isShopLive()) {
            markViews[position].setVisibility(View.VISIBLE);
        }
        countViews[position].setText(item.getViewerCountText());
        countViews[position].setVisibility(View.VISIBLE);
        shadowViews[position].setVisibility(View.VISIBLE);
    }

    @Override
    protected void bindHotLiveItem(ChannelLiveViewModel.ChannelVideoItem videoItem, int position) {
        countViews[position].setText(videoItem.getViewCountText());
        countViews[position].setVisibility(View.VISIBLE);
        shadowViews[position].setVisibility(View.VISIBLE);
    }
}

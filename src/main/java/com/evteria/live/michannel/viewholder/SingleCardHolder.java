/*
 * Builds a three-slot card row for channel live items. Each card adds a corner label, a subtitle,
 * a count with its shadow and mark, and a tappable bottom bar. updateTitle gives every slot the
 * same child ids, and initCards, after the base lookups, resolves the extra views inside each
 * container. bindItemCard lets the base bind the cards, then toggles a top spacer and sets every
 * cover's height from the screen width. Covers open the item through onItemClick, while the bottom
 * bar opens the user's profile through mJumpListener.
 */
package com.evteria.live.michannel.viewholder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.base.global.AppContext;
import com.base.log.MyLog;
import com.base.utils.display.DisplayUtils;
import com.evteria.live.R;
import com.evteria.live.michannel.item.ChannelLiveViewModel;
import com.evteria.live.michannel.item.ChannelLiveViewModel.ChannelItem;
import com.evteria.live.michannel.item.ChannelLiveViewModel.ChannelLiveBaseItem;
import com.evteria.live.michannel.item.ChannelLiveViewModel.ChannelLiveItem;
import com.evteria.live.michannel.item.ChannelLiveViewModel.ChannelVideoItem;

import java.util.Arrays;

public class SingleCardHolder extends BaseCardHolder {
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

    /**
     * These two views sit outside the card containers, so they are looked up on the whole item
     * view.
     */
    protected View marginArea;
    protected View arrayArea;

    public SingleCardHolder(View itemView) {
        super(itemView);
    }

    @Override
    protected void updateTitle() {
        // The slot count is fixed at 3, and every id array below takes this length, which both
        // initCards methods index by.
        itemCount2 = 3;
        containerIds = new int[]{
                R.id.single_card_1,
                R.id.single_card_2,
                R.id.single_card_3
        };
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
        // The base call must come first because it builds containers, which the lookups below
        // search in.
        super.initCards();

        typeViews = new TextView[itemCount2];
        displayViews = new TextView[itemCount2];
        countViews = new TextView[itemCount2];
        markViews = new TextView[itemCount2];
        shadowViews = new TextView[itemCount2];
        bottomViews = new View[itemCount2];
        for (int i = 0; i < itemCount2; i++) {
            typeViews[i] = (TextView) findViewIn(containers[i], typeIds[i]);
            displayViews[i] = (TextView) findViewIn(containers[i], displayIds[i]);
            countViews[i] = (TextView) findViewIn(containers[i], countIds[i]);
            markViews[i] = (TextView) findViewIn(containers[i], markIds[i]);
            shadowViews[i] = (TextView) findViewIn(containers[i], shadowIds[i]);
            bottomViews[i] = findViewIn(containers[i], bottomIds[i]);
        }

        marginArea = findView(R.id.margin_area);
        arrayArea = findView(R.id.array_area);
    }

    @Override
    protected void bindTitleArea() {
        super.bindTitleArea();
        // splitLine is inherited from the base holder and is never shown in this row.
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

        // The spacer shows only when the holder's model has no content, the bound model is first,
        // and position is not 0; in every other case it is removed.
        if (!this.model.hasContent() && model.isFirst() && position != 0) {
            marginArea.setVisibility(View.VISIBLE);
        } else {
            marginArea.setVisibility(View.GONE);
        }

        int itemWidth;
        // Borderless mode drops the side margins and splits the screen width minus two 1 dp gaps
        // over three columns. For example, a 1080 px screen with 1 dp = 3 px gives (1080 - 6) / 3
        // = 358 px.
        if (this.model.isVisible()) {  // 图片左右边距为0
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) arrayArea.getLayoutParams();
            params.leftMargin = 0;
            params.rightMargin = 0;
            itemWidth = (AppContext.screenWidth - DisplayUtils.dip2px(1) * 2) / 3;
        } else {
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) arrayArea.getLayoutParams();
            params.leftMargin = gapLarge;
            params.rightMargin = gapLarge;
            itemWidth = (AppContext.screenWidth - gapLarge * 2 - gapTiny * 2) / 3;
        }
        // Only the height is set, to the column width, so each cover is as tall as its column is
        // wide.
        for (int i = 0; i < itemCount2; i++) {
            covers[i].getLayoutParams().height = itemWidth;
        }
    }

    @Override
    protected void bindLiveItem(final ChannelItem item, int position) {
        super.bindLiveItem(item, position);

        setTextOrHide(typeViews[position], item.getUpRightText());
        setTextOrHide(displayViews[position], item.getSubtitleText());
        // The bottom bar gets a listener only when user info exists, because onLiveItemClick reads
        // its uid; otherwise any listener left from an earlier bind is cleared.
        if (item.getUserInfo() != null) {
            bottomViews[position].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onLiveItemClick(item, v);
                }
            });
        } else {
            bottomViews[position].setOnClickListener(null);
        }
        // Count, mark and shadow are reset to GONE here. The base calls this before the per-type
        // hook, so only bindViewerLiveItem or bindHotLiveItem show them again.
        hideCountViews(position);
    }

    /**
     * Being private, this is separate from the base method of the same name. The cover click set
     * in super.bindLiveItem still reaches onItemClick, while the bottom bar reaches this profile
     * jump, and without a jump listener the tap is only logged.
     */
    private void onLiveItemClick(final ChannelItem item, View v) {
        if (mJumpListener != null) {
            mJumpListener.openPersonInfo(item.getUserInfo().getUid());
        } else {
            MyLog.d(tag, "mAvatarIv click mJumpListener is null");
        }
    }

    private void hideCountViews(int position) {
        countViews[position].setVisibility(View.GONE);
        markViews[position].setVisibility(View.GONE);
        shadowViews[position].setVisibility(View.GONE);
    }

    @Override
    protected void bindViewerLiveItem(ChannelLiveBaseItem item, int position) {
        // The mark appears only for shop live items; for any other item it stays hidden from the
        // hideCountViews reset.
        if (item instanceof ChannelLiveItem && ((ChannelLiveItem) item).isShopLive()) {
            markViews[position].setVisibility(View.VISIBLE);
        }
        countViews[position].setText(String.valueOf(item.getViewerCount()));
        countViews[position].setVisibility(View.VISIBLE);
        shadowViews[position].setVisibility(View.VISIBLE);
    }

    @Override
    protected void bindHotLiveItem(ChannelVideoItem item, int position) {
        countViews[position].setText(String.valueOf(item.getViewCount()));
        countViews[position].setVisibility(View.VISIBLE);
        shadowViews[position].setVisibility(View.VISIBLE);
    }

}

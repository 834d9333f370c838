/*
 * Binds a two-card row. Each card shows a cover, a name, a subtitle line, an optional viewer count
 * with its shadow label, an optional shop mark and an optional clickable widget icon. updateTitle
 * fills the id arrays, initCards looks each id up inside its own card container, and bindItemCard
 * sets the spacer and the cover heights. Per slot, bindLiveItem hides the count, mark and shadow
 * and sets a tall bottom area; the type-specific binders show the count again and count empty
 * subtitles, so a row where every subtitle is empty gets shorter bottoms. Tapping the bottom area
 * opens the user's profile, and tapping the widget icon opens its scheme URI.
 */
package com.evteria.live.michannel.viewholder;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.base.global.AppContext;
import com.base.image.fresco.BaseImageView;
import com.base.log.MyLog;
import com.base.utils.display.DisplayUtils;
import com.evteria.live.R;
import com.evteria.live.michannel.follow.ChannelHelper;
import com.evteria.live.michannel.item.ChannelLiveViewModel;
import com.evteria.live.proto.CommonChannelProto;

import java.util.Arrays;

public class DoubleCardAvatarViewHolder extends BaseCardHolder {

    protected View marginArea;
    protected View arrayArea;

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


    /**
     * Number of slots in the current row whose subtitle was empty; updateEmptyState compares it
     * with itemCount2.
     */
    protected int extraEmptyCount;


    public DoubleCardAvatarViewHolder(View v) {
        super(v);
    }

    @Override
    protected void updateTitle() {
        // itemCount2 must be set before the arrays below, because all of them are sized from it.
        itemCount2 = 2;

        containerIds = new int[]{R.id.single_card_1, R.id.single_card_2};

        coverIds = new int[itemCount2];
        // The same id works for every slot because each lookup in initCards searches only inside
        // that slot's container.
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

        extraIds = new int[itemCount2];
        Arrays.fill(extraIds, R.id.anchor_activity_icon);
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
        // extraCovers is declared in the base class; here it is sized and filled from the widget
        // icon id.
        extraCovers = new BaseImageView[itemCount2];

        for (int i = 0; i < itemCount2; i++) {
            typeTexts[i] = findViewIn(containers[i], typeTvIds[i]);
            displayTexts[i] = findViewIn(containers[i], displayTvIds[i]);
            countTexts[i] = findViewIn(containers[i], countTvIds[i]);
            markTexts[i] = findViewIn(containers[i], markTvIds[i]);
            shadowTexts[i] = findViewIn(containers[i], shadowTvIds[i]);
            bottomContainers[i] = findViewIn(containers[i], bottomContainerIds[i]);
            extraCovers[i] = findViewIn(containers[i], extraIds[i]);
        }

        marginArea = findView(R.id.margin_area);
        arrayArea = findView(R.id.array_area);
        // The title stays hidden: bindTitleArea hides it on every bind.
    }

    @Override
    protected void bindTitleArea() {
        super.bindTitleArea();
        titleArea.setVisibility(View.GONE);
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

        // Resets the empty-subtitle counter used by updateEmptyState.
        extraEmptyCount = 0;

        // The spacer shows only when the holder's model has no content, this row is the first of
        // its section, and the holder is not at position 0.
        if (!this.model.hasContent() && model.isFirst() && position != 0) {
            marginArea.setVisibility(View.VISIBLE);
        } else {
            marginArea.setVisibility(View.GONE);
        }

        int coverSize;
        // Example for the visible case, with screenWidth 1080 and dip2px(1.0f) returning 3:
        // coverSize = (1080 - 3) / 2 = 538 px. Otherwise the row gets gapLarge side margins, and
        // the gapMedium centre gap is subtracted as well.
        if (this.model.isVisible()) {
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) arrayArea.getLayoutParams();
            params.leftMargin = 0;
            params.rightMargin = 0;
            // Full-bleed layout: no side margins, only a 1 dp split between the two covers.
            coverSize = (AppContext.screenWidth - DisplayUtils.dip2px(1.0f)) / 2;
        } else {
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) arrayArea.getLayoutParams();
            params.leftMargin = gapLarge;
            params.rightMargin = gapLarge;
            coverSize = (AppContext.screenWidth - gapLarge * 2 - gapMedium) / 2;
        }
        // Cover heights are written into the existing params objects on every bind.
        for (int i = 0; i < itemCount2; i++) {
            covers[i].getLayoutParams().height = coverSize;
        }
    }

    @Override
    protected void bindLiveItem(final ChannelLiveViewModel.ChannelItem item, int pos) {
        super.bindLiveItem(item, pos);

        // bindWidgetIcon shows or hides this slot's extra cover and sets its click target.
        bindWidgetIcon(item.getWidget(), pos);

        // Without user info the listener is cleared, so a recycled card does not open a previous
        // user's profile.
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

        // Restores this slot's defaults: count, mark and shadow hidden and a 56.67 dp bottom area.
        hideExtraViews(pos);
    }

    private void onLiveItemClick(ChannelLiveViewModel.ChannelItem item, View v) {
        // Without a jump handler the tap is only logged, and no profile opens.
        if (mJumpListener != null) {
            mJumpListener.openPersonInfo(item.getUserInfo().getUid());
        } else {
            MyLog.i(tag, "mAvatarIv click mJumpListener is null");
        }
    }

    private void hideExtraViews(int pos) {
        countTexts[pos].setVisibility(View.GONE);
        markTexts[pos].setVisibility(View.GONE);
        shadowTexts[pos].setVisibility(View.GONE);
        bottomContainers[pos].getLayoutParams().height = DisplayUtils.dip2px(56.67f);
    }

    private void bindWidgetIcon(final CommonChannelProto.ListWidgetInfo info, int pos) {
        // The icon shows only when the widget exists and its icon URL is non-empty; in every other
        // case the extra cover is set to GONE.
        if (info != null) {
            String icon = info.getIconUrl();
            final String jumpSchemeUri = info.getJumpSchemeUri();
            if (!TextUtils.isEmpty(icon)) {
                extraCovers[pos].setVisibility(View.VISIBLE);
                // The icon is requested at 52 dp by 52 dp, using this holder's CENTER_CROP scale
                // type.
                loadImage(extraCovers[pos], icon, false, DisplayUtils.dip2px(52.0f), DisplayUtils.dip2px(52.0f),
                        getImageScaleType());
                extraCovers[pos].setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The URI was read into a final local at bind time, so the tap opens that
                        // value.
                        onJumpClick(jumpSchemeUri, v);
                    }
                });
                return;
            }
        }

        extraCovers[pos].setVisibility(View.GONE);
    }

    private void onJumpClick(String jumpSchemeUri, View v) {
        ChannelHelper.openChannel(itemView.getContext(), jumpSchemeUri);
    }

    @Override
    protected void bindViewerLiveItem(ChannelLiveViewModel.ChannelLiveBaseItem model, int pos) {
        // A shop live shows its mark only when this slot's widget icon is not visible; if the icon
        // is showing, it takes precedence over the mark.
        if (model instanceof ChannelLiveViewModel.ChannelLiveItem && ((ChannelLiveViewModel.ChannelLiveItem) model).isShopLive()) {
            if (extraCovers[pos].getVisibility() != View.VISIBLE) {
                markTexts[pos].setVisibility(View.VISIBLE);
            }
        }

        countTexts[pos].setText(model.getViewerCountText());
        countTexts[pos].setVisibility(View.VISIBLE);
        shadowTexts[pos].setVisibility(View.VISIBLE);

        // The location, or the fallback that getLocationOrUnknown supplies, fills the subtitle
        // line and counts toward the empty-state check like the other binders' subtitles.
        setTextOrHide(displayTexts[pos], model.getLocationOrUnknown());
        updateEmptyState(model.getLocationOrUnknown());

    }

    @Override
    protected void bindGroupLiveItem(ChannelLiveViewModel.ChannelUserCardItem model, int pos) {
        setTextOrHide(displayTexts[pos], model.getSubtitleText());
        updateEmptyState(model.getSubtitleText());
    }

    @Override
    protected void bindHotLiveItem(ChannelLiveViewModel.ChannelVideoItem model, int pos) {
        // Video items put their view count, rather than a viewer count, in the same count and
        // shadow labels.
        countTexts[pos].setText(model.getViewCountText());
        countTexts[pos].setVisibility(View.VISIBLE);
        shadowTexts[pos].setVisibility(View.VISIBLE);
        setTextOrHide(displayTexts[pos], model.getSubtitleText());
        updateEmptyState(model.getSubtitleText());
    }

    @Override
    protected void bindFeatureLiveItem(ChannelLiveViewModel.ChannelUserItem model, int pos) {
        setTextOrHide(displayTexts[pos], model.getSubtitleText());
        updateEmptyState(model.getSubtitleText());
    }

    @Override
    protected void bindReplayLiveItem(ChannelLiveViewModel.ChannelDefaultItem model, int pos) {
        setTextOrHide(displayTexts[pos], model.getSubtitleText());
        updateEmptyState(model.getSubtitleText());
    }

    /**
     * Example: two slots whose subtitles are both empty raise the count to 1 and then 2, which
     * equals itemCount2, so both bottom areas drop from 56.67 dp to 36.67 dp; one non-empty
     * subtitle keeps both tall.
     */
    protected void updateEmptyState(String text) {
        if (TextUtils.isEmpty(text)) {
            extraEmptyCount++;
            if (extraEmptyCount == itemCount2) {
                // 全部为空时压低底部区域
                for (int i = 0; i < itemCount2; i++) {
                    bottomContainers[i].getLayoutParams().height = DisplayUtils.dip2px(36.67f);
                }
            }
        }
    }
}

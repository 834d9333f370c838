/*
 * Lays out a six-slot grid of channel items in which the first card covers two cells each way and
 * the rest are single square cells, each with a cover, a name and an optional count. initCards
 * resolves the count views and sizes every container from the screen width once, after the base
 * lookups. bindItemCard replaces the base version without calling it, so covers always load
 * without a border and the base bindLiveItem and per-type hooks are not used.
 */
package com.evteria.live.michannel.viewholder;

import android.view.View;
import android.widget.TextView;

import com.base.utils.display.DisplayUtils;
import com.evteria.live.R;
import com.evteria.live.michannel.item.ChannelLiveViewModel;
import com.evteria.live.michannel.item.ChannelLiveViewModel.ChannelItem;
import com.evteria.live.michannel.item.ChannelLiveViewModel.ChannelLiveBaseItem;
import com.evteria.live.michannel.item.ChannelLiveViewModel.ChannelVideoItem;

import java.util.Arrays;
import java.util.List;

public class SingleMakeupHolder extends BaseCardHolder {
    private int itemSize;
    private int[] countIds;
    private TextView[] countViews;

    public SingleMakeupHolder(View itemView) {
        super(itemView);
    }

    @Override
    protected void updateTitle() {
        itemCount2 = 6;
        containerIds = new int[]{
                R.id.single_makeup_1,
                R.id.single_makeup_2,
                R.id.single_makeup_3,
                R.id.single_makeup_4,
                R.id.single_makeup_5,
                R.id.single_makeup_6
        };
        coverIds = new int[itemCount2];
        Arrays.fill(coverIds, R.id.avatar_iv);
        nameIds = new int[itemCount2];
        Arrays.fill(nameIds, R.id.name_tv);
        countIds = new int[itemCount2];
        Arrays.fill(countIds, R.id.count_tv);
    }

    @Override
    protected void bindTitleArea() {
        super.bindTitleArea();
        splitLine.setVisibility(View.GONE);
    }

    @Override
    protected void initCards() {
        super.initCards();

        // This must follow super.initCards, which fills containers.
        countViews = new TextView[itemCount2];
        for (int i = 0; i < itemCount2; i++) {
            countViews[i] = (TextView) findViewIn(containers[i], countIds[i]);
        }

        // 第一张卡片占两行两列，其余卡片各占一格
        itemSize = (DisplayUtils.getScreenWidth() - gapLarge * 2 - gapSmall * 2) / 3 + 1;
        // itemSize is a third of the screen width after two gapLarge margins and two gapSmall
        // gaps, plus 1 px. With 1080 px, gapLarge 30 and gapSmall 10 that gives 1000 / 3 + 1 =
        // 334, and the big card spans two cells plus the gap between them, 334 * 2 + 10 = 678. The
        // guard keeps containers[0] from being read when there are no slots.
        if (itemCount2 != 0) {
            // Width and height get the same value, so every card is square.
            containers[0].getLayoutParams().height = containers[0].getLayoutParams().width = itemSize * 2 + gapSmall;
            for (int i = 1; i < itemCount2; i++) {
                containers[i].getLayoutParams().height = containers[i].getLayoutParams().width = itemSize;
            }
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
        List<ChannelItem> items = model.getItems();
        int size = Math.min(itemCount2, items.size());
        hideFrom(size);
        for (int i = 0; i < size; i++) {
            containers[i].setVisibility(View.VISIBLE);
            final ChannelItem item = items.get(i);
            // A null entry keeps its slot visible but binds nothing into it.
            if (item == null) {
                continue;
            }

            // This always uses the borderless loader, whatever the model's visibility flag is.
            loadImage(covers[i], item.getActionText(), isRounded(), 320, 320, getImageScaleType());
            covers[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onLiveItemClick(item, v);
                }
            });
            setTextOrHide(nameViews[i], item.getTitleText());
            // The count source depends on the type: viewer count for live items and view count for
            // videos. Any other type hides the count, so a reused slot shows no stale number.
            if (item instanceof ChannelLiveBaseItem) {
                ChannelLiveBaseItem liveItem = (ChannelLiveBaseItem) item;
                countViews[i].setText(String.valueOf(liveItem.getViewerCount()));
                countViews[i].setVisibility(View.VISIBLE);
            } else if (item instanceof ChannelVideoItem) {
                ChannelVideoItem videoItem = (ChannelVideoItem) item;
                countViews[i].setText(String.valueOf(videoItem.getViewCount()));
                countViews[i].setVisibility(View.VISIBLE);
            } else {
                countViews[i].setVisibility(View.GONE);
            }
        }
    }

    private void onLiveItemClick(final ChannelItem item, View v) {
        onItemClick(item);
    }
}

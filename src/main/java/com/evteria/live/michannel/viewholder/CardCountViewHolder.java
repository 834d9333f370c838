/*
 * Fills a row of three card slots, each with a cover image, a name and a viewer or view count, on
 * top of the card base holder. updateTitle sets the slot count and the view ids the base holder
 * reads. initCards reads itemCount2 and the ids set in updateTitle, so updateTitle must have run
 * before it. initCards then finds the count, shadow and bottom views inside each slot's container.
 * The kind-specific bind hooks show or hide the count label. bindLiveItem attaches
 * PersonInfoClickListener to a slot's bottom area, and that listener calls back into
 * onLiveItemClick.
 */
package com.evteria.live.michannel.viewholder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.base.log.MyLog;
import com.base.utils.display.DisplayUtils;
import com.evteria.live.R;
import com.evteria.live.michannel.item.ChannelLiveViewModel;

import java.util.Arrays;

public class CardCountViewHolder extends BaseCardHolder {
    protected int countTvId;
    protected int shadowTvId;
    protected int bottomContainerId;

    protected TextView[] countViews;
    protected View[] shadowViews;
    protected ViewGroup[] bottomContainers;

    public CardCountViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    protected void updateTitle() {
        // Every per-slot array below is sized from this count, so containerIds must list exactly
        // this many containers.
        itemCount2 = 3;
        containerIds = new int[]{R.id.single_card_1, R.id.single_card_2, R.id.single_card_3};
        coverIds = new int[itemCount2];
        // One id can serve all three slots because each lookup is scoped to that slot's container,
        // as initCards does with findViewIn.
        Arrays.fill(coverIds, R.id.cover_iv);
        nameIds = new int[itemCount2];
        Arrays.fill(nameIds, R.id.name_tv);
        countTvId = R.id.count_tv;
        shadowTvId = R.id.shadow_tv;
        bottomContainerId = R.id.bottom_container;
    }

    @Override
    protected void initCards() {
        super.initCards();

        // These arrays are indexed by slot position, in the same order as containers.
        countViews = new TextView[itemCount2];
        shadowViews = new View[itemCount2];
        bottomContainers = new ViewGroup[itemCount2];

        for (int i = 0; i < itemCount2; i++) {
            // The casts throw ClassCastException if the layout puts a view of another type under
            // these ids.
            countViews[i] = (TextView) findViewIn(containers[i], countTvId);
            shadowViews[i] = findViewIn(containers[i], shadowTvId);
            bottomContainers[i] = (ViewGroup) findViewIn(containers[i], bottomContainerId);
        }
    }

    @Override
    protected boolean isRounded() {
        return false;
    }

    // The first two slots are square; the third one takes the remaining width and is tall.
    protected void layoutItem(ChannelLiveViewModel.ChannelItem item, int position) {
        // A position outside 0 to 2 leaves both sizes at 0.
        int reqW = 0;
        int reqH = 0;
        if (position < 2) {
            reqH = DisplayUtils.dip2px(116f);
            reqW = DisplayUtils.dip2px(116f);
        } else if (position == 2) {
            // The third slot takes the width left after three large gaps and one 116dp square
            // slot, and is 305.33dp tall.
            reqW = DisplayUtils.getScreenWidth() - gapLarge * 3 - DisplayUtils.dip2px(116f);
            reqH = DisplayUtils.dip2px(305.33f);
        }

        loadImage(covers[position], item.getActionText(), isRounded(), reqW, reqH, getImageScaleType());
    }

    @Override
    protected void bindViewerLiveItem(ChannelLiveViewModel.ChannelLiveBaseItem item, int position) {
        countViews[position].setText(String.valueOf(item.getViewerCount()));
        countViews[position].setVisibility(View.VISIBLE);
        countViews[position].setText(item.getViewerCountText());
        // Of the kind-specific hooks in this class, only this one calls layoutItem, so only viewer
        // items load a sized cover here.
        layoutItem(item, position);
    }

    @Override
    protected void bindGroupLiveItem(ChannelLiveViewModel.ChannelUserCardItem item, int position) {
        countViews[position].setVisibility(View.GONE);
    }

    @Override
    protected void bindHotLiveItem(ChannelLiveViewModel.ChannelVideoItem item, int position) {
        countViews[position].setText(item.getViewCountText());
        countViews[position].setVisibility(View.VISIBLE);
    }

    @Override
    protected void bindFeatureLiveItem(ChannelLiveViewModel.ChannelUserItem item, int position) {
        countViews[position].setVisibility(View.GONE);
    }

    @Override
    protected void bindReplayLiveItem(ChannelLiveViewModel.ChannelDefaultItem item, int position) {
        countViews[position].setVisibility(View.GONE);
    }

    @Override
    protected void bindLiveItem(ChannelLiveViewModel.ChannelItem item, int position) {
        super.bindLiveItem(item, position);

        if (item.getUserInfo() != null) {
            // A fresh listener is attached on every bind so a recycled slot points at its current
            // item, and null removes the listener left from an earlier item without user info.
            bottomContainers[position].setOnClickListener(PersonInfoClickListener.create(this, item));
        } else {
            bottomContainers[position].setOnClickListener(null);
        }
    }

    /**
     * Reached only through PersonInfoClickListener, which is set only for items that carry user
     * info.
     */
    void onLiveItemClick(ChannelLiveViewModel.ChannelItem channelItem, View v) {
        if (mJumpListener != null) {
            // getUserInfo is not null-checked because the listener is only attached when it is
            // non-null.
            mJumpListener.openPersonInfo(channelItem.getUserInfo().getUid());
        } else {
            MyLog.i(tag,"mAvatarIv click mJumpListener is null");
        }
    }
}

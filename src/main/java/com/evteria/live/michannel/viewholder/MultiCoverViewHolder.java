/*
 * Binds one card holding an 80 by 80 dp square cover, a name and an optional user row with a
 * nickname. updateTitle fills the single-slot id arrays. initCards reads those arrays, so they
 * must be filled before it runs. bindHeader shows or hides two split lines by the item's place in
 * the list. bindAreaItem wires a tap on the card to the base onItemClick. It wires a tap on the
 * user row to onAvatarClick with the user's uid, or clears that row when the item has no user.
 */
package com.evteria.live.michannel.viewholder;

import android.view.View;
import android.widget.TextView;

import com.base.image.fresco.BaseImageView;
import com.base.utils.display.DisplayUtils;
import com.evteria.live.R;
import com.evteria.live.michannel.item.OneTextOneImgViewModel;

import java.util.Arrays;

/**
 * 频道频道，单图带用户信息的item holder
 */
public class MultiCoverViewHolder extends BaseCardHolder {
    private BaseImageView[] avatarViews; // 头像
    private TextView[] nameViews2;
    private View[] userContainers;
    private View splitLine3;

    private int[] avatarViewIds;
    private int[] nameViewIds;
    private int[] userContainerIds;

    public MultiCoverViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    protected void updateTitle() {
        // One slot only, so each array has length one and position 0 is the only valid index.
        itemCount2 = 1;
        containerIds = new int[]{R.id.content_area};
        coverIds = new int[itemCount2];
        Arrays.fill(coverIds, R.id.single_iv);

        nameIds = new int[itemCount2];
        Arrays.fill(nameIds, R.id.single_tv);

        avatarViewIds = new int[itemCount2];
        Arrays.fill(avatarViewIds, R.id.avatar_iv);
        nameViewIds = new int[itemCount2];
        Arrays.fill(nameViewIds, R.id.name_tv);
        userContainerIds = new int[itemCount2];
        Arrays.fill(userContainerIds, R.id.user_container);
    }

    @Override
    protected void initCards() {
        // The base setup runs first; the avatar, nickname and user container views are resolved
        // afterwards.
        super.initCards();
        avatarViews = new BaseImageView[itemCount2];
        nameViews2 = new TextView[itemCount2];
        userContainers = new View[itemCount2];
        for (int i = 0; i < itemCount2; i++) {
            avatarViews[i] = findView(avatarViewIds[i]);
            nameViews2[i] = findView(nameViewIds[i]);
            userContainers[i] = findView(userContainerIds[i]);
        }
        splitLine3 = findView(R.id.list_split_line);
    }

    @Override
    protected boolean jumpToTarget() {
        return true;
    }

    @Override
    protected int getItemWidth() {
        return DisplayUtils.dip2px(80f);
    }

    @Override
    protected int getItemHeight() {
        // The height matches the width, so the cover is square.
        return DisplayUtils.dip2px(80f);
    }

    @Override
    protected boolean isRounded() {
        return false;
    }

    @Override
    protected void bindHeader(OneTextOneImgViewModel defaultModel) {
        super.bindHeader(defaultModel);
        // isFirst is checked before isLastItem, so a single item that is both first and last shows
        // both lines. Unlike the small live card, this holder changes no margins.
        if (model.isFirst()) {
            splitLine.setVisibility(View.VISIBLE);
            splitLine3.setVisibility(View.VISIBLE);
        } else if (model.isLastItem()) {
            splitLine.setVisibility(View.GONE);
            splitLine3.setVisibility(View.GONE);
        } else {
            splitLine.setVisibility(View.GONE);
            splitLine3.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void bindAreaItem(OneTextOneImgViewModel.OneTextOneImgItem areaItem, final int position) {

        final OneTextOneImgViewModel.OneTextOneImgItem item = areaItem;
        // The card's listener is replaced on each bind, so it refers to the item bound last.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClick(item, v);
            }
        });

        // The nickname and the user jump are set when the item has user info, and cleared otherwise.
        if (item.getUserInfo() != null) {
            nameViews2[position].setText(item.getUserInfo().getNickname());
            userContainers[position].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onAreaItemClick(item, v);
                }
            });
        } else {
            nameViews2[position].setText("");
            // Android's setOnClickListener makes the view clickable even when given null.
            // setClickable(false) therefore has to come after it for the row to stop taking taps.
            userContainers[position].setOnClickListener(null);
            userContainers[position].setClickable(false);
        }
    }

    /**
     * Adapts the listener's call to the base onItemClick(item); the view is not used.
     */
    final void onItemClick(OneTextOneImgViewModel.OneTextOneImgItem item, View v) {
        onItemClick(item);
    }

    private void onAreaItemClick(OneTextOneImgViewModel.OneTextOneImgItem areaItem, View v) {
        // This is only reached from the listener set when the item has user info, so the uid
        // lookup does not hit a null user.
        onAvatarClick(areaItem.getUserInfo().getUid());
    }
}

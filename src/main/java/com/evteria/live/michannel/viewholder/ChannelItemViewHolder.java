/*
 * Binds one small live card: cover, title, type label, optional view count and an optional user
 * row with avatar and nickname. updateTitle fills the per-slot id arrays with a single slot.
 * initCards reads those arrays, so they must be filled before it runs. initCards then resolves the
 * views and saves the content area's layout margins. bindItemCard picks split lines and margins
 * from the item's place in the list. bindLiveItem fills the texts, hides the count and wires
 * clicks. bindViewerLiveItem and bindHotLiveItem show a count.
 */
package com.evteria.live.michannel.viewholder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.base.global.AppContext;
import com.base.image.fresco.BaseImageView;
import com.base.utils.display.DisplayUtils;
import com.evteria.live.R;
import com.evteria.live.michannel.item.ChannelLiveViewModel;
import com.evteria.live.utils.AvatarUtils;

import java.util.Arrays;

/**
 * 频道频道,单个直播item，小图样式
 */
public class ChannelItemViewHolder extends BaseCardHolder {

    protected TextView[] typeViews;
    protected TextView[] countViews;

    private View contentArea;
    private int contentTopMargin;
    private int contentBottomMargin;

    private View splitLine4;

    protected int[] typeIds;
    protected int[] countIds;

    private int[] avatarIds;
    private int[] nameIds2;
    private int[] userContainerIds;

    private BaseImageView[] avatarViews; // 头像
    private TextView[] nameViews3;
    private View[] userContainers;

    public ChannelItemViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    protected void updateTitle() {
        // With one slot, every array below has length one, so only position 0 is valid; any other
        // position throws ArrayIndexOutOfBoundsException.
        itemCount2 = 1;
        containerIds = new int[]{R.id.content_area};
        coverIds = new int[itemCount2];
        // Arrays.fill puts the same view id into each slot of the array.
        Arrays.fill(coverIds, R.id.single_iv);

        nameIds = new int[itemCount2];
        Arrays.fill(nameIds, R.id.single_tv);

        typeIds = new int[itemCount2];
        Arrays.fill(typeIds, R.id.type_tv);

        countIds = new int[itemCount2];
        Arrays.fill(countIds, R.id.count_tv);

        avatarIds = new int[itemCount2];
        Arrays.fill(avatarIds, R.id.avatar_iv);

        nameIds2 = new int[itemCount2];
        Arrays.fill(nameIds2, R.id.name_tv);

        userContainerIds = new int[itemCount2];
        Arrays.fill(userContainerIds, R.id.user_container);
    }

    @Override
    protected void initCards() {
        // The base setup runs first; the extra views for each slot are resolved afterwards.
        super.initCards();
        typeViews = new TextView[itemCount2];
        countViews = new TextView[itemCount2];

        avatarViews = new BaseImageView[itemCount2];
        nameViews3 = new TextView[itemCount2];
        userContainers = new View[itemCount2];
        for (int i = 0; i < itemCount2; i++) {
            avatarViews[i] = findView(avatarIds[i]);
            typeViews[i] = findView(typeIds[i]);
            countViews[i] = findView(countIds[i]);
            avatarViews[i] = findView(avatarIds[i]);
            nameViews3[i] = findView(nameIds2[i]);
            userContainers[i] = findView(userContainerIds[i]);
        }
        contentArea = findView(R.id.content_area);
        ViewGroup.MarginLayoutParams initialParams = (ViewGroup.MarginLayoutParams) contentArea.getLayoutParams();
        // The margins from the layout are saved once, so bindItemCard can restore them after a
        // recycled holder had them set to zero.
        contentTopMargin = initialParams.topMargin;
        contentBottomMargin = initialParams.bottomMargin;
        splitLine4 = findView(R.id.list_split_line);
    }

    @Override
    protected boolean jumpToTarget() {
        return true;
    }

    @Override
    protected int getItemWidth() {
        return DisplayUtils.dip2px(101.33F);
    }

    @Override
    protected int getItemHeight() {
        return (int) (getItemWidth() * (0.75F));
    }

    @Override
    protected boolean isRounded() {
        return false;
    }

    @Override
    protected void bindItemCard(ChannelLiveViewModel model) {
        super.bindItemCard(model);
        ViewGroup.MarginLayoutParams marginParams = (ViewGroup.MarginLayoutParams) contentArea.getLayoutParams();
        // isFirst is checked before isLastItem, so a list with a single item takes the first
        // branch. The first item shows both lines, keeps its top margin and drops its bottom one.
        // The last item shows neither line and keeps only its bottom margin. Middle items show
        // only splitLine4 and have no margins.
        if (this.model.isFirst()) {
            splitLine.setVisibility(View.VISIBLE);
            splitLine4.setVisibility(View.VISIBLE);
            // The layout params object is changed in place; no new params are set on the view.
            marginParams.topMargin = contentTopMargin;
            marginParams.bottomMargin = 0;
        } else if (this.model.isLastItem()) {
            splitLine.setVisibility(View.GONE);
            splitLine4.setVisibility(View.GONE);
            marginParams.topMargin = 0;
            marginParams.bottomMargin = contentBottomMargin;
        } else {
            splitLine.setVisibility(View.GONE);
            splitLine4.setVisibility(View.VISIBLE);
            marginParams.topMargin = 0;
            marginParams.bottomMargin = 0;
        }
    }

    @Override
    protected void bindLiveItem(ChannelLiveViewModel.ChannelItem areaItem, final int position) {
        super.bindLiveItem(areaItem, position);
        final ChannelLiveViewModel.ChannelItem item = areaItem;
        // The up-right text goes to the type label. The title and subtitle pair goes to the name
        // view.
        setTextOrHide(typeViews[position], item.getUpRightText());
        setTextOrHide(nameViews[position], item.getTitle(), item.getSubtitle());
        // The count stays hidden unless bindViewerLiveItem or bindHotLiveItem later makes it
        // visible.
        hideCountView(position);
        // The whole card's click listener is replaced on each bind, so it always refers to the
        // item bound last.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClick(item, v);
            }
        });

        // With user info, the avatar and nickname are filled, and tapping the user row opens that
        // user's profile through onAvatarClick with the uid. Without user info, the row is hidden,
        // so its old listener cannot be reached.
        if (item.getUserInfo() != null) {
            AvatarUtils.loadAvatar(avatarViews[position],
                    item.getUserInfo().getUid(),
                    item.getUserInfo().getAvatar(),
                    1, true);
            nameViews3[position].setText(item.getUserInfo().getNickname());
            userContainers[position].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onLiveItemClick(item, v);
                }
            });
            userContainers[position].setVisibility(View.VISIBLE);
        } else {
            userContainers[position].setVisibility(View.GONE);
        }
    }

    /**
     * Adapts the listener's call to the base onItemClick(item); the view is not used.
     */
    final void onItemClick(ChannelLiveViewModel.ChannelItem item, View v) {
        onItemClick(item);
    }

    private void onLiveItemClick(ChannelLiveViewModel.ChannelItem item, View v) {
        // This is only wired up when the item has user info, so the uid lookup does not hit a null
        // user.
        onAvatarClick(item.getUserInfo().getUid());
    }

    private void hideCountView(int position) {
        countViews[position].setVisibility(View.GONE);
    }

    @Override
    protected void bindViewerLiveItem(ChannelLiveViewModel.ChannelLiveBaseItem liveItem, int position) {
        // The viewer count is formatted into the read_count string resource.
        countViews[position].setText(AppContext.getContext().getResources().getString(R.string.read_count, liveItem.getViewerCount()));
        countViews[position].setVisibility(View.VISIBLE);
    }

    @Override
    public void bindHotLiveItem(ChannelLiveViewModel.ChannelVideoItem videoItem, int position) {
        // Same as for viewers, but with the video's view count.
        countViews[position].setText(AppContext.getContext().getResources().getString(R.string.read_count, videoItem.getViewCount()));
        countViews[position].setVisibility(View.VISIBLE);
    }
}

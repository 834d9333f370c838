/*
 * Maps up to itemCount2 entries from one channel model onto parallel arrays of card views, with
 * one index per card slot. Subclasses set itemCount2 and the id arrays in updateTitle. initCards
 * calls updateTitle first and then looks up each view inside its own container, so every bind loop
 * can index containers, covers and nameViews by the same position. Each bind method cuts the list
 * to the slot count, hides the unused slots, loads the cover and wires a click that passes the
 * item to onItemClick. It then sets the name and calls a per-item hook that subclasses override
 * for extra views.
 */
package com.evteria.live.michannel.viewholder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.base.image.fresco.BaseImageView;
import com.base.log.MyLog;
import com.base.utils.display.DisplayUtils;
import com.evteria.live.R;
import com.evteria.live.michannel.item.ChannelLiveViewModel;
import com.evteria.live.michannel.item.ChannelLiveViewModel.ChannelDefaultItem;
import com.evteria.live.michannel.item.ChannelLiveViewModel.ChannelItem;
import com.evteria.live.michannel.item.ChannelLiveViewModel.ChannelLiveBaseItem;
import com.evteria.live.michannel.item.ChannelLiveViewModel.ChannelUserCardItem;
import com.evteria.live.michannel.item.ChannelLiveViewModel.ChannelUserItem;
import com.evteria.live.michannel.item.ChannelLiveViewModel.ChannelVideoItem;
import com.evteria.live.michannel.item.ChannelNavigationViewModel;
import com.evteria.live.michannel.item.ChannelNavigationViewModel.NavigationItem;
import com.evteria.live.michannel.item.OneTextOneImgViewModel;
import com.evteria.live.michannel.item.TwoTextOneImgViewModel;
import com.evteria.live.michannel.item.UserInfoViewModel;
import com.evteria.live.utils.AvatarUtils;
import com.evteria.live.utils.LevelUtils;

import java.util.List;

/**
 * 多个卡片Holder的基类，每张卡片一张图加一行文字
 */
public abstract class BaseCardHolder extends ChannelItemHolder {
    protected int[] coverIds;            // 封面ImageView资源id
    protected BaseImageView[] covers;    // 封面ImageView
    /**
     * Every id and view array has this length, and each bind loop stops at the smaller of this and
     * the model's list size.
     */
    protected int itemCount2;            // 卡片数量
    protected int[] containerIds;        // 卡片容器View的id
    protected ViewGroup[] containers;    // 卡片容器View
    protected int[] nameIds;             // 名称Text的id
    protected TextView[] nameViews;        // 名称Text
    protected int[] extraIds;
    protected BaseImageView[] extraCovers;
    protected int[] iconIds;            // 头像右下角图标的id
    /**
     * Always allocated at itemCount2, but its entries stay null when iconIds is null, and
     * bindFooter checks for that.
     */
    protected ImageView[] iconViews;     // 头像右下角图标

    /**
     * Resizing runs only when jumpToTarget() returns true, which the default false skips.
     * adjustItemSize reads covers, so covers must already be filled by initCards at that point.
     */
    public BaseCardHolder(View itemView) {
        super(itemView);

        if (jumpToTarget()) {
            adjustItemSize();
        }
    }

    @Override
    protected void initCards() {  // 数组元素赋值在这后面进行
        // updateTitle must run first, because it sets itemCount2 and the id arrays that the
        // allocations and lookups below read.
        updateTitle();

        containers = new ViewGroup[itemCount2];
        covers = new BaseImageView[itemCount2];
        nameViews = new TextView[itemCount2];
        iconViews = new ImageView[itemCount2];
        for (int i = 0; i < itemCount2; i++) {
            // Each lookup is scoped to its own container, so a subclass can reuse one child id for
            // every slot.
            containers[i] = (ViewGroup) findView(containerIds[i]);
            covers[i] = (BaseImageView) findViewIn(containers[i], coverIds[i]);
            nameViews[i] = (TextView) findViewIn(containers[i], nameIds[i]);
        }

        // Icons are optional: when iconIds is null, no lookup happens and every iconViews slot
        // stays null.
        if (iconIds != null) {
            for (int i = 0; i < itemCount2; i++) {
                iconViews[i] = (ImageView) findViewIn(containers[i], iconIds[i]);
            }
        }
    }

    /**
     * 该卡片组是否调整子项尺寸
     */
    protected boolean jumpToTarget() {
        return false;
    }

    /**
     * 按getItemWidth()和getItemHeight()设置每个封面的尺寸
     */
    protected void adjustItemSize() {
        // Only each cover's layout params are written. Because getItemWidth and getItemHeight
        // return 0 by default, a subclass that turns on jumpToTarget without overriding them would
        // set both to 0.
        for (int i = 0; i < itemCount2; i++) {
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) covers[i].getLayoutParams();
            params.width = getItemWidth();
            params.height = getItemHeight();
        }
    }

    /**
     * 获取条目的宽度
     */
    protected int getItemWidth() {
        return 0;
    }

    /**
     * 获取条目的高度
     */
    protected int getItemHeight() {
        return 0;
    }

    /**
     * 是否使用圆形头像，不是则使用圆角头像
     */
    abstract protected boolean isRounded();

    protected com.facebook.drawee.drawable.ScalingUtils.ScaleType getImageScaleType() {
        return com.facebook.drawee.drawable.ScalingUtils.ScaleType.CENTER_CROP;
    }

    abstract protected void updateTitle();

    /**
     * INVISIBLE keeps the space of unused slots, so the bound cards stay in place. For example,
     * itemCount2 3 with 2 items hides slot 2 only, and a start at or past itemCount2 hides
     * nothing.
     */
    protected void hideFrom(int start) {
        for (int i = start; i < itemCount2; i++) {
            containers[i].setVisibility(View.INVISIBLE);
        }
    }

    @Override
    protected void bindHeader(OneTextOneImgViewModel model) {
        List<OneTextOneImgViewModel.OneTextOneImgItem> items = model.getItems();
        // Extra items are ignored: with 5 items and itemCount2 3, only slots 0 to 2 are bound.
        int size = Math.min(itemCount2, items.size());
        hideFrom(size);
        for (int i = 0; i < size; i++) {
            containers[i].setVisibility(View.VISIBLE);  // 如果卡片区域自带开始不可见，这一行也要做
            final OneTextOneImgViewModel.OneTextOneImgItem item = items.get(i);
            // A null entry leaves the slot visible with its cover, click and name untouched, yet
            // bindAreaItem below is still called with null, so overrides must accept it.
            if (item != null) {
                loadImageWithBorder(covers[i], item.getImgUrl(), isRounded(), 320, 320, getImageScaleType());
                // The click goes on the cover, not the container, and the listener captures this
                // slot's item, so each bind replaces the previous one.
                covers[i].setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onAreaItemClick(item, v);
                    }
                });
                nameViews[i].setText(item.getText());
                onClick(item);
            }
            bindAreaItem(item, i);
        }
    }

    /**
     * The view argument is unused, and every private click path in this class ends in onItemClick
     * with the bound item.
     */
    private void onAreaItemClick(final OneTextOneImgViewModel.OneTextOneImgItem item, View v) {
        onItemClick(item);
    }

    /**
     * 设置某个item的内容，例如图片、文字、监听，给子类预留，由于封面和标题已经定义，有些子类不需要做什么
     */
    protected void bindAreaItem(OneTextOneImgViewModel.OneTextOneImgItem item, int position) {
    }

    @Override
    protected void bindGrid(TwoTextOneImgViewModel model) {
        List<TwoTextOneImgViewModel.TwoTextOneImgItem> items = model.getItems();
        int size = Math.min(itemCount2, items.size());
        hideFrom(size);
        for (int i = 0; i < size; i++) {
            containers[i].setVisibility(View.VISIBLE);
            final TwoTextOneImgViewModel.TwoTextOneImgItem item = items.get(i);
            // Unlike bindHeader, a null entry is skipped entirely, so neither bindBannerItem nor
            // onClick receives null.
            if (item == null) {
                continue;
            }

            if (model.isVisible()) {  // 图片没有边框
                loadImage(covers[i], item.getImageUrl(), isRounded(), 320, 320, getImageScaleType());
            } else {
                loadImageWithBorder(covers[i], item.getImageUrl(), isRounded(), 320, 320, getImageScaleType());
            }
            covers[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onBannerItemClick(item, v);
                }
            });
            nameViews[i].setText(item.getName());
            bindBannerItem(item, i);
            onClick(item);
        }
    }

    private void onBannerItemClick(final TwoTextOneImgViewModel.TwoTextOneImgItem item, View v) {
        onItemClick(item);
    }

    /**
     * 设置某个item的内容，例如图片、文字、监听，给子类预留，由于封面和标题已经定义，有些子类不需要做什么
     */
    protected void bindBannerItem(TwoTextOneImgViewModel.TwoTextOneImgItem item, int position) {
    }

    @Override
    protected void bindFooter(UserInfoViewModel model) {
        List<UserInfoViewModel.UserInfoItem> items = model.getItems();
        int size = Math.min(itemCount2, items.size());
        hideFrom(size);
        for (int i = 0; i < size; i++) {
            containers[i].setVisibility(View.VISIBLE);
            final UserInfoViewModel.UserInfoItem item = items.get(i);
            if (item == null) {
                continue;
            }

            // The cover shows the avatar keyed by uid, so every non-null item must carry non-null
            // user info; getUserInfo() is dereferenced several times below.
            AvatarUtils.loadAvatar(covers[i], item.getUserInfo().getUid(), item.getUserInfo().getAvatar(), 2, isRounded());
            covers[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onRecommendItemClick(item, v);
                }
            });
            nameViews[i].setText(item.getUserInfo().getNickname());

            // Certified users (type > 0) get an 18x12 dp certification badge and everyone else a
            // 10x10 dp level badge. Both branches write the size, so a reused icon never keeps the
            // other badge's dimensions.
            if (iconViews[i] != null) {
                if (item.getUserInfo().getCertificationType() > 0) {
                    iconViews[i].getLayoutParams().width = DisplayUtils.dip2px(18);
                    iconViews[i].getLayoutParams().height = DisplayUtils.dip2px(12);
                    iconViews[i].setImageDrawable(LevelUtils.getCertificationDrawable(item.getUserInfo().getCertificationType()));
                } else {
                    iconViews[i].getLayoutParams().width = DisplayUtils.dip2px(10);
                    iconViews[i].getLayoutParams().height = DisplayUtils.dip2px(10);
                    iconViews[i].setImageDrawable(LevelUtils.getLevelDrawable(item.getUserInfo().getLevel()));
                }
            }
            bindRecommendItem(item, i);
            onClick(item);
        }
    }

    private void onRecommendItemClick(final UserInfoViewModel.UserInfoItem item, View v) {
        onItemClick(item);
    }

    /**
     * 设置某个item的内容，例如图片、文字、监听，给子类预留，由于封面、标题、认证已经定义，有些子类不需要做什么
     */
    protected void bindRecommendItem(UserInfoViewModel.UserInfoItem item, int position) {
    }

    @Override
    protected void bindItemCard(ChannelLiveViewModel model) {
        List<ChannelItem> items = model.getItems();
        int size = Math.min(itemCount2, items.size());
        hideFrom(size);
        for (int i = 0; i < size; i++) {
            containers[i].setVisibility(View.VISIBLE);
            final ChannelItem item = items.get(i);
            if (item == null) {
                continue;
            }

            MyLog.d(tag, "bindLiveModel imageUrl : " + item.getActionText());
            // bindLiveItem runs before the type-specific hook, so a subclass can reset per-slot
            // views there and let the hook turn them back on.
            bindLiveItem(item, i);
            /* 根据直播类型进行不同的对应格式视图修改和不同内容填充渲染 */
            if (item instanceof ChannelLiveBaseItem) {
                bindViewerLiveItem((ChannelLiveBaseItem) item, i);
            } else if (item instanceof ChannelUserCardItem) {
                bindGroupLiveItem((ChannelUserCardItem) item, i);
            } else if (item instanceof ChannelVideoItem) {
                bindHotLiveItem((ChannelVideoItem) item, i);
            } else if (item instanceof ChannelUserItem) {
                bindFeatureLiveItem((ChannelUserItem) item, i);
            } else if (item instanceof ChannelDefaultItem) {
                bindReplayLiveItem((ChannelDefaultItem) item, i);
            }
            onClick(item);
        }
    }

    /**
     * Reads the holder's model field rather than a parameter to choose between borderless and
     * bordered loading. getActionText supplies the cover URL and getTitleText the name.
     */
    protected void bindLiveItem(final ChannelItem item, int position) {
        if (model.isVisible()) {  // 图片没有边框
            loadImage(covers[position], item.getActionText(), isRounded(), 320, 320, getImageScaleType());
        } else {
            loadImageWithBorder(covers[position], item.getActionText(), isRounded(), 320, 320, getImageScaleType());
        }
        covers[position].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onLiveItemClick(item, v);
            }
        });
        nameViews[position].setText(item.getTitleText());
    }

    private void onLiveItemClick(final ChannelItem item, View v) {
        onItemClick(item);
    }

    /**
     * The per-type hooks are empty here, and each receives the item already cast to its branch's
     * type.
     */
    protected void bindViewerLiveItem(ChannelLiveBaseItem item, int position) {
    }

    protected void bindGroupLiveItem(ChannelUserCardItem item, int position) {
    }

    protected void bindHotLiveItem(ChannelVideoItem item, int position) {
    }

    protected void bindFeatureLiveItem(ChannelUserItem item, int position) {
    }

    protected void bindReplayLiveItem(ChannelDefaultItem item, int position) {
    }

    @Override
    protected void bindTitle(ChannelNavigationViewModel model) {
        List<NavigationItem> items = model.getItems();
        int size = Math.min(itemCount2, items.size());
        // Unlike hideFrom, surplus slots become GONE, so the remaining cards close up.
        for (int i = size; i < itemCount2; i++) {
            containers[i].setVisibility(View.GONE);
        }

        for (int i = 0; i < size; i++) {
            // The divider is hidden only on the last bound card: with 3 items, slot 2's divider is
            // GONE and slots 0 and 1 show theirs.
            containers[i].findViewById(R.id.view_dirver).setVisibility(i == size - 1 ? View.GONE : View.VISIBLE);
            containers[i].setVisibility(View.VISIBLE);
            final NavigationItem item = items.get(i);
            if (item != null) {
                if (model.isVisible()) {
                    loadImage(covers[i], item.getBgImgUrl(), isRounded(), 320, 320, getImageScaleType());
                } else {
                    loadImageWithBorder(covers[i], item.getBgImgUrl(), isRounded(), 320, 320, getImageScaleType());
                }
                // Here the whole container takes the click, not just the cover.
                containers[i].setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onTopicItemClick(item, v);
                    }
                });
                nameViews[i].setText(item.getName());
                bindTopicItem(item, i);
            }
            // onClick runs even for a null entry, unlike in the other bind methods.
            onClick(item);
        }
    }

    private void onTopicItemClick(final NavigationItem item, View v) {
        onItemClick(item);
    }

    protected void bindTopicItem(NavigationItem item, int position) {
    }
}

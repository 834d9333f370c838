/*
 * Shows up to eight navigation entries as two rows of four cells, each with an icon and a name.
 * initCards builds the containers, covers and name arrays itself from the two row layouts rather
 * than from id tables. bindTitle then shows the cells in use and hides the second row when there
 * are four or fewer entries. It also sets the dividers between cells and binds each entry.
 */
package com.evteria.live.michannel.viewholder;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.base.image.fresco.BaseImageView;
import com.base.image.fresco.FrescoImageLoader;
import com.base.image.fresco.request.FrescoRequestBuilder;
import com.base.log.MyLog;
import com.evteria.live.R;
import com.evteria.live.michannel.item.ChannelNavigationViewModel;

import java.util.List;

public class NavigateListHolder extends BaseCardHolder {
    /**
     * Ids of the icon, text and divider views inside each cell, set by updateTitle.
     */
    private int iconId, textId, dividerId;
    private LinearLayout containerLayouts[];
    private View rowSplitLine;

    public NavigateListHolder(View itemView) {
        super(itemView);
    }

    @Override
    protected void updateTitle() {
        iconId = R.id.icon;
        textId = R.id.text;
        dividerId = R.id.inner_divider_line;
    }

    @Override
    protected boolean shouldShowTitle() {
        return false;
    }

    @Override
    protected boolean isRounded() {
        return false;
    }

    @Override
    protected void initCards() {
        // Called first so the three ids are set before the lookups below use them.
        updateTitle();

        // 两行容器，每行 4 个条目
        containerLayouts = new LinearLayout[2];
        containerLayouts[0] = findView(R.id.ll_container1);
        containerLayouts[1] = findView(R.id.ll_container2);
        itemCount2 = 8;
        containers = new ViewGroup[itemCount2];
        nameViews = new TextView[itemCount2];
        covers = new BaseImageView[itemCount2];
        rowSplitLine = findView(R.id.split_line);
        // Row i fills containers[4i] to containers[4i+3], so row 0 holds indexes 0 to 3 and row 1
        // holds indexes 4 to 7.
        for (int i = 0; i < 2; i++) {
            containers[i * 4 + 0] = findViewIn(containerLayouts[i], R.id.item_1);
            containers[i * 4 + 1] = findViewIn(containerLayouts[i], R.id.item_2);
            containers[i * 4 + 2] = findViewIn(containerLayouts[i], R.id.item_3);
            containers[i * 4 + 3] = findViewIn(containerLayouts[i], R.id.item_4);
        }

        for (int i = 0; i < containers.length; i++) {
            covers[i] = findViewIn(containers[i], iconId);
            nameViews[i] = findViewIn(containers[i], textId);
        }
    }

    @Override
    protected void bindTitle(ChannelNavigationViewModel navigation) {
        List<ChannelNavigationViewModel.NavigationItem> items = navigation.getItems();
        // At most eight entries are shown. Unused cells become INVISIBLE rather than GONE, so they
        // still take up their space in the row. For example, with 6 entries, cells 6 and 7 are
        // hidden and both rows show.
        int item_size = Math.min(itemCount2, items.size());
        for (int i = item_size; i < itemCount2; i++) {
            containers[i].setVisibility(View.INVISIBLE);
        }
        // Index 4 is the first cell of the second row, so that row is needed only when there are
        // five or more entries.
        if (item_size < 5) {
            containerLayouts[1].setVisibility(View.GONE);
            rowSplitLine.setVisibility(View.GONE);
        } else {
            containerLayouts[1].setVisibility(View.VISIBLE);
            rowSplitLine.setVisibility(View.VISIBLE);
        }
        for (int i = 0; i < item_size; i++) {
            containers[i].setVisibility(View.VISIBLE);

            // 当前行的最后一个条目不需要 divider
            if (i == 3 || i == 7 || i == (item_size - 1)) {
                containers[i].findViewById(dividerId).setVisibility(View.INVISIBLE);
            } else {
                containers[i].findViewById(dividerId).setVisibility(View.VISIBLE);
            }

            ChannelNavigationViewModel.NavigationItem item = items.get(i);
            if (item != null) {
                MyLog.d(tag, "bindNavigateModel " + item.getIconUrl() + " txt: " + item.getName());
                // The icon is requested at 50 by 50 px, centered inside, with autoplay off.
                if (!TextUtils.isEmpty(item.getIconUrl())) {
                    covers[i].setVisibility(View.VISIBLE);
                    FrescoImageLoader.loadImage(covers[i],
                            FrescoRequestBuilder.fromUrl(item.getIconUrl()).setAutoPlay(false).
                                    setScaleType(com.facebook.drawee.drawable.ScalingUtils.ScaleType.CENTER_INSIDE).
                                    setWidth(50).setHeight(50).build());
                }
                // The listener goes on the whole cell, not only on the icon.
                containers[i].setOnClickListener(NavigateItemClickListener.create(this, item));
                nameViews[i].setText(item.getName());
                bindTopicItem(item, i);
            }
            onClick(item);
        }
    }

    void onNavigateClick(ChannelNavigationViewModel.NavigationItem item, View v) {
        onItemClick(item);
    }
}

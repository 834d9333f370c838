/*
 * Shows three navigation cells on the base card holder, with no title and no rounding. Each cell
 * has a cover, a name, an optional icon and a sub text. updateTitle fills the id tables for each
 * cell. initCards adds the icon and sub-text views, found inside each container, to the base
 * lookup. bindTopicItem then sets the click, loads the icon and sets the sub text for one index.
 */
package com.evteria.live.michannel.viewholder;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.base.image.fresco.BaseImageView;
import com.base.image.fresco.FrescoImageLoader;
import com.base.image.fresco.request.FrescoRequestBuilder;
import com.evteria.live.R;
import com.evteria.live.michannel.item.ChannelNavigationViewModel;

import java.util.Arrays;

public class NavigateHolder extends BaseCardHolder {
    /**
     * Extra id tables and views for each cell. They are indexed like containers and sized by
     * itemCount2.
     */
    protected int iconIds2[], subTextIds[];
    protected BaseImageView iconImages[];

    protected TextView subTexts[];

    public NavigateHolder(View itemView) {
        super(itemView);
    }

    @Override
    protected void updateTitle() {
        itemCount2 = 3;
        containerIds = new int[]{
                R.id.single_navigate_1,
                R.id.single_navigate_2,
                R.id.single_navigate_3
        };
        coverIds = new int[itemCount2];
        Arrays.fill(coverIds, R.id.single_iv);
        nameIds = new int[itemCount2];
        Arrays.fill(nameIds, R.id.single_tv);

        iconIds2 = new int[itemCount2];
        Arrays.fill(iconIds2, R.id.icon_iv);
        subTextIds = new int[itemCount2];
        Arrays.fill(subTextIds, R.id.sub_single_tv);
    }

    @Override
    protected void initCards() {
        // The base initCards must run first because both loops read containers[i], and itemCount2
        // must already hold the cell count.
        super.initCards();
        iconImages = new BaseImageView[itemCount2];
        for (int i = 0; i < itemCount2; i++) {
            iconImages[i] = findViewIn(containers[i], iconIds2[i]);
        }
        subTexts = new TextView[itemCount2];
        for (int i = 0; i < itemCount2; i++) {
            subTexts[i] = findViewIn(containers[i], subTextIds[i]);
        }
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
    protected void bindTopicItem(ChannelNavigationViewModel.NavigationItem item, int index) {
        covers[index].setOnClickListener(NavigateClickListener.create(this, item));

        // A null or empty icon URL hides the icon. Otherwise the icon loads at 160 by 160 px,
        // centered inside without cropping, with autoplay off.
        if (!TextUtils.isEmpty(item.getIconUrl())) {
            iconImages[index].setVisibility(View.VISIBLE);
            FrescoImageLoader.loadImage(iconImages[index],
                    FrescoRequestBuilder.fromUrl(item.getIconUrl()).setAutoPlay(false).
                            setScaleType(com.facebook.drawee.drawable.ScalingUtils.ScaleType.CENTER_INSIDE).
                            setWidth(80 * 2).setHeight(80 * 2).build());
        } else {
            iconImages[index].setVisibility(View.GONE);
        }

        setTextOrHide(subTexts[index], item.getText1());
    }

    final void onNavigateClick(ChannelNavigationViewModel.NavigationItem item, View v) {
        onItemClick(item);
    }

}

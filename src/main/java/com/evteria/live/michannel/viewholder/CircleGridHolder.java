/*
 * Sets up a base card holder as a row of five round cells, each 50 dp square. updateTitle supplies
 * the view ids for each cell, the size and rounding hooks fix the cell shape, and hideFrom hides
 * trailing cells that have no data.
 */
package com.evteria.live.michannel.viewholder;

import android.view.View;

import com.base.utils.display.DisplayUtils;
import com.evteria.live.R;

import java.util.Arrays;

public class CircleGridHolder extends BaseCardHolder {
    public CircleGridHolder(View contentView) {
        super(contentView);
    }

    @Override
    protected void updateTitle() {
        // Each id array is sized to itemCount2, so index i of every array matches the i-th
        // container id.
        itemCount2 = 5;
        containerIds = new int[]{
                R.id.single_circle_1,
                R.id.single_circle_2,
                R.id.single_circle_3,
                R.id.single_circle_4,
                R.id.single_circle_5
        };
        coverIds = new int[itemCount2];
        // Every cell reuses the same inner ids, which works only because the views are looked up
        // inside each container and not across the whole card.
        Arrays.fill(coverIds, R.id.single_iv);

        nameIds = new int[itemCount2];
        Arrays.fill(nameIds, R.id.single_tv);

        iconIds = new int[itemCount2];
        Arrays.fill(iconIds, R.id.badge_iv);
    }


    @Override
    protected boolean jumpToTarget() {
        return true;
    }

    @Override
    protected int getItemWidth() {
        return DisplayUtils.dip2px(50.0F);
    }

    @Override
    protected int getItemHeight() {
        return DisplayUtils.dip2px(50.0F);
    }

    @Override
    protected boolean isRounded() {
        return true;
    }

    @Override
    protected void hideFrom(int startIndex) {
        // Hides every cell from startIndex to the last. A startIndex of 3 makes only cells 3 and 4
        // GONE, and a startIndex of 5 or more hides nothing.
        for (int i = startIndex; i < itemCount2; i++) {
            containers[i].setVisibility(View.GONE);
        }
    }
}

/*
 * Configures BaseCardHolder for a row of five round items, each 46.67 dp square, and always
 * returns true from jumpToTarget.
 */
package com.evteria.live.michannel.viewholder;

import android.view.View;

import com.base.utils.display.DisplayUtils;
import com.evteria.live.R;

import java.util.Arrays;

public class CircleGridHolder2 extends BaseCardHolder {

    public CircleGridHolder2(View itemView) {
        super(itemView);
    }

    @Override
    protected void updateTitle() {
        // There are five container ids, one per slot, and inside each container the cover, name
        // and badge use the same child id. The three arrays are therefore filled with one repeated
        // id, and their length follows itemCount2.
        itemCount2 = 5;
        containerIds = new int[]{R.id.single_circle_1, R.id.single_circle_2, R.id.single_circle_3,
                R.id.single_circle_4, R.id.single_circle_5};

        coverIds = new int[itemCount2];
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
        return DisplayUtils.dip2px(46.67f);
    }

    @Override
    protected int getItemHeight() {
        return DisplayUtils.dip2px(46.67f);
    }

    @Override
    protected boolean isRounded() {
        return true;
    }
}

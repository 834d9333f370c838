package com.live.combine.ghost.business.gift_panel;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Puts a gap between neighbouring items of a one-row list: each item but the first is moved away
 * from the one before it by {@link #SPACING_DP} dp.
 */
public class RowSpacingDecoration extends RecyclerView.ItemDecoration {

    private static final float SPACING_DP = 6f;

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position <= 0) {
            return;
        }
        int spacing = (int) (SPACING_DP * view.getResources().getDisplayMetrics().density + 0.5f);
        if (parent.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL) {
            outRect.right = spacing;
        } else {
            outRect.left = spacing;
        }
    }
}

/*
 * Paints topic-grid dividers in the color_e5e5e5 resource. In mode 3 it draws its own three-column
 * grid lines and leaves item offsets untouched, so the lines are painted over the cells without
 * moving them. Any other mode defers both drawing and offsets to ColorDividerDecoration.
 */
package com.evteria.live.michannel.decoration;

import android.graphics.Canvas;
import android.graphics.Rect;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.base.utils.display.DisplayUtils;
import com.evteria.live.R;
import com.evteria.live.recyclerview.decoration.ColorDividerDecoration;

public class TopicGridDecoration extends ColorDividerDecoration {

    public TopicGridDecoration(int mode) {
        super(mode);
    }

    @Override
    protected int getColorRes() {
        return R.color.color_e5e5e5;
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if (mode == 3) {
            drawGridLines(c, parent, state);
        } else {
            super.onDraw(c, parent, state);
        }
    }

    private void drawGridLines(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        final int childCount = parent.getChildCount();
        if (childCount == 0) {
            return;
        }
        // This is the ceiling of childCount / 3; for example, 7 children give 6 / 3 + 1 = 3 rows.
        final int totalRowCount = (childCount - 1) / 3 + 1;
        View firstChild = parent.getChildAt(0);
        ViewGroup.MarginLayoutParams firstChildLayoutParams = (ViewGroup.MarginLayoutParams) firstChild.getLayoutParams();
        // The cell pitch is read from the first child only, so every cell is assumed to share its
        // size and margins.
        final int xInterval = firstChild.getRight() + firstChildLayoutParams.rightMargin;
        final int yInterval = firstChild.getBottom() + firstChildLayoutParams.bottomMargin;

        int leftPadding = parent.getPaddingLeft();
        int rightPadding = parent.getMeasuredWidth() - parent.getPaddingRight();

        int topPadding = parent.getPaddingTop();
        int bottomPadding = parent.getMeasuredHeight() - parent.getPaddingBottom();

        // 绘制列分隔线
        for (int i = 0; i < totalRowCount; i++) {
            for (int j = 0; j < 2; j++) {
                int left = xInterval * (j + 1) + leftPadding;
                int top = yInterval * i + topPadding + 40;
                int right = left + dividerSize;
                int bottom = top + DisplayUtils.dip2px(16.67f);
                canvas.drawRect(left, top, right, bottom, paint);
            }
        }

        // 绘制行分隔线
        for (int i = 0; i < totalRowCount; i++) {
            // Row 0 is skipped, so no line is drawn above the first row. Each later row gets a
            // line at its top edge, spanning the padded width.
            if (i != 0) {
                int top = yInterval * i + topPadding;
                int right = rightPadding;
                int bottom = top + dividerSize;
                canvas.drawRect(leftPadding, top, right, bottom, paint);
            }
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // In mode 3 outRect is left unchanged here, so cells get no extra spacing for the lines.
        if (mode != 3) {
            super.getItemOffsets(outRect, view, parent, state);
        }
    }
}

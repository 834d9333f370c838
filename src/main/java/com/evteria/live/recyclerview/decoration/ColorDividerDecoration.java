/*
 * Draws a solid divider after each visible RecyclerView child and reserves the same space in item
 * offsets: below each child in mode 2, to the right in mode 1, and nothing for any other mode. The
 * constructor calls the overridable init methods for size and paint, so subclasses can change the
 * thickness or color. Those overrides run before the subclass's own fields are initialized.
 */
package com.evteria.live.recyclerview.decoration;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import com.base.global.AppContext;
import com.base.utils.display.DisplayUtils;
import com.evteria.live.R;

public class ColorDividerDecoration extends RecyclerView.ItemDecoration {
    protected int mode; //1-horizontal 2-vertical
    protected int dividerSize;
    protected Paint paint;

    /**
     * Initialized before the constructor body runs, so an overriding getTag sees the runtime class
     * but not subclass fields.
     */
    public final String tag = getTag();

    public ColorDividerDecoration(int mode) {
        // Size and paint must be ready before any draw; setMode only stores the value and can be
        // called again later.
        initDividerSize();
        initPaint();

        setMode(mode);
    }

    protected String getTag(){
        return getClass().getSimpleName();
    }


    public void setMode(int mode) {
        this.mode = mode;
    }


    protected void initDividerSize() {dividerSize = DisplayUtils.dip2px(0.33f);}

    protected void initPaint() {
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // Color is resolved once, through the application context, when the paint is created.
        paint.setColor(AppContext.getContext().getResources().getColor(getColorRes()));
        paint.setStyle(Paint.Style.FILL);
    }
    protected int getColorRes() {return R.color.color_white_trans_20;}


    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if (mode == 2) {
            drawVertical(c, parent, state);
        } else if (mode == 1) {
            drawHorizontal(c, parent, state);
        }
    }

    protected void drawVertical(Canvas c, RecyclerView parent, RecyclerView.State state) {
        final int left = parent.getPaddingLeft();
        final int right = parent.getMeasuredWidth() - parent.getPaddingRight();
        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // The divider starts just past the child's bottom margin and fills the strip that
            // getItemOffsets reserves. It spans the parent's width minus left and right padding.
            final int top = child.getBottom() + params.bottomMargin;
            final int bottom = top + dividerSize;
            c.drawRect(left, top, right, bottom, paint);
        }
    }

    protected void drawHorizontal(Canvas c, RecyclerView parent, RecyclerView.State state) {
        final int top = parent.getPaddingTop();
        final int bottom = parent.getMeasuredHeight() - parent.getPaddingBottom();
        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // Same scheme turned sideways: the divider sits right of the margin and runs the
            // parent's height minus vertical padding.
            final int left = child.getRight() + params.rightMargin;
            final int right = left + dividerSize;
            c.drawRect(left, top, right, bottom, paint);
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (mode == 2) {
            // Every item, the last one included, gets dividerSize pixels of extra space, so a
            // divider is also drawn after the final child.
            outRect.set(0, 0, 0, dividerSize);
        } else if (mode == 1) {
            outRect.set(0, 0, dividerSize, 0);
        }
    }
}

/*
 * A ViewGroup that places one TextView per tag in rows that wrap, and keeps a single selected tag.
 * onMeasure and onLayout apply the same wrapping rule, so the measured height matches where the
 * children end up. setData rebuilds all children and gives each one a touch listener that reports
 * a finished tap through OnItemSelectedListener. A tap does not change the selection by itself;
 * the owner has to call setSelectedView.
 */
package com.live.combine.ghost.app.michannel.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import lib.common.app.base.core.util.AppHelper;

import com.live.combine.ghost.app.main.R;

import java.util.List;

public class TagSelectView extends ViewGroup {

    private TextView[] tagViews;
    /**
     * These sizes are converted from dp to px once, when the class loads. Both gaps are added
     * twice, so neighbouring tags sit 2 × 6.66 dp apart and rows sit 2 × 6.66 dp apart.
     */
    public static final int itemSpacing = AppHelper.getScreenHelper().dp2px(6.66f);
    public static final int rowSpacing = AppHelper.getScreenHelper().dp2px(6.66f);
    public static final int paddingHorizontal = AppHelper.getScreenHelper().dp2px(10.0f);
    public static final int paddingVertical = AppHelper.getScreenHelper().dp2px(9.0f);
    /**
     * Only the first row keeps this much width free. With width 360, no padding, childLeft at 300
     * and a 40-wide tag at density 1: 340 fits, but 340 + 32 > 360, so the tag moves to row two.
     */
    public static final int itemMinWidth = AppHelper.getScreenHelper().dp2px(32.0f);
    private int selectedIndex = 0;
    private OnItemSelectedListener itemSelectedListener;

    public TagSelectView(Context context) {
        this(context, null);
    }

    public TagSelectView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TagSelectView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {

        // childRight here holds the right padding, not a coordinate. A tag that would overflow
        // even at the start of a row still wraps, which leaves the row above it empty.
        final int width = right - left;
        int childLeft = getPaddingLeft();
        int childRight = getPaddingRight();
        int childTop = getPaddingTop();
        final int childCount = getChildCount();
        int maxChildHeight = 0;
        int row = 1;

        for (int i = 0; i < childCount; i++) {
            final View child = getChildAt(i);
            if (child.getVisibility() != GONE) {
                final int childWidth = child.getMeasuredWidth();
                final int childHeight = child.getMeasuredHeight();
                maxChildHeight = Math.max(childHeight, maxChildHeight);

                if (childLeft + childWidth + childRight > width || (row == 1 && childLeft + childWidth + childRight + itemMinWidth > width)) {
                    //换行
                    childTop += rowSpacing + rowSpacing + maxChildHeight;
                    childLeft = getPaddingLeft();
                    // The tag that wrapped becomes the first height of the new row.
                    maxChildHeight = childHeight;
                    row += 1;
                }

                child.layout(childLeft, childTop, childLeft + childWidth, childTop + childHeight);
                childLeft += childWidth + itemSpacing + itemSpacing;
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        // resolveSize with 0 takes the spec size only for EXACTLY. Under AT_MOST or UNSPECIFIED
        // the width comes out as 0.
        final int measuredWidth = resolveSize(0, widthMeasureSpec);
        int childLeft = getPaddingLeft();
        int childRight = getPaddingRight();
        int childTop = getPaddingTop();
        int childBottom = getPaddingBottom();

        final int childCount = getChildCount();
        int row = 1;
        int maxChildHeight = 0;
        for (int i = 0; i < childCount; i++) {
            final View child = getChildAt(i);
            final LayoutParams lp = child.getLayoutParams();
            // Padding is removed from the parent spec on both axes. The tags from setData ask for
            // WRAP_CONTENT width and a fixed height of 30 dp.
            child.measure(getChildMeasureSpec(widthMeasureSpec, getPaddingLeft() + childRight, lp.width), getChildMeasureSpec(heightMeasureSpec, getPaddingTop() + childBottom, lp.height));
            final int childWidth = child.getMeasuredWidth();
            final int childHeight = child.getMeasuredHeight();
            maxChildHeight = Math.max(childHeight, maxChildHeight);
            if (childLeft + childWidth + childRight > measuredWidth || (row == 1 && childLeft + childWidth + childRight + itemMinWidth > measuredWidth)) {
                childLeft = getPaddingLeft();
                childTop += rowSpacing + rowSpacing + maxChildHeight;
                row += 1;
                maxChildHeight = childHeight;
            }
            childLeft += childWidth + itemSpacing + itemSpacing;
        }

        // Height is the top of the last row, plus its tallest child, plus the bottom padding. For
        // example, two rows of 30 dp tags with no padding give 30 + 2 × 6.66 + 30 dp, before
        // resolveSize clamps the result to the spec.
        int totalHeight = childTop + maxChildHeight + childBottom;

        final int measuredHeight = resolveSize(totalHeight, heightMeasureSpec);

        setMeasuredDimension(measuredWidth, measuredHeight);

    }

    public void setData(List<String> list){
        // Removes the old tags without asking for a layout; the addView calls below ask for one.
        removeAllViewsInLayout();
        final int count = list.size();
        tagViews = new TextView[count];
        for (int i = 0; i < count; i++){
            tagViews[i] = new TextView(getContext());
            tagViews[i].setText(list.get(i));
            tagViews[i].setGravity(Gravity.CENTER_VERTICAL);
            tagViews[i].setPadding(paddingHorizontal, 0, paddingHorizontal, 0);
            tagViews[i].setBackgroundResource(R.drawable.bg_tag_select);
            // Text colour and background come from state resources, so setSelected and setPressed
            // change how each tag looks.
            ColorStateList stateList = ContextCompat.getColorStateList(getContext(), R.color.color_black60_pressed_ff6699);
            tagViews[i].setTextColor(stateList);
            tagViews[i].setSelected(false);
            tagViews[i].setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12.0f);
            LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, AppHelper.getScreenHelper().dp2px(30.0f));
            tagViews[i].setLayoutParams(params);
            addView(tagViews[i]);
            final int position = i;
            tagViews[i].setOnTouchListener(new OnTouchListener() {

                // Set on ACTION_DOWN, in parent coordinates. MOVE and UP add getLeft and getTop to
                // the event's local position before comparing against it.
                private Rect bounds;

                @Override
                public boolean onTouch(View v, MotionEvent event) {

                    int action = event.getActionMasked();
                    switch (action) {
                        case MotionEvent.ACTION_MOVE:
                            int x = v.getLeft() + (int) event.getX();
                            int y = v.getTop() + (int) event.getY();
                            // Leaving the bounds only clears the pressed state. Coming back and
                            // lifting inside the bounds still selects the tag.
                            if (!bounds.contains(x, y)) {
                                tagViews[position].setPressed(false);
                            }
                            break;
                        case MotionEvent.ACTION_UP:
                            x = v.getLeft() + (int) event.getX();
                            y = v.getTop() + (int) event.getY();
                            if (bounds.contains(x, y)) {
                                tagViews[position].setPressed(false);
                                if (itemSelectedListener != null){
                                    itemSelectedListener.onItemSelected(position);
                                }
                            }
                            break;
                        case MotionEvent.ACTION_DOWN:
                            bounds = new Rect(v.getLeft(), v.getTop(), v.getRight(), v.getBottom());
                            tagViews[position].setPressed(true);
                            break;
                        case MotionEvent.ACTION_CANCEL:
                            tagViews[position].setPressed(false);
                            break;
                    }
                    // Every event is consumed, so the tag's own click handling never runs and the
                    // listener here is the only selection path.
                    return true;
                }
            });
        }
        // The previous selection may lie beyond the new list
        selectedIndex = 0;
        // With an empty list, index 0 fails the range check in setSelectedView and nothing is
        // marked.
        setSelectedView(0);
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener){
        this.itemSelectedListener = listener;
    }

    public void setSelectedView(int index){
        // Out-of-range indexes are ignored. tagViews is null until setData runs, so setData must
        // be called first.
        if (index >= 0 && index <= tagViews.length-1){
            // Clears the previous tag before marking the new one. This relies on selectedIndex
            // being valid for the current array, which setData ensures by resetting it to 0.
            tagViews[selectedIndex].setSelected(false);
            tagViews[index].setSelected(true);
            selectedIndex = index;
        }
    }

    interface OnItemSelectedListener{
        void onItemSelected(int index);
    }


}

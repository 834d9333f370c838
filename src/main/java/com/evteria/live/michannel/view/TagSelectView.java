/*
 * Lays out one TextView per string in rows that wrap like flowing text, and moves a single
 * selected state between them. setData rebuilds every child and attaches a touch listener that
 * reports the tag's index on finger-up; the owner then decides what to mark and calls
 * setSelectedView. onMeasure and onLayout run the same wrapping walk over the children, the first
 * to find the height and the second to place each tag, so the two must be changed together.
 */
package com.evteria.live.michannel.view;

import android.content.Context;
import android.content.res.ColorStateList;
import androidx.core.content.ContextCompat;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.base.utils.display.DisplayUtils;
import com.evteria.live.main.R;

import java.util.List;

public class TagSelectView extends ViewGroup {

    /**
     * Neighbouring tags are separated by twice this value, since measure and layout both add
     * horizontalSpacing * 2.
     */
    public static final int horizontalSpacing = DisplayUtils.dip2px(6.66f);//每个item横向间距
    /**
     * Rows are likewise separated by twice this value.
     */
    public static final int verticalSpacing = DisplayUtils.dip2px(6.66f);//每个item纵向间距

    /**
     * Used only as left and right inner padding; tags have no top or bottom padding and are
     * centred vertically in a fixed 30dp height.
     */
    public static final int horizontalPadding = DisplayUtils.dip2px(10f);//每个item的水平内间距
    public static final int verticalPadding = DisplayUtils.dip2px(9f);//每个item的竖直内间距

    /**
     * Only the first row is held to this reserve; later rows may reach the full width minus the
     * right padding.
     */
    public static final int firstLineReserve = DisplayUtils.dip2px(32f);//判断第一行是否超过宽度时预留的宽度

    TextView[] tagViews;
    /**
     * Index of the tag shown as selected; starts at 0 and is updated only by setSelectedView.
     */
    private int selectedIndex;

    OnItemSelectedListener onItemSelectedListener;

    public TagSelectView(Context context) {
        this(context, null);
    }

    public TagSelectView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TagSelectView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Must run before any setSelectedView call, since that reads the tagViews array built here.
     */
    public void setData(List<String> strList) {

        //移除原来的tagView
        removeAllViewsInLayout();

        int dataSize = strList.size();
        tagViews = new TextView[dataSize];

        for (int i = 0; i < dataSize; i++) {
            tagViews[i] = new TextView(getContext());
            tagViews[i].setText(strList.get(i));
            tagViews[i].setGravity(Gravity.CENTER_VERTICAL);
            tagViews[i].setPadding(horizontalPadding, 0, horizontalPadding, 0);
            tagViews[i].setBackgroundResource(R.drawable.bg_tag_select);
            ColorStateList csl = ContextCompat.getColorStateList(getContext(), R.color.color_black60_pressed_ff6699);
            tagViews[i].setTextColor(csl);
            tagViews[i].setSelected(false);
            tagViews[i].setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
            // Width follows the text and height is fixed at 30dp; these ViewGroup LayoutParams
            // carry no margins, so all spacing comes from the constants above.
            LayoutParams layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, DisplayUtils.dip2px(30));
            tagViews[i].setLayoutParams(layoutParams);

            addView(tagViews[i]);
            // Each listener captures its own final copy of the index, because the loop variable
            // can't be captured by the anonymous class.
            final int position = i;
            // Returning true for every event consumes the whole gesture, so the TextView's own
            // touch handling never runs, and the index is reported on ACTION_UP wherever the
            // finger lifts.
            tagViews[i].setOnTouchListener(new OnTouchListener() {
                @Override
                public boolean onTouch(View view, MotionEvent motionEvent) {
                    if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                        if (onItemSelectedListener != null) {
                            onItemSelectedListener.onItemSelected(position);
                        }
                    }
                    return true;
                }
            });
        }

        //默认第一个为选择
        setSelectedView(0);
    }

    /**
     * Indexes outside tagViews change nothing, which also covers an empty list.
     */
    public void setSelectedView(int index) {
        if (index < 0 || index > tagViews.length - 1) {
            return;
        }

        tagViews[selectedIndex].setSelected(false);
        tagViews[index].setSelected(true);

        //更新所选中项
        selectedIndex = index;
    }

    /**
     * resolveSize with a wanted size of 0 yields the spec's size only in EXACTLY mode and 0
     * otherwise, so this view needs a fixed or match_parent width to show anything.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        //计算所有孩子,宽和高
        //计算自己的宽和高
        int widthSize = resolveSize(0, widthMeasureSpec);

        int childCount = getChildCount();

        int paddingLeft = getPaddingLeft();
        int paddingRight = getPaddingRight();
        int paddingTop = getPaddingTop();
        int paddingBottom = getPaddingBottom();

        int left = paddingLeft;
        int top = paddingTop;
        int lineCount = 1;//行数
        int lineMaxHeight = 0;//每一行中最高的那个

        int widthTemp;//用于判断宽是否超了

        for (int i = 0; i < childCount; i++) {
            View childAt = getChildAt(i);
            LayoutParams lp = childAt.getLayoutParams();
            int childWidthMeasureSpec = getChildMeasureSpec(widthMeasureSpec, paddingLeft + paddingRight, lp.width);
            int childHeightMeasureSpec = getChildMeasureSpec(heightMeasureSpec, paddingTop + paddingBottom, lp.height);
            childAt.measure(childWidthMeasureSpec, childHeightMeasureSpec);

            int childWidth = childAt.getMeasuredWidth();
            int childHeight = childAt.getMeasuredHeight();
            lineMaxHeight = Math.max(childHeight, lineMaxHeight);

            //测试宽是否超了
            widthTemp = left + childWidth + paddingRight;
            // A tag wraps if it would pass the right padding, or on the first row if it would come
            // within firstLineReserve of the edge. With width 300, no padding, 100px tags, a 26px
            // gap and a 64px reserve: tag one ends at 100 (164 with reserve) and stays; tag two
            // ends at 226 (290) and stays; tag three would end at 352 and starts row two.
            if (widthTemp > widthSize || (lineCount == 1 && widthTemp + firstLineReserve > widthSize)) {
                //超了,换行,
                top += lineMaxHeight + verticalSpacing * 2;
                //行数++,
                lineCount++;
                //当前item作为下一行第一个item,left的值为paddingLeft如果有
                left = paddingLeft;
                //并将该item自己的高作为下一行的最高高度
                lineMaxHeight = childHeight;
            }

            //最后,left += childWidth
            left += childWidth + horizontalSpacing * 2;


        }
        // The last row's top plus its tallest tag gives the content height; with no children only
        // the vertical padding remains.
        int heightSize = top + lineMaxHeight + paddingBottom;


        //最后计算出自己的宽和高,
        setMeasuredDimension(widthSize, resolveSize(heightSize, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l;

        int paddingLeft = getPaddingLeft();
        int paddingRight = getPaddingRight();
        int paddingTop = getPaddingTop();

        int left = paddingLeft;
        int top = paddingTop;
        int lineCount = 1;
        int lineMaxHeight = 0;
        int widthTemp;

        for (int i = 0, count = getChildCount(); i < count; i++) {
            View childAt = getChildAt(i);
            // GONE tags get no position and don't advance left.
            if (childAt.getVisibility() == GONE) {
                continue;
            }
            int childWidth = childAt.getMeasuredWidth();
            int childHeight = childAt.getMeasuredHeight();
            lineMaxHeight = Math.max(childHeight, lineMaxHeight);

            widthTemp = left + childWidth + paddingRight;
            if (widthTemp > width || (lineCount == 1 && widthTemp + firstLineReserve > width)) {
                top += lineMaxHeight + verticalSpacing * 2;
                lineCount++;
                lineMaxHeight = childHeight;
                left = paddingLeft;
            }

            // Each tag is placed at the size onMeasure gave it, so rows match only when both
            // passes used the same width.
            childAt.layout(left, top, left + childWidth, top + childHeight);

            left += childWidth + horizontalSpacing * 2;
        }

    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.onItemSelectedListener = listener;
    }

    /**
     * Package-private, so only classes in this package can implement it.
     */
    interface OnItemSelectedListener {
        void onItemSelected(int position);
    }
}

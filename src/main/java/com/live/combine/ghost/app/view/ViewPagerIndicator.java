/*
 * Horizontal tab strip kept in step with a ViewPager: tabs come from XML children (resized in
 * onFinishInflate) or from setTabItemTitles, and each tab is sized to the screen width divided by
 * visibleTabCount. setupWithViewPager installs a pager listener that scrolls the strip while pages
 * move, recolours tabs when a page is selected and forwards all three callbacks to the optional
 * PageChangeListener. Tab clicks flow back through onTabClicked to viewPager.setCurrentItem, so a
 * pager must be bound before clicks do anything. canChange gates both click navigation and the tab
 * styling chosen when titles are set.
 */
package com.live.combine.ghost.app.view;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import lib.common.app.base.core.util.AppHelper;

import com.live.combine.ghost.app.main.R;

import java.util.List;

public class ViewPagerIndicator extends LinearLayout {

    /**
     * Callbacks mirroring the pager's own, forwarded only after the indicator has updated itself.
     */
    public interface PageChangeListener {
        void onPageScrollStateChanged(int state);
        void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);
        void onPageSelected(int position);
    }

    private List<String> tabTitles;
    /**
     * Number of tabs sharing the screen width; every width calculation divides by it, so it must
     * not be zero.
     */
    private int visibleTabCount = 2;
    private int normalColor = 0xE5000000;   // 0.9透明黑色
    private int selectedColor = 0xFFFF2966; // 红色
    /**
     * When false, clicks no longer switch pages, and setTabItemTitles styles every tab after the
     * first as secondary.
     */
    private boolean canChange = true;

    /**
     * Set by setupWithViewPager; while it is null, tab clicks do nothing.
     */
    public ViewPager viewPager;
    private PageChangeListener pageChangeListener;
    /**
     * Horizontal offset of the indicator in this view's pixels, recomputed on each scroll update.
     */
    private float indicatorX;

    public ViewPagerIndicator(Context context) {
        this(context, null);
    }

    public ViewPagerIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        visibleTabCount = 2;
    }

    /** 创建标签文字 View*/
    private TextView createTitleView(String text) {
        TextView tv = new TextView(getContext());
        LinearLayout.LayoutParams lp =
                new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        // Height stays MATCH_PARENT and only the width is replaced by the screen share, e.g. 1080
        // px / 2 = 540 px, so the tabs together span the display width.
        lp.width = getScreenWidth() / visibleTabCount;
        tv.setGravity(Gravity.CENTER);
        // This starting colour is a resource, not normalColor; normalColor only reaches the tab
        // once resetTabColors runs on a page selection.
        tv.setTextColor(getContext().getResources().getColor(R.color.color_black_trans_80));
        tv.setText(text);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, AppHelper.getInstance().toPx(14.67f));
        tv.setLayoutParams(lp);
        return tv;
    }

    /** 创建次级标签文字 View*/
    private TextView createSecondaryTitleView(String text) {
        TextView tv = new TextView(getContext());
        LinearLayout.LayoutParams lp =
                new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        lp.width = getScreenWidth() / visibleTabCount;
        tv.setGravity(Gravity.CENTER);
        tv.setTextColor(getContext().getResources().getColor(R.color.gray_primary_bg));
        tv.setText(text);
        // Primary tabs take a pixel size from AppHelper, while secondary tabs set their size in
        // dip.
        tv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
        tv.setLayoutParams(lp);
        return tv;
    }

    private void onTabClicked(int index, View view) {
        // Clicks are ignored while canChange is false or before a pager is bound.
        if(canChange && viewPager != null) {
            viewPager.setCurrentItem(index);
        }
    }

    /**
     * Sets every TextView child to normalColor; onPageSelected calls it before highlightTab, so
     * only the new page's tab keeps selectedColor.
     */
    private void resetTabColors() {
        for(int i = 0; i < getChildCount(); i++){
            View view = getChildAt(i);
            if(view instanceof TextView){
                ((TextView) view).setTextColor(normalColor);
            }
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
    }

    /**
     * An out-of-range index makes getChildAt return null, which fails the instanceof test, so
     * nothing changes.
     */
    public void highlightTab(int index) {
        View tab = getChildAt(index);
        if(tab instanceof TextView){
            ((TextView) tab).setTextColor(selectedColor);
        }
    }

    /**
     * The text colours of the tabs: the others and the selected one, used from the next page
     * change on.
     */
    public void setTxtColor(int normalColor, int selectedColor) {
        this.normalColor = normalColor;
        this.selectedColor = selectedColor;
    }

    /**
     * Uses the whole display width, not this view's width, so tab sizes do not follow the strip's
     * own layout.
     */
    public int getScreenWidth() {
        WindowManager wm = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics metrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(metrics);
        return metrics.widthPixels;
    }

    /**
     * Right-aligns the first tab's text with 30 px of right padding and left-aligns the second
     * with 30 px of left padding, pulling both titles toward the shared middle; any tabs past the
     * second are untouched.
     */
    public void alignFirstTwoTabs() {
        int count = getChildCount();
        for (int i = 0; i < count; i++) {
            if (i == 0) {
                View view = getChildAt(i);
                if(view instanceof TextView){
                    TextView tv = (TextView) view;
                    tv.setGravity(Gravity.CENTER_VERTICAL| Gravity.RIGHT);
                    tv.setPadding(0, 0, 30, 0);
                }
            }
            if (i == 1) {
                View view = getChildAt(i);
                if(view instanceof TextView){
                    TextView tv = (TextView) view;
                    tv.setGravity(Gravity.CENTER_VERTICAL| Gravity.LEFT);
                    tv.setPadding(30, 0, 0, 0);
                }
            }
        }
    }

    /** 恢复三列布局对齐方式*/
    public void resetThreeTabAlignment() {
        // Clears the padding set by alignFirstTwoTabs and aligns the first three tabs right,
        // centre and left; later tabs are untouched.
        int count = getChildCount();
        for (int i = 0; i < count; i++) {
            if (i == 0) {
                View view = getChildAt(i);
                if (view instanceof TextView) {
                    TextView tv = (TextView) view;
                    tv.setGravity(Gravity.CENTER_VERTICAL | Gravity.RIGHT);
                    tv.setPadding(0, 0, 0, 0);
                }
            }
            if (i == 1) {
                View view = getChildAt(i);
                if (view instanceof TextView) {
                    TextView tv = (TextView) view;
                    tv.setGravity(Gravity.CENTER);
                    tv.setPadding(0, 0, 0, 0);
                }
            }
            if (i == 2) {
                View view = getChildAt(i);
                if (view instanceof TextView) {
                    TextView tv = (TextView) view;
                    tv.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
                    tv.setPadding(0, 0, 0, 0);
                }
            }
        }
    }

    /**
     * Called from onPageScrolled with the page index and the fraction of the way toward the next
     * page.
     */
    public void updateIndicatorScroll(int position, float offset) {
        int tabWidth = getWidth() / visibleTabCount;
        indicatorX = tabWidth * (position + offset);
        int screenWidth = getScreenWidth();
        int tabScreenWidth = screenWidth / visibleTabCount;
        // The subtraction is zero, so this tests position >= 0, and the strip scrolls whenever the
        // pager sits between pages.
        if (offset > 0 && position >= (visibleTabCount - visibleTabCount)) {
            int tabs = getChildCount();
            // Scrolling only happens when there are more tabs than fit on screen. Example: a 1080
            // px screen with two visible tabs gives a tab width of 540; at position 1 with offset
            // 0.5 the strip scrolls to 540 + 270 = 810 px, and both branches give that same value.
            if (tabs > visibleTabCount) {
                if(visibleTabCount!= 1) {
                    scrollTo((position - (visibleTabCount - visibleTabCount)) * tabScreenWidth + (int) (tabScreenWidth * offset), 0);
                } else {
                    scrollTo(position * tabScreenWidth + (int) (tabScreenWidth * offset), 0);
                }
            }
        }
        invalidate();
    }

    /**
     * Each lambda captures its own final copy of the loop index; calling this again replaces the
     * earlier click listeners rather than adding to them.
     */
    public void bindTabClicks() {
        int count = getChildCount();
        for (int i = 0; i < count; i++) {
            final int tabIndex = i;
            View child = getChildAt(i);
            child.setOnClickListener(v -> onTabClicked(tabIndex, v));
        }
    }

    public void setupWithViewPager(ViewPager vp, int position) {
        viewPager = vp;

        // This setter holds a single listener, so binding a second indicator to the same pager
        // replaces the first one's listener.
        vp.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {
                if (pageChangeListener != null) {
                    pageChangeListener.onPageScrollStateChanged(state);
                }
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // The strip scrolls before the external listener hears of the move.
                updateIndicatorScroll(position, positionOffset);
                if (pageChangeListener != null) {
                    pageChangeListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
                }
            }

            @Override
            public void onPageSelected(int position) {
                resetTabColors();
                highlightTab(position);
                if (pageChangeListener != null) {
                    pageChangeListener.onPageSelected(position);
                }
            }
        });

        // The starting tab is coloured directly; the other tabs keep their creation colour until a
        // page selection resets them.
        viewPager.setCurrentItem(position);
        highlightTab(position);
    }

    @Override
    protected void onFinishInflate() {
        Log.e("TAG","onFinishInflate");
        super.onFinishInflate();
        int tabCount = getChildCount();
        // With no XML children there is nothing to size; tabs then come from setTabItemTitles.
        if (tabCount == 0) return;
        for (int i = 0; i < tabCount; i++) {
            View childView = getChildAt(i);
            LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) childView.getLayoutParams();
            // Weight is zeroed so LinearLayout does not stretch tabs past the fixed width set
            // next. visibleTabCount is still the constructor's 2 here, so later count setters do
            // not resize these children.
            lp.weight = 0;
            lp.width = getScreenWidth() / visibleTabCount;
            childView.setLayoutParams(lp);
        }
        bindTabClicks();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
    }

    public void setIsCanChange(boolean b) {
        canChange = b;
    }

    public void setOnPageChangeListener(PageChangeListener l) {
        pageChangeListener = l;
    }

    public void setTabItemTitles(List<String> titles) {
        // A null or empty list leaves the current tabs in place; otherwise all children are
        // replaced.
        if(titles != null && titles.size() > 0) {
            removeAllViews();
            tabTitles = titles;
            for(int i = 0 ; i < tabTitles.size();i++){
                // canChange is read here, so setIsCanChange must be called first for it to affect
                // tab styling.
                if (canChange) {
                    addView(createTitleView(tabTitles.get(i)));
                } else {
                    if (i == 0){
                        addView(createTitleView(tabTitles.get(i)));
                    } else {
                        addView(createSecondaryTitleView(tabTitles.get(i)));
                    }
                }
            }
            bindTabClicks();
        }
    }

    /**
     * Neither count setter resizes existing tabs; only views created afterwards and later scroll
     * maths use the new value.
     */
    public void setTabVisibleCount(int count) {
        visibleTabCount = count;
    }

    public void setVisibleTabCount(int count) {
        visibleTabCount = count;
    }
}

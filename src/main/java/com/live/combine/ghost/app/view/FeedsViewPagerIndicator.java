/*
 * A horizontal tab strip for a ViewPager that draws a short underline and switches pages when a
 * tab is clicked. Tabs come either from XML children, which onFinishInflate resizes, or from
 * setTabItemTitles, which rebuilds them as TextViews, and both routes end by wiring clicks through
 * bindTabClicks. Each tab's width is the screen width minus 190 dp, divided by visibleTabCount.
 * onSizeChanged computes the underline's x position and dispatchDraw paints it before the
 * children, so tab content lies over it. The caller must assign viewPager, and canChange decides
 * whether clicks change pages.
 */
package com.live.combine.ghost.app.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.CornerPathEffect;
import android.graphics.Paint;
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

import java.util.List;

public class FeedsViewPagerIndicator extends LinearLayout {
    private List<String> tabItemTitles;
    private Paint paint;
    private int indicatorHeight;
    private int indicatorX;
    private float indicatorOffset;
    /**
     * Evaluated after the LinearLayout constructor has run, so getContext is available. For
     * example, a 1080 px screen gives 1080 / 2 = 540, and 540 × 0.16666667 truncates to 90 px.
     */
    private final int tabUnitWidth = (int)(this.getScreenWidth() / 2 * 0.16666667f);
    private int visibleTabCount = 2;
    /**
     * Packed ARGB colour ints. normalColor is the text colour of every tab built by createTab and
     * createPlainTab.
     */
    private int normalColor = -7311074;
    private int selectedColor = -13098232;
    public ViewPager viewPager;
    private FeedsViewPagerIndicator.PageChangeListener pageChangeListener;
    private boolean canChange = true;

    public FeedsViewPagerIndicator(Context context) {
        this(context, (AttributeSet)null);
    }

    public FeedsViewPagerIndicator(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.visibleTabCount = 2;
        this.paint = new Paint();
        this.paint.setAntiAlias(true);
        this.paint.setStrokeWidth(4.0F);
        this.paint.setColor(Color.parseColor("#E5AA1E"));
        this.paint.setStyle(Paint.Style.FILL);
        this.paint.setPathEffect(new CornerPathEffect(3.0F));
    }

    private TextView createTab(String title, int index) {
        TextView tab = new TextView(this.getContext());
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        // For example, on a 1080 px screen where 190 dp is 570 px, 510 px remain, and two visible
        // tabs get 255 px each. MATCH_PARENT height keeps each tab as tall as the strip.
        params.width = (this.getScreenWidth() - AppHelper.screen().dpToPx(190.0F)) / this.visibleTabCount;
        tab.setGravity(Gravity.CENTER);
        // The size is in raw pixels, so it does not scale with screen density.
        tab.setTextSize(TypedValue.COMPLEX_UNIT_PX, 40f);
        tab.setTextColor(this.normalColor);
        tab.setText(title);
        tab.setLayoutParams(params);
        return tab;
    }

    /**
     * Builds the same tab as createTab, without the index argument.
     */
    private TextView createPlainTab(String title) {
        TextView tab = new TextView(this.getContext());
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        params.width = (this.getScreenWidth() - AppHelper.screen().dpToPx(190.0F)) / this.visibleTabCount;
        tab.setGravity(Gravity.CENTER);
        tab.setTextColor(this.normalColor);
        tab.setText(title);
        tab.setTextSize(TypedValue.COMPLEX_UNIT_PX, 40f);
        tab.setLayoutParams(params);
        return tab;
    }

    private void onTabClick(int position, View view) {
        // Clicks do nothing while canChange is false or before a ViewPager has been assigned.
        if (this.canChange && this.viewPager != null) {
            this.viewPager.setCurrentItem(position);
        }

    }

    private void reset() {

    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        canvas.save();
        canvas.drawLine(this.indicatorX + this.indicatorOffset, this.getHeight() - 20, this.indicatorX + this.indicatorOffset + 36f, this.getHeight() - 20, this.paint);
        canvas.restore();
        super.dispatchDraw(canvas);
    }

    public void bindTabClicks() {
        int childCount = this.getChildCount();

        for (int i = 0; i < childCount; ++i) {
            int position = i;
            // Copying i into position gives each lambda its own index. Any listener already on the
            // child is replaced.
            this.getChildAt(i).setOnClickListener((view) -> {
                this.onTabClick(position, view);
            });
        }

    }

    /**
     * Reads the default display's full pixel width, not this view's own width.
     */
    public int getScreenWidth() {
        WindowManager windowManager = (WindowManager)this.getContext().getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics metrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(metrics);
        return metrics.widthPixels;
    }

    @Override
    protected void onFinishInflate() {
        Log.e("TAG", "onFinishInflate");
        super.onFinishInflate();
        int childCount = this.getChildCount();
        // XML children have their weight cleared and get a fixed width, so LinearLayout does not
        // stretch them. The cast relies on children of this layout having
        // LinearLayout.LayoutParams.
        if (childCount != 0) {
            for (int i = 0; i < childCount; ++i) {
                View child = this.getChildAt(i);
                LayoutParams params = (LayoutParams)child.getLayoutParams();
                params.weight = 0.0F;
                params.width = (this.getScreenWidth() - AppHelper.screen().dpToPx(190.0F)) / this.visibleTabCount;
                child.setLayoutParams(params);
            }

            this.bindTabClicks();
        }
    }

    @Override
    protected void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        this.indicatorHeight = 36;
        this.reset();
        // Centres the 36 px line in the first tab slot. For example, width 510 with 2 visible tabs
        // gives 510 / 2 / 2 − 36 / 2 = 127 − 18 = 109.
        this.indicatorX = this.getWidth() / this.visibleTabCount / 2 - this.indicatorHeight / 2;
    }

    public void setIsCanChange(boolean canChange) {
        this.canChange = canChange;
    }

    public void setOnPageChangeListener(FeedsViewPagerIndicator.PageChangeListener listener) {
        this.pageChangeListener = listener;
    }

    public void setTabItemTitles(List<String> titles) {
        // A null or empty list leaves the existing tabs in place. When canChange is false, only
        // the first tab comes from createTab, but every tab still gets a listener, and onTabClick
        // then ignores the clicks.
        if (titles != null && titles.size() > 0) {
            this.removeAllViews();
            this.tabItemTitles = titles;

            for (int i = 0; i < this.tabItemTitles.size(); ++i) {
                if (this.canChange) {
                    this.addView(this.createTab(this.tabItemTitles.get(i), i));
                } else if (i == 0) {
                    this.addView(this.createTab(this.tabItemTitles.get(i), i));
                } else {
                    this.addView(this.createPlainTab(this.tabItemTitles.get(i)));
                }
            }

            this.bindTabClicks();
        }
    }

    /**
     * Read by createTab, onFinishInflate and onSizeChanged, so a change affects only tabs sized
     * after it. Zero would make those divisions throw.
     */
    public void setVisibleTabCount(int count) {
        this.visibleTabCount = count;
    }

    public interface PageChangeListener {

    }
}

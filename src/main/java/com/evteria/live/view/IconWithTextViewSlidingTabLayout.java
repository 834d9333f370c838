/*
 * Horizontally scrolling tab bar that mirrors a ViewPager. setViewPager rebuilds one tab view per
 * adapter page inside a SlidingTabStrip. A forwarding page-change listener keeps the strip's
 * indicator, scroll position and selected tab in step with paging, then passes each event on to
 * the listener given through setOnPageChangeListener. Tab clicks work the other way, turning a
 * clicked strip child back into a page index. In distribute mode 2, two weighted spacer views wrap
 * the tabs, so tab indices and strip child indices differ by one; toChildIndex and toTabIndex
 * convert between them. The custom layout, title size and color, content descriptions and UI
 * listener are read only while tabs are built, so they must be set before setViewPager.
 */
package com.evteria.live.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import androidx.annotation.ColorInt;
import androidx.viewpager.widget.ViewPager;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.base.log.MyLog;
import com.base.utils.CommonUtils;
import com.evteria.live.adapter.tab.IconWithTextViewTabPagerAdapter;

/**
 * 自定义的一个用来自适应字符宽度的标题栏
 */

public class IconWithTextViewSlidingTabLayout extends HorizontalScrollView {

    /**
     * Distance in dp left of the selected tab that stays visible when scrolling; the constructor
     * converts it to pixels in scrollOffset.
     */
    static final int TITLE_OFFSET_DIPS = 24;
    private final SlidingTabStrip tabStrip;
    private int titleViewId;
    private int iconViewId;
    private int scrollOffset;
    /**
     * 0 keeps each tab's own width, 1 gives every tab width 0 and weight 1, and 2 gives every tab
     * weight 2 plus weight-1 spacers at both ends. For example, 3 tabs in mode 2 give a total
     * weight of 3*2+2 = 8, so each tab gets a quarter of the width and each spacer an eighth.
     */
    private int distributeMode = 0;
    /**
     * Zero or less keeps the layout's own text size; a positive value goes to
     * TextView.setTextSize(float), which reads it as sp.
     */
    private float titleSize = 0;
    private int customTabLayoutRes;
    private ViewPager viewPager;
    private ViewPager.OnPageChangeListener pageChangeListener;
    private CustomUiListener customUiListener;
    /**
     * Accessibility descriptions keyed by page index, applied to a tab only when an entry exists
     * for its index.
     */
    private SparseArray<String> contentDescriptions = new SparseArray<String>();
    /**
     * Applied to every title; as a ColorStateList, it lets the setSelected calls change the title
     * color.
     */
    ColorStateList selectedTitleColor = null;

    public SlidingTabStrip getTabStrip() {
        return tabStrip;
    }

    public IconWithTextViewSlidingTabLayout(Context context) {
        this(context, null);
    }

    public IconWithTextViewSlidingTabLayout(Context context, AttributeSet attrs) {

        this(context, attrs, 0);
    }

    public IconWithTextViewSlidingTabLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        // Disable the Scroll Bar
        setHorizontalScrollBarEnabled(false);
        // Make sure that the Tab Strips fills this View
        setFillViewport(true);

        // Pixel value of the offset, for example 24 dp at density 3.0 gives 72 px.
        scrollOffset = (int) (TITLE_OFFSET_DIPS * getResources().getDisplayMetrics().density);

        tabStrip = new SlidingTabStrip(context);
        tabStrip.setGravity(Gravity.CENTER_HORIZONTAL);
        // The strip is this scroll view's single child and holds every tab and spacer.
        addView(tabStrip, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    }

    /**
     * Set the custom {@link CustomTabColorizer} to be used.
     * <p/>
     * If you only require simple customisation then you can use
     * {@link #setSelectedIndicatorColors(int...)} to achieve
     * similar effects.
     */
    public void setCustomTabColorizer(CustomTabColorizer tabColorizer) {
        tabStrip.setCustomTabColorizer(tabColorizer);
    }

    /**
     * Sets the colors to be used for indicating the selected tab. These colors are</br>
     * treated as a circular array. Providing one color will mean that all tabs are</br>
     * indicated with the same color.
     */
    public void setSelectedIndicatorColors(@ColorInt int... colors) {
        tabStrip.setSelectedIndicatorColors(colors);
    }

    public void setSelectedTitleColor(ColorStateList color) {
        this.selectedTitleColor = color;
    }

    public void setTitleSize(float size) {
        this.titleSize = size;
    }

    public void setDistributeEvenly(boolean distributeEvenly) {
        // Can select only modes 0 or 1, and unlike setDistributeMode it does not pass the fill
        // flag to the strip.
        this.distributeMode = distributeEvenly ? 1 : 0;
    }

    public void setDistributeMode(int mode) {
        this.distributeMode = mode;
        // The strip is told whether fill mode (mode 2) is now on.
        this.tabStrip.setDistributeFill(this.isDistributeFill());
    }

    /**
     * Set the custom layout to be inflated for the tab views, with the ids of its title
     * {@link TextView} and icon {@link ImageView}. Must be called before setViewPager.
     */
    public void setCustomTabView(int layoutResId, int titleViewId, int iconViewId) {
        this.customTabLayoutRes = layoutResId;
        this.titleViewId = titleViewId;
        this.iconViewId = iconViewId;
    }

    /**
     * Set the {@link ViewPager.OnPageChangeListener}. When using {@link SlidingTabLayout} you are
     * required to set any {@link ViewPager.OnPageChangeListener} through this method. This is so
     * that the layout can update it's scroll position correctly.
     *
     * @see ViewPager#setOnPageChangeListener(ViewPager.OnPageChangeListener)
     */
    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        this.pageChangeListener = listener;
    }

    /**
     * Set the {@link ViewPager} that this layout should visualize.
     *
     * @param viewPager
     */
    public void setViewPager(ViewPager viewPager) {
        // Clears old tabs and spacers first; with a null pager the strip stays empty.
        tabStrip.removeAllViews();

        this.viewPager = viewPager;
        if (viewPager != null) {
            // Replaces any listener already on the pager, so other code hears page events only
            // through pageChangeListener.
            viewPager.setOnPageChangeListener(new PageChangeForwarder());
            populateTabStrip();
        }
    }

    /**
     * add custom ui listener to the tab layout
     *
     * @param l {@link CustomUiListener}
     */
    public void setCustomUiListener(CustomUiListener l) {
        customUiListener = l;
    }

    /**
     * Create a default view to be used for tabs. This is used when no custom tab layout is set.
     */
    protected TextView createDefaultTabView(Context context) {
        // A bare TextView with no icon, so populateTabStrip uses the tab itself as its title view
        // and skips the icon step.
        TextView textView = new TextView(context);
        textView.setGravity(Gravity.CENTER);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        textView.setTypeface(Typeface.DEFAULT_BOLD);
        textView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        TypedValue outValue = new TypedValue();
        // Resolves the theme's selectableItemBackground to a resource id so tabs show press
        // feedback.
        getContext().getTheme().resolveAttribute(android.R.attr.selectableItemBackground, outValue, true);
        textView.setBackgroundResource(outValue.resourceId);

        textView.setAllCaps(true);

        // 16 dp on every side, for example 32 px at density 2.0.
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        textView.setPadding(padding, padding, padding, padding);

        return textView;
    }

    private void populateTabStrip() {
        // Only this adapter type supplies getPageIcon, so any other adapter is logged and leaves
        // the strip empty.
        if (!(viewPager.getAdapter() instanceof IconWithTextViewTabPagerAdapter)) {
            MyLog.e("IconWithTextViewSlidingTabLayout adpater must be IconWithTextViewTabPagerAdapter,but now is not ");
            return;
        }

        final IconWithTextViewTabPagerAdapter adapter = (IconWithTextViewTabPagerAdapter) viewPager.getAdapter();
        // One listener serves every tab and finds the clicked one by identity.
        final TabClickListener tabClickListener = new TabClickListener();

        for (int i = 0; i < adapter.getCount(); i++) {
            // Leading spacer, paired with the trailing one added after the last tab, so fill mode
            // always has tab count + 2 children. With zero pages no spacers are added;
            // getTabStripTabCount then returns -2 and scrollToTab rejects every index.
            if (this.isDistributeFill() && i == 0) {
                addTabSpacer();
            }
            View tabView = null;
            TextView titleTextView = null;
            ImageView iconImageView = null;
            if (customTabLayoutRes != 0) {
                // Inflated against tabStrip without attaching, so the root gets params from the
                // strip; it is added later.
                tabView = LayoutInflater.from(getContext()).inflate(customTabLayoutRes, tabStrip, false);
                titleTextView = (TextView) tabView.findViewById(titleViewId);
                iconImageView = (ImageView) tabView.findViewById(iconViewId);
            }

            // Used when no custom layout is set.
            if (tabView == null) {
                tabView = createDefaultTabView(getContext());
            }

            if (tabView != null && customUiListener != null) {
                // Runs before the title size, color and text are applied, so those overwrite what
                // the listener sets on the title.
                customUiListener.customizeTab(tabView, i);
            }

            // If the custom layout has no view with titleViewId, the tab itself serves as the
            // title when it is a TextView.
            if (titleTextView == null && TextView.class.isInstance(tabView)) {
                titleTextView = (TextView) tabView;
            }

            if (distributeMode > 0) {
                // The cast needs LinearLayout.LayoutParams; the default tab sets them explicitly.
                // They are changed in place, and the strip reads them when the tab is added below.
                applyDistributeParams((LinearLayout.LayoutParams) tabView.getLayoutParams());
            }
            if (titleSize > 0) {
                titleTextView.setTextSize(this.titleSize);
            }

            if (selectedTitleColor != null) {
                titleTextView.setTextColor(selectedTitleColor);
            }

            // Requires a title view here and in the two steps above: either titleViewId resolves
            // in the custom layout or the tab is a TextView.
            titleTextView.setText(adapter.getPageTitle(i));
            // the default tab view has no icon view
            if (iconImageView != null) {
                iconImageView.setImageResource(adapter.getPageIcon(i));
            }
            tabView.setOnClickListener(tabClickListener);
            String desc = contentDescriptions.get(i, null);
            if (desc != null) {
                tabView.setContentDescription(desc);
            }

            tabStrip.addView(tabView);
            // Only the current page's tab starts selected; PageChangeForwarder.onPageSelected
            // moves the selection later.
            if (i == viewPager.getCurrentItem()) {
                tabView.setSelected(true);
            }
            if (this.isDistributeFill() && i == adapter.getCount() - 1) {
                addTabSpacer();
            }
        }
    }

    private void addTabSpacer() {
        View fakeTab = new View(getContext());
        // Zero width with weight 1, so spacers share the leftover space beside the weighted tabs.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT);
        params.weight = 1.f;
        tabStrip.addView(fakeTab, params);
    }

    private void applyDistributeParams(LinearLayout.LayoutParams params) {
        // Mode 2 is the fill mode, whose spacers take weight 1 each.
        switch (this.distributeMode) {
            case 1:
                params.width = 0;
                params.weight = 1;
                break;
            case 2:
                params.width = 0;
                params.weight = 2;
                break;
            default:
                break;
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();

        if (viewPager != null) {
            // Scrolls back to the current page each time the view is attached.
            scrollToTab(viewPager.getCurrentItem(), 0);
        }
    }

    private void scrollToTab(int tabIndex, int positionOffset) {
        // positionOffset is in pixels; indices outside 0..tabCount-1 are ignored.
        final int tabStripChildCount = getTabStripTabCount();
        if (tabStripChildCount == 0 || tabIndex < 0 || tabIndex >= tabStripChildCount) {
            return;
        }

        View selectedChild = tabStrip.getChildAt(toChildIndex(tabIndex));
        if (selectedChild != null) {
            // Aims at the tab's left edge plus the drag offset, less scrollOffset so the previous
            // tab stays in view. For example, a tab at left 300 px with offset 0 and scrollOffset
            // 72 scrolls to 228. HorizontalScrollView clamps targets outside its scroll range.
            int targetScrollX = selectedChild.getLeft() + positionOffset;

            if (tabIndex > 0 || positionOffset > 0) {
                // If we're not at the first child and are mid-scroll, make sure we obey the offset
                targetScrollX -= scrollOffset;
            }

            scrollTo(targetScrollX, 0);
        }
    }

    public void setIndicatorBottomMargin(int margin) {
        this.tabStrip.setIndicatorBottomMargin(margin);
    }

    public void setIndicatorWidth(int width) {
        this.tabStrip.setIndicatorWidth(width);
    }

    private int getTabStripTabCount() {
        int childCount = this.tabStrip.getChildCount();
        if (this.isDistributeFill()) {
            // Removes the two spacer views from the count.
            return childCount - 2;
        } else {
            return childCount;
        }
    }

    private int toChildIndex(int tabIndex) {
        // In fill mode the leading spacer shifts tabs right by one, so tab 0 is child 1.
        return this.isDistributeFill() ? tabIndex + 1 : tabIndex;
    }

    private int toTabIndex(int childIndex) {
        // Spacers get no click listener, so only real tab children reach this conversion from
        // TabClickListener.
        return this.isDistributeFill() ? childIndex - 1 : childIndex;
    }

    private boolean isDistributeFill() {
        return this.distributeMode == 2;
    }

    public void setIndicatorAnimationMode(int mode) {
        this.tabStrip.setIndicatorAnimationMode(mode);
    }

    /**
     * Allows complete control over the colors drawn in the tab layout. Set with
     * {@link #setCustomTabColorizer(CustomTabColorizer)}.
     */
    public interface CustomTabColorizer extends SlidingTabLayout.TabColorizer {
    }

    /**
     * Allows customizing each tab view. Set with
     * {@link #setCustomUiListener(CustomUiListener)}.
     */
    public interface CustomUiListener {
        /**
         * @param tabView   tab view being customized
         * @param tabIndex  index of current tab
         */
        void customizeTab(View tabView, int tabIndex);
    }

    private class TabClickListener implements OnClickListener {
        @Override
        public void onClick(View v) {
            // Returns without paging when CommonUtils.isFastDoubleClick() reports true.
            if (CommonUtils.isFastDoubleClick()) {
                return;
            }
            // Finds the clicked child by identity and converts its child index to a page index.
            for (int i = 0; i < tabStrip.getChildCount(); i++) {
                if (v == tabStrip.getChildAt(i)) {
                    viewPager.setCurrentItem(toTabIndex(i));
                    return;
                }
            }
        }
    }

    private class PageChangeForwarder implements ViewPager.OnPageChangeListener {
        /**
         * Last state from onPageScrollStateChanged, read by onPageSelected.
         */
        private int mScrollState;

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            int tabStripChildCount = getTabStripTabCount();
            // Ignores positions outside the built tabs, including when the strip is empty.
            if ((tabStripChildCount == 0) || (position < 0) || (position >= tabStripChildCount)) {
                return;
            }
            tabStrip.onViewPagerPageChanged(position, positionOffset);

            View selectedTitle = tabStrip.getChildAt(toChildIndex(position));
            // Turns the page fraction into pixels of the current tab's width, for example 0.25 of
            // a 200 px tab gives 50 px.
            int extraOffset = (selectedTitle != null)
                    ? (int) (positionOffset * selectedTitle.getWidth())
                    : 0;
            scrollToTab(position, extraOffset);

            if (pageChangeListener != null) {
                pageChangeListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            mScrollState = state;

            if (pageChangeListener != null) {
                pageChangeListener.onPageScrollStateChanged(state);
            }
        }

        @Override
        public void onPageSelected(int position) {
            // While dragging or settling, onPageScrolled already moves the indicator and scroll.
            // When idle no such calls follow, so both are set here.
            if (mScrollState == ViewPager.SCROLL_STATE_IDLE) {
                tabStrip.onViewPagerPageChanged(position, 0f);
                scrollToTab(position, 0);
            }

            int childPosition = toChildIndex(position);
            // Every child, spacers included, is cleared except the one for the selected page.
            for (int i = 0; i < tabStrip.getChildCount(); i++) {
                tabStrip.getChildAt(i).setSelected(childPosition == i);
            }
            if (pageChangeListener != null) {
                pageChangeListener.onPageSelected(position);
            }
        }

    }
}

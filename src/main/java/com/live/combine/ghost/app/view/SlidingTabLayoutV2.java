/*
 * A horizontally scrolling tab bar driven by a ViewPager2. setViewPager clears the strip, moves
 * the page callback to the new pager and builds one tab view per adapter item, with styling,
 * title, click listener and content description applied to each. The distribute mode decides tab
 * widths: equal weights, weights with a spacer view at each end, or measured tabs spread by left
 * margins. In the spacer mode every tab's child index is shifted by one, so offsetIndex,
 * unoffsetIndex and getTabStripTabCount convert between page and child indices. Pager callbacks
 * move the strip's indicator, scroll this view to center the tab, update selected states and then
 * reach the optional listener. Title, color, size, typeface and video-chat settings are read only
 * while tabs are built, so they take effect only when set before setViewPager.
 */
package com.live.combine.ghost.app.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import lib.common.app.base.core.util.AppHelper;
import com.evteria.live.view.SlidingTabLayout;
import com.evteria.live.view.SlidingTabStrip;

import java.util.ArrayList;
import java.util.List;

public class SlidingTabLayoutV2 extends HorizontalScrollView {

    /**
     * 0 keeps each tab's own width; modes 1 to 3 are described on setDistributeMode and are read
     * when tabs are built and when indices are shifted.
     */
    private int distributeMode = 0;
    /**
     * Applied only when above 0, through TextView.setTextSize(float), which takes sp units.
     */
    private float titleSize = 0;
    private int tabViewLayoutId;
    private int tabTitleViewId;

    /**
     * Titles by tab index; a tab whose index is past the end of this list keeps whatever text it
     * already had.
     */
    private final List<String> titleList = new ArrayList<>();

    public interface TabCustomUiListener {
        void onTabViewCreated(View view, int index);
    }
    private TabCustomUiListener customUiListener;

    /**
     * When true, the first tab gets videoChatLeftBg and every later tab gets videoChatRightBg,
     * each only if nonzero.
     */
    private boolean isVideoChat;
    private SparseArray<String> contentDescriptions = new SparseArray<>();
    /**
     * Only takes effect together with a nonzero video-chat background: the first tab's title
     * becomes 20 dp and the others 16 dp.
     */
    private boolean needTextSize = false;
    private int videoChatLeftBg = 0;
    private int videoChatRightBg = 0;
    ColorStateList selectedTitleColor = null;
    private Typeface defaultTypeface = Typeface.DEFAULT_BOLD;
    private final SlidingTabStrip tabStrip;

    private int tabStripPadding = 0;
    private ViewPager2 viewPager;
    private ViewPager2.OnPageChangeCallback pageChangeListener;
    /**
     * Kept so it can be unregistered from the previous pager when setViewPager is called again.
     */
    private PageChangeForwarder pageChangeForwarder;

    /**
     * 设置标题list
     *
     * @param titles 标题list
     */
    public void setTitleList(List<String> titles) {
        // A null or empty list is ignored and the previous titles stay; otherwise the list is
        // replaced as a whole.
        if (titles == null || titles.isEmpty()) {
            return;
        }
        this.titleList.clear();
        titleList.addAll(titles);
    }

    public void setIsVideoChat(boolean videoChat) {
        isVideoChat = videoChat;
    }

    public void setNeedTextSize(boolean needTextSize) {
        this.needTextSize = needTextSize;
    }

    public void setVideoChatLeftBg(int videoChatLeftBg) {
        this.videoChatLeftBg = videoChatLeftBg;
    }

    public void setVideoChatRightBg(int videoChatRightBg) {
        this.videoChatRightBg = videoChatRightBg;
    }

    public SlidingTabLayoutV2(Context context) {
        this(context, null);
    }

    public SlidingTabLayoutV2(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlidingTabLayoutV2(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        // Make sure that the Tab Strips fills this View
        setFillViewport(true);

        setHorizontalScrollBarEnabled(false);

        tabStripPadding = (int) (24 * getResources().getDisplayMetrics().density);

        // The strip is the only child of this scroll view; every tab and spacer is added to it.
        tabStrip = new SlidingTabStrip(context);
        tabStrip.setGravity(Gravity.CENTER_HORIZONTAL);

        // FILL_PARENT equals MATCH_PARENT; with fillViewport the strip is at least as wide as this
        // view, which gives the weights in modes 1 and 2 space to divide.
        addView(tabStrip, LayoutParams.FILL_PARENT, LayoutParams.FILL_PARENT);
    }

    public void setDistributeEvenly(boolean distributeEvenly) {
        // Maps true to mode 1 and false to mode 0; unlike setDistributeMode it does not change the
        // strip's fill flag.
        this.distributeMode = distributeEvenly ? 1 : 0;
    }

    /**
     * 1: equal weights, 2: double weights with edge spacers, 3: remaining width split into left margins.
     */
    public void setDistributeMode(int mode) {
        this.distributeMode = mode;
        // The fill flag is on only in mode 2, the one mode with spacer views at both ends.
        tabStrip.setDistributeFill(hasEdgeDividers());
    }

    public void setTitleSize(float size) {
        this.titleSize = size;
    }

    /**
     * A zero-width view of weight 1. With tabs of weight 2 in mode 2, three tabs give weights
     * 1+2+2+2+1 = 8, so each tab gets 2/8 of the width and each end gap 1/8.
     */
    private void addEdgeSpacer() {
        View spacer = new View(getContext());

        LinearLayout.LayoutParams spacerLp = new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT);
        spacerLp.weight = 1;
        tabStrip.addView(spacer, spacerLp);
    }
    /**
     * Set the custom {@link SlidingTabLayout.TabColorizer} to be used.
     * <p>
     * If you only require simple custmisation then you can use
     * {@link #setSelectedIndicatorColors(int...)} to achieve
     * similar effects.
     */
    public void setCustomTabColorizer(SlidingTabLayout.TabColorizer tabColorizer) {
        tabStrip.setCustomTabColorizer(tabColorizer);
    }

    public void setCustomUiListener(TabCustomUiListener listener) {
        this.customUiListener = listener;
    }

    /**
     * Widths are set to 0 so the weights alone share the strip; mode 3 and any other value leave
     * the params as they are. The params object is changed in place and is the one used by the
     * later addView.
     */
    private void applyDistributeParams(LinearLayout.LayoutParams lp) {
        switch (distributeMode) {
            case 1:
                lp.width = 0;
                lp.weight = 1;
                break;
            case 2:
                lp.width = 0;
                lp.weight = 2;
                break;
        }
    }

    /**
     * In mode 2 child 0 is the leading spacer, so tab 0 is child 1; otherwise child and tab
     * indices match.
     */
    private int offsetIndex(int tabIndex) {
        return hasEdgeDividers()? tabIndex + 1 : tabIndex;
    }

    /**
     * Inverse of offsetIndex: in mode 2 child 1 maps back to page 0.
     */
    private int unoffsetIndex(int index) {
        return hasEdgeDividers() ? index - 1 : index;
    }

    private boolean hasEdgeDividers() {
        return distributeMode == 2;
    }



    /**
     * Set the colors of the selected tab indicator.
     */
    public void setSelectedIndicatorColors(@ColorInt int... colors) {
        tabStrip.setSelectedIndicatorColors(colors);
    }

    public void setSelectedIndicatorThickness(float thickness) {
        tabStrip.setSelectedIndicatorThickness(thickness);
    }

    public void setIndicatorAnimationMode(int mode) {
        tabStrip.setIndicatorAnimationMode(mode);
    }

    public void setIndicatorWidth(int width) {
        tabStrip.setIndicatorWidth(width);
    }

    public void setIndicatorBottomMargin(int margin) {
        tabStrip.setIndicatorBottomMargin(margin);
    }

    public void setSelectedTitleColor(ColorStateList selectedTitleColor) {
        this.selectedTitleColor = selectedTitleColor;
    }

    public void setDefaultTypeface(Typeface typeface) {
        this.defaultTypeface = typeface;
    }

    /**
     * Sets the associated view pager. Note that the assumption here is that the pager content
     * (number of tabs and tab titles) does not change after this call has been made.
     */
    public void setViewPager(ViewPager2 viewPager) {
        // Remove any existing views
        tabStrip.removeAllViews();

        // Unregistering first stops the old pager from driving this strip after the switch.
        if (this.viewPager != null && pageChangeForwarder != null) {
            this.viewPager.unregisterOnPageChangeCallback(pageChangeForwarder);
            pageChangeForwarder = null;
        }
        this.viewPager = viewPager;
        if (viewPager != null) {
            pageChangeForwarder = new PageChangeForwarder();
            viewPager.registerOnPageChangeCallback(pageChangeForwarder);
            // The pager must already have an adapter, since populateTabStrip reads its item count
            // without a null check.
            populateTabStrip();
        }
    }

    /**
     * Set the {@link ViewPager2.OnPageChangeCallback} to which page events of the
     * view pager are forwarded.
     */
    public void setOnPageChangeListener(ViewPager2.OnPageChangeCallback listener) {
        // Only one listener is kept; each event reaches it after the strip has been updated.
        this.pageChangeListener = listener;
    }

    /**
     * Create a default view to be used for tabs.
     */
    protected TextView createDefaultTabView(Context context) {
        TextView textView = new TextView(context);
        textView.setGravity(Gravity.CENTER);
        // 12 sp, so the size follows the user's font scale.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        textView.setTypeface(defaultTypeface);
        textView.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        TypedValue outValue = new TypedValue();
        // The theme's selectable background gives each tab touch feedback; its resource id is read
        // from the resolved value.
        getContext().getTheme().resolveAttribute(android.R.attr.selectableItemBackground, outValue, true);
        textView.setBackgroundResource(outValue.resourceId);

        textView.setAllCaps(true);

        // 16 dp turned into pixels for the current screen density.
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        textView.setPadding(padding, padding, padding, padding);

        return textView;
    }

    private void populateTabStrip() {
        final RecyclerView.Adapter adapter = viewPager.getAdapter();
        // One listener serves all tabs; it finds the tapped index by searching the strip's
        // children.
        final TabClickListener tabClickListener = new TabClickListener();

        // Summed only in mode 3, where it is needed to split the leftover width.
        int totalTabWidth = 0;

        for (int i = 0; i < adapter.getItemCount(); i++) {
            // In mode 2 a spacer goes in before the first tab, which is why tab indices are
            // shifted by one.
            if (hasEdgeDividers() && i == 0) {
                addEdgeSpacer();
            }
            View tabView = null;
            TextView tabTitleView = null;

            // Here a default TextView is not yet taken as the title view; the check after the
            // listener call picks it up.
            if (!isVideoChat) {
                if (tabViewLayoutId != 0) {
                    tabView = LayoutInflater.from(getContext()).inflate(tabViewLayoutId, tabStrip, false);
                    tabTitleView = tabView.findViewById(tabTitleViewId);
                }

                if (tabView == null) {
                    tabView = createDefaultTabView(getContext());
                }
            } else {
                if (tabViewLayoutId != 0) {
                    tabView = LayoutInflater.from(getContext()).inflate(tabViewLayoutId, tabStrip, false);
                    tabTitleView = tabView.findViewById(tabTitleViewId);
                }

                if (tabView == null) {
                    tabView = createDefaultTabView(getContext());
                    // Set right away because the video-chat steps below may change its text size.
                    tabTitleView = (TextView) tabView;
                }

                if (i == 0) {
                    if (videoChatLeftBg != 0) {
                        tabView.setBackgroundResource(videoChatLeftBg);
                        if (needTextSize) {
                            // Dip units, unlike sp, ignore the user's font scale.
                            tabTitleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 20);
                        }
                    }
                } else {
                    if (videoChatRightBg != 0) {
                        tabView.setBackgroundResource(videoChatRightBg);
                        if (needTextSize) {
                            tabTitleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
                        }
                    }
                }
            }

            if (tabView != null && customUiListener != null) {
                // Runs before text size, color, typeface and title are applied, so those later
                // steps override the same properties if the callback set them.
                customUiListener.onTabViewCreated(tabView, i);
            }


            // Covers default tabs in the non-video path and inflated layouts whose root is itself
            // the TextView.
            if (tabTitleView == null && TextView.class.isInstance(tabView)) {
                // If the tab view itself is a TextView, we'll use it as the title
                tabTitleView = (TextView) tabView;
            }

            if (distributeMode > 0) {
                // The cast requires the tab's params to be LinearLayout.LayoutParams, as the
                // default tab view sets them.
                applyDistributeParams((LinearLayout.LayoutParams) tabView.getLayoutParams());
            }

            if (titleSize > 0) {
                tabTitleView.setTextSize(titleSize);
            }
            if (selectedTitleColor != null){
                tabTitleView.setTextColor(selectedTitleColor);
            }
            // The typeface is always replaced, even one set by the inflated layout or the
            // listener.
            tabTitleView.setTypeface(defaultTypeface);
            if(i < titleList.size()){
                tabTitleView.setText(titleList.get(i));
            }

            tabView.setOnClickListener(tabClickListener);
            // Descriptions are looked up by tab index, not child index.
            String desc = contentDescriptions.get(i, null);
            if (desc != null) {
                tabView.setContentDescription(desc);
            }

            if (distributeMode == 3) {
                // A spec of 0 means UNSPECIFIED with size 0, so this gives the tab's natural width
                // before any margin is added.
                tabView.measure(0, 0);
                totalTabWidth += tabView.getMeasuredWidth();
            }
            tabStrip.addView(tabView);
            // Only the pager's current item starts selected; onPageSelected keeps the states in
            // step later.
            if (i == viewPager.getCurrentItem()) {
                tabView.setSelected(true);
            }
            // The trailing spacer mirrors the leading one so both ends get the same share.
            if (hasEdgeDividers() && i == adapter.getItemCount() - 1) {
                addEdgeSpacer();
            }
        }
        // At least two tabs are needed, since the space is split over count - 1 gaps and one tab
        // would divide by zero.
        if (distributeMode == 3 && adapter.getItemCount() > 1) {
            // Starts from the full screen width and removes this view's own side margins when its
            // params are one of three known types; any other type keeps the full screen width.
            int totalLeftPadding = AppHelper.getDisplayHelper().getScreenWidth();
            if(getLayoutParams() instanceof RelativeLayout.LayoutParams){
                totalLeftPadding = totalLeftPadding
                        - ((RelativeLayout.LayoutParams) getLayoutParams()).leftMargin
                        - ((RelativeLayout.LayoutParams) getLayoutParams()).rightMargin
                ;
            }
            else if(getLayoutParams() instanceof LinearLayout.LayoutParams){
                totalLeftPadding = totalLeftPadding
                        - ((LinearLayout.LayoutParams) getLayoutParams()).leftMargin
                        - ((LinearLayout.LayoutParams) getLayoutParams()).rightMargin
                ;
            }
            else if(getLayoutParams() instanceof FrameLayout.LayoutParams){
                totalLeftPadding = totalLeftPadding
                        - ((FrameLayout.LayoutParams) getLayoutParams()).leftMargin
                        - ((FrameLayout.LayoutParams) getLayoutParams()).rightMargin
                ;
            }
            // For example, 1080 px available and tabs of 200, 300 and 280 px leave 300 px over 2
            // gaps, so 150 px each; the remainder of the integer division is dropped, and tabs
            // wider than the space give a negative value.
            int avlPading = (totalLeftPadding - totalTabWidth) / (adapter.getItemCount()- 1);
            for (int i = 0; i < tabStrip.getChildCount(); i++) {
                // Child 0 gets no margin so the first tab sits at the left edge; mode 3 adds no
                // spacers, so every child here is a tab.
                if(i > 0){
                    View child = tabStrip.getChildAt(i);
                    LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) child.getLayoutParams();
                    lp.leftMargin = avlPading;
                    child.setLayoutParams(lp);
                }
            }
        }
    }

    private void scrollToTab(int tabIndex, int positionOffset) {
        final int tabStripChildCount = getTabStripTabCount();
        // With an empty strip in mode 2 the count is -2, and the test still rejects every index.
        if (tabStripChildCount == 0 || tabIndex < 0 || tabIndex >= tabStripChildCount) {
            return;
        }

        View selectedChild = tabStrip.getChildAt(offsetIndex(tabIndex));
        if (selectedChild != null) {
            // Scrolls so the tab's center lines up with this view's center: a tab from 700 to 900
            // px in a 1080 px view gives (1600 - 1080) / 2 = 260, plus the offset.
            // HorizontalScrollView clamps the value to its scroll range.
            int targetScrollX = (selectedChild.getLeft() + selectedChild.getRight() - getWidth()) / 2 + positionOffset;

            scrollTo(targetScrollX, 0);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (viewPager != null) {
            // Once attached, the bar scrolls to the pager's current page.
            scrollToTab(viewPager.getCurrentItem(), 0);
        }
    }

    public int getTabStripTabCount() {
        // In mode 2 the two spacers are not counted as tabs.
        return hasEdgeDividers() ? tabStrip.getChildCount() - 2 : tabStrip.getChildCount();
    }

    public SlidingTabStrip getTabStrip() {
        return tabStrip;
    }

    private class TabClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {

            // Taps are dropped while the app-wide click guard reports a block.
            if (AppHelper.getClickGuard().isClickBlocked()) {
                return;
            }

            // The search runs over children, so the found index goes back to a page index before
            // it reaches the pager.
            for (int i = 0; i < tabStrip.getChildCount(); i++) {
                if (v == tabStrip.getChildAt(i)) {
                    viewPager.setCurrentItem(unoffsetIndex(i));

                    return;
                }
            }
        }
    }

    private class PageChangeForwarder extends ViewPager2.OnPageChangeCallback {
        /**
         * The last state reported by the pager; it starts at 0, the value of SCROLL_STATE_IDLE.
         */
        private int scrollState;
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            final int tabStripChildCount = getTabStripTabCount();
            // Ignores pages that have no built tab.
            if (tabStripChildCount == 0 || position < 0 || position >= tabStripChildCount) {
                return;
            }

            // Lets the strip place its indicator between this page and the next by the fraction.
            tabStrip.onViewPagerPageChanged(position, positionOffset);

            View selectedTitle = tabStrip.getChildAt(offsetIndex(position));
            // positionOffset is the page fraction from 0 to 1. For example, a 200 px tab at 0.25
            // scrolls 50 px further.
            int extraOffset = selectedTitle != null
                    ? (int) (selectedTitle.getWidth() * positionOffset)
                    : 0;
            scrollToTab(position, extraOffset);

            if (pageChangeListener != null) {
                pageChangeListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }
        }

        @Override
        public void onPageSelected(int position) {
            // While dragging or settling, onPageScrolled already moves the indicator and the
            // scroll, so only a selection made at rest jumps there directly.
            if (scrollState == ViewPager2.SCROLL_STATE_IDLE) {
                tabStrip.onViewPagerPageChanged(position, 0f);
                scrollToTab(position, 0);
            }

            // Selection is matched by child index, so in mode 2 both spacers always end up
            // unselected.
            final int tabIndex = offsetIndex(position);
            for (int j = 0; j < tabStrip.getChildCount(); j++) {
                tabStrip.getChildAt(j).setSelected(tabIndex == j);
            }

            if(pageChangeListener != null){
                pageChangeListener.onPageSelected(position);
            }

        }

        @Override
        public void onPageScrollStateChanged(int state) {
            // Stored before forwarding, so onPageSelected sees the latest state.
            this.scrollState = state;
            if (pageChangeListener != null) {
                pageChangeListener.onPageScrollStateChanged(state);
            }

        }
    }


}

package com.evteria.live.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * A scrollable row of tab titles over a ViewPager, one per page, with an indicator under the
 * selected one that follows the pages as they are dragged. Tapping a title opens its page.
 */
public class SlidingTabLayout extends HorizontalScrollView {

    /**
     * Gives the indicator color for each tab position.
     */
    public interface TabColorizer {
        int getTabColor(int position);
    }

    /** Kept visible before the selected tab when scrolling to it. */
    private static final int TITLE_OFFSET_DIPS = 24;

    private final SlidingTabStrip tabStrip;
    private final int scrollOffset;
    private int tabViewLayoutId;
    private int tabViewTextViewId;
    /**
     * 0 keeps each tab's own width, 1 gives every tab weight 1, and 2 gives every tab weight 2
     * between two weight-1 spacers.
     */
    private int distributeMode = 0;
    private ColorStateList selectedTitleColor;
    private ViewPager viewPager;
    private boolean isVideoChat;
    private int videoChatLeftBg;
    private int videoChatRightBg;

    public SlidingTabLayout(Context context) {
        this(context, null);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setHorizontalScrollBarEnabled(false);
        setFillViewport(true);
        scrollOffset = (int) (TITLE_OFFSET_DIPS * getResources().getDisplayMetrics().density);
        tabStrip = new SlidingTabStrip(context);
        tabStrip.setGravity(Gravity.CENTER_HORIZONTAL);
        addView(tabStrip, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    public SlidingTabStrip getTabStrip() {
        return tabStrip;
    }

    public void setCustomTabColorizer(TabColorizer tabColorizer) {
        tabStrip.setCustomTabColorizer(tabColorizer);
    }

    public void setSelectedIndicatorColors(@ColorInt int... colors) {
        tabStrip.setSelectedIndicatorColors(colors);
    }

    public void setSelectedIndicatorThickness(float thickness) {
        tabStrip.setSelectedIndicatorThickness(thickness);
    }

    public void setIndicatorWidth(int width) {
        tabStrip.setIndicatorWidth(width);
    }

    public void setIndicatorBottomMargin(int margin) {
        tabStrip.setIndicatorBottomMargin(margin);
    }

    public void setIndicatorAnimationMode(int mode) {
        tabStrip.setIndicatorAnimationMode(mode);
    }

    public void setDistributeEvenly(boolean distributeEvenly) {
        setDistributeMode(distributeEvenly ? 1 : 0);
    }

    /**
     * Takes effect when the tabs are next built (setViewPager or notifyDataSetChanged).
     */
    public void setDistributeMode(int mode) {
        distributeMode = mode;
        tabStrip.setDistributeFill(isDistributeFill());
    }

    public void setSelectedTitleColor(ColorStateList color) {
        selectedTitleColor = color;
    }

    /**
     * Builds each tab from layoutResId, putting the page title into its textViewId child.
     */
    /**
     * In video chat mode the first tab takes the left background and the others the right one.
     */
    public void setIsVideoChat(boolean videoChat) {
        isVideoChat = videoChat;
    }

    public void setVideoChatLeftBg(int videoChatLeftBg) {
        this.videoChatLeftBg = videoChatLeftBg;
    }

    public void setVideoChatRightBg(int videoChatRightBg) {
        this.videoChatRightBg = videoChatRightBg;
    }

    public void setCustomTabView(int layoutResId, int textViewId) {
        tabViewLayoutId = layoutResId;
        tabViewTextViewId = textViewId;
    }

    /**
     * Shows viewPager's pages as tabs. The pager's page change listener is replaced by this
     * layout's.
     */
    public void setViewPager(ViewPager viewPager) {
        this.viewPager = viewPager;
        if (viewPager != null) {
            viewPager.setOnPageChangeListener(new PageChangeForwarder());
        }
        populateTabStrip();
    }

    /**
     * Rebuilds the tabs after the pager's pages or titles changed.
     */
    public void notifyDataSetChanged() {
        populateTabStrip();
        if (viewPager != null) {
            tabStrip.onViewPagerPageChanged(viewPager.getCurrentItem(), 0f);
            scrollToTab(viewPager.getCurrentItem(), 0);
        }
    }

    /**
     * The title view of tab position, or null when there is no such tab.
     */
    public TextView getTabTextView(int position) {
        if (position < 0 || position >= getTabCount()) {
            return null;
        }
        View tab = tabStrip.getChildAt(toChildIndex(position));
        if (tabViewTextViewId != 0) {
            View title = tab.findViewById(tabViewTextViewId);
            if (title instanceof TextView) {
                return (TextView) title;
            }
        }
        return tab instanceof TextView ? (TextView) tab : null;
    }

    private TextView createDefaultTabView(Context context) {
        TextView textView = new TextView(context);
        textView.setGravity(Gravity.CENTER);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        textView.setTypeface(Typeface.DEFAULT_BOLD);
        textView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        textView.setPadding(padding, padding, padding, padding);
        return textView;
    }

    private void populateTabStrip() {
        tabStrip.removeAllViews();
        if (viewPager == null || viewPager.getAdapter() == null) {
            return;
        }
        final PagerAdapter adapter = viewPager.getAdapter();
        final OnClickListener tabClickListener = new TabClickListener();
        int count = adapter.getCount();
        if (isDistributeFill() && count > 0) {
            addTabSpacer();
        }
        for (int i = 0; i < count; i++) {
            View tabView = null;
            TextView titleView = null;
            if (tabViewLayoutId != 0) {
                tabView = LayoutInflater.from(getContext()).inflate(tabViewLayoutId, tabStrip, false);
                titleView = (TextView) tabView.findViewById(tabViewTextViewId);
            }
            if (tabView == null) {
                tabView = createDefaultTabView(getContext());
            }
            if (titleView == null && tabView instanceof TextView) {
                titleView = (TextView) tabView;
            }
            if (isVideoChat) {
                int background = i == 0 ? videoChatLeftBg : videoChatRightBg;
                if (background != 0) {
                    tabView.setBackgroundResource(background);
                }
            }
            if (distributeMode > 0) {
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) tabView.getLayoutParams();
                params.width = 0;
                params.weight = distributeMode == 2 ? 2 : 1;
            }
            if (titleView != null) {
                if (selectedTitleColor != null) {
                    titleView.setTextColor(selectedTitleColor);
                }
                titleView.setText(adapter.getPageTitle(i));
            }
            tabView.setOnClickListener(tabClickListener);
            tabStrip.addView(tabView);
            tabView.setSelected(i == viewPager.getCurrentItem());
        }
        if (isDistributeFill() && count > 0) {
            addTabSpacer();
        }
    }

    private void addTabSpacer() {
        View spacer = new View(getContext());
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT);
        params.weight = 1f;
        tabStrip.addView(spacer, params);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (viewPager != null) {
            scrollToTab(viewPager.getCurrentItem(), 0);
        }
    }

    private void scrollToTab(int tabIndex, int positionOffset) {
        if (tabIndex < 0 || tabIndex >= getTabCount()) {
            return;
        }
        View selectedChild = tabStrip.getChildAt(toChildIndex(tabIndex));
        if (selectedChild != null) {
            int targetScrollX = selectedChild.getLeft() + positionOffset;
            if (tabIndex > 0 || positionOffset > 0) {
                targetScrollX -= scrollOffset;
            }
            scrollTo(targetScrollX, 0);
        }
    }

    private boolean isDistributeFill() {
        return distributeMode == 2;
    }

    private int getTabCount() {
        int childCount = tabStrip.getChildCount();
        return isDistributeFill() ? Math.max(0, childCount - 2) : childCount;
    }

    private int toChildIndex(int tabIndex) {
        return isDistributeFill() ? tabIndex + 1 : tabIndex;
    }

    private class TabClickListener implements OnClickListener {
        @Override
        public void onClick(View v) {
            for (int i = 0; i < getTabCount(); i++) {
                if (v == tabStrip.getChildAt(toChildIndex(i))) {
                    viewPager.setCurrentItem(i);
                    return;
                }
            }
        }
    }

    private class PageChangeForwarder implements ViewPager.OnPageChangeListener {
        private int scrollState;

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            if (position < 0 || position >= getTabCount()) {
                return;
            }
            tabStrip.onViewPagerPageChanged(position, positionOffset);
            View selectedTitle = tabStrip.getChildAt(toChildIndex(position));
            int extraOffset = selectedTitle != null ? (int) (positionOffset * selectedTitle.getWidth()) : 0;
            scrollToTab(position, extraOffset);
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            scrollState = state;
        }

        @Override
        public void onPageSelected(int position) {
            if (scrollState == ViewPager.SCROLL_STATE_IDLE) {
                tabStrip.onViewPagerPageChanged(position, 0f);
                scrollToTab(position, 0);
            }
            for (int i = 0; i < getTabCount(); i++) {
                tabStrip.getChildAt(toChildIndex(i)).setSelected(position == i);
            }
        }
    }
}

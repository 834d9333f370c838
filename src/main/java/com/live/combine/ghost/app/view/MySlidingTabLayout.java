package com.live.combine.ghost.app.view;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import lib.core.app.common.base.log.Logger;
import sdk.host.app.base.common.util.callback.ForgetPwdRspAdapter;
import com.evteria.live.view.SlidingTabLayout;
import com.evteria.live.view.SlidingTabStrip;

import java.util.ArrayList;
import java.util.List;

/**
 * Horizontally scrolling row of text tabs held in a single SlidingTabStrip child; tabs are rebuilt
 * from a list of titles, and only the selected tab is kept in the selected state.
 */
public class MySlidingTabLayout extends HorizontalScrollView {
    private static final String TAG = MySlidingTabLayout.class.getSimpleName();

    private ForgetPwdRspAdapter tabClickCallBack;

    private class TabClickListener implements View.OnClickListener {

        /**
         * Finds which tab was clicked by comparing views. Clicking the tab that is already
         * selected changes nothing and does not fire the callback.
         */
        @Override
        public void onClick(View v) {
            for (int i = 0; i < tabStrip.getChildCount(); i++) {
                if (v == tabStrip.getChildAt(i)) {
                    if (selectedPosition != i) {
                        // selectedPosition indexes an existing tab, since it is reset to the
                        // first tab whenever the tabs are rebuilt.
                        tabStrip.getChildAt(selectedPosition).setSelected(false);
                        selectedPosition = i;
                        tabStrip.getChildAt(selectedPosition).setSelected(true);
                        // The callback fires only on a real change of selection and only if one
                        // was registered through setClickCallBack.
                        if(tabClickCallBack != null) {
                            Logger.debug(TAG,"TabClickListener mSelectIndex = "+selectedPosition);
                            tabClickCallBack.onTabSelected(selectedPosition);
                        }
                    }
                    break;
                }
            }
            // Called after the loop on every click, including a click on the tab that is already
            // selected.
            tabStrip.onViewPagerPageChanged(selectedPosition, 0.0F);
        }
    }

    private final SlidingTabStrip tabStrip;


    private int tabViewLayoutId;
    private int tabViewTextId;

    /**
     * 24dp in pixels.
     */
    private int tabMinWidth;

    private int selectedPosition;

    private boolean distributeEvenly;

    private List<String> tabTitles = new ArrayList<String>();
    private SparseArray<String> tabContentDescriptions = new SparseArray<String>();

    /**
     * Set the {@link SlidingTabLayout.TabColorizer} to be used by the tab strip.
     *
     * @param tabColorizer
     *            - the TabColorizer to use.
     */
    public void setCustomTabColorizer(SlidingTabLayout.TabColorizer tabColorizer) {
        tabStrip.setCustomTabColorizer(tabColorizer);
    }

    /**
     * Set the color values to be used for the selected indicators.
     *
     * @param selectedIndicatorColors
     *            - the values to be used for the selected indicators
     */
    public void setSelectedIndicatorColors(int... selectedIndicatorColors) {
        tabStrip.setSelectedIndicatorColors(selectedIndicatorColors);
    }

    /**
     * Sets whether the tab strip should fill the screen. Set this to {@code true} if you want
     * the tabs to evenly fill the screen.
     *
     * @param distributeEvenly
     *            - whether the tab strip should fill the screen.
     */
    public void setDistributeEvenly(boolean distributeEvenly) {
        this.distributeEvenly = distributeEvenly;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    public void setClickCallBack(ForgetPwdRspAdapter Callback){
        this.tabClickCallBack = Callback;
    }


    public MySlidingTabLayout(Context context) {
        this(context, null);
    }

    public MySlidingTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Fill-viewport stretches the strip to this view's width, so weighted tabs have width to share
     * when distributeEvenly is on.
     */
    public MySlidingTabLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        // Disable the Scroll Bar
        setHorizontalScrollBarEnabled(false);
        // Make sure that the Tab Strips fills this View
        setFillViewport(true);

        // For example, at density 2.0 this is 48 px; the cast truncates any fraction.
        tabMinWidth = (int) (24 * getResources().getDisplayMetrics().density);
        // Create the tab strip
        tabStrip = new SlidingTabStrip(context);
        // HorizontalScrollView accepts only one direct child, so every tab goes into tabStrip,
        // never into this view.
        addView(tabStrip, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    }

    /**
     * Old tabs are removed first, so a null or empty list leaves no tabs. The previous titles stay
     * in tabTitles in that case. The caller's list is stored as given, not copied.
     */
    public void setTabContentList(List<String> tabList) {

        tabStrip.removeAllViews();
        selectedPosition = 0;

        if (tabList == null || tabList.size() <= 0) {
            return;
        }

        tabTitles = tabList;

        populateTabStrip();
        tabStrip.getChildAt(selectedPosition).setSelected(true);
    }

    /**
     * One listener is shared by all tabs; it finds the clicked tab by its index in the strip.
     */
    private void populateTabStrip() {
        final TabClickListener tabClickListener = new TabClickListener();

        for (int i = 0; i < tabTitles.size(); i++) {
            View tabView = null;
            TextView tabTitleView = null;

            if (tabViewLayoutId != 0) {
                // If there is a custom tab view layout id set, try and inflate it
                tabView = LayoutInflater.from(getContext()).inflate(tabViewLayoutId, tabStrip,
                        false);
                // If tabViewTextId is not found, the title view falls back to the inflated root,
                // provided the root is a TextView.
                tabTitleView = (TextView) tabView.findViewById(tabViewTextId);
            }

            if (tabView == null) {
                tabView = createDefaultTabView(getContext());
            }

            if (tabTitleView == null && TextView.class.isInstance(tabView)) {
                tabTitleView = (TextView) tabView;
            }

            // Takes effect only when tabs are built, so setDistributeEvenly must come before
            // setTabContentList. Zero width plus weight 1 splits the width equally.
            if (distributeEvenly) {
                LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) tabView.getLayoutParams();
                lp.width = 0;
                lp.weight = 1;
            }

            // The tab must contain a TextView by this point; otherwise tabTitleView is null here.
            tabTitleView.setText(tabTitles.get(i));
            tabView.setOnClickListener(tabClickListener);

            // Content descriptions are keyed by tab index, so they only match titles at the same
            // position.
            String desc = tabContentDescriptions.get(i, null);
            if (desc != null) {
                tabView.setContentDescription(desc);
            }

            tabStrip.addView(tabView);
        }
    }

    /**
     * Create a default view to be used for tabs. This is called if no custom tab view layout is set.
     */
    protected TextView createDefaultTabView(Context context) {
        TextView textView = new TextView(context);
        textView.setGravity(Gravity.CENTER);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        textView.setTypeface(Typeface.DEFAULT_BOLD);
        textView.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        // Uses the theme's selectable background so the tab shows touch feedback.
        TypedValue outValue = new TypedValue();
        getContext().getTheme()
                .resolveAttribute(android.R.attr.selectableItemBackground, outValue, true);
        textView.setBackgroundResource(outValue.resourceId);


        textView.setAllCaps(true);

        // For example, at density 3.0 this gives 48 px of padding.
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        textView.setPadding(padding, padding, padding, padding);

        return textView;
    }

}

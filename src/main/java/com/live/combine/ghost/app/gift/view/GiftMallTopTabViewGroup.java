/*
 * Builds a row of gift tabs: setTabs creates one GiftMallTopTabView per GiftTabItem inside a
 * LinearLayout, next to a fixed pkt text tab. The dynamic tabs and the pkt tab exclude each other:
 * choosing a dynamic tab greys and unbolds the pkt tab, hides its detail text and zeroes
 * rightLayout's right margin. Choosing the pkt tab does the reverse and deselects every dynamic
 * tab. Selections are reported through TabSelectionListener, which must be set before setTabs or
 * any click, since both call it directly. selectTabByType selects a tab in code by simulating a
 * click.
 */
package com.live.combine.ghost.app.gift.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import lib.core.app.common.base.log.Logger;
import lib.common.app.base.core.util.AppHelper;
import lib.live.core.common.base.util.DebugConfig;

import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.video.view.advanced.gift.TipsView;
import com.live.combine.naifu.data.proto.GiftWireError.GiftTabItem;

import java.util.ArrayList;
import java.util.List;

public class GiftMallTopTabViewGroup extends RelativeLayout {

    /**
     * Views built by the latest setTabs, in display order; index i matches tabItems index i and
     * the child order in linearLayout.
     */
    private List<GiftMallTopTabView> tabViews = new ArrayList<>();
    /**
     * Kept even when null or empty, in which case the previously built tab views stay in place.
     */
    private List<GiftTabItem> tabItems;
    private LinearLayout linearLayout;
    /**
     * Set by selectPktGiftTab and by a pkt tab click, and cleared by any dynamic tab click. While it is true, setTabs
     * neither selects a tab nor fires onTabSelected, so the pkt tab stays the selection.
     */
    private boolean manualSelection;
    private TextView pktGiftTv;
    private RelativeLayout rightLayout;
    private TextView pktDetailTv;
    private TabSelectionListener listener;

    /**
     * onTabSelected gets the item and its position in the list given to setTabs;
     * onSpecialTabClicked fires only on a click of the pkt tab, not from selectPktGiftTab.
     */
    public interface TabSelectionListener {
        void onTabSelected(GiftTabItem item, int index);

        void onSpecialTabClicked();
    }

    public GiftMallTopTabViewGroup(Context context) {
        this(context, null);
    }

    public GiftMallTopTabViewGroup(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GiftMallTopTabViewGroup(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context, R.layout.gift_mall_top_view, this);
        pktDetailTv = findViewById(R.id.tv_pkt_detail);
        linearLayout = findViewById(R.id.linear_layout);
        pktGiftTv = findViewById(R.id.tv_pkt_gift);
        rightLayout = findViewById(R.id.right_layout);

        // A user tap on the pkt tab clears tips, applies the pkt selected look, deselects all
        // dynamic tabs and then notifies the listener.
        pktGiftTv.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TipsView.INSTANCE.clearTips(true);
                manualSelection = true;
                pktGiftTv.setTextColor(AppHelper.getContext().getResources().getColor(R.color.app_res_brand_color));
                Paint paint = pktGiftTv.getPaint();
                if (paint != null) {
                    paint.setFakeBoldText(true);
                }

                for (int i = 0; i < tabViews.size(); i++) {
                    tabViews.get(i).setSelected(false);
                }

                pktDetailTv.setVisibility(View.VISIBLE);
                // The cast relies on rightLayout's parent supplying margin-capable layout params;
                // the margin is changed in place and applies on a later layout pass.
                MarginLayoutParams marginLayoutParams = (MarginLayoutParams) rightLayout.getLayoutParams();
                marginLayoutParams.rightMargin = AppHelper.getContext().getResources().getDimensionPixelSize(R.dimen.view_dimen_128);
                listener.onSpecialTabClicked();
            }
        });
    }

    /**
     * Gives the same look as a pkt tab tap, but clears no tips and tells the listener nothing.
     */
    public void selectPktGiftTab() {
        manualSelection = true;
        pktGiftTv.setTextColor(AppHelper.getContext().getResources().getColor(R.color.app_res_brand_color));
        Paint paint = pktGiftTv.getPaint();
        if (paint != null) {
            paint.setFakeBoldText(true);
        }

        pktDetailTv.setVisibility(View.VISIBLE);
        MarginLayoutParams marginLayoutParams = (MarginLayoutParams) rightLayout.getLayoutParams();
        marginLayoutParams.rightMargin = AppHelper.getContext().getResources().getDimensionPixelSize(R.dimen.view_dimen_128);

        for (int i = 0; i < tabViews.size(); i++) {
            tabViews.get(i).setSelected(false);
        }
    }

    /**
     * Clicks the first tab, in display order, whose item type is positive and contained in
     * giftTabs, unless it is already selected; e.g. giftTabs [3, 5] with tab types [0, 5, 3] picks
     * index 1. Tabs with a null or non-positive type are skipped.
     */
    public void selectTabByType(List<Integer> giftTabs) {
        Logger.info("GiftMallTopTabViewGroup", "giftTabs: " + giftTabs + "，，tabViews-size：" + (tabViews == null ? "null" : tabViews.size()));
        if (giftTabs == null || giftTabs.isEmpty()) {
            return;
        }

        if (tabViews == null || tabViews.isEmpty()) {
            return;
        }

        for (int i = 0; i < tabViews.size(); i++) {
            GiftMallTopTabView tabView = tabViews.get(i);
            if (tabView == null || tabView.getItem() == null) {
                continue;
            }
            Integer tabViewType = tabView.getItem().type;
            if (tabViewType != null && tabViewType > 0) {
                if (!giftTabs.contains(tabViewType)) {
                    continue;
                }

                if (DebugConfig.isDebug()) {
                    Logger.debug("GiftMallTopTabViewGroup", "giftTabs: " + giftTabs + "，for-index：" + i + "，isSelect：" + tabView.isSelected());
                }
                if (!tabView.isSelected()) {
                    // callOnClick runs the listener attached in setTabs, so the pkt tab is reset
                    // and onTabSelected fires just as for a user tap.
                    tabView.callOnClick();
                }

                // Stops at the first matching tab even when it was already selected.
                break;
            }
        }
    }


    /**
     * Rebuilds every dynamic tab; a null or empty list returns before anything is cleared. Unless
     * the pkt tab holds the selection, one tab is selected and reported: currTabSelectIndex when
     * it is below the list size, otherwise index 0, e.g. 4 items with index 6 selects index 0.
     */
    public void setTabs(List<GiftTabItem> giftTabItems, int currTabSelectIndex) {
        tabItems = giftTabItems;
        if (tabItems == null || tabItems.isEmpty()) {
            return;
        }

        linearLayout.removeAllViews();
        tabViews.clear();

        for (int i = 0; i < tabItems.size(); i++) {
            GiftMallTopTabView tabView = new GiftMallTopTabView(getContext());
            tabView.setTabData(giftTabItems.get(i));
            if (!manualSelection) {
                int selectIndex;
                if (tabItems.size() > currTabSelectIndex) {
                    selectIndex = currTabSelectIndex;
                } else { // 下标超出TAB数量时选中第一个
                    selectIndex = 0;
                }
                if (i == selectIndex) {
                    tabView.setSelected(true);
                    // This fires while the row is still being built, so at that moment tabViews
                    // holds only the tabs before this one.
                    listener.onTabSelected(giftTabItems.get(i), i);
                }
            }
            // Copied into an effectively final local so the click listener below captures this
            // tab's position.
            int index = i;
            tabView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    TipsView.INSTANCE.clearTips(true);
                    // Cleared before the early return, so even a tap on the selected tab hands
                    // selection back to setTabs' default choice.
                    manualSelection = false;
                    if (tabView.isSelected()) {
                        return;
                    }

                    for (int i = 0; i < tabViews.size(); i++) {
                        // View does not override equals, so this compares identity and leaves only
                        // the tapped tab untouched.
                        if (!tabViews.get(i).equals(tabView)) {
                            tabViews.get(i).setSelected(false);
                        }
                    }

                    tabView.setSelected(true);
                    listener.onTabSelected(tabView.getItem(), index);

                    // Restores the pkt tab's unselected look with a fixed semi-transparent white.
                    pktGiftTv.setTextColor(Color.parseColor("#99FFFFFF"));
                    Paint paint = pktGiftTv.getPaint();
                    if (paint != null) {
                        paint.setFakeBoldText(false);
                    }

                    pktDetailTv.setVisibility(View.GONE);
                    MarginLayoutParams marginLayoutParams = (MarginLayoutParams) rightLayout.getLayoutParams();
                    marginLayoutParams.rightMargin = 0;
                }
            });

            // Each tab after the first gets a left gap of 10 raw pixels; the first keeps the
            // default params that addView assigns.
            if (i != 0) {
                ViewGroup.MarginLayoutParams marginLayoutParams = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
                marginLayoutParams.leftMargin = 10;
                tabView.setLayoutParams(marginLayoutParams);
            }
            tabViews.add(tabView);
            linearLayout.addView(tabView);
        }
    }


    /**
     * Replaces any earlier listener; only one is held.
     */
    public void setOnTabSelectedListener(TabSelectionListener listener) {
        this.listener = listener;
    }


}

/*
 * A menu panel that builds only menu indexes 2 and 3 through WatchMenuView's button machinery. It
 * lays them out in a single row in landscape or in four-column rows in portrait. It ignores
 * unread-message and task-done updates, and reports a button as visible only when its index is a
 * menu index.
 */
package com.live.combine.ghost.app.video.view.bottom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import com.live.combine.ghost.app.video.view.WatchMenuItemView;
import lib.common.app.base.core.util.AppHelper;
import com.live.combine.ghost.app.video.view.bottom.WatchMenuView;

public class HuYaMenuView extends WatchMenuView {
    public HuYaMenuView(Context context) {
        super(context);
    }

    public HuYaMenuView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HuYaMenuView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void setupButtons() {
        // viewId counts loop iterations from 0, even when createButtonView returns null.
        // lastViewId holds the id of the last view actually added, which anchors the next one.
        int viewId = -1;
        int lastViewId = -1;
        int[] btn_index = getMenuBtnIndex();

        for (int i = 0; i < btn_index.length; ++i) {
            ++viewId;
            int index = btn_index[i];
            View buttonView = createButtonView(index);
            // The menuItems slot is written even when the created view is null.
            menuItems[index] = buttonView;

            if (buttonView != null) {

                int screen_w = AppHelper.getInstance().getScreenWidth();
                int screen_h = AppHelper.getInstance().getScreenHeight();
                RelativeLayout.LayoutParams lp;
                // landscape: a single row; portrait: rows of four
                if (isLandscape) {
                    // In landscape, the screen width minus 100 dp is split into seven columns,
                    // matching the 50 dp side padding. For example, a 1920 px screen at density 3
                    // gives (1920 - 300) / 7 = 231 px per button.
                    lp = new RelativeLayout.LayoutParams((screen_w - AppHelper.getInstance().dp2px(100.0f)) / 7, ((WatchMenuItemView) buttonView).getheight());
                    setPadding(AppHelper.getInstance().dp2px(50), 0, AppHelper.getInstance().dp2px(50), AppHelper.getInstance().dp2px(16.67f));
                    if (viewId > 0)
                        lp.addRule(RelativeLayout.RIGHT_OF, lastViewId);
                } else {
                    // Padding applies to the whole menu view and is set again for each button.
                    setPadding(0, 0, 0, 0);
                    lp = new RelativeLayout.LayoutParams(screen_w / 4, ((WatchMenuItemView) buttonView).getheight());
                    // In portrait, item 0 has no rule, and items 1 to 3 sit right of the previous
                    // item. Item 4 is placed below item 3 with no horizontal rule, and items 5 to
                    // 7 get both RIGHT_OF and BELOW the previous item. With two indexes, only
                    // items 0 and 1 occur.
                    if (viewId > 0 && viewId < 4) {
                        lp.addRule(RelativeLayout.RIGHT_OF, lastViewId);
                    } else if (viewId == 4) {
                        lp.addRule(RelativeLayout.BELOW, lastViewId);
                    } else if (viewId > 4 && viewId < 8) {
                        lp.addRule(RelativeLayout.RIGHT_OF, lastViewId);
                        lp.addRule(RelativeLayout.BELOW, lastViewId);
                    }
                }
                // When an anchor view cannot be found, the parent is used as the anchor instead.
                lp.alignWithParent = true;
                addView(buttonView, lp);
                // The id is set before lastViewId is read, so the next button anchors on this one.
                buttonView.setId(getButtonId(index));
                buttonView.setOnClickListener(this);
                lastViewId = buttonView.getId();
            }
        }
    }

    protected int[] getMenuBtnIndex() {
        return new int[]{2, 3};
    }

    protected boolean isMenuBtnIndex(int index) {
        return index == 2 ||
                index == 3;

    }


    @Override
    public void setUnReadMsg(long unreadMessage) {

    }

    @Override
    public void setTaskDone(boolean done) {

    }

    @Override
    protected boolean isButtonVisible(int index) {
        // Visibility depends only on whether the index is 2 or 3.
        return isMenuBtnIndex(index);
    }
}

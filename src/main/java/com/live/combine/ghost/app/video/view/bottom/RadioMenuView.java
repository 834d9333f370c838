/*
 * Lays out a menu of entries with indices 1, 3, 0, 4 and 5, in that order, as RelativeLayout
 * children. The width of each entry comes from the screen width, and its height comes from the
 * item view. Positions are chained with RIGHT_OF and BELOW rules. In landscape the entries form a
 * single row. In portrait they form a grid four columns wide, so the fifth entry starts a second
 * row. Visibility accepts exactly the same five indices as getMenuBtnIndex.
 */
package com.live.combine.ghost.app.video.view.bottom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import lib.core.app.common.base.log.Logger;
import lib.common.app.base.core.util.AppHelper;

import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.video.view.WatchMenuItemView;
import com.live.combine.ghost.app.video.view.bottom.WatchMenuView;

public class RadioMenuView extends WatchMenuView {
    /**
     * Layout rules look up these ids by loop position i, not by the menu index in btns[i]. The six
     * entries cover positions 0 to 5.
     */
    protected static final int buttonIds2[] = {
            R.id.watch_user_task_btn,
            R.id.watch_link_mic_btn,
            R.id.watch_feedback_btn,
            R.id.watch_sixin_btn,
            R.id.watch_share_btn,
            R.id.gift_consumption_reminder,
    };

    public RadioMenuView(Context context) {
        super(context);
    }

    @Override
    protected boolean isButtonVisible(int id) {
        return isButtonVisible2(id);
    }

    @Override
    protected void setupButtons() {
        int btns[] = getMenuBtnIndex();

        int width = (int) (AppHelper.getInstance().getScreenWidth());
        int height = (int) (AppHelper.getInstance().getScreenHeight());
        int btnWidth = 0;
        int btnHeight = 0;
        for (int i = 0; i < btns.length; i++) {
            View view = createButtonView(btns[i]);
            // The slot is filled even when createButtonView returns null. Only non-null views are
            // laid out and added.
            menuItems[btns[i]] = view;

            if (view != null) {

                //计算每个子view的大小
                RelativeLayout.LayoutParams lp = null;
                if (isLandscape) {
                    // Seven columns share the width left after a 100 dp margin. For example, with
                    // a 1080 px screen where dp2px(100) gives 300, each button is (1080 - 300) / 7
                    // = 111 px wide.
                    btnWidth = (width - AppHelper.getInstance().dp2px(100.0f)) / 7;

                    btnHeight = ((WatchMenuItemView) view).getheight();
                    lp = new RelativeLayout.LayoutParams(btnWidth, btnHeight);
                    //横向依次排列
                    if (i > 0) {
                        int prevBtn = btns[i - 1];
                        lp.addRule(RelativeLayout.RIGHT_OF, buttonIds2[i - 1]);
                    }
                } else {
                    this.setPadding(0, 0, 0, 0);
                    // Each column is a quarter of the screen width, e.g. 1080 / 4 = 270 px.
                    btnWidth = width / 4;
                    btnHeight = ((WatchMenuItemView) view).getheight();
                    lp = new RelativeLayout.LayoutParams(btnWidth, btnHeight);
                    // Positions 1 to 3 go right of the previous position, and position 4 goes
                    // below position 0 to start row two. Positions 5 to 7 sit right of the
                    // previous position and below the one four places earlier. With five entries,
                    // only position 4 is on row two.
                    if (i > 0 && i < 4) {
                        lp.addRule(RelativeLayout.RIGHT_OF, buttonIds2[i - 1]);
                    } else if (i == 4) {
                        lp.addRule(RelativeLayout.BELOW, buttonIds2[0]);
                    } else if (i > 4 && i < 8) {
                        lp.addRule(RelativeLayout.RIGHT_OF, buttonIds2[i - 1]);
                        lp.addRule(RelativeLayout.BELOW, buttonIds2[i - 4]);
                    }
                }
                Logger.debug(tag, " resetMenu " + i + " btns[i] " + btns[i] +
                        " view: " + ((WatchMenuItemView) view).getTextName());
                // When an anchor view cannot be found, RelativeLayout uses the parent as the
                // anchor instead.
                lp.alignWithParent = true;
                this.addView(view, lp);
                view.setId(getButtonId(btns[i]));
                view.setOnClickListener(this);
            }
        }
    }

    /**
     * The order of this array sets each entry's layout position.
     */
    protected int[] getMenuBtnIndex() {
        int btns[] = {1, 3, 0, 4, 5};

        return btns;
    }

    public RadioMenuView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RadioMenuView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    protected boolean isButtonVisible2(int id) {
        boolean supported;

        supported = id == 1 ||
                id == 4 ||
                id == 0 ||
                id == 3 ||
                id == 5;

        return supported;
    }
}

/*
 * One cell of the watch menu: an icon, a name, and two badges that exclude each other, a red
 * unread marker and a reward text. initView inflates the layout and caches the child views, so the
 * setters work right after construction. setUnread and setTaskDone each hide the other's badge
 * when showing their own. WatchMenuView positions these cells and uses getheight as the row
 * height.
 */
package com.evteria.live.video.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.base.global.AppContext;
import com.base.utils.display.DisplayUtils;
import com.evteria.live.main.R;

public class WatchMenuItemView extends RelativeLayout {

    ImageView picView;
    TextView nameView;
    View lineView;
    ImageView unreadView;
    TextView rewardView;

    public WatchMenuItemView(Context context) {
        super(context);
        initView(context);
    }

    public WatchMenuItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public WatchMenuItemView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context);
    }

    public void initView(Context context) {
        inflate(context, R.layout.watch_menu_portrait_item, this);
        picView = (ImageView) findViewById(R.id.watch_menu_protrait_item_imgPic);
        nameView = (TextView) findViewById(R.id.watch_menu_protrait_item_txtName);
        lineView = findViewById(R.id.watch_menu_protrait_item_imgLine);
        unreadView = (ImageView) findViewById(R.id.watch_menu_protrait_item_txtUnread);
        rewardView = (TextView) findViewById(R.id.watch_menu_protrait_item_txtReward);

    }

    public void setImageResource(int res) {
        picView.setImageResource(res);
    }

    public void setTxtName(String name) {
        // A null or empty name leaves the current text, such as the layout default, unchanged.
        if (!TextUtils.isEmpty(name)) {
            nameView.setText(name);
        }
    }

    public void setUnread(int cnt) {
        // Only a positive count shows the marker, and it hides the reward text. The number itself
        // is not displayed, only the dot drawable. Zero or less hides the marker and clears its
        // background, but does not bring the reward text back.
        if (cnt > 0) {
            unreadView.setVisibility(VISIBLE);
            rewardView.setVisibility(GONE);
            unreadView.setBackground(AppContext.getContext().getResources().getDrawable(R.drawable.little_red_dot_number));
        } else {
            unreadView.setVisibility(GONE);
            unreadView.setBackground(null);
        }
    }

    public void setTaskDone(boolean isShow) {
        if (isShow) {
            rewardView.setVisibility(VISIBLE);
            unreadView.setVisibility(GONE);
        } else {
            // Passing false hides both badges, so it also clears an unread marker set earlier.
            rewardView.setVisibility(GONE);
            unreadView.setVisibility(GONE);
        }
    }

    /**
     * Edits the icon's existing layout params in place. LayoutParams here is
     * RelativeLayout.LayoutParams, so the icon's parent in the inflated layout must be a
     * RelativeLayout. The new size takes effect at the next layout pass.
     */
    public void setImageLayout(int width, int height, int topMargin) {
        LayoutParams params = (LayoutParams) picView.getLayoutParams();
        params.width = width;
        params.height = height;
        params.setMargins(0, topMargin, 0, 0);

    }

    public int getheight() {
        // Fixed 80 dp, converted to pixels for the current density.
        return DisplayUtils.dip2px(80f);
    }

}

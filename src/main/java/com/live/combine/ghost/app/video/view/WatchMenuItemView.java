/*
 * One row of the portrait watch menu with an icon, a name, a divider, an unread marker and a
 * reward label, each looked up once in init. Setters toggle these parts. setTaskDone and setUnread
 * both write the unread view, so the later call wins.
 */
package com.live.combine.ghost.app.video.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import lib.common.app.base.core.util.AppHelper;

import com.live.combine.ghost.app.main.R;

public class WatchMenuItemView extends RelativeLayout {

    ImageView picView;
    TextView nameView;
    View lineView;
    ImageView unreadView;
    TextView rewardView;

    public WatchMenuItemView(Context context) {
        super(context);
        init(context);
    }

    public WatchMenuItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public WatchMenuItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public void clearImage() {
        picView.setImageDrawable(null);
    }

    /**
     * Every constructor already calls this; another call would inflate the layout into this view a
     * second time.
     */
    public void init(Context context) {
        WatchMenuItemView.inflate(context, R.layout.watch_menu_portrait_item, this);
        picView = findViewById(R.id.watch_menu_protrait_item_imgPic);
        nameView = findViewById(R.id.watch_menu_protrait_item_txtName);
        lineView = findViewById(R.id.watch_menu_protrait_item_imgLine);
        unreadView = findViewById(R.id.watch_menu_protrait_item_txtUnread);
        rewardView = findViewById(R.id.watch_menu_protrait_item_txtReward);
    }

    public String getTextName() {
        return nameView.getText().toString();
    }

    /**
     * Returns a fixed 73.33 dp in pixels, for example about 220 px at density 3, without looking
     * at the laid-out height.
     */
    public int getheight() {
        return AppHelper.getScreenHelper().dpToPx(73.33f);
    }

    public void setImageResource(int resId) {
        picView.setImageResource(resId);
    }

    /**
     * Both branches hide the unread view; only the reward label differs.
     */
    public void setTaskDone(boolean taskDone) {
        if (taskDone) {
            rewardView.setVisibility(VISIBLE);
            unreadView.setVisibility(GONE);
        } else {
            rewardView.setVisibility(GONE);
            unreadView.setVisibility(GONE);
        }
    }

    /**
     * Null or empty names are ignored, leaving the previous text.
     */
    public void setTxtName(String txtName) {
        if (!TextUtils.isEmpty(txtName)) {
            nameView.setText(txtName);
        }
    }

    /**
     * A positive count shows the view with the red dot background; zero or less hides it and
     * clears that background.
     */
    public void setUnread(int unread) {
        if (unread > 0) {
            unreadView.setVisibility(VISIBLE);
            unreadView.setBackground(ContextCompat.getDrawable(AppHelper.getAppContext(), R.drawable.little_red_dot_number));
        } else {
            unreadView.setVisibility(GONE);
            unreadView.setBackground(null);
        }

    }

}

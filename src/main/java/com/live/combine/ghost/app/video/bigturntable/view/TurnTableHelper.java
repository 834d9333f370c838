package com.live.combine.ghost.app.video.bigturntable.view;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import lib.common.app.base.core.util.AppHelper;

import com.live.combine.ghost.app.main.R;

/**
 * Shows the turntable's rules over the turntable panel: along the bottom of the screen in portrait,
 * down its right side in landscape. A tap outside closes them.
 */
public class TurnTableHelper {

    private final Context context;
    private PopupWindow popupWindow;
    private View parent;
    private boolean landscape;

    public TurnTableHelper(Context context) {
        this.context = context;
    }

    /** Takes the orientation; rules already showing move to its place. */
    public void setLandscape(boolean landscape) {
        this.landscape = landscape;
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
            show(parent);
        }
    }

    public void show(View parent) {
        this.parent = parent;
        if (popupWindow == null) {
            TextView ruleView = new TextView(context);
            int padding = AppHelper.getScreenUtils().dp2px(16f);
            ruleView.setPadding(padding, padding, padding, padding);
            ruleView.setTextColor(context.getResources().getColor(R.color.color_white));
            ruleView.setText(R.string.big_turn_table_rule);
            popupWindow = new PopupWindow(ruleView, ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, true);
            popupWindow.setBackgroundDrawable(new ColorDrawable(
                    context.getResources().getColor(R.color.color_black_trans_60)));
            popupWindow.setOutsideTouchable(true);
        }
        if (landscape) {
            popupWindow.setWidth(parent.getWidth() / 2);
            popupWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            popupWindow.showAtLocation(parent, Gravity.END | Gravity.TOP, 0, 0);
        } else {
            popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
            popupWindow.showAtLocation(parent, Gravity.BOTTOM, 0, 0);
        }
    }
}

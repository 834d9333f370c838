/*
 * Styles a LabelView as a selected label. setupStyle gives it wrap-content LinearLayout params, an
 * icon on the left, one line of white text sized in density pixels, and horizontal padding.
 * setType picks a background for types 5 and 6 only.
 */
package com.live.combine.ghost.app.videochat.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import lib.common.app.base.core.util.AppHelper;

import com.live.combine.ghost.app.main.R;

public class SelectedLabelView extends LabelView {
    public SelectedLabelView(Context context) {
        this(context, null);
    }

    public SelectedLabelView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SelectedLabelView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setupStyle(context, attrs, defStyleAttr);
    }

    @Override
    protected void setupStyle(Context context, AttributeSet attrs, int defStyleAttr) {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        setLayoutParams(layoutParams);
        Drawable drawable = getResources().getDrawable(R.drawable.aboutplay_evaluate_lable_icon_choose);
        // Bounds are required because setCompoundDrawables, unlike its WithIntrinsicBounds
        // variant, draws nothing for a drawable with empty bounds; the drawable's minimum size is
        // used here.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        setCompoundDrawables(drawable, null, null, null);
        setCompoundDrawablePadding(AppHelper.getScreenHelper().dpToPx(6.66f));
        setGravity(Gravity.CENTER_VERTICAL);
        setMaxLines(1);
        setPadding(AppHelper.getScreenHelper().dpToPx(11), 0, AppHelper.getScreenHelper().dpToPx(10), 0);
        setTextColor(Color.parseColor("#ffffff"));
        // The size is converted to pixels and passed as COMPLEX_UNIT_PX, so the text scales with
        // screen density but not with the user's font-size setting.
        setTextSize(TypedValue.COMPLEX_UNIT_PX, AppHelper.getScreenHelper().dpToPx(13));
    }

    @Override
    public void setLabelText(String text) {
        setText(text);
    }

    @Override
    public void setType(int type) {
        // Only 5 and 6 change the background; any other type leaves the current background
        // unchanged.
        if (type == 5) {
            setBackgroundResource(R.drawable.label_good_selected_bg);
        } else if (type == 6) {
            setBackgroundResource(R.drawable.label_bad_selected_bg);
        }

    }

}

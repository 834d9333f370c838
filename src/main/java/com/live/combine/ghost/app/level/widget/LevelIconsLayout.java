/*
 * Lays out a row of icon and label views side by side, keeping a list of the views it was given in
 * the same order. Static factories build an ImageView and a TextView with ready-made layout
 * params, margins and text style. The set methods clear both that list and the child views, set
 * the layout gravity, then add the new views in order. Each measure pass also logs the width its
 * parent offers.
 */
package com.live.combine.ghost.app.level.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import lib.common.app.base.core.util.AppHelper;

import com.live.combine.ghost.app.main.R;

import java.util.ArrayList;
import java.util.List;

public class LevelIconsLayout extends LinearLayout {

    /**
     * Mirrors the children added through addLevelView and the set methods, in insertion order; it
     * is cleared together with removeAllViews so the two stay in step.
     */
    private List<View> views = new ArrayList<>();

    public LevelIconsLayout(Context context) {
        super(context);
        setOrientation(LinearLayout.HORIZONTAL);
    }

    public LevelIconsLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(LinearLayout.HORIZONTAL);
    }

    public LevelIconsLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(LinearLayout.HORIZONTAL);
    }

    public static ImageView createIconView(Context context) {
        ImageView imageView = new ImageView(context);
        // 保持图片宽高比
        imageView.setAdjustViewBounds(true);
        // Wrap width with match-parent height, plus adjustViewBounds, lets the icon take the row
        // height while its width follows the image aspect ratio.
        LinearLayout.LayoutParams layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        // Left margin only, so consecutive icons sit 6.67dp apart and the first is also inset by
        // that amount.
        layoutParams.setMargins(AppHelper.getDisplayUtils().dpToPx(6.67f), 0, 0, 0);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        imageView.setLayoutParams(layoutParams);
        return imageView;
    }

    public static TextView createLabelView(Context context) {
        // Uses a default 3dp left margin.
        return createLabelView(context, AppHelper.getDisplayUtils().dpToPx(3.0f));
    }

    public static TextView createLabelView(Context context, int leftMargin) {
        TextView textView = new TextView(context);
        LinearLayout.LayoutParams layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.CENTER_VERTICAL;
        layoutParams.setMargins(leftMargin, 0, 0, 0);
        textView.setLayoutParams(layoutParams);
        textView.setCompoundDrawablePadding(AppHelper.getDisplayUtils().dpToPx(2));
        textView.setGravity(Gravity.CENTER);
        textView.setPadding(0, 0, AppHelper.getDisplayUtils().dpToPx(1.0f), 0);
        // The size is given in raw pixels from dpToPx, so the text stays 9dp and ignores the
        // user's font scale setting.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, AppHelper.getDisplayUtils().dpToPx(9.0f));
        // The colour comes from the application context's resources, not from the context passed
        // in.
        textView.setTextColor(AppHelper.getAppContext().getResources().getColor(R.color.lvl_txt_color));
        return textView;
    }

    public void addLevelView(TextView view) {
        views.add(view);
        addView(view);
    }

    public void setViews(List<? extends View> views) {
        setViewsWithGravity(views, Gravity.CENTER_HORIZONTAL);
    }

    /**
     * Clearing first makes each call replace the previous contents rather than append; an empty
     * list leaves the layout with no children but still applies the gravity.
     */
    public void setViewsWithGravity(List<? extends View> views, int gravity) {
        this.views.clear();
        removeAllViews();
        setGravity(gravity);
        for (View view : views) {
            this.views.add(view);
            addView(view);
        }
    }

    public void setChildViews(List<? extends View> childViews){
        setChildViewsWithGravity(childViews,Gravity.CENTER_HORIZONTAL);
    }

    /**
     * Behaves the same as setViewsWithGravity: clear, set gravity, then add in list order.
     */
    public void setChildViewsWithGravity(List<? extends View> childViews,int gravity){
        this.views.clear();
        removeAllViews();
        setGravity(gravity);
        for (View view : childViews) {
            this.views.add(view);
            addView(view);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // hashCode tells instances apart in the log when several layouts are measured.
        Log.i("ViewHolder", "  width:"+MeasureSpec.getSize(widthMeasureSpec) +"  id:"+hashCode());
    }
}

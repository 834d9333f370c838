/*
 * A larger label style built on LabelView. It has a fixed blue leading icon, one line of 13dp dark
 * text, asymmetric horizontal padding and a normal label background. The style is applied in
 * setupStyle after the superclass constructor, so these values replace any matching ones the
 * superclass set. The type is ignored, and text is written straight to the view.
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
import androidx.core.content.ContextCompat;

import lib.common.app.base.core.util.AppHelper;

import com.live.combine.ghost.app.main.R;

public class BigLabelView extends LabelView  {
    public BigLabelView(Context context) {
        this(context, null);
    }

    @Override
    protected void setupStyle(Context context, AttributeSet attrs, int defStyleAttr) {
        //设置宽高
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The view sets WRAP_CONTENT LinearLayout params on itself, so its size follows the text
        // and icon.
        setLayoutParams(params);

        Drawable drawable = ContextCompat.getDrawable(AppHelper.getAppContext(), R.drawable.aboutplay_evaluate_lable_icon_blue);

        // Bounds are required because setCompoundDrawables, unlike the WithIntrinsicBounds
        // variant, draws using the drawable's current bounds; here they are set to its minimum
        // size.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        setCompoundDrawables(drawable,null,null,null);
        setCompoundDrawablePadding(AppHelper.getDisplayUtil().dpToPx(6.66f));

        //设置内部摆放位置
        setGravity(Gravity.CENTER_VERTICAL);
        setMaxLines(1);
        // Left padding 11dp and right padding 10dp, with no vertical padding; the height comes
        // from WRAP_CONTENT and the text.
        setPadding(AppHelper.getDisplayUtil().dpToPx(11f), 0, AppHelper.getDisplayUtil().dpToPx(10f), 0);
        // #D8000000 is ARGB: black at alpha 0xD8, which is 216 of 255, about 85% opacity.
        setTextColor(Color.parseColor("#D8000000"));

        //设置字体大小
        setTextSize(TypedValue.COMPLEX_UNIT_PX, AppHelper.getDisplayUtil().dpToPx(13f));

        //设置背景
        setBackgroundResource(R.drawable.label_normal_bg);
    }

    public BigLabelView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public  BigLabelView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        setupStyle(context, attrs, defStyleAttr);
    }

    /**
     * Empty override: the type value is ignored, so this label always keeps the one style.
     */
    @Override
    public void setType(int type) {
    }

    @Override
    public void setLabelText(String text) {
        setText(text);
    }
}

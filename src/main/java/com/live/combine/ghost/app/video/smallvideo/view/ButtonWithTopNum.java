/*
 * A custom image button that shows a count in a label, which it hides when there is nothing to
 * show. It inflates its own layout and takes the image from the imgSrc styleable attribute, with a
 * default drawable. setNumHint updates the label and its visibility and records the raw value for
 * getNum.
 */
package com.live.combine.ghost.app.video.smallvideo.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import lib.common.app.base.core.util.AppHelper;

import com.live.combine.ghost.app.main.R;

/**
 * <p>
 * 功能：带数量的按钮控件
 * <p/>
 */
public class ButtonWithTopNum extends RelativeLayout {

    ImageView imageView;
    TextView numHintView;
    private int num;

    public ButtonWithTopNum(Context context) {
        this(context, null);
    }

    public ButtonWithTopNum(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ButtonWithTopNum(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
        // Reads imgSrc and falls back to the default drawable when it is unset; the TypedArray is
        // recycled before the image is applied.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ButtonWithTopNum);
        int imageResId = typedArray.getResourceId(R.styleable.ButtonWithTopNum_imgSrc, R.drawable.video_icon_love_big_normal);
        typedArray.recycle();
        imageView.setImageResource(imageResId);
    }

    private void initView() {
        inflate(getContext(), R.layout.layout_button_with_num, this);
        imageView = (ImageView) findViewById(R.id.image_btn);
        numHintView = (TextView) findViewById(R.id.num_hint);
    }

    public int getNum() {
        return num;
    }

    public void setNumHint(int num) {
        if (num > 0) {
            String hintText = num + "";
            // Example: 42 is shown as "42", while 1500 is passed to formatCount for a shortened
            // form.
            if (num >= 1000) {
                hintText = AppHelper.getFormatHelper().formatCount(num, null);
            }
            numHintView.setText(hintText);
            // The label has to be made visible again here, because an earlier call with a count of
            // 0 or less set it to GONE.
            numHintView.setVisibility(View.VISIBLE);
        } else {
            // Counts of 0 or less hide the label entirely instead of showing "0".
            numHintView.setVisibility(View.GONE);
        }
        // The raw value is stored even when it is zero or negative.
        this.num = num;
    }
}

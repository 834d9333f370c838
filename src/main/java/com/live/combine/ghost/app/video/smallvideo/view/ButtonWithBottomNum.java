/*
 * A custom image button: it builds itself from a layout holding an image and a number label, and
 * shows a count in that label. The image comes from the imgSrc attribute, which it reads from the
 * ButtonWithTopNum styleable, with a default drawable when the attribute is absent. setNumHint
 * shows the count and keeps the raw value for getNum.
 */
package com.live.combine.ghost.app.video.smallvideo.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import lib.common.app.base.core.util.AppHelper;

import com.live.combine.ghost.app.main.R;

/**
 * <p>
 * 功能：带底部数据的按钮控件
 * <p/>
 */
public class ButtonWithBottomNum extends RelativeLayout {

    ImageView imageView;
    TextView numHintView;
    private int num;

    public ButtonWithBottomNum(Context context) {
        this(context, null);
    }

    public ButtonWithBottomNum(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ButtonWithBottomNum(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
        // The attribute set is the ButtonWithTopNum styleable shared with the sibling button, so
        // both views accept the same imgSrc attribute; the array is recycled before the image is
        // applied.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ButtonWithTopNum);
        int imageResId = typedArray.getResourceId(R.styleable.ButtonWithTopNum_imgSrc, R.drawable.video_icon_love_big_normal);
        typedArray.recycle();
        imageView.setImageResource(imageResId);
    }

    private void initView() {
        inflate(getContext(), R.layout.layout_button_with_bottom_num, this);
        imageView = (ImageView) findViewById(R.id.image_btn);
        numHintView = (TextView) findViewById(R.id.num_hint);
    }

    public int getNum() {
        return num;
    }

    public void setNumHint(int num) {
        if (num > 0) {
            String hintText = num + "";
            // Plain digits up to 999; from 1000 up, the format helper produces the label text, so
            // 999 shows "999" while 1000 goes through formatCount.
            if (num >= 1000) {
                hintText = AppHelper.getFormatHelper().formatCount(num, null);
            }
            numHintView.setText(hintText);
        } else {
            // Zero and negative counts both show "0" and the label stays visible.
            numHintView.setText("0");
        }
        // The raw value is kept even when negative, so getNum can return -3 while the label reads
        // "0".
        this.num = num;
    }
}

/*
 * Builds a focusable popup with a transparent background and a width taken from a dimension
 * resource. Its content is inflated from a layout, and the root_view container inside it is kept
 * in rootView. It also holds two fixed integer arrays.
 */
package com.live.combine.ghost.app.gift.view;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import lib.common.app.base.core.util.AppHelper;

import com.live.combine.ghost.app.main.R;

public class ContinueSendPopupwindow extends PopupWindow {
    Context context;
    private LinearLayout rootView;
    /**
     * Listed in descending order, from 1314 down to 1.
     */
    int[] giftNumbers = new int[]{1314, 888, 520, 334, 188, 99, 77, 66, 52, 37, 27, 17, 7, 3, 1,};
    int[] comboSteps = new int[]{6, 3, 1};

    public ContinueSendPopupwindow(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ContinueSendPopupwindow(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;

        // Inflating with a null parent means the layout's root size attributes are not applied, so
        // the width is set explicitly below.
        View contentView = LayoutInflater.from(context).inflate(R.layout.continue_send_popupwindow, null);
        rootView = contentView.findViewById(R.id.root_view);

        // 设置背景
        this.setBackgroundDrawable(new ColorDrawable(0));

        // Read through the application context rather than the context passed in.
        final int popupWidth = AppHelper.getAppContext().getResources().getDimensionPixelSize(R.dimen.view_dimen_185);

        // 设置宽度
        this.setWidth(popupWidth);

        // 设置内容View
        this.setContentView(contentView);

        // 设置初始化焦点
        this.setFocusable(true);


    }

}

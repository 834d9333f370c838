/*
 * A RelativeLayout that inflates the watch_menu_toast layout into itself from every constructor
 * and does nothing more.
 */
package com.live.combine.ghost.app.video.view.bottom;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.live.combine.ghost.app.main.R;

/**
 * 菜单提示view，加载watch_menu_toast布局
 */
public class TaskHintView extends RelativeLayout {
    public TaskHintView(Context context) {
        super(context);
        initView(context);
    }

    private void initView(Context context) {
        // Passing this as the root attaches the inflated views as children of this layout.
        inflate(context, R.layout.watch_menu_toast, this);
    }

    public TaskHintView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public TaskHintView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context);
    }
}

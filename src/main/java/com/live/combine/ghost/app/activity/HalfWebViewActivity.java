package com.live.combine.ghost.app.activity;

import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import lib.common.app.base.core.util.AppHelper;

/**
 * Shows a web page over the bottom half of the screen, leaving the live room above it in view.
 */
public class HalfWebViewActivity extends WebViewActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.BOTTOM;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = AppHelper.getDisplayHelper().getScreenHeight() / 2;
        window.setAttributes(params);
    }
}

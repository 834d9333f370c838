/*
 * Shows a web page from DebugConfig.url in a fragment inside the layout's container. It sizes a
 * placeholder view to the status bar height and closes when the back icon or the back key is
 * pressed.
 */
package com.live.combine.ghost.app.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import lib.core.app.common.base.log.Logger;
import lib.common.app.base.core.util.AppHelper;
import lib.live.core.common.base.util.DebugConfig;
import com.live.combine.ghost.app.fragment.BackPressFragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.live.combine.ghost.app.base.BaseAppActivity;
import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.utils.FragmentUtils;
import com.live.combine.ghost.app.view.webview.WebViewFragment;

/**
 * 积分商城界面【目前是H5】
 */
@Route(path = "/tabbar/integral_mall")
public class GoodsShopActivity extends BaseAppActivity {

    @Override
    public void onBackPressed() {
        Logger.w(TAG, "onBackPressed");
        // Only a top fragment that is a BackPressFragment is told about the back press.
        Fragment fragment = FragmentUtils.getTopFragment(this);
        if (fragment != null && fragment instanceof BackPressFragment) {
            ((BackPressFragment) fragment).onBackPressed();
        }
        // Runs whatever the fragment did, so the back key always closes this screen.
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_goods_shop);

        // 连接商城的布局
        if (savedInstanceState == null) {
            // Added only on a fresh start, because after recreation the fragment manager restores
            // the existing fragment and adding again would stack a second one.
            WebViewFragment fragment = WebViewFragment.newInstance(DebugConfig.url);
            getSupportFragmentManager().beginTransaction().
                    add(R.id.fragment_container, fragment)
                    .commitAllowingStateLoss();
        }

        // 状态栏高度占位
        int statusBarHeight = AppHelper.getInstance().
                getStatusBarHeight(this);
        View viewStatueBar = findViewById(R.id.view_goods_statue_bar_height);
        ViewGroup.LayoutParams layoutParams = viewStatueBar.getLayoutParams();
        // Makes the placeholder exactly as tall as the status bar, which pushes the page content
        // below it.
        layoutParams.height = statusBarHeight;
        viewStatueBar.setLayoutParams(layoutParams);

        // Finishes directly, without asking the fragment as the back key does.
        findViewById(R.id.iv_goods_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}

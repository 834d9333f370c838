/*
 * Shows the level-rights detail for the level in the "current_level" intent extra, which defaults
 * to 1. ShowMyLevelRightsView loads that level in onCreate, and destroy cancels the load. In
 * profile mode the title bar is adjusted once, on its first pre-draw pass. The bar grows by the
 * status bar height and its content shifts down by the same amount, so the title sits below the
 * status bar. The back icon finishes the page.
 */
package com.live.combine.ghost.app.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;

import lib.common.app.base.core.util.AppHelper;

import com.live.combine.ghost.app.base.BaseAppActivity;
import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.view.ShowMyLevelRightsView;
import com.live.combine.naifu.common.base.BaseActivity;

public class MyLevelRightsDetailActivity extends BaseAppActivity {

    /**
     * Stays 1 when there is no intent or no "current_level" extra.
     */
    private int currentLevel = 1;

    RelativeLayout titleBar;

    RelativeLayout titleContent;

    ShowMyLevelRightsView levelRightsView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_level_rights_detail);
        titleBar = (RelativeLayout) findViewById(R.id.title_bar);
        titleContent = (RelativeLayout) findViewById(R.id.title_content);
        levelRightsView = (ShowMyLevelRightsView) findViewById(R.id.recycler_view);

        findViewById(R.id.back_iv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeDetail();
            }
        });
        titleBar.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            // Makes the adjustment run only on the first pre-draw. Without it, each frame would
            // add the status bar height again. The listener is never removed, so later passes
            // still run but change nothing.
            int preDrawCount = 0;

            @Override
            public boolean onPreDraw() {
                if (preDrawCount <= 0) {
                    preDrawCount++;
                    if (BaseActivity.isProfileMode()) {
                        ViewGroup.LayoutParams params = titleBar.getLayoutParams();
                        // Uses the measured height, so it waits until pre-draw, when the bar has
                        // been laid out. Example: a measured 48 px plus a 24 px status bar gives
                        // 72 px.
                        params.height = titleBar.getHeight() + AppHelper.getDisplayHelper().getStatusBarHeight();
                        titleBar.setLayoutParams(params);
                    }
                    if (BaseActivity.isProfileMode()) {
                        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) titleContent.getLayoutParams();
                        // Pushes the content down by exactly the added height, so it keeps its
                        // place inside the taller bar.
                        params.topMargin = AppHelper.getDisplayHelper().getStatusBarHeight();
                        titleContent.setLayoutParams(params);
                    }
                }
                // Returning true lets the current frame draw.
                return true;
            }
        });

        Intent intent = getIntent();
        if (intent != null) {
            currentLevel = intent.getIntExtra("current_level", 1);
        }
        // Pairs with cancelLoad in destroy.
        levelRightsView.loadLevel(currentLevel);
    }

    void closeDetail() {
        finish();
    }

    @Override
    public void destroy() {
        super.destroy();
        if(levelRightsView != null) {
            levelRightsView.cancelLoad();
        }
    }
}

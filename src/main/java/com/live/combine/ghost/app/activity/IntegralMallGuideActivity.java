/*
 * Shows the points-mall help screen by inflating one fixed layout; it has no logic of its own.
 */
package com.live.combine.ghost.app.activity;

import android.os.Bundle;

import com.live.combine.ghost.app.base.BaseAppActivity;
import com.live.combine.ghost.app.main.R;

/**
 * 积分商城帮助页
 */
public class IntegralMallGuideActivity extends BaseAppActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_integralmall_guide);
    }

}

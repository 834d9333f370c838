/*
 * Recharge launcher page on top of BaseLiveActivity. It refuses rotation and clears any
 * orientation override. It posts ActionEvent(8) on the default EventBus each time it is created,
 * and it closes on a tap on the blank container. isPaused is true until onResume clears it and is
 * set true again in destroy.
 */
package com.live.combine.ghost.app.activity;

import android.os.Bundle;
import android.view.View;

import com.live.combine.ghost.app.eventbus.ActionEvent;
import com.live.combine.ghost.app.eventbus.AppEvent;
import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.video.BaseLiveActivity;

import org.greenrobot.eventbus.EventBus;

public class NewRechargeActivity extends BaseLiveActivity {

    @Override
    public void destroy() {
        // Set before super.destroy runs, so the flag is already true while the base class tears
        // down.
        isPaused = true;
        super.destroy();
    }

    /**
     * Only onResume sets this to false, and onPause is not overridden, so it stays false while the
     * page is paused.
     */
    private boolean isPaused = true;

    @Override
    public boolean isRotationSupported() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recharge_launcher);
        clearOrientationOverride();
        getIntent().getIntExtra("extra_num", 0);

        // Posted on every creation, including a recreation after a configuration change.
        EventBus.getDefault().post(new ActionEvent(8));

        // 点击空白处关闭页面
        $(R.id.main_act_container).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });



    }


    @Override
    public void onEvent(AppEvent event) {
        super.onEvent(event);    }

    @Override
    protected void onResume() {
        isPaused = false;
        super.onResume();
    }

}

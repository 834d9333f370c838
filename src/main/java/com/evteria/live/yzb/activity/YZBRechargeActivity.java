package com.evteria.live.yzb.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import com.evteria.live.R;
import com.evteria.live.base.BaseAppActivity;
import com.evteria.live.yzb.fragment.YZBRechargeFragment;

/**
 * The partner room's coin page: hosts {@link YZBRechargeFragment}, where diamonds are exchanged
 * for the room's coins.
 */
public class YZBRechargeActivity extends BaseAppActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout container = new FrameLayout(this);
        container.setId(R.id.main_act_container);
        setContentView(container);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.main_act_container, new YZBRechargeFragment())
                    .commit();
        }
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, YZBRechargeActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}

/*
 * A room settings screen with a music entry and a lottery entry. The lottery entry becomes visible
 * when LotteryManager.canLottery() is true at setup, or when a LotteryStatusEvent arrives with
 * enabled set. Both entries route clicks through one onClick that picks the action by view id.
 * Choosing lottery opens LotteryLiveShowActivity and passes the anchor id along. Each entry also
 * reports a usage counter.
 */
package com.live.combine.ghost.app.lottery.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import com.evteria.live.lottery.manager.LotteryManager;
import lib.core.app.common.base.log.Logger;
import base.live.core.common.stat.report.EventStatReporter;

import com.live.combine.ghost.app.activity.MusicActivity;
import com.live.combine.ghost.app.base.BaseAppActivity;
import com.live.combine.ghost.app.eventbus.LotteryStatusEvent;
import com.live.combine.ghost.app.main.R;
import com.live.combine.naifu.common.view.widget.BackTitleBar;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyLiveRoomActivity extends BaseAppActivity implements View.OnClickListener {
    private static final String TAG = MyLiveRoomActivity.class.getSimpleName();
    BackTitleBar titleBar;
    RelativeLayout musicZone;
    RelativeLayout lotteryZone;
    private long anchorUuid;

    /**
     * The counter is reported before the activity starts. The anchor id goes under the same extra
     * key that LotteryLiveShowActivity reads.
     */
    private void openLottery() {
        EventStatReporter.getInstance().report("ml_app", "20160817_winners", 1L);
        Intent intent = new Intent(this, LotteryLiveShowActivity.class);
        intent.putExtra("extra_anchor_uuid", anchorUuid);
        startActivity(intent);
    }

    private void initView() {
        titleBar.setTitle(getResources().getString(R.string.lottery_live));
        titleBar.getBackBtn().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MyLiveRoomActivity.this.finish();
            }
        });
        // This only ever sets the lottery zone to VISIBLE and never hides it, so its hidden state
        // comes from the layout.
        Logger.debug(TAG, "mCanLottery" + LotteryManager.canLottery());
        if (LotteryManager.canLottery()) {
            lotteryZone.setVisibility(View.VISIBLE);
        }


        musicZone.setOnClickListener(this);
        lotteryZone.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // A single handler serves both zones, chosen by view id. Any other id does nothing.
        int id = v.getId();
        if (id == R.id.music_zone) {
            startActivity(new Intent(this, MusicActivity.class));
            EventStatReporter.getInstance().report("ml_app", "key_setting_songlist", 1L);
        } else if (id == R.id.lottery_zone) {
            openLottery();
        }
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.my_live_room_activity);
        titleBar = (BackTitleBar) findViewById(R.id.title_bar);
        musicZone = (RelativeLayout) findViewById(R.id.music_zone);
        lotteryZone = (RelativeLayout) findViewById(R.id.lottery_zone);
        // If the extra is missing, anchorUuid stays 0 and is forwarded as 0 to the lottery screen.
        if (getIntent() != null) {
            anchorUuid = getIntent().getLongExtra("extra_anchor_uuid", 0);
        }
        initView();
    }

    /**
     * Delivered on the main thread because it changes view visibility. An event with enabled false
     * leaves the zone as it is, so the zone can be turned on but not off here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(LotteryStatusEvent event) {
        Logger.debug(TAG,  "mCanLottery"+event.enabled);
        if(event.enabled){
            lotteryZone.setVisibility(View.VISIBLE);
        }

    }
}

/*
 * Shows an anchor's live-room screen with a music entry and a lottery entry. The anchor uuid read
 * from the launch intent is forwarded to LotteryLiveShowActivity when the lottery zone is clicked.
 * The lottery zone is made visible either during setup, when LotteryManager reports the whitelist,
 * or later, when a LotteryFlagEvent with a true flag arrives on the main thread. Clicks on both
 * zones go through this activity's own onClick.
 */
package com.evteria.live.lottery.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.base.log.MyLog;
import com.live.combine.naifu.common.view.widget.BackTitleBar;
import com.evteria.live.R;
import com.live.combine.ghost.app.activity.MusicActivity;
import com.evteria.live.base.BaseAppActivity;
import com.evteria.live.event.EventTypes;
import com.evteria.live.lottery.request.LotteryManager;
import com.evteria.live.common.stats.StatisticsManager2;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyLiveRoomActivity extends BaseAppActivity implements View.OnClickListener {
    private static final String TAG = MyLiveRoomActivity.class.getSimpleName();

    private long anchorUuid;

    @Bind(R.id.title_bar)
    BackTitleBar mTitleBar;

    @Bind(R.id.music_zone)
    RelativeLayout mMusicZone;

    @Bind(R.id.lottery_zone)
    RelativeLayout mLotteryZone;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.my_live_room_activity);

        ButterKnife.bind(this);

        if (getIntent() != null) {
            anchorUuid = getIntent().getLongExtra("extra_anchor_uuid", 0L);
        }

        initViews();
    }

    private void initViews() {
        mTitleBar.setTitle(getResources().getString(R.string.lottery_live));
        mTitleBar.getBackBtn().setOnClickListener(new LiveRoomBackListener(this));
        MyLog.i(TAG,"mCanLottery" + LotteryManager.isInWhiteList());
        // Visibility is only ever raised to VISIBLE here and in the event handler, never lowered,
        // so a later false result leaves the zone as it is.
        if (LotteryManager.isInWhiteList()) {
            mLotteryZone.setVisibility(View.VISIBLE);
        }
        mMusicZone.setOnClickListener(this);
        mLotteryZone.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Dispatches by view id; only the two zones registered in initViews are set to call this.
        switch (v.getId()) {
            case R.id.music_zone:
                startActivity(new Intent(this, MusicActivity.class));
                StatisticsManager2.getInstance().recordEvent("ml_app", "key_setting_songlist", 1L);
                break;

            case R.id.lottery_zone:
                openLottery();
                break;

            default:
                break;
        }
    }

    private void openLottery() {
        // The stats event is recorded before the lottery screen starts, whatever happens there.
        StatisticsManager2.getInstance().recordEvent("ml_app", "20160817_winners", 1L);
        Intent intent = new Intent(this, LotteryLiveShowActivity.class);
        // Passes on the uuid read in onCreate, which is 0 when this activity was launched without
        // the extra.
        intent.putExtra("extra_anchor_uuid", anchorUuid);
        startActivity(intent);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventTypes.LotteryFlagEvent event) {
        MyLog.i(TAG,"mCanLottery" + event.flag);
        if (event.flag) {
            mLotteryZone.setVisibility(View.VISIBLE);
        }
    }
}

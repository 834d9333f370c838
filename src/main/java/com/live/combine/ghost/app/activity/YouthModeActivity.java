/*
 * Youth-mode prompt. When shown, it stores the display time for the current uid in the
 * "younth_mode" preferences and starts a youth-mode info request through
 * YouthModeOpenOrCloseActivity. The name from the YouthModeInfoEvent that comes back fills the
 * info text. The open button launches the open/close screen with true, true, false and closes this
 * prompt. The acknowledge button increments the press counter and closes the prompt.
 */
package com.live.combine.ghost.app.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.live.combine.ghost.app.base.BaseAppActivity;
import com.live.combine.ghost.app.eventbus.YouthModeInfoEvent;
import com.live.combine.ghost.app.main.R;
import com.live.combine.naifu.common.base.BaseActivity;
import com.live.combine.naifu.data.account.UserSession;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class YouthModeActivity extends BaseAppActivity {

	private TextView knowButton;
	private TextView openButton;
	private TextView infoText;


	/**
	 * Only starts the info request; it opens no screen.
	 */
	private void launchOpenOrClose(){
		YouthModeOpenOrCloseActivity.fetchYouthModeInfo();
	}

	/**
	 * Uses plain startActivity, so no result comes back despite the parameter's name.
	 */
	public static void start(BaseActivity forResultActivit) {
		Intent intent = new Intent(forResultActivit, YouthModeActivity.class);
		forResultActivit.startActivity(intent);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.fragment_youth_mode);
		knowButton =  (TextView) findViewById(R.id.tv_iknow);
		openButton =  (TextView) findViewById(R.id.open_younth_mode);
		infoText = (TextView) findViewById(R.id.tv_info);
		openButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// This prompt finishes right after launching, so it is not left behind the
				// open/close screen.
				YouthModeOpenOrCloseActivity.startYouthModeOpenOrClose(YouthModeActivity.this,true,true,false);
				YouthModeActivity.this.finish();
			}
		});
		knowButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// One shared press counter, not per user; the first press stores 1.
				SharedPreferences user =getSharedPreferences("younth_mode",MODE_PRIVATE);
				int times = user.getInt("times",0) + 1;
				 SharedPreferences.Editor editor = user.edit();
				editor.putInt("times",times);
				editor.apply();
				YouthModeActivity.this.finish();
			}
		});

		// 记录展示时间
		SharedPreferences user =getSharedPreferences("younth_mode",MODE_PRIVATE);
		SharedPreferences.Editor editor = user.edit();
		// The key includes the uid, so each user has a separate timestamp, unlike the shared
		// "times" counter.
		editor.putLong("lasttime" + UserSession.getInstance().getUid(),System.currentTimeMillis());
		editor.apply();

		//发起请求
		launchOpenOrClose();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();

	}

	/**
	 * infoText is assigned in onCreate before the request is started there, so it is set when the
	 * event arrives.
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onEvent(final YouthModeInfoEvent youthModeInfo){
		infoText.setText(youthModeInfo.name);
	}
}

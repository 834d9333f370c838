/*
 * Shows the youth-mode on/off screen, sends the user on to password entry, and loads the
 * explanatory text for the screen. fetchYouthModeInfo reads four config strings from preferences
 * on an IO thread, refreshes the config while any is empty, then posts a YouthModeInfoEvent that
 * onEvent puts into infoTv. When launched with showBack false the screen runs in a forced mode:
 * the back button is hidden, a static flag is raised, BjxEvent is posted, and finishRunnable is
 * scheduled to close the screen. The bottom button either asks for phone binding first or opens
 * YouthModeSettingActivity with the same isClose value.
 */
package com.live.combine.ghost.app.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import core.lib.app.common.base.thread.MainHandler;
import lib.common.app.base.core.util.AppHelper;
import lib.core.app.common.base.util.YouthModeUtils;
import lib.core.app.common.base.util.PrefsUtil;

import com.live.combine.ghost.app.base.BaseAppActivity;
import com.live.combine.ghost.app.eventbus.HideBackEvent;
import com.live.combine.ghost.app.eventbus.BjxEvent;
import com.live.combine.ghost.app.eventbus.PhoneBoundEvent;
import com.live.combine.ghost.app.eventbus.YouthModeInfoEvent;
import com.evteria.live.fragment.account.BindPhoneFragment;
import com.live.combine.ghost.app.main.R;
import com.live.combine.naifu.common.view.widget.BackTitleBar;
import com.live.combine.naifu.data.account.UserSession;
import com.live.combine.naifu.data.account.UserManager;
import com.live.combine.naifu.data.config.ConfigManager;
import com.live.combine.naifu.data.login.LoginManager2;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.Observable;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class YouthModeOpenOrCloseActivity extends BaseAppActivity {
    /**
     * Static, so it is shared by every instance and readable elsewhere. It is set true in forced
     * mode, set false in onDestroy, and set false by YouthModeSettingActivity after closing the
     * mode succeeds.
     */
    public static boolean youthModeActive = false;
    private BackTitleBar backTitleBar;
    private ImageView bgImage;
    private TextView modeStatusTv, bottomClickTv, bindPhoneDescTv, infoTv;
    /**
     * True, the default, means the mode is currently off: the status text says closed and the
     * button leads to setting a password that turns it on. False means the mode is on and the
     * button closes it.
     */
    private boolean isClose = true;
    /**
     * Starts at 0, so the first back press in forced mode always lands in the toast branch.
     */
    private long lastBackPressTime = 0;
    private boolean showBack;
    private boolean isFromSetting;

    /**
     * Posted with a delay on the main handler, and removed before each re-post and in onDestroy,
     * so this activity never has two copies pending and none fires after it is destroyed.
     */
    Runnable finishRunnable = new Runnable() {
        @Override
        public void run() {
            finish();
        }
    };


    // 获取青少年模式配置信息，取不到时刷新配置并重试约5秒
    public static void fetchYouthModeInfo() {
        // observeOn(Schedulers.io()) runs the lambda on an IO thread, so the sleeps below do not
        // block the UI. The event is therefore posted from that thread.
        Observable.just(0)
                .observeOn(Schedulers.io())
                .subscribe(
                        integer -> {
                            // 说明展示内容
                            String infoTxtDisable = PrefsUtil.getString(AppHelper.getContext(), "key_youth_mode_info_txt_disable", "");
                            String infoTxtEnable = PrefsUtil.getString(AppHelper.getContext(), "key_youth_mode_info_txt_enable", "");
                            String infoTxtDialog = PrefsUtil.getString(AppHelper.getContext(), "key_youth_mode_info_txt_dialog", "");
                            String infoTxtPhone = PrefsUtil.getString(AppHelper.getContext(), "key_youth_mode_info_phone", "");

                            if (TextUtils.isEmpty(infoTxtDisable) || TextUtils.isEmpty(infoTxtEnable)
                                    || TextUtils.isEmpty(infoTxtDialog) || TextUtils.isEmpty(infoTxtPhone)) {
                                // Worked timing: with start at 0, one fetch and a 2 s sleep bring
                                // elapsed to about 2000 ms. The loop then runs while elapsed/1000
                                // < 5, at about 2000, 3000 and 4000 ms, and stops near 5000 ms.
                                // That is about three more fetches, unless all four strings arrive
                                // sooner. Interrupts are ignored.
                                long start = System.currentTimeMillis();
                                ConfigManager.fetchConfig();
                                try {
                                    TimeUnit.SECONDS.sleep(2);
                                } catch (InterruptedException e1) {
                                }
                                infoTxtDisable = PrefsUtil.getString(AppHelper.getContext(), "key_youth_mode_info_txt_disable", "");
                                infoTxtEnable = PrefsUtil.getString(AppHelper.getContext(), "key_youth_mode_info_txt_enable", "");
                                infoTxtDialog = PrefsUtil.getString(AppHelper.getContext(), "key_youth_mode_info_txt_dialog", "");
                                infoTxtPhone = PrefsUtil.getString(AppHelper.getContext(), "key_youth_mode_info_phone", "");
                                while ((TextUtils.isEmpty(infoTxtDisable) || TextUtils.isEmpty(infoTxtEnable)
                                        || TextUtils.isEmpty(infoTxtDialog) || TextUtils.isEmpty(infoTxtPhone))
                                        && (System.currentTimeMillis() - start) / 1000 < 5) {
                                    ConfigManager.fetchConfig();
                                    try {
                                        TimeUnit.MILLISECONDS.sleep(1000);
                                    } catch (InterruptedException e1) {
                                    }
                                    infoTxtDisable = PrefsUtil.getString(AppHelper.getContext(), "key_youth_mode_info_txt_disable", "");
                                    infoTxtEnable = PrefsUtil.getString(AppHelper.getContext(), "key_youth_mode_info_txt_enable", "");
                                    infoTxtDialog = PrefsUtil.getString(AppHelper.getContext(), "key_youth_mode_info_txt_dialog", "");
                                    infoTxtPhone = PrefsUtil.getString(AppHelper.getContext(), "key_youth_mode_info_phone", "");
                                }
                            }

                            // Posted even when the wait runs out, so receivers may get empty
                            // strings.
                            EventBus.getDefault().post(new YouthModeInfoEvent(infoTxtDisable, infoTxtEnable, infoTxtDialog, infoTxtPhone));
                        });
    }

    private void loadYouthModeInfo() {
        fetchYouthModeInfo();
    }

    // 开关青少年模式页
    public static void startYouthModeOpenOrClose(Activity activity, boolean isClose, boolean showBack, boolean fromSetting) {
        // Tourist accounts get no screen; the call just returns.
        if (LoginManager2.getInstance().isTourist()) {
            return;
        }
        Intent intent = new Intent(activity, YouthModeOpenOrCloseActivity.class);
        // These extra keys must match the ones read in onCreate.
        intent.putExtra("isClose", isClose);
        intent.putExtra("showBack", showBack);
        intent.putExtra("isFromSetting", fromSetting);
        activity.startActivity(intent);
    }


    @Override
    public void onBackPressed() {
        if (!showBack) {
            long currentTime = System.currentTimeMillis();
            // Example: a first press at 10000 ms differs from 0 by far more than 3000, so it shows
            // the toast and stores 10000. A second press at 12000 ms gives 2000 < 3000, so the
            // task is moved to the background without finishing the activity.
            if (currentTime - lastBackPressTime < 3000) {
                moveTaskToBack(true);
            } else {
                AppHelper.toast().showToast("再次按一次退出");
                lastBackPressTime = currentTime;
            }
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_youth_mode_close);
        backTitleBar = (BackTitleBar) findViewById(R.id.back_title_bar);
        backTitleBar.init();
        bgImage = findViewById(R.id.iv_bg);
        modeStatusTv = findViewById(R.id.tv_mode_status);
        bottomClickTv = findViewById(R.id.bottom_click_tv);
        bindPhoneDescTv = findViewById(R.id.younth_bind_phone_desc);
        infoTv = findViewById(R.id.tv_info);

        backTitleBar.applyDefaultStyle();
        backTitleBar.getCenterTitleTv().setTextColor(Color.BLACK);
        backTitleBar.getCenterTitleTv().setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        backTitleBar.setCenterTitleText(R.string.younth_mode);
        backTitleBar.getBackBtn().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        Intent intent = getIntent();
        // Defaults apply when the extras are absent: isClose and showBack true, isFromSetting
        // false.
        isClose = intent.getBooleanExtra("isClose", true);
        showBack = intent.getBooleanExtra("showBack", true);
        isFromSetting = intent.getBooleanExtra("isFromSetting", false);

        if (!showBack) {
            EventBus.getDefault().post(new HideBackEvent());
            backTitleBar.getBackBtn().setVisibility(View.GONE);
            // The flag is raised before BjxEvent is posted, so subscribers handling that event can
            // already see it as true.
            youthModeActive = true;
            EventBus.getDefault().post(new BjxEvent());
            // Clearing before posting keeps a single pending finish. Math.abs keeps the delay
            // returned by YouthModeUtils.millisUntil("6:01") non-negative.
            MainHandler.get().removeCallbacks(finishRunnable);
            MainHandler.get().postDelayed(finishRunnable, Math.abs(YouthModeUtils.millisUntil("6:01")));
        }

        if (!isClose) {
            bindPhoneDescTv.setVisibility(View.GONE);
            bottomClickTv.setText(R.string.younth_mode_close);
            bgImage.setImageResource(R.drawable.qingshaonian_open);

            // 记录时间
            SharedPreferences preferences = getSharedPreferences("younth_mode", MODE_PRIVATE);
            SharedPreferences.Editor editor = preferences.edit();
            editor.putLong("lasttime" + UserSession.getInstance().getUid(), System.currentTimeMillis());
            editor.apply();
        }

        if (isClose) {
            modeStatusTv.setText(R.string.younth_mode_is_close);
        }
        bottomClickTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 判断是否绑定手机号
                if (TextUtils.isEmpty(UserManager.getInstance().getUserInfo().getPhoneNum())) {
                    BindPhoneFragment.show(YouthModeOpenOrCloseActivity.this);
                } else {
                    YouthModeSettingActivity.startYouthModeSetting(YouthModeOpenOrCloseActivity.this, isClose);
                }
            }
        });

        // 展示说明信息
        loadYouthModeInfo();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels the pending finish so it cannot run on a destroyed activity, and lowers the
        // shared flag.
        MainHandler.get().removeCallbacks(finishRunnable);
        youthModeActive = false;
    }

    /**
     * No threadMode is given, so EventBus delivers this on the posting thread. It uses the isClose
     * read in onCreate.
     */
    @Subscribe
    public void onEvent(PhoneBoundEvent e) {
        // 绑定手机成功事件
        YouthModeSettingActivity.startYouthModeSetting(YouthModeOpenOrCloseActivity.this, isClose);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Repeated on every resume so the finish delay is computed again from the current time
        // each time the screen comes back to the front.
        if (!showBack) {
            EventBus.getDefault().post(new BjxEvent());
            MainHandler.get().removeCallbacks(finishRunnable);
            MainHandler.get().postDelayed(finishRunnable, Math.abs(YouthModeUtils.millisUntil("6:01")));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(YouthModeInfoEvent infoEvent) {
        // Only the disable and enable texts are used here, chosen by isClose.
        infoTv.setText(isClose ? infoEvent.txtDisable : infoEvent.txtEnable);
    }

}

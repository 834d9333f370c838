/*
 * Runs the user settings screen, sending every row tap through onClick to a fragment, activity,
 * dialog or toast. It measures and clears the on-disk caches with two AsyncTasks that write into
 * the shared cacheSizeView and set the cacheEmpty flag. The youth mode label is refreshed in
 * initView and again on every resume. Hidden debug tools keep bitrate and resolution choices in
 * static fields, and switching environment clears state and ends the process. EventBus subscribers
 * close the screen, update the site label or end the feedback loading dialog. onCreate sets the
 * layout, then binds views, then starts the size task, because each step needs the one before it.
 */
package com.live.combine.ghost.app.activity;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import lib.live.common.app.main.site.ChangeSiteFragment;
import lib.live.common.app.main.site.SiteSettings;
import com.live.combine.base.view.ViewUtils;
import lib.core.app.common.base.log.Logger;
import lib.common.app.base.core.util.AppHelper;
import lib.live.core.common.base.util.DebugConfig;
import lib.core.app.common.base.util.PrefsUtil;
import lib.live.sdk.base.core.util.H5Urls;
import com.live.combine.ghost.app.fragment.BackPressFragment;

import com.live.combine.base.utils.StorageUtils;
import com.live.combine.ghost.app.base.BaseAppActivity;
import com.live.combine.ghost.app.base.LiveApplication;
import com.live.combine.ghost.app.eventbus.BjxEvent;
import com.live.combine.ghost.app.eventbus.FinishActivityEvent;
import com.live.combine.ghost.app.fragment.AboutFragment;
import com.live.combine.ghost.app.fragment.PermissionSettingsActivity;
import com.evteria.live.fragment.account.BindPhoneFragment;
import com.live.combine.ghost.app.fragment.DebugInfoFragment;
import com.live.combine.ghost.app.fragment.NewMessageSettingFragment;
import com.live.combine.ghost.app.fragment.PrivacySettingsFragment;
import com.live.combine.ghost.app.gift.manager.GiftManager;
import com.evteria.live.main.LiveMainActivity;
import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.main.fragment.PrivateMessageSettingFragment;
import com.live.combine.ghost.app.main.launch.LaunchHelper;
import com.live.combine.ghost.app.presenter.YouthModePresenter;
import com.live.combine.ghost.app.receiver.ConfigurationReceiver;
import com.live.combine.ghost.app.relation.UserListActivity;
import com.live.combine.ghost.app.statistics.tracker.StatisticsTracker;
import com.live.combine.ghost.app.utils.CacheCleaner;
import com.live.combine.ghost.app.utils.FeedbackHelper;
import com.live.combine.ghost.app.utils.FileCacheUtils;
import com.live.combine.ghost.app.utils.FragmentUtils;
import com.kyleduo.switchbutton.SwitchButton;
import com.base.permission.PermissionUtils;
import com.live.combine.naifu.common.view.dialog.CommonDialog;
import com.live.combine.naifu.common.view.dialog.LoadingDialog;
import com.live.combine.naifu.common.view.widget.BackTitleBar;
import com.live.combine.naifu.data.account.UserSession;
import com.live.combine.naifu.data.account.device.DeviceInfo;
import com.mi.live.data.account.event.SiteChangeEvent;
import com.live.combine.naifu.data.account.event.AccountEvents.LoginEvent;
import com.live.combine.naifu.data.login.LoginManager2;
import com.live.combine.naifu.data.proto.Live.YouthModeConfigResp;
import com.live.combine.sdk.business.env.EnvironmentSwitcher;
import com.tencent.matrix.util.DeviceUtil;

import java.io.File;
import java.text.DecimalFormat;
import java.util.HashSet;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The activity is its own click listener: most rows register this and are told apart by view id in
 * onClick.
 */
public class UserSettingActivity extends BaseAppActivity implements View.OnClickListener {
    private static final String TAG = UserSettingActivity.class.getSimpleName();
    /**
     * Indexed by resolutionIndex, so index 0 shows "360P" and index 2 shows "720P".
     */
    CharSequence[] resolutionOptions = new CharSequence[]{"360P", "480P", "720P"};
    /**
     * Static, so the chosen index outlives this activity instance and is shown again whenever the
     * debug options are revealed; only the resolution dialog writes it.
     */
    public static int resolutionIndex = 0;
    /**
     * Zero means no bitrate has been entered; showDebugOptions relabels the bitrate button only
     * when this is above zero.
     */
    public static int bitrateKbps = 0;
    YouthModePresenter youthModePresenter;
    BackTitleBar titleBar;

    View blackListView;
    View manageNewMessage;
    View privateSettings;
    private View privateMessageSetting;
    View aboutView;

    TextView environmentTestButton;
    TextView environmentPreviewButton;
    TextView environmentOnlineButton;
    TextView webJsbridgeDebugButton;
    View debugInfoView;
    TextView cacheSizeView;
    View clearCacheView;
    View changeSiteView;
    TextView mySiteView;
    TextView logoutButton;
    TextView switchAccountButton;
    View settingAccountView;
    TextView bitrateButton;
    TextView videoQualityButton;
    TextView abiButton;
    TextView oaidText;
    LinearLayout youthModeLayout;
    TextView youthModeStatus;
    /**
     * Holds the last value from the youth mode config; the youth mode tap passes its negation so
     * the next screen offers the opposite state.
     */
    boolean youthModeEnabled = false;
    private SwitchButton floatVideoSwitch;

    private ClearCacheTask clearCacheTask;
    private CacheSizeTask cacheSizeTask;
    private LoadingDialog loadingDialog;
    /**
     * Set when a size of zero is displayed, including after a clear; while true, the clear-cache
     * row shows a toast instead of the confirm dialog.
     */
    boolean cacheEmpty = false;
    /**
     * Counts title bar taps toward revealing the debug options; see the title bar branch of
     * onClick.
     */
    private int titleTapCount = 0;

    @Override
    protected boolean isSetTouristModeForMilinkClientAdapter() {
        return true;
    }

    @Override
    public void destroy() {
        Logger.debug(TAG, "destroy");
        super.destroy();
    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null) {
            if (loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
            loadingDialog = null;
        }
    }

    /**
     * Runs from the confirm button of the clear-cache dialog.
     */
    protected void startClearCache() {
        // Waits only for a running cache size task: the serial executor runs this task after it,
        // and its now stale size result is not shown.
        if (cacheSizeTask != null && cacheSizeTask.getStatus() != AsyncTask.Status.FINISHED) {
            cacheSizeTask.cancel(false);
        }
        // The task keeps this activity and the size label; on completion it writes a zero size
        // into that label.
        clearCacheTask = new ClearCacheTask(this, cacheSizeView);
        clearCacheTask.execute();
    }

    /**
     * Must run after setContentView, since every lookup here reads the inflated layout.
     */
    public void initView() {
        titleBar = findViewById(R.id.title_bar);

        blackListView = findViewById(R.id.setting_black_list);
        manageNewMessage = findViewById(R.id.manager_new_message);
        privateSettings = findViewById(R.id.private_settings);
        aboutView = findViewById(R.id.setting_about);

        environmentTestButton = findViewById(R.id.environment_btn_test);
        oaidText = findViewById(R.id.oaid);
        // The OAID label is filled here but hidden further down regardless of the debug flag.
        oaidText.setText("oaid:" + DeviceInfo.getOaid());

        environmentPreviewButton = findViewById(R.id.environment_btn_preview);
        environmentOnlineButton = findViewById(R.id.environment_btn_online);
        webJsbridgeDebugButton = findViewById(R.id.web_jsbridge_debug);
        debugInfoView = findViewById(R.id.setting_debug_info);
        cacheSizeView = findViewById(R.id.cache_size);
        clearCacheView = findViewById(R.id.clear_cache);
        changeSiteView = findViewById(R.id.change_site);
        mySiteView = findViewById(R.id.change_mySite);
        logoutButton = findViewById(R.id.logout_btn);
        settingAccountView = findViewById(R.id.setting_account);
        switchAccountButton = findViewById(R.id.switch_account);
        bitrateButton = findViewById(R.id.set_bitrate_btn);
        videoQualityButton = findViewById(R.id.set_video_quality_btn);
        abiButton = findViewById(R.id.tv_android_abi_btn);
        youthModeLayout = findViewById(R.id.younth_mode);
        youthModeStatus = findViewById(R.id.younth_mode_status);
        youthModeLayout.setOnClickListener(this);
        privateMessageSetting = findViewById(R.id.private_message_setting);


        titleBar.setTitle(R.string.setting_title);
        // The back arrow finishes directly, so back-stack fragments are not consulted the way
        // onBackPressed consults them.
        titleBar.getBackBtn().setOnClickListener((v) -> finish());
        titleBar.setOnClickListener(this);
        manageNewMessage.setOnClickListener(this);
        privateSettings.setOnClickListener(this);
        findViewById(R.id.permission_ll).setOnClickListener(this);
        aboutView.setOnClickListener(this);

        environmentOnlineButton.setOnClickListener(this);
        environmentTestButton.setOnClickListener(this);
        environmentPreviewButton.setOnClickListener(this);
        webJsbridgeDebugButton.setOnClickListener(this);

        blackListView.setOnClickListener(this);
        switchAccountButton.setOnClickListener(this);

        ViewUtils.setClickListener(clearCacheView, this);
        changeSiteView.setOnClickListener(this);
        ViewUtils.setClickListener(logoutButton, this);
        settingAccountView.setOnClickListener(this);

        privateMessageSetting.setOnClickListener(this);

        findViewById(R.id.upload_log).setOnClickListener(this);

        findViewById(R.id.track_save).setOnClickListener(this);
        ((EditText) findViewById(R.id.track_value)).setText("" + DebugConfig.getTrackValue());

        View debugLayout = findViewById(R.id.debug_layout);
        // With the debug flag on, the debug info row and the bitrate, resolution and ABI items are
        // shown at once rather than after title bar taps.
        if (DebugConfig.debugEnabled) {
            debugInfoView.setVisibility(View.VISIBLE);
            debugInfoView.setOnClickListener(this);
            showDebugOptions();
        }

        // These environment, OAID and debug layout views are hidden whatever the debug flag says.
        oaidText.setVisibility(View.GONE);
        environmentPreviewButton.setVisibility(View.GONE);
        environmentTestButton.setVisibility(View.GONE);
        environmentOnlineButton.setVisibility(View.GONE);
        webJsbridgeDebugButton.setVisibility(View.GONE);
        debugLayout.setVisibility(View.GONE);

        Logger.info("testData " + DebugConfig.testData + DebugConfig.debugEnabled);
        SiteSettings s = new SiteSettings();
        // Shows the site name at open; later SiteChangeEvent posts replace it.
        mySiteView.setText(s.getCurrentSiteName());
        floatVideoSwitch = $(R.id.sb_float_video);
        // Stores the new state first; switching off posts BjxEvent, and switching on without
        // overlay permission turns the switch back off and opens the system overlay permission
        // page for this package.
        floatVideoSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                PrefsUtil.putBoolean("sp_key_open_float_video", isChecked);
                if (!isChecked) {
                    EventBus.getDefault().post(new BjxEvent());
                } else {
                    boolean permission = PermissionUtils.checkSystemAlertWindow(UserSettingActivity.this);
                    if (!permission) {
                        // For a standard CompoundButton this change runs the listener again with
                        // false, which stores false and posts BjxEvent.
                        buttonView.setChecked(false);
                        startActivity(new Intent(android.provider.Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                                Uri.parse("package:" + getPackageName())));
                    }
                }
            }
        });
        // onResume calls this as well, so on first start the config is requested twice.
        loadYouthModeStatus();
    }

    /**
     * The presenter is created once and reused; each call asks for the config of the current
     * session uid.
     */
    private void loadYouthModeStatus() {
        if (youthModePresenter == null) {
            youthModePresenter = new YouthModePresenter();
        }
        youthModePresenter.loadConfig(UserSession.getInstance().getUid(), new YouthModePresenter.ConfigCallback() {

            @Override
            public void onSuccess(YouthModeConfigResp youthModeConfigResp) {
                // blocked is a boxed Boolean, so null counts as off, as does false.
                if (youthModeConfigResp.blocked != null && youthModeConfigResp.blocked) {
                    youthModeEnabled = true;
                    youthModeStatus.setText("已开启");
                } else {
                    youthModeStatus.setText("未开启");
                    youthModeEnabled = false;
                }
            }

            @Override
            public void onError(Throwable e) {
                // On error the label and youthModeEnabled keep their previous values.
                Logger.error(TAG, "getYounthModeSetting error :" + e.getMessage());

            }
        });
    }

    /**
     * Returns true only when the fragment is a BackPressFragment and its own onBackPressed
     * consumed the press; null or other fragments give false.
     */
    private boolean dispatchBackPressed(Fragment fragment) {
        if (null != fragment) {
            return fragment instanceof BackPressFragment && ((BackPressFragment) fragment).onBackPressed();
        }
        return false;
    }

    /**
     * The first division is integer, so 1,572,864 bytes gives 1536, then 1536 / 1024f gives 1.5,
     * shown as "1.50 " in the buffer_size text; 1023 bytes shows "0.00 " without setting
     * cacheEmpty.
     */
    public void showCacheSize(long cacheSize, TextView statusView) {
        DecimalFormat decimalFormat = new DecimalFormat("##0.00 ");
        float cacheSizeMb = cacheSize / 1024 / 1024f;
        statusView.setText(String.format(getString(R.string.buffer_size), decimalFormat.format(cacheSizeMb)));
        if (cacheSize == 0) {
            cacheEmpty = true;
        }
    }

    /**
     * Starts a task only when none exists or the last one finished, so repeated calls never run
     * two measurements at once.
     */
    public void startCacheSizeTask() {
        if (cacheSizeTask == null || cacheSizeTask.getStatus() == AsyncTask.Status.FINISHED) {
            cacheSizeTask = new CacheSizeTask(this, cacheSizeView);
            cacheSizeTask.execute();
        }
    }

    @Override
    public void onBackPressed() {
        FragmentManager fm = getSupportFragmentManager();
        if (fm.getBackStackEntryCount() > 0) {
            FragmentManager.BackStackEntry entry = fm.getBackStackEntryAt(fm.getBackStackEntryCount() - 1);
            String name = entry.getName();
            // A top entry with an empty name leaves the press unhandled: nothing is popped and the
            // activity stays open.
            if (!TextUtils.isEmpty(name)) {
                Fragment fragment = fm.findFragmentByTag(name);
                Logger.debug(TAG, "fragment name=" + name + ", fragment=" + fragment);
                if (dispatchBackPressed(fragment)) {
                    return;
                }
                FragmentUtils.popFragment(this);
            }
        } else {
            // An empty back stack closes the screen.
            finish();
        }
    }

    @Override
    public void onClick(View view) {
        // Branches that return early skip nothing after the chain, since no code follows it; the
        // title bar branch returns on most taps.
        int id = view.getId();
        if (id == R.id.title_bar) {
            // More than four taps on the title bar reveal the debug options.
            ++titleTapCount;
            // The fifth tap makes the count 5, which reveals the items; later taps return once the
            // debug info row is already shown.
            if (titleTapCount > 4) {
                if (!debugInfoView.isShown()) {
                    showDebugOptions();
                    debugInfoView.setVisibility(View.VISIBLE);
                    debugInfoView.setOnClickListener(this);
                } else {
                    return;
                }
            } else {
                return;
            }
        } else if (id == R.id.manager_new_message) {
            NewMessageSettingFragment.open(this);
        } else if (id == R.id.private_settings) {
            PrivacySettingsFragment.open(this);
        } else if (id == R.id.permission_ll) {
            startActivity(new Intent(this, PermissionSettingsActivity.class));
        } else if (id == R.id.setting_about) {
            AboutFragment.open(this);
        } else if (id == R.id.setting_black_list) {
            UserListActivity.start(this, 2);
        } else if (id == R.id.clear_cache) {
            // Routes to a toast while the last shown size was zero, else to the confirm dialog.
            if (cacheEmpty) {
                Toast.makeText(UserSettingActivity.this, getText(R.string.no_cache_to_clear), Toast.LENGTH_SHORT).show();
            } else {
                showClearCacheDialog(this);
            }
        } else if (id == R.id.upload_log) {
            // A tap during an upload is ignored, so a second loading dialog is not opened; the
            // FeedbackEvent subscriber hides the one opened here.
            if (AppHelper.getUploader().isUploading()) {
                return;
            }
            showLoading();
            FeedbackHelper.submit();
        } else if (id == R.id.setting_debug_info) {
            DebugInfoFragment.open(this);
        } else if (id == R.id.change_site) {
            ChangeSiteFragment.open(this);
        } else if (id == R.id.logout_btn) {
            showLogoffDialog();
        } else if (id == R.id.setting_account) {
            Intent intent = new Intent(this, SecuritySettingActivity.class);
            startActivity(intent);
        } else if (id == R.id.set_bitrate_btn) {
            showBitrateDialog();
        } else if (id == R.id.set_video_quality_btn) {
            showResolutionDialog();
        } else if (id == R.id.environment_btn_test) {
            // The test button acts only when the production flag is false, and the online button
            // further down only when it is true.
            if (DebugConfig.prodEnvironment) {
                return;
            }
            EnvironmentSwitcher.setTestEnv(true);
            switchEnvironment("TEST");
        } else if (id == R.id.environment_btn_preview) {
            switchEnvironment("PREVIEW");
        } else if (id == R.id.environment_btn_online) {
            if (!DebugConfig.prodEnvironment) {
                return;
            }
            EnvironmentSwitcher.setTestEnv(false);
            switchEnvironment("PROD");
        } else if (id == R.id.web_jsbridge_debug) {
            WebViewActivity.openWithUrl(this, H5Urls.JSBRIDGE_DEBUG_URL);
        } else if (id == R.id.private_message_setting) {
            FragmentUtils.addFragment(this, R.id.main_act_container, PrivateMessageSettingFragment.class, null, true, R.anim.slide_right_in, R.anim.slide_right_out);
        } else if (id == R.id.switch_account) {
            StatisticsTracker.INSTANCE.track("AccountSwitchEntrance_Click", "UserAccount", null);
            SwitchAccountActivity.start(this);
        } else if (id == R.id.younth_mode) {
            // Youth mode needs a bound phone: an empty phone number shows a toast and opens the
            // bind phone fragment instead.
            if (TextUtils.isEmpty(UserSession.getInstance().getPhone())) {
                AppHelper.getToast().showToast(R.string.bind_phone_dialog);
                BindPhoneFragment.show(this);
            } else {
                YouthModeOpenOrCloseActivity.startYouthModeOpenOrClose(this, !youthModeEnabled, true, true);
            }
        } else if (id == R.id.track_save) {
            // Accepts only a positive integer after trimming: "  30 " stores 30, while "0", "-5"
            // or "abc" return without any change.
            EditText text = findViewById(R.id.track_value);
            try {
                int v = Integer.parseInt(text.getText().toString().trim());
                if (v <= 0) {
                    return;
                }
                DebugConfig.setTrackValue(v);
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }

            // After storing the value the app clears its cache and, 1000 ms later, kills the
            // remote process and then itself; exceptions here are swallowed.
            try {
                CacheCleaner.clearCache();
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        ConfigurationReceiver.killRemoteProcess();
                        ConfigurationReceiver.killSelf();
                    }
                }, 1000);
            } catch (Exception e) {

            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Logger.trace(TAG, "onCreate");
        super.onCreate(savedInstanceState);
        setContentView(R.layout.user_setting_activity);
        initView();
        startCacheSizeTask();
    }

    @Subscribe
    public void onEvent(LoginEvent event) {
        if (event.getType() == 2) {
            if (LiveMainActivity.sInstance != null) {
                finish();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(FeedbackHelper.FeedbackEvent e) {
        if (e != null) {
            AppHelper.getToast().showToast(e.success ? "反馈成功" : "反馈失败 " + e.reason);
        }
        hideLoading();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // When the user browses as a guest (signed out) and the main activity instance exists, this
        // screen closes on resume.
        if (LoginManager2.getInstance().isTourist()) {
            if (LiveMainActivity.sInstance != null) {
                finish();
            }
        }
        if (floatVideoSwitch != null) {
            boolean permission = PermissionUtils.checkSystemAlertWindow(this);
            floatVideoSwitch.setChecked(permission && PrefsUtil.getBoolean("sp_key_open_float_video", true));
        }
        // Reloaded on each resume, so a change made on the youth mode screen opened from onClick
        // shows when this screen returns.
        loadYouthModeStatus();
    }

    /**
     * Preselects the current index; picking an item updates the static index and the button label,
     * then closes the dialog.
     */
    void showResolutionDialog() {
        CommonDialog.CommonDialogBuilder builder = new CommonDialog.CommonDialogBuilder(this);
        builder.setTitle("设置推流分辨率");
        builder.setSingleChoiceItems(resolutionOptions, resolutionIndex, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                resolutionIndex = which;
                videoQualityButton.setText("分辨率设置： " + resolutionOptions[resolutionIndex]);
                dialog.dismiss();
            }
        });
        builder.show();
    }

    /**
     * Not cancelable, so the user must choose; the confirm button dismisses before starting the
     * clear.
     */
    public void showClearCacheDialog(Activity activity) {
        CommonDialog dialog = new CommonDialog.CommonDialogBuilder(activity).build();
        dialog.setMessage(activity.getString(R.string.clear_cache_tips));
        dialog.setButton(DialogInterface.BUTTON_POSITIVE, activity.getString(R.string.ok), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                startClearCache();
            }
        });
        dialog.setButton(DialogInterface.BUTTON_NEGATIVE, activity.getString(R.string.cancel), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * Empty input leaves bitrateKbps unchanged; "1500" stores 1500 and labels the button with
     * "1500Kb", while input too large for an int throws, is logged, and the old value stays.
     */
    void showBitrateDialog() {
        CommonDialog.CommonDialogBuilder builder = new CommonDialog.CommonDialogBuilder(this);
        builder.setTitle("设置最大的码率，比如1000kb");
        builder.enableNumberInput();
        final EditText input = builder.getInputView();
        builder.setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                String text = input.getText().toString();
                if (!TextUtils.isEmpty(text)) {
                    try {
                        bitrateKbps = Integer.parseInt(text);
                        bitrateButton.setText("码率设置: " + bitrateKbps + "Kb");
                    } catch (Exception e) {
                        Logger.error(e);
                    }
                }
                dialog.dismiss();
            }
        });
        builder.setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.setCancelable(false).show();
    }

    /**
     * Labels come from the static fields, so earlier bitrate and resolution choices reappear here.
     */
    void showDebugOptions() {
        bitrateButton.setVisibility(View.VISIBLE);
        bitrateButton.setOnClickListener(this);
        if (bitrateKbps > 0) {
            bitrateButton.setText("码率设置: " + bitrateKbps + "Kb");
        }

        videoQualityButton.setVisibility(View.VISIBLE);
        videoQualityButton.setOnClickListener(this);
        videoQualityButton.setText("分辨率设置： " + resolutionOptions[resolutionIndex]);

        abiButton.setVisibility(View.VISIBLE);
        // Reports 64 or 32 from the runtime check, not from the device's supported ABIs.
        abiButton.setText(String.format("Android ABI： %s位", DeviceUtil.is64BitRuntime() ? "64" : "32"));
    }

    @Override
    public void showLoading() {
        if (loadingDialog == null) {
            loadingDialog = LoadingDialog.create(this, null, getString(R.string.please_wait));
            loadingDialog.show();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(FinishActivityEvent event) {
        if (event != null) {
            finish();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(SiteChangeEvent chatOrder) {
        if (chatOrder != null) {
            mySiteView.setText(chatOrder.countryName);
        }
    }

    /**
     * The confirm path clears the cache, dismisses the dialog and finishes this screen, in that
     * order.
     */
    private void onLogoffConfirmed(DialogInterface dialog, int which) {
        CacheCleaner.clearCache();
        dialog.dismiss();
        finish();
    }

    private void showLogoffDialog() {
        CommonDialog.CommonDialogBuilder builder = new CommonDialog.CommonDialogBuilder(this);
        builder.setMessage(R.string.logoff_confirm);
        builder.setPositiveButton(R.string.ok, (dialog, which) -> onLogoffConfirmed(dialog, which));
        builder.setNegativeButton(R.string.cancel, (dialog, which) -> dialog.dismiss());
        builder.setCancelable(false).show();
    }

    /**
     * Clears the cache, stores envMode, zeroes the config timestamp and the gift timestamp in
     * GiftManager's own preferences file, resets LaunchHelper, then ends both processes 1000 ms
     * later.
     */
    private void switchEnvironment(String envMode) {
        try {
            CacheCleaner.clearCache();
            PrefsUtil.putString("constants_channel_key", envMode);
            PrefsUtil.putLong("preference_key_config_timestamp", 0L);
            long now = 0L;
            SharedPreferences sp = LiveApplication.getInstance().getSharedPreferences(GiftManager.PREFS_NAME, MODE_PRIVATE);
            PrefsUtil.putLong(sp, GiftManager.KEY_TIMESTAMP, now);
            LaunchHelper.reset();
            // new Handler() binds to the calling thread's looper; onClick runs on the main thread,
            // so the kill runs there.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    ConfigurationReceiver.killRemoteProcess();
                    ConfigurationReceiver.killSelf();
                }
            }, 1000);
        } catch (Exception e) {

        }
    }


    public static void launch(Activity activity) {
        Intent intent = new Intent(activity, UserSettingActivity.class);
        activity.startActivity(intent);
    }

    /**
     * Collects up to four existing directories as absolute paths in a set, so a directory reached
     * by two routes is summed once; missing directories are skipped, and none at all gives 0.
     */
    public static long computeCacheSize(Activity activity) {
        HashSet<String> dirSet = new HashSet<String>();
        long cacheSize = 0;
        String mediaDir = "mediaCache";
        File wmDir = new File(StorageUtils.INSTANCE.getRootDir(AppHelper.getInstance().getApplicationContext()), "ExampleVendor/STREAM_LIVE");
        if (wmDir.exists()) {
            dirSet.add(wmDir.getAbsolutePath());
        }

        File fileCacheDir = FileCacheUtils.getFileCacheDir(activity);
        if (fileCacheDir != null && fileCacheDir.exists()) {
            dirSet.add(fileCacheDir.getAbsolutePath());
        }

        File activityCacheDir = activity.getCacheDir();
        if (activityCacheDir != null && activityCacheDir.exists()) {
            dirSet.add(activityCacheDir.getAbsolutePath());
        }

        File mediaCacheDir = new File(StorageUtils.INSTANCE.getRootDir(AppHelper.getInstance().getApplicationContext()), mediaDir);
        if (mediaCacheDir.exists()) {
            dirSet.add(mediaCacheDir.getAbsolutePath());
        }

        for (String dir : dirSet) {
            File dirFile = new File(dir);
            // Runs off the main thread when called from CacheSizeTask, since walking directory
            // trees can be slow.
            cacheSize += FileCacheUtils.getDirSize(dirFile, 0L);
        }
        return cacheSize;
    }

    /**
     * Deletes the same directories that computeCacheSize measures, on the background executor, and
     * shows a progress dialog around the work.
     */
    private class ClearCacheTask extends AsyncTask<String, String, String> {
        long cacheBytes = 0;
        Activity activity;
        TextView sizeView;
        LoadingDialog progressDialog;

        public ClearCacheTask(Activity activity, TextView sizeView) {
            this.activity = activity;
            this.sizeView = sizeView;
        }

        @Override
        public void onPreExecute() {
            // No dialog is created for a finishing or destroyed activity; the isDestroyed check
            // needs API 17 and above.
            if (activity != null && !activity.isFinishing()) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && activity.isDestroyed()) {
                    return;
                }
                progressDialog = LoadingDialog.create(activity, null,
                        getString(R.string.clear_cache_going));
                progressDialog.setCancelable(true);
                progressDialog.setCanceledOnTouchOutside(false);
                progressDialog.setCancelable(true);
                progressDialog.show();
            }
        }

        @Override
        public void onProgressUpdate(String... progress) {
        }

        @Override
        public String doInBackground(String... params) {
            Logger.verbose(TAG, "clear cache..start");
            File appCacheDir = new File(StorageUtils.INSTANCE.getRootDir(AppHelper.getInstance().getApplicationContext()), "ExampleVendor/STREAM_LIVE");
            // Each deleteDir call takes the running byte total and returns the updated one, so
            // cacheBytes adds up across all directories.
            cacheBytes = FileCacheUtils.deleteDir(appCacheDir, cacheBytes);
            cacheBytes = FileCacheUtils.deleteDir(FileCacheUtils.getFileCacheDir(activity), cacheBytes);
            cacheBytes = FileCacheUtils.deleteDir(activity.getCacheDir(), cacheBytes);
            File mediaCache = new File(StorageUtils.INSTANCE.getRootDir(AppHelper.getInstance().getApplicationContext()), "mediaCache");
            cacheBytes = FileCacheUtils.deleteDir(mediaCache, cacheBytes);

            File videoCache = new File(StorageUtils.INSTANCE.getRootDir(AppHelper.getInstance().getApplicationContext()), "mediaCache");
            cacheBytes = FileCacheUtils.deleteDir(videoCache, cacheBytes);

            Logger.verbose(TAG, "clear cache..end");
            return null;
        }

        @Override
        public void onPostExecute(String aVoid) {
            // Skips all UI work if the activity is gone, which also leaves the progress dialog
            // undismissed.
            if (activity == null || activity.isFinishing()) {
                return;
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && activity.isDestroyed()) {
                return;
            }
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
            Toast.makeText(activity, activity.getText(R.string.clear_cache_complete), Toast.LENGTH_SHORT).show();
            if (activity != null) {
                // Shows zero rather than cacheBytes, and that zero sets cacheEmpty through
                // showCacheSize.
                showCacheSize(0, sizeView);
            }
        }
    }

    /**
     * Measures total cache size in the background and shows it on the main thread; startClearCache
     * may cancel it, in which case AsyncTask skips onPostExecute.
     */
    private class CacheSizeTask extends AsyncTask<String, Integer, Long> {
        Activity activity;
        TextView sizeView;

        public CacheSizeTask(Activity activity, TextView sizeView) {
            this.activity = activity;
            this.sizeView = sizeView;
        }

        @Override
        protected Long doInBackground(String... params) {
            return computeCacheSize(activity);
        }

        @Override
        protected void onPostExecute(Long cacheSize) {
            // Each guard drops the result rather than touching views of a finished or destroyed
            // activity.
            if (activity == null || activity.isFinishing()) {
                return;
            }
            if (sizeView == null) {
                return;
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && activity.isDestroyed()) {
                return;
            }
            showCacheSize(cacheSize, sizeView);
        }
    }
}

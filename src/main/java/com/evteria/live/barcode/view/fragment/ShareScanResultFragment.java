/*
 * Shows the result of scanning a sharing code, whose JSON in the arguments gives a Wi-Fi network
 * name, password, stream address, type and usage. Confirming does one of three things: it reports
 * success at once when already on that network, sends the user to system settings for a Wi-Fi
 * share code, or turns Wi-Fi on, starts a scan and shows a waiting dialog. Scan and network-state
 * broadcasts arrive as EventBus events. The presenter handles scan results, and scanWifiSuccess
 * swaps the scan receiver for a state receiver until the named network connects. Success and
 * cancel share mIsProgressEnd, so only the first of them acts, and the final OK button starts
 * recording behind a floating window.
 */
package com.evteria.live.barcode.view.fragment;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;


import com.base.log.MyLog;
import com.base.utils.CommonUtils;
import com.base.toast.ToastUtil;
import com.mi.live.presentation.AndroidApplication;
import com.evteria.live.R;
import com.evteria.live.barcode.internal.di.component.DaggerShareScanResultComponent;
import com.evteria.live.barcode.presenter.ShareScanResultPresenter;
import com.evteria.live.barcode.view.IShareScanResultView;
import com.base.activity.BaseActivity;
import com.base.global.AppContext;
import com.base.global.GlobalData;
import com.evteria.live.eventbus.EventClass;
import com.evteria.live.floatwindow.FloatWindow;
import com.evteria.live.fragment.EventBusBaseFragment;
import com.evteria.live.utils.FragmentNaviUtils;
import com.base.permission.PermissionUtils;
import com.live.combine.ghost.app.view.MainTopBar;
import com.evteria.live.wifi.manager.WifiControlManager;
import com.evteria.live.wifi.receiver.WifiScanReceiver;
import com.evteria.live.wifi.receiver.WifiStateReceiver;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class ShareScanResultFragment extends EventBusBaseFragment implements IShareScanResultView,
        LoadingDialog.OnCancelListener {
    private static final String TAG = ShareScanResultFragment.class.getSimpleName();
    /**
     * Computed once when the class loads and returned by getRequestCode.
     */
    private static final int REQUEST_CODE = AppContext.generateId();

    @Bind(R.id.title_bar)
    MainTopBar mTitleBar;
    @Bind(R.id.img_tip)
    TextView mImgTipTv;

    @Bind(R.id.cancel_confirm_btn)
    TextView mCancelConfirmBtn;

    @Bind(R.id.ok_confirm_btn)
    TextView mOkConfirmBtn;

    @Bind(R.id.ok_btn)
    TextView mOkBtn;

    private FloatWindow mFloatWindow;
    /**
     * The scan values start as empty strings and are only ever set from optString with an empty
     * fallback, so the equals calls in onClick need no null checks.
     */
    private String mScanSSID = "";
    private String mScanPwd = "";
    private String mScanIpAddress = "";
    private String mScanType = "";
    private String mScanUsage = "";
    private LoadingDialog mWaitingDialog;
    private WifiControlManager mWifiControlManager;
    private WifiScanReceiver mWifiScanReceiver;
    private WifiStateReceiver mWifiStateReceiver;
    /**
     * Set by whichever of connect success or cancel comes first, so the other one is ignored.
     * onClick resets it before each new attempt. It is volatile so a write made on one thread is
     * seen on others.
     */
    private volatile boolean mIsProgressEnd = false;
    /**
     * 10 * 1000 = 10000, passed to the waiting dialog's show.
     */
    private static final int PROGRESS_SHOW_TIME = 10 * 1000;

    @Inject
    ShareScanResultPresenter mShareScanResultPresenter;

    @OnClick({R.id.ok_btn, R.id.left_btn, R.id.cancel_confirm_btn, R.id.ok_confirm_btn})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.ok_btn:
                // Recording runs behind a floating window, so overlay permission is checked first.
                // Without it, only the permission dialog is shown and nothing starts.
                if (PermissionUtils.checkSystemAlertWindow(GlobalData.app())) {
                    CommonUtils.toHome();
                    mFloatWindow.addFloatWindow(1);
                    // Passes the rtmpurl value read from the scanned code.
                    mShareScanResultPresenter.startRecord(mScanIpAddress);
                } else {
                    PermissionUtils.showPermissionDialog(getActivity(), PermissionUtils.PermissionType.SYSTEM_ALERT_WINDOW);
                }
                break;
            case R.id.left_btn:
                finish();
                break;
            case R.id.cancel_confirm_btn:
                finish();
                break;
            case R.id.ok_confirm_btn:
                // Wi-Fi is on and the current SSID equals the scanned one, so no scan is needed.
                if (mWifiControlManager.isWifiOpen() && mWifiControlManager.getWifiSSID().equals(mScanSSID)) {
                    showConnectSuccess();
                } else if (mScanType.equals("WIFI") && mScanUsage.equals("Share")) {
                    ToastUtil.showResource(getContext(), R.string.share_setup_wifi);
                    // SDK levels above 10 open the general settings screen; level 10 and below
                    // open wireless settings.
                    if (Build.VERSION.SDK_INT > 10) {
                        getContext().startActivity(new Intent(Settings.ACTION_SETTINGS));
                    } else {
                        getContext().startActivity(new Intent(Settings.ACTION_WIRELESS_SETTINGS));
                    }
                } else {
                    // Automatic path: Wi-Fi is switched on if needed, the progress flag is reset
                    // for this attempt, a scan starts, its receiver is registered and the waiting
                    // dialog is shown.
                    if (!mWifiControlManager.isWifiOpen()) {
                        mWifiControlManager.openWifi();
                    }
                    mIsProgressEnd = false;
                    mWifiControlManager.scanWifi();
                    registerWifiScanReceiver();
                    mWaitingDialog.show(PROGRESS_SHOW_TIME);
                    // Dialog cancellation is routed to onCancel, which ends the attempt with a
                    // failure toast.
                    mWaitingDialog.setOnCancelListener(this);
                }
                break;
        }
    }

    @Override
    public int getRequestCode() {
        return REQUEST_CODE;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come before setView, because mShareScanResultPresenter stays null until
        // the component fills it.
        DaggerShareScanResultComponent.create().inject(this);
        mWifiControlManager = ((AndroidApplication) com.base.global.GlobalData.app()).getApplicationComponent().getWifiControlManager();
        mShareScanResultPresenter.setView(this);
        mFloatWindow = ((AndroidApplication) GlobalData.app()).getApplicationComponent().getFloatWindow();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Each lifecycle step is forwarded to the presenter in the same way.
        mShareScanResultPresenter.start();
    }

    @Override
    public void onStop() {
        super.onStop();
        mShareScanResultPresenter.stop();
    }

    @Override
    public void onResume() {
        super.onResume();
        mShareScanResultPresenter.resume();
    }

    @Override
    public void onPause() {
        super.onPause();
        mShareScanResultPresenter.pause();
    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.share_scan_result_fragment, container, false);
    }

    @Override
    protected void bindView() {
        mTitleBar.setTitle(getResources().getString(R.string.barcode_result_title));
        mTitleBar.getLeftBtn().setImageResource(R.drawable.topbar_icon_all_back_bg);
        // The waiting dialog is created here, so onClick and showConnectSuccess depend on bindView
        // having run.
        mWaitingDialog = LoadingDialog.create(getActivity());
        mWaitingDialog.setMessage(getString(R.string.connecting));
        Bundle bundle = getArguments();
        String barcode = "";
        if (bundle != null) {
            barcode = bundle.getString("key_barcode", "");
            // A parse failure leaves every scan value empty, because the JSONException comes from
            // the constructor before any optString call. A key that is missing empties only that
            // value.
            try {
                JSONObject barcodeResult = new JSONObject(barcode);
                mScanSSID = barcodeResult.optString("SSID", "");
                mScanPwd = barcodeResult.optString("pwd", "");
                mScanIpAddress = barcodeResult.optString("rtmpurl", "");
                mScanType = barcodeResult.optString("type", "");
                mScanUsage = barcodeResult.optString("usage", "");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    private void finish() {
        FragmentNaviUtils.popFragmentFromStack(getActivity());
    }

    public static void startFragment(BaseActivity activity, Bundle bundle) {
        FragmentNaviUtils.addFragment(activity, ShareScanResultFragment.class, bundle);
    }

    private void registerWifiStateReceiver() {
        Activity activity = getActivity();
        // Returns without doing anything when there is no activity or the fragment is detached,
        // because receivers are registered on the activity.
        if (activity == null || isDetached()) {
            return;
        }
        IntentFilter wifiRssiFilter = new IntentFilter();
        // An existing receiver instance is reused.
        if (mWifiStateReceiver == null) {
            mWifiStateReceiver = new WifiStateReceiver();
        }
        wifiRssiFilter.addAction(WifiManager.NETWORK_STATE_CHANGED_ACTION);
        activity.registerReceiver(mWifiStateReceiver, wifiRssiFilter);
    }

    private void unRegisterWifiStateReceiver() {
        Activity activity = getActivity();
        if (activity == null || isDetached()) {
            return;
        }
        if (mWifiStateReceiver == null) {
            return;
        }
        activity.unregisterReceiver(mWifiStateReceiver);
        // Cleared after unregistering, so a second call returns early instead of unregistering
        // again.
        mWifiStateReceiver = null;
    }

    private void registerWifiScanReceiver() {
        Activity activity = getActivity();
        if (activity == null || isDetached()) {
            return;
        }
        IntentFilter wifiRssiFilter = new IntentFilter();
        if (mWifiScanReceiver == null) {
            mWifiScanReceiver = new WifiScanReceiver();
        }
        wifiRssiFilter.addAction(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION);
        activity.registerReceiver(mWifiScanReceiver, wifiRssiFilter);
    }

    private void unRegisterWifiScanReceiver() {
        Activity activity = getActivity();
        if (activity == null || isDetached()) {
            return;
        }
        if (mWifiScanReceiver == null) {
            return;
        }
        activity.unregisterReceiver(mWifiScanReceiver);
        mWifiScanReceiver = null;
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onEvent(EventClass.WifiScanEvent wifiScanEvent) {
        if (wifiScanEvent != null) {
            mShareScanResultPresenter.processWifiScanResult(mWifiControlManager, mScanSSID, mScanPwd);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventClass.WifiStateEvent wifiStateEvent) {
        if (wifiStateEvent != null) {
            if (wifiStateEvent.mNetworkInfo.getState() == NetworkInfo.State.CONNECTED) {
                String extraInfo = wifiStateEvent.mNetworkInfo.getExtraInfo();
                // The network's extra info is compared with the SSID wrapped in double quotes. For
                // SSID Home, the extra info must be "Home" with the quotes included.
                if (("\"" + mScanSSID + "\"").equals(extraInfo)) {
                    // The state receiver is dropped on the first matching connection, before
                    // success is shown.
                    unRegisterWifiStateReceiver();
                    MyLog.w(TAG, "connect success");
                    if (!mIsProgressEnd) {
                        mIsProgressEnd = true;
                        showConnectSuccess();
                    }
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventClass.EndStreamerEvent endStreamerEvent) {
        if (endStreamerEvent != null) {
            // When streaming ends, the recording started by the OK button is stopped.
            mShareScanResultPresenter.stopRecord();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mShareScanResultPresenter.destroy();
        // Leaves EventBus and releases both receivers; the unregister helpers skip any receiver
        // that is already null.
        EventBus.getDefault().unregister(this);
        unRegisterWifiStateReceiver();
        unRegisterWifiScanReceiver();
    }

    public void showConnectSuccess() {
        // Prepares the streamer, closes the waiting dialog and replaces the confirm and cancel
        // buttons with the single OK button that starts recording.
        mShareScanResultPresenter.initStreamer();
        mWaitingDialog.hide(0);
        mCancelConfirmBtn.setVisibility(View.GONE);
        mOkConfirmBtn.setVisibility(View.GONE);
        mOkBtn.setVisibility(View.VISIBLE);
        mImgTipTv.setText(R.string.share_connected_tips);
        mImgTipTv.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.scan_qrcode_connected_device, 0, 0);
    }

    @Override
    public void scanWifiSuccess() {
        // After a successful scan, the fragment stops listening for scan results and starts
        // watching network state for the scanned SSID.
        registerWifiStateReceiver();
        unRegisterWifiScanReceiver();
    }

    @Override
    public void onCancel() {
        // Ignored once success has already ended the attempt. Otherwise it reports failure and
        // drops both receivers.
        if (!mIsProgressEnd) {
            mIsProgressEnd = true;
            mWaitingDialog.hide(0);
            ToastUtil.showResourceById(R.string.connected_failed);
            unRegisterWifiStateReceiver();
            unRegisterWifiScanReceiver();
        }
    }
}

/*
 * Debug settings screen that stores every choice in preferences. Two switches save booleans. A
 * log-level row maps between a list index and the MyLog level. An IP row opens a dialog whose
 * input is checked, saved under SP_KEY_IP_MAUNAL and SP_KEY_PORT_MANUAL, and passed to
 * MiLinkClientAdapter. showIpAndPortValue reloads the saved address into mLastIp and mLastPort.
 * The confirm handler compares new input against those fields to decide whether to clear the
 * address, keep it, or reconnect. The log-level and IP rows are visible only in test or debug
 * builds or on the "default" channel.
 */
package com.evteria.live.fragment;

import android.content.DialogInterface;
import androidx.appcompat.app.AlertDialog;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import com.base.log.MyLog;
import com.evteria.live.R;
import com.base.activity.BaseActivity;
import com.base.global.AppContext;
import com.base.global.GlobalData;
import com.base.dialog.MyAlertDialog;
import com.base.appinfo.AppInfo;
import com.evteria.live.milink.MiLinkClientAdapter;
import com.base.preference.PreferenceUtils;
import com.base.utils.AppConfig;
import com.evteria.live.utils.FragmentNaviUtils;
import com.base.toast.ToastUtil;
import com.live.combine.naifu.common.view.widget.BackTitleBar;
import com.kyleduo.switchbutton.SwitchButton;

import java.util.regex.Pattern;

/**
 * 调试页面
 */
public class ConfigFragment extends BaseFragment implements View.OnClickListener {
    private static final String TAG = ConfigFragment.class.getSimpleName();

    /**
     * Assigned once when the class loads and returned unchanged by getRequestCode.
     */
    public static final int REQUEST_CODE = AppContext.generateId();

    /**
     * Preference keys for the manual address, both stored as strings. An empty string under both
     * keys means no manual address is set.
     */
    public final static String SP_KEY_IP_MAUNAL = "spKeyIpManual";
    public final static String SP_KEY_PORT_MANUAL = "spKeyPortManual";

    private BackTitleBar mTitleBar;
    private SwitchButton mSwitchBtn;

    /**
     * Index into R.array.log_level_value. currentLogLevelToIndex and indexToCurrentLogLevel keep
     * it in step with MyLog's level.
     */
    private int mLogLevelIndex;
    private View mLogLevelView;
    private TextView mLogLevelValueTv;

    private View mInputIpView;
    private TextView mInputIpValueTv;
    private TextView mChannelView;

    /**
     * The IP and port last saved to preferences, refreshed only by showIpAndPortValue. The confirm
     * handler compares new input against them.
     */
    private String mLastIp = null;
    private String mLastPort = null;

    @Override
    public int getRequestCode() {
        return REQUEST_CODE;
    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.config_layout, container, false);
    }

    @Override
    protected void bindView() {
        mTitleBar = (BackTitleBar) mRootView.findViewById(R.id.title_bar);
        mTitleBar.setTitle(R.string.setting_debug_info);
        mTitleBar.getBackBtn().setOnClickListener(this);

        mSwitchBtn = (SwitchButton) mRootView.findViewById(R.id.debug_btn);
        // The switch starts from the stored value, or false if none was ever saved, and each
        // toggle is written straight back. The preference is therefore the only state kept for
        // this flag.
        mSwitchBtn.setChecked(PreferenceUtils.getBoolean(getActivity(),
                "pref_debug_info", false));
        mSwitchBtn.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                PreferenceUtils.putBoolean(getActivity(),
                        "pref_debug_info", isChecked);
            }
        });

        SwitchButton mediaSwitchButton = (SwitchButton) mRootView.findViewById(R.id.debug_media_btn);
        mediaSwitchButton.setChecked(PreferenceUtils.getBoolean(getActivity(),
                "pref_debug_media_info", false));
        mediaSwitchButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                PreferenceUtils.putBoolean(getActivity(),
                        "pref_debug_media_info", isChecked);
            }
        });

        mLogLevelView = mRootView.findViewById(R.id.log_level_view);
        mLogLevelView.setOnClickListener(this);
        mLogLevelValueTv = (TextView) mRootView.findViewById(R.id.log_level_value_tv);

        // The current MyLog level is bucketed into an index that selects the label. For example,
        // level 8 gives index 2.
        mLogLevelIndex = currentLogLevelToIndex(MyLog.getLogLevel());
        mLogLevelValueTv.setText(getResources().getTextArray(R.array.log_level_value)[mLogLevelIndex]);

        // The same condition is repeated below for the IP row, so both rows are hidden together
        // outside test, debug or "default"-channel builds.
        if (AppConfig.isTest || AppConfig.isDebug || "default".equals(AppConfig.channel)) {
            mLogLevelView.setVisibility(View.VISIBLE);
        } else {
            mLogLevelView.setVisibility(View.GONE);
        }

        mInputIpView = mRootView.findViewById(R.id.input_ip_view);
        mInputIpView.setOnClickListener(this);
        mInputIpValueTv = (TextView) mRootView.findViewById(R.id.input_ip_value_tv);

        if (AppConfig.isTest || AppConfig.isDebug || "default".equals(AppConfig.channel)) {
            mInputIpView.setVisibility(View.VISIBLE);
        } else {
            mInputIpView.setVisibility(View.GONE);
        }

        // Must run in bindView, before the IP dialog can be opened, because it fills mLastIp and
        // mLastPort for the confirm handler to compare against.
        showIpAndPortValue();

        // 显示渠道/版本号
        mChannelView = (TextView) mRootView.findViewById(R.id.channel_view);
        mChannelView.setOnClickListener(this);
    }


    @Override
    public void onClick(View v) {
        // The back button and the log-level, IP and channel rows all share this listener and are
        // told apart by view id.
        switch (v.getId()) {
            case R.id.back_iv:
                finish();
                break;
            case R.id.log_level_view:
                onClickLogLevel();
                break;
            case R.id.input_ip_view:
                onClickInputIpManual();
                break;
            case R.id.channel_view:
                // Shows the channel, version name and version code, separated by single spaces.
                ToastUtil.showTextInContext(getActivity(),
                        AppInfo.getChannel(getActivity()) + " "
                                + AppInfo.getVersionName(getActivity()) + " "
                                + AppInfo.getVersionCode(getActivity()));
                break;
        }
    }

    // 选择log level
    private void onClickLogLevel() {
        MyAlertDialog.Builder builder = new MyAlertDialog.Builder(getActivity());
        builder.setTitle(R.string.debug_log_level);
        // The current index is preselected. Choosing the entry that is already selected only
        // dismisses the dialog. Any other choice updates the label and the MyLog level together.
        builder.setSingleChoiceItems(
                R.array.log_level_value, mLogLevelIndex, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        if (mLogLevelIndex != which) {
                            mLogLevelIndex = which;
                            mLogLevelValueTv.setText(getResources().getTextArray(R.array.log_level_value)[mLogLevelIndex]);
                            MyLog.setLogLevel(indexToCurrentLogLevel(mLogLevelIndex));
                        }
                    }
                });

        builder.show();
    }

    // 手动输入IP端口号，实测环境
    private void onClickInputIpManual() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        // The layout is inflated with the application context and no parent, then used as the
        // dialog's whole content. Its own buttons therefore take the place of the standard dialog
        // buttons.
        View updateView = LayoutInflater.from(GlobalData.app()).inflate(R.layout.dialog_input_ip_manual, null);
        builder.setView(updateView);
        final AlertDialog dialog = builder.create();

        final EditText ipEt = (EditText) updateView.findViewById(R.id.ip_et);
        final EditText portEt = (EditText) updateView.findViewById(R.id.port_et);

        TextView ipClearButton = (TextView) updateView.findViewById(R.id.ip_clear_button);
        ipClearButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ipEt.setText("");
            }
        });
        TextView portClearButton = (TextView) updateView.findViewById(R.id.port_clear_button);
        portClearButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                portEt.setText("");
            }
        });
        View cancelButton = updateView.findViewById(R.id.cancel_button_zone);
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialog != null) {
                    dialog.dismiss();
                }
            }
        });

        View confirmButton = updateView.findViewById(R.id.continue_button_zone);
        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialog != null) {
                    // Input is trimmed only when it is non-empty. An IP of only spaces trims to ""
                    // and is then handled as a cleared IP.
                    String ip = ipEt.getText().toString();
                    if (!TextUtils.isEmpty(ip)) {
                        ip = ip.trim();
                    }
                    String port = portEt.getText().toString();
                    if (!TextUtils.isEmpty(port)) {
                        port = port.trim();
                    }

                    // Each field is checked only when it is non-empty, so a blank IP or port
                    // passes this step. An illegal value shows a toast and returns with the dialog
                    // still open.
                    if (!TextUtils.isEmpty(ip) && !isLegalIP(ip)) {
                        ToastUtil.showResource(GlobalData.app(), R.string.input_ip_illegal);
                        return;
                    }
                    if (!TextUtils.isEmpty(port) && !isLegalPort(port)) {
                        ToastUtil.showResource(GlobalData.app(), R.string.input_port_illegal);
                        return;
                    }

                    MyLog.v(TAG + " confirmButton ip == " + ip + " port == " + port);

                    // Clearing the IP wipes both keys. Manual mode is switched off and the label
                    // refreshed only if an IP had been saved before; otherwise the dialog just
                    // closes.
                    if (TextUtils.isEmpty(ip)) {
                        // 清空了ip
                        if (TextUtils.isEmpty(mLastIp)) {
                            // 上次空，这次也空
                            PreferenceUtils.putString(GlobalData.app(), SP_KEY_IP_MAUNAL, "");
                            PreferenceUtils.putString(GlobalData.app(), SP_KEY_PORT_MANUAL, "");
                            dialog.dismiss();
                            return;
                        } else {
                            PreferenceUtils.putString(GlobalData.app(), SP_KEY_IP_MAUNAL, "");
                            PreferenceUtils.putString(GlobalData.app(), SP_KEY_PORT_MANUAL, "");
                            dialog.dismiss();
                            MiLinkClientAdapter.getsInstance().enableConnectModeManual(false);
                            showIpAndPortValue();
                            return;
                        }
                    } else {
                        if (ip.equals(mLastIp) && port.equals(mLastPort)) {
                            // 与原来相同，就不重连
                            PreferenceUtils.putString(GlobalData.app(), SP_KEY_IP_MAUNAL, ip);
                            PreferenceUtils.putString(GlobalData.app(), SP_KEY_PORT_MANUAL, port);
                            dialog.dismiss();
                            return;
                        } else {
                            if (TextUtils.isEmpty(port)) {
                                ToastUtil.showResource(GlobalData.app(), R.string.input_port_illegal);
                                return;
                            }
                            PreferenceUtils.putString(GlobalData.app(), SP_KEY_IP_MAUNAL, ip);
                            PreferenceUtils.putString(GlobalData.app(), SP_KEY_PORT_MANUAL, port);
                            dialog.dismiss();
                            // Manual mode is enabled before the address is set. The port has
                            // already passed isLegalPort, so Integer.valueOf gets a value from 1
                            // to 65535.
                            MiLinkClientAdapter.getsInstance().enableConnectModeManual(true);
                            MiLinkClientAdapter.getsInstance().setIpAndPortInManualMode(ip, Integer.valueOf(port));
                            showIpAndPortValue();
                            return;
                        }
                    }
                }
            }
        });
        // Tapping outside the dialog or pressing back dismisses it without saving anything.
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
    }

    public static boolean isLegalIP(String ip) {
        Pattern pattern = Pattern.compile("^((\\d|[1-9]\\d|1\\d\\d|2[0-4]\\d|25[0-5]|[*])\\.)" +
                "{3}(\\d|[1-9]\\d|1\\d\\d|2[0-4]\\d|25[0-5]|[*])$");
        return pattern.matcher(ip).matches();
    }

    /**
     * Accepts any string that parses as an int from 1 to 65535. "8080" gives true. "0" and "-1"
     * give false, and so does "abc" after the NumberFormatException is printed.
     */
    public static boolean isLegalPort(String port) {
        boolean ret = false;
        try {
            // Strings outside the int range, such as "99999999999", also throw here and so return
            // false.
            long p = Integer.valueOf(port);
            if (p > 0 && p <= 65535) {
                ret = true;
            } else {
                ret = false;
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return ret;
    }

    private void finish() {
        // The cast requires the host activity to be a BaseActivity.
        FragmentNaviUtils.popFragmentFromStack((BaseActivity) getActivity());
    }

    public static void openFragment(BaseActivity activity) {
        // Adds this fragment into android.R.id.content, with no arguments and three true flags.
        FragmentNaviUtils.addFragmentJustLikeSingleTask(activity, android.R.id.content, ConfigFragment.class,
                null, true, true, true);
    }

    /**
     * Buckets any level into five indices by upper bound: ≤2 gives 0, ≤4 gives 1, ≤8 gives 2, ≤16
     * gives 3, and anything higher gives 4. For example, 5 gives 2 and 100 gives 4.
     */
    private int currentLogLevelToIndex(int currentLogLevel) {
        int ret = 0;
        if (currentLogLevel <= 2) {
            ret = 0;
        } else if (currentLogLevel <= 4) {
            ret = 1;
        } else if (currentLogLevel <= 8) {
            ret = 2;
        } else if (currentLogLevel <= 16) {
            ret = 3;
        } else if (currentLogLevel <= 63) {
            ret = 4;
        } else {
            ret = 4;
        }
        return ret;
    }

    /**
     * Reverse of currentLogLevelToIndex, returning each bucket's upper bound. Indices below 0 give
     * 2 and indices above 4 give 63, so a level of 5 comes back as 8.
     */
    private int indexToCurrentLogLevel(int index) {
        int ret = 0;
        if (index <= 0) {
            ret = 2;
        } else if (index <= 1) {
            ret = 4;
        } else if (index <= 2) {
            ret = 8;
        } else if (index <= 3) {
            ret = 16;
        } else if (index <= 4) {
            ret = 63;
        } else {
            ret = 63;
        }
        return ret;
    }

    private void showIpAndPortValue() {
        // Both values are read with "" as the default, so they are never null after this call. The
        // label is blank when both are empty and otherwise reads "ip:port".
        mLastIp = PreferenceUtils.getString(getActivity(), SP_KEY_IP_MAUNAL, "");
        mLastPort = PreferenceUtils.getString(getActivity(), SP_KEY_PORT_MANUAL, "");
        if (TextUtils.isEmpty(mLastIp) && TextUtils.isEmpty(mLastPort)) {
            mInputIpValueTv.setText("");
        } else {
            mInputIpValueTv.setText(mLastIp + ":" + mLastPort);
        }
    }
}

/*
 * Builds a debug settings page whose controls change diagnostics at runtime. Three switches mirror
 * boolean preferences, and a fourth mirrors the LiveEngineConfig singleton. Each switch is handed
 * a small listener class that writes its own change back. A log-level row opens a single-choice
 * dialog; LogLevelClickListener then updates the shared logLevel index, and this class converts
 * that index into MyLog and FLog levels. An IP row opens a dialog for a manual server address and
 * port, and a channel row shows build details in a toast.
 */
package com.evteria.live.fragment;

import androidx.appcompat.app.AlertDialog;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.base.dialog.MyAlertDialog;
import com.base.global.AppContext;
import com.base.log.MyLog;
import com.base.preference.PreferenceUtils;
import com.base.appinfo.AppInfo;
import com.base.toast.ToastUtil;
import com.live.combine.naifu.common.view.widget.BackTitleBar;
import com.mi.live.engine.streamer.LiveEngineConfig;
import com.evteria.live.R;
import com.evteria.live.base.BaseAppActivity;
import com.evteria.live.utils.FragmentUtils;
import com.kyleduo.switchbutton.SwitchButton;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class DebugSettingsFragment extends BaseFragment2 implements View.OnClickListener {

    /**
     * Generated once when the class loads, so every instance in a process reports the same page
     * type.
     */
    public static final int pageType = AppContext.generateId();
    static final String TAG = DebugSettingsFragment.class.getSimpleName();

    private BackTitleBar titleBar;
    private SwitchButton debugBtn; // 是否显示信息

    // for log level
    private View logLevelView;
    TextView logLevelValueTv;
    /**
     * Written by LogLevelClickListener after a new choice; it must stay within 0..4, because
     * values up to 4 are used to index that array.
     */
    int logLevel; // index into R.array.log_level_value

    private View inputIpView;
    private TextView inputIpValueTv;
    private TextView channelView;

    /**
     * Refilled from preferences by refreshIpSummary each time it runs; empty when nothing is
     * stored.
     */
    String ipManual = null;
    String portManual = null;

    @Override
    public int getPageType() {
        return pageType;
    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.config_layout, container, false);
    }

    /**
     * Each switch is set from its stored value before its listener is attached, so restoring the
     * initial state does not write the value straight back.
     */
    @Override
    protected void bindView() {
        titleBar = (BackTitleBar) mRootView.findViewById(R.id.title_bar);
        titleBar.setTitle(R.string.setting_debug_info);
        titleBar.getBackBtn().setOnClickListener(this);

        debugBtn = (SwitchButton)mRootView.findViewById(R.id.debug_btn);
        debugBtn.setChecked(PreferenceUtils.getBoolean(getActivity(), "pref_debug_info", false));
        debugBtn.setOnCheckedChangeListener(new DebugInfoCheckListener(this));

        final SwitchButton debugMediaBtn = (SwitchButton)mRootView.findViewById(R.id.debug_media_btn);
        debugMediaBtn.setChecked(PreferenceUtils.getBoolean(getActivity(), "pref_debug_media_info", false));
        debugMediaBtn.setOnCheckedChangeListener(new DebugMediaCheckListener(this));

        final SwitchButton debugBitrateBtn = (SwitchButton)mRootView.findViewById(R.id.debug_bitrate_btn);
        debugBitrateBtn.setChecked(PreferenceUtils.getBoolean(getActivity(), "pref_debug_drop_bitrate", false));
        debugBitrateBtn.setOnCheckedChangeListener(new DebugBitrateCheckListener(this));

        final SwitchButton debugStreamerBtn = (SwitchButton)mRootView.findViewById(R.id.debug_streamer_btn);
        debugStreamerBtn.setChecked(LiveEngineConfig.getInstance().isDebugStreamer());
        debugStreamerBtn.setOnCheckedChangeListener(new DebugStreamerCheckListener(this));

        logLevelView = mRootView.findViewById(R.id.log_level_view);
        logLevelView.setOnClickListener(this);

        logLevelValueTv = (TextView) mRootView.findViewById(R.id.log_level_value_tv);
        // Turns the current MyLog level into a dialog index, for example level 8 gives index 2,
        // which selects the third label.
        logLevel = logLevelToIndex(MyLog.getLogLevel());
        logLevelValueTv.setText(getResources().getTextArray(R.array.log_level_value)[logLevel]);
        logLevelView.setVisibility(View.VISIBLE);

        inputIpView = mRootView.findViewById(R.id.input_ip_view);
        inputIpView.setOnClickListener(this);
        inputIpValueTv = (TextView) mRootView.findViewById(R.id.input_ip_value_tv);
        inputIpView.setVisibility(View.VISIBLE);
        // Shows any stored address as soon as the page is built.
        refreshIpSummary();

        channelView = (TextView) mRootView.findViewById(R.id.channel_view);
        channelView.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        // Dispatches by the id of the clicked view; ids without a case are ignored.
        switch (v.getId()) {
            case R.id.back_iv:
                goBack();
                break;
            case R.id.log_level_view:
                showLogLevelDialog();
                break;
            case R.id.input_ip_view:
                showInputIpDialog();
                break;
            case R.id.channel_view:
                // The toast text is channel, version name and version code, separated by single
                // spaces.
                ToastUtil.showTextInContext(getActivity(), AppInfo.getChannel(getActivity())
                        + " " + AppInfo.getVersionName(getActivity()) + " "
                        + AppInfo.getVersionCode(getActivity()));
                break;
        }
    }

    /**
     * 显示日志等级的dialog
     */
    private void showLogLevelDialog() {
        MyAlertDialog.Builder alertBuilder = new MyAlertDialog.Builder(getActivity());
        alertBuilder.setTitle(R.string.debug_log_level);
        // Preselects the current index; choosing an item is handled by LogLevelClickListener,
        // which reads and updates this fragment's fields.
        alertBuilder.setSingleChoiceItems(R.array.log_level_value, logLevel, new LogLevelClickListener(this));
        alertBuilder.show();
    }

    /**
     * 显示输入ip的dialog
     */
    private void showInputIpDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        // Inflated with the application context and no parent, since the dialog supplies the
        // window once setView is called.
        View view = LayoutInflater.from(AppContext.getContext()).inflate(
                R.layout.dialog_input_ip_manual, null);
        builder.setView(view);
        // The dialog is created before the buttons are wired, so the cancel and confirm listeners
        // can be given the dialog itself.
        final AlertDialog dialog = builder.create();

        final EditText ipEditText = (EditText) view.findViewById(R.id.ip_et);
        final EditText portEditText = (EditText) view.findViewById(R.id.port_et);
        TextView ipClearBtn = (TextView) view.findViewById(R.id.ip_clear_button);
        ipClearBtn.setOnClickListener(new ClearTextClickListener(this, ipEditText));
        TextView portClearBtn = (TextView) view.findViewById(R.id.port_clear_button);
        portClearBtn.setOnClickListener(new ClearPortTextClickListener(this, portEditText));

        View cancelBtnZone = view.findViewById(R.id.cancel_button_zone);
        cancelBtnZone.setOnClickListener(new CancelIpPortClickListener(this, dialog));
        View confirmBtnZone = view.findViewById(R.id.continue_button_zone);
        confirmBtnZone.setOnClickListener(new ConfirmIpPortClickListener(this, dialog, ipEditText, portEditText));

        // Besides the cancel button, back and touches outside the dialog also close it.
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);

        dialog.show();
    }

    public static boolean isValidIp(String ip) {
        String ipPattern = "^((\\d|[1-9]\\d|1\\d\\d|2[0-4]\\d|25[0-5]|[*])\\.){3}(\\d|[1-9]\\d|1\\d\\d|2[0-4]\\d|25[0-5]|[*])$";
        Pattern pattern = Pattern.compile(ipPattern);
        Matcher matcher = pattern.matcher(ip);
        return matcher.matches();
    }

    /**
     * Returns true only for a decimal int above zero. For example, "8080" gives true, while "0",
     * "-1", "abc" and values beyond the int range give false; parse failures print a stack trace
     * and are otherwise swallowed.
     */
    public static boolean isPositiveNumber(String number) {
        boolean ret = false;
        try {
            if(Integer.valueOf(number) > 0L) {
                ret = true;
            }
        }catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return ret;
    }

    private void goBack() {
        // Pops the back stack immediately rather than scheduling it, which removes this page at
        // once.
        FragmentUtils.popBackStackImmediately(getActivity());
    }

    /**
     * 启动本Fragment
     */
    public static void open(BaseAppActivity activity) {
        // Adds the fragment over the activity's content view, in single-task mode.
        FragmentUtils.addFragmentSingleTask(
                activity,
                android.R.id.content,
                DebugSettingsFragment.class,
                null,
                true,
                true,
                true);
    }

    /**
     * Maps a MyLog level onto one of five dialog indices by upper bounds: up to 2 gives 0, up to 4
     * gives 1, up to 8 gives 2, up to 16 gives 3, and anything higher gives 4. For example, level
     * 12 gives index 3.
     */
    private int logLevelToIndex(int logLevel) {
        int index = 2;
        if (logLevel <= 2) {
            index = 0;
        } else if (logLevel <= 4) {
            index = 1;
        } else if (logLevel <= 8) {
            index = 2;
        } else if (logLevel <= 16) {
            index = 3;
        } else if (logLevel <= 63) {
            index = 4;
        } else {
            index = 4;
        }
        return index;
    }

    /**
     * Inverse of logLevelToIndex for the five indices: 0 gives 2, 1 gives 4, 2 gives 8, 3 gives
     * 16, and 4 or above gives 63. Negative indices give 2, so 8 maps to index 2 and back to 8.
     */
    final int toMyLogLevel(int index) {
        int myLogLevel = 2;
        if (index <= 0) {
            myLogLevel = 2;
        } else if (index <= 1) {
            myLogLevel = 4;
        } else if (index <= 2) {
            myLogLevel = 8;
        } else if (index <= 3) {
            myLogLevel = 16;
        } else if (index <= 4) {
            myLogLevel = 63;
        } else {
            myLogLevel = 63;
        }

        return myLogLevel;
    }

    /**
     * Android Log priorities: 1 gives INFO, 2 gives WARN, 3 gives ERROR. Index 0 and anything
     * above 3 keep VERBOSE.
     */
    final int toFacebookLogLevel(int index) {
        int level = Log.VERBOSE;
        if (index <= 0) {
            level = Log.VERBOSE;
        } else if (index <= 1) {
            level = Log.INFO;
        } else if (index <= 2) {
            level = Log.WARN;
        } else if (index <= 3) {
            level = Log.ERROR;
        }

        return level;
    }


    final void refreshIpSummary() {
        ipManual = PreferenceUtils.getString(getActivity(), "spKeyIpManual", "");
        portManual = PreferenceUtils.getString(getActivity(), "spKeyPortManual", "");

        if (TextUtils.isEmpty(ipManual) && TextUtils.isEmpty(portManual)) {
            inputIpValueTv.setText("");
        } else {
            String ipPortText = ipManual + ":" + portManual;
            inputIpValueTv.setText(ipPortText);
        }
    }

}

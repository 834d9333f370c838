/*
 * Validates the manual server address typed into the debug dialog, saves it to preferences and
 * switches the packet sender between manual and automatic addressing. On click it trims the IP and
 * checks it with the fragment's IP validator and the config fragment's port validator. If either
 * check fails, it shows a toast and leaves the dialog open. A blank IP clears both saved keys, and
 * also turns manual mode off when the fragment held a manual IP. An address identical to the
 * fragment's current one is only re-saved, while a new one enables manual mode, sets the address
 * and refreshes the fragment's IP summary.
 */
package com.evteria.live.fragment;

import androidx.appcompat.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.base.log.MyLog;
import com.base.global.AppContext;
import com.base.preference.PreferenceUtils;
import com.base.toast.ToastUtil;
import com.mi.live.data.channel.PacketSender;
import com.evteria.live.R;

/**
 * 调试设置页面，点击确定ip,port的监听器
 */
class ConfirmIpPortClickListener implements View.OnClickListener {
    final DebugSettingsFragment fragment;
    final AlertDialog dialog;
    final EditText ipEditText;
    final EditText portEditText;

    ConfirmIpPortClickListener(DebugSettingsFragment debugSettingsFragment2, AlertDialog create, EditText editText, EditText editText2) {
        this.fragment = debugSettingsFragment2;
        this.dialog = create;
        this.ipEditText = editText;
        this.portEditText = editText2;
    }

    @Override
    public void onClick(View v) {
        // Nothing happens without a dialog, since every accepting path ends by dismissing it.
        if (this.dialog != null) {
            String ip = ipEditText.getText().toString();
            if (!TextUtils.isEmpty(ip)) {
                // Only the IP is trimmed, so the port reaches the check, the comparison and the
                // parse exactly as typed.
                ip = ip.trim();
            }
            String port = this.portEditText.getText().toString();
            if (!TextUtils.isEmpty(port)) {
            }
            // An empty ip skips validation because it means "clear the manual address". An empty
            // port is let through the port check only when the ip is empty too.
            if (!TextUtils.isEmpty(ip) && !DebugSettingsFragment.isValidIp(ip)) {
                ToastUtil.showResource(AppContext.getContext(), R.string.input_ip_illegal);
            } else if ((TextUtils.isEmpty(ip) && TextUtils.isEmpty(port)) || ConfigFragment.isLegalPort(port)) {
                MyLog.i(DebugSettingsFragment.TAG + " confirmButton ip == " + ip + " port == " + port);
                if (TextUtils.isEmpty(ip)) {
                    // If no manual IP was set before, the sender's mode is left alone and only the
                    // stored keys are blanked.
                    if (TextUtils.isEmpty(this.fragment.ipManual)) {
                        PreferenceUtils.putString(AppContext.getContext(), "spKeyIpManual", "");
                        PreferenceUtils.putString(AppContext.getContext(), "spKeyPortManual", "");
                        this.dialog.dismiss();
                    } else {
                        PreferenceUtils.putString(AppContext.getContext(), "spKeyIpManual", "");
                        PreferenceUtils.putString(AppContext.getContext(), "spKeyPortManual", "");
                        this.dialog.dismiss();
                        PacketSender.getInstance().setManualMode(false);
                        this.fragment.refreshIpSummary();
                    }
                } else if (ip.equals(this.fragment.ipManual) && port.equals(this.fragment.portManual)) {
                    PreferenceUtils.putString(AppContext.getContext(), "spKeyIpManual", ip);
                    PreferenceUtils.putString(AppContext.getContext(), "spKeyPortManual", port);
                    this.dialog.dismiss();
                } else {
                    PreferenceUtils.putString(AppContext.getContext(), "spKeyIpManual", ip);
                    PreferenceUtils.putString(AppContext.getContext(), "spKeyPortManual", port);
                    this.dialog.dismiss();
                    PacketSender.getInstance().setManualMode(true);
                    // The port is parsed only after ConfigFragment.isLegalPort accepted it, e.g.
                    // "8080" yields 8080; a string Integer.valueOf cannot parse would throw here.
                    PacketSender.getInstance().setManualAddress(ip, Integer.valueOf(port).intValue());
                    this.fragment.refreshIpSummary();
                }
            } else {
                ToastUtil.showResource(AppContext.getContext(), R.string.input_port_illegal);
            }
        }
    }
}

package com.live.combine.ghost.app.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.base.activity.BaseActivity;
import com.evteria.live.fragment.account.BindPhoneFragment;
import com.evteria.live.utils.FragmentNaviUtils;
import com.live.combine.ghost.app.main.R;

/**
 * Asks a user without a bound phone number to bind one before speaking, posting or going live;
 * the confirm button opens the phone binding page.
 */
public class BindPhoneDialog extends DialogFragment {

    public static final String TAG = "BindPhoneDialog";

    /** Shows the dialog once: a second call while it is showing does nothing. */
    public static void show(FragmentManager manager) {
        if (manager == null || manager.isStateSaved() || manager.findFragmentByTag(TAG) != null) {
            return;
        }
        new BindPhoneDialog().show(manager, TAG);
    }

    /** Shows the dialog over a screen; a screen already closing shows nothing. */
    public static void show(FragmentActivity activity) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        show(activity.getSupportFragmentManager());
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(getActivity())
                .setMessage(R.string.bind_phone_dialog)
                .setNegativeButton(R.string.cancel, null)
                .setPositiveButton(R.string.bind_phone, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        FragmentActivity activity = getActivity();
                        if (activity instanceof BaseActivity) {
                            FragmentNaviUtils.addFragment((BaseActivity) activity, BindPhoneFragment.class);
                        }
                    }
                })
                .create();
    }
}

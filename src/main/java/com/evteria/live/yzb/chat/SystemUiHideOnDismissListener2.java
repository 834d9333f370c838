package com.evteria.live.yzb.chat;

import android.content.DialogInterface;
import androidx.fragment.app.FragmentActivity;

import tv.garvoza.base.util.SystemUiHider;

class SystemUiHideOnDismissListener2 implements DialogInterface.OnDismissListener {

    final ChatFragment2 owner;

    SystemUiHideOnDismissListener2(ChatFragment2 owner) {
        this.owner = owner;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        FragmentActivity activity = owner.getActivity();
        if (activity != null) {
            SystemUiHider.getInstance(activity.getWindow()).hide();
        }
    }
}

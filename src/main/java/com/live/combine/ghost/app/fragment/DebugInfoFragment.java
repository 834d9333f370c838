package com.live.combine.ghost.app.fragment;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.live.combine.ghost.app.utils.FragmentUtils;
import com.live.combine.naifu.data.account.UserSession;
import com.live.combine.naifu.data.account.device.DeviceInfo;

import lib.live.core.common.base.util.DebugConfig;

/**
 * The settings' debug page, opened from the debug options: the environment the app talks to, the
 * signed-in user, this install's client id and the device.
 */
public class DebugInfoFragment extends Fragment {

    /** Opens the page over the screen's main container. */
    public static void open(FragmentActivity activity) {
        FragmentUtils.openPage(activity, DebugInfoFragment.class);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        ScrollView root = new ScrollView(inflater.getContext());
        root.setBackgroundColor(Color.WHITE);
        // Taps go to this page, not to the settings under it.
        root.setClickable(true);
        TextView infoView = new TextView(inflater.getContext());
        int padding = (int) (16 * inflater.getContext().getResources().getDisplayMetrics().density);
        infoView.setPadding(padding, padding, padding, padding);
        infoView.setTextIsSelectable(true);
        infoView.setText(buildInfo());
        root.addView(infoView);
        return root;
    }

    private static String buildInfo() {
        return "environment: " + DebugConfig.environment
                + "\ndebug: " + DebugConfig.debugEnabled
                + "\nuid: " + UserSession.getInstance().getUserId()
                + "\nclient id: " + DeviceInfo.INSTANCE.getClientId()
                + "\ndevice: " + Build.MANUFACTURER + " " + Build.MODEL
                + "\nandroid: " + Build.VERSION.RELEASE + " (" + Build.VERSION.SDK_INT + ")";
    }
}

package com.live.combine.ghost.app.main.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.base.preference.PreferenceUtils;
import com.live.combine.ghost.app.main.R;

/**
 * The settings' private message page: whether a private message shows a notification. The choice
 * is kept where the private message notification filter reads it; it is on until changed.
 */
public class PrivateMessageSettingFragment extends Fragment {
    private static final String KEY_NOTIFY = "preference_open_message_notification";

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(0xffffffff);
        // Taps go to this page, not to the settings under it.
        root.setClickable(true);
        int padding = (int) (16 * inflater.getContext().getResources().getDisplayMetrics().density);
        root.setPadding(padding, padding, padding, padding);
        Switch notifySwitch = new Switch(inflater.getContext());
        notifySwitch.setText(R.string.private_message);
        notifySwitch.setChecked(PreferenceUtils.getBoolean(inflater.getContext(), KEY_NOTIFY, true));
        notifySwitch.setOnCheckedChangeListener((buttonView, isChecked) ->
                PreferenceUtils.putBoolean(buttonView.getContext().getApplicationContext(), KEY_NOTIFY, isChecked));
        root.addView(notifySwitch);
        return root;
    }
}

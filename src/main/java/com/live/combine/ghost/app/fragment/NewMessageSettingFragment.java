package com.live.combine.ghost.app.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.utils.FragmentUtils;
import com.live.combine.naifu.common.view.widget.BackTitleBar;
import com.live.combine.naifu.data.account.UserRepository;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import lib.common.app.base.core.util.AppHelper;
import lib.core.app.common.base.util.PrefsUtil;

/**
 * The settings' new-message page: switches for holding messages back in the quiet hours, for
 * their sound and for their vibration. A change is sent to the server first and kept in the
 * preferences the notifications read once the server took it; otherwise the switch goes back.
 */
public class NewMessageSettingFragment extends Fragment implements CompoundButton.OnCheckedChangeListener {
    private static final String KEY_NO_DISTURB = "setting_noti_no_disturb";
    private static final String KEY_VOICE = "preference_open_message_voice";
    private static final String KEY_VIBRATE = "preference_open_message_vibrate";

    private CompoundButton disturbSwitch;
    private CompoundButton voiceSwitch;
    private CompoundButton vibrateSwitch;
    private boolean uploading;
    private final CompositeDisposable disposables = new CompositeDisposable();

    /** Opens the page over the screen's main container. */
    public static void open(FragmentActivity activity) {
        FragmentUtils.openPage(activity, NewMessageSettingFragment.class);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_manager_new_message, container, false);
        // Taps go to this page, not to the settings under it.
        root.setClickable(true);
        BackTitleBar titleBar = root.findViewById(R.id.title_bar);
        titleBar.setTitle(R.string.manager_new_message);
        titleBar.getBackBtn().setOnClickListener(v -> FragmentUtils.popFragment(getActivity()));
        disturbSwitch = root.findViewById(R.id.switch_btn_open_message_disturb);
        voiceSwitch = root.findViewById(R.id.switch_btn_open_message_voice);
        vibrateSwitch = root.findViewById(R.id.switch_btn_open_message_vibrate);
        bindStoredValues();
        return root;
    }

    /** Shows the kept values, the listeners detached so that showing them sends nothing. */
    private void bindStoredValues() {
        CompoundButton[] switches = {disturbSwitch, voiceSwitch, vibrateSwitch};
        for (CompoundButton button : switches) {
            button.setOnCheckedChangeListener(null);
        }
        disturbSwitch.setChecked(PrefsUtil.getBoolean(KEY_NO_DISTURB, false));
        voiceSwitch.setChecked(PrefsUtil.getBoolean(KEY_VOICE, true));
        vibrateSwitch.setChecked(PrefsUtil.getBoolean(KEY_VIBRATE, true));
        for (CompoundButton button : switches) {
            button.setOnCheckedChangeListener(this);
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // One change at a time; a change made meanwhile is undone.
        if (uploading) {
            AppHelper.getToaster().showResource(R.string.please_wait);
            bindStoredValues();
            return;
        }
        uploading = true;
        final boolean noDisturb = disturbSwitch.isChecked();
        final boolean voice = voiceSwitch.isChecked();
        final boolean vibrate = vibrateSwitch.isChecked();
        disposables.add(Observable.fromCallable(() -> UserRepository.updateMessageSettings(noDisturb, !voice, !vibrate))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(taken -> {
                    uploading = false;
                    if (taken) {
                        PrefsUtil.putBoolean(KEY_NO_DISTURB, noDisturb);
                        PrefsUtil.putBoolean(KEY_VOICE, voice);
                        PrefsUtil.putBoolean(KEY_VIBRATE, vibrate);
                    }
                    bindStoredValues();
                }, throwable -> {
                    uploading = false;
                    bindStoredValues();
                }));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        disposables.clear();
        uploading = false;
    }
}

package com.live.combine.ghost.app.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.utils.FragmentUtils;
import com.live.combine.naifu.data.account.UserRepository;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import lib.common.app.base.core.util.AppHelper;

/**
 * The settings' privacy page: whether a VIP user's entry into a room is announced, or the VIP
 * identity stays hidden. A change is sent to the server and kept once the server took it;
 * otherwise the switch goes back.
 */
public class PrivacySettingsFragment extends Fragment implements CompoundButton.OnCheckedChangeListener {
    private Switch enterSwitch;
    private boolean uploading;
    private final CompositeDisposable disposables = new CompositeDisposable();

    /** Opens the page over the screen's main container. */
    public static void open(FragmentActivity activity) {
        FragmentUtils.openPage(activity, PrivacySettingsFragment.class);
    }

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
        enterSwitch = new Switch(inflater.getContext());
        enterSwitch.setText(R.string.vip_enter_hit);
        enterSwitch.setChecked(!UserRepository.isVipHide());
        enterSwitch.setOnCheckedChangeListener(this);
        root.addView(enterSwitch);
        return root;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // One change at a time; a change made meanwhile is undone.
        if (uploading) {
            setCheckedQuietly(!isChecked);
            return;
        }
        uploading = true;
        final boolean hide = !isChecked;
        disposables.add(Observable.fromCallable(() -> UserRepository.updateVipHide(hide))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(taken -> {
                    uploading = false;
                    if (!taken) {
                        setCheckedQuietly(!isChecked);
                        AppHelper.getToaster().showResource(R.string.operation_failed);
                    }
                }, throwable -> {
                    uploading = false;
                    setCheckedQuietly(!isChecked);
                    AppHelper.getToaster().showResource(R.string.net_error_tip);
                }));
    }

    private void setCheckedQuietly(boolean checked) {
        enterSwitch.setOnCheckedChangeListener(null);
        enterSwitch.setChecked(checked);
        enterSwitch.setOnCheckedChangeListener(this);
    }

    @Override
    public void onDestroyView() {
        disposables.clear();
        uploading = false;
        super.onDestroyView();
    }
}

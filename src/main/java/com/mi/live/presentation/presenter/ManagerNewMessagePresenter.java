/*
 * Keeps three message-notification switches (no-disturb, voice, vibrate) in step between the view,
 * stored preferences and the server. Construction reads the stored values and shows them at once,
 * then calls UserInfoManager.getPushSetting on an IO thread, re-reads the preferences and shows
 * them again on the main thread. When the user flips a switch, onCheckedChanged passes the old
 * value to toggleSettingValueAsync, which uploads the inverted value and applies whatever value
 * comes back. One shared in-flight flag allows a single upload at a time across all three
 * switches.
 */
package com.mi.live.presentation.presenter;

import android.content.Context;
import androidx.annotation.NonNull;
import android.widget.CompoundButton;

import com.base.log.MyLog;
import com.base.preference.PreferenceUtils;
import com.base.toast.ToastUtil;
import com.mi.live.presentation.view.IManagerNewMessageView;
import com.evteria.live.R;
import com.evteria.live.api.UserInfoManager;
import com.evteria.live.common.stats.StatisticsManager2;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ManagerNewMessagePresenter implements CompoundButton.OnCheckedChangeListener {
    /**
     * Suffixes added to the statistics keys recorded after a toggle that changed the value.
     */
    private static final String OPENED = "1";
    private static final String CLOSED = "0";

    private Context mContext;
    private IManagerNewMessageView mView;

    /**
     * Cached switch states: every view setter in this class is fed from these, and
     * onCheckedChanged compares the incoming checked state against them before starting an upload.
     */
    private boolean mIsNoDisturbOpened;
    private boolean mIsVoiceOpened;
    private boolean mIsVibrateOpened;

    /**
     * Set when an upload starts and cleared when its result or error reaches the main thread;
     * while set, further toggles are refused.
     */
    private boolean mHasToggleRequestFlying = false;

    public ManagerNewMessagePresenter(@NonNull IManagerNewMessageView view) {
        mView = view;
        mContext = mView.getHostContext();

        // Local values first so the switches show something immediately, then the server sync,
        // which rebinds the view when it completes.
        syncLocalSettingValue();
        bindAllSettingValue();
        syncServerSettingValue();
    }

    private void syncLocalSettingValue() {
        // Defaults apply when nothing is stored: no-disturb off, voice and vibrate on. The same
        // key strings are the setting names sent to the server in toggleSettingValueAsync.
        mIsNoDisturbOpened = PreferenceUtils.getBoolean(mContext, "setting_noti_no_disturb", false);
        mIsVoiceOpened = PreferenceUtils.getBoolean(mContext, "preference_open_message_voice", true);
        mIsVibrateOpened = PreferenceUtils.getBoolean(mContext, "preference_open_message_vibrate", true);
    }

    private void syncServerSettingValue() {
        // The server fetch and the preference re-read both run on the IO thread, so the fields are
        // written there and then shown on the main thread; the compose drops the rebind once the
        // host fragment's bound lifecycle event fires.
        Observable.create((Observable.OnSubscribe<Void>) subscriber -> {
            UserInfoManager.getPushSetting();
            syncLocalSettingValue();
            subscriber.onNext(null);
            subscriber.onCompleted();
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(mView.getHostFragment().bindUntilEvent())
                .subscribe(o -> bindAllSettingValue());
    }

    private void bindAllSettingValue() {
        mView.setDisturbChecked(mIsNoDisturbOpened);
        mView.setVoiceChecked(mIsVoiceOpened);
        mView.setVibrateChecked(mIsVibrateOpened);
    }

    /**
     * currentValue is the state before the flip; settingName is both the server setting name and
     * the key matched in the switch below.
     */
    private void toggleSettingValueAsync(boolean currentValue, final String settingName) {
        // While another upload is pending, the user's flip is undone by rebinding every switch to
        // its cached value.
        if (mHasToggleRequestFlying) {
            ToastUtil.showText(mContext.getString(R.string.please_wait));
            bindAllSettingValue();
            return;
        }

        mHasToggleRequestFlying = true;
        Observable.just(currentValue)
                .map(aBoolean -> {
                    // The upload sends the inverted value, and the map passes on the new value on
                    // success or the old one on failure. For example, current false with a failed
                    // upload yields false, so the switch is set back to off.
                    boolean isSuccess = UserInfoManager.uploadPushSetting(settingName, !aBoolean);
                    return isSuccess ? !aBoolean : aBoolean;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(mView.getHostFragment().bindUntilEvent())
                .subscribe(aBoolean -> {
                    switch (settingName) {
                        case "setting_noti_no_disturb":
                            // An unchanged value means the upload failed, so the user sees an
                            // error toast and no statistic is recorded; either way the cache and
                            // switch take the returned value.
                            if (mIsNoDisturbOpened == aBoolean) {
                                ToastUtil.showText(mContext.getString(R.string.toggle_setting_state_error));
                            } else {
                                StatisticsManager2.getInstance()
                                        .record("ml_app", "key", "disturb_control-" + (aBoolean ? CLOSED : OPENED),
                                        "times", String.valueOf(System.currentTimeMillis()));
                            }
                            mIsNoDisturbOpened = aBoolean;
                            mView.setDisturbChecked(mIsNoDisturbOpened);
                            break;
                        case "preference_open_message_voice":
                            if (mIsVoiceOpened == aBoolean) {
                                ToastUtil.showText(mContext.getString(R.string.toggle_setting_state_error));
                            } else {
                                StatisticsManager2.getInstance()
                                        .record("ml_app", "key", "sound_control-" + (aBoolean ? OPENED : CLOSED),
                                        "times", String.valueOf(System.currentTimeMillis()));
                            }
                            mIsVoiceOpened = aBoolean;
                            mView.setVoiceChecked(mIsVoiceOpened);
                            break;
                        case "preference_open_message_vibrate":
                            if (mIsVibrateOpened == aBoolean) {
                                ToastUtil.showText(mContext.getString(R.string.toggle_setting_state_error));
                            } else {
                                StatisticsManager2.getInstance()
                                        .record("ml_app", "key", "vibration_control-" + (aBoolean ? OPENED : CLOSED),
                                        "times", String.valueOf(System.currentTimeMillis()));
                            }
                            mIsVibrateOpened = aBoolean;
                            mView.setVibrateChecked(mIsVibrateOpened);
                            break;
                    }
                    mHasToggleRequestFlying = false;
                }, throwable -> {
                    // Cleared on error as well, so a failed stream does not block later toggles;
                    // the switch is left as the user set it.
                    mHasToggleRequestFlying = false;
                    MyLog.e(throwable);
                });
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        switch (buttonView.getId()) {
            case R.id.switch_btn_open_message_disturb:
                // A checked state that already equals the cache starts no upload.
                if (isChecked != mIsNoDisturbOpened) {
                    toggleSettingValueAsync(mIsNoDisturbOpened, "setting_noti_no_disturb");
                }
                break;
            case R.id.switch_btn_open_message_voice:
                if (isChecked != mIsVoiceOpened) {
                    toggleSettingValueAsync(mIsVoiceOpened, "preference_open_message_voice");
                }
                break;
            case R.id.switch_btn_open_message_vibrate:
                if (isChecked != mIsVibrateOpened) {
                    toggleSettingValueAsync(mIsVibrateOpened, "preference_open_message_vibrate");
                }
                break;
        }
    }
}

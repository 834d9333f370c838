package com.mi.live.presentation.view;

import android.content.Context;

import com.evteria.live.fragment.BaseFragment2;

/**
 * The new message settings page as its presenter sees it: the no-disturb, sound and vibrate
 * switches it sets, and the page whose life bounds the presenter's requests.
 */
public interface IManagerNewMessageView {

    void setDisturbChecked(boolean isChecked);

    void setVoiceChecked(boolean isChecked);

    void setVibrateChecked(boolean isChecked);

    BaseFragment2 getHostFragment();

    Context getHostContext();
}

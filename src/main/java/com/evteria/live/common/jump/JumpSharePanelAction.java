package com.evteria.live.common.jump;

import android.app.Activity;
import android.view.ViewGroup;

import com.live.combine.naifu.data.room.model.RoomBaseDataModel;

/**
 * The share panel of a playing video: shows it over the screen for the address and room to share,
 * hides it, and tells whether it is up.
 */
public interface JumpSharePanelAction {
    void showSharePanel(Activity activity, ViewGroup rootView, String shareUrl, RoomBaseDataModel roomBaseDataModel,
                        int clickBtnX);

    void hideSharePanel();

    boolean isSharePanelShow();
}

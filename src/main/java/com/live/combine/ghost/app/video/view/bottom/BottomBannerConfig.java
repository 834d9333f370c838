package com.live.combine.ghost.app.video.view.bottom;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import lib.common.app.base.core.util.AppHelper;

/**
 * Hears the anchor's bottom bar buttons: a selected panel button (share, setting, magic, plus,
 * more) opens its panel in the container and an unselected one closes it. The record button opens
 * the record panel only while recording is possible, else it says why not.
 */
public class BottomBannerConfig implements BottomArea.BottomButtonHost {
    private final BottomArea.BottomAreaBanner panels;
    private final BottomController controller;

    public BottomBannerConfig(@NonNull BottomArea.BottomAreaBanner panels, BottomController controller) {
        this.panels = panels;
        this.controller = controller;
    }

    @Override
    public void onLayoutChanged() {
        panels.onButtonMeasuredHost();
    }

    @Override
    public void onButtonSelectChanged(int btnType, boolean selected) {
        switch (btnType) {
            case 0:
                panels.setButtonSelected(selected);
                break;
            case 6:
                panels.setButtonHighlight(selected);
                break;
            case 7:
                panels.setButtonLocked(selected);
                break;
            case 8:
                panels.setButtonEnabled(selected);
                break;
            case 9:
                panels.setButtonActive(selected);
                break;
            default:
                break;
        }
    }

    @Override
    public void onButtonClicked(int btnType) {
        if (btnType != 11 || controller == null) {
            return;
        }
        if (controller.recordEnabled) {
            panels.setButtonVisible(true);
        } else if (!TextUtils.isEmpty(controller.recordDisabledReason)) {
            AppHelper.getInstance().showToast(controller.recordDisabledReason);
        }
    }
}

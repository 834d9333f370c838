package com.live.combine.ghost.app.video.view.bottom;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import lib.common.app.base.core.util.AppHelper;

/**
 * Hears the bottom bar's buttons for a watching screen: a selected panel button opens its panel
 * in the container and an unselected one closes it; the other buttons go to the screen (message,
 * gift, fast send, full screen, more). The record button opens the record panel only while
 * recording is possible, else it says why not.
 */
public class BannerButtonController implements BottomArea.BottomButtonHost {
    private final BottomArea.BottomAreaBanner panels;
    private final PlusControlPresenter presenter;

    public BannerButtonController(@NonNull BottomArea.BottomAreaBanner panels, PlusControlPresenter presenter) {
        this.panels = panels;
        this.presenter = presenter;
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
            case 1:
                if (selected) {
                    presenter.host.onSessionClick(false);
                }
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
        switch (btnType) {
            case 3:
                presenter.host.onGiftClick(false);
                break;
            case 5:
                presenter.host.onFullScreenClick();
                break;
            case 11:
                if (presenter.recordEnabled) {
                    panels.setButtonVisible(true);
                } else if (!TextUtils.isEmpty(presenter.recordDisabledReason)) {
                    AppHelper.getInstance().showToast(presenter.recordDisabledReason);
                }
                break;
            case 17:
                presenter.host.onFastSendClick();
                break;
            case 25:
                presenter.host.onShowMore();
                break;
            default:
                break;
        }
    }
}

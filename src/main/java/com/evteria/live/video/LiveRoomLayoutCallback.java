/*
 * Switches the live activity between a full layout and a stripped layout as screen recording
 * starts, stops or is cancelled. Start shows the controls, the panel areas, the top bar and the
 * overlay, and sets raised top margins. Stop and cancel hide the same set of views and restore the
 * margins used outside recording. The remaining two callbacks only touch the bottom control,
 * before publishing or sharing.
 */
package com.evteria.live.video;

import android.view.View;
import android.widget.RelativeLayout;

import com.base.utils.display.DisplayUtils;
import com.evteria.live.video.presenter.ScreenRecordPresenter;
import com.live.combine.ghost.app.video.LiveActivity;

class LiveRoomLayoutCallback implements ScreenRecordPresenter.RecordCallback {

    final LiveActivity activity;

    LiveRoomLayoutCallback(LiveActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart() {
        activity.setControlsVisible(true);
        activity.bottomControl.show();
        activity.interactionPanel.showGiftArea();
        activity.interactionPanel.showLinkArea();
        activity.interactionPanel.showMusicArea();
        activity.interactionPanel.showFilterArea();
        activity.interactionPanel.showEffectArea();
        activity.topInfoBar.show();
        activity.overlayView.setVisibility(View.VISIBLE);

        // The logo's margin is written back with setLayoutParams so the view applies the change.
        RelativeLayout.LayoutParams linkLayoutParams = (RelativeLayout.LayoutParams) activity.logoView.getLayoutParams();
        linkLayoutParams.topMargin = 20;
        activity.logoView.setLayoutParams(linkLayoutParams);

        // The close view's top margin depends on orientation: 25 in landscape and 91 in portrait,
        // both written as raw pixel values without dip2px.
        if (activity.isLandscape()) {
            RelativeLayout.LayoutParams lpCloseView = (RelativeLayout.LayoutParams) activity.closeView.getLayoutParams();
            lpCloseView.topMargin = 25;
        } else {
            RelativeLayout.LayoutParams lpCloseView = (RelativeLayout.LayoutParams) activity.closeView.getLayoutParams();
            lpCloseView.topMargin = 91;
        }
    }

    @Override
    public void onStop() {
        // Each step here mirrors one in onStart. A view added to onStart therefore also needs
        // hiding here and in onCancel.
        activity.setControlsVisible(false);
        activity.bottomControl.hide();
        activity.interactionPanel.hideGiftArea();
        activity.interactionPanel.hideLinkArea();
        activity.interactionPanel.hideMusicArea();
        activity.interactionPanel.hideFilterArea();
        activity.interactionPanel.hideEffectArea();
        activity.topInfoBar.hide();

        activity.overlayView.setVisibility(View.GONE);

        RelativeLayout.LayoutParams linkLayoutParams = (RelativeLayout.LayoutParams) activity.logoView.getLayoutParams();
        linkLayoutParams.topMargin = 0;
        activity.logoView.setLayoutParams(linkLayoutParams);

        // Portrait takes dip2px(66.67f) and landscape takes dip2px(53.33f), so these margins,
        // unlike the ones set in onStart, go through DisplayUtils conversion.
        if (!activity.isLandscape()) {
            RelativeLayout.LayoutParams lpCloseView = (RelativeLayout.LayoutParams) activity.closeView.getLayoutParams();
            lpCloseView.topMargin = DisplayUtils.dip2px(66.67f);
        } else {
            RelativeLayout.LayoutParams lpCloseView = (RelativeLayout.LayoutParams) activity.closeView.getLayoutParams();
            lpCloseView.topMargin = DisplayUtils.dip2px(53.33f);
        }
    }

    @Override
    public void onCancel() {
        // onCancel applies the same reset as onStop, so both paths leave the layout in the same
        // state.
        activity.setControlsVisible(false);
        activity.bottomControl.hide();
        activity.overlayView.setVisibility(View.GONE);
        activity.interactionPanel.hideGiftArea();
        activity.interactionPanel.hideLinkArea();
        activity.interactionPanel.hideMusicArea();
        activity.interactionPanel.hideFilterArea();
        activity.interactionPanel.hideEffectArea();
        activity.topInfoBar.hide();
        activity.overlayView.setVisibility(View.GONE);
        RelativeLayout.LayoutParams linkLayoutParams = (RelativeLayout.LayoutParams) activity.logoView.getLayoutParams();
        linkLayoutParams.topMargin = 0;
        activity.logoView.setLayoutParams(linkLayoutParams);

        if (!activity.isLandscape()) {
            RelativeLayout.LayoutParams lpCloseView = (RelativeLayout.LayoutParams) activity.closeView.getLayoutParams();
            lpCloseView.topMargin = DisplayUtils.dip2px(66.67f);
        } else {
            RelativeLayout.LayoutParams lpCloseView = (RelativeLayout.LayoutParams) activity.closeView.getLayoutParams();
            lpCloseView.topMargin = DisplayUtils.dip2px(53.33f);
        }
    }

    @Override
    public void onPublish() {
        // Only the bottom panel container is expanded. Visibility of the other views is left
        // unchanged.
        activity.bottomControl.getBottomPanelContainer().setExpanded(true);
    }

    @Override
    public void onBeforeShare() {
        // bottomControl is null-checked only here. The other callbacks assume it already exists.
        if (activity.bottomControl != null) {
            activity.bottomControl.refresh();
        }
    }

}

/*
 * Shows and hides the watch screen's overlays in response to screen-recording callbacks. Starting
 * a recording hides the bottom panel, the header, the comments, and the gift panel's widget,
 * barrage, gift and rank views. Stopping restores them. The gift panel's top view is touched only
 * when the room is not a game live. The listener also expands or refreshes the bottom panel on
 * request.
 */
package com.evteria.live.video;

import android.view.View;

import com.evteria.live.video.presenter.ScreenRecordPresenter;
import com.live.combine.ghost.app.video.WatchActivity;

class BottomPanelListener implements ScreenRecordPresenter.RecordCallback {
    final WatchActivity activity;

    BottomPanelListener(WatchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRecordStart() {
        activity.setOverlayHidden(true);
        activity.bottomPanel.hide();
        activity.bottomPanel.setRecording(true);
        if (!activity.roomData.isGameLive()) {
            activity.giftPanel.setTopViewVisible(false);
        }
        activity.giftPanel.hideWidgetView();
        activity.giftPanel.hideBarrageView();
        activity.giftPanel.hideGiftView();
        activity.headerView.setVisibility(View.GONE);
        activity.commentView.hide();
        activity.giftPanel.hideRankView();
    }

    @Override
    public void onRecordStop() {
        activity.setOverlayHidden(false);
        activity.bottomPanel.show();
        activity.bottomPanel.setRecording(false);
        if (!activity.roomData.isGameLive()) {
            activity.giftPanel.showTopView();
        }
        activity.giftPanel.showBarrageView();
        activity.giftPanel.showGiftView();
        activity.giftPanel.showWidgetView();
        activity.giftPanel.showRankView();
        activity.headerView.setVisibility(View.VISIBLE);
        activity.commentView.show();
    }

    @Override
    public void onRecordError() {
        // An error restores exactly the same views as a normal stop, so a failed recording does
        // not leave the overlays hidden.
        activity.setOverlayHidden(false);
        activity.bottomPanel.show();
        activity.bottomPanel.setRecording(false);
        if (!activity.roomData.isGameLive()) {
            activity.giftPanel.showTopView();
        }
        activity.giftPanel.showBarrageView();
        activity.giftPanel.showGiftView();
        activity.giftPanel.showWidgetView();
        activity.giftPanel.showRankView();
        activity.headerView.setVisibility(View.VISIBLE);
        activity.commentView.show();
    }

    @Override
    public void onShowPanel() {
        activity.bottomPanel.getBottomPanelContainer().setExpanded(true);
    }

    @Override
    public void onRefreshPanel() {
        // Unlike the other callbacks, this one tolerates a bottomPanel that has not been set.
        if (activity.bottomPanel != null) {
            activity.bottomPanel.refresh();
        }
    }
}

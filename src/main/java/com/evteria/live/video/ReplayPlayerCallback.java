/*
 * Mirrors the screen-recording lifecycle reported by ScreenRecordPresenter onto the
 * ReplayActivity's views. onStart marks the activity as recording and hides the bottom panel, the
 * top info areas, the player view and the loading indicator. onStop and onCancel clear that mark
 * and show the same views again in the same order. onPublish reveals the publish entry in the
 * bottom panel container, and onBeforeShare asks the bottom panel to prepare for sharing.
 */
package com.evteria.live.video;

import android.view.View;

import com.evteria.live.video.presenter.ScreenRecordPresenter;
import com.live.combine.ghost.app.video.ReplayActivity;

class ReplayPlayerCallback implements ScreenRecordPresenter.RecordCallback {
	final ReplayActivity activity;
	private boolean enabled;

	ReplayPlayerCallback(ReplayActivity activity) {
	this.activity = activity;
		this.enabled = true;
}

	@Override
	public void onStart() {
		activity.setRecording(true);
		activity.bottomPanel.hidePanel();
		activity.bottomPanel.setRecordMode(true);
		// The owner info is changed only when the presenter is not keeping the top info hidden, so
		// recording never un-hides it.
		if(!this.activity.presenter.isTopInfoHidden()) {
			this.activity.topInfoView.setOwnerInfoVisible(false);
		}

		activity.topInfoView.hideViewerArea();
		activity.topInfoView.hideTicketArea();
		activity.topInfoView.hideRankArea();
		activity.topInfoView.hideBadgeArea();
		// The player view and loading indicator stay hidden until recording stops or is cancelled.
		activity.playerView.setVisibility(View.GONE);
		activity.loadingIndicator.hideIndicator();
	}

	@Override
	public void onStop() {
		activity.setRecording(false);
		activity.bottomPanel.showPanel();
		activity.bottomPanel.setRecordMode(false);
		if(!this.activity.presenter.isTopInfoHidden()) {
			this.activity.topInfoView.showOwnerInfo();
		}

		activity.topInfoView.showTicketArea();
		activity.topInfoView.showRankArea();
		activity.topInfoView.showViewerArea();
		activity.topInfoView.showBadgeArea();
		activity.playerView.setVisibility(View.VISIBLE);
		activity.loadingIndicator.showIndicator();
	}

	@Override
	public void onCancel() {
		activity.setRecording(false);
		activity.bottomPanel.showPanel();
		activity.bottomPanel.setRecordMode(false);
		if(!this.activity.presenter.isTopInfoHidden()) {
			this.activity.topInfoView.showOwnerInfo();
		}

		activity.topInfoView.showTicketArea();
		activity.topInfoView.showRankArea();
		activity.topInfoView.showViewerArea();
		activity.topInfoView.showBadgeArea();
		activity.playerView.setVisibility(View.VISIBLE);
		activity.loadingIndicator.showIndicator();
	}

	@Override
	public void onPublish() {
		activity.bottomPanel.getBottomPanelContainer().setPublishVisible(true);
	}

	@Override
	public void onBeforeShare() {
		// Skipped when the activity has no bottom panel.
		if (activity.bottomPanel != null)
			activity.bottomPanel.prepareShare();
	}
}

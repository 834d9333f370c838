/*
 * Container callback handed to the share panel by BottomPanelPresenter. It keeps the presenter and
 * panel type but ignores visibility changes and finds no panel.
 */
package com.evteria.live.actions;

import com.live.combine.ghost.app.video.view.BottomPanelContainer;
import com.evteria.live.video.view.bottom.AbsFloatPanel;

class PanelContainerAdapter
		implements BottomPanelContainer.PanelContainerCallback {

	final BottomPanelPresenter presenter;
	final int panelType;

	PanelContainerAdapter(BottomPanelPresenter presenter, int panelType) {
		this.presenter = presenter;
		this.panelType = panelType;
	}

	@Override
	public void onPanelVisibilityChanged(int i, boolean b) {

	}

	@Override
	public <T extends AbsFloatPanel.PanelParam> T findPanel(int i) {
		// Every lookup gets null, whatever index is asked for.
		return null;
	}
}

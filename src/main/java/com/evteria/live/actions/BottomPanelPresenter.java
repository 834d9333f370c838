/*
 * Builds one share panel on the first show call and reuses it afterwards, so the activity,
 * content, account and flag passed on later calls are ignored. The panel gets a
 * PanelContainerAdapter as its container callback and a SharePanelListener that sends selected
 * share items to a share helper. Hide and isShowing act only once a panel exists.
 */
package com.evteria.live.actions;

import android.app.Activity;
import android.view.ViewGroup;

import com.mi.live.data.account2.AccountInfo;
import com.evteria.live.common.callback.BottomPanelCallback;
import com.live.combine.ghost.app.video.view.BottomPanelContainer;
import com.evteria.live.video.view.bottom.panel.ShareControlPanel;

public class BottomPanelPresenter
		implements BottomPanelCallback {
	public static final String TAG = BottomPanelPresenter.class.getSimpleName();

	/**
	 * Null until the first show call, then holds the single panel for the rest of this presenter's
	 * life.
	 */
	ShareControlPanel bottomPanel;

	public BottomPanelPresenter() {
	}

	@Override
        public void show(Activity activity,
                         ViewGroup container,
                         String shareContent,
                         AccountInfo account,
                         int flag) {
        if (bottomPanel == null) {
            BottomPanelContainer.PanelContainerCallback cb = new PanelContainerAdapter(this, flag);
            ShareControlPanel.ShareControlPanelListener listener
                    = new SharePanelListener(this, activity, shareContent, account);
            bottomPanel = new ShareControlPanel(container, cb, 1, 0, false, true);
            bottomPanel.setListener(listener);
        }
        bottomPanel.onAnimationEnd(true, false);
    }

    @Override
    public void hide() {
        if (bottomPanel != null) {
            bottomPanel.onVisibilityChanged(true);
        }
    }

    @Override
    public boolean isShowing() {
        // Before any show call this reports false instead of asking the panel.
        return bottomPanel != null ? bottomPanel.isShown() : false;
    }
}

/*
 * Shows and hides a share panel on a room page. The first showSharePanel builds a
 * ShareControlPanel on the given root view with two listeners. One places the panel at the clicked
 * button's x position, and the other passes the chosen platform to an SnsShareHelper along with
 * the share url and room data. Later calls reuse that panel, so its listeners keep the values of
 * the first call.
 */
package com.evteria.live.jump;

import android.app.Activity;
import android.view.ViewGroup;

import com.base.log.MyLog;
import com.live.combine.naifu.data.room.model.RoomBaseDataModel;
import com.evteria.live.common.jump.JumpSharePanelAction;
import com.live.combine.ghost.app.video.view.BottomPanelContainer;
import com.evteria.live.video.view.bottom.SnsShareHelper;
import com.evteria.live.video.view.bottom.panel.AbsBottomPanel;
import com.evteria.live.video.view.bottom.panel.ShareControlPanel;

/**
 * 分享面板 open/close
 */
public class JumpSharePanelViewImpl implements JumpSharePanelAction {
    public static final String TAG = JumpSharePanelViewImpl.class.getSimpleName();

    /**
     * Null until the first showSharePanel; hideSharePanel and isSharePanelShow treat null as not
     * shown.
     */
    ShareControlPanel mShareControlPanel;

    @Override
    public void showSharePanel(final Activity activity, ViewGroup rootView, final String shareUrl, final RoomBaseDataModel roomBaseDataModel, final int clickBtn_X) {
        if (mShareControlPanel == null) {
            BottomPanelContainer.OnPanelStatusListener listener = new BottomPanelContainer.OnPanelStatusListener() {
                @Override
                public void onVisibility(int type, boolean isPortrait) {

                }

                @Override
                public <T extends AbsBottomPanel.OnPanelStatusListener> T queryStatusListener(int panelType) {
                    // No per-panel status listener is supplied.
                    return null;
                }

                @Override
                public int getButtonPosition(int btnType, boolean isPortrait, boolean isMask) {
                    // Every button type and orientation gets the same x position the caller passed
                    // in.
                    return clickBtn_X;
                }
            };

            ShareControlPanel.OnPanelStatusListener panelStatusListener = new ShareControlPanel.OnPanelStatusListener() {
                /*分享平台 管理 */
                SnsShareHelper snsShareHelper = new SnsShareHelper(activity);

                /*分享平台 选择 监听*/
                @Override
                public void onShareAction(int type) {
                    MyLog.w(TAG, "onShareAction action=" + type);
                    if (snsShareHelper != null) {
                        snsShareHelper.shareToSns(type, shareUrl, roomBaseDataModel, null);
                    } else {
                        MyLog.w(TAG, "onShareAction, but snsShareHelper is null");
                    }

                }

                @Override
                public SnsShareHelper querySnsShareHelper() {
                    return snsShareHelper;
                }
            };

            mShareControlPanel = new ShareControlPanel(rootView, listener, 1, 0, false, true);
            mShareControlPanel.setOnPanelStatusListener(panelStatusListener);
        }

        mShareControlPanel.showSelf(true, false);
    }

    @Override
    public void hideSharePanel() {
        if(mShareControlPanel != null){
            mShareControlPanel.hideSelf(true);
        }
    }

    @Override
    public boolean isSharePanelShow() {
        // Reports false before any panel has been built.
        return mShareControlPanel != null ? mShareControlPanel.isPanelShow(): false;
    }

}

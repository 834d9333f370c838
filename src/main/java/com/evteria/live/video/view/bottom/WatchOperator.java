/*
 * Handles bottom-area actions for the watching and replay screens, acting as the panel operator
 * that WatchStatusListener's button listener calls into. Most methods forward to the
 * IOperatorContext given at construction, and the gift view first closes any open bottom panel. It
 * picks the share period for tag-tail requests by checking whether the context is the replay
 * context. It also lazily creates one share-panel listener, which records an extra statistics
 * event when the room has a password.
 */
package com.evteria.live.video.view.bottom;

import androidx.annotation.NonNull;
import android.text.TextUtils;

import com.mi.live.data.account.MyUserInfoManager;
import com.live.combine.naifu.data.room.model.RoomBaseDataModel;
import com.mi.live.presentation.presenter.SharePresenter;
import com.evteria.live.R;
import com.evteria.live.proto.ShareProto;
import com.evteria.live.common.stats.StatisticsManager2;
import com.evteria.live.utils.DialogUtils;
import com.live.combine.ghost.app.video.ReplayActivity;
import com.evteria.live.video.view.bottom.panel.ShareControlPanel;
import com.evteria.live.voip.CallStateManager;

/**
 * 播放界面的监听处理类, 包括直播观看和回放
 */
public class WatchOperator extends BaseOperator implements WatchStatusListener.IPanelOperator {
    private static final String TAG = "WatchOperator";

    /**
     * Held with the watch-specific type so showGiftView and forceRotateScreen resolve; the same
     * object is also passed to BaseOperator.
     */
    protected final WatchStatusListener.IOperatorContext mOperatorContext;

    private ShareControlPanel.OnPanelStatusListener mShareListener;

    public WatchOperator(@NonNull WatchStatusListener.IOperatorContext operatorContext) {
        super(operatorContext);
        this.mOperatorContext = operatorContext;
    }

    /**
     * 通话中时提示是否结束连线
     */
    @Override
    public void showEndLinkMicPrompt(int linkType) {
        // The confirmation dialog appears only while a call is active, and otherwise the method
        // does nothing. Confirming calls cancelCall(1), and the cancel button is given no
        // listener.
        if (CallStateManager.getsInstance().isSpeaking()) {
            DialogUtils.showNormalDialog(mOperatorContext.queryActivity(),
                    R.string.live_line_end,
                    R.string.live_line_end_query,
                    R.string.ok,
                    R.string.cancel,
                    (dialog, which) -> cancelCall(1),
                    null);
        }
    }

    @Override
    public void showGiftView(boolean show) {
        // Closes whatever bottom panel is open before changing the gift view, for both show and
        // hide.
        mOperatorContext.queryBottomPanelContainer().hideBottomPanel();
        mOperatorContext.showGiftView(show);
    }

    @Override
    public void showStoreView(boolean show) {
        mOperatorContext.showStoreView(show);
    }

    @Override
    public void forceRotateScreen() {
        mOperatorContext.forceRotateScreen();
    }

    @Override
    public void fetchTagTailForShare() {
        super.fetchTagTailForShare();
        // The request is skipped entirely when no share presenter is available.
        SharePresenter sharePresenter = mOperatorContext.querySharePresenter();
        if (sharePresenter != null) {
            // Defaults to LIVING, and a replay context switches it to END_LIVE. The request always
            // uses the current user's uid with the VISITOR role.
            ShareProto.PeriodType period = ShareProto.PeriodType.LIVING;
            if (mOperatorContext instanceof ReplayActivity.ReplayOperatorContext) {
                period = ShareProto.PeriodType.END_LIVE;
            }
            sharePresenter.getTagTailForShare(MyUserInfoManager.getInstance().getUid(),
                    ShareProto.RoleType.VISITOR, period);
        }
    }

    /**********************
     * 创建分享面板的监听
     **********************/
    @Override
    public ShareControlPanel.OnPanelStatusListener createSharePanelListener() {
        // Created on the first call and reused after that, so every caller shares one listener
        // instance.
        if (mShareListener == null) {
            mShareListener = new SharePanelStatusListener();
        }
        return mShareListener;
    }

    protected class SharePanelStatusListener extends BaseOperator.SharePanelStatusListener {
        protected SharePanelStatusListener() {
            super();
        }

        /**
         * 通过该回调统计分享行为
         */
        @Override
        public void onShareAction(int shareAction) {
            // Base handling runs first. The extra event then records a count of 1 per share
            // action, but only in rooms that have a password.
            super.onShareAction(shareAction);
            // 对“密码直播间”分享的用户量进行统计
            RoomBaseDataModel roomDataModel = mOperatorContext.queryRoomData();
            // TextUtils.isEmpty treats both a null and an empty password as no password, and null
            // room data also skips the event.
            if (roomDataModel != null && !TextUtils.isEmpty(roomDataModel.getPassword())) {
                StatisticsManager2.getInstance().recordEvent("ml_app",
                        "password_live_room_share", 1L);
            }
        }
    }

}

/*
 * Shared base for the bottom-bar operators of a live room. It keeps an enabled flag and a status
 * text, and passes lifecycle and panel events to the BottomArea.Controller it was built with. It
 * also supplies inner listeners for the plus, more and share panels. Each listener first closes
 * its own panel through the controller's panel manager and then acts; most plus-panel choices only
 * log. Subclasses override the empty onStart, onStop and onNetworkChanged hooks, and callers feed
 * updateStatus so that isEnabled and getStatusText can answer later queries.
 */
package com.evteria.live.video.view.bottom;

import android.os.Bundle;
import androidx.annotation.NonNull;
import android.text.TextUtils;

import com.base.image.fresco.FrescoImageLoader;
import com.base.log.MyLog;
import com.mi.live.data.account2.AccountInfo;
import com.mi.live.engine.call.CallStateManager;
import com.evteria.live.call.CallHangup;
import com.evteria.live.event.EventTypes;
import com.evteria.live.line.util.LineDataUtil;
import com.evteria.live.model.ImageUrlHelper;
import com.evteria.live.redpacket.SendRedPacketFragment;
import com.live.combine.base.utils.StorageUtils;
import com.live.combine.sdk.download.DownloadManager2;
import com.evteria.live.video.view.bottom.panel.MoreControlPanel;
import com.evteria.live.video.view.bottom.panel.PlusControlPanel;
import com.evteria.live.video.view.bottom.panel.ShareControlPanel;

import java.io.File;

import org.greenrobot.eventbus.EventBus;

public abstract class BaseOperator implements BottomArea.Operator {
    /**
     * Starts true and changes only through updateStatus; isEnabled reads it back.
     */
    protected boolean enabled = true;
    /**
     * Starts empty rather than null and changes only through updateStatus, which will store a null
     * if one is passed.
     */
    protected String statusText = "";

    /**
     * Every hook and inner listener routes its UI work through this controller, which is fixed at
     * construction.
     */
    protected final BottomArea.Controller bottomArea;

    public BaseOperator(@NonNull BottomArea.Controller bottomArea) {
        this.bottomArea = bottomArea;
    }

    /**
     * Acts only while a call is not idle. It hands the reason and the current live id, keyed as
     * notifyLiveId, to LineDataUtil and then hangs the call up. It is final, so subclasses keep
     * this info-then-hangup order.
     */
    public final void notifyLineLive(int reason) {
        if (!CallStateManager.getInstance().isIdle()) {
            LineDataUtil.setInfoToVoip(
                    reason,
                    new LineDataUtil.Obj<>("notifyLiveId", bottomArea.getLiveId())
            );
            CallHangup.hangup(true);
        }
    }

    @Override
    public void onLiveClosed() {
        // The live is closed first, then the panel manager is asked to hide its panels.
        bottomArea.closeLive();
        bottomArea.getPanelManager().hidePanels();
    }

    @Override
    public void postChatStatus() {
        // Posts on the default EventBus the bottom view's current flag, together with that flag's
        // index looked up with false as the second argument.
        BottomArea.BottomView wrapper = bottomArea.getBottomView();
        EventBus.getDefault().post(new EventTypes.FlagIndexEvent(
                wrapper.getCurrentFlag(),
                wrapper.getFlagIndex(wrapper.getCurrentFlag(), false)
        ));
    }

    @Override
    public void onPanelToggled(boolean isShow) {
        bottomArea.showMessageView(isShow);
        bottomArea.getBottomView().onMessagePanelShown(isShow);
    }

    @Override
    public void setLinkState(boolean isEnabled) {
        // Only shows or hides the input area; the comment choices in the plus and more panels call
        // it with true.
        bottomArea.showInputArea(isEnabled);
    }

    /**
     * The lifecycle and network hooks are empty here; LiveOperator overrides onStart, onStop and
     * onNetworkChanged.
     */
    @Override
    public void onStart() {
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onNetworkChanged(boolean isActive) {

    }

    /**
     * Sets both fields together. ClickActionAdapter reads them on key 10 and shows statusText as a
     * toast when the operator is disabled.
     */
    public void updateStatus(boolean enabled, String statusText) {
        this.enabled = enabled;
        this.statusText = statusText;
    }

    @Override
    public boolean isEnabled() {
        return enabled;
    }

    @Override
    public String getStatusText() {
        return statusText;
    }


    /**
     * Handles plus-panel choices. Every choice logs and closes the plus panel, and only the red
     * envelope and comment choices do more. The class is not final, so subclasses may override
     * single choices.
     */
    protected class PlusControlListener implements PlusControlPanel.Listener {
        private void hidePlusPanel() {
            bottomArea.getPanelManager().showPlusPanel(false);
        }

        @Override
        public void onLinkMicChosen() {
            MyLog.d("BaseOperator", "onChooseLinkMic");
            hidePlusPanel();
        }

        @Override
        public void onMusicChosen() {
            MyLog.d("BaseOperator", "onChooseMusic");
            hidePlusPanel();
        }

        @Override
        public void onPhotoChosen() {
            MyLog.d("BaseOperator", "onChoosePhoto");
            hidePlusPanel();
        }

        @Override
        public void onVideoChosen() {
            MyLog.d("BaseOperator", "onChooseVideo");
            hidePlusPanel();
        }

        @Override
        public void onAtmosphereChosen(int videoHeight, int videoWidth) {
            MyLog.d("BaseOperator", "onChooseAtmosphere");
            hidePlusPanel();
        }

        @Override
        public void onScreenLinkChosen() {
            MyLog.d("BaseOperator", "onChooseLinkScreen");
            hidePlusPanel();
        }

        @Override
        public void onDeviceLinkChosen() {
            MyLog.d("BaseOperator", "onChooseLinkDevice");
            hidePlusPanel();
        }

        @Override
        public void onShoppingChosen() {
            MyLog.d("BaseOperator", "onChooseShopping");
            hidePlusPanel();
        }

        @Override
        public void onRedEnvelopChosen() {
            MyLog.d("BaseOperator", "onChooseRedEnvelop");
            hidePlusPanel();
            // Opens the red packet screen only when account info exists; with a null account the
            // panel just closes. Owner uid and room id go in as serializable extras, and gender
            // goes in as an int.
            AccountInfo account = bottomArea.getAccountInfo();
            if (account != null) {
                Bundle args = new Bundle();
                args.putSerializable(SendRedPacketFragment.ARGS_ROOM_OWNER, account.getUid());
                args.putSerializable(SendRedPacketFragment.ARGS_ROOM_ID, account.getRoomId());
                args.putInt(SendRedPacketFragment.ARGS_USER_GENDER, account.getGender());
                SendRedPacketFragment.openFragment(bottomArea.getActivity(), args);
            }
        }

        @Override
        public void onCommentChosen() {
            MyLog.d("BaseOperator", "onChooseComment");
            hidePlusPanel();
            // Reveals the input area so a comment can be typed.
            setLinkState(true);
        }

        @Override
        public void onLotteryChosen() {
            MyLog.d("BaseOperator", "onChooseLottery");
            hidePlusPanel();
        }
    }


    /**
     * Handles more-panel clicks. Each click closes that panel before acting, and the unread count
     * is read from the bottom view on every call.
     */
    protected final class MoreControlListener implements MoreControlPanel.Listener {
        private void hideMorePanel() {
            bottomArea.getPanelManager().showMorePanel(false);
        }

        @Override
        public void onCommentClick() {
            MyLog.d("BaseOperator", "onCommentClick");
            hideMorePanel();
            setLinkState(true);
        }

        @Override
        public void onMessageClick() {
            MyLog.d("BaseOperator", "onMessageClick");
            hideMorePanel();
            // Goes through onPanelToggled, so a subclass override of that method also runs here.
            onPanelToggled(true);
        }

        @Override
        public int getUnreadCount() {
            return bottomArea.getBottomView().getMsgUnreadCnt();
        }

    }


    protected class ShareListener implements ShareControlPanel.ShareControlPanelListener {
        private void hideSharePanel() {
            bottomArea.getPanelManager().showSharePanel(false);
        }

        /**
         * Closes the share panel, then shares the live room with the title, account and source
         * taken from the controller at click time. A null helper only logs.
         */
        @Override
        public void onShareItemSelected(int action) {
            MyLog.d("BaseOperator", "onShareAction action=" + action);
            hideSharePanel();
            SnsShareHelper item = bottomArea.getSnsShareHelper();
            if (item != null) {
                item.shareLiveRoom(
                        action,
                        bottomArea.getShareTitle(),
                        bottomArea.getAccountInfo(),
                        bottomArea.getShareSource());
            } else {
                MyLog.d("BaseOperator","onShareAction, but snsShareHelper is null");
            }
        }

        @Override
        public SnsShareHelper getShareItem() {
            MyLog.i("BaseOperator", "querySnsShareHelper");
            AccountInfo account = bottomArea.getAccountInfo();
            if (account != null && !TextUtils.isEmpty(account.getCoverUrl())) {
                String urlOrig = account.getCoverUrl();
                File file = new File(urlOrig);
                if (file == null || !file.exists()) {
                    file = FrescoImageLoader.getCacheFile(urlOrig);
                }
                if (file == null || !file.exists()) {
                    file = StorageUtils.getCachedFile(urlOrig);
                }
                if (file == null || !file.exists()) {
                    // 本地没有缓存文件，重新拉取
                    DownloadManager2.getInstance().download(ImageUrlHelper.getFullUrl(urlOrig), null);
                }
            }
            return bottomArea.getSnsShareHelper();
        }
    }


}

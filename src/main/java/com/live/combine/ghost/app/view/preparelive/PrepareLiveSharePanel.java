/*
 * A share panel for a live room that is being prepared. It shows a share-target button view and
 * turns the current target selections into a share request. processAction passes room-creation
 * results to handleShareEvent. Event type 0 stores the share title and url and shows a confirm
 * dialog, and confirming calls dispatchShare. Other event types post a room-id request on a
 * background handler thread the first time and reset the flow after that. resetShare ends each
 * flow: it saves the selections to preferences and tells the live view the share is finished.
 * setINewPrepareLiveView must run before any method that reads liveView.
 */
package com.live.combine.ghost.app.view.preparelive;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Message;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import lib.live.kit.ui.prepare.view.LiveShareView;
import lib.live.kit.ui.prepare.view.ShareEventListener;
import lib.common.app.base.core.util.AppHelper;
import lib.core.app.common.base.util.PrefsUtil;

import com.live.combine.ghost.app.dialog.ConfirmDialog;
import com.live.combine.ghost.app.eventbus.ShareResultEvent;
import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.task.AccountPwdListener;
import com.live.combine.ghost.app.task.RoomIdTask;
import com.live.combine.ghost.app.utils.ShareHelper;
import com.live.combine.ghost.app.video.BaseLiveActivity;
import com.live.combine.ghost.app.video.view.PreLiveShareButtonView;
import com.live.combine.ghost.app.video.view.bottom.BottomArea;
import com.live.combine.ghost.app.video.view.bottom.BottomController2;
import com.live.combine.ghost.app.video.view.bottom.statistics.BottomStatistics;
import com.live.combine.naifu.data.account.UserManager;
import com.live.combine.naifu.data.room.model.RoomBaseDataModel;
import com.live.combine.naifu.data.net.command.ActionType;
import com.live.combine.naifu.data.user.User;
import com.mi.milink.sdk.base.CustomHandlerThread;

import java.lang.ref.WeakReference;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PrepareLiveSharePanel extends RelativeLayout implements View.OnClickListener, ShareEventListener, AccountPwdListener {


    PreLiveShareButtonView shareButton;
    /**
     * Holds the room id at the time of the last request, with -1 meaning none yet.
     * refreshShareState compares it with the live view's current id to decide whether a new
     * request is needed.
     */
    private int lastRoomId = -1;
    /**
     * Set by the first non-zero event and not cleared in this class, so every later non-zero event
     * resets the flow instead of requesting the room id again.
     */
    private boolean roomRequested = false;

    private ShareHelper shareHelper = new ShareHelper();
    BottomController2 shareDispatcher;

    LiveShareView liveView;
    private String shareTitle;
    private String shareUrl;

    /**
     * Stays null until setShareInfo builds it, which is why dispatchShare checks it before setting
     * the channel.
     */
    private BottomStatistics shareModel;

    /**
     * Adapter handed to the share dispatcher in the constructor. The dispatcher reads the stored
     * share url through getRoomId, the title through getAnchorId and the statistics through
     * getSpeedyData; most other host accessors return null.
     */
    BottomArea.BottomAreaCallback bottomCallback = new BottomArea.BottomAreaCallback() {
        @Override
        public void onClose() {

        }

        @NonNull
        @Override
        public BottomArea.BottomAreaSource getPanelHost() {
            return null;
        }

        @Override
        public BottomStatistics getSpeedyData() {
            return shareModel;
        }

        @Override
        public String getRoomId() {
            return shareUrl;
        }

        @Override
        public String getAnchorId() {
            return shareTitle;
        }

        @Override
        public RoomBaseDataModel getRoomData() {
            // Each call returns a new model with a fixed label rather than cached room data.
            return new RoomBaseDataModel("PrepareBottomView");
        }

        @Override
        public void setSpeedyVisible(boolean visible) {

        }

        @Override
        public void setRotateVisible(boolean visible) {

        }

        @NonNull
        @Override
        public BottomArea.BottomAreaBanner getButtonHost() {
            return null;
        }

        @Override
        public BaseLiveActivity getLiveActivity() {
            return null;
        }

        @Override
        public BottomController2 getResourceHost() {
            return null;
        }

        @Override
        public User getCurrentUser() {
            return null;
        }

    };
    /**
     * Background thread used only as a target for posting the room-id task; processMessage ignores
     * every message.
     */
    private CustomHandlerThread handlerThread = new CustomHandlerThread("LiveActivity") {
        @Override
        protected void processMessage(Message msg) {
        }
    };

    private void getRoomIdFromServer() {
        // Recorded before posting, so a later refreshShareState for the same room shows the
        // confirm dialog instead of requesting again.
        lastRoomId = liveView.getRoomId();
        // The task receives only a weak reference to this panel.
        handlerThread.post(RoomIdTask.create(new WeakReference<>(this), liveView.getRoomId()));
    }

    private boolean pendingShare = false;

    /**
     * Marks a share as pending, then switches on the whole bitmask from getSnsType. A case matches
     * only when exactly one target bit is set. Each case sets a channel code on the statistics and
     * passes a target code, the share url, the live title and the current nickname to the
     * dispatcher. Example: only bit 4 set gives 16, so the channel is 1 and the target code is 0.
     * With two bits set, such as 16|32 = 48, no case matches and pendingShare stays true.
     */
    private void dispatchShare() {
        pendingShare = true;
        int type = getSnsType();
        switch (type) {
            case 8:
                if (shareModel != null) {
                    shareModel.setShareChannel(0);
                }
                shareDispatcher.share(7, shareUrl, "", "", liveView.getTitle(), UserManager.getInstance().getNickname(), shareModel);
                break;
            case 1024:
                if (shareModel != null) {
                    shareModel.setShareChannel(7);
                }
                shareDispatcher.share(11, shareUrl, "", "", liveView.getTitle(), UserManager.getInstance().getNickname(), shareModel);
                break;
            case 512:
                if (shareModel != null) {
                    shareModel.setShareChannel(7);
                }
                shareDispatcher.share(9, shareUrl, "", "", liveView.getTitle(), UserManager.getInstance().getNickname(), shareModel);
                break;
            case 256:
                if (shareModel != null) {
                    shareModel.setShareChannel(5);
                }
                shareDispatcher.share(4, shareUrl, "", "", liveView.getTitle(), UserManager.getInstance().getNickname(), shareModel);
                break;
            case 128:
                if (shareModel != null) {
                    shareModel.setShareChannel(4);
                }
                shareDispatcher.share(3, shareUrl, "", "", liveView.getTitle(), UserManager.getInstance().getNickname(), shareModel);
                break;
            case 64:
                if (shareModel != null) {
                    shareModel.setShareChannel(3);
                }
                shareDispatcher.share(2, shareUrl, "", "", liveView.getTitle(), UserManager.getInstance().getNickname(), shareModel);
                break;
            case 32:
                if (shareModel != null) {
                    shareModel.setShareChannel(2);
                }
                shareDispatcher.share(1, shareUrl, "", "", liveView.getTitle(), UserManager.getInstance().getNickname(), shareModel);
                break;
            case 16:
                if (shareModel != null) {
                    shareModel.setShareChannel(1);
                }
                shareDispatcher.share(0, shareUrl, "", "", liveView.getTitle(), UserManager.getInstance().getNickname(), shareModel);
                break;
            case 4:
                if (shareModel != null) {
                    shareModel.setShareChannel(8);
                }
                shareDispatcher.share(6, shareUrl, "", "", liveView.getTitle(), UserManager.getInstance().getNickname(), shareModel);
                break;
            case 2:
                if (shareModel != null) {
                    shareModel.setShareChannel(6);
                }
                shareDispatcher.share(5, shareUrl, "", "", liveView.getTitle(), UserManager.getInstance().getNickname(), shareModel);
                break;
            case 1:
                if (shareModel != null) {
                    shareModel.setShareChannel(0);
                }
                shareDispatcher.share(8, shareUrl, "", "", liveView.getTitle(), UserManager.getInstance().getNickname(), shareModel);
                break;

        }
    }

    /**
     * Type 0 expects args[0] and args[1] to be Strings (title, then url); with fewer args or other
     * types the cast or index throws.
     */
    private void handleShareEvent(int type, Object... args) {
        switch (type) {
            case 0:
                setShareInfo((String) args[0], (String) args[1]);
                break;
            default:
                if (!roomRequested) {
                    roomRequested = true;
                    getRoomIdFromServer();
                } else {
                    resetShare();
                }
                break;

        }
    }

    /**
     * Ends a share flow: clears the pending flag, saves the current selections, dismisses the
     * button's tip popup and notifies the live view.
     */
    private void resetShare() {
        pendingShare = false;
        saveShareSelections(liveView.getHostActivity());
        shareButton.dismissTipPopup();
        if (liveView != null) {
            liveView.onShareFinished();
        }
    }

    private void setShareInfo(String title, String url) {
        shareTitle = title;
        shareUrl = url;
        // The current user id fills both id fields, and the three counters are fixed at 1.
        shareModel = new BottomStatistics(String.valueOf(UserManager.getInstance().getUserId()), String.valueOf(UserManager.getInstance().getUserId()), 1, 1, 1, shareTitle);
        showShareConfirm();
    }

    /**
     * The message names the selected target. Both buttons dismiss the dialog before acting:
     * confirm dispatches the share and cancel resets the flow.
     */
    private void showShareConfirm() {

        ConfirmDialog dialog = new ConfirmDialog(getContext());
        dialog.setMessage(getContext().getString(R.string.prepare_share_hint, shareButton.getSelectedName()));
        dialog.setPositiveButton(getContext().getString(R.string.watch_share_btn), new ConfirmDialog.ConfirmListener() {
            @Override
            public void onConfirm() {
                dialog.dismiss();
                dispatchShare();
            }
        });
        dialog.setNegativeButton(getContext().getString(R.string.cancel), new ConfirmDialog.CancelListener() {
            @Override
            public void onCancel() {
                dialog.dismiss();
                resetShare();
            }
        });
        dialog.show();
    }

    @Override
    public void processAction(String message, int eventType, Object... args) {
        // Messages other than CREATE_ROOM are ignored; a null message would throw here.
        if (message.equals(ActionType.CREATE_ROOM)) {
            handleShareEvent(eventType, args);
        }
    }

    @Override
    public void setSupportMagic(boolean support) {
    }

    @Override
    public void onClick(View v) {

    }


    /**
     * Checks all eleven selection flags regardless of region mode, while getSnsType counts only
     * the flags for the current mode plus the two shared ones.
     */
    public boolean hasAnyShareTarget() {
        return shareButton.isFacebookSelected()
                || shareButton.isInstagramSelected()
                || shareButton.isMiliaoFeedsSelected()
                || shareButton.isMiliaoSelected()
                || shareButton.isMomentSelected()
                || shareButton.isQqSelected()
                || shareButton.isQqZoneSelected()
                || shareButton.isTwitterSelected()
                || shareButton.isWeiboSelected()
                || shareButton.isWhatsappSelected()
                || shareButton.isWeixinSelected();
    }

    /**
     * Handles only RESULT_OK with one of the listed request codes. Request code 10001 goes through
     * handleShareIntent and the others through handleShareResult, and each then resets. Any other
     * result leaves pendingShare set, and resumePendingShare can clear it.
     */
    public void onShareActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 3001) {
                shareDispatcher.handleShareResult(requestCode, resultCode, data);
                resetShare();
            } else if (requestCode == 2001) {
                shareDispatcher.handleShareResult(requestCode, resultCode, data);
                resetShare();
            } else if (requestCode == 10001) {
                shareDispatcher.handleShareIntent(data);
                resetShare();
            } else if (requestCode == 201) {
                shareDispatcher.handleShareResult(requestCode, resultCode, data);
                resetShare();
            } else if (requestCode == 10103) {
                shareDispatcher.handleShareResult(requestCode, resultCode, data);
                resetShare();
            }
        }
    }

    /**
     * Builds a bitmask with one bit per selected target. Outside domestic mode bits 0 to 3 can be
     * set, in domestic mode bits 6 to 10, and bits 4 and 5 in both. Example: in domestic mode with
     * the bit-6 and bit-4 flags selected, the result is 64 | 16 = 80.
     */
    public int getSnsType() {
        int snsType = 0;
        if (!AppHelper.getInstance().isDomestic()) {

            if (shareButton.isInstagramSelected()) {
                snsType |= 0x01 << 3;
            }
            if (shareButton.isWhatsappSelected()) {
                snsType |= 0x01;
            }
            if (shareButton.isFacebookSelected()) {
                snsType |= 0x01 << 1;
            }
            if (shareButton.isTwitterSelected()) {
                snsType |= 0x01 << 2;
            }

        } else {

            if (shareButton.isQqSelected()) {
                snsType |= 0x01 << 6;
            }
            if (shareButton.isQqZoneSelected()) {
                snsType |= 0x01 << 7;
            }
            if (shareButton.isWeiboSelected()) {
                snsType |= 0x01 << 8;
            }
            if (shareButton.isMiliaoSelected()) {
                snsType |= 0x01 << 9;
            }
            if (shareButton.isMiliaoFeedsSelected()) {
                snsType |= 0x01 << 10;
            }

        }
        // These two flags are checked after the region branch, so they count in either mode.
        if (shareButton.isWeixinSelected()) {
            int lhs = 0x01 << 4;
            snsType |= lhs;
        }
        if (shareButton.isMomentSelected()) {
            snsType |= 0x01 << 5;
        }
        return snsType;
    }

    /**
     * Hands the host activity to the share button.
     */
    public void setINewPrepareLiveView(LiveShareView INewPrepareLiveView) {
        liveView = INewPrepareLiveView;
        shareButton.setData(liveView.getHostActivity());
    }


    public PrepareLiveSharePanel(Context context) {
        this(context, null);
    }

    public PrepareLiveSharePanel(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * onAttachedToWindow registers with EventBus. onDetachedFromWindow unregisters.
     */
    public PrepareLiveSharePanel(Context context, AttributeSet attrs, int defStyle) {
        // Instance field initializers run after super() and before the rest of this body, so
        // bottomCallback is already set when it is passed to the dispatcher below.
        super(context, attrs, defStyle);
        shareButton = new PreLiveShareButtonView(context);
        addView(shareButton);
        shareDispatcher = new BottomController2(context, bottomCallback);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        EventBus.getDefault().register(this);
    }

    /**
     * Resets only if a dispatched share has not been reset yet by a result, event or cancel.
     */
    public void resumePendingShare() {
        if (pendingShare) {
            resetShare();
        }
    }


    /**
     * With no target selected the flow resets. If the room id differs from the last request, a new
     * request is made. Otherwise the confirm dialog is shown again with the stored title and url.
     * Example: on the first call lastRoomId is -1, so any other room id triggers a request.
     */
    public void refreshShareState() {
        if (hasAnyShareTarget()) {
            if (lastRoomId != liveView.getRoomId()) {
                getRoomIdFromServer();
            } else {
                showShareConfirm();
            }
        } else {
            resetShare();
        }
    }

    /**
     * The two shared flags are always written, and the region mode decides which other keys are
     * written; keys for the other mode keep their earlier stored values.
     */
    protected void saveShareSelections(Context context) {
        PrefsUtil.putBoolean(context, "share_weixin_friend_selected", shareButton.isWeixinSelected());
        PrefsUtil.putBoolean(context, "share_weixin_moment_selected", shareButton.isMomentSelected());
        if (!AppHelper.getInstance().isDomestic()) {
            PrefsUtil.putBoolean(context, "share_facebook_selected", shareButton.isFacebookSelected());
            PrefsUtil.putBoolean(context, "share_twitter_selected", shareButton.isTwitterSelected());
            PrefsUtil.putBoolean(context, "share_instagram_selected", shareButton.isInstagramSelected());
            PrefsUtil.putBoolean(context, "share_whatsapp_selected", shareButton.isWhatsappSelected());
        } else {
            PrefsUtil.putBoolean(context, "share_qq_zone_selected", shareButton.isQqZoneSelected());
            PrefsUtil.putBoolean(context, "share_weibo_selected", shareButton.isWeiboSelected());
            PrefsUtil.putBoolean(context, "share_qq_selected", shareButton.isQqSelected());
            PrefsUtil.putBoolean(context, "share_miliao_selected", shareButton.isMiliaoSelected());
            PrefsUtil.putBoolean(context, "share_miliao_feeds_selected", shareButton.isMiliaoFeedsSelected());
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Delivered on the main thread. Both result branches reset, so the result value does not
     * change the outcome; a null event is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ShareResultEvent event) {
        if (event != null) {
            if (event.getResult() == 1) {
                resetShare();
            } else {
                resetShare();
            }
        }
    }
}

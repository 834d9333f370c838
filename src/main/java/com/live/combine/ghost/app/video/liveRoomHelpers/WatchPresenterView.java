package com.live.combine.ghost.app.video.liveRoomHelpers;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.live.combine.ghost.app.gift.controller.GiftCardManager;
import com.live.combine.ghost.app.eventbus.RoomActionEvent;
import com.live.combine.ghost.app.video.BaseLiveActivity;
import com.live.combine.ghost.app.video.barrage.BarrageBuffer;
import com.live.combine.ghost.app.video.component.UserCardEvent;
import com.live.combine.ghost.app.video.view.TouchDelegateView;
import com.live.combine.ghost.app.video.view.WatchSwitchViewPager;
import com.live.combine.ghost.app.video.view.WatchTopInfoView;
import com.live.combine.ghost.app.video.view.bottom.BottomArea;
import com.live.combine.ghost.app.video.view.bottom.WatchMenuView;
import com.live.combine.ghost.app.view.LinkPKView;
import com.live.combine.ghost.app.view.RadioControlPanelView;
import com.live.combine.naifu.data.proto.LivePk.PkRewardAndPunishConfig;
import com.live.combine.naifu.data.proto.LivePk.RewardAndPunishmentData;
import com.live.combine.naifu.data.room.model.RoomBaseDataModel;
import com.live.combine.naifu.data.user.User;
import com.live.combine.naifu.live_common.video.widget.LifecycleAware;
import com.live.combine.naifu.live_common.video.widget.PlayerPresenter;
import com.live.combine.sdk.business.bjx.bean.room.BjxNewPk;
import com.live.combine.ghost.app.line.view.LiveLineControlViewGroup;
import com.live.combine.naifu.engine.talker.CallManager;
import com.mi.live.presentation.presenter.Presenter;

import org.greenrobot.eventbus.EventBus;

import lib.core.app.common.base.log.Logger;

/**
 * The watch screen's info layer over the video: the room's top bar with the anchor and viewers,
 * the notices and pendants, the status and error tips, the loading spinner, the popups, the PK and
 * radio views, and the state of the room it shows (entered, linking, in a PK, cleared screen). It
 * takes the place of its stub and follows the screen's orientation and bottom area.
 */
public class WatchPresenterView implements Presenter {

    private static final String TAG = "WatchPresenterView";

    private final ViewGroup parent;
    private final ViewStub stub;
    private final Activity activity;
    private final RoomBaseDataModel roomModel;
    private final boolean chatEnabled;
    private final BarrageBuffer barrageBuffer;
    private final GiftAnimationController giftAnimationController;
    private final LifecycleAware playerView;

    private FrameLayout root;
    private LinearLayout topContainer;
    private FrameLayout infoContainer;
    private WatchTopInfoView topInfoView;
    private TextView anchorInfoView;
    private TextView viewerListView;
    private TextView noticeView;
    private FrameLayout pendantView;
    private FrameLayout infoTipsView;
    private FrameLayout popupContainer;
    private TextView statusView;
    private EditText inputView;
    private long atUid;
    private ProgressBar loadingView;
    private TouchDelegateView touchDelegateView;
    private LinkPKView linkPKView;
    private RadioControlPanelView radioControlPanel;
    private View tipsArea;
    private GiftCardManager giftCardManager;
    private LotteryCommentRelay lotteryCommentRelay;
    private LiveLineControlViewGroup lineControlView;

    private BottomArea bottomArea;
    private WatchMenuView menuView;
    private WatchMenuView radioMenuView;

    private boolean landscape;
    private boolean clearScreen;
    private boolean entered;
    private boolean linking;
    private boolean inNewPk;
    private boolean vfansInfoLoaded;
    private String rtcRoomId;
    private String liveId;
    private String switchToNormalTip;

    public WatchPresenterView(ViewGroup parent, ViewStub stub, Activity activity, RoomBaseDataModel roomModel,
                              boolean chatEnabled, Handler handler, BarrageBuffer barrageBuffer,
                              WatchSwitchViewPager viewPager, ChatFragment chatFragment, LifecycleAware playerView) {
        this.parent = parent;
        this.stub = stub;
        this.activity = activity;
        this.roomModel = roomModel;
        this.chatEnabled = chatEnabled;
        this.barrageBuffer = barrageBuffer;
        this.playerView = playerView;
        this.giftAnimationController = new GiftAnimationController(barrageBuffer, false);
        inflate();
    }

    /**
     * Builds the layer in the place of its stub, or over the parent when the stub is gone.
     */
    private void inflate() {
        root = new FrameLayout(activity);
        ViewGroup host = stub == null ? null : (ViewGroup) stub.getParent();
        if (host != null) {
            int index = host.indexOfChild(stub);
            host.removeViewInLayout(stub);
            host.addView(root, index, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        } else if (parent != null) {
            parent.addView(root, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }

        touchDelegateView = new TouchDelegateView(activity);
        root.addView(touchDelegateView, matchParent());

        topContainer = new LinearLayout(activity);
        topContainer.setOrientation(LinearLayout.VERTICAL);
        root.addView(topContainer, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP));
        topInfoView = new WatchTopInfoView(activity);
        topInfoView.setupInfoView(false);
        topContainer.addView(topInfoView);
        LinearLayout anchorRow = new LinearLayout(activity);
        anchorInfoView = new TextView(activity);
        anchorInfoView.setOnClickListener(v -> showAnchorView());
        viewerListView = new TextView(activity);
        anchorRow.addView(anchorInfoView);
        anchorRow.addView(viewerListView);
        topContainer.addView(anchorRow);
        noticeView = new TextView(activity);
        noticeView.setVisibility(View.GONE);
        topContainer.addView(noticeView);

        infoContainer = new FrameLayout(activity);
        root.addView(infoContainer, matchParent());
        pendantView = new FrameLayout(activity);
        infoContainer.addView(pendantView, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.END | Gravity.CENTER_VERTICAL));
        infoTipsView = new FrameLayout(activity);
        infoContainer.addView(infoTipsView, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        statusView = new TextView(activity);
        statusView.setVisibility(View.GONE);
        infoContainer.addView(statusView, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        loadingView = new ProgressBar(activity);
        loadingView.setVisibility(View.GONE);
        infoContainer.addView(loadingView, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));

        inputView = new EditText(activity);
        inputView.setSingleLine(true);
        inputView.setImeOptions(EditorInfo.IME_ACTION_SEND);
        inputView.setVisibility(View.GONE);
        inputView.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId != EditorInfo.IME_ACTION_SEND) {
                return false;
            }
            sendInput();
            return true;
        });
        infoContainer.addView(inputView, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));

        popupContainer = new FrameLayout(activity);
        popupContainer.setVisibility(View.GONE);
        root.addView(popupContainer, matchParent());

        bindRoomViews();
    }

    private static FrameLayout.LayoutParams matchParent() {
        return new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    /**
     * Puts the room's anchor and viewer count into the top bar.
     */
    private void bindRoomViews() {
        topInfoView.setMyRoomDataSet(roomModel);
        anchorInfoView.setText(roomModel.getNickName());
        viewerListView.setText(String.valueOf(roomModel.getViewerCnt()));
    }

    /**
     * The anchor's profile arrived: the top bar shows it.
     */
    public void onOwnerInfoLoaded() {
        bindRoomViews();
    }

    /**
     * The room's managers changed, the viewer among them: the top bar is shown again for them.
     */
    public void onManagerChanged() {
        bindRoomViews();
    }

    /**
     * The pager moved to another anchor: the last one's PK and tips go and the bar shows the new
     * one.
     */
    public void onAnchorSwitched() {
        clearState();
        hideStatus();
        bindRoomViews();
    }

    /**
     * Hides the layer's view with the id {@code viewId}.
     */
    public void hideIcon(int viewId) {
        View icon = root.findViewById(viewId);
        if (icon != null) {
            icon.setVisibility(View.GONE);
        }
    }

    public void bindMenuView(WatchMenuView menuView) {
        this.menuView = menuView;
    }

    public void bindRadioMenu(WatchMenuView radioMenuView) {
        this.radioMenuView = radioMenuView;
    }

    public void bindBottomArea(BottomArea bottomArea, WatchMenuView menuView) {
        this.bottomArea = bottomArea;
        this.menuView = menuView;
    }

    /**
     * The tips area over the bottom of the screen; the layer's tips go into it.
     */
    public void bindTipsArea(View tipsArea) {
        this.tipsArea = tipsArea;
    }

    public View getInfoTipsView() {
        return tipsArea != null ? tipsArea : infoTipsView;
    }

    public View getAnchorInfoView() {
        return anchorInfoView;
    }

    public View getAnchorView() {
        return anchorInfoView;
    }

    /**
     * Opens the anchor's card.
     */
    public void showAnchorView() {
        UserCardEvent event = new UserCardEvent(roomModel.getUid());
        event.source = "anchor_info";
        EventBus.getDefault().post(event);
    }

    /**
     * The presenter playing the room's stream in the player view.
     */
    public PlayerPresenter getPlayerPresenter() {
        return playerView == null ? null : playerView.getPlayerPresenter();
    }

    public User getOwnerUser() {
        return roomModel.getUser();
    }

    public View getViewerListView() {
        return viewerListView;
    }

    public WatchTopInfoView getTopInfoView() {
        return topInfoView;
    }

    /**
     * The top bar, the panel of the room's info shown in full screen.
     */
    public WatchTopInfoView getInfoPanel() {
        return topInfoView;
    }

    public View getNoticeView() {
        return noticeView;
    }

    public View getPendantView() {
        return pendantView;
    }

    public View topContainer() {
        return topContainer;
    }

    public View infoContainer() {
        return infoContainer;
    }

    public ViewGroup popupContainer() {
        return popupContainer;
    }

    public TouchDelegateView touchDelegateView() {
        return touchDelegateView;
    }

    public GiftAnimationController getGiftAnimationController() {
        return giftAnimationController;
    }

    /**
     * The relay of the room's comments to the lottery view the screen sets on it, registered with
     * the screen the first time it is asked for.
     */
    public LotteryCommentRelay getTagView() {
        if (lotteryCommentRelay == null) {
            lotteryCommentRelay = new LotteryCommentRelay();
            if (activity instanceof BaseLiveActivity) {
                ((BaseLiveActivity) activity).registerProcessor(lotteryCommentRelay);
            }
        }
        return lotteryCommentRelay;
    }

    /**
     * The room's gift controller, made the first time it is asked for; null off a fragment screen.
     */
    public GiftCardManager getGiftCardManager() {
        if (giftCardManager == null && activity instanceof FragmentActivity) {
            giftCardManager = new GiftCardManager((FragmentActivity) activity, activity, roomModel);
        }
        return giftCardManager;
    }

    public GiftCardManager giftCardManager() {
        return getGiftCardManager();
    }

    /**
     * The room's gift panel, run by its gift controller.
     */
    public GiftCardManager getGiftPanel() {
        return getGiftCardManager();
    }

    /**
     * A gift card ran out: the panel shows what the user still holds.
     */
    public void onGiftCardUsedUp() {
        if (giftCardManager != null) {
            giftCardManager.refreshGiftList("giftCardUsedUp");
        }
    }

    /**
     * The room's gift controller, under the name the end page asks it by.
     */
    public GiftCardManager getGiftManager() {
        return getGiftCardManager();
    }

    /**
     * The PK view, made the first time a PK reaches the room.
     */
    public LinkPKView getLinkPkView() {
        if (linkPKView == null) {
            linkPKView = new LinkPKView(activity);
            linkPKView.setVisibility(View.GONE);
            infoContainer.addView(linkPKView, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP));
        }
        return linkPKView;
    }

    public LinkPKView linkPkView() {
        return linkPKView;
    }

    public LinkPKView linkPKView() {
        return linkPKView;
    }

    /**
     * The radio room's control panel; other rooms have none.
     */
    public RadioControlPanelView getRadioControlPanel() {
        if (radioControlPanel == null && roomModel.isRadio()) {
            radioControlPanel = new RadioControlPanelView(activity);
            infoContainer.addView(radioControlPanel, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        }
        return radioControlPanel;
    }

    public void onLandscape() {
        landscape = true;
        topInfoView.onScreenOrientationChanged(true, activity);
        if (menuView != null) {
            menuView.onOrientationChanged(true);
        }
        if (radioMenuView != null) {
            radioMenuView.onOrientationChanged(true);
        }
    }

    public void onPortrait() {
        landscape = false;
        topInfoView.onScreenOrientationChanged(false, activity);
        if (menuView != null) {
            menuView.onOrientationChanged(false);
        }
        if (radioMenuView != null) {
            radioMenuView.onOrientationChanged(false);
        }
    }

    /**
     * The layer follows the pager while the viewer drags to another room.
     */
    public void onPageOffsetChanged(int offset) {
        infoContainer.setTranslationY(offset);
    }

    /**
     * Moves the info views up by {@code move} pixels, as the keyboard or a panel takes the bottom.
     */
    public void moveView(int move) {
        infoContainer.setTranslationY(-move);
    }

    public void onBottomAreaShown() {
        infoTipsView.setVisibility(View.VISIBLE);
    }

    public void onHideBottomArea() {
        infoTipsView.setVisibility(View.GONE);
    }

    public void showBottomArea() {
        setBottomAreaVisible(true);
    }

    public void setBottomAreaVisible(boolean visible) {
        if (bottomArea != null) {
            bottomArea.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    public void onHideInput() {
        moveView(0);
        inputView.setVisibility(View.GONE);
    }

    /**
     * Opens the layer's input with "@name " in it, addressed to the user {@code uid}.
     */
    public void openInputWithAt(String name, long uid) {
        inputView.setText("");
        inputView.setVisibility(View.VISIBLE);
        inputView.requestFocus();
        insertAt(name, uid);
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(inputView, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    /**
     * Puts "@name " into the open input where its cursor is, addressed to the user {@code uid}.
     */
    public void insertAt(String name, long uid) {
        if (TextUtils.isEmpty(name)) {
            return;
        }
        atUid = uid;
        int at = Math.max(inputView.getSelectionStart(), 0);
        inputView.getText().insert(at, "@" + name + " ");
    }

    /**
     * Sends the input's text as the screen's chat, with the user it addresses, once the room was
     * entered.
     */
    private void sendInput() {
        String text = inputView.getText().toString().trim();
        if (TextUtils.isEmpty(text) || !entered) {
            return;
        }
        EventBus.getDefault().post(new ChatSendEvent(text, atUid > 0 ? String.valueOf(atUid) : null));
        inputView.setText("");
        atUid = 0;
    }

    /**
     * Hides or shows the info views the screen hides with its own while swiping them away.
     */
    public void onViewsHidden(boolean hidden) {
        int visibility = hidden ? View.GONE : View.VISIBLE;
        topContainer.setVisibility(visibility);
        infoContainer.setVisibility(visibility);
    }

    public boolean isClearScreen() {
        return clearScreen;
    }

    public void setClearScreen(boolean clearScreen) {
        this.clearScreen = clearScreen;
        onViewsHidden(clearScreen);
    }

    /**
     * In landscape the video fills the screen.
     */
    public boolean isFullScreen() {
        return landscape;
    }

    /**
     * The screen keeps its orientation while the viewer is on a radio room's mic or in a PK.
     */
    public boolean isRotationBlocked() {
        return inNewPk || (radioControlPanel != null && linking);
    }

    public void showLoading() {
        statusView.setVisibility(View.GONE);
        loadingView.setVisibility(View.VISIBLE);
    }

    public void setBufferingVisible(boolean visible) {
        loadingView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void showStatus(String status) {
        loadingView.setVisibility(View.GONE);
        statusView.setText(status);
        statusView.setVisibility(View.VISIBLE);
    }

    public void hideStatus() {
        statusView.setVisibility(View.GONE);
    }

    public void showErrorTip(String tip) {
        showStatus(tip);
    }

    public void showSwitchToNormalTip(String tip) {
        switchToNormalTip = tip;
        showStatus(tip);
    }

    public void hideSwitchToNormalTip(String tip) {
        if (TextUtils.equals(tip, switchToNormalTip)) {
            hideStatus();
        }
    }

    public void resetSwitchToNormal() {
        switchToNormalTip = null;
    }

    /**
     * The room was entered: the top bar shows its anchor and viewers and the spinner goes.
     */
    public void onEnterLiveSuccess(Object... objects) {
        entered = true;
        loadingView.setVisibility(View.GONE);
        hideStatus();
        bindRoomViews();
        Logger.d(TAG, "enter live success, " + (objects == null ? 0 : objects.length) + " values");
    }

    /**
     * Whether the room entered takes its viewers on the mic, as the entering answered; sending
     * goes by the entering itself, which this leaves as it is.
     */
    public void updateEnterState(boolean viewerMicEnabled) {
        Logger.d(TAG, "viewers on the mic: " + viewerMicEnabled);
    }

    public void onEnterRoomFailed() {
        entered = false;
        loadingView.setVisibility(View.GONE);
    }

    public void onPlay() {
        loadingView.setVisibility(View.GONE);
        hideStatus();
    }

    public void startSession() {
        if (barrageBuffer != null) {
            barrageBuffer.setEnabled(chatEnabled);
        }
    }

    /**
     * Opens the bottom area's more panel.
     */
    public void showMoreAction() {
        if (bottomArea != null) {
            bottomArea.setVisibility(View.VISIBLE);
        }
        if (menuView != null) {
            menuView.rebuildButtons();
        }
    }

    public String getRtcRoomId() {
        return rtcRoomId;
    }

    public boolean isInNewPk() {
        return inNewPk;
    }

    public void onNewPk() {
        inNewPk = true;
    }

    /**
     * Takes the state of the room's new PK: an ended PK leaves PK mode, any other keeps the PK's
     * id as the room joined for its streams.
     */
    public void updateNewPk(RoomBaseDataModel roomData, BjxNewPk.NewPkRoomData data, boolean fromServer) {
        if (data == null || !data.isValidPkId()) {
            clearState();
            return;
        }
        inNewPk = true;
        rtcRoomId = data.getPkId();
        if (roomData != null) {
            Logger.d(TAG, "new pk " + data.getPkId() + " in room " + roomData.getRoomId() + ", from server " + fromServer);
        }
    }

    /**
     * The viewer holds a seat in the room's PK or mic line: the layer counts as linking and joins
     * the PK's room for its streams.
     */
    public void updateAudienceSeat(int index, BjxNewPk.NewPkRoomData data) {
        linking = true;
        if (data != null && data.isValidPkId()) {
            inNewPk = true;
            rtcRoomId = data.getPkId();
        }
        Logger.d(TAG, "audience seat " + index);
    }

    /**
     * The seats of the room changed; {@code onSeat} tells whether the viewer is on one.
     */
    public void updateSeatInfo(RoomBaseDataModel roomData, BjxNewPk.NewPkRoomData data, boolean onSeat, int source) {
        linking = onSeat;
        updateNewPk(roomData, data, source == 1);
    }

    /**
     * Shows the punishment of the PK just lost, as its first entry tells it.
     */
    public void showPkPunishment(PkRewardAndPunishConfig config) {
        if (config == null || config.getRewardAndPunishmentDataList() == null
                || config.getRewardAndPunishmentDataList().isEmpty()) {
            return;
        }
        RewardAndPunishmentData data = config.getRewardAndPunishmentDataList().get(0);
        if (data != null && !TextUtils.isEmpty(data.msg)) {
            showStatus(data.msg);
        }
    }

    /**
     * Shows the PK's description in the layer's popup, or takes it away.
     */
    public void showPkDialog(String pkInfo, boolean show, RoomActionEvent event) {
        popupContainer.removeAllViews();
        if (!show || TextUtils.isEmpty(pkInfo)) {
            popupContainer.setVisibility(View.GONE);
            return;
        }
        TextView info = new TextView(activity);
        info.setText(pkInfo);
        info.setOnClickListener(v -> showPkDialog(null, false, event));
        popupContainer.addView(info, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        popupContainer.setVisibility(View.VISIBLE);
    }

    /**
     * Leaves PK mode.
     */
    public void clearState() {
        inNewPk = false;
        rtcRoomId = null;
        if (linkPKView != null) {
            linkPKView.setVisibility(View.GONE);
        }
    }

    public boolean isLinking() {
        return linking;
    }

    public boolean isLinkingMic() {
        return linking;
    }

    public void onAnchorLinkStart() {
        linking = true;
    }

    public void onAnchorLinkStop() {
        linking = false;
    }

    /**
     * The viewer's line view, laid over the layer the first time it is asked for while the viewer
     * is on a call with the anchor; null while no call was on.
     */
    public LiveLineControlViewGroup lineControl() {
        if (lineControlView == null && root != null && CallManager.getInstance().isInCall()) {
            lineControlView = new LiveLineControlViewGroup(activity);
            lineControlView.initialize(false, true, null);
            root.addView(lineControlView, matchParent());
        }
        return lineControlView;
    }

    public void setVfansInfoLoaded(boolean loaded) {
        vfansInfoLoaded = loaded;
    }

    /**
     * Shows the fans group entry of the top bar for members.
     */
    public void setVfansMemberVisible(boolean visible) {
        pendantView.setVisibility(visible && vfansInfoLoaded ? View.VISIBLE : View.GONE);
    }

    public String getLiveId() {
        return liveId != null ? liveId : roomModel.getRoomId();
    }

    public String liveId() {
        return getLiveId();
    }

    public String getRoomId() {
        return roomModel.getRoomId();
    }

    /**
     * The address of the line the room's team play goes through.
     */
    public String getLineUrl() {
        return roomModel.getVideoUrl();
    }

    /**
     * Handles back inside the layer: an open popup closes first.
     */
    public boolean handleBack() {
        if (popupContainer.getVisibility() == View.VISIBLE && popupContainer.getChildCount() > 0) {
            popupContainer.removeAllViews();
            popupContainer.setVisibility(View.GONE);
            return true;
        }
        if (clearScreen) {
            setClearScreen(false);
            return true;
        }
        return false;
    }

    public void onResult(int resultCode, Intent intent) {
        if (resultCode == Activity.RESULT_OK && intent != null) {
            liveId = intent.getStringExtra("extra_live_id");
        }
    }

    /**
     * A new room: the layer forgets the last one's state.
     */
    public void reset() {
        entered = false;
        clearState();
        linking = false;
        liveId = null;
        setClearScreen(false);
        hideStatus();
        bindRoomViews();
    }

    public void onLiveReset() {
        reset();
        showLoading();
    }

    public void onLeaveLive() {
        entered = false;
        clearState();
    }

    public void onLiveEnd() {
        entered = false;
        loadingView.setVisibility(View.GONE);
        clearState();
    }

    public void release() {
        popupContainer.removeAllViews();
        if (root.getParent() instanceof ViewGroup) {
            ((ViewGroup) root.getParent()).removeView(root);
        }
    }

    @Override
    public void resume() {
        topInfoView.resumeRoomWidget();
    }

    @Override
    public void pause() {
        topInfoView.pauseRoomWidget();
    }

    @Override
    public void destroy() {
        topInfoView.stopRoomWidget();
        if (lineControlView != null) {
            lineControlView.onDestroy();
            lineControlView = null;
        }
        release();
    }
}

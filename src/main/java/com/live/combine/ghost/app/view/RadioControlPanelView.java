/*
 * Shows a voice room's link-mic indicator and owns three bottom dialogs: the guest apply panel,
 * the anchor control panel and the music panel. A SignalPresenter drives it through the
 * RadioControlCallback methods (waiting list, on-mic guests, anchor info, join and leave). Each
 * update recomputes a state code from 0 to 4 in getApplyPanelState and pushes it to
 * MicStatusHolder and ApplyMicHolder. Clicks on the holders go back to the presenter as apply,
 * cancel, hang-up, mute or unmute calls. Every constructor registers the view on EventBus, and
 * only release unregisters it. setSignalPresenter must run before isSignalReady, onMicClick or
 * showAnchorControlPanel, because these use the presenter without a null check.
 */
package com.live.combine.ghost.app.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import lib.live.core.app.radio.link.callback.RadioControlCallback;
import lib.core.app.live.room.radio.music.RadioMusicManager;
import lib.live.core.app.radio.link.presenter.AnchorSignalPresenter;
import lib.live.core.app.radio.link.presenter.SignalPresenter;
import lib.live.core.app.radio.link.presenter.GuestSignalPresenter;
import lib.common.app.base.core.util.AppHelper;
import lib.core.app.common.base.log.Logger;
import lib.core.app.common.service.stat.CloudLogger;
import base.common.android.lib.ui.image.ImageLoader;

import com.live.combine.ghost.app.base.BaseAppActivity;
import com.live.combine.ghost.app.eventbus.RadioLinkStateEvent;
import com.live.combine.ghost.app.eventbus.RadioTitleChangeEvent;
import com.live.combine.ghost.app.eventbus.ViewPagerTouchEvent;
import com.live.combine.ghost.app.eventbus.MusicSelectEvent;
import com.live.combine.ghost.app.eventbus.NewLinkApplyEvent;
import com.live.combine.ghost.app.eventbus.RadioAnchorApprovalEvent;
import com.live.combine.ghost.app.eventbus.MuteStatusEvent;
import com.live.combine.ghost.app.eventbus.RadioAnchorMuteEvent;
import com.evteria.live.fragment.LoginFloatFragment;
import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.presenter.RealNameChecker;
import com.live.combine.ghost.app.radio.entity.RadioAnchorInfo;
import com.live.combine.ghost.app.radio.entity.RadioRoomInfo;
import com.live.combine.ghost.app.utils.ActivityUtils;
import com.live.combine.ghost.app.utils.DateUtils;
import com.live.combine.ghost.app.video.liveRoomHelpers.LinkEvent;
import com.live.combine.ghost.app.video.liveRoomHelpers.MusicOpenEvent;
import com.evteria.live.chatroom.model.event.LiveEndEvent;
import com.live.combine.ghost.app.video.view.RadioAnchorControlPanel;
import com.live.combine.ghost.app.video.view.RadioMusicPanel;
import com.live.combine.ghost.app.video.view.RadioUserPanel;
import com.live.combine.naifu.common.base.BaseActivity;
import com.base.image.fresco.BaseImageView;
import com.base.permission.PermissionUtils;
import com.live.combine.naifu.common.utils.rx.RxViews;
import com.live.combine.naifu.data.account.UserManager;
import com.live.combine.naifu.data.account.UserSession;
import com.live.combine.naifu.data.room.model.RoomBaseDataModel;
import com.trello.rxlifecycle3.android.ActivityEvent;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RadioControlPanelView extends RelativeLayout implements RadioControlCallback {
    private MicStatusHolder micStatusHolder;
    private RoomBaseDataModel myRoomData;
    private Dialog applyDialog;
    private Dialog anchorDialog;
    private ApplyMicHolder applyHolder;
    private RadioAnchorControlPanel anchorPanel;
    private RadioMusicPanel musicPanel;
    private Dialog musicDialog;
    /**
     * Size of RadioMusicManager's music list, captured when the user leaves the music panel to add
     * music. The MusicSelectEvent handler compares against it to tell whether a song was added. It
     * stays 0 until onAddMusic has run once.
     */
    private int lastMusicCount;
    /**
     * Holds either a guest or an anchor presenter. Guest-only and anchor-only actions test
     * instanceof before casting, so the wrong kind simply does nothing.
     */
    private SignalPresenter signalPresenter;
    private RadioUserPanel userPanel;
    /**
     * Set by setAnchor. It decides whether a LinkEvent opens the anchor panel or the guest apply
     * panel, and whether mute events and anchor updates are acted on.
     */
    private boolean isAnchor;
    // 连麦开播基准时间
    private long joinRoomTime;
    /**
     * Size of the latest waiting list from updateWaitingUser, shown as the apply count in the
     * apply panel.
     */
    private int waitingCount;
    /**
     * Whether the current user's uid appears in the latest waiting list. It is recomputed from
     * scratch on every updateWaitingUser and is not set by the apply click itself.
     */
    private boolean applied;
    /**
     * On-mic guests from the last syncGuest or setUserList. They are replayed into the anchor
     * panel each time it opens.
     */
    private List<RadioRoomInfo> userList = new ArrayList<>();

    /**
     * Every constructor funnels into initView, so each instance registers itself on EventBus once
     * at creation.
     */
    public RadioControlPanelView(Context context) {
        super(context);
        initView(context);
    }

    public RadioControlPanelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);

    }

    public RadioControlPanelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);

    }

    // 0 未申请  1 连麦中-开麦  2 已申请  3 连麦中-闭麦  4 被主播禁麦
    private int getApplyPanelState() {
        // Anchor presenters and a null presenter both fail this test, so on the anchor side the
        // state is always 0.
        if (signalPresenter instanceof GuestSignalPresenter) {
            if (signalPresenter.isCurrentUserLinking()) {
                //连麦中
                RadioRoomInfo selfRadioRoomInfo = signalPresenter.getSelfInfo();
                // Forbidden is checked before the mute state, so a guest who is both forbidden and
                // self-muted reports 4. A null self info while linking falls through to 1.
                if (selfRadioRoomInfo != null && selfRadioRoomInfo.isForbidden()) {
                    //主播主动禁麦用户
                    return 4;
                } else if (selfRadioRoomInfo != null && selfRadioRoomInfo.getMuteState() == 1) {
                    return 3;
                } else {
                    return 1;
                }
            } else {
                // When the user is not on mic, the answer depends only on whether
                // updateWaitingUser found them in the waiting list.
                if (applied) {
                    return 2;
                } else {
                    return 0;
                }
            }
        }
        return 0;
    }


    private void initView(Context context) {
        // The bus keeps a reference to this view until release unregisters it. Without that call,
        // events keep reaching a detached view.
        EventBus.getDefault().register(this);
        RadioControlPanelView.inflate(context, R.layout.radio_control_panel, this);
        View micStatusView = findViewById(R.id.mic_status_view);
        micStatusView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                onMicClick();
            }
        });
        // The holder is created once here. refreshPanelState can always update the inline
        // indicator, even before any dialog exists.
        micStatusHolder = new MicStatusHolder(micStatusView);
        userPanel = findViewById(R.id.user_panel);
    }

    private void initApplyDialog() {
        applyDialog = new Dialog(getContext());
        View applyView = LayoutInflater.from(getContext()).inflate(R.layout.radio_apply_link_panel, null);
        applyHolder = new ApplyMicHolder(applyView);
        applyDialog.setContentView(applyView);
        // throttleFirst passes the first tap and drops further taps for 500 ms. This keeps a
        // double tap from firing, for example, applyLink and then cancelApply.
        RxViews.clicks(applyHolder.getApplyButton()).throttleFirst(500, TimeUnit.MILLISECONDS).subscribe(text -> onApplyClick(text));
        RxViews.clicks(applyHolder.getMuteButton()).throttleFirst(500, TimeUnit.MILLISECONDS).subscribe(text -> onMuteClick(text));

        Window window = applyDialog.getWindow();
        // A transparent background lets the panel layout's own shape show. The same window setup
        // is repeated for the anchor and music dialogs.
        window.setBackgroundDrawable(new ColorDrawable(0));
        WindowManager.LayoutParams wlp = window.getAttributes();
        wlp.gravity = Gravity.BOTTOM;
        // Clearing FLAG_DIM_BEHIND keeps the room behind the bottom sheet undimmed.
        wlp.flags &= ~WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        wlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wlp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(wlp);
        window.setWindowAnimations(R.style.BottomDialog_Animation);
    }

    /**
     * An order-insensitive comparison built on RadioRoomInfo.equals through contains. A null list
     * on either side counts as different. For example, [A,B] against [B,A] is the same, and [A,B]
     * against [A,C] differs.
     */
    private boolean isSameUserList(List<RadioRoomInfo> list1, List<RadioRoomInfo> list2) {
        if (list1 == null || list2 == null) {
            return false;
        }
        if (list1.size() != list2.size()) {
            return false;
        }
        for (RadioRoomInfo info : list1) {
            if (!list2.contains(info)) {
                return false;
            }
        }
        return true;
    }

    private void onApplyClick(String text) throws Exception {
        // The dialog is dismissed first, so it closes even when the real-name check or the
        // presenter type stops the action.
        applyDialog.dismiss();
        // The cast assumes this view sits inside a FragmentActivity. Any other host context throws
        // ClassCastException here.
        if (!RealNameChecker.check((FragmentActivity) getContext(), "连麦")) {
            return;
        }
        if (!(signalPresenter instanceof GuestSignalPresenter)) {
            return;
        }
        Logger.info("RadioControlPanelView", "click ApplyBtn  isIscurrentUserLinking " + signalPresenter.isCurrentUserLinking() + " applied: " + applied);

        // One button covers three actions. On mic it hangs up, after applying it cancels the
        // application, and otherwise it applies. Only the presenter's later callbacks move the UI
        // to its new state.
        if (signalPresenter.isCurrentUserLinking()) {
            //取消连麦
            ((GuestSignalPresenter) signalPresenter).hangUp();
        } else {
            if (applied) {
                //取消申请
                ((GuestSignalPresenter) signalPresenter).cancelApply();
            } else {
                //申请
                ((GuestSignalPresenter) signalPresenter).applyLink();
            }
        }
    }

    private void onMuteClick(String text) throws Exception {
        // The holder's last bound state is used here rather than a fresh query. State 4 means the
        // anchor forbade the mic, so the guest only gets a toast.
        if (applyHolder.getState() == 4) {
            AppHelper.getInstance().showToast(R.string.mute_by_anchor);
            return;
        }
        if (!(signalPresenter instanceof GuestSignalPresenter)) {
            return;
        }
        RadioRoomInfo selfRadioRoomInfo = signalPresenter.getSelfInfo();
        Logger.warn("RadioControlPanelView", "click mutebtn  mute: " + (selfRadioRoomInfo != null ? selfRadioRoomInfo.isForbidden() : "null"));

        if (selfRadioRoomInfo == null) {
            return;
        }
        // The current mute state chooses the opposite call. The UI updates only when the presenter
        // reports back through syncGuest or updateWaitingUser.
        int eventType = selfRadioRoomInfo.getMuteState();  // 1 表示当前已闭麦
        if (eventType == 1) {
            ((GuestSignalPresenter) signalPresenter).unmute();
        } else {
            ((GuestSignalPresenter) signalPresenter).mute();
        }
    }


    // 主播控制
    private void applyMute(boolean isMute) {
        // This is the anchor-side path, reached from RadioAnchorMuteEvent. It works on any
        // presenter type, but does nothing if none is set.
        if (signalPresenter == null) {
            return;
        }
        if (isMute) {
            signalPresenter.mute();
        } else {
            signalPresenter.unmute();
        }
    }

    //有新的连麦申请且主播控制面板未显示时,发出通知
    private void notifyWaitingUserChanged() {
        // While the anchor control dialog is open, the anchor already sees the list change, so no
        // NewLinkApplyEvent is posted.
        if (anchorDialog != null && anchorDialog.isShowing()) {
            Logger.info("RadioControlPanelView", " onWaitingUserChange dialog showing");
            return;
        }
        EventBus.getDefault().post(new NewLinkApplyEvent());
    }

    // 各个界面状态更新
    public void refreshPanelState() {
        int state = getApplyPanelState();
        // applyHolder is null until the apply dialog is first opened. Until then, only the inline
        // mic indicator is refreshed.
        if (applyHolder != null) {
            // The count and join time are set before bindUIState. bindUIState returns early when
            // the state is unchanged, and setApplyNum rewrites the count text on its own, so the
            // number stays current in either case.
            applyHolder.setApplyNum(waitingCount);
            applyHolder.setJoinTime(joinRoomTime);
            applyHolder.bindUIState(state);
        }
        if (micStatusHolder != null) {
            micStatusHolder.bindUIState(state);
        }

    }

    public void setTitle(String title) {
        // userPanel comes from the inflated layout in initView, so this works right after
        // construction.
        userPanel.setAnchorTitle(title);
    }


    @Override
    public void leaveRoom() {
        Logger.info("RadioControlPanelView", " leaveRoom ");
        // Mirrors startJoinRoom: it posts link state false and a ViewPagerTouchEvent(true) where
        // joining posts false.
        EventBus.getDefault().post(new RadioLinkStateEvent(false));
        EventBus.getDefault().post(new ViewPagerTouchEvent(true));
    }

    @Override
    public void startJoinRoom() {
        Logger.info("RadioControlPanelView", " startJoinRoom ");
        // The timestamp is taken before the events are posted, so any panel opened in response
        // already has a valid timer base.
        joinRoomTime = System.currentTimeMillis();
        EventBus.getDefault().post(new RadioLinkStateEvent(true));
        EventBus.getDefault().post(new ViewPagerTouchEvent(false));
    }

    //营造主播控制面板数据
    @Override
    public void updateWaitingUser(List<RadioRoomInfo> users) {
        // 通知主播有新增的连麦用户
        Logger.warn("RadioControlPanelView", " updateWaitingUser " + (users == null ? "null" : users.size()) + " old size: " + (waitingUsers == null ? " null" : waitingUsers.size()));
        // A notification goes out when the list grew, or when its size is unchanged and non-zero
        // but the members differ. A shrinking list never notifies. For example, old 2 and new 3
        // notifies, old 2 and new 2 with one user swapped notifies, and old 2 and new 1 does not.
        // waitingUsers starts as an empty list, so the first non-empty list always notifies.
        if (waitingUsers != null && users != null) {
            int oldSize = waitingUsers.size();
            if (users.size() > oldSize) {
                notifyWaitingUserChanged();
            } else if (users.size() == oldSize && oldSize > 0) {
                //check user list
                boolean isSameUser = isSameUserList(users, waitingUsers);
                Logger.warn("RadioControlPanelView", " updateWaitingUser isSame: " + isSameUser);
                if (!isSameUser) {
                    notifyWaitingUserChanged();
                }
            }
        }
        // A null list is stored as is. The next call then skips the comparison and sends no
        // notification.
        waitingUsers = users;
        if (anchorPanel != null) {
            anchorPanel.setApplyUser(users);
        }
        //重新计算是否已申请
        applied = false;
        waitingCount = 0;
        if (users != null) {
            waitingCount = users.size();
            for (RadioRoomInfo info : users) {

                if (info.getUid() == UserManager.getInstance().getUserId()) {
                    applied = true;
                    Logger.warn("RadioControlPanelView", " updateWaitingUser hasApplied");
                    break;
                }
            }
        }
        refreshPanelState();

    }

    /**
     * Declared here but used by updateWaitingUser above. It starts empty so the first size
     * comparison has a baseline of 0.
     */
    private List<RadioRoomInfo> waitingUsers = new ArrayList<>();

    // 更新主播信息
    @Override
    public void updateAnchor(RadioAnchorInfo anchor) {
        if (anchor == null) {
            return;
        }
        Logger.warn("RadioControlPanelView", " updateAnchor " + anchor.getAnchorId() + " mute: " + anchor.getMuteState() + " offline: " + anchor.getOfflineState() + "isSpeaking : " + anchor.isSpeaking());

        if (userPanel.getAnchorView() != null) {
            userPanel.getAnchorView().bindRoomInfo(anchor);
        }
        // Only the anchor's own client rebroadcasts the anchor's mute state. Guests just redraw
        // the anchor view.
        if (isAnchor) {
            EventBus.getDefault().post(new MuteStatusEvent(anchor.getMuteState(), 21));
        }
    }


    // 同步麦上用户
    @Override
    public void syncGuest(List<RadioRoomInfo> userList) {
        Logger.info("RadioControlPanelView", " syncGuest " + (userList == null ? "null" : userList.size()));
        // The list is stored before the anchor panel is updated. showAnchorControlPanel can then
        // replay the same list when the panel is built later.
        setUserList(userList);
        if (anchorPanel != null) {
            anchorPanel.setOnLineUser(userList);
        }
        // Called after every guest sync because getApplyPanelState reads the guest's own linking
        // and mute state from the presenter.
        refreshPanelState();
    }


    public boolean getIsUnderLink() {
        // False when no presenter has been set yet.
        return signalPresenter == null ? false : signalPresenter.isUnderLink();
    }

    public void release() {
        // This balances the register call in initView. The dialogs are dismissed and the hang-up
        // timer is disposed here, so neither outlives the view.
        EventBus.getDefault().unregister(this);
        if (musicDialog != null) {
            musicDialog.dismiss();
        }
        if (musicPanel != null) {
            musicPanel.unregisterEvents();
        }
        if (applyDialog != null) {
            applyDialog.dismiss();
        }
        if (applyHolder != null && applyHolder.timerDisposable != null) {
            applyHolder.timerDisposable.dispose();
        }
        if (userPanel.getAnchorView() != null) {
            userPanel.getAnchorView().release();
        }
    }

    /**
     * Closes the panel's dialogs, the apply, anchor control and music ones, that are open.
     */
    public void hidePanel() {
        if (applyDialog != null && applyDialog.isShowing()) {
            applyDialog.dismiss();
        }
        if (anchorDialog != null && anchorDialog.isShowing()) {
            anchorDialog.dismiss();
        }
        if (musicDialog != null && musicDialog.isShowing()) {
            musicDialog.dismiss();
        }
    }

    public void pauseAnchorView() {
        // Only stops the anchor view's animation. Nothing here restarts it.
        if (userPanel.getAnchorView() != null) {
            userPanel.getAnchorView().stopAnimating();
        }
    }

    // 更新用户信息
    public void updateUserInfo(RadioRoomInfo userInfo) {
        // The title from myRoomData applies only if setMyRoomData ran first and the title is not
        // empty. Otherwise, whatever title showAnchor set is kept.
        userPanel.showAnchor(userInfo, isAnchor);
        if (myRoomData != null && !TextUtils.isEmpty(myRoomData.getLiveTitle())) {
            userPanel.setAnchorTitle(myRoomData.getLiveTitle());
        }
    }

    //主播连麦通知
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LinkEvent event) {
        if (event == null) {
            return;
        }
        // Events with show set to false are ignored. Anchors get the control panel, and everyone
        // else gets the gated apply flow in onMicClick.
        if (event.show) {
            Logger.warn("RadioControlPanelView", " onEventMainThread LinkEvent " + isAnchor);
            if (isAnchor) {
                showAnchorControlPanel();
            } else {
                onMicClick();
            }
        }
    }

    /**
     * 主播修改直播间标题通知
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(RadioTitleChangeEvent event) {
        if (event == null) {
            return;
        }
        Logger.warn("RadioControlPanelView", " onEventMainThread RadioTitleChangeEvent " + event.roomId + " title: " + event.title);
        userPanel.setAnchorTitle(event.title);
    }

    public boolean isSignalReady() {
        // No null check here. Calling this before setSignalPresenter throws NullPointerException.
        return signalPresenter.isReady();
    }


    public void setAnchor(boolean flag) {
        isAnchor = flag;
        if (isAnchor) {
            // Passing false later does not make the indicator visible again.
            micStatusHolder.hide();
        }
    }

    public interface TitleChangeListener {
        void onTitleChanged(String title);
    }

    public void setChangeTitleListener(TitleChangeListener listener) {
        if (userPanel.getAnchorView() != null) {
            userPanel.getAnchorView().setChangeTitleListener(listener);
        }
    }

    public void setMyRoomData(RoomBaseDataModel roomData) {
        this.myRoomData = roomData;
    }

    public void setOnItemClickListener(RadioUserView.OnItemClickListener listener) {
        userPanel.setOnItemClickListener(listener);
    }

    public void setSignalPresenter(SignalPresenter presenter) {
        this.signalPresenter = presenter;
        // init runs at once on each assignment. Setting a presenter twice initializes the new one
        // without any teardown of the old one here.
        this.signalPresenter.init();
    }

    public void setUserList(List<RadioRoomInfo> userList) {
        Logger.info("RadioControlPanelView", " setUserList");
        this.userList = userList;
        userPanel.setUserList(userList);
    }

    public void showAnchorControlPanel() {
        // Mystery mode blocks the panel before anything is built.
        if (UserManager.getInstance().isMysteryMode()) {
            Toast.makeText(getContext(), R.string.mystery_live_link_tip, Toast.LENGTH_SHORT).show();
            return;
        }
        // The panel and its dialog are built once and reused. The listener reads signalPresenter
        // at click time, so it follows a presenter that is replaced later.
        if (anchorPanel == null) {
            anchorPanel = new RadioAnchorControlPanel(getContext());
            anchorPanel.setClickListener(new RadioAnchorControlPanel.AnchorItemListener() {
                @Override
                public void onActionClicked(RadioRoomInfo data, int type) {
                    if (signalPresenter instanceof AnchorSignalPresenter) {
                        // Type 1 accepts and type 2 rejects. Any other type is ignored.
                        if (type == 1) {
                            //同意
                            ((AnchorSignalPresenter) signalPresenter).acceptApply(data.getUid());
                        } else if (type == 2) {
                            //拒绝
                            ((AnchorSignalPresenter) signalPresenter).rejectApply(data.getUid());
                        }
                    }
                }

                @Override
                public void onMuteClicked(RadioRoomInfo data) {
                    if (!(signalPresenter instanceof AnchorSignalPresenter)) {
                        return;
                    }
                    if (data == null) {
                        return;
                    }
                    // The mic toggles against the guest's current forbidden flag: a forbidden
                    // guest is allowed, anyone else is forbidden.
                    if (data.isForbidden()) {
                        //解除禁麦
                        ((AnchorSignalPresenter) signalPresenter).allowMic(data.getUid());
                    } else {
                        //设置禁麦
                        ((AnchorSignalPresenter) signalPresenter).forbidMic(data.getUid());
                    }
                }
            });
        }
        if (anchorDialog == null) {
            anchorDialog = new Dialog(getContext());
            anchorDialog.setContentView(anchorPanel);
            Window window = anchorDialog.getWindow();
            window.setBackgroundDrawable(new ColorDrawable(0));
            WindowManager.LayoutParams wlp = window.getAttributes();
            wlp.gravity = Gravity.BOTTOM;
            wlp.flags &= ~WindowManager.LayoutParams.FLAG_DIM_BEHIND;
            wlp.width = WindowManager.LayoutParams.MATCH_PARENT;
            wlp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(wlp);
            window.setWindowAnimations(R.style.BottomDialog_Animation);
        }
        // Guests are replayed from the cached list. The waiting list is re-requested, and its
        // answer reaches anchorPanel through updateWaitingUser.
        anchorPanel.setOnLineUser(userList);
        signalPresenter.refreshWaitingUsers();
        anchorDialog.show();

    }


    //申请连麦面板的逻辑
    public void onMicClick() {
        // The gates run in order: mystery mode, tourist login, camera permission, then
        // record-audio permission. Each one returns without opening the dialog.
        if (UserManager.getInstance().isMysteryMode()) {
            Toast.makeText(getContext(), R.string.mystery_live_link_tip, Toast.LENGTH_SHORT).show();
            return;
        }
        if (ActivityUtils.isTourist()) {
            // The cast assumes the host is a BaseAppActivity.
            LoginFloatFragment.openFragment((BaseAppActivity) getContext(), null);
            return;
        }
        if (!PermissionUtils.checkCamera(AppHelper.getContext())) {
            PermissionUtils.requestPermissionDialog((Activity) getContext(), PermissionUtils.PermissionType.CAMERA, null);
            return;
        }
        if (!PermissionUtils.checkRecordAudio(AppHelper.getContext())) {
            PermissionUtils.requestPermissionDialog((Activity) getContext(), PermissionUtils.PermissionType.RECORD_AUDIO, null);
            return;
        }
        // The apply dialog and its holder are built on first use.
        if (applyDialog == null) {
            initApplyDialog();
        }
        int applyPanelState = getApplyPanelState();
        // The join time is set before binding, because a hang-up state starts the timer from this
        // value.
        applyHolder.setJoinTime(joinRoomTime);
        applyHolder.bindUIState(applyPanelState);
        // A fresh waiting list is requested only while not on mic (state 0 or 2). That keeps the
        // applied flag and the count accurate when the dialog opens.
        if (applyPanelState == 2 || applyPanelState == 0) {
            signalPresenter.refreshWaitingUsers();
        }
        applyDialog.show();
    }


    public void showMusicPanel() {
        if (musicPanel == null) {
            musicPanel = new RadioMusicPanel(getContext());
            musicPanel.setOnSelectListener(new RadioMusicPanel.MusicSelectListener() {
                @Override
                public void onAddMusic() {
                    // The music count is captured just before the dialog closes to add music. A
                    // later MusicSelectEvent compares against this snapshot.
                    lastMusicCount = RadioMusicManager.getInstance().getMusicList().size();
                    Logger.warn("RadioControlPanelView", " OnOpenMusicFragment " + isAnchor + " music size: " + lastMusicCount);
                    musicDialog.dismiss();

                }
            });
        }
        if (musicDialog == null) {
            musicDialog = new Dialog(getContext());
            musicDialog.setContentView(musicPanel);
            Window window = musicDialog.getWindow();
            window.setBackgroundDrawable(new ColorDrawable(0));
            WindowManager.LayoutParams wlp = window.getAttributes();
            wlp.gravity = Gravity.BOTTOM;
            wlp.flags &= ~WindowManager.LayoutParams.FLAG_DIM_BEHIND;
            wlp.width = WindowManager.LayoutParams.MATCH_PARENT;
            wlp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(wlp);
            window.setWindowAnimations(R.style.BottomDialog_Animation);

        }

        // Reloads the panel's data on every open, not only when the panel is first built.
        musicPanel.getNewData();
        musicDialog.show();

    }

    //音乐使用监听
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MusicOpenEvent event) {
        if (event == null) {
            return;
        }
        Logger.warn("RadioControlPanelView", " onEventMainThread LinkEvent " + isAnchor);
        showMusicPanel();
        // The report uses an empty room id when setMyRoomData has not been called.
        CloudLogger.getInstance().report(600, 1, CloudLogger.buildParams(UserSession.getInstance().getUid(), myRoomData != null ? myRoomData.getRoomId() : ""));
    }


    //添加音乐监听
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MusicSelectEvent event) {
        if (event == null) {
            return;
        }
        int count = RadioMusicManager.getInstance().getMusicList().size();
        Logger.warn("RadioControlPanelView", " onEventMainThread MusicSelectEvent " + isAnchor + " music size " + count + " lastmusic size: " + lastMusicCount);
        showMusicPanel();
        // The add is reported only if the list grew since onAddMusic. For example, lastMusicCount
        // 3 and count 4 reports, while 3 and 3 does not. The panel is reopened either way.
        if (count > lastMusicCount) {
            CloudLogger.getInstance().report(600, 2, CloudLogger.buildParams(UserSession.getInstance().getUid(), myRoomData != null ? myRoomData.getRoomId() : ""));
        }

    }


    //主播禁麦操作
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RadioAnchorMuteEvent event) {
        if (event == null) {
            return;
        }
        Logger.warn("RadioControlPanelView", " onEventMainThread RadioAnchorMuteEvent " + event.mute);
        // Only the anchor's client acts on this event. Guests ignore it.
        if (isAnchor) {
            applyMute(event.mute);
        }
    }


    //主播连麦申请通知
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(RadioAnchorApprovalEvent event)

    {
        if (event == null) {
            return;
        }
        Logger.warn("RadioControlPanelView", " onEventMainThread RadioAnchorApprovalEvent " + event.applyInfo);
        // Dropped if the anchor panel has never been opened, since it is built lazily.
        if (anchorPanel != null) {
            anchorPanel.updateApproval(event.applyInfo);
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LiveEndEvent event) {
        Logger.warn("RadioControlPanelView", " onEventMainThread WatchEvent.LiveEnd");
        // Only the apply dialog is closed when the live ends. The anchor and music dialogs are
        // left as they are.
        if (applyDialog != null) {
            applyDialog.dismiss();
        }

    }

    public static class MicStatusHolder {
        private View rootView;
        private ImageView micIcon;
        private TextView hintText;

        public MicStatusHolder(View rootView) {
            this.rootView = rootView;
            micIcon = rootView.findViewById(R.id.link_mic_iv);
            hintText = rootView.findViewById(R.id.hint_tv);
        }

        /**
         * Maps the state code to hint text and icon. States 1, 3 and 4 share the on-line look, and
         * any unknown code falls back to the not-applied look.
         */
        public void bindUIState(int state) {
            Logger.info("RadioControlPanelView", "MicStatusHolder bindUIState " + state);

            switch (state) {

                case 2:
                    hintText.setText(AppHelper.getContext().getResources().getText(R.string.applied_link));
                    micIcon.setImageDrawable(ContextCompat.getDrawable(AppHelper.getContext(), R.drawable.live_plus_microphone_colour_normal));

                    break;

                case 1:
                case 3:
                case 4:
                    hintText.setText(AppHelper.getContext().getResources().getText(R.string.link_on_line));
                    micIcon.setImageDrawable(ContextCompat.getDrawable(AppHelper.getContext(), R.drawable.live_plus_microphone_colour_normal));

                    break;
                case 0:
                default:
                    hintText.setText(AppHelper.getContext().getResources().getText(R.string.apply_link));
                    micIcon.setImageDrawable(ContextCompat.getDrawable(AppHelper.getContext(), R.drawable.live_plus_link_normal));
                    break;
            }
        }

        public void hide() {
            // GONE removes the indicator from layout. setAnchor is the only caller here.
            rootView.setVisibility(GONE);
        }
    }

    public static class ApplyMicHolder {
        private BaseImageView avatarView;
        private TextView applyButton;
        private ImageView muteButton;
        private TextView hintText;
        private TextView applyNumText;

        /**
         * Starts at -1 so the first bindUIState call always draws, whatever code it gets.
         */
        private int state = -1;
        /**
         * The outer release reads this field directly to stop the timer.
         */
        private Disposable timerDisposable;
        private long joinTime;
        private int applyNum;

        public ApplyMicHolder(View rootView) {
            avatarView = rootView.findViewById(R.id.avatar_iv);
            applyButton = rootView.findViewById(R.id.apply_btn);
            muteButton = rootView.findViewById(R.id.mute_btn);
            hintText = rootView.findViewById(R.id.hint_tv);
            applyNumText = rootView.findViewById(R.id.apply_num);
            // The avatar is loaded once when the holder is built. A later avatar change shows only
            // after the dialog is rebuilt.
            ImageLoader.loadImage(avatarView, UserManager.getInstance().getAvatarUrl(), true);
        }

        private void showHangUpState() {
            applyButton.setText(AppHelper.getContext().getResources().getText(R.string.hang_up));
            applyButton.setBackground(ContextCompat.getDrawable(AppHelper.getContext(), R.drawable.link_btn_icon_video_bg));

            hintText.setText(AppHelper.getContext().getResources().getString(R.string.link_online_hint));
            muteButton.setVisibility(VISIBLE);
            applyNumText.setVisibility(GONE);
            // The hint set just above is a placeholder. The timer's first tick fires at once and
            // replaces it with the formatted duration.
            startTimer();

        }

        private void startTimer() {
            // Any running timer is disposed first, so only one subscription ever writes the hint.
            if (timerDisposable != null && !timerDisposable.isDisposed()) {
                timerDisposable.dispose();
            }

            // An initial delay of 0 makes the first tick immediate, then one tick per second. The
            // ticks run on the computation scheduler.
            Observable<Long> longRxOb = Observable.interval(0L, 1L, TimeUnit.SECONDS).subscribeOn(Schedulers.computation());

            // bindUntilEvent(DESTROY) is applied only when the avatar's context is a BaseActivity.
            // Otherwise only bindUIState(0) or release disposes the timer.
            if (avatarView != null) {
                if (avatarView.getContext() instanceof BaseActivity) {
                    longRxOb = longRxOb.compose(((BaseActivity) avatarView.getContext()).bindUntilEvent(ActivityEvent.DESTROY));
                }
            }
            // Results move to the main thread because each tick writes to a TextView.
            timerDisposable = longRxOb.observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<Long>() {
                        @Override
                        public void accept(Long aLong) throws Exception {
                            // Elapsed time is measured from the joinTime passed in through
                            // setJoinTime. If that is still 0, the span is measured from the
                            // epoch.
                            String duration = DateUtils.formatDuration(System.currentTimeMillis(), joinTime);
                            String hintStr = String.format(AppHelper.getContext().getResources().getString(R.string.link_online_hint), duration);
                            hintText.setText(hintStr);
                        }
                    });
        }

        // 根据状态更新申请面板UI
        public void bindUIState(int eventType) {
            // Repeated codes are ignored, so refreshes do not restart the timer. A change between
            // on-mic codes, such as 1 to 3, still goes through showHangUpState and restarts it.
            if (state == eventType) {
                return;
            }
            state = eventType;
            Logger.info("RadioControlPanelView", "ApplyMicHolder bindUIState " + eventType);
            switch (eventType) {
                case 3:
                case 4:
                    showHangUpState();
                    // States 3 and 4 both show the mute button selected. Telling them apart is
                    // left to onMuteClick through getState.
                    muteButton.setSelected(true);
                    break;
                case 1:
                    showHangUpState();
                    muteButton.setSelected(false);
                    break;
                case 2:
                    applyButton.setText(AppHelper.getContext().getResources().getText(R.string.cancel_link)); // 取消连麦按钮
                    applyButton.setBackground(ContextCompat.getDrawable(AppHelper.getContext(), R.drawable.link_btn_icon_voice_bg));

                    hintText.setText(AppHelper.getContext().getResources().getString(R.string.applied_succeed));
                    muteButton.setVisibility(GONE);
                    applyNumText.setText(String.format(AppHelper.getContext().getResources().getString(R.string.apply_num), applyNum));
                    applyNumText.setVisibility(VISIBLE);
                    break;
                case 0:
                default:
                    applyButton.setText(AppHelper.getContext().getResources().getText(R.string.apply_link));
                    applyButton.setBackground(ContextCompat.getDrawable(AppHelper.getContext(), R.drawable.shape_btn_ff2996_bg));
                    hintText.setText(AppHelper.getContext().getResources().getString(R.string.apply_mic_hint));
                    muteButton.setVisibility(GONE);
                    applyNumText.setText(String.format(AppHelper.getContext().getResources().getString(R.string.apply_num), applyNum));
                    applyNumText.setVisibility(VISIBLE);

                    // Returning to not-applied stops the on-mic timer, so the hint does not keep
                    // ticking.
                    if (timerDisposable != null && !timerDisposable.isDisposed()) {
                        timerDisposable.dispose();
                    }
                    break;
            }
        }

        public TextView getApplyButton() {
            return applyButton;
        }

        public View getMuteButton() {
            return muteButton;
        }

        public int getState() {
            return state;
        }

        public void setApplyNum(int applyNum) {
            this.applyNum = applyNum;
            // The text is written immediately because bindUIState skips an unchanged state and
            // would not redraw the count.
            applyNumText.setText(String.format(AppHelper.getContext().getResources().getString(R.string.apply_num), applyNum));
        }

        public void setJoinTime(long joinTime) {
            this.joinTime = joinTime;
        }
    }
}

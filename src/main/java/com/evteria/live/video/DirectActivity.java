/*
 * Activity for the director role, built on WatchActivity. onCreate turns director mode on before
 * the base setup, applies an optional message rule from the intent, opens PreDirectorFragment,
 * loads personal data, enters the room and binds its data. Empty overrides stand in for the base
 * video, prepare, release and enter-room-result steps. EventBus handlers open the room admin page,
 * store updated message rules and replay intent results into onActivityResult. A lazily built
 * lottery view takes the first cancellable back press, and DirectBottomFactory supplies the
 * director's bottom bar parts.
 */
package com.evteria.live.video;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import com.base.log.MyLog;
import com.base.toast.ToastUtil;
import com.mi.live.data.account.UserAccountManager;
import com.mi.live.data.account.UserAccountManager2;
import com.mi.live.data.keyflow.KeyFlowReporter;
import com.live.combine.naifu.data.query.model.MessageRule;
import com.mi.live.data.user.UserInfo;
import com.evteria.live.R;
import com.evteria.live.manager.AdminListManager;
import com.evteria.live.event.EventClass;
import com.evteria.live.event.EventPoster;
import com.evteria.live.fragment.RoomAdminFragment;
import com.evteria.live.lottery.fragment.LotteryListFragment;
import com.evteria.live.lottery.view.LotteryViewGroup;
import com.evteria.live.message.SysMessageManager;
import com.evteria.live.model.ImageUrlHelper;
import com.evteria.live.proto.LiveMessageProto;
import com.evteria.live.room.RoomController;
import com.evteria.live.utils.AvatarUtils;
import com.evteria.live.utils.FragmentUtils;
import com.evteria.live.video.fragment.EndLiveFragment;
import com.evteria.live.video.fragment.PreDirectorFragment;
import com.evteria.live.video.mall.fragment.AnchorLiveMallFragment;
import com.evteria.live.video.mall.fragment.MallFragmentLauncher;
import com.evteria.live.video.mall.shopping.MallConfig;
import com.evteria.live.video.presenter.DirectorPresenter;
import com.evteria.live.video.presenter.msg.MessagePresenter;
import com.evteria.live.video.presenter.msg.MessagePresenterImpl;
import com.evteria.live.video.view.bottom.BaseBottomButtonView;
import com.evteria.live.video.view.bottom.BottomArea;
import com.evteria.live.video.view.bottom.BottomPanelManager;
import com.evteria.live.video.view.bottom.DirectBottomButton;
import com.live.combine.ghost.app.video.view.bottom.button.PlusControlBtnView;
import com.evteria.live.video.view.bottom.direct.DirectLeftArea;
import com.evteria.live.video.view.bottom.direct.DirectRightArea;
import com.evteria.live.video.view.bottom.presenter.BottomButtonPresenter;
import com.evteria.live.video.view.bottom.presenter.BottomButtonPresenterImpl;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import com.live.combine.ghost.app.video.WatchActivity;

public class DirectActivity extends WatchActivity {
    static final String LOG_TAG = DirectActivity.class.getSimpleName();

    /**
     * Registered with the other presenters in registerPresenters; its callback holds this
     * activity.
     */
    private final DirectorPresenter presenter = new DirectorPresenter(new DirectPresenterCallback(this));
    boolean extraFlag = false;

    /**
     * These three values are copied into the end-live arguments in showEndLiveFragment.
     */
    public boolean addHistory = true;
    boolean generateHistory = true;
    String generateHistoryMsg = LOG_TAG;

    final MessagePresenter messagePresenter = new MessagePresenterImpl(new DirectRoomCallback(this));

    /**
     * Keeps the end-live screen to a single showing per activity, even if the room ends more than
     * once.
     */
    private boolean endLiveShown = false;

    /**
     * Built on first use in DirectRoomCallbacks.setupLotteryView and closed by a cancellable back
     * press while visible.
     */
    LotteryViewGroup lotteryView;
    Fragment lotteryFragment;

    @Override
    protected boolean isDirector() {
        return true;
    }

    @Override
    protected void onPrepareRoom() {
    }

    @Override
    protected void releaseViews() {
    }

    @Override
    protected void onLeaveRoom() {
        super.onLeaveRoom();
    }

    @Override
    protected void initComponents() {
        // Callbacks come first because BottomPanelManager takes them; the reporter is made before
        // RoomController, which needs it.
        roomCallbacks = new DirectActivity.DirectRoomCallbacks();
        bottomPanelManager = new BottomPanelManager(roomCallbacks);
        keyFlowReporter = new KeyFlowReporter("watch");
        roomController = new RoomController(this, this, keyFlowReporter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate, so director mode is already on during the base class's
        // creation steps.
        setDirectorMode(true);

        super.onCreate(savedInstanceState);

        // Zero animation resources: the activity appears without an enter transition.
        overridePendingTransition(0, 0);

        // Falls back to -1 when the caller gave no category; the value is only handed on to
        // PreDirectorFragment.
        int category = getIntent().getIntExtra("extra_app_type", -1);
        MessageRule msgRule = (MessageRule) getIntent().getSerializableExtra("extra_msg_rule");
        if (msgRule != null) {
            roomData.setMsgRule(msgRule);
        }

        PreDirectorFragment.open(this, category, new DirectPreDirectorCallback(this));
        presenter.loadPersonalData();
        // Enters as the signed-in user, with the anchor id from roomData and null as the last
        // argument.
        enterRoom(roomData.getRoomId(), UserAccountManager.getInstance().getUid(), roomData.getAnchorId(), null);
        // The override below ignores both arguments and looks only at the signed-in user's seller
        // type.
        updateMallState(roomData.getRoomId(), roomData.getAnchorId());
        bindRoomData(roomData);
    }

    @Override
    protected void registerPresenters() {
        super.registerPresenters();
        addPresent(presenter);
        addPresent(messagePresenter);
    }

    @Override
    protected void startVideo() {
    }

    @Override
    protected void onEnterRoomResult(long code, String end, String serviceToken, String securityKey, int zuid) {
    }

    @Override
    protected boolean isEndLiveShown() {
        return endLiveShown;
    }

    @Override
    protected void showEndLiveFragment(boolean streamerLive) {
        // 显示直播结束画面
        if (!endLiveShown) {
            endLiveShown = true;
            MyLog.i(LOG_TAG, "showEndLiveFragment initTicket=" + roomData.getInitTicket() + ", ticket=" + roomData.getTicket());
            int diffTicket;
            // The difference counts only when the starting count is known and has not gone down:
            // init 100 and now 130 give 30, while init -1, or now 90 against init 100, give 0.
            if (roomData.getInitTicket() >= 0 && roomData.getTicket() >= roomData.getInitTicket()) {
                diffTicket = roomData.getTicket() - roomData.getInitTicket();
            } else {
                diffTicket = 0;
            }
            Bundle bundle = EndLiveFragment.buildArguments(
                    roomData.getAnchorId(),
                    roomData.getRoomId(),
                    roomData.getAvatarTs(),
                    roomData.getViewerCount(),
                    0,
                    diffTicket,
                    this.liveStartTime,
                    roomData.getLiveTitle(),
                    roomData.getOwnerInfo(),
                    roomData.getLocation(),
                    roomData.getLiveType());
            bundle.putBoolean("extra_add_history", addHistory);
            bundle.putBoolean("extra_generate_history", generateHistory);
            bundle.putString("extra_generate_history_msg", generateHistoryMsg);
            EndLiveFragment.openFragment(this, bundle);
        }
    }

    @Override
    protected void updateMallState(String avator, long ticket) {
        // Any of the three seller codes marks the mall as ended for this live; other seller types
        // leave the mall controller as it is.
        if (UserAccountManager.getInstance().getUserInfo().getSellerType() == MallConfig.SellerType.XIAOMI_SELLER.getCode()
                || UserAccountManager.getInstance().getUserInfo().getSellerType() == MallConfig.SellerType.JD_SELLER.getCode()
                || UserAccountManager.getInstance().getUserInfo().getSellerType() == MallConfig.SellerType.TB_SELLER.getCode()) {
            mallController.setLiveEnded(true);
        }
    }

    @Override
    protected void onRoomClosed() {
        super.onRoomClosed();
    }

    /**
     * 打开观看界面
     *
     * @param activity      activity
     * @param imageUrl      实体
     * @param enterCategory 进入观看界面来源分类
     */
    public static void openDirectActivity(Activity activity, ImageUrlHelper imageUrl, int enterCategory, MessageRule msgRule) {
        // A null imageUrl starts nothing and posts no event.
        if (imageUrl != null) {
            MyLog.d(LOG_TAG, "openDirectActivity ownerId = " + imageUrl.getOwnerId());
            Intent intent = new Intent(activity, DirectActivity.class);
            intent.putExtra("extra_owner_id", imageUrl.getOwnerId());
            intent.putExtra("extra_avatar_ts", imageUrl.getAvatarTs());
            intent.putExtra("extra_live_id", imageUrl.getLiveId());
            intent.putExtra("extra_video_url", imageUrl.getVideoUrl());
            intent.putExtra("extra_owner_location", imageUrl.getLocation());
            intent.putExtra("extra_owner_name", imageUrl.getNickname());
            intent.putExtra("extra_statis_channel_id", imageUrl.getStatisChannelId());
            intent.putExtra("extra_live_persion_url", imageUrl.getWatchUrl());

            // Warms the image cache at 200×200: the resized cover when a cover URL exists,
            // otherwise the owner's avatar.
            if (!TextUtils.isEmpty(imageUrl.getCoverUrl())) {
                MyLog.i(LOG_TAG, "preload cover:" + imageUrl.getResizedCoverUrl());
                AvatarUtils.preloadImage(imageUrl.getResizedCoverUrl(), true, 200, 200);
            } else {
                MyLog.i(LOG_TAG, "preload avatar:" + imageUrl.getAvatarTs());
                AvatarUtils.preloadAvatar(imageUrl.getOwnerId(), imageUrl.getAvatarTs(), 1, false, true, 200, 200);
            }

            intent.putExtra("extra_app_type", enterCategory);
            // May be null; onCreate then keeps the room's existing rule.
            intent.putExtra("extra_msg_rule", msgRule);
            activity.startActivity(intent);
            // After the activity is started, the single owner is posted as a one-item list.
            List<ImageUrlHelper> owners = new ArrayList<>();
            owners.add(imageUrl);
            EventPoster.postGoodsList(owners);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventClass.IntentCodeEvent cc) {
        // Routes results delivered over the event bus through the same handling as real activity
        // results, with code as the request code and level as the result code.
        onActivityResult(cc.code, cc.level, cc.intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        MyLog.d(LOG_TAG, "onActivityResult " + requestCode + " resultCode=" + resultCode + "data =" + data);
        // Only RESULT_OK for request 1000 is handled. The picked user is sent to AdminListManager
        // when a room id exists, fewer than 5 members are listed and the user is not already one,
        // so 4 members lets the request through and 5 drops it.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 1000:
                    UserInfo info = (UserInfo) data.getSerializableExtra("RESULT_SINGLE_USER");
                    if (info != null && !TextUtils.isEmpty(roomData.getRoomId()) && AdminListManager.getInstance().getMemberCount() < 5
                            && !AdminListManager.getInstance().isMember(info.getUid())) {
                        AdminListManager.sendForbidRequest(this, info, roomData.getRoomId(), roomData.getAnchorId(), true);
                    }
                    break;
            }
        }
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventClass.MultiObjectEvent ek) {
        super.onEventMainThread(ek);
        // 打开房间管理页面
        if (ek.code == 6) {
            Bundle bundle = new Bundle();
            bundle.putString("INTENT_LIVE_ROOM_ID", roomData.getRoomId());
            // The fragment always gets a rule: an empty MessageRule stands in when the room has none.
            bundle.putSerializable("key_room_send_msg_config", roomData.getMsgRule() == null ? new MessageRule() : roomData.getMsgRule());
            bundle.putLong("key_room_anchor_id", roomData == null ? 0L : roomData.getAnchorId());
            FragmentUtils.addFragmentWithSlideAnim((FragmentActivity) this, R.id.main_act_container, RoomAdminFragment.class, bundle, true, true, true);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventClass.PlayerStateEvent ej) {
        // Events for any other room are ignored.
        if (ej != null && roomData.getRoomId().equals(ej.getRoomId())) {
            // On success the new rule replaces the stored one; on failure the old rule stays and
            // only a failure toast is shown.
            if (ej.isUpdated()) {
                roomData.setMsgRule(ej.getInfo());
                ToastUtil.showTextInContext(this, getString(R.string.change_room_setting_success));
            } else {
                ToastUtil.showTextInContext(this, getString(R.string.change_room_setting_fail));
            }
            MyLog.d(LOG_TAG, "recevie UpdateMsgRuleEvent:" + ej.toString());
        }
    }

    /**
     * Does nothing without a room id; otherwise sends a sync request that uses the current time in
     * milliseconds as its cid, together with the user's uuid and the room id.
     */
    final void syncSystemMessages() {
        if (roomData != null && !TextUtils.isEmpty(roomData.getRoomId())) {
            long uuid = UserAccountManager2.getInstance().getUuid();
            LiveMessageProto.SyncSysMsgRequest request = LiveMessageProto.SyncSysMsgRequest.newBuilder()
                    .setCid(System.currentTimeMillis())
                    .setFromUser(uuid)
                    .setRoomId(roomData.getRoomId())
                    .build();
            SysMessageManager.getInstance().sendSyncRequest(request);
        }
    }

    @Override
    protected void onBackAction(boolean cancellable) {
        if (cancellable) {
            // A visible lottery view takes the press and the base back handling does not run; a
            // non-cancellable back always goes to the base.
            if (lotteryView != null && lotteryView.getVisibility() == View.VISIBLE) {
                lotteryView.closeLottery();
                return;
            }
        }

        super.onBackAction(cancellable);
    }

    final void showLotteryList() {
        // 抽奖列表
        lotteryFragment = this.getSupportFragmentManager().findFragmentByTag(LotteryListFragment.class.getName());
        if (lotteryFragment == null) {
            Bundle bundle = new Bundle();
            bundle.putLong("extra_anchor_uuid", roomData.getAnchorId());
            bundle.putString("extra_room_id", roomData.getRoomId());
            lotteryFragment = FragmentUtils.addFragmentWithSlideAnim((FragmentActivity) this, R.id.main_act_container, LotteryListFragment.class, bundle, true, true, true);
        } else {
            FragmentUtils.showExistingFragment(lotteryFragment, this);
        }

        if (null != lotteryFragment && lotteryFragment instanceof LotteryListFragment) {
            ((LotteryListFragment) lotteryFragment).setCallback(lotteryListListener);
        }
    }

    /**
     * Handed to LotteryListFragment each time showLotteryList runs.
     */
    private LotteryListFragment.ListFragmentCallback lotteryListListener = new DirectLotteryListCallback(this);

    @Override
    protected BottomArea.AreaFactory createBottomFactory() {
        return new DirectActivity.DirectBottomFactory();
    }

    /**
     * Room callbacks for the director: the lottery view and the mall entry.
     */
    protected class DirectRoomCallbacks extends WatchActivity.WatchRoomCallbacks {

        @Override
        public void setupLotteryView(boolean draw) {
            // The view is built, centred in rootContainer and registered with the layer manager
            // and activity lifecycle only once; later calls reuse it.
            if (lotteryView == null) {
                lotteryView = new LotteryViewGroup(DirectActivity.this);
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
                rootContainer.addView(lotteryView, layoutParams);
                layerManager.register(lotteryView);

                addBindActivityLifeCycle(lotteryView, true);
            }
            // Each call installs a fresh listener and restarts the lottery, passing the current
            // landscape state.
            lotteryView.setOnLotteryListener(new DirectLotteryViewCallback(this));
            lotteryView.startLottery(roomData.getAnchorId(), roomData.getRoomId(), lotteryConfig, roomData.getLiveType(), roomData.getAvatarTs(), isCurrentLandscape());
        }

        @Override
        public void showMallEntry(boolean show) {
            // Open panels are hidden first. The room owner's seller type then picks the mall
            // screen, and any other type opens none.
            hidePanels();

            if (roomData.getOwnerInfo().getSellerType() == MallConfig.SellerType.XIAOMI_SELLER.getCode()) {
                MallFragmentLauncher.open(DirectActivity.this, true,
                        UserAccountManager.getInstance().getUid(),
                        roomData.getRoomId(),
                        roomData.getAnchorId(),
                        roomData.getLiveId(),
                        6,
                        0L);
            } else if ((roomData.getOwnerInfo().getSellerType() == MallConfig.SellerType.JD_SELLER.getCode()) || (roomData.getOwnerInfo().getSellerType() == MallConfig.SellerType.TB_SELLER.getCode())) {
                AnchorLiveMallFragment.openFragment(DirectActivity.this, R.id.main_act_container, UserAccountManager.getInstance().getUid(), roomData.getRoomId());
            }
        }
    }


    /**
     * Bottom bar parts for the director screen; the left and right areas get the
     * BottomPanelManager created in initComponents, so that cast holds once initComponents has
     * run.
     */
    protected class DirectBottomFactory extends WatchActivity.WatchBottomFactory {
        @Override
        public BaseBottomButtonView createBottomButton(Context context) {
            return new DirectBottomButton(context);
        }

        @Override
        public BottomButtonPresenter createButtonPresenter() {
            return new BottomButtonPresenterImpl();
        }

        @Override
        public PlusControlBtnView.Presenter createPlusButton() {
            // 观看无+按钮
            return null;
        }

        @Override
        public BottomArea.LeftArea createLeftArea(@NonNull BottomArea.LeftRoot root) {
            return new DirectLeftArea(root, (BottomPanelManager) bottomPanelManager);
        }

        @Override
        public BottomArea.RightArea createRightArea(@NonNull BottomArea.RightRoot root) {
            return new DirectRightArea(root, (BottomPanelManager) bottomPanelManager);
        }
    }
}

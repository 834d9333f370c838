/*
 * Runs a live room that first shows a pre-entry screen and then, once room state has been fetched,
 * shows an end-of-live screen over the player. The static starter puts a show's details into
 * intent extras and preloads its image. onCreate shows PreDirectorFragment: its end action calls
 * enterRoom on roomPresenter2, and its enter action refreshes the player, posts room data and
 * syncs system messages. onRoomInfo copies the returned counts, times and flags into fields that
 * showEndLiveFragment reads, so those fields must be set before that screen is built. The lottery
 * overlay, lottery list, room management and invitations are driven by main-thread bus events and
 * watch callbacks.
 */
package com.live.combine.ghost.app.video;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.evteria.live.message.sender.MessageSender;
import base.hub.sdk.live.room.rtc.InviteTaskManager;
import com.evteria.live.lottery.fragment.LotteryListFragment;
import sdk.live.framework.room.main.player.DataHelper;
import lib.common.app.base.core.util.AppHelper;
import lib.core.app.common.base.log.Logger;
import base.common.android.lib.ui.image.ImageLoader;
import com.evteria.live.common.keyboard.KeyboardUtils;

import com.live.combine.ghost.app.data.LiveShow;
import com.live.combine.ghost.app.eventbus.ActivityResultEvent;
import com.live.combine.ghost.app.eventbus.LiveShowListEvent;
import com.live.combine.ghost.app.eventbus.RoomActionEvent;
import com.live.combine.ghost.app.eventbus.UpdateMsgRuleEvent;
import com.live.combine.ghost.app.fragment.RoomManagerFragment;
import com.live.combine.ghost.app.lottery.view.LotteryViewGroup;
import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.utils.FragmentUtils;
import com.live.combine.ghost.app.video.endlive.EndLiveFragment;
import com.evteria.live.video.fragment.PreDirectorFragment;
import com.live.combine.ghost.app.video.liveRoomHelpers.LiveRoomHelperC;
import com.live.combine.ghost.app.video.liveRoomHelpers.RoomMessagePresenter;
import com.live.combine.ghost.app.video.liveRoomHelpers.room.RoomPresenter;
import com.live.combine.ghost.app.video.liveRoomHelpers.room.RoomPresenterImpl;
import com.live.combine.ghost.app.video.view.bottom.BaseBottomButtonView;
import com.live.combine.ghost.app.video.view.bottom.BottomArea;
import com.live.combine.ghost.app.video.view.bottom.PlusControlPresenter;
import com.live.combine.ghost.app.video.view.bottom.BannerButtonController;
import com.live.combine.ghost.app.video.view.bottom.PanelController;
import com.live.combine.ghost.app.video.view.bottom.DirectBottomButton;
import com.live.combine.ghost.app.video.view.bottom.button.PlusControlBtnView;
import com.live.combine.ghost.app.video.view.bottom.panel.DefaultPanelFactory;
import com.live.combine.ghost.app.video.view.bottom.panel.PanelFactory;
import com.live.combine.naifu.data.proto.LiveMessage.SyncSysMsgRequest;
import com.live.combine.naifu.data.query.model.MessageRule;
import com.live.combine.naifu.data.report.keyflow.KeyFlowReporter;
import com.live.combine.naifu.data.account.UserSession;
import com.live.combine.naifu.data.user.User;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DirectActivity extends WatchActivity {

    private static final String TAG4 = DirectActivity.class.getSimpleName();
    private LotteryViewGroup lotteryView;

    /**
     * Both callbacks are empty, so delivered messages have no effect in this class beyond the
     * presenter's own work after it is subscribed in onCreate and added in registerPresenters.
     */
    private final RoomMessagePresenter messagePresenter = new RoomMessagePresenter(new RoomMessagePresenter
            .Callback() {
        @Override
        public void onUserSelected(long userId) {

        }

        @Override
        public void onMessageReceived(String nick, String location, String content, int lotteryType, MessageRule coConfig) {

        }
    });

    /**
     * Set by the first end action and never cleared, so enterRoom is sent at most once per
     * activity and every later tap only shows the busy toast.
     */
    private boolean roomLoadRequested = false;
    public boolean autoPlayEnabled = true;

    /**
     * Starts true and is replaced by the live flag from onRoomInfo before it is passed to
     * EndLiveFragment.
     */
    private boolean ownerOnline = true;
    /** How long the show was paused, and when it ended, as onRoomInfo gives them. */
    private long pauseTime;
    private long endTime;
    /**
     * Holds the class simple name until onRoomInfo supplies the key from the server.
     */
    private String streamRoomKey = TAG4;

    /**
     * onError closes the activity unless it is already finishing. onRoomInfo stores every value it
     * receives before calling showEndLiveFragment, because that method reads ownerOnline,
     * streamRoomKey, enterTime2, pauseTime and endTime from fields rather than from its arguments.
     */
    private final RoomPresenter roomPresenter2 = new RoomPresenterImpl(new RoomPresenterImpl.Callback() {
        @Override
        public void onError(String error, int code) {
            if (!isFinishing()) {
                finish();
            }

        }

        @Override
        public void onRoomInfo(String prefixOfCache, int viewerCount, boolean isLive, String streamRoomKey, long enterTime, long pauseTime, long endTime) {
            if (!isFinishing()) {
                roomModel.setViewerCnt(viewerCount);
                ownerOnline = isLive;
                DirectActivity.this.streamRoomKey = streamRoomKey;
                enterTime2 = enterTime;
                DirectActivity.this.pauseTime = pauseTime;
                DirectActivity.this.endTime = endTime;
                showEndLiveFragment(true, "");
            }
        }
    });

    /**
     * Holds the lottery list while it is shown; the list's close callback clears it.
     */
    private Fragment lotteryFragment;
    private LotteryListFragment.ListFragmentCallback lotteryFragmentListener = new LotteryListFragment.ListFragmentCallback() {
        @Override
        public void onClose() {
            // Removing and nulling the fragment lets the next showLotteryFragment look it up by
            // tag again and add a fresh one when it is gone.
            if (lotteryFragment != null) {
                FragmentUtils.removeFragment(lotteryFragment);
                lotteryFragment = null;
            }
        }
    };

    /**
     * Reuses a lottery list found under its class-name tag, or otherwise adds one whose arguments
     * are the anchor uid and room id. The close callback is set on both paths, so a reused
     * fragment also reports back to this activity.
     */
    private void showLotteryFragment() {
        this.lotteryFragment = getSupportFragmentManager().findFragmentByTag(LotteryListFragment.class.getName());

        if (this.lotteryFragment == null) {
            Bundle args = new Bundle();
            args.putLong("extra_anchor_uuid", roomModel.getUid());
            args.putString("extra_room_id", roomModel.getRoomId());
            this.lotteryFragment = FragmentUtils.addFragment(this, R.id.main_act_container, LotteryListFragment.class, args, true, true, true);
        } else {
            FragmentUtils.showFragment(this.lotteryFragment, this);
        }

        if (this.lotteryFragment != null && this.lotteryFragment instanceof LotteryListFragment) {
            ((LotteryListFragment) this.lotteryFragment).setCallback(lotteryFragmentListener);
        }
    }

    /**
     * 打开直播间
     */
    public static void startDirectActivity(Activity context, LiveShow liveShow, int appType, MessageRule coConfig) {
        // A null show does nothing: no activity starts and no event is posted. Otherwise the
        // show's fields become the extras that onCreate and the base class read. The 160 cover is
        // preloaded at 320 by 320 when a cover URL exists; when it does not, the avatar is
        // preloaded at that size instead.
        if (liveShow != null) {
            Logger.w(TAG4, "openDirectActivity ownerId = " + liveShow.getUid());

            Intent intent = new Intent(context, DirectActivity.class);
            intent.putExtra("extra_owner_id", liveShow.getUid());
            intent.putExtra("extra_avatar_ts", liveShow.getAvatar());
            intent.putExtra("extra_live_id", liveShow.getLiveId());
            intent.putExtra("extra_video_url", liveShow.getUrl());
            String location = liveShow.getLocation();
            intent.putExtra("extra_owner_location", location);
            intent.putExtra("extra_owner_name", liveShow.getNickname());
            intent.putExtra("extra_statis_channel_id", liveShow.getFromChannelId());
            intent.putExtra("extra_live_persion_url", liveShow.getCoverUrlOf480());
            if (!TextUtils.isEmpty(liveShow.getCoverUrl())) {
                Logger.info(TAG4, "preload cover:" + liveShow.getCoverUrlOf160());
                ImageLoader.preloadImage(liveShow.getCoverUrlOf160(), true
                        , 320
                        , 320);
            } else {
                Logger.info(TAG4, "preload avatar:" + liveShow.getAvatar());
                ImageLoader.preloadAvatar(liveShow.getUid(), liveShow.getAvatar(), 1
                        , false, true, 320, 320);
            }
            intent.putExtra("extra_app_type", appType);
            intent.putExtra("extra_msg_rule", coConfig);

            context.startActivity(intent);

            // Posted after startActivity, so subscribers receive a list holding exactly the one
            // show just opened.
            List<LiveShow> liveShows = new ArrayList<>();
            liveShows.add(liveShow);
            LiveShowListEvent.post(liveShows);
        }
    }

    private void sendSyncSysMsgRequest() {
        // The sync is skipped until the room id is known. The client id is the current time in
        // milliseconds, so two requests sent within the same millisecond carry the same id.
        if (roomModel == null || TextUtils.isEmpty(roomModel.getRoomId())) {
            return;
        }

        long uid = UserSession.getInstance().getUid();
        SyncSysMsgRequest request = new SyncSysMsgRequest
                .Builder().setCid(System.currentTimeMillis())
                .setFromUser(uid)
                .setRoomId(roomModel.getRoomId())
                .build();
        MessageSender.getInstance().sendSyncSysMsg(request);
    }

    /**
     * Reports the roomEntered guard, so it turns true as soon as showEndLiveFragment has run once.
     */
    @Override
    protected boolean isEndLiveFragmentShown() {
        return roomEntered;
    }

    @Override
    protected BottomArea.BottomAreaFactory createBottomAreaCallback() {
        return new BottomButtonFactory();
    }

    @Override
    protected void showEndLiveFragment(boolean showFlow, String coConfig) {
        // The guard limits the screen to one showing. A later onRoomInfo still updates the fields
        // but builds no second screen.
        if (roomEntered) return;

        roomEntered = true;
        long roomTicket = roomModel.getRoomTicket();
        EndLiveFragment.show(DirectActivity.this
                , roomModel.getUser()
                , R.id.main_act_container
                , pageKey
                , roomModel.getLiveTitle()
                , roomModel.getViewerCnt()
                , pauseTime
                , endTime
                , roomTicket
                , roomModel.getRoomId()
                , 0
                , ownerOnline
                , streamRoomKey
                , autoPlayEnabled
                , (int) enterTime2
        );
    }

    @Override
    protected void initBottomArea() {
        // After the base setup, the barrage button is hidden and marked not to show again. The
        // static LiveRoomHelperC.enabled is also turned off; because it is static, it stays off
        // after this instance is gone.
        super.initBottomArea();
        barrageBtnView.setVisibility(View.GONE);
        barrageBtnView.setShouldShow(false);
        LiveRoomHelperC.enabled = false;
    }

    @Override
    protected void setBottomAreaVisible(boolean show) {
        // Asking to show the bottom area while the lottery overlay is visible only dismisses the
        // overlay, and the base is not called. Hiding always goes through to the base.
        if (show) {
            if (lotteryView != null && lotteryView.getVisibility() == View.VISIBLE) {
                lotteryView.dismiss();
            } else {
                super.setBottomAreaVisible(show);
            }
        } else {
            super.setBottomAreaVisible(show);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Logger.w(TAG4, "onActivityResult " + requestCode + " resultCode=" + resultCode + "data =" + data);
        // Only a successful result with request code 1001 is acted on; every other result is
        // handled by the base alone.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 1001) {
                //邀请私信
                User selectedUser = (User) data.getSerializableExtra("RESULT_SINGLE_USER");
                // An invite starts only when a user was picked, the room id is known, fewer than 5
                // invite tasks are counted and none exists for that uid. For example, with 5 tasks
                // already present, the pick is dropped without any message.
                if (selectedUser != null && !TextUtils.isEmpty(roomModel.getRoomId()) && InviteTaskManager.getInstance().getTaskCount() < 5 && !InviteTaskManager.getInstance().hasTask(selectedUser.getUid())) {
                    InviteTaskManager.startTask(this, selectedUser, roomModel.getRoomId(), roomModel.getUid(), true);
                }
            }
        }
    }

    /**
     * Shared by showEndLiveFragment and isEndLiveFragmentShown; it is set to true once and never
     * reset.
     */
    private boolean roomEntered = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Zero for both animations makes the activity appear without a transition.
        overridePendingTransition(0, 0);

        // -1 marks a launch that carried no extra_app_type, such as one not made through
        // startDirectActivity.
        final int appType = getIntent().getIntExtra("extra_app_type", -1);

        MessageRule mMsgRule = (MessageRule) getIntent().getSerializableExtra("extra_msg_rule");
        // Only a non-null rule replaces the room model's rule, so a launch without the extra keeps
        // whatever rule the model already holds.
        if (mMsgRule != null) {
            roomModel.setmMsgRule(mMsgRule);
        }

        // The pre-entry fragment drives the room. Its end action fetches room info once, its enter
        // action loads the stream, and its close action finishes the activity.
        PreDirectorFragment.show(this, appType, new PreDirectorFragment.ActionListener() {
            @Override
            public void onEndLive() {
                if (isFinishing()) {
                    return;
                }
                if (!roomLoadRequested) {
                    roomLoadRequested = true;
                    roomPresenter2.enterRoom(roomModel.getRoomId());
                } else {
                    AppHelper.getInstance().showToast(DirectActivity.this, R.string.doing_now);
                }
            }

            @Override
            public void onEnterRoom() {
                // Room data is posted here a second time, after the post in onCreate. The system
                // message sync that follows depends on the room id, which sendSyncSysMsgRequest
                // checks.
                DirectActivity.super.refreshPlayer();
                postRoomDataTask(roomModel);
                sendSyncSysMsgRequest();
            }

            @Override
            public void onClose() {
                finish();
            }
        });

        // Room messages are subscribed in onCreate, before the room is entered, while room data is
        // first posted right below.
        messagePresenter.subscribeRoomMessages();//订阅直播间消息

        postRoomDataTask(roomModel);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ActivityResultEvent activityEvent) {
        // The flag is set around the forwarded call and cleared in finally, so an exception from
        // onActivityResult cannot leave it set.
        handlingBusResult = true;
        try {
            onActivityResult(activityEvent.requestCode, activityEvent.resultCode, activityEvent.data);
        } finally {
            handlingBusResult = false;
        }
    }


    @Override
    protected void registerPresenters() {
        // Adds this class's two presenters after those the base class registers.
        super.registerPresenters();

        addPresent(messagePresenter);

        addPresent(roomPresenter2);
    }

    /**
     * Does not call super. The watch listener must be set before BottomAreaPresenter reads it, and
     * keyFlowReporter must exist before DataHelper is built.
     */
    @Override
    protected void initViews() {
        setWatchListener(new LotteryHandler());
        bottomArea2 = new PlusControlPresenter(getWatchListener());
        keyFlowReporter = new KeyFlowReporter("watch");
        dataHelper = new DataHelper(keyFlowReporter);
    }

    @Override
    protected boolean isSwipeBackEnabled() {
        return true;
    }


    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(RoomActionEvent event) {
        // The base handler runs first for every action. Action 6 also opens room management with
        // the room id, the message rule (a new empty MessageRule when none is set) and the anchor
        // uid.
        super.onEventMainThread(event);

        if (event.action == 6) {
            //打开房间管理列表
            Bundle args = new Bundle();
            args.putString("INTENT_LIVE_ROOM_ID", roomModel.getRoomId());
            args.putSerializable("key_room_send_msg_config", roomModel.getmMsgRule() == null ? new MessageRule() : roomModel.getmMsgRule());
            args.putLong("key_room_anchor_id", roomModel == null ? 0 : roomModel.getUid());
            FragmentUtils.addFragment(this, R.id.main_act_container, RoomManagerFragment.class, args, true, true, true);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(UpdateMsgRuleEvent event) {
        if (event == null) {
            return;
        }
        // Events for other rooms are ignored; equals is called on the model's room id, so that id
        // is expected to be non-null here.
        if (roomModel.getRoomId().equals(event.getRoomId())) {
            // On success the new rule replaces the model's rule, so the next room-management
            // opening passes it on. On failure the old rule stays and only a failure toast
            // appears.
            if (event.isSuccess()) {
                roomModel.setmMsgRule(event.getMsgRule());
                AppHelper.getInstance().showToastText(this, getString(R.string.change_room_setting_success));
            } else {
                AppHelper.getInstance().showToastText(this, getString(R.string.change_room_setting_fail));
            }
            Logger.w(TAG4, "recevie UpdateMsgRuleEvent:" + event.toString());
        }
    }

    /**
     * Chat is always enabled in this activity.
     */
    @Override
    public boolean isChatEnabled() {
        return true;
    }

    /**
     * An empty override, so the base watch-data request never runs here; the room is loaded
     * through postRoomDataTask and roomPresenter2 instead.
     */
    @Override
    protected void requestWatchData() {
        // do nothing
    }

    /**
     * A no-op here; refresh goes through super.refreshPlayer in onEnterRoom instead.
     */
    @Override
    protected void refreshPlayer() {
        // do nothing
    }

    /**
     * An empty override, so leaving the room sends nothing to the server from this class.
     */
    @Override
    protected void leaveLiveToServer(long ownerId, String liveId,
                                     String videoUrl, String aiVideoId, int position) {
        // do nothing
    }

    /**
     * Set as the watch listener in initViews. setupLottery builds the overlay lazily and rebinds
     * it on each call.
     */
    protected class LotteryHandler extends WatchActivityCallbacks {

        protected LotteryHandler() {
        }


        @Override
        public void setupLottery(boolean show) {
            // The view is built only while none exists: it is centred in the main container,
            // linked to the tag view when the video info view is present, and bound to the
            // activity lifecycle.
            if (lotteryView == null) {
                lotteryView = new LotteryViewGroup(DirectActivity.this);
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                params.addRule(RelativeLayout.CENTER_IN_PARENT);
                getMainActContainer().addView(lotteryView, params);
                if (getVideoInfoView() != null) {

                    getVideoInfoView().getTagView().setLotteryView(lotteryView);
                }
                addBindActivityLifeCycle(lotteryView, true);
            }

            // The listener and lottery info are applied on every call, so a repeated setup
            // refreshes the same view with the current room data and orientation.
            lotteryView.setOnLotteryListener(new LotteryViewGroup.LotteryListener() {
                @Override
                public void onWinnerListShow() {
                    // 显示抽奖记录
                    Logger.info(TAG4, "onShowLotteryList");
                    showLotteryFragment();
                }

                // Dropping the reference makes the next setupLottery build a new view, and
                // unlinking the tag view stops it from holding the hidden one.
                @Override
                public void onHide() {
                    //删除抽奖View
                    lotteryView = null;
                    if (getVideoInfoView() != null) {
                        getVideoInfoView().getTagView().setLotteryView(null);
                    }
                }

                @Override
                public void onRestore() {
                    // Restoring the overlay hides the soft keyboard so it does not cover the
                    // lottery.
                    KeyboardUtils.hideKeyboard(DirectActivity.this);
                }
            });

            lotteryView.bindLotteryInfo(roomModel.getUid(),
                    roomModel.getRoomId(),
                    roomModel.getCoverUrl(),
                    roomModel.getLiveTitle(),
                    roomModel.getAvatarTs(),
                    isCurrentLandscape());
        }

        /**
         * Floating changes are ignored in this room.
         */
        @Override
        public void onFloatingChanged(boolean show) {
        }

    }


    /**
     * The casts rely on initViews always assigning a PlusControlPresenter to bottomArea2.
     */
    protected class BottomButtonFactory extends BottomAreaCallback {

        @Override
        public BaseBottomButtonView createButtonView(Context context) {
            return new DirectBottomButton(context);
        }

        @Override
        public BottomArea.BottomPanelFactory createPanelFactory(@NonNull BottomArea.BottomAreaSource panel) {
            // The panel factory and the button host share the same PlusControlPresenter from
            // bottomArea2.
            return new PanelController(panel, (PlusControlPresenter) bottomArea2);
        }

        @Override
        public PanelFactory createDefaultPanelFactory() {
            return new DefaultPanelFactory();
        }

        @Override
        public BottomArea.BottomButtonHost createButtonHost(@NonNull BottomArea.BottomAreaBanner manager) {
            return new BannerButtonController(manager, (PlusControlPresenter) bottomArea2);
        }

        @Override
        public PlusControlBtnView.ControlStatusListener getControlStatusListener() {
            // No control status listener is supplied; callers receive null.
            return null;
        }
    }
}

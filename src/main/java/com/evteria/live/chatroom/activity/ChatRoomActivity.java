/*
 * Chat room screen that plays a live stream above a comment area. On create it copies room id,
 * anchor id and token from the intent into the shared AccountInfo. It reuses the LiveBean cached
 * for the same room, or queries one, and in parallel enters the room and loads subscribe info. The
 * player fragment is rebuilt on start, whenever live info arrives, and on resume after stopPlay.
 * Pushed message lists come in through EventBus and are handed to a background handler thread.
 * There they are filtered to this room and dispatched by type to the processors held in
 * processorMap.
 */
package com.evteria.live.chatroom.activity;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.ActionMode;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.base.log.MyLog;
import com.base.utils.display.DisplayUtils;
import com.base.utils.rx.RetryPolicy;
import com.base.toast.ToastUtil;
import com.jakewharton.rxbinding.view.RxView;
import com.mi.live.data.account.UserAccountManager;
import com.mi.live.data.account.UserAccountManager2;
import com.mi.live.data.message.MessageCallback;
import com.mi.live.data.message.event.MessageEvents;
import com.mi.live.data.message.model.LiveMessage;
import com.mi.live.data.message.presenter.PlayerPresenter;
import com.mi.live.data.account2.AccountInfo;
import com.mi.live.data.relation.RelationApi;
import com.mi.live.data.repo.RoomMessageRepository;
import com.mi.live.data.api.RoomMessageApi;
import com.mi.live.data.room.RoomApi;
import com.mi.milink.sdk.base.CustomHandlerThread;
import com.evteria.live.R;
import com.evteria.live.chatroom.model.OpenChatRoomData;
import com.evteria.live.chatroom.model.RoomState;
import com.evteria.live.chatroom.model.event.LiveEndEvent;
import com.evteria.live.chatroom.model.event.RoomRequestEvent;
import com.evteria.live.chatroom.presenter.CommentController;
import com.evteria.live.chatroom.presenter.CommentEventProcessor;
import com.evteria.live.chatroom.presenter.CommentMessageProcessor;
import com.evteria.live.chatroom.presenter.CommentPanel;
import com.evteria.live.chatroom.store.CommentStore;
import com.evteria.live.chatroom.view.SubscribeBtn;
import com.evteria.live.common.barrage.action.FocusAction;
import com.evteria.live.common.barrage.action.LikeAction;
import com.evteria.live.common.barrage.action.ManagerAction;
import com.evteria.live.common.callback.ActivityAttachable;
import com.evteria.live.common.callback.event.InjectEvent;
import com.evteria.live.common.callback.model.ProfileRequest;
import com.evteria.live.common.callback.LoadMoreCallback;
import com.evteria.live.common.view.PlaceHolderView;
import com.evteria.live.yzb.activity.VideoPlayActivity;
import com.evteria.live.base.BaseAppActivity;
import com.evteria.live.yzb.manager.YzbDataManager;
import com.evteria.live.yzb.chat.LivePlayFragment;
import com.evteria.live.yzb.placeholder.EmptyHolder;
import com.evteria.live.yzb.media.player.PlayerManager;
import base.live.core.lib.stat.report.StatReporter;

import java.util.HashSet;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import tv.garvoza.base.bean.LiveBean;
import tv.garvoza.base.util.SystemUiHider;
import tv.garvoza.play.listener.PlayEventListener;

/**
 * 聊天室基类<br>
 * 提供了一些对应逻辑框架，譬如初始化，关注响应，初始化数据等等逻辑
 *
 */
public class ChatRoomActivity extends BaseAppActivity implements PlayEventListener {
    /**
     * Process-wide cache shared by every instance: the room id whose bean sits in sCachedLiveBean.
     * initRoomData reads and resets both, and VideoInfoRequest writes the bean.
     */
    public static String sCachedRoomId;
    public static LiveBean sCachedLiveBean;

    /** Opens the chat room; the tag names the recommendation the room was opened from, or is null. */
    public static void openActivity(Context context, OpenChatRoomData data, String recommendTag) {
        Intent intent = new Intent(context, ChatRoomActivity.class);
        intent.putExtra("chatRoomData", data);
        intent.putExtra("recommendTag", recommendTag);
        // Starting an activity from a context that is not an Activity needs
        // FLAG_ACTIVITY_NEW_TASK, or Android rejects the call.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * Stream description, null until taken from the cache or loaded by LiveInfoObserver;
     * showPlayer and resumePlay do nothing while it is null.
     */
    protected LiveBean liveBean;

    protected ViewGroup mainContainer;
    protected ImageView portraitRotateBtn;
    protected ImageView backBtn;
    protected SubscribeBtn subscribeBtn;
    protected View subscribeBar;
    // topView展示的占位图
    protected View topVideoView;

    // 透传参数
    protected String recommendTag;

    /**
     * Read unconditionally by initRoomData, so the intent must carry it.
     */
    protected OpenChatRoomData chatRoomData;

    /**
     * Set from the sticky InjectEvent and cleared in onDestroy; sendRoomRequest is ignored while
     * it is null.
     */
    ActivityAttachable bindHelper;

    private CommentStore commentStore = new CommentStore();

    /**
     * Room id, anchor uid, token and role for this room, shared with the presenters, the comment
     * classes and every observer in this package.
     */
    final AccountInfo dataModel = new AccountInfo("ChatRoomDataModel");
    /**
     * Shared with the comment controller and panel; the touch, praise and back handlers read
     * isInputShowing from it.
     */
    final RoomState roomState = new RoomState();

    /**
     * Switched to owner or viewer mode by EnterRoomObserver once the role is known.
     */
    PlayerPresenter playerPresenter = new PlayerPresenter(dataModel, new RoomMessageRepository(new RoomMessageApi()), this);

    CommentController commentController = new CommentController(this, dataModel, roomState);
    private CommentPanel commentPanel = new CommentPanel(this, dataModel, roomState);

    /**
     * Start of the current viewing stretch in epoch milliseconds; the seetimes reports subtract
     * it, and resumePlay resets it.
     */
    private long enterTime = 0;

    /**
     * Set by stopPlay and cleared by resumePlay, so onResume rebuilds the player only after an
     * explicit stop.
     */
    boolean isPlayStopped = false;

    /**
     * Created with the activity, so it posts to the main looper; onDestroy drops its pending
     * callbacks.
     */
    Handler handler = new Handler();

    /**
     * Background thread that runs PushMessageRunnable, so message handling stays off the EventBus
     * posting thread; destroyed in onDestroy.
     */
    private CustomHandlerThread pushThread = new PushThread(this, "sPushThreadPool");

    // 注册关注消息处理器集合
    protected SparseArray<HashSet<MessageCallback>> processorMap = new SparseArray<>();

    /**
     * Holds only the live-info query, so that loadLiveInfo never starts a second one while the
     * first is active.
     */
    protected Subscription subscription;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chatroom);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // Must come before the loads below, which read room id and uid from dataModel; it may also
        // take liveBean from the cache.
        initRoomData();
        initViews();
        // Only a cache miss needs the query; a cached bean lets onStart show the player at once.
        if (liveBean == null) {
            loadLiveInfo();
        }
        loadEnterRoomInfo();
        loadSubscribeInfo();
        // recommendTag is empty or starts with "-", so the key reads like
        // "onelive-chatroom-click-home".
        StatReporter.report("key",
                "onelive-chatroom-click" + recommendTag, "times", "1");
        enterTime = System.currentTimeMillis();
        EventBus.getDefault().post(new ManagerAction());
    }

    private void initViews() {
        mainContainer = (ViewGroup) $(R.id.main_act_container);
        mainContainer.setOnTouchListener(new ActivityTouchListener(this));

        backBtn = $(R.id.back_btn);
        // throttleFirst keeps only the first click in each second, so a double tap does not run
        // finish twice.
        RxView.clicks(backBtn).throttleFirst(1, TimeUnit.SECONDS).subscribe(new FinishAction(this), new ErrorLogAction(this));

        subscribeBtn = $(R.id.subscribe_btn);
        RxView.clicks(subscribeBtn).throttleFirst(1, TimeUnit.SECONDS).subscribe(new SubscribeObserver(this));

        portraitRotateBtn = $(R.id.portrait_rotate_btn);
        RxView.clicks(portraitRotateBtn).throttleFirst(1, TimeUnit.SECONDS).subscribe(new EnlargeObserver(this));

        subscribeBar = $(R.id.subscribe_bar);
        commentController.bindSubscribeBar(subscribeBar);
        //topview
        topVideoView = $(R.id.top_video_view);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void goVideoPlayActivity(EmptyHolder empty) {
        // Stops the inline player before the full-screen one starts, and posts dataModel sticky so
        // a subscriber registered later still receives it.
        stopPlay();
        EventBus.getDefault().postSticky(dataModel);
        Intent intent = new Intent(this, VideoPlayActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP
                | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
        intent.putExtra("bean", liveBean);
        intent.putExtra("recommendTag", recommendTag);
        startActivity(intent);
        // Viewing time in milliseconds since enterTime.
        StatReporter.report("key",
                "onelive-chatroom-seetimes" + recommendTag, "times", String.valueOf(System.currentTimeMillis() - enterTime));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLiveEnd(LiveEndEvent event) {
        stopPlay();
        MyLog.d(TAG, "直播已结束");
        ToastUtil.showTextInContext(this, "直播已结束");
    }

    /**
     * Marks playback stopped and removes the player fragment, so a later resumePlay will rebuild
     * it.
     */
    final void stopPlay() {
        MyLog.i(TAG, "stopPlay");
        isPlayStopped = true;
        removePlayerFragment();
    }

    final void resumePlay() {
        // Does nothing unless stopPlay ran and a bean exists; it clears the flag and restarts the
        // viewing timer.
        if (isPlayStopped && liveBean != null) {
            PlayerManager.getInstance().setPlayState(LivePlayFragment.TAG);
            MyLog.i(TAG, "resumePlay");
            showPlayer();
            isPlayStopped = false;
            enterTime = System.currentTimeMillis();
        }
    }

    @Override
    public void onActionModeFinished(ActionMode mode) {
        super.onActionModeFinished(mode);
    }

    private void loadLiveInfo() {
        // Skips the request while a previous query is still subscribed.
        if (subscription == null || subscription.isUnsubscribed()) {
            // The result is observed on the main thread because LiveInfoObserver rebuilds the
            // player fragment.
            subscription = YzbDataManager.queryLiveBean(dataModel.getUid(), dataModel.getRoomId())
                    .retryWhen(new RetryPolicy(5, ""))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new LiveInfoObserver(this));
        }
    }

    void requestVideoInfo(String scid) {
        new VideoInfoRequest(this).start(scid);
    }


    private void loadEnterRoomInfo() {
        // No observeOn, so EnterRoomObserver runs on an io thread.
        RoomApi.enterRoom(UserAccountManager2.getInstance().getToken(),
                dataModel.getUid(),
                dataModel.getRoomId(),
                "")
                .compose(bindUntilEvent())
                .retryWhen(new RetryPolicy())
                .subscribeOn(Schedulers.io())
                .subscribe(new EnterRoomObserver(this));
    }

    private void loadSubscribeInfo() {
        // Results are observed on the main thread because SubscribeInfoObserver updates
        // subscribeBtn.
        RelationApi.getSubscribeInfo(
                UserAccountManager.getInstance().getServiceToken(),
                dataModel.getUid())
                .compose(bindUntilEvent())
                .retryWhen(new RetryPolicy())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SubscribeInfoObserver(this));
    }

    /**
     * Called from onDestroy with the role stored at room entry; the Boolean result is ignored and
     * errors are logged.
     */
    private void reportLeaveRoom() {
        // 离开房间
        RoomApi.leaveRoom(UserAccountManager2.getInstance().getToken(),
                dataModel.getUid(),
                dataModel.getRoomId(),
                dataModel.getRole())
                .compose(bindUntilEvent())
                .subscribeOn(Schedulers.io())
                .subscribe(new BooleanObserver(this));
    }

    protected void initRoomData() {
        // Processors and comment controllers are wired before any intent data is read.
        initPresenters();

        recommendTag = getIntent().getStringExtra("recommendTag");
        // Normalizes the tag to "" or a "-" prefix: null or "" gives "", "home" gives "-home", and
        // "-home" stays "-home".
        if (TextUtils.isEmpty(recommendTag)) {
            recommendTag = "";
        } else if (!recommendTag.startsWith("-")) {
            recommendTag = "-" + recommendTag;
        }

        commentController.setRecommendTag(recommendTag);

        chatRoomData = getIntent().getParcelableExtra("chatRoomData");
        dataModel.setRoomId(chatRoomData.getRoomId());
        dataModel.setUid(chatRoomData.getAnchorId());
        dataModel.setToken(chatRoomData.getToken());

        // getRoomId must be non-null here. For the same room as last time the cached bean is
        // reused, which may still be null. For a new room the cache is cleared and the new id
        // remembered.
        if (dataModel.getRoomId().equals(sCachedRoomId)) {
            this.liveBean = sCachedLiveBean;
        } else {
            sCachedLiveBean = null;
            sCachedRoomId = dataModel.getRoomId();
        }
        roomState.setGuideInfo(chatRoomData.getGuideInfo());
    }

    private void initPresenters() {
        // Both processors share commentStore, and registerProcessor files each under every type it
        // reports.
        registerProcessor(new CommentMessageProcessor(commentStore));
        registerProcessor(new CommentEventProcessor(commentStore));

        addBindActivityLifeCycle(commentPanel, true);
        commentPanel.setCommentStub((ViewStub) findViewById(R.id.comment_viewstub));

        addBindActivityLifeCycle(commentController, true);
        // The controller gets its placeholder and stubs before init.
        commentController.setPlaceHolder($(R.id.holder_view));
        commentController.setSendCommentStub((ViewStub) $(R.id.send_comment_viewstub));
        commentController.setSimileyStub((ViewStub) $(R.id.similey_picker_viewstub));
        commentController.init();
    }

    protected void restartPlayer() {
        showPlayer();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Each start rebuilds the player when a bean is known.
        showPlayer();
    }

    protected void showPlayer() {
        if (liveBean != null) {
            // Any existing player fragment is dropped first, so only one plays.
            removePlayerFragment();
            FrameLayout playerLayout = (FrameLayout) findViewById(R.id.player_layout);
            // Two fifths of the screen height in integer math: 1920 gives 3840 / 5 = 768.
            int padding = DisplayUtils.getScreenHeight() * 2 / 5;
            MyLog.i(TAG, "liveViewHeight:" + padding);
            LivePlayFragment livePlayFragment =
                    LivePlayFragment.newInstance(liveBean, padding);
            FragmentManager mFragmentManager = getSupportFragmentManager();
            FragmentTransaction fragmentTransaction = mFragmentManager.beginTransaction();
            fragmentTransaction.replace(R.id.player_layout, livePlayFragment);
            // commitAllowingStateLoss avoids the exception a plain commit throws after the state
            // has been saved.
            fragmentTransaction.commitAllowingStateLoss();

            // Tapping praise while the input is open closes the input.
            livePlayFragment.setPraiseListener(new PraiseClickListener(this));
        }
    }

    protected void removePlayerFragment() {
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.player_layout);
        if (fragment != null) {
            getSupportFragmentManager().beginTransaction().remove(fragment).commitAllowingStateLoss();
        }
    }

    @Override
    protected void onResume() {
        SystemUiHider.getInstance(getWindow()).hide();
        super.onResume();

        // Shows the top placeholder 200 ms after resuming; onStop hides it again.
        handler.postDelayed(new ShowViewRunnable(this), 200);
        resumePlay();
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (topVideoView != null) {
            topVideoView.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (outState != null) {
            // Clears the support library's saved fragment state, so a recreated activity restores
            // no fragments and onStart builds the player afresh.
            outState.putParcelable("android:support:fragments", null);
        }
    }

    @Override
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
    public void onEvent(int message) {
        // Only player event 21 posts to the UI thread, and only while the activity is neither
        // finishing nor destroyed; isDestroyed exists only from API 17, so below that only
        // isFinishing is checked.
        if (!(isFinishing()
                || Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && isDestroyed())
                && message == 21) {
            runOnUiThread(new EmptyRunnable(this));
        }
    }

    //初始化 BindHelper
    @Subscribe(threadMode = ThreadMode.POSTING, sticky = true)
    public void injectAction(InjectEvent event) {
        // Keeps the helper for sendRoomRequest and gives it this activity and account; the opener
        // posts it sticky before the room starts, and the room takes it off once it has it.
        bindHelper = event.helper;
        bindHelper.setActivity(this);
        bindHelper.setAccountInfo(dataModel);
        EventBus.getDefault().removeStickyEvent(InjectEvent.class);
    }

    /**
     * Asks the injected helper to open a profile for the target user in this room, including the
     * room owner, room id and token; a non-positive id, or no helper yet, is ignored.
     */
    public void sendRoomRequest(long targetUserId) {
        if (targetUserId > 0 && bindHelper != null) {
            ProfileRequest profileRequest = new ProfileRequest();
            profileRequest.userID = targetUserId;
            profileRequest.roomOwnerId = dataModel.getUid();
            profileRequest.roomId = dataModel.getRoomId();
            profileRequest.token = dataModel.getToken();
            bindHelper.openProfileDialog(profileRequest);
        }
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onEvent(RoomRequestEvent event) {
        // The event's roomId field is passed as the target user id.
        sendRoomRequest(event.roomId);
    }

    @Override
    public void onBackPressed() {
        // Order matters: an open input is closed first, then the fragment back stack is handled,
        // and only an empty stack leaves the room.
        if (roomState.isInputShowing()) {
            commentController.hideInput();
        } else {
            FragmentManager mFragmentManager = getSupportFragmentManager();
            if (mFragmentManager.getBackStackEntryCount() > 0) {
                FragmentManager.BackStackEntry backStackEntry =
                        mFragmentManager.getBackStackEntryAt(mFragmentManager.getBackStackEntryCount() - 1);
                String tag = backStackEntry.getName();
                // An unnamed top entry cannot be looked up, so the press is swallowed without
                // popping.
                if (!TextUtils.isEmpty(tag)) {
                    Fragment fragment = mFragmentManager.findFragmentByTag(tag);
                    // A LoadMoreCallback fragment that still hasMore consumes the press, and
                    // nothing is popped.
                    if (fragment != null
                            && fragment instanceof LoadMoreCallback
                            && ((LoadMoreCallback) fragment).hasMore()) {
                        return;
                    }
                    // popBackStackImmediate can throw, for example after the state has been saved,
                    // so failures are logged instead of crashing.
                    try {
                        getSupportFragmentManager().popBackStackImmediate();
                    } catch (Exception e) {
                        MyLog.e(e);
                    }
                }
            } else {
                // The player fragment is removed before the default back handling finishes the
                // activity.
                removePlayerFragment();
                super.onBackPressed();
            }
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(LikeAction likeAction) {
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(FocusAction focusAction) {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Leaving is reported to the server before the local teardown below.
        reportLeaveRoom();
        if (pushThread != null) {
            pushThread.destroy();
        }
        removePlayerFragment();
        bindHelper = null;
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
        // mainContainer is set in initViews, which onCreate always reaches.
        mainContainer.removeAllViews();
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        // Final viewing time in milliseconds since the last enterTime.
        StatReporter.report("key",
                "onelive-chatroom-seetimes" + recommendTag, "times", String.valueOf(System.currentTimeMillis() - enterTime));
    }

    @Override
    public void finish() {
        super.finish();
        // No enter animation; the closing screen zooms out.
        overridePendingTransition(0, R.anim.zoom_out);
    }

    @Override
    public boolean isKeyboardResize() {
        return false;
    }

    /*
    这里面三个方法，用于公共处理必要流程，其他分发逻辑
     */
    // 注册关注消息处理器, 并与activity生命周期绑定
    protected void registerProcessor(MessageCallback processor) {
        if (null != processor) {
            int[] types = processor.getTypes();
            for (int mType : types) {
                HashSet<MessageCallback> processors = processorMap.get(mType);
                if (null != processors) {
                    processors.add(processor);
                } else {
                    processors = new HashSet<MessageCallback>();
                    processors.add(processor);
                    processorMap.put(mType, processors);
                }
            }
            addPresent(processor);
        }
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onEvent(MessageEvents.MessageListEvent event) {
        pushThread.post(new PushMessageRunnable(this, event));
    }

    /**
     * Runs on pushThread; null lists and null messages are skipped.
     */
    protected void handleMessages(List<LiveMessage> mMsgs) {
        if (mMsgs != null) {
            for (LiveMessage msg : mMsgs) {
                if (msg != null) {
                    // With the room "A" open, a type 331 message for room "B" is dropped, while
                    // types 400 and 406 are dispatched whatever their room id.
                    if (!dataModel.getRoomId().equals(msg.getRoomId())
                            && msg.getMsgType() != 400
                            && msg.getMsgType() != 406) {
                        //if cur room is 'A' and recv roomId='B' msg, do nothing.
                        MyLog.d(TAG, "not this room msg,"+"my_room_id:"+dataModel.getRoomId()+",msg_room_id:"+msg.getRoomId());
                        continue;
                    }
                    dispatchMessage(msg, dataModel);
                }
            }
        }
    }

    protected void dispatchMessage(LiveMessage msg, AccountInfo dataModel) {
        // Every processor registered for the type receives the message together with the account
        // data, in HashSet order; a type with no processors is only logged.
        HashSet<MessageCallback> processors = processorMap.get(msg.getMsgType());
        if (processors != null) {
            for (MessageCallback processor : processors) {
                processor.onResult(msg, dataModel);
            }
        } else {
            // 注意，这里如果进来说明一定有bug，所以要谨慎
            MyLog.d(TAG, "recv this msg but no processor,check the code!!!msg:" + msg);
        }
    }


}

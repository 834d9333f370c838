/*
 * Shows one TV channel either live or as a replayed program: the intent's type extra selects live
 * (2) or replay (1), initData reads the channel, anchor and program from the intent, and
 * initPlayer sizes the ThinkoPlayerView and hands playback control to a VideoCtrlView. Entering
 * the room goes through LiveTasks on a background thread and comes back in processAction, whose
 * success branch fills mMyRoomData, starts pushed or pulled message delivery, loads gifts and
 * saves watch history. Incoming barrage messages are filtered in processPushMsgList and posted to
 * the main thread, while in replay a one-second Timer reports playback progress to
 * ReplayBarrageMessageManager. EventBus events switch between live and replay and between portrait
 * and fullscreen, and they drive the chat input, smiley panel and follow button; onDestroy
 * releases the player, timer, push thread and P2P stream.
 */
package com.evteria.live.tv;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.base.dialog.DialogHelper;
import com.base.event.KeyboardEvent;
import com.base.global.AppContext;
import com.base.log.MyLog;
import com.base.thread.BackgroundExecutor;
import com.base.utils.device.DeviceUtils;
import com.base.utils.display.DisplayUtils;
import com.base.utils.rx.RetryPolicy;
import com.base.toast.ToastUtil;
import com.facebook.drawee.view.SimpleDraweeView;
import com.jakewharton.rxbinding.view.RxView;
import com.mi.live.data.account.UserAccountManager;
import com.mi.live.data.account.UserAccountManager2;
import com.mi.live.data.channel.PacketSender;
import com.mi.live.data.channel.event.ChannelEvents;
import com.mi.live.data.live.model.LiveMsgRule;
import com.mi.live.data.location.LocationInfo;
import com.mi.live.data.message.event.BarrageMsgEvents;
import com.mi.live.data.message.model.LiveMessage;
import com.mi.live.data.message.presenter.RoomMessagePresenter;
import com.mi.live.data.pair.TimedFlag;
import com.mi.live.data.prefs.KeyboardPrefs;
import com.mi.live.data.repo.RoomMessageRepository;
import com.mi.live.data.api.RoomMessageApi;
import com.mi.live.data.account2.AccountInfo;
import com.mi.live.data.user.UserInfo;
import com.mi.milink.sdk.base.CustomHandlerThread;
import com.selnofen.model.Channel;
import com.selnofen.sdk.player.ThinkoEnvironment;
import com.selnofen.sdk.player.ThinkoPlayerView;
import com.trello.rxlifecycle.android.ActivityEvent;
import com.vbyte.p2p.old.P2pManager;
import com.evteria.live.R;
import com.evteria.live.infomation.activity.PersonInfoActivity;
import com.evteria.live.callback.LiveCallback;
import com.evteria.live.callback.LiveTasks;
import com.evteria.live.common.barrage.BarrageMessage;
import com.evteria.live.common.barrage.action.LikeAction;
import com.evteria.live.common.history.presenter.WatchHistoryManager;
import com.evteria.live.common.keyboard.KeyboardUtils;
import com.evteria.live.common.smiley.MaxLengthFilter;
import com.evteria.live.common.smiley.SmileyParser;
import com.live.combine.naifu.live_common.smiley.SmileyPicker;
import com.evteria.live.common.smiley.TextSizeLengthFilter;
import com.evteria.live.common.view.PlaceHolderView;
import com.evteria.live.dao.WatchHistory;
import com.evteria.live.event.EventTypes;
import com.evteria.live.feeds.activity.CommentInputActivity;
import com.live.combine.ghost.app.gift.manager.GiftManager;
import com.evteria.live.input.SendButtonTextWatcher;
import com.evteria.live.message.BarrageMessageManager;
import com.evteria.live.message.util.ReplayBarrageMessageManager;
import com.evteria.live.michannel.ChannelParams;
import com.evteria.live.proto.LiveMessageProto;
import com.evteria.live.recall.RecallPushManager;
import com.evteria.live.tv.listener.ChannelCallback;
import com.evteria.live.tv.chat.ChatRoomFragment;
import com.evteria.live.tv.chat.ProgramListFragment;
import com.evteria.live.tv.model.ProgramInfo;
import com.evteria.live.tv.program.ChannelManager;
import com.evteria.live.tv.program.ProgramTimer;
import com.evteria.live.tv.view.VideoCtrlView;
import com.evteria.live.tv.view.VideoLoadingView;
import com.evteria.live.utils.AvatarUtils;
import com.evteria.live.video.BaseComponentActivity;
import com.live.combine.ghost.app.video.WatchActivity;
import com.evteria.live.video.audio.CommentManager;
import com.evteria.live.video.presenter.RoomTextMsgFilter;
import com.live.combine.ghost.app.view.NoScrollViewPager;
import com.evteria.live.view.SlidingTabLayout;

import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 电视频道直播和节目回播页
 */
public class ProgramActivity extends BaseComponentActivity implements LiveCallback, ChannelCallback,
		 ProgramTimer.Listener, VideoCtrlView.ControlCallback {


	/**
	 * Period of the replay progress timer in milliseconds, as passed to Timer.schedule; each tick
	 * runs one ProgressTimerTask.
	 */
	private final int timerPeriod = 1 * 1000;
	/**
	 * Room state for the current channel: initData writes the room id and anchor uid, the enter
	 * result fills the rest, and most server calls read ids from here, so it must exist before
	 * initViews and requestRoomInfo run.
	 */
	AccountInfo mMyRoomData;

	/**
	 * Comments handed to the barrage view when fullscreen starts with the barrage already marked
	 * visible; ensureComments recreates the list if it is null.
	 */
	List<BarrageMessage> comments;
	/**
	 * Non-null only while replay progress is being reported; stopProgressTimer cancels and clears
	 * it so startProgressTimer can create a new one.
	 */
	protected Timer progressTimer;


	@Bind(R.id.status_bar)
	View mStatusBar;
	@Bind(R.id.player_view)
	ThinkoPlayerView mPlayerView;


	@Bind(R.id.tv_icon)
	SimpleDraweeView mTvIcon;
	@Bind(R.id.user_name)
	TextView mName;
	@Bind(R.id.attention)
	TextView mFollowTv;
	@Bind(R.id.id_indicator)
	SlidingTabLayout mIndicator;
	@Bind(R.id.id_vp)
	NoScrollViewPager mViewPager;

	@Bind(R.id.control_area)
	ViewGroup mCtrlArea;

	@Bind(R.id.video_BarrageView)
	BarrageView barrageView;

	/**
	 * Created in initPlayer, so the lifecycle and event methods that call it rely on onCreate
	 * having finished.
	 */
	VideoCtrlView ctrlView;
	VideoLoadingView loadingView;
	List<Fragment> fragments = new ArrayList<>();
	private FragmentStatePagerAdapter pagerAdapter;

	/**
	 * True in the portrait layout; back handling and the CodeEvent toggle read it to choose
	 * between finishing and leaving fullscreen.
	 */
	boolean isPortrait = true;
	/**
	 * Whether the barrage overlay should be shown; isBarrageOn flips it, and portrait mode forces
	 * it off.
	 */
	boolean barrageVisible = true;
	/**
	 * Set only once user info with a nickname arrives; until then, taps on the name or icon do not
	 * open the profile.
	 */
	boolean userLoaded;
	/**
	 * Lets the first onResume after onCreate skip restarting playback, because initPlayer has
	 * already started it.
	 */
	boolean firstResume = true;

	/**
	 * Set when the comment input activity returns, so the following onResume does not restart the
	 * player.
	 */
	private boolean returnedFromReply = false;

	private Handler mainHandler = new Handler(Looper.getMainLooper());

	List<String> tvTables;

	private UserInfo anchorUser;

	private String liveId;

	private String liveExtra;

	protected String roomId;

	/**
	 * 2 for live channel viewing and 1 for program replay, as set by startFromChannel and
	 * startFromProgram; it defaults to 2 when the extra is missing.
	 */
	private int type;

	private ProgramInfo program;

	/**
	 * Start time in ms of the replay stretch being timed, or 0 when none is; each report sends the
	 * current time minus this value and then resets it.
	 */
	long lastWatchTime;
	/**
	 * Time of the last enter request; 0 means not in the room, which makes leaveRoom do nothing
	 * until the next enter.
	 */
	private long enterTime;

	private long playerId;

	private Channel channel;

	/**
	 * Recreated on every initData call; it fetches anchor info, sends follow requests and feeds
	 * the program list, reporting back through the Listener methods.
	 */
	private ProgramTimer userPresenter;

	protected CommentManager chatMsgManager = new CommentManager(500);

	/**
	 * Worker thread that takes barrage events from the EventBus posting thread, so their
	 * processing happens there and not on the poster.
	 */
	private CustomHandlerThread pushThread = new MessageThread(this, "ProgramActivityPushThreadPool");

	protected RelativeLayout inputLayout;

	boolean inputEnabled = true;

	RoomTextMsgFilter chatPresenter;

	private boolean smileyPanelShown = false;

	/**
	 * Height in pixels reserved under the input bar; it starts at 298dp and is replaced by
	 * keyboard heights that KeyboardEvent reports.
	 */
	private int keyboardHeight = 0;

	private boolean inputShown = false;

	private PlaceHolderView placeHolder;

	private ImageView smileyBtn;

	private SmileyPicker smileyPicker;

	private boolean hasSynced;

	private RoomMessagePresenter msgModePresenter;

	private WatchHistoryManager historyPresenter;

	private ChannelParams channelParams;

	TextView sendBtn;

	/**
	 * The name and icon open the anchor's profile, by UserInfo once it has loaded or else by
	 * playerId, but only after userLoaded is set; the tap is tracked either way. The follow view
	 * sends a follow request only when both the presenter and the anchor exist.
	 */
	@OnClick({R.id.user_name, R.id.tv_icon, R.id.attention})
	void click(View view) {
		switch (view.getId()) {
			case R.id.user_name:
			case R.id.tv_icon:
				if (userLoaded) {
					if (anchorUser != null) {
						PersonInfoActivity.openActivity(this, anchorUser);
					} else {
						PersonInfoActivity.openActivity(this, playerId);
					}
				}
				TvTracker.trackPersonalView();
				break;
			case R.id.attention:
				if (userPresenter != null && anchorUser != null) {
					userPresenter.updateFollowState(anchorUser.getUid(), true);
					TvTracker.trackChatFollow();
				}
				break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The player environment is set up before super.onCreate and torn down in onDestroy.
		ThinkoEnvironment.setUp(getApplicationContext());
		super.onCreate(savedInstanceState);
		// On MIUI V6 the window resizes above the keyboard, elsewhere it pans; in both cases the
		// keyboard starts hidden.
		if (isMIUIV6()) {
			getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE | WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
		} else {
			getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN | WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
		}
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);


		// Writes the system auto-rotate setting; any exception is logged so the screen still
		// opens.
		try {
			android.provider.Settings.System.putInt(getContentResolver(), android.provider.Settings.System.ACCELEROMETER_ROTATION, 1);
		} catch (Exception e) {
			MyLog.e(e);
		}

		setContentView(R.layout.activity_program);
		// Binding must come before barrageView and initViews use the bound fields.
		ButterKnife.bind(this);
		// Registers this screen's comment manager by its string form; onDestroy clears the replay
		// manager.
		ReplayBarrageMessageManager.getInstance().register(chatMsgManager.toString());

		barrageView.updateLayoutParams(this);

		// Created before the presenters that take it and before initViews, which writes the room
		// id and uid into it ahead of requestRoomInfo.
		mMyRoomData = new AccountInfo("TvRoomBaseDataModel");
		comments = new ArrayList<>();
		msgModePresenter = new RoomMessagePresenter(mMyRoomData, new RoomMessageRepository(new RoomMessageApi()), this);

		addPresent(msgModePresenter);
		chatPresenter = new RoomTextMsgFilter(chatMsgManager, false, false);
		registerMsgFilter(chatPresenter);

		historyPresenter = new WatchHistoryManager();
		addPresent(historyPresenter);

		initViews();
		requestRoomInfo();
	}

	@Override
	protected void onResume() {
		MyLog.d(TAG, "onResume");
		super.onResume();
		// Playback is stopped in onStop, so later resumes restart it and show the control view;
		// the first resume and the return from comment input are skipped.
		if (returnedFromReply) {
			returnedFromReply = false;
		} else if (firstResume) {
			firstResume = false;
		} else {
			ctrlView.play();
			ctrlView.setVisibility(View.VISIBLE);
		}
	}

	@Override
	protected void onStop() {
		MyLog.d(TAG, "onStop");
		super.onStop();
		// Pairs with the play call in onResume.
		ctrlView.stopPlayback();
	}

	/**
	 * 释放播放器和相关资源
	 */
	@Override
	protected void onDestroy() {
		super.onDestroy();
		if (mPlayerView != null)
			mPlayerView.release();
		if (ctrlView != null)
			ctrlView.release();
		if (loadingView != null)
			loadingView.hideLoading();
		ThinkoEnvironment.tearDown();
		stopProgressTimer();
		ReplayBarrageMessageManager.getInstance().clear();
		if (pushThread != null)
			pushThread.destroy();
		// Stopping P2P is posted to the background executor instead of running on the main thread.
		BackgroundExecutor.execute(new StopP2pTask(), "destroyStreamer");
		// A replay stretch still being timed is reported with its elapsed time before the screen
		// goes away.
		if (lastWatchTime != 0) {
			TvTracker.trackReplaySeeTimes(System.currentTimeMillis() - lastWatchTime, mName.getText().toString());
			lastWatchTime = 0;
		}
	}

	public static class StopP2pTask implements Runnable {
		@Override
		public void run() {
			P2pManager.getInstance().stop();
		}
	}

	@Override
	public void finish() {
		// A leave request follows every finish; leaveRoom ignores it when no enter is pending.
		super.finish();
		if (mMyRoomData != null) {
			leaveRoom(mMyRoomData.getUid(), mMyRoomData.getRoomId(), null, null, 0);
		}
	}

	@Override
	public void onBackPressed() {
		// Back closes the smiley panel first, then the keyboard, then fullscreen; only in portrait
		// with nothing open does it finish the activity.
		if (smileyPanelShown) {
			hideSmileyPanel();
		} else if (inputLayout.getVisibility() == View.VISIBLE) {
			KeyboardUtils.hideKeyboard(this);
		} else {
			if (isPortrait) {
				finish();
			} else {
				isPortrait = true;
				enterPortraitMode();
				ctrlView.exitFullScreenMode();
			}
		}
	}


	@Override
	public boolean isKeyboardResize() {
		return false;
	}


	private final static String TAG = "ProgramActivity";

	@Override
	public boolean isStatusBarDark() {
		return false;
	}

	@Override
	public void processResult(int requestCode, Intent intent) {
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
		super.onActivityResult(requestCode, resultCode, intent);
		// 107 is the request code openCommentInput uses; the flag keeps the next onResume from
		// restarting playback, and the result goes to the chat fragment.
		if (requestCode == 107) {
			MyLog.d(TAG, "REQUEST_CODE_REPLY");
			returnedFromReply = true;
			forwardCommentResult(resultCode, intent);
		}
	}

	@Override
	protected void onNewIntent(Intent intent) {
		MyLog.i(TAG, "on new Intent");
		super.onNewIntent(intent);
		// setIntent makes initData read the new extras; live then calls toLive on the player, and
		// replay loads the program into the control view.
		setIntent(intent);
		initData();
		if (type == 2) {
			mPlayerView.toLive();
		} else {
			ctrlView.setProgram(program);
		}
	}

	protected void requestRoomInfo() {
		if (!isFinishing()) {
			// The enter request runs on a background thread and reports to processAction through a
			// weak reference, so the pending task does not keep a finished activity alive;
			// enterTime marks the start of the viewing time that leaveRoom reports.
			BackgroundExecutor.post(LiveTasks.enterLiveWithCode(mMyRoomData.getUid(), mMyRoomData.getRoomId(),
					mMyRoomData.getEnterExtra(), new WeakReference<LiveCallback>(this)));
			enterTime = System.currentTimeMillis();
		}
	}

	protected void leaveRoom(long uuid, String roomId, String liveId, String liveExtra, int liveType) {
		// A second call before the next enter returns here, so each enter is followed by at most
		// one leave request and one report.
		if (enterTime == 0) {
			return;
		}
		leavePage();
		MyLog.i(TAG, "leaveLiveToServer roomId=" + roomId);
		BackgroundExecutor.post(LiveTasks.exitLiveById(uuid, roomId, new WeakReference<LiveCallback>(this)));
		// Viewing time is now minus enterTime; without channel params, the report uses channel 1,
		// category 0 and position 0.
		if(channelParams != null) {
			TvTracker.trackChannelLooking(channelParams.getChannelId(), channelParams.getCategoryId(), channelParams.getPosition(),
					mName.getText().toString(), System.currentTimeMillis() - enterTime);
		} else {
			TvTracker.trackChannelLooking(1, 0, 0, mName.getText().toString(), System.currentTimeMillis() - enterTime);
		}
		enterTime = 0;
	}

	private void leavePage() {
		RecallPushManager.getInstance().onPageLeft(getClass());
	}


	/**
	 * 初始化节目界面
	 */
	private void initViews() {
		// The order matters: initData sets the channel and program that initPlayer reads.
		initInputViews();
		initData();
		initPlayer();
	}

	EditText inputEditText;
	InputFilter[] longInputFilters;
	InputFilter[] shortInputFilters;

	private void initInputViews() {
		inputEditText = (EditText) findViewById(R.id.input_et);
		sendBtn = (TextView) findViewById(R.id.send_btn);
		inputLayout = (RelativeLayout) findViewById(R.id.rlytInput);
		inputLayout.setOnClickListener(new EmptyClickListener(this));

		inputEditText.addTextChangedListener(new SendButtonTextWatcher(this,
				inputEditText, sendBtn, getResources().getString(R.string.empty_edittext_hint)));

		// The two filter sets differ in their MaxLengthFilter limit, 120 versus 50, and in their
		// third filter; the long set is applied here.
		longInputFilters = new InputFilter[3];
		longInputFilters[0] = new TextSizeLengthFilter(inputEditText.getTextSize());
		longInputFilters[1] = new MaxLengthFilter(inputEditText, 120);
		longInputFilters[2] = new ChatInputFilterA(this);

		shortInputFilters = new InputFilter[3];
		shortInputFilters[0] = new TextSizeLengthFilter(inputEditText.getTextSize());
		shortInputFilters[1] = new MaxLengthFilter(inputEditText, 50);
		shortInputFilters[2] = new ChatInputFilterB(this);

		inputEditText.setFilters(longInputFilters);

		inputEditText.setOnEditorActionListener(new EnterKeyListener(this));
		// Default placeholder height until a KeyboardEvent reports the real keyboard height.
		keyboardHeight = (int) DisplayUtils.dip2px(298.0f);
		placeHolder = (PlaceHolderView) findViewById(R.id.place_holder_view);
		smileyBtn = (ImageView) findViewById(R.id.show_smiley_btn);
		smileyPicker = (SmileyPicker) findViewById(R.id.smiley_picker);
		smileyPicker.setEditText(inputEditText);

		// throttleFirst keeps the first tap in each one-second window and drops the rest, so a
		// double tap toggles or sends only once.
		RxView.clicks(smileyBtn).throttleFirst(1L, TimeUnit.SECONDS)
				.subscribe(this::toggleSmileyPanel);
		RxView.clicks(sendBtn).throttleFirst(1L, TimeUnit.SECONDS)
				.subscribe(this::sendInputText);
	}

	void toggleSmileyPanel(Void aVoid) {
		if (smileyPicker != null) {
			if (smileyPicker.isShowing()) {
				hideSmileyPanel();
			} else {
				showSmileyPanel();
			}
		}
	}

	void sendInputText(Void aVoid) {
		String content = inputEditText.getText().toString();
		// The text goes through the smiley parser first; a message that is empty after trimming is
		// not sent, and the field is left as it is.
		content = SmileyParser.getInstance().parse(content, 1).toString();
		if (!TextUtils.isEmpty(content.trim())) {
			sendTvComment(content);
			inputEditText.setText("");
		}
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onEventMainThread(WatchActivity.EmptyHolder event) {
		MyLog.i(TAG, "HideSoftInputEvent");
		if (event != null) {
			if (inputShown) {
				hideInputView("HideSoftInputEvent");
			}
		}
	}

	/**
	 * Does nothing unless input is shown; it hides the keyboard and every input widget, then
	 * closes the smiley panel without reopening the keyboard.
	 */
	public void hideInputView(String from) {
		MyLog.i(TAG, "hideInputView from:" + from);
		if (inputShown) {
			if (inputEditText != null) {
				KeyboardUtils.hideKeyboard(this);
				inputEditText.setVisibility(View.GONE);
			}
			inputShown = false;
			placeHolder.hidePlaceHolder();
			sendBtn.setVisibility(View.GONE);
			inputLayout.setVisibility(View.GONE);
			smileyBtn.setVisibility(View.GONE);
			closeSmileyPanel();
		}
	}

	/**
	 * Unlike hideSmileyPanel, this leaves the keyboard alone, which suits closing the whole input.
	 */
	public void closeSmileyPanel() {
		smileyPanelShown = false;
		smileyPicker.hide(null);
	}

	@Override
	public void showInputView() {
		// The guard keeps repeated requests from showing the keyboard again or resetting the
		// layout.
		if (!inputShown) {
			inputShown = true;
			KeyboardUtils.showKeyboard(this, inputEditText, 50);
			inputLayout.setVisibility(View.VISIBLE);
			sendBtn.setVisibility(View.VISIBLE);
			smileyBtn.setVisibility(View.VISIBLE);
			smileyBtn.setImageResource(R.drawable.chat_bottom_enter_expression_btn_2);
			inputEditText.setVisibility(View.VISIBLE);
			inputEditText.requestFocus();
			RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) inputEditText.getLayoutParams();
			if (layoutParams != null) {
				// Anchor 0 removes the RIGHT_OF rule, so the edit text can start at the parent's
				// left edge.
				layoutParams.addRule(RelativeLayout.RIGHT_OF, 0);
				layoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
			}
			// The placeholder reserves the keyboard's area below the input bar.
			if (keyboardHeight != 0) {
				placeHolder.showPlaceHolder(keyboardHeight);
			}
		}
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onEventMainThread(ChannelEvents.EmptyTypeC emptyTypeC) {
		if (emptyTypeC != null) {
			if (PacketSender.getInstance().isConnected() && !isFinishing()) {
				if (anchorUser == null && userPresenter != null) {
					userPresenter.fetchUserInfo(playerId);
				}
			}
		}
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onEventMainThread(KeyboardEvent event) {
		int eventType = event.eventType;
		MyLog.i(TAG, "KeyboardEvent eventType = " + eventType);
		// Type 0 carries a keyboard height in obj1, and type 1 is handled as the keyboard hiding;
		// other types are ignored.
		switch (eventType) {
			case 0:
				try {
					int keyboardHeight = Integer.parseInt(String.valueOf(event.obj1));
					// The new height is kept only while the placeholder shows at a different
					// height, and it is applied and saved per orientation only while input is
					// open; a placeholder of 800 px and an event of 760 px resizes it to 760.
					if (placeHolder.getVisibility() == View.VISIBLE && placeHolder.getHeight() != keyboardHeight) {
						this.keyboardHeight = keyboardHeight;
						if (inputShown) {
							MyLog.v(TAG, " keyboardHeight=" + keyboardHeight + ", mPlaceHolderView.getHeight()=" + placeHolder.getHeight());
							placeHolder.showPlaceHolder(this.keyboardHeight);
							KeyboardPrefs.saveKeyboardHeightFor(keyboardHeight, isPortrait);
						}
					}
				} catch (NumberFormatException exception) {
					MyLog.d(TAG, exception);
				}
				// Runs even when parsing fails: the keyboard appearing always closes the smiley
				// panel.
				if (smileyPanelShown) {
					hideSmileyPanel();
				}
				break;
			case 1:
				// When the keyboard hides because the smiley panel replaced it, the input stays
				// open; otherwise the whole input closes.
				if (!smileyPanelShown && inputShown) {
					hideInputView("EVENT_TYPE_KEYBOARD_HIDDEN");
					KeyboardUtils.hideKeyboard(this);
				}
				break;
		}
	}

	/**
	 * This method and showSmileyPanel swap the button icon and trade the smiley picker for the
	 * keyboard, so only one of the two occupies the bottom area at a time.
	 */
	public void hideSmileyPanel() {
		smileyBtn.setImageResource(R.drawable.chat_bottom_enter_expression_btn_2);
		smileyPanelShown = false;
		KeyboardUtils.showKeyboard(this);
		smileyPicker.hide(null);
	}

	public void showSmileyPanel() {
		smileyBtn.setImageResource(R.drawable.chat_bottom_enter_expression_keyboard_btn);
		smileyPanelShown = true;
		KeyboardUtils.hideKeyboard(this);
		smileyPicker.show(this, -1, 0, null);
	}

	private void initData() {
		Intent intent = getIntent();
		if (intent != null) {
			liveId = intent.getStringExtra("liveId");
			// A missing extra gives playerId 0, type 2 (live) and videoId 0.
			playerId = intent.getLongExtra("playerId", 0);
			type = intent.getIntExtra("type", 2);

			long videoId = intent.getLongExtra("videoId", 0);
			// The channel is built from videoId, with its name looked up through ChannelManager;
			// the player and the program list both use it.
			channel = new Channel();
			channel.id = videoId;
			channel.name = ChannelManager.getChannelName(channel.id);
			program = (ProgramInfo)intent.getSerializableExtra("program");
			channelParams = (ChannelParams)intent.getSerializableExtra("channelParams");
			MyLog.d("ProgramActivity mChannel : " + channel);
		}
		// A new presenter is created and registered on each call, including calls from
		// onNewIntent.
		userPresenter = new ProgramTimer(this);
		addPresent(userPresenter);

		mMyRoomData.setRoomId(liveId);
		mMyRoomData.setUid(playerId);
		userLoaded = false;
		userPresenter.fetchUserInfo(playerId);

		AvatarUtils.loadAvatar(mTvIcon, playerId, System.currentTimeMillis(), true);

		tvTables = Arrays.asList(getResources().getStringArray(R.array.tv_tables));
		ChatRoomFragment chatRoomFragment = new ChatRoomFragment();
		ProgramListFragment programListFragment = new ProgramListFragment();
		programListFragment.setProgramData(userPresenter);
		Bundle bundle = new Bundle();
		bundle.putSerializable("channel", channel);
		bundle.putLong("playerId", playerId);
		programListFragment.setArguments(bundle);
		// The order fixes page indices: 0 is the program list and 1 the chat room, and several
		// methods cast fragments.get(1) to ChatRoomFragment.
		fragments.clear();
		fragments.add(programListFragment);
		fragments.add(chatRoomFragment);

		pagerAdapter = new ProgramPagerAdapter(this, getSupportFragmentManager());
		mViewPager.setAdapter(pagerAdapter);
		// With only two pages, a limit of 2 keeps both alive when switching tabs.
		mViewPager.setOffscreenPageLimit(2);

		mViewPager.setCurrentItem(0);

		mIndicator.setSelectedIndicatorColors(getResources().getColor(R.color.color_90_dcab42));
		mIndicator.setCustomTabView(R.layout.program_slide_tab_view, R.id.tab_tv);
		mIndicator.setDistributeMode(2);

		mIndicator.setIndicatorWidth(DisplayUtils.dip2px(12.0f));
		mIndicator.setIndicatorBottomMargin(DisplayUtils.dip2px(4.0f));
		mIndicator.setViewPager(mViewPager);

		// Replays hide the chat input.
		if (type == 1) {
			ChatRoomFragment chatRoomFragment1 = (ChatRoomFragment) fragments.get(1);
			chatRoomFragment1.hideInput();
		}
	}

	private void initPlayer() {
		// The height is 9/16 of the shorter screen side: 1080 px gives (int)(1080 * 9.0 / 16) =
		// 607.
		int len = DisplayUtils.getScreenWidth() > DisplayUtils.getScreenHeight() ? DisplayUtils.getScreenHeight() : DisplayUtils.getScreenWidth();
		RelativeLayout.LayoutParams mListLayoutParams = (RelativeLayout.LayoutParams) mPlayerView.getLayoutParams();
		mListLayoutParams.height = (int) (len * 9.0 / 16);
		mPlayerView.setLayoutParams(mListLayoutParams);
		mPlayerView.hideProressBar();
		mPlayerView.useMediaCodec(true);
		ctrlView = new VideoCtrlView(this, mPlayerView, this);
		// The control view starts in live mode; a replay then has its program set below.
		ctrlView.playLive();
		mPlayerView.setMediaCtrlView(ctrlView);
		ctrlView.setDChannel(channel);
		mPlayerView.prepareToPlay(channel);

		loadingView = new VideoLoadingView(ProgramActivity.this);
		ctrlView.setLoadingView(loadingView);
		loadingView.setListener(new ProgramLoadingListener(this));
		mPlayerView.setLoadingView(loadingView);

		if (type == 1) {
			ctrlView.setProgram(program);
		}
	}

	private void forwardCommentResult(int resultCode, Intent data) {
		// The chat fragment at index 1 handles the comment result.
		if (fragments != null && fragments.size() > 0) {
			Fragment fragment = fragments.get(1);
			if (fragment != null && fragment instanceof ChatRoomFragment) {
				((ChatRoomFragment) fragment).handleCommentResult(resultCode, data);
			}
		}
	}

	@Override
	public void processAction(String action, int errorCode, Object... data) {
		MyLog.d(TAG, "processAction : " + action + " , errCode : " + errorCode);
		// Only the enter result is acted on; the leave reply is accepted and ignored.
		switch (action) {
			case "zhibo.live.enter":
				handleEnterLiveResult(errorCode, data);
				break;
			case "zhibo.live.leave":
				break;
			default:
				MyLog.d("ProgramActivity processAction unknown action : " + action);
				break;
		}
	}

	private void handleEnterLiveResult(int errorCode, Object... data) {
		MyLog.e(TAG, "enter live errorCode:" + errorCode);
		// On 0, values come from fixed positions in data: viewer count 0, viewers 1, inverted
		// enter flag 3, style 4, message rule 16, join time 12, stream id 13, extra 14, delivery
		// mode 15, shop 17, hidden gifts 18, location 19 and live type 20. These indices must
		// match how the caller packs the array.
		switch (errorCode) {
			case 0:
				MyLog.d(TAG, "ENTER LIVE SUCCESS");
				mMyRoomData.setViewerCount(((Integer) data[0]).intValue());
				mMyRoomData.getViewers().clear();
				mMyRoomData.getViewers().addAll((List) data[1]);
				mMyRoomData.setUpdateSource("processEnterLive");
				mMyRoomData.setEnterFlag(!((Boolean) data[3]).booleanValue());
				mMyRoomData.setMsgRule((LiveMsgRule) data[16]);
				int style = ((Integer) data[4]);
				MyLog.i(TAG, "isChinese =" + DeviceUtils.isChinese());
				requestSysMsgSync();
				long roomJoinTime = (Long) data[12];
				mMyRoomData.setJoinTime(roomJoinTime);
				roomId = (String) data[13];
				mMyRoomData.setStreamId(roomId);
				liveExtra = (String) data[14];
				mMyRoomData.setLiveExtra(liveExtra);
				int pullOrPush = (Integer) data[15];
				// Mode 1 pulls messages; any other value starts push delivery.
				if (pullOrPush == 1) {
					MyLog.d(TAG, "getMsgMode pull");
					msgModePresenter.startPull();
				} else {
					MyLog.d(TAG, "getMsgMode push");
					msgModePresenter.startPush();
				}
				mMyRoomData.setShop((Boolean) data[17]);
				mMyRoomData.setHideGift((Boolean) data[18]);
				MyLog.i(TAG, "isShop =" + mMyRoomData.isShop());
				MyLog.i(TAG, "isHideGift =" + mMyRoomData.isHideGift());
				LocationInfo locationInfo = (LocationInfo) data[19];
				mMyRoomData.setCity(locationInfo.getCity());
				mMyRoomData.setLiveType(((Integer) data[20]).intValue());
				requestRoomGifts(mMyRoomData.getRoomId(), UserAccountManager.getInstance().getUid(), mMyRoomData.getUid(), null);
				// History is also saved in onUserInfoLoaded, once the anchor's details are known.
				saveWatchHistory();
				if (type == 1) {
					ChatRoomFragment chatRoomFragment = (ChatRoomFragment) fragments.get(1);
					chatRoomFragment.hideInput();
				}
				break;
			// Among the failure codes, 5001 resets recall pushes, 5009 and 5033 stop message
			// delivery and show a dialog with an exit listener, 5011 and 5012 show a network
			// toast, and the rest are only logged.
			case 5001:
				MyLog.d(TAG, "enterLive but room not exit");
				RecallPushManager.getInstance().reset();
				break;
			case 5007:
				MyLog.d(TAG, "enterLive but" + getString(R.string.pause_tip));
				break;
			case 5008:
				MyLog.d(TAG, "enterLive but private room have no permission");
				break;
			case 5009:
				MyLog.d(TAG, "enterLive but" + getString(R.string.personalroom_cnt_over));
				msgModePresenter.stopWork();
				DialogHelper.showDialog(this, "", AppContext.getContext().getResources().getString(R.string.personalroom_cnt_over),
						R.string.i_know, 0, new ExitCancelListener(this), null);
				break;
			case 5033:
				MyLog.d(TAG, "enterLive but" + getString(R.string.have_been_kicked));
				msgModePresenter.stopWork();
				DialogHelper.showDialog(this, "", AppContext.getContext().getResources().getString(R.string.have_been_kicked),
						R.string.i_know, 0, new ExitConfirmListener(this), null);
				break;
			case 5011:
			case 5012:
				ToastUtil.showResourceById(R.string.live_network_error);
				break;
			default:
				MyLog.d(TAG, "enterLive 6");
				MyLog.e(TAG, "enter live errorCode:" + errorCode);
				break;
		}
	}


	protected void requestRoomGifts(String roomid, long userId, long zhiboId, LocationInfo
			locationInfo) {
		// Gift loading is bound to the activity's DESTROY event, retries under RetryPolicy(3, 5,
		// true) and reports to RoomEffectSyncObserver.
		GiftManager.loadRoomGifts(roomid, userId, zhiboId, locationInfo)
				.compose(bindUntilEvent(ActivityEvent.DESTROY))
				.retryWhen(new RetryPolicy(3, 5, true))
				.subscribe(new RoomEffectSyncObserver(this, roomid));
	}

	private void requestSysMsgSync() {
		String roomId = mMyRoomData.getRoomId();
		// Runs only with a room id and while hasSynced is false; the current time serves as the
		// request's cid.
		if (!TextUtils.isEmpty(roomId) && !hasSynced) {
			long uuid = UserAccountManager2.getInstance().getUuid();
			LiveMessageProto.SyncSysMsgRequest sync = LiveMessageProto.SyncSysMsgRequest.newBuilder()
					.setCid(System.currentTimeMillis())
					.setFromUser(uuid)
					.setRoomId(roomId)
					.build();
			BarrageMessageManager.getInstance().syncSystemMessages(sync);
		}
	}

	public void setPortraitLayout() {
		this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
		RelativeLayout.LayoutParams layoutparam = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		// The height is (len * 9) / 16 in integer math, so 1080 gives 607, placed 20dp below the
		// top.
		RelativeLayout.LayoutParams mListLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, (int) DisplayUtils.dip2px(240));
		int len = DisplayUtils.getScreenWidth() > DisplayUtils.getScreenHeight() ? DisplayUtils.getScreenHeight() : DisplayUtils.getScreenWidth();
		mListLayoutParams.topMargin = (int)DisplayUtils.dip2px(20);
		mListLayoutParams.height = (len * 9) / 16;
		mPlayerView.setLayoutParams(mListLayoutParams);
	}

	public void setLandscapeLayout() {
		// Landscape lets the player fill its parent, and FLAG_FULLSCREEN hides the status bar.
		this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

		getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

		RelativeLayout.LayoutParams layoutparam = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
		mPlayerView.setLayoutParams(layoutparam);
	}

	final void enterPortraitMode() {
		setPortraitLayout();

		getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALLOW_LOCK_WHILE_SCREEN_ON);
		mStatusBar.setVisibility(View.VISIBLE);

		isPortrait = true;

		// Portrait always hides the barrage and the control area and marks the barrage off.
		barrageVisible = false;
		barrageView.setVisibility(View.GONE);
		mCtrlArea.setVisibility(View.GONE);
	}

	final void enterFullscreenMode() {
		setLandscapeLayout();

		mStatusBar.setVisibility(View.GONE);

		WindowManager.LayoutParams attrs = getWindow().getAttributes();
		attrs.flags &= (~WindowManager.LayoutParams.FLAG_FULLSCREEN);
		getWindow().setAttributes(attrs);
		getWindow().clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

		isPortrait = false;

		// Coming from portrait, the barrage is only shown; if it was already marked visible, the
		// stored comments are added as well.
		if (!barrageVisible) {
			barrageVisible = true;
			barrageView.setVisibility(View.VISIBLE);
		} else {
			barrageView.setVisibility(View.VISIBLE);
			barrageView.addMessages(comments);
		}
		mCtrlArea.setVisibility(View.VISIBLE);
	}

	@Override
	public void onResult(BarrageMessage commentModel) {
		// A tap on a comment opens the sender's profile only when the comment exists and has a
		// positive sender id.
		if (commentModel == null) {
			MyLog.d(TAG + " onClickName commentModel == null");
			return;
		}
		if (commentModel.getSenderId() <= 0) {
			MyLog.d(TAG + " onClickName commentModel.getSenderId() <= 0");
			return;
		}
		PersonInfoActivity.openActivity(this, commentModel.getSenderId());
	}

	@Override
	public void onUserInfoLoaded(UserInfo userInfo) {
		// A blank nickname counts as failure: a toast is shown and userLoaded stays false.
		if (!TextUtils.isEmpty(userInfo.getNickname())) {
			anchorUser = userInfo;
			mName.setText(userInfo.getNickname());
			if(channelParams != null) {
				TvTracker.trackChannelClick(channelParams.getChannelId(), channelParams.getCategoryId(), channelParams.getPosition(), userInfo.getNickname());
			}
			updateFollowButton();
			// The anchor is tied to the current liveId and stored in mMyRoomData before
			// saveWatchHistory reads it.
			anchorUser.setLiveId(liveId);
			mMyRoomData.setUser(anchorUser);
			saveWatchHistory();

			userLoaded = true;
		} else {
			ToastUtil.showTextInContext(ProgramActivity.this, getString(R.string.get_userinfo_fail));
		}
	}

	@Override
	public void onFollowFailed(UserInfo userInfo) {

	}

	@Override
	public void onUnfollowFailed(UserInfo userInfo) {

	}

	@Override
	public void onBlockFailed(UserInfo userInfo) {

	}

	@Override
	public void onUnblockFailed(UserInfo userInfo) {

	}

	@Override
	public void onCommentRequested() {
		showInputView();
	}

	/**
	 * Flips barrage visibility on each call and returns true when the barrage has just been
	 * hidden; tracking gets 1 for shown or 0 for hidden, and 0 for live or 1 for replay.
	 */
	@Override
	public boolean isBarrageOn() {
		if (barrageVisible) {
			barrageVisible = false;
			barrageView.setVisibility(View.GONE);
			TvTracker.trackLiveBarrage(0, type == 2 ? 0 : 1);
		} else {
			barrageVisible = true;
			barrageView.setVisibility(View.VISIBLE);
			TvTracker.trackLiveBarrage(1, type == 2 ? 0 : 1);
		}
		return !barrageVisible;
	}

	@Override
	public void onVideoAreaClick() {
		// A tap on the video only dismisses the keyboard when the input bar is open.
		if (inputLayout.getVisibility() == View.VISIBLE) {
			KeyboardUtils.hideKeyboard(this);
		}
	}

	protected void saveWatchHistory() {
		WatchHistory history = new WatchHistory();
		long currentTimeMillis = System.currentTimeMillis();
		// The key is the anchor uid plus a date suffix whose year is zero-padded to eight digits,
		// giving one key per anchor per day; the live flag is true only for type 2.
		String dateSuffix = new SimpleDateFormat("_yyyyyyyyMMdd").format(new Date(currentTimeMillis));
		MyLog.i(TAG, "watch history primarykey =" + mMyRoomData.getUid() + dateSuffix);
		history.setKey(mMyRoomData.getUid() + dateSuffix);
		history.setUid(Long.valueOf(mMyRoomData.getUid()));
		history.setCoverUrl(mMyRoomData.getCoverUrl());
		history.setOwnerName(mMyRoomData.getNickname());
		history.setAvatarTimestamp(Long.valueOf(mMyRoomData.getAvatarTimestamp()));
		history.setLevel(Integer.valueOf(mMyRoomData.getLevel()));
		history.setCertificationType(Integer.valueOf(mMyRoomData.getCertificationType()));
		history.setLiveStatus(Integer.valueOf(mMyRoomData.getLiveStatus()));
		history.setFocused(Boolean.valueOf(mMyRoomData.isFocused()));
		history.setPrivateRoom(Boolean.valueOf(mMyRoomData.isPrivateLive()));
		history.setWatchTime(Long.valueOf(currentTimeMillis));
		history.setSourceType(Integer.valueOf(2));
		if (type == 2) {
			history.setLive(Boolean.valueOf(true));
		} else {
			history.setLive(Boolean.valueOf(false));
		}
		historyPresenter.saveHistory(history);
	}

	private void ensureComments() {
		if (comments == null) {
			comments = new ArrayList<>();
		}
	}

	@Override
	public void onFollowed(UserInfo userInfo) {

	}

	@Override
	public void onUnfollowed(UserInfo userInfo) {

	}

	@Override
	public void onBlocked(UserInfo userInfo) {

	}

	@Override
	public void onUnblocked(UserInfo userInfo) {

	}

	@Override
	public void onOperationStart() {

	}

	@Override
	public void onOperationEnd() {

	}

	/**
	 * Runs on the Timer's background thread once per period; each run reports the player's
	 * position and whether it jumped to the replay barrage manager for this room.
	 */
	private class ProgressTimerTask extends TimerTask {
		private long lastProgressMs = 0;
		private final int toleranceMs = 4 * 1000;
		private final int negTolerance = -toleranceMs;

		// 与上次进度相差超过容差时视为进度跳变
		private boolean hasProgressJumped() {
			// The offset from the program start is scaled by 1000 and compared with the previous
			// offset; a change beyond ±4000 counts as a jump. With a previous offset of 10000,
			// 12000 is no jump but 15000 is. The first run compares against 0.
			long nowTime = mPlayerView.getCurrentPosition() - program.getStartTime();
			nowTime = nowTime * 1000;
			boolean jumped = false;
			if (nowTime - lastProgressMs > toleranceMs || nowTime - lastProgressMs < negTolerance) {
				jumped = true;
			}
			MyLog.d(TAG, "progress time , nowTime :" + nowTime + " :" + lastProgressMs + "  " + jumped);
			lastProgressMs = nowTime;
			return jumped;
		}

		@Override
		public void run() {
			ReplayBarrageMessageManager.getInstance().updateProgress(mMyRoomData.getRoomId(), mPlayerView.getCurrentPosition() * 1000L, hasProgressJumped());
		}
	}

	public List<BarrageMessage> getComments() {
		return comments;
	}

	private void updateFollowButton() {
		if (anchorUser != null) {
			// The follow view is hidden when the anchor is the logged-in user; mutual and one-way
			// following disable it with their own labels, and only the unfollowed state stays
			// tappable.
			if (anchorUser != null && anchorUser.getUid() != UserAccountManager2.getInstance().getUuid()) {
				mFollowTv.setVisibility(View.VISIBLE);
				if (anchorUser.isBothwayFollowing()) {
					mFollowTv.setEnabled(false);
					mFollowTv.setText(R.string.follow_both);
				} else if (anchorUser.isFollowing()) {
					mFollowTv.setEnabled(false);
					mFollowTv.setText(R.string.already_followed);
				} else {
					mFollowTv.setEnabled(true);
					mFollowTv.setText(R.string.follow);
				}
				mFollowTv.requestLayout();
			} else {
				mFollowTv.setVisibility(View.GONE);
			}
		}
	}

	public void openCommentInput(String showText, boolean isReply) {
		Intent intent = new Intent(this, CommentInputActivity.class);
		// Request code 107 brings the result back to onActivityResult, and zero transition
		// animations make the input screen appear at once.
		if (!TextUtils.isEmpty(showText)) {
			intent.putExtra("extra_show_text", showText);
		}
		intent.putExtra("extra_show_smily_in", isReply);
		intent.putExtra("extra_limit_max", 100);
		startActivityForResult(intent, 107);
		overridePendingTransition(0, 0);
	}

	public void sendTvComment(String content) {
		MyLog.d(TAG, "roomId" + liveId + mMyRoomData.getRoomId());

		// Empty content or a missing manager only logs; otherwise the trimmed text is sent to the
		// room and tracked with 1 if the barrage is shown, else 0.
		if (TextUtils.isEmpty(content)) {
			MyLog.d(TAG + " sendTvComment content is empty");
		} else if (chatMsgManager == null) {
			MyLog.d(TAG + " sendTvComment mRoomChatMsgManager == null");
		} else if (mMyRoomData == null) {
			MyLog.d(TAG + " sendTvComment mMyRoomData == null");
		} else {
			chatMsgManager.sendComment(content.trim(), mMyRoomData.getRoomId(), mMyRoomData.getUid(),null);
			if(barrageVisible) {
				TvTracker.trackChatBarrage(1);
			} else {
				TvTracker.trackChatBarrage(0);
			}
		}
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onEventMainThread(TimedFlag timedFlag) {
		// The flag applies only when its timestamp equals the anchor's uid; count 1 sets
		// following, and enabled sets mutual following.
		if (timedFlag != null && anchorUser != null && anchorUser.getUid() == timedFlag.timestamp) {
			anchorUser.setFollowing(timedFlag.count == 1);
			anchorUser.setBothwayFollowing(timedFlag.enabled);
			updateFollowButton();
		}
	}

	@Subscribe(threadMode = ThreadMode.POSTING)
	public void onEventReceivedBarrageMsg(BarrageMsgEvents.ReceivedBarrageMsgEvent barrageMsg) {
		// Delivered on the posting thread and handed to pushThread, so the work runs on that
		// worker.
		pushThread.post(new ProfileRefreshRunnable(this, barrageMsg));
	}

	@Subscribe(threadMode = ThreadMode.BACKGROUND)
	public void onEventSendBarrageResponse(BarrageMsgEvents.SendBarrageResponseEvent event) {
		if (event != null) {
			MyLog.d("ProgramActivity SendBarrageResponseEvent");
			// Runs on a background thread; the pending entry is removed once the server answers,
			// and if it belongs to this room and the server time exceeds its send time by more
			// than 180000, the send time is replaced with the server time.
			LiveMessage message = BarrageMessageManager.pendingMessages.get(event.getCid());
			if (message != null) {
				BarrageMessageManager.pendingMessages.remove(event.getCid());
				if (message.getRoomId().equals(mMyRoomData.getRoomId()) &&
						event.getServerTime() - message.getSendTime() > 180000L) {
					message.setSendTime(event.getServerTime());
				}
			}
		}
	}

	@Override
	protected void processPushMsgList(List<LiveMessage> liveMessages) {
		if (liveMessages != null) {
			List<BarrageMessage> commentList = new ArrayList<>();
			for (LiveMessage messageItem : liveMessages) {
				// Null messages are skipped; messages from other rooms are dropped unless their
				// type is 400, 406 or 403; blocked senders and types 320 and 321 are dropped too.
				if (messageItem == null || mMyRoomData == null) {
					MyLog.d(TAG + " processPushMsgList msg == null || null == mMyRoomData");
					continue;
				}
				//其他房间的消息就简单忽略吧
				if (!mMyRoomData.getRoomId().equals(messageItem.getRoomId())
						&& messageItem.getMsgType() != 400
						&& messageItem.getMsgType() != 406
						&& messageItem.getMsgType() != 403) {
					MyLog.d(TAG, "not this room msg,my_room_id:" + mMyRoomData.getRoomId() + ",msg_room_id:" + messageItem.getRoomId());
					continue;
				}
				if (messageItem.getSenderBlockState() == 1
						|| messageItem.getMsgType() == 320
						|| messageItem.getMsgType() == 321) {
					continue;
				}
				MyLog.i(TAG, "processPushMsgList msg=" + messageItem.getContent() + ",msgType" + messageItem.getMsgType());

				ensureComments();
				// Messages that convert to null are left out; the whole list reaches the main
				// thread in one post.
				if (BarrageMessage.fromLiveMessage(messageItem) != null) {
					commentList.add(BarrageMessage.fromLiveMessage(messageItem));
				}
				MyLog.i(TAG, "processPushMsgList msg=" + messageItem.getContent() + ",msgType" + messageItem.getMsgType() + " over");
			}
			if (mainHandler != null) {
				mainHandler.post(new BarrageLoadRunnable(this, commentList));
			}
		}
	}

	@Override
	protected void onStateChanged(boolean state) {
	}

	@Override
	protected void onRoomRefresh() {
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onEvent(EventTypes.CheckEvent event) {
		// Same order as onBackPressed: smiley panel, keyboard, fullscreen, then finish.
		if (smileyPanelShown) {
			hideSmileyPanel();
		} else if (inputLayout.getVisibility() == View.VISIBLE) {
			KeyboardUtils.hideKeyboard(this);
		} else {
			if (isPortrait) {
				finish();
			} else {
				isPortrait = true;
				enterPortraitMode();
				ctrlView.exitFullScreenMode();
			}
		}
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onEvent(EventTypes.CodeEvent event) {
		// Toggles between fullscreen and portrait; only entering fullscreen is tracked.
		if (isPortrait) {
			isPortrait = false;
			enterFullscreenMode();
			TvTracker.trackChatEnlarge();
		} else {
			isPortrait = true;
			enterPortraitMode();
		}
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onEvent(EventTypes.TvEvent event) {
		ProgramInfo newProgram = event.getTvItem();
		ChatRoomFragment chatRoomFragment = (ChatRoomFragment) fragments.get(1);

		// Events with a null program are ignored; position 1 switches to replay, 2 to live, and 3
		// only tracks the program list.
		if (newProgram != null) {
			switch (event.getPosition()) {
				case 1:
					if (mMyRoomData != null) {
						// Leaving the room ends the live viewing report; switching back to live
						// enters again through requestRoomInfo.
						leaveRoom(mMyRoomData.getUid(), mMyRoomData.getRoomId(), null, null, 0);
					}
					MyLog.i(TAG, "STATUS_REPLAY : " + newProgram + newProgram.getStartTime());
					program = newProgram;
					program.refreshTime();
					type = 1;
					ctrlView.setProgram(program);
					chatRoomFragment.hideInput();
					// Stopping first gives a fresh timer, since startProgressTimer does nothing
					// while one exists; any replay stretch still being timed is reported before a
					// new one starts.
					stopProgressTimer();
					startProgressTimer();
					TvTracker.trackReplayClick();
					if (lastWatchTime != 0) {
						TvTracker.trackReplaySeeTimes(System.currentTimeMillis() - lastWatchTime, mName.getText().toString());
						lastWatchTime = 0;
					}
					lastWatchTime = System.currentTimeMillis();
					break;
				case 2:
					requestRoomInfo();
					MyLog.i(TAG, "STATUS_LIVE");
					// The player switches to live only when it was not live already.
					if (type != 2) {
						mPlayerView.toLive();
						type = 2;
						ctrlView.playLive();
					}
					chatRoomFragment.showInput();
					stopProgressTimer();
					TvTracker.reportLive(newProgram.getEpgName(), mName.getText().toString());
					if (lastWatchTime != 0) {
						TvTracker.trackReplaySeeTimes(System.currentTimeMillis() - lastWatchTime, mName.getText().toString());
						lastWatchTime = 0;
					}
					break;
				case 3:
					TvTracker.reportProgramList();
					break;
				default:
					break;
			}
		}
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onEvent(LikeAction action) {
		enterPortraitMode();
		// The screen goes to portrait first, and refreshTask runs 500 ms later.
		mainHandler.postDelayed(refreshTask, 500);
	}

	Runnable refreshTask = new FinishRunnable(this);

	@Subscribe(threadMode = ThreadMode.POSTING)
	public void onEvent(EventTypes.ReadyEvent event) {
		// Runs on the posting thread; for replays it reports the stretch so far and restarts
		// timing, then takes the control view's current program and restarts the progress timer.
		if (type == 1) {
			if (lastWatchTime != 0) {
				TvTracker.trackReplaySeeTimes(System.currentTimeMillis() - lastWatchTime, mName.getText().toString());
				lastWatchTime = System.currentTimeMillis();
			}
			program = ctrlView.getCurrentProgram();
			stopProgressTimer();
			startProgressTimer();
		}
	}

	private void startProgressTimer() {
		// Each start clears the chat comments; at most one timer exists, and it runs once at once
		// and then every timerPeriod.
		ChatRoomFragment chatRoomFragment = (ChatRoomFragment) fragments.get(1);
		chatRoomFragment.clearComments();
		if (progressTimer == null) {
			progressTimer = new Timer();
			requestSysMsgSync();
			progressTimer.schedule(new ProgressTimerTask(), 0, timerPeriod);
		}
	}

	private void stopProgressTimer() {
		if (progressTimer != null) {
			// A cancelled Timer cannot schedule again, so the field is cleared for the next start.
			progressTimer.cancel();
			progressTimer = null;
		}
	}

	/**
	 * Opens live viewing as type 2, adding channel params only when given.
	 */
	public static void startFromChannel(Activity activity, long id, String liveId, long playerId, ChannelParams params) {
		Intent intent = new Intent(activity, ProgramActivity.class);
		intent.putExtra("videoId", id);
		intent.putExtra("liveId", liveId);
		intent.putExtra("type", 2);
		intent.putExtra("playerId", playerId);
		intent.putExtra("status", 2);
		if(params != null) {
			intent.putExtra("channelParams", params);
		}
		activity.startActivity(intent);
	}

	/**
	 * Opens a program replay as type 1; no channel params are passed, so leaveRoom's report uses
	 * its defaults.
	 */
	public static void startFromProgram(Activity activity, ProgramInfo program, long id, String liveId, long playerId) {
		Intent intent = new Intent(activity, ProgramActivity.class);
		intent.putExtra("liveId", liveId);
		intent.putExtra("playerId", playerId);
		intent.putExtra("videoId", id);
		intent.putExtra("program", program);
		intent.putExtra("type", 1);
		intent.putExtra("status", 1);
		activity.startActivity(intent);
	}
}

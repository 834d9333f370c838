package com.live.combine.ghost.app.video

import android.annotation.SuppressLint
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.os.Message
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.ViewStub
import android.view.WindowManager
import base.hub.app.common.core.log.Logger
import base.hub.app.common.core.util.AppHelper
import base.hub.app.common.core.util.PrefsUtil
import base.hub.app.common.sdk.event.live.EnterRoomEvent
import base.hub.app.common.sdk.report.CloudLogger
import base.hub.app.common.sdk.ui.KeyboardUtils
import base.hub.app.live.di.dagger.component.DaggerLiveController
import base.hub.app.live.di.dagger.component.LiveController
import base.hub.app.live.di.dagger.module.LiveModule
import base.hub.app.live.di.view.InjectableView
import base.hub.app.live.module.callback.LiveRoomCallback
import base.hub.app.live.module.data.LiveDataHelper
import base.hub.app.live.module.feeds.notify.FeedsNotifyMsgBiz
import base.hub.app.live.module.pk.fragment.PkAudienceFragment
import base.hub.app.live.module.redpacket.RedEnvelopeManager
import base.hub.app.live.module.room.RoomModeManager
import base.hub.app.live.module.room.RoomSessionManager
import com.live.combine.ghost.app.data.UserListData
import com.live.combine.ghost.app.dialog.BindPhoneDialog
import com.live.combine.ghost.app.editor.share.presenter.EditorSharePresenter
import com.live.combine.ghost.app.eventbus.BjxEvent
import com.live.combine.ghost.app.eventbus.ChannelRefreshEvent
import com.live.combine.ghost.app.eventbus.GuideTaskEvent
import com.live.combine.ghost.app.eventbus.PkInviteEvent
import com.live.combine.ghost.app.eventbus.RedSystemMsgEvent
import com.live.combine.ghost.app.eventbus.ReleaseFeedsResultEvent
import com.live.combine.ghost.app.eventbus.WatchCreatedEvent
import com.live.combine.ghost.app.eventbus.WatchPauseEvent
import com.live.combine.ghost.app.gift.view.TreasureBoxAnimationView
import com.live.combine.ghost.app.infomation.fragment.PersonInformationFragment
import com.live.combine.ghost.app.main.R
import com.live.combine.ghost.app.presenter.RoomPresenter
import com.live.combine.ghost.app.presenter.ShareProgressPresenter
import com.live.combine.ghost.app.scheme.SchemeConstants
import com.live.combine.ghost.app.scheme.SchemeHelper
import com.live.combine.ghost.app.task.AccountPwdListener
import com.live.combine.ghost.app.tianteam.roomteam.RoomTeamHelper
import com.live.combine.ghost.app.utils.WatchActStatsManager
import com.live.combine.ghost.app.video.component.InputShowEvent
import com.live.combine.ghost.app.video.component.LiveEndEvent
import com.live.combine.ghost.app.video.component.PkStateHolder
import com.live.combine.ghost.app.video.component.SeatEventHelper
import com.live.combine.ghost.app.video.helper.WatchResumeHelper
import com.live.combine.ghost.app.video.helper.input.InputStateHelper
import com.live.combine.ghost.app.video.view.WatchSwitchViewPager
import com.live.combine.ghost.app.video.view.advanced.gift.TipsView
import com.live.combine.ghost.app.video.view.bottom.PlusControlPresenter
import com.live.combine.ghost.app.video.view.bottom.WatchMenuView
import com.live.combine.ghost.app.video.view.bottom.button.PlusButton
import com.live.combine.ghost.app.video.view.bottom.statistics.BottomStatistics
import com.live.combine.ghost.app.view.GiftNotifyHelper
import com.live.combine.ghost.app.view.LinkPKView
import com.live.combine.ghost.business.BusinessConfig
import com.live.combine.ghost.presentation.presenter.LiveViewPresenter
import com.live.combine.naifu.data.config.ConfigManager
import com.live.combine.naifu.data.msg.barrage.SendBarrageResponseEvent
import com.live.combine.naifu.data.report.keyflow.KeyFlowReporter
import com.live.combine.naifu.data.seek.SeekReporter
import com.live.combine.naifu.data.user.UserManager
import com.live.combine.naifu.data.user.UserSession
import com.live.combine.naifu.engine.talker.event.TalkerStateEvent
import com.live.combine.naifu.live_common.michannel.ChannelParam
import com.mi.milink.sdk.base.CustomHandlerThread
import io.reactivex.disposables.Disposable
import kotlin.math.abs
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONException
import org.json.JSONObject

open class WatchActivity : BaseWatchActivity(),
    View.OnClickListener, AccountPwdListener,
    InjectableView, RoomPresenter.RoomPresenterListener,
    LiveRoomCallback, PersonInformationFragment.PersonInformationCallback {

    private lateinit var roomRepository: SeekReporter
    protected var bottomArea2: PlusControlPresenter? = null
    protected var coverUrl: String? = null
    private var roomTeam: RoomTeamHelper? = null
    private var viewPager: WatchSwitchViewPager? = null
    private var giftCountView: RedEnvelopeManager? = null
    /**
     * Counts clock-skew toasts already shown; the check below caps it at one.
     */
    private var retryCount = 0
    /**
     * UI消息Handler
     */
    private lateinit var uiHandler: WatchHandler

    private lateinit var pendingTask: Runnable
    private var bottomPanel: BottomStatistics? = null
    @JvmField
    var enterTime2 = 0L
    @JvmField
    var pauseTime = 0L
    @JvmField
    var eventTimeStamp = 0L
    private var disposable: Disposable? = null
    private lateinit var screenStateListener: ScreenStateCallback
    private var channelId = 0L
    private var resumeTime = 0L
    private var pendingSeekPosition = 0
    private var hasHorizontalDrag = false
    private var bottomAreaListener: BaseWatchActivity.BottomAreaListener? = null
    private var inputStateHelper: InputStateHelper? = null
    private var plusButton: PlusButton? = null
    private var menuView: WatchMenuView? = null
    private var menuShown = false
    private var lastRoomId: String? = null
    private var lastLiveId: String? = null

    private var lastOrientation = 0
    private var liveController: LiveController? = null

    /**
     * The message text is resolved once, when the task is built. Each run sends it to uiHandler
     * under the given what.
     */
    inner class LineSwitchTask(private val what: Int) : Runnable {
        private val messageText = String.format(
            AppHelper.app().resources.getString(R.string.live_line_switch_to_anchor_viewer))

        override fun run() {
            val message = Message()
            message.what = what
            message.obj = messageText
            uiHandler.sendMessage(message)
        }
    }

    class WatchHandlerThread : CustomHandlerThread("WatchActivity") {
        override fun processMessage(msg: Message) {
        }
    }

    class EmptyHolder


    protected open fun initPresenters() {
        val clickThrottle = this.clickThrottle
        val controller = bottomController
        val vs: ViewStub = findViewById(R.id.share_progress_bar_vs)
        presenter = ShareProgressPresenter(this, clickThrottle, controller, vs, bottomPanel)

        presenter?.setRecordStateCallback(object : ShareProgressPresenter.RecordStateCallback {
            override fun onRecordDisabled() {
                // Record-state callbacks are ignored while isReady reports false, so bottomArea2
                // is not touched then.
                if (!isReady(this@WatchActivity)) {
                    return
                }
                bottomArea2?.setRecordEnabled(false, getString(R.string.publish_cannot_record))
            }

            override fun onRecordEnabled() {
                if (!isReady(this@WatchActivity)) {
                    return
                }
                // Enabling passes an empty hint, in place of the disabled-reason text.
                bottomArea2?.setRecordEnabled(true, "")
            }
        })

        presenter?.let {
            addPresent(it)
        }
        giftCountView = RedEnvelopeManager()
        addBindActivityLifeCycle(giftCountView, true)
        pkStateHolder = PkStateHolder.create()
        registerProcessor(pkStateHolder)

        infoTipsPresenter = SeatEventHelper(clickThrottle)

        registerProcessor(infoTipsPresenter)


    }


    companion object {

        /**
         * Companion fields are static and shared by every WatchActivity instance.
         */
        @JvmField
        var isResumed = false
        @JvmField
        var sPendingSwitch = false
        @JvmField
        var closeFloatNotify = false
        @JvmField
        var sRoomIdStr: String? = ""
        @JvmField
        var playSource: String? = ""
    }

    override fun onLogin() {
        super.onLogin()
        roomTeam?.refresh(getVideoInfoView()?.getLiveId(), getVideoInfoView()?.getRoomId())
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        val orientation = newConfig.orientation
        // lastOrientation only tracks the latest value. The screen-wake call below is posted 300
        // ms after every configuration change, whether or not the orientation changed.
        if (lastOrientation != orientation) {
            lastOrientation = orientation
        }
        uiHandler.postDelayed({ onScreenWake(this) }, 300L)
    }


    @SuppressLint("CheckResult")
    override fun onCreate(savedInstanceState: Bundle?) {
        pendingSeekPosition = Logger.ps("WatchActivity from onCreate to onPrepare").toInt()
        // The window pans for the soft keyboard, which starts hidden.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN or WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
        EventBus.getDefault().post(EnterRoomEvent())
        AppHelper.activityTracker().attach(this, true)
        super.onCreate(savedInstanceState)
        BusinessConfig.setWatchActivity(this)
        // Static switch and float-notify flags are reset on every create.
        sPendingSwitch = false
        closeFloatNotify = false
        Logger.info("tag_live_watcher", "onCreate")

        val intent = intent
        if (intent != null) {
            // Stays null when the intent carries no channel param.
            channelParam = intent.getSerializableExtra("extra_channel_param") as ChannelParam?
        }

        // Injection runs before setContentView and the setup calls below.
        liveController = DaggerLiveController.builder()
            .applicationComponent(applicationComponent)
            .activityModule(activityModule)
            .liveModule(LiveModule())
            .build()
        liveController?.inject(this)

        overridePendingTransition(R.anim.open_room, R.anim.stay_room)
        setContentView(R.layout.watch_layout)
        onCreateSetup(savedInstanceState)
        initPresenters()
        init()
        refreshPlayer()
        val talkerEvent = TalkerStateEvent(false)
        // The old sticky TalkerStateEvent is dropped before the new one is posted, so subscribers
        // registering later receive the false state.
        EventBus.getDefault().removeStickyEvent(TalkerStateEvent::class.java)
        EventBus.getDefault().postSticky(talkerEvent)
        supportFragmentManager.addOnBackStackChangedListener { postRefreshEvent() }
        startCoroutineTask()
        RoomSessionManager.getInstance().reset()
        registerScreenStateReceiver()
        initHeadsetPlugReceiver()

        PrefsUtil.putBoolean("show_recommend_guide", false)
        EventBus.getDefault().post(WatchCreatedEvent())
        EventBus.getDefault().post(ChannelRefreshEvent())
        getLifecycle().addObserver(TipsView)
        getLifecycle().addObserver(WatchActStatsManager)
        TipsView.setContext(this)
        observePlayerStatus()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        Logger.info("tag_live_watcher", "onNewIntent")
        // A reused instance reruns init() only, without injection or setContentView.
        init()
    }

    override fun onStart() {
        super.onStart()
        EventBus.getDefault().post(BjxEvent())
    }

    override fun onResume() {
        Logger.warn("tag_live_watcher", "onResume")
        super.onResume()
        isResumed = true
        WatchResumeHelper.onResume()
        KeyboardUtils.hideSoftInput(this)
        GiftNotifyHelper.getInstance().setListener(screenStateListener)
        resumeTime = System.currentTimeMillis()
    }


    override fun onPause() {
        Logger.warn("tag_live_watcher", "onPause")
        super.onPause()
        isResumed = false
        try {
            val jsonObject = JSONObject()
            // "times" is the time spent resumed, in ms. For example, resumed at 1000 and paused at
            // 61000 gives 60000.
            jsonObject.put("times", System.currentTimeMillis() - resumeTime)
            jsonObject.put("room_id", roomModel.getRoomId())
            jsonObject.put("channel_id", channelId)
            CloudLogger.getInstance().report(609, 2, jsonObject.toString())
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        // Cleared on pause and set again in onResume, so the listener is only held while resumed.
        GiftNotifyHelper.getInstance().setListener(null)
        EventBus.getDefault().post(WatchPauseEvent())
    }


    override fun onStop() {
        super.onStop()
        Logger.warn("tag_live_watcher", "onStop")
        // The input view is hidden on stop only once the video is prepared.
        if (isVideoPrepared()) {
            hideInputView("onStop")
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        Logger.info("tag_live_watcher", "----onDestroy()----")
        // Static room state is cleared only when sRoomIdStr still matches this room. If it names a
        // different room, it and the registered watch activity are left untouched.
        if (TextUtils.equals(sRoomIdStr, roomModel.getRoomId())) {
            playSource = ""
            sRoomIdStr = ""
            BusinessConfig.setWatchActivity(null)
        }
        trackLeaveRoom()
        SchemeConstants.reset()

        disposable?.dispose()
        if (getVideoInfoView() != null) {
            getVideoInfoView()?.release()
        }
    }




    /**
     * The activity always finishes here, even when restoring succeeds. An exception from super is
     * logged and swallowed so that finish() is still reached.
     */
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        try {
            super.onRestoreInstanceState(savedInstanceState)
        } catch (e: Exception) {
            Logger.warn("tag_live_watcher", "killed ,onRestoreInstanceState ,restart app ")
        }
        SchemeHelper.record("$TAG--watch..onRestoreInstanceState..finish")
        finish()
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThreadPkInvite(pkInviteMsg: PkInviteEvent?) {
        // Needs a non-empty seat list and a room checker that is not busy. Only the first seat is
        // used, and only when its uid is positive.
        if (!pkInviteMsg?.roomData?.seatInfoList.isNullOrEmpty() && !AppHelper.roomChecker().isBusy(this)) {
            // These !! cannot throw, because the isNullOrEmpty check above already proved each
            // link non-null.
            val seatInfo = pkInviteMsg!!.roomData!!.seatInfoList[0]
            if (seatInfo.uid > 0) {
                val data = UserListData()
                data.avatarUrl = seatInfo.avatarUrl
                data.userNickname = seatInfo.nickname
                data.userId = seatInfo.uid
                PkAudienceFragment.show(this, R.id.main_act_container,
                    data, 18, pkInviteMsg.roomData!!.pkId)
            }
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: LiveEndEvent) {
        this.enterTime2 = event.enterTime
        this.pauseTime = event.pauseTime
        this.eventTimeStamp = event.eventTime
        showEndLiveFragment(false, "enter_type_live_end")
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventBackgroundThread(msg: SendBarrageResponseEvent?) {
        if (msg == null) {
            return
        }
        Logger.verbose("$TAG SendBarrageResponseEvent")
        // Barrage responses for any other room are dropped.
        if (msg.getRoomId() != roomModel.getRoomId()) {
            return
        }

        // Shows the clock-skew toast at most once per activity instance, when the message time is
        // more than 300_000 ms (five minutes) from local time in either direction. For example, a
        // message stamped 360000 ms away gives 360000 > 300000, so the toast is shown and
        // retryCount becomes 1.
        if (retryCount < 1 && abs(System.currentTimeMillis() - msg.getTime()) > 300_000) {
            // 本地时间与服务器时间不一致
            AppHelper.toast().showRes(R.string.notice_local_time_error)
            retryCount++
        }

        videoFragment?.apply {
            // The barrage is added only in normal mode or when chat is enabled. updateBarrage runs
            // either way.
            if (RoomModeManager.getInstance().isNormalMode() || isChatEnabled()) {
                addBarrage(msg.getContent(), msg.getLocalId(), msg
                    .getMsgId())
            }

            updateBarrage(msg.getLocalId(), msg.getMsgId())
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: GuideTaskEvent?) {
        Log.d("tag_live_watcher", (if (event == null) null else GuideTaskEvent::class.java.simpleName).toString())
        // The delayed message is sent when the pref is unset or true.
        if (PrefsUtil.getBoolean("show_guide_tasks_dialog", true)) {
            val message: Message
            message = Message.obtain()
            message.what = 503
            uiHandler.sendMessageDelayed(message, 500L)
        }
    }


    /**
     * With no thread mode given, this runs on the posting thread.
     */
    @Subscribe
    fun onRedSystemMsgEvent(event: RedSystemMsgEvent) {
        dispatchMessage(event.msg, roomModel)
    }

    /**
     * POSTING mode runs on whichever thread posted the event, not necessarily the main thread.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    fun onEventReleaseFeedsResult(event: ReleaseFeedsResultEvent?) {
        Logger.debug("$TAG kiroTest onEventReleaseFeedsResult ReleaseFeedsResult ")
        event?.release?.let {
            // Releases marked for immediate deletion produce no notification.
            if (it.mNeedDeletedImmediately) {
                Logger.debug("$TAG onEventMainThread ReleaseFeedsResult event event.release.mNeedDeletedImmediately")
                return
            }
            // Only the current user's own feeds are handled.
            if (it.authorId == UserSession.getInstance().getUid()) {
                when (it.status) {
                    2 -> {
                        FeedsNotifyMsgBiz.notifyPassed(it.feedId)
                        // Share to sns.
                        val context = AppHelper.app()
                        // The key holds one SNS choice per account. For example, user id 42 gives
                        // "pref_key_editor_share_sns_42".
                        val key = String.format(
                            "pref_key_editor_share_sns_%s",
                            AppHelper.account().getUserId()
                        )
                        val selectedSns = PrefsUtil.getString(context, key, "")
                        // Sharing happens only for type 6 and when an SNS choice was saved. A new
                        // presenter is created and added on each such release.
                        if (!selectedSns.isNullOrEmpty() && event.release!!.type == 6) {
                            val sharePresenter = EditorSharePresenter()
                            addPresent(sharePresenter)
                            val jointStatistics = BottomStatistics(
                                UserSession.getInstance().getUidString(),
                                "-1",
                                3,
                                4,
                                3,
                                event.release!!.feedId
                            )
                            sharePresenter.shareToSns(
                                this@WatchActivity,
                                selectedSns,
                                event.release!!,
                                jointStatistics
                            )
                        }
                    }

                    0 -> {
                        // Type 6 releases get no approving notification.
                        if (it.type != 6) FeedsNotifyMsgBiz.notifyApproving(it.feedId)
                    }
                }
            }
        }
    }

    override fun onTrimMemory(level: Int) {
        super.onTrimMemory(level)
        ConfigManager.getInstance().trimMemory()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun showInputWithAt(pr: BaseComponentActivity.PendingResult?) {
        // The same toast covers every rejection, including a null result, an empty name, a
        // non-positive id, the user's own id and the anchor's uid. pr.timestamp is used as the
        // target user id.
        if (pr == null ||
            TextUtils.isEmpty(pr.name) ||
            pr.timestamp <= 0 ||
            pr.timestamp == UserSession.getInstance().getUid() ||
            pr.timestamp == roomModel.getUid()
        ) {
            AppHelper.toast().showText("不能@自己和主播")
            return
        }
        val bindPhoneInfo = UserManager.getInstance().getUserInfo().phoneInfo
        if (null != bindPhoneInfo) {
            // isBind 0 asks the user to bind a phone and isBind 2 blocks with a real-name toast.
            // With no phone info or no isBind flag, the @ goes through.
            if (bindPhoneInfo.hasIsBind() && bindPhoneInfo.isBind == 0) {
                BindPhoneDialog.show(getSupportFragmentManager())
                return
            }
            if (bindPhoneInfo.hasIsBind() && bindPhoneInfo.isBind == 2) {
                AppHelper.toast().showRes(R.string.real_name_block_phone);
                return;
            }
        }

        // A prepared video inserts the @ into the current input. Otherwise the video is paused and
        // InputShowEvent(false) is posted before the input opens with the @.
        if (isVideoPrepared()) {
            getVideoInfoView()?.insertAt(pr.name, pr.timestamp)
        } else {
            setVideoPaused(true)

            EventBus.getDefault().post(InputShowEvent(false))

            getVideoInfoView()?.openInputWithAt(pr.name, pr.timestamp)

        }
    }


    private var pkStateHolder: PkStateHolder? = null
    private var infoTipsPresenter: SeatEventHelper? = null

    override fun initViews() {
        val callbacks = WatchActivityCallbacks()
        bottomAreaListener = callbacks
        bottomArea2 = PlusControlPresenter(callbacks)
        keyFlowReporter = KeyFlowReporter("watch")
        dataHelper = LiveDataHelper.create()
    }

    /**
     * 把隐藏掉的view都设为 show
     */
    override fun showHiddenViews() {
        // Null entries and TreasureBoxAnimationView are never shown again. LinkPKView reappears
        // only while a PK is running.
        for (view in mNeedHideViews) {
            if (view == null || view is TreasureBoxAnimationView) {
                continue
            }
            if (view is LinkPKView) {
                if (view.isPking()) {
                    view.visibility = View.VISIBLE
                }
            } else {
                // The anchor view is restored through showAnchorView instead of a plain visibility
                // change.
                if (view == getVideoInfoView()?.getAnchorView()) {
                    getVideoInfoView()?.showAnchorView()
                } else {
                    view.visibility = View.VISIBLE
                }
            }
        }
        // In full screen the barrage is hidden again after the views are shown.
        if (getVideoInfoView()?.isFullScreen() == true) {
            super.hideBarrage()
        }
        LiveViewPresenter.resetState()
        isBarrageOff = false
        if (getVideoInfoView()?.isFullScreen() == true && getVideoInfoView()?.getInfoPanel() != null) {
            getVideoInfoView()?.getInfoPanel()?.refresh()
        }
    }

    override fun resetTranslations() {
        super.resetTranslations()
        // A reset also clears the horizontal-drag flag.
        hasHorizontalDrag = false
    }

}

package com.live.combine.ghost.app.video

import android.app.Activity
import android.app.ActivityOptions
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Message
import android.view.View
import android.view.ViewGroup
import base.live.sdk.app.engine.listener.EngineListener
import base.live.sdk.app.engine.player.control.LiveController
import base.live.sdk.app.feature.callback.FeatureCallback
import base.live.sdk.app.feature.channel.manager.ChannelAccessManager
import base.live.sdk.app.feature.game.entry.config.GameEntryConfig
import base.live.sdk.app.feature.widget.WidgetHolder
import base.live.sdk.common.util.global.app
import base.live.sdk.common.util.global.liveStatus
import base.live.sdk.common.util.log.Logger
import com.live.combine.ghost.app.data.LiveNotify
import com.live.combine.ghost.app.data.LiveShow
import com.live.combine.ghost.app.eventbus.LeaveRoomEvent
import com.live.combine.ghost.app.eventbus.LiveStatusEvent
import com.live.combine.ghost.app.eventbus.WatchListCache
import com.live.combine.ghost.app.gift.view.TreasureBoxAnimationView
import com.live.combine.ghost.app.infomation.fragment.PersonInformationFragment
import com.live.combine.ghost.app.main.R
import com.live.combine.ghost.app.presenter.LivePresenter
import com.live.combine.ghost.app.receiver.HeadsetPlugReceiver
import com.live.combine.ghost.app.task.AccountPwdListener
import com.live.combine.ghost.app.utils.ActivityUtils
import com.live.combine.ghost.app.utils.WatchActStatsManager
import com.live.combine.ghost.app.video.component.PlayerViewPresenter
import com.live.combine.ghost.app.video.utils.ksy.QosObject
import com.live.combine.ghost.app.video.view.WatchSwitchViewPager
import com.live.combine.ghost.app.video.view.bottom.BaseBottomButtonView
import com.live.combine.ghost.app.video.view.bottom.BottomArea
import com.live.combine.ghost.app.video.view.bottom.GameWatchBottomButton
import com.live.combine.ghost.app.video.view.bottom.PlusControlPresenter
import com.live.combine.ghost.app.video.view.bottom.WatchBAButtonListener
import com.live.combine.ghost.app.video.view.bottom.WatchBAPanelListener
import com.live.combine.ghost.app.video.view.bottom.WatchBottomButton
import com.live.combine.ghost.app.video.view.bottom.WatchMenuView
import com.live.combine.ghost.app.video.view.bottom.button.PlusControlBtnView
import com.live.combine.ghost.app.video.view.bottom.panel.PanelFactory
import com.live.combine.ghost.app.video.view.bottom.panel.WatchPanelFactory
import com.live.combine.ghost.app.video.view.bottom.stats.BottomStatistics
import com.live.combine.naifu.common.view.dialog.CommonDialog
import com.live.combine.naifu.data.account.UserManager
import com.live.combine.naifu.data.channel.ChannelStateManager
import com.live.combine.naifu.data.proto.Live.LikeInfo
import com.live.combine.naifu.data.store.DataStore
import com.live.combine.naifu.data.user.User
import com.live.combine.naifu.live_common.michannel.ChannelParam
import com.live.combine.naifu.live_engine.LiveSpKeyManager
import com.mi.milink.sdk.base.CustomHandlerThread
import java.lang.ref.WeakReference
import java.util.ArrayList
import org.greenrobot.eventbus.EventBus

open class WatchActivity : BaseWatchActivity(), View.OnClickListener, AccountPwdListener, EngineListener, LivePresenter.RoomPresenterListener, FeatureCallback, PersonInformationFragment.PersonInformationCallback {

    @JvmField
    var pauseTime: Long = 0L
    @JvmField
    var enterTime: Long = 0L
    private var viewPager: WatchSwitchViewPager? = null
    private var liveController: LiveController? = null
    private var headsetPlugReceiver: HeadsetPlugReceiver? = null
    private var isPaused: Boolean = false

    @JvmField
    protected var bottomArea2: PlusControlPresenter? = null

    private var watchMenuView: WatchMenuView? = null
    private var isMenuShowing = false
    private var treasureBoxAnimationView: TreasureBoxAnimationView? = null
    private var widgetHolder: WidgetHolder? = null
    private var likeInfo: LikeInfo? = null
    private var isLikeSent = false
    private var pendingTask: Runnable
    private var isRoomEntered = false
    private val dataStore: DataStore

    companion object {

        /**
         * Replaces the cached watch list with a list holding just this show, or an empty list when
         * liveShow is null, before the activity starts.
         */
        fun openWatchActivity(activity: Activity?, liveShow: LiveShow?) {
            if (activity != null && openRoom(liveShow)) {
                val items = ArrayList<LiveShow>()
                liveShow?.let { items.add(it) }
                WatchListCache.setList(items)
                startWatchActivity(activity, buildWatchIntent(activity, liveShow), null)
            }
        }

        fun openWatchActivityWithChannel(activity: Activity?, liveShow: LiveShow?, param: ChannelParam?) {
            if (activity != null && openRoom(liveShow)) {
                val intent = buildWatchIntent(activity, liveShow)
                if (param != null) {
                    intent?.putExtra("extra_channel_param", param)
                }
                startWatchActivity(activity, intent, null)
            }
        }

        /**
         * A null or empty list falls back to a one-item list of liveShow. A non-empty list is
         * cached as given, even if it does not contain liveShow.
         */
        fun openWatchActivityFromSource(activity: Activity?, liveShow: LiveShow?, items: MutableList<LiveShow>?, view: View?, from: Int) {
            if (openRoom(liveShow)) {
                val items2 = items ?: ArrayList<LiveShow>()
                if (items2.size == 0) {
                    liveShow?.let {
                        items2.add(it)
                    }
                }
                WatchListCache.setList(items2)
                val intent = buildWatchIntent(activity, liveShow)
                intent?.putExtra("extra_from", from)
                startWatchActivity(activity, intent, view)
            }
        }

        fun openWatchActivityFromList(activity: Activity, liveShow: LiveShow?, items: MutableList<LiveShow>?, view: View?, channelParam: ChannelParam?) {
            if (openRoom(liveShow)) {
                val items2 = items ?: ArrayList<LiveShow>()
                if (items2.size == 0) {
                    liveShow?.let {
                        items2.add(it)
                    }
                }
                WatchListCache.setList(items2)
                val intent = buildWatchIntent(activity, liveShow)
                if (intent != null && channelParam != null) {
                    intent.putExtra("extra_channel_param", channelParam)
                }
                startWatchActivity(activity, intent, view)
            }
        }

        /**
         * The playlist is cached as passed, including null. The intent comes from buildIntent,
         * which always sets extra_from_recommend to true.
         */
        fun openWatchActivityWithPlaylist(activity: Activity?, liveShow: LiveShow, items: List<LiveShow>?) {
            if (openRoom(liveShow) && activity != null) {
                WatchListCache.setList(items)
                startWatchActivity(activity, buildIntent(activity, liveShow), null)
            }
        }

        /**
         * Does nothing for a null intent. Otherwise it refreshes the last channel access time only
         * when no channel is active, then hands the intent to handleRadioIntent before starting.
         */
        private fun startWatchActivity(activity: Activity?, intent: Intent?, view: View?) {
            if (intent == null) {
                return
            }
            if (!ChannelStateManager.getInstance().isInChannel()) {
                Logger.debug("WatchActivity", "changeLastAccessChannelTime from WatchActivity")
                ChannelAccessManager.changeLastAccessChannelTime()
            }
            BaseWatchActivity.handleRadioIntent(intent)
            // With a source view, the new screen scales up from the view's full bounds (0, 0,
            // width, height) and the float notify stays open. Without a view it is marked closed.
            if (view != null) {
                setFloatNotifyClosed(false)
                val options = ActivityOptions.makeScaleUpAnimation(view, 0, 0, view.width, view.height).toBundle()
                activity?.startActivity(intent, options)
            } else {
                setFloatNotifyClosed(true)
                activity?.startActivity(intent)
            }
        }

        private fun buildIntent(context: Context, liveShow: LiveShow): Intent {
            Logger.debug(getLogTag(), "liveShow:${liveShow.serialToJSON()}")
            var intent: Intent = Intent(context, WatchActivity::class.java)
            intent.putExtra("extra_owner_id", liveShow.getUid())
            intent.putExtra("extra_avatar_ts", liveShow.getAvatar())
            intent.putExtra("extra_avatar_url", liveShow.getAvatarUrl())
            intent.putExtra("extra_live_id", liveShow.getLiveId())
            intent.putExtra("extra_video_url", liveShow.getUrl())
            intent.putExtra("extra_owner_location", liveShow.getLocation())
            intent.putExtra("extra_owner_name", liveShow.getNickname())
            intent.putExtra("extra_statis_channel_id", liveShow.getFromChannelId())
            intent.putExtra("extra_live_password", liveShow.getPassword())
            intent.putExtra("extra_live_persion_url", liveShow.getCoverUrlOf480())
            intent.putExtra("extra_app_type", liveShow.appType)
            intent.putExtra("extra_live_type", ActivityUtils.convertLiveType(liveShow.getLiveType()))
            intent.putExtra("extra_from_recommend", true)

            return intent
        }

        fun buildNotifyIntent(context: Context, liveNotify: LiveNotify): Intent {
            val intent = Intent(context, WatchActivity::class.java)
            intent.putExtra("extra_owner_id", liveNotify.zuid)
            intent.putExtra("extra_avatar_ts", liveNotify.avatarTs)
            intent.putExtra("extra_live_id", liveNotify.liveId)
            intent.putExtra("extra_video_url", liveNotify.viewUrl)
            // Falls back to the default location string when the notify has no location.
            intent.putExtra(
                    "extra_owner_location",
                    if (liveNotify.getLocation() == null) context.getString(R.string.back_show_default_location) else liveNotify.getLocation().getName()
            )
            intent.putExtra("extra_owner_name", liveNotify.nickname)
            // Only type 1 marks the live as private.
            intent.putExtra("extra_is_private_live", liveNotify.type == 1)
            Logger.debug(getLogTag(), "mipush open watch activity intent extra:${intent.extras}")
            BaseWatchActivity.handleRadioIntent(intent)
            return intent
        }
    }

    open inner class WatchActivityCallbacks : BaseWatchActivity.BottomAreaListener() {
        /**
         * Back presses are forwarded only when nothing is playing and the room is not in game
         * mode. Otherwise they are swallowed here.
         */
        override fun onBackPressed2() {
            if (!isPlaying(this@WatchActivity) && !isGameModeOf(this@WatchActivity)) {
                super.onBackPressed2()
            }
        }

        override fun onResume2() {
            if (!liveStatus().isLinking() && !isPlaying(this@WatchActivity) && !isGameModeOf(this@WatchActivity)) {
                super.onResume2()
            }
        }

        override fun onFloatingChanged(floating: Boolean) {
        }

        /**
         * Start-of-play work runs only when not linking, not already playing and not in game mode.
         * This keeps it from repeating while playback is ongoing.
         */
        override fun onPlaybackChanged(play: Boolean) {
            if (!liveStatus().isLinking() && !isPlaying(this@WatchActivity) && !isGameModeOf(this@WatchActivity)) {
                super.onPlaybackChanged(play)
                WatchActStatsManager.reportPlayStart()
                videoFragment?.onPlayStart()
                bottomArea?.setExpanded(false)

                if (UserManager.getInstance().isNewUser() && GameEntryConfig.enabled && LiveSpKeyManager.canShowGameEntryGuideForNewUser()) {
                    videoFragment?.showGameEntryGuide()
                }
                // Flag "104" is cleared after the first accepted playback start, so it stays true
                // until the gated path above runs.
                if (LiveSpKeyManager.getBoolean("104")) {
                    LiveSpKeyManager.setBoolean("104", false)
                }

            }
        }

        /**
         * While the user is on mic, a confirm dialog replaces the normal close. That path neither
         * posts LeaveRoomEvent nor calls super.onClose. Only the positive button closes the room.
         */
        override fun onClose() {
            if (videoInfoView == null) {
                super.onClose()
                return
            }
            if (videoInfoView?.getRadioControlPanel() != null) {
                val isOnMic = videoInfoView?.getRadioControlPanel()?.isOnMic()
                // ask before leaving while the user is still on the radio panel
                if (isOnMic == true) {
                    val dialogBuilder = CommonDialog.CommonDialogBuilder(this@WatchActivity)
                    dialogBuilder.setMessage(R.string.radio_confirm_quit)
                    dialogBuilder.setPositiveButton(R.string.ok) { dialog, which -> closeRoom(this@WatchActivity) }
                    dialogBuilder.setNegativeButton(R.string.cancel) { dialog, which -> dialog.dismiss() }
                    dialogBuilder.create().show()
                    return
                }
            }
            // Room id and owner id go into the event only when room info is available. Otherwise
            // it carries just roomData.
            val roomInfo = getPresenter(this@WatchActivity).getRoomInfo()
            EventBus.getDefault().post(
                    if (roomInfo == null) LeaveRoomEvent(roomData) else LeaveRoomEvent(roomData, roomInfo.getRoomId(), roomInfo.getOwnerId())
            )
            super.onClose()
        }

        override fun getLiveActivity(): BaseLiveActivity {
            return this@WatchActivity
        }

        override fun getPlayerView(): PlayerViewPresenter? {
            return if (videoInfoView != null) videoInfoView?.getPlayerPresenter() else null
        }

        override fun getRoomPanel(): BottomStatistics? {
            return getBottomPanel(this@WatchActivity)
        }

        override fun getCurrentUser(): User? {
            return if (videoInfoView != null) videoInfoView?.getOwnerUser() else null
        }
    }

    protected open inner class BottomAreaCallback : BottomArea.BottomAreaFactory {

        override fun createBottomAreaCallback(): BottomArea.BottomCallback? {
            return bottomArea2
        }

        override fun createPanelFactory(): PanelFactory {
            return WatchPanelFactory()
        }

        override fun createButtonListener(panelContainer: BottomArea.BottomAreaBanner): BottomArea.ButtonListener? {
            // Without a bottomArea2 presenter no button listener is created, and the same applies
            // to the panel listener below.
            val presenter = bottomArea2 ?: return null
            return WatchBAButtonListener(panelContainer, presenter)
        }

        override fun createBottomButtonView(context: Context): BaseBottomButtonView {
            // Game-mode rooms get the game variant of the bottom buttons, chosen once when the
            // view is created.
            return if (roomData.isGameMode()) {
                GameWatchBottomButton(context)
            } else {
                WatchBottomButton(context)
            }
        }

        override fun createPanelListener(bottomButtonView: BottomArea.BottomAreaSource): BottomArea.PanelListener? {
            val presenter = bottomArea2 ?: return null
            return WatchBAPanelListener(bottomButtonView, presenter)
        }

        override fun createPlusControlListener(): PlusControlBtnView.ControlStatusListener {
            return PlusControlListener()
        }

        private inner class PlusControlListener : PlusControlBtnView.ControlStatusListener {
            override fun onLinkMicAction(status: Int) {
            }
        }
    }

    class EmptyHolder

    class WatchHandlerThread : CustomHandlerThread("WatchActivity") {
        override fun processMessage(message: Message) {
        }
    }

    /**
     * Holds the activity only through a WeakReference, so queued or delayed messages do not keep a
     * finished activity in memory. Every message is dropped once the activity is gone or
     * finishing.
     */
    private class WatchHandler(activity: WatchActivity) : Handler() {
        private val activityRef: WeakReference<WatchActivity?> = WeakReference(activity)

        override fun handleMessage(message: Message) {
            val activity = activityRef.get()
            if (activity == null || activity.isFinishing) {
                return
            }
            when (message.what) {
                200 -> {
                    val obj_200 = message.obj
                    // Only QosObject payloads are dispatched. Anything else sent with 200 is
                    // silently dropped.
                    if (obj_200 is QosObject) {
                        dispatchBjxEvent(activity, obj_200)
                    }
                }

                202 -> activity.bottomArea.collapse()

                121 -> {
                    Logger.debug(getLogTag(), "MSG_FINSH_ACTIVITY")
                    activity.finish()
                }

                // keeps re-posting the status event every 10 seconds
                120 -> {
                    EventBus.getDefault().post(LiveStatusEvent(2, null, null))
                    sendEmptyMessageDelayed(120, 10000L)
                }
                108 -> {
                    Logger.debug(getLogTag(), "MSG_ROOM_INFO")
                    activity.refreshRoomConnection()
                }

                501 -> {
                    if (message.obj != null && message.obj is String) {
                        Logger.debug( "LiveActivity", "MSG_SWITCH_TO_NORMAL_MSG")
                        val liveInfoView = activity.videoInfoView
                        if (liveInfoView != null) {
                            liveInfoView.showSwitchToNormalTip(message.obj as String)
                        }
                    }
                }
                // Hides the tip with the same String payload that 501 shows, then resets the
                // switch state. Non-String payloads are ignored entirely.
                502 -> {
                    if (message.obj != null && message.obj is String) {
                        Logger.debug( "LiveActivity", "MSG_HIDE_SWITCH_TO_NORMAL_MSG")
                        val liveInfoView = activity.videoInfoView
                        if (liveInfoView != null) {
                            liveInfoView.hideSwitchToNormalTip(message.obj as String)
                        }
                        val liveInfoView2 = activity.videoInfoView
                        if (liveInfoView2 != null) {
                            liveInfoView2.resetSwitchToNormal()
                        }
                    }
                }
                503 -> activity.captureTopBar()
                // message.obj must be a String or null here. Any other type fails the cast.
                504 -> activity.checkRtcRoom(message.obj as String?)
            }
        }
    }

    // places the placeholder view right below the target view
    private inner class RefreshTask : Runnable {
        private var marginOffset: Int
        private var targetViewId: Int = 0

        init {
            this.marginOffset = 0
        }

        fun setTargetViewId(viewId: Int) {
            this.targetViewId = viewId
        }

        /**
         * Does nothing if the target view is not found. Example: window y 300, offset 20 and
         * measured height 100 give a topMargin of 420.
         */
        override fun run() {
            val locations = IntArray(2)
            val targetView = findViewById<View>(this.targetViewId)
            if (targetView != null) {
                targetView.getLocationInWindow(locations)
                val y = locations[1]
                if (getPlaceholderView(this@WatchActivity) != null) {
                    setLinkViewVisibility(View.VISIBLE)
                    val layoutParams = getPlaceholderView(this@WatchActivity)?.layoutParams as ViewGroup.MarginLayoutParams?
                    if (layoutParams != null) {
                        layoutParams.topMargin = y + this.marginOffset + targetView.measuredHeight
                    }
                    // The params are set back even when they are unchanged, which requests a new
                    // layout of the placeholder.
                    getPlaceholderView(this@WatchActivity)?.layoutParams = layoutParams
                }
            }
        }

        fun setMarginOffset(offset: Int) {
            this.marginOffset = offset
        }
    }

    interface PlayStateListener {
        fun onStateChanged(playing: Boolean, isPlaying: Boolean)
    }

    /**
     * Sends the line-switch text with the given what code to the UI handler. The text is a String,
     * so the 501 and 502 branches accept it. The text is resolved once, when the task is built,
     * not each time it runs.
     */
    inner class LineSwitchTask(private var what: Int) : Runnable {
        private val messageText: String

        init {
            this.messageText = String.format(
                app().resources.getString(R.string.live_line_switch_to_anchor_viewer),
            )
        }

        override fun run() {
            val msg: Message = Message()
            msg.what = this.what
            msg.obj = this.messageText
            getUiHandler(this@WatchActivity).sendMessage(msg)
        }
    }

    /**
     * Each entry carries a fixed source code. UNKNOWN uses -1, and the others run from 1 to 9.
     */
    enum class WatchFromSource(source: Int) {
        UNKNOWN(-1), HOME(1), CHAT(2), PROFILE(3), H5(4), PUSH(5),
        TRADE_UNION(6), TIAN_TEAM(7), NEARBY_CHANNELS(8), TRENDS(9);

        val source: Int

        init {
            this.source = source
        }
    }
}

package com.live.combine.ghost.app.video

import android.content.Intent
import android.os.Message
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import common.live.sdk.room.component.envelope.RedEnvelopeManager
import common.live.sdk.room.component.lifecycle.LifecycleListener
import common.live.sdk.room.control.listener.RoomListener
import common.live.sdk.room.control.player.core.LiveController
import common.live.sdk.base.util.log.Logger
import common.live.sdk.base.util.thread.MainHandler
import common.live.sdk.base.util.context.app
import common.live.sdk.base.ui.keyboard.KeyboardUtils
import com.live.combine.base.view.ViewUtils
import com.live.combine.ghost.app.activity.LookupBigAvatarActivity
import com.live.combine.ghost.app.eventbus.ActionEvent
import com.live.combine.ghost.app.eventbus.CloseEvent
import com.live.combine.ghost.app.eventbus.FollowEvent
import com.live.combine.ghost.app.eventbus.StopPlayVideoEvent
import com.live.combine.ghost.app.gift.view.GiftAnimationView
import com.live.combine.ghost.app.gift.view.TreasureBoxAnimationView
import com.live.combine.ghost.app.infomation.fragment.PersonInformationFragment
import com.live.combine.ghost.app.main.R
import com.live.combine.ghost.app.presenter.LivePresenter
import com.live.combine.ghost.app.task.AccountPwdListener
import com.live.combine.ghost.app.task.RoomIdTask
import com.live.combine.ghost.app.utils.ActivityUtils
import com.live.combine.ghost.app.video.endlive.EndLiveFragment
import com.live.combine.ghost.app.video.liveRoomHelpers.MediaController
import com.live.combine.ghost.app.video.liveRoomHelpers.VideoPanelEvent
import com.live.combine.ghost.app.video.liveRoomHelpers.WatchPresenterView
import com.live.combine.ghost.app.video.view.WatchSwitchViewPager
import com.live.combine.ghost.app.video.view.bottom.BottomArea
import com.live.combine.ghost.app.video.view.bottom.PlusControlPresenter
import com.live.combine.ghost.app.video.view.bottom.WatchMenuView
import com.live.combine.ghost.app.video.view.bottom.button.BarrageBtnView
import com.live.combine.ghost.app.video.view.bottom.button.PlusControlView
import com.live.combine.ghost.app.vfans.moudle.vfaninfo.VfansInfoHelper
import com.live.combine.naifu.common.view.dialog.CommonDialog
import com.live.combine.naifu.data.action.constant.ActionType
import com.live.combine.naifu.data.report.SeekReporter
import com.live.combine.naifu.data.store.LiveIdStore
import com.live.combine.naifu.data.user.User
import com.live.combine.naifu.live_common.video.widget.PlayerListener
import com.mi.milink.sdk.base.CustomHandlerThread
import java.lang.ref.WeakReference
import org.greenrobot.eventbus.EventBus

open class WatchActivity : BaseWatchActivity(), View.OnClickListener, AccountPwdListener, RoomListener, LivePresenter.RoomPresenterListener, LifecycleListener, PersonInformationFragment.PersonInformationCallback {

    private var treasureBoxView: TreasureBoxAnimationView? = null

    private var hasHorizontalDrag: Boolean = false

    private var giftCountView: RedEnvelopeManager? = null

    private var endLiveFragment: EndLiveFragment? = null

    private var extraHideView: View? = null

    private lateinit var mainActContainer: RelativeLayout

    private var enterLiveTimeMillis: Long = 0

    private var connectTime: Long = 0

    private var pageView: WatchPresenterView? = null

    private var currentDialog: CommonDialog? = null

    private var enterTime: Long = 0

    private lateinit var uiHandler: WatchHandler

    private var adapterConfig: MediaController? = null

    private var lastErrorCode: Int = 0

    private var giftComboCount: Int = 0

    private var comboStartTime: Long = 0

    private var sourceTag: String? = null

    @JvmField
    var pauseTime: Long = 0

    private var extraTag: String? = null

    private var endLiveFragmentShown: Boolean = false

    private var gestureListener: BaseWatchActivity.BottomAreaListener? = null

    @JvmField
    protected var bottomArea2: PlusControlPresenter? = null

    private var bottomButton: PlusControlView? = null

    private var viewPager: WatchSwitchViewPager? = null

    private var liveController: LiveController? = null

    private var watchMenuView: WatchMenuView? = null

    private var playerPresenter: LivePresenter? = null

    private var lastSwitchTime: Long = 0

    private var giftAnimationView: GiftAnimationView? = null

    private var groupId: Long = 0

    private lateinit var pendingTask: Runnable

    private var enterSource: Int = 0

    private var isResumed: Boolean = false

    private var handlerThread: WatchHandlerThread? = null

    private var isPaused: Boolean = false

    private lateinit var roomRepository: SeekReporter

    private lateinit var videoViewListener: PlayerListener
    private lateinit var autoHideRunnable: Runnable

    class EmptyHolder

    /**
     * Does nothing once the activity is finishing. The room task gets the activity only through a
     * WeakReference, so a pending task does not keep a closed activity reachable.
     */
    protected open fun requestWatchData() {
        if (isFinishing) {
            return
        }
        enterTime = System.currentTimeMillis()
        EventBus.getDefault().post(StopPlayVideoEvent())

        // Live type 4 enters through the password task; every other type uses the normal enter
        // task.
        if (4 == roomModel.getLiveType()) {
            MainHandler.execute(RoomIdTask.createPrivateRoomTask(roomModel.getUid(), roomModel.getRoomId(), roomModel.getPassword(), enterSource, WeakReference(this)))
        } else {
            MainHandler.execute(RoomIdTask.createEnterRoomTask(roomModel.getUid(), channelParam.getPushSenderId(), roomModel.getRoomId(), channelParam?.enterType ?: 0, enterSource, WeakReference(this)))
        }

        VfansInfoHelper.MedalUtils.loadVfanInfo(roomModel.getUid())
    }

    fun getWatchListener(): BaseWatchActivity.BottomAreaListener? {
        return gestureListener
    }

    fun setWatchListener(listener: BaseWatchActivity.BottomAreaListener?) {
        gestureListener = listener
    }

    fun setCurrentDialog(currentDialog: CommonDialog?) {
        this.currentDialog = currentDialog
    }

    fun getCurrentDialog(): CommonDialog? {
        return currentDialog
    }

    fun getMediaController(): MediaController? {
        return adapterConfig
    }

    /**
     * The page index is stored in giftComboCount; getPageIndex and setPageIndex share that field.
     */
    fun getPageIndex(): Int {
        return giftComboCount
    }

    override fun onViewMove(move: Int) {
        if (getVideoInfoView() != null) {
            getVideoInfoView()?.moveView(move)
        }
    }

    fun setPageIndex(pageIndex: Int) {
        this.giftComboCount = pageIndex
    }

    protected fun getMainActContainer(): ViewGroup {
        return mainActContainer
    }

    /**
     * The session id is stored in comboStartTime; getWatchSessionId and setWatchSessionId share
     * that field.
     */
    fun getWatchSessionId(): Long {
        return comboStartTime
    }

    fun setWatchSessionId(sessionId: Long) {
        this.comboStartTime = sessionId
    }

    open fun setWatchPresenter(presenter: WatchPresenterView?) {
        this.pageView = presenter
    }

    open fun getVideoInfoView(): WatchPresenterView? {
        return pageView
    }

    protected open fun setEndLiveFragmentShown(isShow: Boolean) {
        this.endLiveFragmentShown = isShow
    }

    protected open fun isEndLiveFragmentShown(): Boolean {
        return this.endLiveFragmentShown
    }

    fun getBufferingTimeoutTask(): Runnable {
        return pendingTask
    }

    /**
     * Only live type 3 gets a key; other types get an empty string, not null. Example: uid 12345
     * and roomId "r9" give "ticketlive-seetimes-12345-r9". %d requires an integral uid, or
     * String.format throws.
     */
    protected override fun getGameStatKey(): String? {
        return if (roomModel.getLiveType() == 3) {
            String.format("ticketlive-seetimes-%d-%s", roomModel.getUid(), roomModel.getRoomId())
        } else {
            ""
        }
    }

    /**
     * Null when there is no channel or the channelId is 0. Example: channelId 7, subListId 2,
     * sectionId 1 and roomId "r9" give "channel_live_click_7-2-1-r9".
     */
    protected override fun getLiveStatKey(): String? {
        return if (channelParam == null || channelParam?.channelId == 0L) {
            null
        } else String.format("channel_live_click_%s-%s-%s-%s", channelParam?.channelId, channelParam?.subListId, channelParam?.sectionId, roomModel.getRoomId())
    }

    /**
     * Same rule as getLiveStatKey, with the "channel_live_looking_" prefix.
     */
    protected override fun getWatchStatKey(): String? {
        return if (channelParam == null || channelParam?.channelId == 0L) {
            null
        } else String.format("channel_live_looking_%s-%s-%s-%s", channelParam?.channelId, channelParam?.subListId, channelParam?.sectionId, roomModel.getRoomId())
    }

    /**
     * Mirrors getGameStatKey with the "ticketlive-click-" prefix. Example:
     * "ticketlive-click-12345-r9".
     */
    protected override fun getAppStatKey(): String {
        return if (roomModel.getLiveType() == 3) {
            String.format("ticketlive-click-%d-%s", roomModel.getUid(), roomModel.getRoomId())
        } else {
            ""
        }
    }

    override fun onProfile(user: User) {
        val intent = Intent(this@WatchActivity, LookupBigAvatarActivity::class.java)
        intent.putExtra("uuid", user.getUid())
        startActivity(intent)
    }

    /**
     * The fragment is removed even when action 9 is intercepted or the user is null; the follow
     * dialog appears only when neither holds.
     */
    override fun onMessage(user: User?) {
        removeFragment()
        if (ActivityUtils.isActionIntercepted(this, 9)) {
            return
        }
        if (user != null) {
            val uid = user.getUid()
            val nickname = user.getNickname()
            showFollowDialog((uid), nickname, user.getCertificationType())
        }
    }

    override fun onBack() {
        removeFragment()
    }

    protected open fun pauseWatchPresenter() {
        if (getVideoInfoView() != null) {
            getVideoInfoView()?.pause()
        }
    }

    /**
     * Actions not listed here are only logged.
     */
    override fun processAction(action: String, errCode: Int, vararg objects: Any) {
        Logger.info("tag_live_watcher", "processAction : $action , errCode : $errCode")
        if (ActionType.ERROR == action) {
            reportError(errCode, *objects)
        } else if (ActionType.STAY_TIME == action) {
            onStayTimeResult(errCode, *objects)
        } else if (ActionType.ROOM_INFO == action) {
            processRoomInfo(errCode)
        } else if (ActionType.VIEWER_TOP == action) {
            processViewerTop(errCode, *objects)
        } else if (ActionType.OWNER_INFO == action) {
            processOwnerInfo(errCode, *objects)
        } else if (ActionType.VIEWER_INFO == action) {
            processViewerInfo(errCode, *objects)
        }
    }

    override fun onPanelShown() {
        bottomButtonView.markButtonClicked(11)
        isResumed = true
    }

    /**
     * An already prepared video is left alone. Otherwise playback is marked paused and the panel
     * event is posted before the session starts.
     */
    override fun onSessionStart() {
        if (isVideoPrepared()) {
            return
        }
        setVideoPaused(true)
        EventBus.getDefault().post(VideoPanelEvent(false))
        if (getVideoInfoView() != null) {
            getVideoInfoView()?.startSession()
        }
    }

    override fun onMoreAction() {
        if (getVideoInfoView() != null) {
            getVideoInfoView()?.showMoreAction()
        }
    }

    protected override fun initBottomArea() {
        // The superclass sets up bottomButtonView, which getPlusControlView below depends on.
        super.initBottomArea()
        barrageBtnView = findViewById<View>(R.id.watch_layout_barrage) as BarrageBtnView
        barrageBtnView.setOnClickListener { onBottomMenuClicked(this, it) }
        barrageBtnView.setHintBarrage(resources.getString(R.string.empty_edittext_hint))
        bottomButton = bottomButtonView.getPlusControlView()
        // In VR mode the pager stops taking touches, which disables swiping between rooms. If the
        // pager is still null here, the call has no effect.
        if (roomModel.isVRMode()) {
            viewPager?.setCanTouch(false)
        }

        bottomButtonView.initButton(11)
        bottomButtonView.initButton(25)
    }

    /**
     * Created lazily on first call and reused afterwards.
     */
    override fun getRoomPresenter(): LivePresenter {
        if (playerPresenter == null) {
            playerPresenter = LivePresenter(this)
        }
        return playerPresenter ?: LivePresenter(this)
    }

    fun isTouchLocked(): Boolean {
        return hasHorizontalDrag
    }

    protected fun getSwitchViewPager(): WatchSwitchViewPager? {
        return viewPager
    }

    protected fun getHandlerThread(): WatchHandlerThread? {
        return handlerThread
    }

    class WatchHandlerThread : CustomHandlerThread("WatchActivity") {
        override fun processMessage(msg: Message) {

        }

    }

    override fun createBottomAreaCallback(): BottomArea.BottomAreaCallback {
        return WatchBottomAreaCallback()
    }

    override fun onExitLandscape() {
        Logger.debug("tag_live_watcher", "orientPortrait")
        super.onExitLandscape()
        // Cancels the landscape auto-hide, so the 10 s hide scheduled on entering landscape cannot
        // fire after returning to portrait.
        mainHandler.removeCallbacks(autoHideRunnable)
        // The rotate button is shown only for group type 0 outside VR mode. The 0 passed below is
        // the value of View.VISIBLE.
        if (groupInfo.getGroupType() == 0 && !roomModel.isVRMode()) {
            bottomArea.setRotateMargin(liveView.rotateBtnBottomMargin)
            bottomArea.setRotateBtnVisibility(0)
        } else {
            bottomArea.hideRotateBtn()
        }
        if (videoFragment != null) {
            videoFragment.onPortrait()
        }
        viewPager?.setLandscape(false)
        watchMenuView?.onOrientationChanged(false)
        hideInputView("orientPortrait")
        giftCountView?.setLandscape(false)
        getVideoInfoView()?.onPortrait()
        // isPaused is only ever set to true, so this call to showBottomArea runs at most once per
        // activity.
        if (!isPaused) {
            isPaused = true
            showBottomArea()
        }
        if (roomModel.isGameMode()) {
            adapterConfig?.setLandscape(false)
            if (videoFragment != null) {
                videoFragment.getCommentView()?.let { ViewUtils.show(it) }
            }
            // The barrage button comes back only if the bottom buttons are currently visible;
            // otherwise it stays hidden.
            if (bottomButtonView.bottomButtonViewVisible) {
                barrageBtnView.setVisibility(View.VISIBLE)
            }
            if (videoFragment != null) {
                if (videoFragment.getGameTopView() != null) {
                    videoFragment.getGameTopView().setVisibility(View.VISIBLE)
                }
                if (videoFragment.getGameSideView() != null) {
                    videoFragment.getGameSideView().setVisibility(View.VISIBLE)
                }
            }
        }
    }

    protected override fun onEnterLandscape() {
        Logger.debug("tag_live_watcher", "orientLandscape")
        super.onEnterLandscape()
        // Removes any earlier pending hide first, so repeated rotations leave exactly one
        // auto-hide due 10000 ms after the latest one.
        mainHandler.removeCallbacks(autoHideRunnable)
        mainHandler.postDelayed(autoHideRunnable, 10000L)
        if (videoFragment != null) {
            videoFragment.onLandscape()
        }
        viewPager?.setLandscape(true)
        watchMenuView?.onOrientationChanged(true)
        hideInputView("orientLandscape")
        giftCountView?.setLandscape(true)
        getVideoInfoView()?.onLandscape()
        if (roomModel.isGameMode()) {
            // A cleared screen is restored before the game views are set up, so landscape game
            // mode always starts with its views present.
            if (getVideoInfoView() != null) {
                if (getVideoInfoView()?.isClearScreen() == true) {
                    restoreViews()
                    getVideoInfoView()?.setClearScreen(false)
                }

            }
            initGameViews()
            adapterConfig?.setLandscape(true)
            barrageBtnView.setVisibility(View.GONE)
            if (videoFragment != null) {
                // INVISIBLE rather than GONE keeps the game top and side views' layout space while
                // hidden.
                if (videoFragment.getGameTopView() != null) {
                    videoFragment.getGameTopView().setVisibility(View.INVISIBLE)
                }
                if (videoFragment.getGameSideView() != null) {
                    videoFragment.getGameSideView().setVisibility(View.INVISIBLE)
                }
            }
        }

        releaseGiftHelper()
        KeyboardUtils.hide(this)
    }

    protected override fun getTranslatableViews(): Array<View?>? {
        Logger.log(TAG + " generateNeedHideViewList")

        // Needs both the presenter and videoFragment; otherwise it returns null. The returned
        // array may hold null entries for views that do not exist.
        if (getVideoInfoView() != null && videoFragment != null) {
            return arrayOf<View?>(
                    getVideoInfoView()?.getAnchorInfoView(),
                    getVideoInfoView()?.getViewerListView(),
                    getVideoInfoView()?.getTopInfoView(),
                    videoFragment.getMessageView(),
                    barrageBtnView,
                    getVideoInfoView()?.getTopInfoView()?.closeBtn,
                    bottomArea,
                    treasureBoxView,
                    giftAnimationView,
                    giftEffectView,
                    videoFragment.getGiftView(),
                    videoFragment.getBannerView(),
                    videoFragment.getGameTopView(),
                    videoFragment.getGameSideView(),
                    getVideoInfoView()?.getNoticeView(),
                    getVideoInfoView()?.getPendantView(),
                    videoFragment?.getWatchBottomView(),
                    extraHideView)
        }
        Logger.error(TAG + " generateNeedHideViewList mWatchPresenter == " + getVideoInfoView())
        Logger.error(TAG + " generateNeedHideViewList mWatchInputPresenter == " + getVideoInfoView())
        return null
    }

    protected open fun showEndLiveFragment(failure: Boolean, type: String?) {
        // Guarded by the shown flag, so repeated end notifications build the end page only once.
        // The flag is set only after EndLiveFragment.show returns.
        if (isEndLiveFragmentShown()) {
            Logger.debug("tag_live_watcher", "mEndLiveFragmentShow is true")
            return
        }
        Logger.info(TAG, "show endlive  roomId-" + roomModel?.roomId + "  uid-" + roomModel?.uid + "  " + roomModel?.nickName)
        isPlayerPaused = true
        // Clears every pending callback and message on uiHandler before teardown, so nothing
        // queued earlier, such as a buffering timeout, can run against a stopped player or the end
        // page.
        uiHandler.removeCallbacksAndMessages(null)


        EventBus.getDefault().post(FollowEvent(roomModel.getRoomId(), roomModel.getUid()))
        stopPlayer()

        LiveIdStore.getInstance().remove(roomModel.getRoomId())
        if (getVideoInfoView() != null) {
            if (getVideoInfoView()?.getPlayerController() != null) {
                getVideoInfoView()?.getPlayerController()?.release()
            }
        }
        EventBus.getDefault().post(ActionEvent(5))

        EventBus.getDefault().post(CloseEvent(0))

        hideInputView("EndLiveFragmentShow")

        Logger.debug("tag_live_watcher", "showEndLiveFragment viewerCnt = " + roomModel.getViewerCnt())
        Logger.debug("tag_live_watcher", "FollowOrUnfollowEvent showEndLiveFragment isFocused" + roomModel.getUser().isFocused)
        KeyboardUtils.reset(this)
        releaseGiftHelper()

        endLiveFragment = EndLiveFragment.show(this, R.id.main_act_container,
                roomModel.getUid(),
                roomModel.getRoomId(),
                roomModel.getAvatarTs(),
                roomModel.getUser(), roomModel.getViewerCnt(),
                roomModel.getLiveType(),
                if (getVideoInfoView() != null && getVideoInfoView()?.getGiftManager() != null) getVideoInfoView()?.getGiftManager()?.getTicketCount() ?: 0 else 0,
                System.currentTimeMillis() - enterLiveTimeMillis, type, roomModel.getNickName(), groupId, if (roomModel.hasGoodNumber()) roomModel.getDisplayId() else "")

        setEndLiveFragmentShown(true)
        Logger.debug("tag_live_watcher", "showEndLiveFragment over")
        // Posted rather than called directly, so the layout refresh runs after the current message
        // finishes.
        uiHandler.post { refreshPageLayout(this) }
        getVideoInfoView()?.onLiveEnd()
    }

    // Posts the line switch hint to the UI handler under the given message code.
    inner class LineSwitchTask(private val what: Int) : Runnable {
        private val message: String

        /**
         * The resource text is used as a format string with no arguments, so a literal percent
         * sign in it must be written as %%. The text is resolved once, when the task is
         * constructed.
         */
        init {
            message = String.format(app().resources.getString(R.string.live_line_switch_to_anchor_viewer))
        }

        override fun run() {
            val msg = Message()
            msg.what = what
            msg.obj = message
            uiHandler.sendMessage(msg)
        }
    }

}

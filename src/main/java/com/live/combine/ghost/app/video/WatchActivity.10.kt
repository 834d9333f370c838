package com.live.combine.ghost.app.video

import android.content.Intent
import android.graphics.Bitmap
import android.os.Message
import android.text.TextUtils
import android.view.View
import android.view.ViewStub
import android.view.WindowManager
import android.widget.RelativeLayout
import androidx.annotation.IdRes
import b.h.a.a.a.c1.LiveRoomCallback
import b.h.a.a.a.e0.e.CallSupport
import b.h.a.a.b.a.a.LiveController
import b.h.a.a.b.c.UserActionListener
import b.h.a.b.a.g.Logger
import b.h.a.b.a.i.MainHandler
import b.h.a.b.a.j.AppHelper
import b.h.a.b.a.j.PanelStateEvent
import b.h.a.b.a.j.PrefsUtil
import b.h.a.b.b.g.EventStatReporter
import com.live.combine.ghost.app.activity.EditInfoActivity
import com.live.combine.ghost.app.activity.NewLoginActivity
import com.live.combine.ghost.app.fragment.ShowDetailFragment
import com.live.combine.ghost.app.fragment.WatchGuideDialog
import com.live.combine.ghost.app.gift.manager.GiftManager2
import com.live.combine.ghost.app.gift.view.videogift.VideoGiftView
import com.live.combine.ghost.app.infomation.fragment.PersonInformationFragment
import com.live.combine.ghost.app.main.R
import com.live.combine.ghost.app.presenter.LivePresenter
import com.live.combine.ghost.app.receiver.ScreenStateReceiver
import com.live.combine.ghost.app.task.AccountPwdListener
import com.live.combine.ghost.app.task.RoomIdTask
import com.live.combine.ghost.app.tianteam.roomteam.RoomTeamFragment
import com.live.combine.ghost.app.utils.ActivityUtils
import com.live.combine.ghost.app.video.i4.k.PlayerController
import com.live.combine.ghost.app.video.view.WatchSwitchViewPager
import com.live.combine.ghost.app.video.view.bottom.WatchMenuView
import com.live.combine.ghost.presentation.presenter.WatchPresenterStore
import com.live.combine.naifu.data.b.UserManager
import com.live.combine.naifu.data.b.UserRepository
import com.live.combine.naifu.data.p.SeekReporter
import com.live.combine.naifu.data.query.model.MessageRule
import com.live.combine.naifu.data.room.model.RoomBaseDataModel
import com.live.combine.naifu.data.user.User
import com.live.combine.sdk.business.bjx.viewmodel.BjxRoomStateViewModel
import io.reactivex.ObservableEmitter
import java.lang.ref.WeakReference
import org.greenrobot.eventbus.EventBus

open class WatchActivity : BaseWatchActivity(), View.OnClickListener,
        AccountPwdListener, UserActionListener, LivePresenter.RoomPresenterListener, LiveRoomCallback,
        PersonInformationFragment.PersonInformationCallback {

    companion object {
        /**
         * JvmField exposes this as a static field to Java callers. It is shared by every instance.
         */
        @JvmField
        var playSource: String? = ""
    }

    private var bottomBar: View? = null
    private var hasSyncedSysMsg = false
    private var extraHideView: View? = null
    private var blankViewStub: ViewStub? = null
    private var blankView: View? = null
    private var teamFragment: RoomTeamFragment? = null
    private lateinit var mainActContainer: RelativeLayout
    private var isAnchorSwitching = false
    private var hasLoaded = false
    private var connectionState = 0
    private var enterLiveTimeMillis: Long = 0
    private var giftManager: GiftManager2? = null
    private var comboStartTime: Long = 0
    var pauseTime = 0L
    private var pendingRoomId: String? = null
    private var ticket: String? = null
    private var playerController: PlayerController? = null
    private var retryCount = 0
    private var isPlaying: Boolean = false
    private var bufferCount: Int = 0
    private var viewPager: WatchSwitchViewPager? = null
    private var shareSource: String? = null
    private var lastAccessTime: Long = 0
    private var liveController: LiveController? = null
    private var screenStateReceiver: ScreenStateReceiver? = null
    private var isFristLoad = false
    private var watchMenuView: WatchMenuView? = null
    private var isMenuShowing = false
    private var isLiveEnded = false
    private var openMsseageDialogTime: Long = 0
    private var videoGiftView: VideoGiftView? = null
    private var isViewPagerAdded = false
    private var handlerThread: WatchTask? = null
    private lateinit var uiHandler: WatchUiHandler
    private var isClosing = false
    private var isFirstLoad = false
    private lateinit var roomRepository: SeekReporter
    private lateinit var hideRunnable: RefreshTask

    inner class LineSwitchTask(private var what: Int) : Runnable {
        private val message: String

        init {
            // The text is resolved once when the task is built, not when it runs.
            val format = AppHelper.app().resources.getString(R.string.live_line_switch_to_anchor_viewer)
            message = String.format(format)
        }

        override fun run() {
            val msg = Message()
            msg.what = what
            msg.obj = message
            uiHandler.sendMessage(msg)
        }
    }

    private fun setBackground() {
        mainActContainer.setBackgroundResource(R.drawable.watch_background)
        initBackground()
    }

    private fun removeSwitchViewPager() {
        Logger.debug("tag_live_watcher", "removeWatchSwitchViewPager")
        mainActContainer.removeView(viewPager)
        // Cleared so the pager can be added back later.
        isViewPagerAdded = false
    }

    private fun requestRecordScreenUpdate(emitter: ObservableEmitter<Boolean>) {
        // Exactly one true value is emitted and the stream then completes, whatever the request
        // does.
        UserRepository.requestRecordScreenState(UserManager.getInstance().userId, false)
        emitter.onNext(true)
        emitter.onComplete()
    }

    private fun scheduleMessageRule() {
        // Runs only for red-name users and only once the worker thread exists. Otherwise the rule
        // is never applied from here.
        if (handlerThread != null && UserManager.getInstance().isRedName()) {
            handlerThread?.post { applyMessageRule() }
        }
    }

    private fun initTeamsView() {
        extraHideView = findViewById<View>(R.id.teams)
        setLinkViewVisibility(View.GONE)
        extraHideView?.setOnClickListener { view -> onTeamsClick(this, view) }
        blankViewStub = findViewById<ViewStub>(R.id.teams_view_stub)
    }

    private fun reportStreamStart(delay: Int, requestTime: Long) {
        roomRepository.sendStreamStart(null, roomModel.videoUrl, delay, requestTime)
    }

    private fun onRecordScreenUpdated(result: Boolean?) {
        Logger.info(TAG, "updateRecordScreen...success...enable: ${UserManager.getInstance().isRecordScreenEnabled()}")
        // FLAG_SECURE is only ever added here, never cleared. Once set, the window stays blocked
        // from screenshots and recording.
        if (!UserManager.getInstance().isRecordScreenEnabled()) {
            window?.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }
    }

    private fun applyMessageRule() {
        // A missing preference reads as "0", which means no rule. A non-numeric value is caught
        // and logged, leaving the current rule unchanged.
        val value = PrefsUtil.getString(AppHelper.app(), "pre_key_redname_sendsms_interval", "0")
        try {
            val interval = value.toInt()
            // An interval of 0 never clears an existing rule. It only skips setting a new one.
            if (interval != 0) {
                roomModel?.setmMsgRule(MessageRule(true, interval))
            }
        } catch (e: Exception) {
            Logger.log("MessageRule $e")
        }
    }

    private fun onTeamsClick(activity: WatchActivity, view: View) {
        // Guests are sent to login and the click is not tracked.
        if (ActivityUtils.isGuest()) {
            NewLoginActivity.startLogin(activity)
            return
        }
        // The first click builds the team fragment. Later clicks reuse it, point it at the current
        // live and room, show it and post panel state 1.
        if (activity.blankView == null) activity.initTeamFragment() else {
            val teamFragment = activity.teamFragment
            teamFragment?.updateRoom(activity.getVideoInfoView()?.liveId(), activity.getVideoInfoView()?.roomId)
            activity.blankView?.visibility = View.VISIBLE
            EventBus.getDefault().post(PanelStateEvent(1))
        }
        activity.trackTianTuanEntryClick()
    }

    private fun reportStreamStatus(isSuccess: Boolean) {
        Logger.debug("tag_live_watcher", "reportStreamStatus isSuccess=$isSuccess")
        roomRepository.sendStreamStatus(
            null,
            roomModel.uid.toString(),
            roomModel.videoUrl,
            streamMonitor.localIp(),
            lineManager.currentLine(),
            streamMonitor.resolveIp(lineManager.currentLine()),
            if (isSuccess) 0 else -1,
            if (isSuccess) "succ" else "err"
        )
    }

    private fun onRecordScreenUpdateError(e: Throwable) {
        Logger.error(TAG, "updateRecordScreen...error: $e")
    }

    private fun initVideoGift() {
        val view = findViewById<VideoGiftView>(R.id.video_gift_view)
        // The field is set even when the view is absent. In that case no presenter is created and
        // giftManager gets no video gift presenter.
        videoGiftView = view
        if (view == null) {
            return
        }
        val presenter = VideoGiftPresenter(view, this)
        addBindActivityLifeCycle(presenter, true)
        presenter.init(this, this, PlayerStateListener(), PlayerMonitor())
        presenter.setGiftManager(giftManager)
        giftManager?.setVideoGiftPresenter(presenter)
    }

    private fun resetLiveState() {
        // Passing null drops every pending message and callback on uiHandler, including a queued
        // 504 RTC check for the room being left.
        uiHandler.removeCallbacksAndMessages(null)
        hasSyncedSysMsg = false
        roomModel.viewersList.clear()
        roomModel.setmVfansPrivilegeModel(null)
        this.clickThrottle.reset()
        this.isLiveEnded = false
        roomModel.setLiveEnd(false)
        roomModel.setIsLine(false)
        retryCount = 0
        this.isPlaying = false
        this.bufferCount = 0
        isClosing = true
        isFirstLoad = true
        isOnMobileNetwork = false
        CallSupport.reset()
        closeEndLiveFragment()
        WatchPresenterStore.clear()
        bottomButtonView.removeOption(11)
        bottomButtonView.removeOption(25)
        stopContinueFastSendGift()
        // -1 marks that no gift combo is in progress.
        comboStartTime = -1
        bottomButtonView.fastSendBtn.reset()
        hasLoaded = false
        videoFragment?.reset()
        if (getVideoInfoView() != null) {
            getVideoInfoView()?.onLiveReset()
        }
        // Watch time, comment and gift stats are reported only when the activity was in the
        // background. The flag is cleared right after, so they are reported once per reset.
        if (isInBackground && videoFragment != null) {
            EventStatReporter.getInstance().report("ml_app", String.format("feeds_viewer-times-%s", roomModel.roomId), System.currentTimeMillis() - enterLiveTimeMillis)
            if (videoFragment!!.commentCount() > 0) {
                EventStatReporter.getInstance().report("ml_app", String.format("feeds_viewer-comments-%s", roomModel.roomId), videoFragment!!.commentCount().toLong())
            }
            if (getVideoInfoView() != null) {
                if ((getVideoInfoView()?.giftHelper()?.giftCount() ?: 0) > 0) {
                    EventStatReporter.getInstance().report("ml_app", String.format("feeds_viewer-gifts-%s", roomModel.roomId), (getVideoInfoView()?.giftHelper()?.giftCount() ?: 0).toLong())
                }
            }
        }
        isInBackground = false
        getVideoInfoView()?.linkPkView()?.stopPkDelayed(false, -1)
        // Set last, after all per-room state is cleared.
        isAnchorSwitching = true
    }

    fun scheduleLayoutUpdate(@IdRes idId: Int, offset: Int) {
        // hideRunnable is a single shared instance. If this is called again within 1 s, every
        // queued run uses the latest id and offset.
        hideRunnable.setTargetViewId(idId)
        hideRunnable.setMarginOffset(offset)
        mainHandler.postDelayed(hideRunnable, 1000L)
    }

    protected open fun leaveLiveToServer(uid: Long, roomId: String, videoUrl: String?, ipAddress: String?, bufferCount: Int) {
        getRoomStateViewModel().makeRoomStateToUnSelect(
            BjxRoomStateViewModel.BjxRoomBaseInfo.create2(
                uid = uid,
                nickName = roomModel.nickName ?: "",
                roomId = roomId,
                videoUrl = videoUrl ?: ""
            )
        )
        // Watch time is reported before the info view is told the live was left.
        reportWatchTime()
        if (getVideoInfoView() != null) {
            getVideoInfoView()?.onLeaveLive()
        }
        Logger.debug("tag_live_watcher", "leaveLiveToServer roomId = $roomId")
        // The leave request holds the activity only weakly, so a slow request does not keep a
        // finished activity alive.
        MainHandler.submit(RoomIdTask.leaveRoom(uid, roomId, WeakReference(this)))
    }

    fun checkRtcRoom(roomId: String?) {
        if (!TextUtils.isEmpty(roomId) && !AppHelper.features().shouldSkipRtc(this)) {
            getBjxViewModel().queryRtcRoom(roomId)
            val msg = Message()
            // 504 carries the room id and fires 5 s later. It is skipped for an empty id or when
            // RTC is skipped for this activity.
            msg.what = 504
            msg.obj = roomId
            uiHandler.sendMessageDelayed(msg, 5000L)
        }
    }

    protected fun enterRoomAsync() {
        // Nothing is posted if the worker thread has not been created.
        handlerThread?.post(
            RoomIdTask.enterRoom(
                roomModel.uid,
                roomModel.roomId,
                roomModel.password,
                WeakReference(this)
            )
        )
    }

    protected fun postRoomDataTask(roomData: RoomBaseDataModel?) {
        // A null model or an empty room id posts no load task.
        if (roomData != null) {
            if (!TextUtils.isEmpty(roomData.roomId)) {
                currentHandlerThread()?.post(
                    RoomIdTask.loadRoomData(
                        roomData,
                        WeakReference(this)
                    )
                )
            }
        }
    }

    // 截取观众数、在线框和更多按钮的位置与图像，交给引导浮层展示
    fun showGuideMask() {
        // The three slots are filled in order: 0 is the viewer count, 1 is the online box, 2 is
        // the more button. The dialog opens only when all three caches are present and unrecycled.
        // Any missing view or cache ends the method without showing anything.
        val list = ArrayList<Bitmap>()
        val xs = IntArray(3)
        val ys = IntArray(3)
        val location = IntArray(2)
        val view = findViewById<View>(R.id.watch_top_viewer_count_tv) ?: return
        view.getLocationOnScreen(location)
        view.isDrawingCacheEnabled = true
        view.buildDrawingCache()
        xs[0] = location[0]
        ys[0] = location[1]
        val drawingCache = view.drawingCache
        if (drawingCache != null && !drawingCache.isRecycled) {
            // A copy is taken so the bitmap handed to the dialog stays valid even if the view
            // rebuilds or drops its drawing cache.
            list.add(Bitmap.createBitmap(drawingCache))
            val onlineBox = bottomArea.findViewWithTag<View>("OnlineBoxView") ?: return
            val onlineBoxLocation = IntArray(2)
            onlineBox.getLocationOnScreen(onlineBoxLocation)
            onlineBox.isDrawingCacheEnabled = true
            onlineBox.buildDrawingCache()
            xs[1] = onlineBoxLocation[0]
            ys[1] = onlineBoxLocation[1]
            val onlineBoxCache = onlineBox.drawingCache
            if (onlineBoxCache != null && !onlineBoxCache.isRecycled) {
                list.add(Bitmap.createBitmap(onlineBoxCache))
                val moreBtn = bottomArea.findViewWithTag<View>("MoreControlBtnView") ?: return
                val moreBtnLocation = IntArray(2)
                moreBtn.getLocationOnScreen(moreBtnLocation)
                moreBtn.isDrawingCacheEnabled = true
                moreBtn.buildDrawingCache()
                xs[2] = moreBtnLocation[0]
                ys[2] = moreBtnLocation[1]
                val moreBtnCache = moreBtn.drawingCache
                if (moreBtnCache != null && !moreBtnCache.isRecycled) {
                    list.add(Bitmap.createBitmap(moreBtnCache))
                    WatchGuideDialog.show(this, xs, ys, list)
                }
            }
        }
    }

    /**
     * connectionState holds the last pager offset seen. A repeated offset returns early, and a
     * repeated 0 restores full alpha on every overlay, since only a settled page at 0 makes them
     * visible again.
     */
    fun onPagerScrolled(positionOffsetPixels: Int) {
        if (positionOffsetPixels == connectionState) {
            if (positionOffsetPixels == 0) {
                bottomArea?.let { it.alpha = 1f }
                extraHideView?.let { it.alpha = 1f }
                barrageBtnView?.let { it.alpha = 1f }
                getVideoInfoView()?.let {
                    it.topContainer()?.alpha = 1f
                    it.infoContainer()?.alpha = 1f
                }
            }
            return
        }
        // 偏移变化过大时直接隐藏浮层
        val alpha = Math.abs(positionOffsetPixels - connectionState) > 500
        // Stored before the views move so the next call compares against this offset.
        connectionState = positionOffsetPixels
        getVideoInfoView()?.let {
            it.onPageOffsetChanged(positionOffsetPixels)
            if (alpha) {
                it.topContainer()?.alpha = 0f
            }
            it.topContainer()?.translationY = positionOffsetPixels.toFloat()
            if (alpha) {
                it.infoContainer()?.alpha = 0f
            }
            it.infoContainer()?.translationY = positionOffsetPixels.toFloat()
            it.linkPkView()
                ?.translationY = positionOffsetPixels.toFloat()
        }
        bottomArea?.let {
            if (alpha) {
                it.alpha = 0f
            }
            it.translationY = positionOffsetPixels.toFloat()
        }
        barrageBtnView?.let {
            if (alpha) {
                it.alpha = 0f
            }
            it.translationY = positionOffsetPixels.toFloat()
        }
        videoFragment?.bottomContainer()?.translationY = positionOffsetPixels.toFloat()
        bottomBar?.translationY = positionOffsetPixels.toFloat()
        extraHideView?.let {
            if (alpha) {
                it.alpha = 0f
            }
            it.translationY = positionOffsetPixels.toFloat()
        }
        liveView?.let {
            it.translationY = positionOffsetPixels.toFloat()
        }
    }

    override fun onUserClick(user: User?) {
        if (null != user) {
            // Both branches differ only in the last flag, which is true when the clicked user is
            // the room owner.
            if (user.uid == roomModel.uid) {
                ShowDetailFragment.show(
                    this,
                    this.roomModel.roomTicket,
                    user.uid,
                    roomModel.roomId,
                    "total",
                    true,
                    isLandscapeMode(),
                    true
                )
            } else {
                ShowDetailFragment.show(
                    this,
                    this.roomModel.roomTicket,
                    user.uid,
                    roomModel.roomId,
                    "total",
                    true,
                    isLandscapeMode(),
                    false
                )
            }
        }
    }

    override fun onEditProfile(user: User) {
        val uid: Long = user.uid
        val intent = Intent(this, EditInfoActivity::class.java)
        intent.putExtra("uuid", uid)
        // Request code 101 identifies this edit profile result.
        startActivityForResult(intent, 101)
    }

    override fun onResultReceived(resultCode: Int, intent: Intent) {
        if (getVideoInfoView() != null) {
            getVideoInfoView()?.onResult(resultCode, intent)
        }
    }
}

package com.live.combine.ghost.app.video

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Message
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.RelativeLayout
import androidx.recyclerview.widget.RecyclerView
import base.host.core.common.config.request.RequestTimeConfig
import base.host.core.common.util.context.activityTracker
import base.host.core.common.util.context.app
import base.host.core.common.util.context.toaster
import base.host.core.common.util.log.Logger
import base.host.core.room.common.listener.RoomEventListener
import base.host.core.room.play.callback.PlayStateCallback
import base.host.core.room.play.control.live.LiveController
import com.live.combine.ghost.app.data.LiveShow
import com.live.combine.ghost.app.eventbus.LiveShowListEvent
import com.live.combine.ghost.app.fragment.GiftSnapshotFragment
import com.live.combine.ghost.app.gift.view.PAGEffectPlayView
import com.live.combine.ghost.app.infomation.fragment.PersonInformationFragment
import com.live.combine.ghost.app.main.R
import com.live.combine.ghost.app.presenter.LivePresenter
import com.live.combine.ghost.app.shortvideo.model.ShortVideoListVM
import com.live.combine.ghost.app.task.AccountPwdListener
import com.live.combine.ghost.app.task.RoomTasks
import com.live.combine.ghost.app.video.chat.msg.ChatMsgFilter
import com.live.combine.ghost.app.video.view.WatchSwitchViewPager
import com.live.combine.ghost.app.video.view.advanced.gift.TipsView
import com.live.combine.ghost.app.video.view.bottom.HuYaMenuView
import com.live.combine.ghost.app.video.view.bottom.RadioMenuView
import com.live.combine.ghost.app.video.view.bottom.WatchMenuView
import com.live.combine.ghost.app.video.watch.ChatFragment
import com.live.combine.ghost.app.video.watch.VideoFragment
import com.live.combine.ghost.app.video.watch.VideoFragment2
import com.live.combine.ghost.app.video.watch.WatchPresenterView
import com.live.combine.ghost.app.view.WatchTipsArea
import com.live.combine.ghost.business.PlayerContainerView
import com.live.combine.naifu.data.report.SeekReporter
import com.live.combine.naifu.data.room.model.RoomBaseDataModel
import com.live.combine.sdk.business.bjx.bean.ApiResponse
import com.mi.milink.sdk.base.CustomHandlerThread
import io.reactivex.disposables.Disposable
import org.greenrobot.eventbus.EventBus
import java.lang.ref.WeakReference

open class WatchActivity : BaseWatchActivity(), View.OnClickListener, AccountPwdListener, PlayStateCallback,
    LivePresenter.RoomPresenterListener, RoomEventListener, PersonInformationFragment.PersonInformationCallback {

    private var currentGiftId = 0L
    private var pendingRoomId: String? = null

    private lateinit var mainActContainer: RelativeLayout
    private lateinit var playerContainerView: PlayerContainerView
    private lateinit var watchLayoutVs: ViewStub

    private var hasLoaded = false
    private var audioMuted = false
    private var isResumed = false

    private var delayedFinishDisposable: Disposable? = null
    private var adapterConfig: VideoFragment? = null
    private var giftComboCount = 0
    private var infoTipsView: View? = null
    private var comboStartTime = 0L
    private var anchorName: String? = null

    @JvmField
    var groupId = 0L

    private var extraInfo: String? = null
    private var chatMsgFilter: ChatMsgFilter? = null
    private var viewPager: WatchSwitchViewPager? = null
    private var liveController: LiveController? = null
    private var watchMenuView: WatchMenuView? = null
    private var isPagerScrolling = false
    private var pauseTime: Long = 0L
    private var pagEffectPlayView: PAGEffectPlayView? = null
    private var handlerThread: WatchHandlerThread? = null

    private val uiHandler = WatchHandler(this)
    private val roomRepository = SeekReporter()

    companion object {
        @JvmField
        var sPendingSwitch = false
        private var currentLiveShow: LiveShow? = null

        private fun refreshWithTiming(activity: WatchActivity) {
            // The configured delay is narrowed to Int for requestWithDelay.
            activity.requestWithDelay(
                RequestTimeConfig.getInstance().getDelay().toInt(),
                RequestTimeConfig.getInstance().getRequestTime()
            )
        }
    }

    class WatchHandlerThread : CustomHandlerThread("WatchActivity") {
        override fun processMessage(msg: Message) {}
    }

    class EmptyHolder

    inner class LineSwitchTask(private var what: Int) : Runnable {
        /**
         * The message text is resolved when the task is created, not when it runs.
         */
        private val messageText: String = app().resources.getString(R.string.live_line_switch_to_anchor_viewer).format()
        override fun run() {
            val message = Message()
            message.what = what
            message.obj = messageText
            uiHandler.sendMessage(message)
        }
    }

    private fun initMenuView() {
        // Any previous menu is released first, so only one menu is bound per room type.
        watchMenuView?.release()
        watchMenuView = null
        if (mMyRoomData?.isHiYaLive == true) {
            watchMenuView = HuYaMenuView(this)
        } else if (mMyRoomData?.isRadio == true) {
            var taskDone = false
            if (watchMenuView != null) {
                taskDone = watchMenuView?.isTaskDone == true
            }
            val view = RadioMenuView(this)
            watchMenuView = view
            view.isTaskDone = taskDone
            if (getWatchPresenter() != null) {
                getWatchPresenter()?.bindRadioMenu(watchMenuView)
            }
        } else {
            val view = WatchMenuView(this)
            watchMenuView = view
            view.onOrientationChanged(isLastLandscape)
            Logger.info("WatchMenuView", "WatchActivity create isLandscape" + isLastLandscape)
        }

        addBindActivityLifeCycle(watchMenuView)
        watchMenuView?.setRoomData(mMyRoomData)
        if (getWatchPresenter() != null) {
            getWatchPresenter()?.bindMenuView(watchMenuView)
        }
        watchMenuView?.rebuildButtons()
        // Both gift effects and float notifications follow the pending-switch flag.
        watchMenuView?.setCloseGiftEffects(sPendingSwitch)
        watchMenuView?.setCloseFloatNotify(sPendingSwitch)
    }

    private fun updateVideoUrl(videoUrl: String?, liveId: String?) {
        // Skips the restart when the URL is empty, already playing, or reported for a room other
        // than the current one.
        if (TextUtils.isEmpty(videoUrl) || videoUrl == playerPresenter.videoUrl || liveId != mMyRoomData.roomId) {
            return
        }

        Logger.info("tag_live_watcher", "old video ulr is " + mMyRoomData.videoUrl + " new videourl is " + videoUrl)
        mMyRoomData.videoUrl = videoUrl
        playerPresenter.videoUrl = mMyRoomData.videoUrl
        // The player is deactivated, destroyed and re-enabled before startLiveByType so playback
        // restarts on the new URL.
        player.setActive(false)
        player.destroy()
        player.setActive(true)
        startLiveByType()
    }

    /**
     * Does nothing while no gift is selected (index -1).
     */
    private fun captureGiftItem() {
        val indicator = TipsView
        if (indicator.getSelectedIndex() == -1) return

        val bitmaps = ArrayList<Bitmap>()
        val xs = IntArray(1)
        val ys = IntArray(1)
        val location = IntArray(2)

        val recycler = findViewById<View>(R.id.gift_display_recycleview) as RecyclerView
        // The selected index is used as a child position among the views the RecyclerView
        // currently holds; returns if no child is there.
        var child = recycler.getChildAt(indicator.getSelectedIndex()) ?: return


        val background = child.background
        child.getLocationOnScreen(location)

        // Context.getColor exists only from API 23, so older devices go through
        // Resources.getColor.
        if (Build.VERSION.SDK_INT >= 23) {
            // The background is swapped for a translucent color only while the drawing cache is
            // built, then restored.
            child.background = ColorDrawable(getColor(R.color.color_white_trans_10))
        } else {
            child.background = ColorDrawable(resources.getColor(R.color.color_white_trans_10))
        }
        child.isDrawingCacheEnabled = true
        child.buildDrawingCache()
        // The screen position lets the snapshot fragment place the bitmap over the original item.
        xs[0] = location[0]
        ys[0] = location[1]

        val bitmap = child.drawingCache
        child.background = background

        // No snapshot is shown if the cache could not be drawn or is already recycled.
        if (bitmap == null || bitmap.isRecycled) return
        bitmaps.add(Bitmap.createBitmap(bitmap))

        GiftSnapshotFragment.show(this, xs, ys, bitmaps)
    }

    private fun initWatchPresenter() {
        // The chat fragment and presenter are built only once; later calls only rerun the steps
        // below.
        if (getWatchPresenter() == null) {
            prepareWatchPresenter()

            val vs = findViewById<View>(R.id.middle_area_vs) as ViewStub
            val adapter = this

            videoFragment = ChatFragment(adapter, vs, mMyRoomData, uiHandler, mRoomChatMsgManager, barrageBtnView, isChatEnabled())
            // The chat fragment is configured before WatchPresenterView is built, since the
            // presenter receives it.
            videoFragment!!.bindVideoFragment(adapterConfig)
            videoFragment!!.setLandscape(isLastLandscape)

            addPresent(videoFragment)


            val parent = mainActContainer
            val stub = watchLayoutVs

            setWatchPresenter(
                WatchPresenterView(
                    parent, stub, this, mMyRoomData,
                    isChatEnabled(), uiHandler, mRoomChatMsgManager,
                    viewPager, videoFragment, mPlayerView
                )
            )

            getWatchPresenter()?.bindBottomArea(mBottomArea, watchMenuView)
            getWatchPresenter()?.bindTipsArea(findViewById<View>(R.id.watch_tips_area) as WatchTipsArea?)
            videoFragment!!.getCommentView().setRoomID(mMyRoomData.roomId)
            // A presenter created while already in landscape gets the orientation applied here.
            if (isLastLandscape) {
                getWatchPresenter()?.onLandscape()
            }

            addPresent(getWatchPresenter())
            infoTipsView = getWatchPresenter()?.getInfoTipsView()
            afterWatchPresenterInit()
        }

        // hasLoaded is consumed once: the comment list height is adjusted, then the flag is
        // cleared.
        if (hasLoaded) {
            Logger.warn("tag_live_watcher", "initWatchPresenter...tryUpdateCommentRvHeight")
            hasLoaded = false
            if (infoTipsView is ViewGroup) {
                videoFragment?.updateCommentRvHeight((infoTipsView as ViewGroup).getChildAt(0))
            }
        }

        // Room data is bound only while audio is not muted.
        if (!audioMuted) {
            bindRoomData(mMyRoomData)
            afterRoomDataBound()
        }
    }

    @SuppressLint("CheckResult")
    private fun initViewPager() {
        val event = EventBus.getDefault().getStickyEvent(LiveShowListEvent::class.java)
        // Without a sticky show list, the pager starts with just the current show, and the rest
        // loads asynchronously.
        if (event?.shows.isNullOrEmpty()) {
            val newShows = VideoFragment2()
            val cached = ArrayList<LiveShow>()

            currentLiveShow?.let { cached.add(0, it) }
            viewPager?.setLiveShows(cached, mMyRoomData.roomId)

            // sGiftLoaded skips a single load and is then cleared, so the next entry loads again.
            if (!ShortVideoListVM.sGiftLoaded) {
                newShows.loadLiveShows(mMyRoomData.uid)
                    .compose(bindUntilEvent())
                    .subscribe(
                        { shows -> onShowListLoaded(cached, this, shows) },
                        { e -> onShowListError(e) }
                    )
            } else {
                ShortVideoListVM.sGiftLoaded = false
            }
        } else {
            val shows = if (event != null) event.shows else if (mMyRoomData != null) {
                val list = mutableListOf<LiveShow>()
                val liveShow = LiveShow()
                liveShow.setLiveId(mMyRoomData.roomId)
                liveShow.setUid(mMyRoomData.uid)
                liveShow.setUrl(mMyRoomData.videoUrl)
                liveShow.setNickname(mMyRoomData.nickName)
                list.add(liveShow)
                list
            } else null
            // The sticky list is removed once used, so a later activity does not reuse it.
            EventBus.getDefault().removeStickyEvent(LiveShowListEvent::class.java)
            viewPager?.setLiveShows(shows, mMyRoomData.roomId)
        }

        viewPager?.setIsForceCrop(true)

        viewPager?.setWatchSwitchListener { liveShow -> onWatchSwitched(this, liveShow) }
        viewPager?.setWatchSwitchViewPagerScrollListener(object : WatchSwitchViewPager.ScrollListener {
            override fun onScrollOffset(i: Int) { onSwitchScrolled(i) }
            override fun onScrollDragging() { isPagerScrolling = true; setPagerDragging(true) }
            // Settling clears the drag state and resets the scroll offset to 0.
            override fun onScrollSettled() { isPagerScrolling = false; setPagerDragging(false); onSwitchScrolled(0) }
            override fun onScrollStarted() {}
        })

        attachView(false, playerContainerView)
    }

    private fun handleRoomHint(response: ApiResponse?) {
        // Responses arriving after the activity is destroyed are ignored.
        response?.takeIf {
            activityTracker().isActivityDestroyed(this) == false
        }?.let {
            // A server message is shown as is; otherwise the room view model is refreshed.
            if (!TextUtils.isEmpty(it.message)) {
                toaster().show(it.message)
            } else {
                val viewModel = getBjxViewModel()
                viewModel.refresh(mMyRoomData?.roomId)
            }
        }
    }

    /**
     * A combo restarts when comboStartTime is -1 or a different gift is clicked. For example, gift
     * 5 clicked three times gives a count of 3, and then gift 7 resets it to 1.
     */
    private fun onGiftClicked(giftId: Long) {
        if (comboStartTime == -1L || currentGiftId != giftId) {
            comboStartTime = System.currentTimeMillis()
            giftComboCount = 0
        }
        giftComboCount++
        currentGiftId = giftId

        // A newly clicked gift cancels any pending delayed finish.
        delayedFinishDisposable?.dispose()


        // The second sendGift argument is whether the gift card manager already holds this gift.
        if (getWatchPresenter()?.getGiftCardManager()?.containsGift(giftId) == true) {
            sendGift(giftId, true)
        } else {
            sendGift(giftId, false)
        }
    }

    private fun postRoomData(roomData: RoomBaseDataModel?) {
        // Null room data or an empty room id is never posted.
        if (roomData == null || TextUtils.isEmpty(roomData.roomId)) return
        // The task holds the activity weakly, so a queued task does not keep it alive.
        handlerThread?.post(RoomTasks.createRoomDataTask(roomData, WeakReference(this)))
    }

    private fun onShowListLoaded(shows: MutableList<LiveShow>, activity: WatchActivity, list: MutableList<LiveShow>) {
        // The current show is already at index 0 of the cached list, so it is removed here to
        // avoid listing it twice; removal depends on LiveShow equality.
        list.remove(currentLiveShow)
        shows.addAll(list)
        activity.getSwitchViewPager()?.setLiveShows(shows, activity.mMyRoomData.roomId)
    }

    private fun handleCancelResult(response: ApiResponse?) {
        response?.takeIf {
            activityTracker().isActivityDestroyed(this) == false
        }?.let {
            if (!TextUtils.isEmpty(it.message)) {
                toaster().show(it.message)
            } else {
                toaster().show("已撤回申请")
            }
        }
    }
}

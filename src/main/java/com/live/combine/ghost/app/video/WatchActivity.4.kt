package com.live.combine.ghost.app.video

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.os.Message
import android.text.TextUtils
import android.view.View
import android.view.ViewStub
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.live.combine.base.log.RtcLogger
import com.live.combine.ghost.app.dialog.ConfirmDialog
import com.live.combine.ghost.app.eventbus.RoomActionEvent
import com.live.combine.ghost.app.fragment.FeedActionHelper
import com.live.combine.ghost.app.infomation.fragment.PersonInformationFragment
import com.live.combine.ghost.app.main.R
import com.live.combine.ghost.app.presenter.LivePresenter
import com.live.combine.ghost.app.task.AccountPwdListener
import com.live.combine.ghost.app.task.RoomIdTask
import com.live.combine.ghost.app.video.endlive.EndLiveFragment
import com.live.combine.ghost.app.video.liveRoomHelpers.LiveType3Controller
import com.live.combine.ghost.app.video.view.WatchSwitchViewPager
import com.live.combine.ghost.app.video.view.bottom.PlusControlPresenter
import com.live.combine.ghost.app.video.view.bottom.WatchBottomButton
import com.live.combine.ghost.app.video.view.bottom.WatchMenuView
import com.live.combine.ghost.app.video.view.bottom.statistics.BottomStatistics
import com.live.combine.ghost.app.video.widget.VideoPlayerBufferingView
import com.live.combine.naifu.common.view.dialog.CommonDialog
import com.live.combine.naifu.data.account.UserManager
import com.live.combine.naifu.data.report.SeekReporter
import com.live.combine.naifu.data.proto.Live.LikeInfo
import com.live.combine.naifu.data.room.model.RoomBaseDataModel
import com.live.combine.sdk.business.bjx.bean.ApiResponse
import com.live.combine.sdk.business.bjx.bean.room.BjxNewPk
import com.live.combine.sdk.business.bjx.viewmodel.BjxPkViewModel
import com.live.combine.sdk.business.bjx.viewmodel.BjxRoomStateViewModel
import com.live.combine.sdk.business.common.CommonEmptyData
import com.mi.milink.sdk.base.CustomHandlerThread
import core.shared.app.common.stat.report.ClickReporter
import core.shared.app.common.util.helper.AppHelper
import core.shared.app.common.util.log.Logger
import core.shared.app.live.data.provider.RoomDataProvider
import core.shared.app.live.feature.group.LiveGroupFragment
import core.shared.app.live.feature.listener.LiveEventListener
import core.shared.app.live.room.contract.RoomContract
import core.shared.app.live.room.control.player.LiveController
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import java.lang.ref.WeakReference

open class WatchActivity : BaseWatchActivity(), View.OnClickListener, AccountPwdListener,
    RoomContract, LivePresenter.RoomPresenterListener, LiveEventListener,
    PersonInformationFragment.PersonInformationCallback {
    private var isLandscapeLocked = false
    private var audioMuted = false
    var enterTime2: Long = 0
    protected var bottomArea2: PlusControlPresenter? = null
    private var liveController: LiveController? = null
    private var bufferingView: VideoPlayerBufferingView? = null
    private var endLiveFragment: EndLiveFragment? = null
    private var liveType3Controller: LiveType3Controller? = null
    private var likeInfo: LikeInfo? = null
    private var giftAnimationManager: LiveGroupFragment? = null
    private var extraHideView: View? = null
    private var isFirstLoad = false
    var pauseTime: Long = 0
    private var viewPager: WatchSwitchViewPager? = null
    private var lastAccessTime: Long = 0
    private var bottomPanel: BottomStatistics? = null
    private var bottomBar: View? = null

    private var networkType = 0
    private var watchMenuView: WatchMenuView? = null
    private var handlerThread: WatchHandlerThread? = null
    private val roomRepository: SeekReporter

    private var groupId: Long = 0
    private var currentPlayerType = 0
    private var pkMode = 0
    private var isAnchorSwitching: Boolean = false

    private val lazyValue: Lazy<RoomDataProvider>
    private val bjxViewModelLazy: Lazy<BjxPkViewModel>
    private val roomStateLazy: Lazy<BjxRoomStateViewModel>
    private val uiHandler: WatchHandler
    private lateinit var pendingTask: Runnable


    /**
     * && binds tighter than ||, so game mode counts as special only while isLastLandscape is set;
     * VR mode, radio, or a showing type-3 controller count on their own.
     */
    private val isSpecialPlaybackMode: Boolean
        get() = liveType3Controller?.isShowing() == true
                || roomModel.isVRMode || roomModel.isGameMode && isLastLandscape || roomModel.isRadio

    private fun onPkRoomUpdated(response: ApiResponse<BjxNewPk.NewPkRoomData>?) {
        // The PK view is updated only for a non-null response with an empty error message while
        // the activity is alive. Errors are handled by onPkRoomResult instead.
        if (response != null
            && !AppHelper.activityHelper().isActivityDestroyed(this@WatchActivity)
            && TextUtils.isEmpty(response.errorMessage)
        ) {
            getVideoInfoView()?.apply {
                updateNewPk(
                    roomModel,
                    response.data,
                    response.extra as? Boolean ?: true
                )
            }
        }
    }

    private val commonObserver: Observer<ApiResponse<CommonEmptyData>?>

    private val micUserObserver: Observer<ApiResponse<List<BjxNewPk.MicUserData>>>
    private val micStateObserver: Observer<ApiResponse<String>>

    private val pkRoomObserver: Observer<ApiResponse<BjxNewPk.NewPkRoomData>?>

    private val pkRoomObserver2: Observer<ApiResponse<BjxNewPk.NewPkRoomData>?>

    private val mixerMessageObserver: Observer<ApiResponse<String>>

    private val pkStateObserver: Observer<ApiResponse<BjxNewPk.NewPkRoomData>>

    private val bjxViewModel: BjxPkViewModel
        get() = bjxViewModelLazy.value

    private val roomStateViewModel: BjxRoomStateViewModel
        get() = roomStateLazy.value

    private val roomDataProvider: RoomDataProvider
        get() = lazyValue.value


    private fun onPkRoomResult(response: ApiResponse<*>?) {
        // This is the reverse of onPkRoomUpdated: it toasts only when the error message is
        // non-empty.
        if (response != null
            && !AppHelper.activityHelper().isActivityDestroyed(this@WatchActivity)
            && !TextUtils.isEmpty(response.errorMessage)
        ) {
            AppHelper.toastHelper().showToast(response.errorMessage)
        }
    }

    private fun updateBottomButtonRoomData() {
        // Only a WatchBottomButton receives the room data. Other bottom button views keep whatever
        // they had.
        if (bottomArea.getBaseBottomButtonView() is WatchBottomButton) {
            val baseBottomButtonView = bottomArea.getBaseBottomButtonView()
            (baseBottomButtonView as WatchBottomButton).roomData = roomModel
        }
    }

    private fun observeViewModels() {
        // The collector runs in lifecycleScope and is cancelled with the activity. Every call
        // launches one more collector, so this is meant to run once per create.
        lifecycleScope.launch {
            bjxViewModel.latestDataFlow()
                .collect(LatestMessageCollector(this, this@WatchActivity))
        }

        // Every LiveData below is bound to this activity, so updates arrive only while it is
        // started and stop at destroy.
        bjxViewModel.newPkRoomData()
            .observe(this@WatchActivity, pkRoomObserver2)

        bjxViewModel.commonResult()
            .observe(this@WatchActivity, commonObserver)

        bjxViewModel.pkRoomData()
            .observe(this@WatchActivity, pkRoomObserver)

        bjxViewModel.micStateData()
            .observe(this@WatchActivity, micStateObserver)

        bjxViewModel.mixerMessageData()
            .observe(this@WatchActivity, mixerMessageObserver)

        bjxViewModel.micUserData()
            .observe(this@WatchActivity, micUserObserver)

        bjxViewModel.pkStateData()
            .observe(this@WatchActivity, pkStateObserver)
    }

    private fun openAnchorProfile() {
        // Without room data there is no anchor uid, so the report is skipped and only logged.
        val uid: Long = roomModel?.getUid() ?: run {
            Logger.debug("tag_live_watcher", "onClickBlockButton mMyRoomData==null")
            return
        }
        FeedActionHelper.openReport(
            this@WatchActivity,
            uid,
            roomModel.getRoomId(),
            roomModel.getVideoUrl(),
            "room",
            "anchor"
        )
    }


    /**
     * 保持常亮
     */
    private fun keepScreenOnAndShowWhenLocked() {
        window.addFlags(128)
        window.addFlags(4194304)
    }

    private fun showBottomArea() {
        if (getVideoInfoView() != null) {
            // The info view is told before the bottom area becomes visible and slides back to x =
            // 0 over 200 ms.
            getVideoInfoView()?.onBottomAreaShown()
        }
        bottomArea.visibility = View.VISIBLE
        bottomArea.animate().translationX(0f).setDuration(200L)
            .setListener(AnimationEndListener())
        isBottomHidden = false
        // Listeners receive isBottomHidden = false as soon as the animation starts, not when it
        // ends.
        EventBus.getDefault().post(RoomActionEvent.of(isBottomHidden))
    }


    private fun reportWatchTime() {
        // Leave and end time come from two separate clock reads, so they can differ by a
        // millisecond.
        keyFlowReporter.setLeaveTime(System.currentTimeMillis())
        keyFlowReporter.setEndTime(System.currentTimeMillis())
        keyFlowReporter.report()
    }

    private fun showExpireDialog(context: Context) {
        val confirmDialog = ConfirmDialog(this@WatchActivity)
        confirmDialog.setMessage(context.getString(R.string.mystery_expire_tip))
        confirmDialog.setPositiveButton(
            context.getString(R.string.i_know_younth)
        ) { dismissDialog(confirmDialog) }
        confirmDialog.prepare()
        confirmDialog.show()
    }

    private fun dismissDialog(dialog: ConfirmDialog) {
        dialog.dismiss()
    }

    private fun postRoomTask(roomData: RoomBaseDataModel) {
        // The task holds the activity only weakly, so work still queued on the background thread
        // does not keep a finished activity alive. Nothing is posted while handlerThread is null.
        handlerThread?.post(RoomIdTask.create(roomData, WeakReference(this@WatchActivity)))
    }

    private fun showLikeTip() {
        val likeInfo = this.likeInfo
        // A null enable flag is treated like false.
        if (likeInfo == null || likeInfo.getEnable() != true) {
            return
        }
        if (!TextUtils.isEmpty(likeInfo.getDesc())) {
            AppHelper.toastHelper().showTip(likeInfo.getDesc())
        }
        // The like effect still plays when the description is empty; only the tip is skipped.
        videoFragment?.showLikeEffect()
    }

    private fun showReportDialog() {
        val builder = CommonDialog.Builder(this@WatchActivity)
        builder.setItems(
            arrayOf(
                AppHelper.app().resources.getString(R.string.report),
                AppHelper.app().resources.getString(R.string.cancel)
            )
        ) { _: DialogInterface?, which: Int -> onReportOptionClicked(which) }
        builder.create().show()
    }

    private fun onReportOptionClicked(which: Int) {
        // The first item is the report entry.
        if (which == 0) {
            openAnchorProfile()
        }
    }

    private fun logRoomState(log: String) {
        if (!AppHelper.activityHelper().isActivityDestroyed(this@WatchActivity)) {
            // PK info is requested only when this room is not in a new PK, or when the current
            // user is the anchor. Every other case, including a destroyed activity, falls through
            // to the "intercept" log.
            if (getVideoInfoView()?.isInNewPk() != true
                || roomModel.getUid() == UserManager.getInstance().getUid()
            ) {
                val rtcRoomId: String? = getVideoInfoView()?.getRtcRoomId()
                val tag = TAG

                Logger.info(tag, "$log,  rtcRoomId:$rtcRoomId,"
                        + "  anchorId: " + getCurrentRoomData()?.getUid()
                        + ",  roomId: " + getCurrentRoomData()?.getRoomId()
                )
                // A null or empty rtc room id has nothing to request against.
                if (!rtcRoomId.isNullOrEmpty()) {
                    bjxViewModel.requestPkInfo(rtcRoomId, false)
                }
                return
            }
        }

        Logger.info(TAG, "$log,  intercept,  anchorId: " + getCurrentRoomData()?.getUid()
                + ",  roomId: " + getCurrentRoomData()?.getRoomId()
        )
    }

    private fun reportAnchorEnter(anchorId: Long) {
        val reporter = keyFlowReporter
        // Reset comes first so fields left over from the previous anchor's room are not reported
        // with the new one.
        reporter.reset()
        reporter.setUserId(UserManager.getInstance().getUid())
        reporter.setAnchorId(anchorId)
        reporter.setEnterTime(System.currentTimeMillis())
    }

    private fun openLiveGroupFragment(firstIn: Boolean) {
        Logger.debug("tag_live_watcher", "go to open LiveGroup Fragment")
        // No group fragment is opened over the end-of-live screen.
        if (isEndLiveFragmentShown()) {
            Logger.debug("tag_live_watcher", "openGroupFragment endLiveGroupFragment is showing")
            return
        }
        giftAnimationManager = LiveGroupFragment.open(
            this@WatchActivity,
            roomModel.getUid(),
            roomModel.getRoomId(),
            roomModel.getGroupId(),
            viewPager,
            firstIn
        ) as LiveGroupFragment
        // The layout reset is posted, so it runs on a later pass of the UI loop, after
        // LiveGroupFragment.open has returned.
        uiHandler.post {
            resetPlayerLayout(this@WatchActivity)
        }
    }

    private var radioBackgroundView: View? = null
    private fun showRadioBackground() {
        if (radioBackgroundView == null) {
            // A ViewStub can be inflated only once and leaves the layout after inflating. Caching
            // the inflated view keeps later calls from looking the stub up again.
            val viewStub = findViewById<View>(R.id.viewstub_radio_background) as ViewStub
            radioBackgroundView = viewStub.inflate()
        }
        Logger.debug("tag_live_watcher", "showRadioBackgroundView")
        if (radioBackgroundView != null) {
            radioBackgroundView!!.visibility = View.VISIBLE
        }
    }

    private fun onCreateSetup(savedInstanceState: Bundle?) {
        RtcLogger.debug("tag_live_watcher", "handleNewOnCreate ${savedInstanceState?.toString()}")
        initViews3()
        rebindRoomBaseInfoComponent()
        observeViewModels()
    }

    inner class LineSwitchTask(private var what: Int) : Runnable {
        /**
         * The text is resolved once, when the task is built, not each time it runs.
         */
        private val messageText: String =
            String.format(AppHelper.app().resources.getString(R.string.live_line_switch_to_anchor_viewer))

        override fun run() {
            val message = Message()
            message.what = this.what
            message.obj = messageText
            // The handler tells this message apart by what and receives the line-switch text as
            // obj.
            uiHandler.sendMessage(message)
        }
    }

    class WatchHandlerThread : CustomHandlerThread("WatchActivity") {
        /**
         * Only posted runnables are used on this thread, so plain messages are ignored.
         */
        override fun processMessage(msg: Message) {
            // Messages posted to this thread need no handling.
        }
    }

    companion object {
        private val TAG: String = WatchActivity::class.java.simpleName

        private fun handlePkRoomResult(
            watchActivity: WatchActivity,
            response: ApiResponse<BjxNewPk.NewPkRoomData>?
        ) {
            // This combines both paths for one response: it toasts on an error, otherwise it
            // updates the PK view and always passes true.
            if (response == null || AppHelper.activityHelper().isActivityDestroyed(watchActivity)) {
                return
            }
            if (!TextUtils.isEmpty(response.errorMessage)) {
                AppHelper.toastHelper().showToast(response.errorMessage)
            } else {
                watchActivity.getVideoInfoView()?.apply {
                    updateNewPk(
                        watchActivity.roomModel,
                        response.data,
                        true
                    )
                }
            }
        }

        private fun reportLandscapeWatch() {
            ClickReporter.getInstance().report(
                "ml_app",
                "key",
                "key_watch_landscape",
                "times",
                "1"
            )
        }
    }


    class EmptyHolder
}

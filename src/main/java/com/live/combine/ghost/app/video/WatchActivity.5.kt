package com.live.combine.ghost.app.video

import android.os.Message
import android.text.TextUtils
import android.view.View
import android.widget.RelativeLayout
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import sdk.live.module.app.feature.gift.GiftAnimationManager
import sdk.live.module.app.feature.player.PlayerManager
import sdk.live.module.app.feature.video.VideoViewHelper
import sdk.live.module.app.room.callback.RoomCallback
import sdk.live.module.app.room.control.live.LiveController
import sdk.live.module.base.stat.timer.SessionTimer
import sdk.live.module.base.util.app.AppHelper
import sdk.live.module.base.util.log.Logger
import com.live.combine.base.utils.DimenUtils
import com.live.combine.ghost.app.infomation.fragment.PersonInformationFragment
import com.live.combine.ghost.app.main.R
import com.live.combine.ghost.app.presenter.LivePresenter
import com.live.combine.ghost.app.task.AccountPwdListener
import com.live.combine.ghost.app.utils.FragmentUtils
import com.live.combine.ghost.app.video.liveRoomHelpers.LiveType3Controller
import com.live.combine.ghost.app.video.liveRoomHelpers.LiveType5Controller
import com.live.combine.ghost.app.video.tracker.PlayTracker
import com.live.combine.ghost.app.video.view.WatchSwitchViewPager
import com.live.combine.ghost.app.video.view.bottom.WatchMenuView
import com.live.combine.ghost.app.video.widget.VideoPlayerBufferingView
import com.live.combine.ghost.business.PlayerContainerView
import com.live.combine.naifu.data.repository.SeekReporter
import com.live.combine.sdk.business.bjx.bean.ApiResponse
import com.live.combine.sdk.business.bjx.bean.room.BjxNewPk

open class WatchActivity : BaseWatchActivity(), View.OnClickListener, AccountPwdListener,
    RoomCallback, LivePresenter.RoomPresenterListener, VideoViewHelper, PersonInformationFragment.PersonInformationCallback {

    private var currentLineUrl: String? = null


    private var fromPush = false
    private var isFirstPlayReported = false

    private var viewPager: WatchSwitchViewPager? = null
    private var bufferingView: VideoPlayerBufferingView? = null
    private var liveType3Controller: LiveType3Controller? = null
    private lateinit var playerContainerView: PlayerContainerView

    private lateinit var mainActContainer: RelativeLayout
    private var pendingSeekPosition: Int = 0
    private var giftAnimationManager: GiftAnimationManager ?= null
    private var isFirstEntry: Boolean = false
    private var mVideoWidth: Int = 0
    private var mVideoHeight: Int = 0
    private var isPaused: Boolean = false
    private var isClosing: Boolean = false
    @JvmField
    var pauseTime: Long = 0
    private var reconnectCount: Int = 0
    private var infoTipsView: View? = null
    private var watchMenuView: WatchMenuView? = null
    private lateinit var roomRepository: SeekReporter
    private var liveController: LiveController? = null
    private var handlerThread : WatchHandlerThread?= WatchHandlerThread()

    private fun resetPlayerLayout() {
        removeSwitchViewPager()
        addWatchSwitchViewPager(false, playerContainerView)
        // The gift manager must be pointed at the newly added pager, since the old one was
        // removed.
        giftAnimationManager?.setSwitchViewPager(switchViewPager)
        switchViewPager?.cancelTouchLimit()
    }

    private var enterResultCode: Int = 0
    private lateinit var pkRoomObserver2 : Observer<ApiResponse<BjxNewPk.NewPkRoomData>>

    private fun updateRadioLayout() {
        if (roomModel.isRadio) {
            liveView.visibility = View.GONE
            showRadioBackground()
        } else {
            liveView.visibility = View.VISIBLE
            hideLoadingMask()
        }
    }

    private fun onPrepared() {
        PlayTracker.reset()
        // The tracker is reset even when the activity is finishing. Everything after this only
        // runs while the activity is alive.
        if (isFinishing) {
            return
        }
        Logger.debug("tag_live_watcher", "onPrepared url:" + roomModel.videoUrl)

        // A pending seek is applied once on the first prepare and then cleared, so later prepares
        // never seek again.
        if (pendingSeekPosition > 0) {
            Logger.seek(pendingSeekPosition)
            pendingSeekPosition = 0
        }

        bufferingView?.hide()
        if (!roomModel.isVRMode) {
            viewPager?.cancelTouchLimit()
        }
        isFirstEntry = false
        videoInfoView?.hideStatus()
        reconnectCount = 0
        roomModel.anchorLeave = false

        videoInfoView?.showStatus(getString(R.string.live_network_error))
        videoInfoView?.showStatus(getString(R.string.live_network_reconnect))
        videoInfoView?.showStatus(getString(R.string.get_video_failure))

        // The last play time and the refresh task are set at most once per activity instance, even
        // if the stream is prepared again after a reconnect.
        if (!isFirstPlayReported) {
            isFirstPlayReported = true
            SessionTimer.getInstance().setLastPlayTime(System.currentTimeMillis())
            postRefreshTask()
        }
        // The stream status report runs on the handler thread, not the UI thread.
        handlerThread?.post { reportStreamStatus(true) }
    }
    /**
     * 根据直播类型，进入不同的直播
     *
     */
    private fun startLiveByType(){
        subscribeClearRoomRecord()
        videoInfoView?.showLoading()
        bufferingView?.hide()
        roomModel.isCanSpeak = true
        when (roomModel.liveType) {
            3 -> {
                // The type 3 controller is created lazily and reused on later calls.
                if (null == liveType3Controller) {
                    liveType3Controller = LiveType3Controller(this, mainActContainer, roomModel)
                }
                liveType3Controller?.start()
            }
            5 -> {
                // Type 5 opens its own controller only when entered from a push. Otherwise it is
                // handled like an unknown type.
                if (fromPush) {
                    LiveType5Controller().open(this, roomModel.uid, roomModel.roomId)
                } else {
                    showBottomButtonIfNeeded()
                    releaseResources()
                }
            }
            else -> {
                showBottomButtonIfNeeded()
                releaseResources()
            }
        }
    }

    private fun popAllFragments() {
        Logger.debug("tag_live_watcher", "popAllFragment")
        val fm: FragmentManager = supportFragmentManager
        var stackCount: Int = fm.backStackEntryCount
        // Runs at most the initial back stack count times. A top entry with an empty name is not
        // popped.
        while (stackCount > 0) {
            val fragmentTag = fm.getBackStackEntryAt(fm.backStackEntryCount - 1).name

            if (!TextUtils.isEmpty(fragmentTag)) {
                FragmentUtils.popTopFragment(this)
            }
            stackCount--
        }
    }

    private fun releaseResources() {
        // The activity's player is released before the shared player manager.
        releasePlayer()
        PlayerManager.getInstance().release()
    }

    inner class LineSwitchTask(private var what: Int) : Runnable {
        private val messageText: String

        init {
            // The message text is resolved once, when the task is built, not on each run.
            messageText = String.format(
                AppHelper.app().resources.getString(R.string.live_line_switch_to_anchor_viewer)
            )
        }
        override fun run() {
            val message = Message()
            message.what = what
            message.obj = messageText
            uiHandler.sendMessage(message)
        }
    }


    class EmptyHolder

    private fun updateRotateButtonPosition() {
        val bottomArea = bottomArea ?: return

        // Without the tips view or a known video size the position cannot be computed, so the
        // button stays hidden.
        if (infoTipsView == null || mVideoWidth <= 0 || mVideoHeight <= 0) {
            bottomArea.hideRotateBtn()
            Logger.info("tag_live_watcher", "旋转按钮位置: ignore mVideoWidth = $mVideoWidth x $mVideoHeight")
            return
        }


        val isLandscape = mVideoWidth > mVideoHeight
        // Only landscape video can be rotated. Square or portrait video hides the button.
        if (!isLandscape) {
            bottomArea.hideRotateBtn()
            return
        }

        // Video height once scaled to the width of the tips view
        val videoHeight: Int = if (infoTipsView == null) 1 else mVideoHeight * infoTipsView!!.width / mVideoWidth
        // A tips view wider than tall puts the button 40dp above its vertical centre, whatever the
        // video's scaled height.
        if (infoTipsView!!.width > infoTipsView!!.height) {
            val rotatePosition = infoTipsView!!.height / 2 - DimenUtils.toPixels(R.dimen.live_dp_40)
            bottomArea.setRotatePosition(rotatePosition)
            return
        }
        // The button sits just below the scaled video only when the enter result is not 1 and
        // there is no PK info. Otherwise it is hidden.
        if (enterResultCode != 1 && pkInfo == null) {
            val rotatePosition = videoHeight + PlayerContainerView.defaultTopMargin
            Logger.info("tag_live_watcher", "旋转按钮位置: $rotatePosition, isPk = $enterResultCode")
            bottomArea.setRotatePosition(rotatePosition)
        } else {
            bottomArea.hideRotateBtn()
            Logger.info("tag_live_watcher", "旋转按钮位置: ignore isPk = $enterResultCode")
        }
    }
}

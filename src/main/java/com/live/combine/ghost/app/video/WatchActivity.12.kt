package com.live.combine.ghost.app.video

import android.content.Intent
import android.os.Bundle
import android.os.Message
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import com.live.combine.base.view.ViewUtils
import com.live.combine.ghost.app.data.LiveShow
import com.live.combine.ghost.app.eventbus.OptionItem
import com.live.combine.ghost.app.eventbus.RefreshEvent
import com.live.combine.ghost.app.eventbus.TouchStateEvent
import com.live.combine.ghost.app.gift.manager.GiftManager2
import com.live.combine.ghost.app.infomation.fragment.PersonInformationFragment
import com.live.combine.ghost.app.main.R
import com.live.combine.ghost.app.presenter.LivePresenter
import com.live.combine.ghost.app.receiver.HeadsetPlugReceiver
import com.live.combine.ghost.app.receiver.ScreenStateReceiver
import com.live.combine.ghost.app.receiver.TelephoneStateReceiver
import com.live.combine.ghost.app.statistics.TraceStatisticManager
import com.live.combine.ghost.app.task.AccountPwdListener
import com.live.combine.ghost.app.utils.FragmentUtils
import com.live.combine.ghost.app.vfans.JoinUnionDialog
import com.live.combine.ghost.app.video.fragment.InputStateEvent
import com.live.combine.ghost.app.video.gesture.SwipeDetector
import com.live.combine.ghost.app.video.helper.task.RoomTaskHelper
import com.live.combine.ghost.app.video.view.WatchSwitchViewPager
import com.live.combine.ghost.app.video.view.bottom.WatchMenuView
import com.live.combine.ghost.app.view.GiftNotifyHelper
import com.live.combine.naifu.data.proto.Share.TagTail
import com.live.combine.naifu.data.report.SeekReporter
import com.live.combine.naifu.data.user.User
import com.live.combine.sdk.business.bjx.bean.ApiResponse
import com.live.combine.sdk.business.common.CommonEmptyData
import io.reactivex.disposables.Disposable
import lib.live.base.common.ui.fragment.BackPressFragment
import lib.live.base.common.ui.keyboard.KeyboardUtils
import lib.live.base.common.ui.stat.CloudLogger
import lib.live.base.common.ui.stat.EventStatReporter
import lib.live.base.common.util.app.AppHelper
import lib.live.base.common.util.log.Logger
import lib.live.base.core.feature.call.support.CallSupport
import lib.live.base.core.feature.event.RoomEventListener
import lib.live.base.core.feature.profile.card.ui.dialog.user.UserCardDialog
import lib.live.base.core.room.play.control.LiveController
import lib.live.base.core.room.view.RoomViewCallback
import org.greenrobot.eventbus.EventBus

/** 直播 正在看房间界面 */
open class WatchActivity : BaseWatchActivity(), View.OnClickListener, AccountPwdListener, RoomViewCallback,
    LivePresenter.RoomPresenterListener, RoomEventListener, PersonInformationFragment.PersonInformationCallback {
    private var hasHorizontalDrag = false
    private var blankView: View? = null
    private var enterTime: Long = 0
    private var delayedFinishDisposable: Disposable? = null
    private var giftManager: GiftManager2? = null
    private var anchorName: String? = null
    private var anchorAvatar: String? = null
    /**
     * Exposed as a plain field to Java callers.
     */
    @JvmField
    var resumeTime: Long = 0
    private var liveTitle2: String? = null
    private var pendingRoomId: String? = null
    private var roomTaskHelper: RoomTaskHelper? = null
    private var gestureListener: BaseWatchActivity.BottomAreaListener? = null
    private var isPlaying = false
    private var viewPager: WatchSwitchViewPager? = null
    private var liveController: LiveController? = null
    private var screenStateReceiver: ScreenStateReceiver? = null
    private var isRoomEntered = false
    private var headsetPlugReceiver: HeadsetPlugReceiver? = null
    private var telephoneStateReceiver: TelephoneStateReceiver? = null
    private var watchMenuView: WatchMenuView? = null
    private var isMenuShowing: Boolean = false
    private var isBlocked = false
    private var pauseTime: Long = 0
    private val roomDataLazy: Lazy<*>
    private var pendingRunnable: Runnable
    private var workerThread: WorkerThread? = null
    private val uiHandler: UiHandler
    private val roomRepository: SeekReporter
    private val commonObserver: Observer<ApiResponse<CommonEmptyData>>

    companion object {
        // Shared across all WatchActivity instances and cleared in destroy.
        private var currentShow: LiveShow? = null

        @JvmField
        var pageFrom: String? = ""
    }

    class EmptyHolder

    /**
     * The message text is resolved once at construction. run() only posts to uiHandler, so
     * handling happens on that handler's thread.
     */
    inner class LineSwitchTask(private var what: Int) : Runnable {
        private val messageText = String.format(
            AppHelper.app().getResources()
                .getString(R.string.live_line_switch_to_anchor_viewer)
        )

        override fun run() {
            val message = Message()
            message.what = what
            message.obj = messageText
            uiHandler.sendMessage(message)
        }
    }

    fun updateFloatNotify(tips: GiftNotifyHelper.FloatNotifyData?) {
        this.bottomArea?.setFloatNotifyData(tips)
    }

    override fun initTranslations() {
        Logger.log(this.TAG + " initGestureDetector")
        super.initTranslations()
        if (this.videoInfoView != null) {
            val touchView = this.videoInfoView?.touchDelegateView()
            if (touchView != null) {
                touchView.addTouchTarget(viewPager)
            }
            GestureUtils.attach(
                touchView, object : SwipeDetector.SwipeListener() {
                    override fun onTranslate(moveX: Float) {
                        // Landscape game mode and radio rooms never translate views on a swipe.
                        if (this@WatchActivity.roomModel.isGameMode() && this@WatchActivity.isLastLandscape()) {
                            return
                        }
                        if (this@WatchActivity.roomModel.isRadio) {
                            return
                        }
                        translateViews(moveX)
                    }

                    override fun onDown() {
                        // With touch locked, input and keyboard are left untouched, but the panel
                        // reset and the touch event below still run.
                        if (isVideoPrepared() && !AppHelper.settings().isTouchLocked()) {
                            if (isFloatingShown() || isTreasureShown()) {
                                hideInputView("onDown")
                            } else {
                                KeyboardUtils.hideKeyboard(this@WatchActivity)
                            }
                        }
                        bottomArea.resetPanelAndMusic()
                        // Posts TouchStateEvent(true) here, paired with false from onUp, and from
                        // onCancel through onUp.
                        EventBus.d().o(TouchStateEvent(true))
                        val viewPager2Location = IntArray(2)
                        val x = viewPager2Location[0]
                        val y = viewPager2Location[1]
                    }

                    override fun onSingleTap() {
                        // When the panel is not showing, a tap only resets panel and music and
                        // does nothing else.
                        if (!bottomArea.isPanelShowing()) {
                            bottomArea.resetPanelAndMusic()
                            return
                        }
                        if (isVideoPrepared()) {
                            if (isFloatingShown() || isTreasureShown()) {
                                hideInputView("onSingleTap")
                            } else {
                                KeyboardUtils.hideKeyboard(this@WatchActivity)
                            }
                        } else {
                            if (mediaController != null && mediaController?.isDescriptionShowing() == true) {
                                KeyboardUtils.hideKeyboard(this@WatchActivity)
                                mediaController?.setDescriptionShowing(false)
                                EventBus.d().o(
                                    InputStateEvent(true)
                                )
                            } else {
                                // In landscape game mode a tap toggles the switching flag:
                                // clearing it resumes tasks, setting it resets the room layout.
                                if (roomModel.isGameMode() && this@WatchActivity.isLastLandscape()) {
                                    if (isSwitchingOf(this@WatchActivity)) {
                                        setSwitchingRoom(this@WatchActivity, false)
                                        onResumeTask(this@WatchActivity)
                                    } else {
                                        setSwitchingRoom(this@WatchActivity, true)
                                        resetRoomLayout(this@WatchActivity)
                                    }
                                }
                            }
                        }
                    }

                    override fun onHideViews() {
                        // When isPlayerReady is true, hide and show gestures leave the views as
                        // they are.
                        if (isPlayerReady(this@WatchActivity)) {
                            return
                        }
                        hideAllViews()
                        if (videoInfoView != null) {
                            videoInfoView?.onViewsHidden(true)
                        }
                        // After hiding everything, the bottom area stays visible with its
                        // secondary buttons.
                        bottomArea.visibility = View.VISIBLE
                        bottomArea.switchToSecondaryButtons()
                    }

                    override fun onUp() {
                        EventBus.d().o(
                            TouchStateEvent(
                                false
                            )
                        )
                        setupBottomAreaState()
                    }

                    override fun onShowViews() {
                        if (isPlayerReady(this@WatchActivity)) {
                            return
                        }
                        restoreViews()
                        onHideIcon(this@WatchActivity, roomModel.hideIcon)
                        if (videoInfoView != null) {
                            videoInfoView?.onViewsHidden(false)
                        }
                        bottomArea.switchToMainButtons()
                    }

                    override fun onCancel() {
                        // A cancelled gesture ends like a lift, so listeners always receive the
                        // closing TouchStateEvent(false).
                        onUp()
                    }

                    override fun onStart() {
                    }
                })
        }
    }

    public override fun canRotateNow(): Boolean {
        var canRotate = true
        if (this.videoInfoView != null) {
            // Rotation needs videoInfoView to report not blocked and the room not to be radio. A
            // null result from isRotationBlocked counts as blocked.
            canRotate = this.videoInfoView?.isRotationBlocked() == false && !roomModel.isRadio
        }
        return canRotate
    }

    override fun showUserInfo(user: User) {
        showPersonInformation(user)
    }

    override fun canRotate(): Boolean {
        // Rotation is disabled while CallSupport is enabled.
        return !CallSupport.isEnabled()
    }

    /** 隐藏输入框 */
    open fun hideInputView(from: String) {
        Logger.debug("tag_live_watcher", "hideInputView from:" + from)
        // A no-op unless the video is prepared.
        if (!isVideoPrepared()) {
            return
        }
        setBottomAreaVisible(false)
        if (videoInfoView != null) {
            videoInfoView?.onHideInput()
        }
        // InputStateEvent(true) is posted after the input is hidden and before sendPosMsg.
        EventBus.d().o(InputStateEvent(true))
        sendPosMsg()
    }

    fun showUserCard(uid: Long, name: String?, certificationType: Int) {
        // Non-positive uids are ignored, so no card is shown.
        if (uid <= 0L) {
            return
        }
        UserCardDialog.show(this, uid, 1, name, certificationType, roomModel.roomId, roomModel.isFocused)
    }

    /**
     * Teardown order: feed stats are reported first, while videoFragment and the gift card manager
     * still hold their counts. Then resources, handlers, helpers and presenters are released.
     * super.destroy runs last.
     */
    override fun destroy() {
        TraceStatisticManager.endRecord(20005)
        playerPresenter?.setActive(false)
        playerPresenter?.release()
        headsetPlugReceiver?.unregister()
        // 统计本次观看的时长、评论数和送礼数
        if (fromFeeds && videoFragment != null) {
            // For room id "123" the key is "feeds_viewer-times-123", and the value is the
            // milliseconds since enterTime. Comment and gift counts are reported only when they
            // are above zero.
            val timesKey = String.format("feeds_viewer-times-%s", roomModel.roomId)
            EventStatReporter.getInstance().report("ml_app", timesKey, System.currentTimeMillis() - enterTime)
            if (videoFragment.commentCount() > 0) {
                val commentsKey = String.format("feeds_viewer-comments-%s", roomModel.roomId)
                EventStatReporter.getInstance().report("ml_app", commentsKey, videoFragment.commentCount().toLong())
            }
            if (videoInfoView != null) {
                val giftCardManager = videoInfoView?.giftCardManager()
                if ((giftCardManager?.sentGiftCount() ?: 0) > 0) {
                    val giftsKey = String.format("feeds_viewer-gifts-%s", roomModel.roomId)
                    EventStatReporter.getInstance().report(
                        "ml_app",
                        giftsKey,
                        videoInfoView?.giftCardManager()?.sentGiftCount()?.toLong() ?: 0L
                    )
                }
            }
        }
        delayedFinishDisposable?.dispose()
        releaseResources()
        // Only enterType 2 logs the stay duration, as a millisecond string.
        if (channelParam.enterType == 2) {
            CloudLogger.getInstance().log(607, 3, (System.currentTimeMillis() - enterTime).toString())
        }
        // Clearing every queued message and callback stops LineSwitchTask messages and delayed
        // work from running on a torn-down activity.
        uiHandler.removeCallbacksAndMessages(null)
        mainHandler.removeCallbacksAndMessages(null)
        roomTaskHelper?.release()
        roomTaskHelper = null
        val isPkShowing = videoInfoView?.linkPKView()?.isShowing()
        if (isPkShowing == true) {
            videoInfoView?.linkPKView()?.dismiss(false, -1)
        }
        roomHelper?.release()
        TelephoneStateReceiver.unregister(this, telephoneStateReceiver)
        giftManager?.release()
        bottomAreaController.release()
        watchPresenter.destroy()
        msgPresenter.stop()
        pkPresenter.release()
        roomPresenter.onDestroy()
        // Pending work on the worker handler is dropped before the thread itself is destroyed.
        workerThread?.handler?.removeCallbacksAndMessages(null)
        workerThread?.destroy()
        screenStateReceiver?.let { unregisterReceiver(it) }
        // currentShow lives in the companion object and is shared by all instances, so it is
        // cleared here to keep it from outliving this activity.
        if (currentShow != null) {
            currentShow = null
        }
        Logger.debug("tag_live_watcher", "destroy finished!")
        super.destroy()
    }

    public override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        // Back is handled on key up. A visible popup container is hidden and emptied, and the
        // event is consumed. Key down passes through.
        if (event.keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
            if (this.videoInfoView?.popupContainer() != null && this.videoInfoView != null) {
                if (this.videoInfoView?.popupContainer()?.visibility != View.GONE) {
                    this.videoInfoView?.popupContainer()?.visibility = View.GONE
                    this.videoInfoView?.popupContainer()?.removeAllViews()
                    return true
                }
            }
        }
        return super.dispatchKeyEvent(event)
    }

    override fun handleBackPress(): Boolean {
        // A visible blankView absorbs one back press before normal handling.
        if (blankView != null && blankView?.visibility == View.VISIBLE) {
            blankView?.let { ViewUtils.hide(it) }
            return true
        }
        return super.handleBackPress()
    }

    /**
     * Calls leaveRoom instead of super.finish, so any caller of finish(), including processBack,
     * goes through the room-leaving path rather than closing the activity directly.
     */
    override fun finish() {
        leaveRoom()
    }

    /**
     * Only a positive offset marks a drag, so leftward or zero moves do not suppress clicks.
     */
    override fun translateViews(tx: Float) {
        super.translateViews(tx)
        if (tx > 0.0f) {
            hasHorizontalDrag = true
        }
    }

    protected open fun refreshPlayer() {
        this.startLiveByType()
    }

    /**
     * hashCode in the tag tells apart logs from different instances.
     */
    override val TAG: String
        get() = "WatchActivity@" + hashCode()

    /**
     * Back handling stops at the first match: floating view, treasure view, prepared video (hide
     * input and keyboard), videoInfoView.handleBack, the top back-stack fragment, and finally
     * leaving the room.
     */
    override fun processBack(isBackPressed: Boolean) {
        if (isFloatingShown()) {
            videoFragment.hideFloat()
        } else if (isTreasureShown()) {
            videoFragment.hideTreasure()
        } else {
            if (this.isVideoPrepared()) {
                val chat = videoFragment
                if (chat != null && chat.isInputShowing()) {
                    this.hideInputView("processBack")
                }
                KeyboardUtils.hideKeyboard(this)
                return
            }
            if (this.videoInfoView != null && this.videoInfoView?.handleBack() == true) {
                Logger.warn("tag_live_watcher", "processBack true")
            } else {
                val lh: FragmentManager = this.supportFragmentManager
                // Only the top back-stack entry is considered. An entry with an empty name is left
                // alone, and nothing is popped.
                if (lh.backStackEntryCount > 0) {
                    val tag =
                        lh.getBackStackEntryAt(lh.backStackEntryCount - 1).name
                    if (!TextUtils.isEmpty(tag)) {
                        val f = lh.findFragmentByTag(tag)
                        // A BackPressFragment that consumes the back press keeps its entry.
                        // Otherwise the stack is popped, and any exception from the pop is logged,
                        // not thrown.
                        if (f != null && f is BackPressFragment && f.onBackPressed()) {
                            return
                        }
                        try {
                            FragmentUtils.popBackStack(this)
                        } catch (e: Exception) {
                            Logger.exception(e)
                        }
                    }
                } else {
                    // With an empty back stack, the room is left only on a real back press.
                    if (!isBackPressed) {
                        return
                    }
                    if (this.videoInfoView != null) {
                    }
                    val info =
                        this.roomDataProvider.currentInfo()
                    // OptionItem is posted before finish(). It carries the list index and size
                    // only when the data provider has current info.
                    EventBus.d().o(
                        if (info == null) OptionItem(
                            roomModel
                        ) else OptionItem(
                            roomModel,
                            info.listIndex(),
                            info.listSize()
                        )
                    )
                    finish()
                }
            }
        }
    }

    override fun showPersonInformation(user: User) {
        val uid = user.uid
        val bundle = Bundle()
        bundle.putLong("extra_user_uuid", uid)
        bundle.putInt("extra_user_certification_type", user.certificationType)
        hideBottomControls()
        // The fragment is added only once, but the callback is set again on every call.
        if (this.personInfoFragment == null) {
            this.personInfoFragment = FragmentUtils.addFragment(
                this,
                R.id.main_act_container,
                PersonInformationFragment::class.java,
                bundle,
                true,
                true,
                true
            )
        }
        if (this.personInfoFragment != null && this.personInfoFragment is PersonInformationFragment) {
            (this.personInfoFragment as PersonInformationFragment?)!!.setCallback(this)
        }
    }

    override fun notifyShareControlPanel(tagTailList: List<TagTail>) {
        this.bottomAreaController.updateShareTags(tagTailList)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Logger.debug(
            "tag_live_watcher",
            "onActivityResult " + requestCode + " , resultCode=" + resultCode + " , data =" + data
        )
        // Results are routed by request code. Codes not listed are ignored after logging.
        when (requestCode) {
            107 -> {
                if (this.personInfoFragment != null && this.personInfoFragment is PersonInformationFragment) {
                    (this.personInfoFragment as PersonInformationFragment?)!!.onActivityResult(
                        requestCode,
                        resultCode,
                        data
                    )
                }
                val fm = this.supportFragmentManager
                // JoinUnionDialog is looked up by its class-name tag, and only when the back stack
                // is non-empty.
                if (fm.backStackEntryCount > 0) {
                    val mFgJoinUnionDialog = fm.findFragmentByTag(
                        JoinUnionDialog::class.java.name
                    )
                    mFgJoinUnionDialog?.let {
                        if (it is JoinUnionDialog) {
                            it.onActivityResult(requestCode, resultCode, data)
                        }
                    }
                }
            }

            201 -> bottomAreaController.handlePayResult(requestCode, resultCode, data)

            2001 -> bottomAreaController.handleMenuResult(requestCode, resultCode, data)

            3001 -> bottomAreaController.handleRechargeResult(requestCode, resultCode, data)

            10001 -> bottomAreaController.handleDataResult(data)

            10103 -> bottomAreaController.handleShareResult(requestCode, resultCode, data)

            101, 102, 103 -> EventBus.d().o(RefreshEvent())
        }
    }

    override fun onClick(v: View) {
        // 出现过横向滑动或处于拦截状态时不响应点击
        if (!AppHelper.settings().isTouchLocked() && !this.hasHorizontalDrag && !this.isBlocked) {
            var _action = 0
            try {
                // A null tag yields action 0, which is logged as unknown. A non-numeric tag is
                // logged and the click is dropped.
                if (v.tag != null) {
                    _action = v.tag.toString().toInt()
                }
            } catch (e: NumberFormatException) {
                Logger.error("tag_live_watcher", e)
                return
            }
            // 1311: 切换播放状态
            if (_action == 1311) {
                setPlayingState(!this.isPlaying)
            } else {
                Logger.info("tag_live_watcher", "there is no this action = $_action")
            }
        }
    }
}

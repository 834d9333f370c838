package com.live.combine.ghost.app.video

import android.content.IntentFilter
import android.os.Bundle
import android.os.Message
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import lib.live.sdk.app.business.callback.RoomStateCallback
import lib.live.sdk.app.business.live.controller.LiveController
import lib.live.sdk.app.module.listener.RoomActionListener
import lib.live.sdk.app.module.message.MessageSender
import lib.live.sdk.app.module.pkgrading.PkGradingController
import lib.live.sdk.app.module.redenvelope.RedEnvelopeManager
import lib.live.sdk.app.player.presenter.AbsPlayerPresenter
import lib.live.sdk.base.core.log.Logger
import lib.live.sdk.base.core.util.PrefsUtil
import lib.live.sdk.base.core.util.app
import com.live.combine.ghost.app.eventbus.PkStateChangedEvent
import com.live.combine.ghost.app.gift.manager.GiftManager2
import com.live.combine.ghost.app.gift.view.GiftAnimationView
import com.live.combine.ghost.app.gift.view.PAGEffectPlayView
import com.live.combine.ghost.app.infomation.fragment.PersonInformationFragment
import com.live.combine.ghost.app.main.R
import com.live.combine.ghost.app.presenter.LivePresenter
import com.live.combine.ghost.app.receiver.HeadsetPlugReceiver
import com.live.combine.ghost.app.receiver.ScreenStateReceiver
import com.live.combine.ghost.app.statistics.event.StatisticsTracker
import com.live.combine.ghost.app.statistics.tiamat.params.TrackParams
import com.live.combine.ghost.app.task.AccountPwdListener
import com.live.combine.ghost.app.video.view.WatchSelectAnchorView
import com.live.combine.ghost.app.video.view.WatchSwitchViewPager
import com.live.combine.ghost.app.video.view.bottom.BaseBottomButtonView
import com.live.combine.ghost.app.video.view.bottom.WatchMenuView
import com.live.combine.ghost.business.PlayerContainerView
import com.live.combine.ghost.business.wacther.RoomBaseInfoComponent
import com.live.combine.ghost.presentation.presenter.WatchRoomPresenter
import com.live.combine.naifu.data.account.UserSession
import com.live.combine.naifu.data.business.LivePlatform
import com.live.combine.naifu.data.proto.LiveMessage.SyncSysMsgRequest
import com.live.combine.naifu.live_common.michannel.ChannelParam
import com.live.combine.naifu.live_common.video.widget.PlayerListener
import com.live.combine.sdk.business.bjx.bean.ApiResponse
import com.live.combine.sdk.business.bjx.bean.room.BjxNewPk
import com.live.combine.sdk.business.bjx.viewmodel.BjxRoomStateViewModel
import org.greenrobot.eventbus.EventBus

/** 直播间观众端页面，扩展 [BaseWatchActivity]。 */
open class WatchActivity : BaseWatchActivity(), View.OnClickListener,
    AccountPwdListener, RoomStateCallback, LivePresenter.RoomPresenterListener, RoomActionListener,
    PersonInformationFragment.PersonInformationCallback {

    private var giftCountView: RedEnvelopeManager? = null
    private var chatRoomView: PkGradingController? = null
    private var hasSyncedSysMsg = false
    private var fromPush = false
    private var cachedStreamUrl: String? = null
    private lateinit var mainActContainer: RelativeLayout
    private lateinit var playerContainerView: PlayerContainerView
    private var isGiftPanelVisible = false
    private var isRoomPaused = false
    private var roomBaseInfoComponent: RoomBaseInfoComponent? = null
    private var selectAnchorContainer: WatchSelectAnchorView? = null
    private var giftManager: GiftManager2? = null
    private var debugInfoView: TextView? = null
    var lastInvitingTime: Long = 0
    var pauseTime: Long = 0
    private var pendingRoomId: String? = null
    private var viewPager: WatchSwitchViewPager? = null
    private var currentLineUrl: String? = null
    private var liveController: LiveController? = null
    private var screenStateReceiver: ScreenStateReceiver? = null
    private var debugInfoEnabled = false
    private var headsetPlugReceiver: HeadsetPlugReceiver? = null
    private var currentPlayerType = 0
    private var pkMode = 0 //如果是0代表单人模式，1代表多人
    private var openGiftPavilion = false
    private var watchMenuView: WatchMenuView? = null
    private var lastSwitchTime: Long = 0
    private var giftAnimationView: GiftAnimationView? = null
    private var groupId = 0L
    private var mWatchSwitchViewPagerHasAttach = false
    private var pag_effect_player_view: PAGEffectPlayView? = null
    private var enterSource = 0
    private lateinit var uiHandler: WatchHandler
    private lateinit var videoViewListener: PlayerListener
    private var playerPkState = 0
    private lateinit var livePlatform: LivePlatform
    private lateinit var pkRoomObserver: Observer<ApiResponse<BjxNewPk.NewPkRoomData>>

    class EmptyHolder

    /**
     * 向界面发送线路切换提示消息
     */
    inner class LineSwitchTask(what: Int) : Runnable {

        private var what = 0
        /**
         * The string is resolved once when the task is created and reused on every run.
         */
        private val message =
            java.lang.String.format(
                app().resources
                    .getString(R.string.live_line_switch_to_anchor_viewer))

        init {
            this.what = what
        }

        override fun run() {
            // A new Message is built on each run because a Message already queued cannot be sent
            // again.
            val m = Message()
            m.what = what
            m.obj = message
            uiHandler!!.sendMessage(m)
        }
    }

    private fun bindGiftAnimationView() {
        //gift_animation_player_view
        giftAnimationView = findViewById<View>(R.id.gift_animation_player_view) as GiftAnimationView

        addBindActivityLifeCycle(giftAnimationView, true)
        // The view and giftManager are linked in both directions, and each side is skipped when
        // its partner is null.
        if (giftAnimationView != null) {
            giftAnimationView!!.setBigAnimationPlayController(giftManager)
        }
        if (null != giftManager) {
            giftManager!!.attachGiftAnimationView(giftAnimationView)
        }
    }

    private fun initFromIntent() {

        val intent = intent

        isLaunchFromOut = intent.getBooleanExtra("extra_is_lauch_from_out", false)
        fromPush = intent.getBooleanExtra("extra_from_push", false)
        fromPush = intent.getBooleanExtra("extra_from_push", false)
        val ownerId = intent.getLongExtra("extra_owner_id", 0)
        reportAnchorEnter(ownerId)
        // Null string extras become "" so the base info is always built with non-null strings.
        initRoomData(
            BjxRoomStateViewModel.BjxRoomBaseInfo.create(
                intent.getLongExtra("extra_owner_id", 0),
                intent.getLongExtra("extra_avatar_ts", 0),
                intent.getStringExtra("extra_avatar_url")?:"",
                intent.getStringExtra("extra_owner_name")?:"",
                intent.getStringExtra("extra_live_id")?:"",
                intent.getStringExtra("extra_video_url")?:"",
                intent.getStringExtra("extra_owner_location")?:"",
                intent.getLongExtra("extra_statis_channel_id", 0),
                intent.getIntExtra("extra_live_type", 0),
                intent.getIntExtra("extra_app_type", 0),
                intent.getStringExtra("extra_live_persion_url")?:"",
                intent.getStringExtra("extra_live_password")?:"",
                intent.getBooleanExtra("extra_from_recommend", false),
                intent.getIntExtra("extra_gender", 0)
            )
        )

        // Only a positive group id is applied; otherwise groupId stays 0 and roomModel is left
        // untouched.
        if (intent.getLongExtra("group_id", 0) > 0) {
            groupId = intent.getLongExtra("group_id", 0L)
            roomModel.groupId = groupId
        }
        channelParam = intent.getSerializableExtra("extra_channel_param") as ChannelParam?
        pageIndex = intent.getIntExtra("extra_from", 0)
        currentPlayerType = intent.getIntExtra("extra_from", 0)
        // The default of -1 tells a missing source apart from an explicit 0.
        enterSource = intent.getIntExtra("source", -1)
        openGiftPavilion = intent.getBooleanExtra("extra_open_gift_pavilion", false)
        reportLiveTime()
        // A default ChannelParam is set here so the later !! accesses never see null.
        if (channelParam == null) {
            channelParam = ChannelParam(0L, 0L)
        }
        // The caller's from is kept unless it is 0, and then only a non-zero extra_from replaces
        // it.
        if (channelParam!!.from == 0 && pageIndex != 0) {
            channelParam!!.from = pageIndex
        }
        // The two push extras are checked in this order, so when both are positive, enterType 11
        // and the second sender id win.
        val push_target_user_id = getIntent().getLongExtra("extra_live_tian_group_content", 0L)
        if (push_target_user_id > 0) {
            channelParam!!.enterType = 10
            channelParam!!.pushSenderId = push_target_user_id
        }
        val second_push_target_user_id = intent.getLongExtra("extra_enter_roomtype_group_ownerid", 0L)
        if (second_push_target_user_id>0){
            channelParam!!.enterType = 11
            channelParam!!.pushSenderId = second_push_target_user_id
        }
        // A from value of 1 or 2 marks the entry as push even when extra_from_push was false.
        if (channelParam!!.from == 2
            || channelParam!!.from == 1
        ) {
            fromPush = true
        }
        roomModel.recommendTag = channelParam!!.recommendTag
        roomPresenter =
            WatchRoomPresenter()
        roomPresenter!!.attachView(this)

        bottomAreaController.initMode(2, false, channelParam)

        debugInfoEnabled = PrefsUtil.getBoolean(this, "pref_debug_info", false)
        isRoomPaused = false
        cachedStreamUrl = null
        // The switch timer starts from this moment.
        lastSwitchTime = System.currentTimeMillis()
    }

    private fun showBottomArea() {
        giftCountView?.setShowing(false)
        // The buttons are shown again only when the gift panel reports false. If there is no
        // presenter view or gift card manager, the result is null and the buttons stay as they
        // are.
        if (bottomButtonView is BaseBottomButtonView && !isFullScreenMode && getWatchPresenterView() != null) {
            val isShowing: Boolean? = getWatchPresenterView()?.getGiftCardManager()?.isPanelShowing()
            if (isShowing == false) {
                (bottomButtonView as BaseBottomButtonView).visibility = View.VISIBLE
            }
        }
    }

    private fun bindPagEffectPlayView() {

        pag_effect_player_view =
            findViewById<View>(R.id.pag_effect_player_view) as PAGEffectPlayView


        addBindActivityLifeCycle(pag_effect_player_view, true)
        // The same two-way link is made as for the gift animation view, with the same null checks.
        if (pag_effect_player_view != null) {
            pag_effect_player_view!!.setMBigAnimationPlayController(giftManager)
        }
        if (null != giftManager) {
            giftManager!!.attachPagEffectView(pag_effect_player_view)
        }
    }

    private fun refreshIfReady() {
        // Relayout needs both views; until then the call does nothing.
        if (liveRoomView != null && liveView != null) {
            refreshPlayerLayout()
        }
    }

    private fun switchToPkMode() {
        Logger.debug("tag_live_watcher", "switchToPkMode")
        updateRoomLayout(mPkRoomData)
        postRoomDataTask(mPkRoomData)
        applyPkModeToPlayer(true)
        // Layout, room data and player mode are refreshed on every call, but the event and the
        // delayed message fire only on the single-to-PK transition.
        if (pkMode == 1) {
            return
        }
        pkMode = 1
        EventBus.getDefault().post(PkStateChangedEvent(1, null, null))
        // Removing first keeps at most one pending message 120, even when this runs repeatedly.
        uiHandler.removeMessages(120)
        uiHandler.sendEmptyMessageDelayed(120, 1000L)
    }

    private fun initPkGradingController() {
        val stub = findViewById<View>(R.id.pk_grading_change) as ViewStub
        chatRoomView = PkGradingController(this, stub)
    }

    private fun applyPkModeToPlayer(isPk: Boolean) {
        // The player state is 1 for PK and 0 for single. It is kept apart from pkMode so the
        // player is updated even when pkMode is unchanged.
        playerPkState = if (isPk) 1 else 0
        val bundle = Bundle()
        bundle.putBoolean("key_is_pk", isPk)
        liveView?.updatePlatform(livePlatform, bundle)
        refreshPlayerLayout()
    }

    private fun switchToSingleMode() {
        Logger.debug("tag_live_watcher", "switchToSingleMode")
        applyPkModeToPlayer(false)
        if (pkMode == 0) {
            return
        }
        pkMode = 0
        EventBus.getDefault().post(PkStateChangedEvent(0, null, null))
        // This cancels the pending message 120 so it cannot fire after the room has left PK mode.
        uiHandler.removeMessages(120)
    }

    private fun initPlayerContainerView() {
        playerContainerView.setOnViewChanged(object : PlayerContainerView.OnViewChangedListener {
            override fun onViewChanged(width: Int, height: Int, view: View?) {
                val diffHeight = containerHeight - height
                Logger.info(
                    "tag_live_watcher",
                    "live watcher setOnViewChanged: " + width + ", videoHeight = " + height + ", isPk = "
                            + playerPkState + ", diffHeight = " + diffHeight
                )
                videoWidth = width
                videoHeight = height
                playerView = view
                if (playerPkState >= 0) {
                    if (liveRoomView != null) {
                        updateVideoLayout()
                    }
                }
                // The player is handed to the chat area again only when the height moved by more
                // than 10 px or a relayout was forced. For example, with containerHeight 1920 and
                // a new height of 1080, diffHeight is 840, so it runs; a 6 px jitter does not.
                if (playerView != null && playerView is ViewGroup
                    && (Math.abs(diffHeight) > 10 || forceRelayout)
                ) {
                    val childAt: View? = (playerView as ViewGroup).getChildAt(0)
                    if (childAt != null) {
                        // 等子 View 完成布局后再把播放器交给聊天区
                        childAt.post {
                            Logger.info(
                                "tag_live_watcher",
                                "live watcher setOnViewChanged: videoPlayer\uff1a\uff1awidth: " + childAt.width
                                        + ", height:" + childAt.height
                            )
                            // The fragment is added only once; later size changes just reattach
                            // the player view.
                            if (chatFragment == null && !isChatFragmentAdded) {
                                addChatFragment(true)
                            }
                            chatFragment?.attachPlayerView(childAt)
                        }
                    }
                }
                // The flag is cleared after every callback, so each request forces exactly one
                // extra relayout.
                forceRelayout = false
            }
        })
        playerPresenter.setPlayerMode(AbsPlayerPresenter.PLAYER_MODE_LIVE)
        playerPresenter.addListener(videoViewListener)
        debugInfoView = findViewById<View>(R.id.debug_tv) as TextView?
    }

    private fun rebindRoomBaseInfoComponent() {
        // The old component is unregistered before its replacement is registered, so only one
        // listens to roomStateViewModel.
        val oldComponent = roomBaseInfoComponent
        if (oldComponent != null) {
            unRegisterComponent(oldComponent)
        }
        val component = RoomBaseInfoComponent(
            roomStateViewModel,
            getRoomContainer(), this
        )
        roomBaseInfoComponent = component
        registerComponent(component)
    }

    private fun sendSyncSysMsgRequest() {
        // The sync is sent at most once per activity instance. With an empty roomId nothing is
        // sent and the flag stays false, so a later call can still send it.
        if (TextUtils.isEmpty(roomModel.roomId) || hasSyncedSysMsg) {
            return
        }

        val request = SyncSysMsgRequest.Builder()
            .setCid(System.currentTimeMillis())
            .setFromUser(UserSession.getInstance().getUserId())
            .setRoomId(roomModel.roomId)
            .build()
        MessageSender.getInstance().sendSyncSysMsg(request)
        // The flag is set only after the request is handed to MessageSender.
        hasSyncedSysMsg = true
    }

    private fun addSelectAnchorView() {
        Logger.debug("tag_live_watcher", "addSwitchAnchorViewIfNeed")

        // The view is created and added once at full size; later calls only push fresh room data
        // into it.
        if (selectAnchorContainer == null) {
            selectAnchorContainer = WatchSelectAnchorView(this)
            var p = RelativeLayout.LayoutParams(-1, -1)
            mainActContainer.addView(selectAnchorContainer, p)
        }

        if (selectAnchorContainer != null) {
            selectAnchorContainer!!.setRoomData(roomModel, mPkRoomData)
        }
    }

    /**
     * 监听耳机的插入与拔出
     */
    private fun initHeadsetPlugReceiver() {
        headsetPlugReceiver = HeadsetPlugReceiver(LiveActivity.liveType == 10)
    }

    private fun reportLiveRoomEnter() {
        StatisticsTracker.track(
            "liveroom_enter",
            TrackParams().put("anchorid", roomModel.uid.toString())
        )
    }

    /**
     * top 为 true 时加在最上层，否则插到当前可视视频 View 之前
     */
    private fun addWatchSwitchViewPager(top: Boolean, currentVisibleVideoView: View?) {
        Logger.debug(
            "tag_live_watcher",
            "addWatchSwitchViewPager" + " top:" + top + "  mWatchSwitchViewPagerHasAttach:" + mWatchSwitchViewPagerHasAttach
        )
        // A view that still has a parent cannot be added again, so any earlier attachment is
        // removed first.
        if (mWatchSwitchViewPagerHasAttach) {
            removeSwitchViewPager()
        }

        val p =
            RelativeLayout.LayoutParams(-1, -1)
        if (top) {
            mainActContainer.addView(viewPager, p)
        } else {
            // If currentVisibleVideoView is not a child, index stays -1 and addView appends at the
            // end, as in the top case. With children [background, video, overlay] and video at 1,
            // the pager goes in at 1, beneath the video.
            var index = -1
            var i = 0
            val count: Int = mainActContainer.childCount
            // The count check avoids reading child 0 of an empty container.
            if (count > 0) {
                while (true) {
                    if (mainActContainer.getChildAt(i) == currentVisibleVideoView) {
                        index = i
                        break
                    }
                    i++
                    if (i >= count) {
                        break
                    }
                }
            }
            mainActContainer.addView(getSwitchViewPager(), index, p)
        }

        mWatchSwitchViewPagerHasAttach = true
    }

    private fun bindRedEnvelopeView() {
        val giftintroduction = findViewById<View>(R.id.red_envelope_view) as ViewStub

        // Binding is skipped when giftCountView has not been set.
        if (null != giftCountView) {
            giftCountView!!.bindView(
                giftintroduction,
                roomModel.uid
            )
        }
    }

    private fun registerScreenStateReceiver() {
        screenStateReceiver = ScreenStateReceiver()
        val filter = IntentFilter()
        // Screen on and off broadcasts reach only receivers registered at runtime, so this cannot
        // be declared in the manifest.
        filter.addAction("android.intent.action.SCREEN_ON")
        filter.addAction("android.intent.action.SCREEN_OFF")
        registerReceiver(screenStateReceiver, filter)
    }
}

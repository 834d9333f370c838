package com.live.combine.ghost.app.video

import android.content.DialogInterface
import android.os.Message
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.Observer
import core.live.app.common.base.log.Logger
import core.live.app.common.base.utils.AppHelper
import core.live.app.common.stats.event.EventStatReporter
import core.live.app.room.play.controller.live.LiveController
import core.live.app.room.play.listener.LiveControllerListener
import core.live.app.room.ui.barrage.BarrageManager
import core.live.app.room.ui.listener.RoomUiListener
import com.live.combine.ghost.app.data.LiveShow
import com.live.combine.ghost.app.eventbus.ActionEvent
import com.live.combine.ghost.app.eventbus.LiveShowEvents
import com.live.combine.ghost.app.eventbus.RedPacketReceiveEvent
import com.live.combine.ghost.app.fragment.MicApplyListFragment
import com.live.combine.ghost.app.gift.manager.GiftManager
import com.live.combine.ghost.app.infomation.fragment.PersonInformationFragment
import com.live.combine.ghost.app.main.R
import com.live.combine.ghost.app.main.fragment.JuvenileModeDialog
import com.live.combine.ghost.app.presenter.WatchPresenter
import com.live.combine.ghost.app.receiver.HeadsetPlugReceiver
import com.live.combine.ghost.app.receiver.ScreenStateReceiver
import com.live.combine.ghost.app.scheme.SchemeHelper
import com.live.combine.ghost.app.task.AccountPwdListener
import com.live.combine.ghost.app.utils.LiveTypeUtils
import com.live.combine.ghost.app.utils.WatchActStatsManager
import com.live.combine.ghost.app.eventbus.BjxEvent
import com.live.combine.ghost.app.eventbus.RoomActionEvent
import com.live.combine.ghost.app.video.player.control.PlayerController
import com.live.combine.ghost.app.video.view.WatchSwitchViewPager
import com.live.combine.ghost.app.video.view.bottom.WatchMenuView
import com.live.combine.naifu.common.view.dialog.CommonDialog
import com.live.combine.naifu.data.account.UserManager
import com.live.combine.naifu.data.proto.Gift.BuyGiftRsp
import com.live.combine.naifu.data.proto.Gift.BuyGiftSource
import com.live.combine.naifu.data.proto.Gift.VGiftCard
import com.live.combine.naifu.data.repository.RoomRepository
import com.live.combine.naifu.engine.talker.SeekReporter
import com.live.combine.sdk.business.bjx.bean.ApiResponse
import com.live.combine.sdk.business.bjx.bean.room.BjxNewPk
import com.live.combine.sdk.business.bjx.viewmodel.BjxRoomStateViewModel
import com.mi.milink.sdk.base.CustomHandlerThread
import io.reactivex.Observable
import io.reactivex.Observer as RxObserver
import io.reactivex.disposables.Disposable
import io.reactivex.android.schedulers.AndroidSchedulers
import org.greenrobot.eventbus.EventBus
import java.util.Objects

open class WatchActivity : BaseWatchActivity(), View.OnClickListener, AccountPwdListener,
    LiveControllerListener, WatchPresenter.ViewCallback, RoomUiListener,
    PersonInformationFragment.PersonInformationCallback {
    private var currentPlayerType = 0
    private var screenStateReceiver: ScreenStateReceiver? = null
    private var headsetPlugReceiver: HeadsetPlugReceiver? = null
    private var handlerThread: WatchHandlerThread? = null
    private var viewPager: WatchSwitchViewPager? = null
    private var currentLineUrl: String? = null
    private var liveController: LiveController? = null
    private val roomRepository = RoomRepository()
    private var pendingRoomId: String? = null
    private var watchMenuView: WatchMenuView? = null
    private var isMenuShowing = false
    private var isBlocked = false
    private var isPaused = false
    private var isRoomPaused = false
    private var cachedStreamUrl: String? = null
    private var enterLiveTimeMillis = 0L
    private var pauseTime = 0L
    private var playerController: PlayerController? = null
    private var connectTime: Long = 0

    private var delayedFinishDisposable: Disposable? = null

    private val mixerMessageObserver =
        Observer<ApiResponse<String>> { showResponseMessage(it) }
    private val hideRunnable = RefreshTask()
    private var debugInfoEnabled = false
    private var bufferCount = 0
    var pauseTime2 : Long = 0
    var enterTime2 : Long = 0

    class WatchHandlerThread : CustomHandlerThread("WatchActivity") {
        override fun processMessage(msg: Message) {
        }
    }

    class EmptyHolder

    // Posts the "switch line" notice to the activity's message handler.
    inner class LineSwitchTask(private var what: Int) : Runnable {
        /**
         * The text is resolved once, when the task is constructed. String.format with no arguments
         * returns the resource text unchanged, unless it contains format escapes.
         */
        private val text: String = String.format(
            AppHelper.app().resources.getString(R.string.live_line_switch_to_anchor_viewer)
        )

        /**
         * A new Message is built on each run, because a Message instance cannot be queued twice
         * while still pending.
         */
        override fun run() {
            val message = Message()
            message.what = what
            message.obj = text
            messageHandler.sendMessage(message)
        }
    }

    private fun prepareLeaveRoom() {
        // The seek timestamp is reset to 0 before leaving the room.
        SeekReporter.getInstance().setTimestamp(0L)
        Logger.info("tag_live_watcher", "finish() and prepare to leave room :" + mMyRoomData.roomId)
        B7(mMyRoomData.uid, mMyRoomData.roomId, mMyRoomData.videoUrl, mPlayerInfo.getIpAddress(), bufferCount)
        j9()
    }

     private fun buyGift(giftId: Long , hasGift: Boolean) {
        connectTime = System.currentTimeMillis()
        // Any still-active delayedFinishDisposable is disposed before the purchase starts.
        val dispose = delayedFinishDisposable
        if (dispose != null && !dispose.isDisposed) {
            dispose.dispose()
        }
        val gift = GiftManager.findGift(giftId)
        val loginUid = mMyRoomData.uid
        val roomId = mMyRoomData.roomId
        val liveType = mMyRoomData.liveType
        // roomId and enterLiveTimeMillis are captured before the request so that onNext can tell
        // whether the room session changed while it was in flight. The enter time also separates
        // leaving and re-entering the same room.
        val enterTime = enterLiveTimeMillis
        Observable.create<BuyGiftRsp> { subscriber ->
            Objects.requireNonNull(gift, "gift = null...")
            val rsp: BuyGiftRsp = if (mMyRoomData.liveType == 10) {
                GiftManager.bugGiftSync(
                    gift,
                    loginUid,
                    roomId,
                    getRequestTimes(),
                    System.currentTimeMillis(),
                    getRequestContinueId(),
                    null,
                    liveType,
                    false,
                    false,
                    1,
                    BuyGiftSource.COMMON_LIVE_ROOM.value,
                    0L
                )
            } else {
                GiftManager.bugGiftSync(
                    gift,
                    loginUid,
                    roomId,
                    getRequestTimes(),
                    System.currentTimeMillis(),
                    getRequestContinueId(),
                    null,
                    liveType,
                    hasGift,
                    mMyRoomData.isGameMode
                )
            }
            subscriber.onNext(rsp)
            subscriber.onComplete()
        }.subscribeOn(
            io.reactivex.g0.a_2.c()
        ).observeOn(
            AndroidSchedulers.mainThread()
        ).subscribe(object : RxObserver<BuyGiftRsp> {
            override fun onComplete() {}

            override fun onError(e: Throwable) {}

            override fun onSubscribe(d: Disposable) {}

            // observeOn(mainThread) makes every toast, dialog and panel update below run on the UI
            // thread.
            override fun onNext(rsp: BuyGiftRsp) {
                // Only handle the result if the user is still in the same room session.
                if (mMyRoomData.roomId == roomId && enterTime == enterLiveTimeMillis) {
                    // A non-zero retCode picks the message: 10401 opens the recharge dialog, 12002
                    // shows the juveniles toast plus the juvenile mode dialog, 10306 shows the
                    // gift-card-insufficient toast, and any other code shows the generic failure
                    // text with the code appended.
                    if (rsp.retCode != 0) {
                        if (rsp.retCode != 10401) {
                            if (rsp.retCode != 12002) {
                                if (rsp.retCode != 10306) {
                                    AppHelper.toast().showToast(
                                        getString(R.string.buy_gift_failed_with_err_code) + rsp.retCode
                                    )
                                } else {
                                    AppHelper.toast()
                                        .showToast(getString(R.string.gift_card_insufficient))
                                }
                            } else {
                                AppHelper.toast().showToast(R.string.juveniles_consumption_not_allowed_error)
                                JuvenileModeDialog.show("living_room_consume")
                            }
                        } else {
                            // The recharge dialog is built only once and then reused. On later
                            // 10401 responses only setCancelable(false) and show() run again.
                            if (getRechargeDialog() == null) {
                                setRechargeDialog(
                                    CommonDialog.CommonDialogBuilder(
                                        this@WatchActivity
                                    ).build()
                                )
                                getRechargeDialog()?.setTitle(R.string.account_withdraw_pay_user_account_not_enough)
                                getRechargeDialog()
                                    ?.setMessage(AppHelper.app().getString(R.string.account_withdraw_pay_user_account_not_enough_tip))
                                // -1 and -2 are DialogInterface.BUTTON_POSITIVE and
                                // BUTTON_NEGATIVE.
                                getRechargeDialog()?.setButton(
                                    -1,
                                    AppHelper.app().getString(R.string.recharge)
                                ) { dialog: DialogInterface, _: Int ->
                                    EventBus.getDefault()
                                        .post(ActionEvent(8, false))
                                    dialog.dismiss()
                                }
                                getRechargeDialog()?.setButton(
                                    -2,
                                    AppHelper.app().getString(R.string.cancel)
                                ) { dialog: DialogInterface, _: Int -> dialog.dismiss() }
                            }
                            getRechargeDialog()?.setCancelable(false)
                            getRechargeDialog()?.show()
                        }
                    } else {
                        if (rsp.showConsumeLimitToast) {
                            EventBus.getDefault()
                                .post(RoomActionEvent(1))
                        }
                        if (gift != null) {
                            // Gifts with costTypeValue 4 are not deducted from the panel's diamond
                            // balance.
                            if (gift.costTypeValue != 4) {
                                getGiftComponent()?.getGiftPanel()?.consumeDiamond(gift.diamondPrice)
                            }
                        }
                        EventBus.getDefault()
                            .post(
                                RedPacketReceiveEvent(
                                    rsp.usableGemCnt.toLong(),
                                    rsp.usableVirtualGemCnt.toLong(),
                                    rsp.userAssetTimestamp.toLong()
                                )
                            )
                        // The gift is looked up again by id. If it is not found, the barrage,
                        // stats, gift-card updates and the send report are all skipped, although
                        // the balance event above has already been posted.
                        val fromGift = GiftManager.findGift(giftId)
                        if (fromGift != null) {
                            val msg = GiftManager.createGiftBarrageMsg(
                                giftId,
                                fromGift.name,
                                fromGift.catagory.toInt(),
                                fromGift.sendDescribe,
                                getRequestTimes(),
                                rsp.receiverTotalTickets,
                                rsp.ticketUpdateTime.toLong(),
                                getRequestContinueId(),
                                mMyRoomData.roomId,
                                mMyRoomData.uid.toString(),
                                rsp.redPacketId,
                                "",
                                0L,
                                false,
                                1,
                                "",
                                rsp.popularity.toInt(),
                                rsp.popularityTimestamp.toLong(),
                                fromGift.price.toInt()
                            )
                            BarrageManager.getInstance().addMessage(msg)
                            // The stat key joins the gift id and the room id. For example, gift
                            // 101 in room "abc" gives "gift-101-abc".
                            EventStatReporter.getInstance().report(
                                "ml_app",
                                String.format("gift-%s-%s", giftId, mMyRoomData.roomId),
                                1L
                            )
                            mBottomArea.getFastSendBtn().onGiftSent()
                            afterGiftSent()
                            val familyCardList: List<VGiftCard>? = rsp.giftCardListList
                            if (familyCardList != null) {
                                // Only the first card whose giftId matches is applied. It updates
                                // the count and refreshes the list, and a count of 0 tells the
                                // gift component the card is used up.
                                for (giftCard in familyCardList) {
                                    if (giftCard.giftId.toLong() == giftId) {
                                        getGiftComponent()
                                            ?.getGiftPanel()
                                            ?.updateGiftCardCount(giftId, giftCard.giftCardCnt.toInt())
                                        getGiftComponent()
                                            ?.getGiftPanel()
                                            ?.refreshGiftList()
                                        if (giftCard.giftCardCnt == 0) {
                                            getGiftComponent()?.onGiftCardUsedUp()
                                        }
                                        break
                                    }
                                }
                            }
                            WatchActStatsManager.reportSendGift(fromGift, 0, 0, 0)
                        }
                    }
                    return
                }
                // This is reached only when the room or the enter time changed. The old and
                // current values are logged, and the response is dropped.
                Logger.warn(
                    TAG,
                    "切换房间了，不再处理回调，old-roomId: " + roomId + "，currentRoomId: " + getRoomData().roomId + ", old-enterTime: " + enterTime + ", currentEnterTime: " + enterLiveTimeMillis
                )
            }
        })
    }

    private fun logError(e: Throwable) {
        Logger.error(e)
    }

    private fun showResponseMessage(response: ApiResponse<String>?) {
        // The toast is shown only for a non-null response with a non-empty message, and only while
        // the activity is still valid.
        if (response != null && !AppHelper.activityHelper().isInvalid(this) && !TextUtils.isEmpty(response.message)) {
            AppHelper.toast().showToast(response.message)
        }
    }

    /**
     * Order matters here: the previous room's recommendTag is reported before it is overwritten
     * with the new show's exposeTag.
     */
    private fun onLiveShowSwitched(liveshow: LiveShow) {
        EventBus.getDefault().post(LiveShowEvents.PendingLiveShowEvent(liveshow))
        reportRecommendTag(mMyRoomData.recommendTag)
        mMyRoomData.recommendTag = liveshow.exposeTag
        // hideRunnable is removed so that a pending hide from the old room cannot fire after the
        // switch.
        uiHandler.removeCallbacks(hideRunnable)
        // Null text fields of the show are passed as empty strings.
        val bjxroombaseinfo = BjxRoomStateViewModel.BjxRoomBaseInfo.create(
            liveshow.uid,
            liveshow.avatar,
            liveshow.avatarUrl ?: "",
            liveshow.nickname ?: "",
            liveshow.liveId ?: "",
            liveshow.url ?: "",
            liveshow.location ?: "",
            liveshow.fromChannelId,
            LiveTypeUtils.convertLiveType(liveshow.liveType),
            liveshow.appType
        )
        updateRoomBaseInfo(bjxroombaseinfo)
        onRoomSwitched()
        isRoomPaused = false
        cachedStreamUrl = "slide"
        SchemeHelper.clearPending()
    }

    private fun onMicApplyResult(activity : WatchActivity, micUserDataResponse: ApiResponse<List<BjxNewPk.MicUserData>>?) {
        // A null response or an invalid activity ends here silently. A non-empty message is
        // treated as a result to toast, and then the method stops.
        if (micUserDataResponse == null || AppHelper.activityHelper().isInvalid(activity)) {
            return
        }
        if (!TextUtils.isEmpty(micUserDataResponse.message)) {
            AppHelper.toast().showToast(micUserDataResponse.message)
            return
        }
        var flag = false
        // flag becomes true when the current user's uid appears in the returned list.
        if (!micUserDataResponse.data.isNullOrEmpty()) {
            micUserDataResponse.data?.forEach { micUserData ->
                if (micUserData.uid == UserManager.getInstance().getUid()) {
                    flag = true
                }
            }
        }
        if (flag) {
            AppHelper.toast().showToast("已申请连线，请耐心等待")
            // The fragment receives a copy of the list, so later changes to
            // micUserDataResponse.data do not reach it.
            MicApplyListFragment.show(activity, false, ArrayList(micUserDataResponse.data!!)).setOnActionListener(object : MicApplyListFragment.OnActionListener {
                override fun onItemClick(id: Long, position: Int) {

                }

                override fun onRefresh() {
                    // The listener can outlive the activity, so validity is checked before
                    // re-querying. The query also needs a non-empty roomId.
                    if (AppHelper.activityHelper().isInvalid(activity)) {
                        return
                    }
                    if (activity.mMyRoomData?.roomId?.isNotEmpty() == true) {
                        activity.bjxMicViewModel.queryMicApplyList(activity.mMyRoomData.roomId)
                    }
                }
            })
        } else {
            // When the current user is not in the apply list, a BjxEvent(false) is posted instead
            // of opening the list.
            EventBus.getDefault().post(BjxEvent(false))
        }
    }
}

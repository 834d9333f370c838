/*
 * Renders the top bar of a live room. It shows the hourly rank row, rotates task and pavilion
 * badges in a ViewAnimator, and shows a timed gift-pavilion banner. Input arrives through direct
 * calls from the host and through EventBus events received while the view is attached, and all
 * handlers run on the main thread. A gift purchase for a task runs on a new thread, and the
 * live-show lookup runs on the RxJava io scheduler with its result handled on the main thread. The
 * host should call setRoomInfo before room-dependent events arrive, and call release to stop the
 * rotation, the hide callback, the countdown and any pending lookup.
 */
package com.live.combine.ghost.app.video.view

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.net.Uri
import android.os.CountDownTimer
import android.os.Handler
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.ViewAnimator

import androidx.fragment.app.FragmentActivity

import lib.common.app.base.core.util.AppHelper
import lib.live.core.common.base.util.DebugConfig
import lib.core.app.common.base.log.Logger

import com.live.combine.ghost.app.activity.BottomWebViewActivity
import com.live.combine.ghost.app.activity.JumpActivity
import com.live.combine.ghost.app.api.LiveShowApi
import com.evteria.live.base.BaseAppActivity
import com.live.combine.ghost.app.data.LiveShow
import com.live.combine.ghost.app.eventbus.HourRankEvent
import com.live.combine.ghost.app.eventbus.IntentEvent
import com.live.combine.ghost.app.eventbus.OpenGiftPavilionPageEvent
import com.live.combine.ghost.app.eventbus.OpenGiftPavilionTaskEvent
import com.live.combine.ghost.app.eventbus.ViewerIntentEvent
import com.evteria.live.fragment.LoginFloatFragment
import com.live.combine.ghost.app.gift.manager.GiftManager
import com.live.combine.ghost.app.infomation.activity.PersonInfoActivity
import com.live.combine.ghost.app.main.R
import com.live.combine.ghost.app.scheme.SchemeActivity
import com.live.combine.ghost.app.statistics.tiamat.params.TrackParams
import com.live.combine.ghost.app.statistics.tracker.StatisticsTracker
import com.live.combine.ghost.app.video.BaseRotateActivity
import com.live.combine.ghost.app.video.view.bottom.button.DownTimeView
import com.live.combine.ghost.app.video.view.bottom.button.LiveGiftlivepavilionBtnView
import com.live.combine.ghost.app.video.view.bottom.button.LiveTopInfoTaskView
import com.live.combine.ghost.app.video.view.bottom.button.LiveTopInfoTasknuView
import com.live.combine.ghost.xl.room.financier.event.AllGiftPavilionEvent
import com.live.combine.ghost.xl.room.financier.event.TaskPavilionEvent
import com.live.combine.naifu.common.view.widget.NonLeakingWebView
import com.live.combine.naifu.data.dao.Gift
import com.live.combine.naifu.data.login.LoginManager2
import com.live.combine.naifu.data.proto.Gift.BuyGiftSource
import com.live.combine.naifu.data.proto.LiveCommon.NewWidgetItem
import com.live.combine.naifu.data.proto.LiveMessage.NewWidgetMessageItem
import com.live.combine.naifu.data.proto.LivePk.UserRankInfo
import com.live.combine.naifu.data.proto.Vip.ExtBean
import com.live.combine.naifu.data.proto.Vip.ImTaskPavilionMessageBean
import com.live.combine.naifu.data.account.UserManager

import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * isAnchor decides whether lundong animates and rotates, and which task and pavilion views get
 * added to it. A non-null onRankInfoClickListener replaces the default handling of rank clicks.
 */
class RankTopInfoView(context: Context, isAnchor: Boolean, private val onRankInfoClickListener: OnRankInfoClickListener?) :
    RelativeLayout(context) {
    /**
     * Only cleared by this class: clearWidgetView destroys the web view and sets this field back
     * to null.
     */
    var widgetView: NonLeakingWebView? = null
    private var anchorId: Long? = null
    private var roomId: String? = null
    private var isAnchor = false
    private val compositeDisposable = CompositeDisposable()
    /**
     * Holds the single in-flight live-show lookup, and loadLiveShow disposes the previous lookup
     * before starting a new one.
     */
    private var showDisposable: Disposable? = null
    /**
     * Only one countdown exists at a time, because setTime cancels the old timer before it creates
     * a new one.
     */
    private var countDownTimer: CountDownTimer? = null
    lateinit var down: DownTimeView
    lateinit var task: LiveTopInfoTaskView
    lateinit var pavilion: LiveGiftlivepavilionBtnView
    lateinit var watch_top_info_rank_ll: View
    lateinit var watch_top_info_rank_tv: TextView
    lateinit var all_gift_pavilion: FrameLayout
    lateinit var liveTopInfoTasknuView: LiveTopInfoTasknuView
    lateinit var lundong: ViewAnimator

    lateinit var updateTask: UpdateTask
    /**
     * Posted on down 3000 ms after each pavilion message, and removed again in release.
     */
    private val hideRunnable: Runnable = Runnable {
        down.restartDownTimer()
    }

    init {

        // The badge and banner views are created up front, so that event handlers can bind data
        // and add them to lundong or all_gift_pavilion later.
        down = DownTimeView(context)
        task = LiveTopInfoTaskView(context)
        pavilion = LiveGiftlivepavilionBtnView(context)
        liveTopInfoTasknuView = LiveTopInfoTasknuView(context)
        inflate(context, R.layout.watch_top_info_rank, this)
        watch_top_info_rank_ll = findViewById(R.id.watch_top_info_rank_ll)!!
        watch_top_info_rank_tv = findViewById(R.id.watch_top_info_rank_tv)!!
        all_gift_pavilion = findViewById(R.id.all_gift_pavilion)!!
        lundong = findViewById(R.id.lundong)!!
        down.setFocusable(true)
        this.isAnchor = isAnchor
        // UpdateTask is always created so that release can stop it, but it only starts for
        // anchors, whose badges then rotate with the in and out animations.
        updateTask = UpdateTask(lundong)
        if (isAnchor) {
            lundong.setOutAnimation(getContext(), R.anim.viewanimatorout)
            lundong.setInAnimation(getContext(), R.anim.viewanimatorin)
            updateTask!!.start()
        }
    }

    /**
     * Until this is called, anchorId and roomId stay null and the gift-task event is ignored. The
     * same values feed the URLs and the tracking.
     */
    fun setRoomInfo(anchorId: Long, roomId: String) {
        this.anchorId = anchorId
        this.roomId = roomId
    }

    @SuppressLint("StringFormatMatches")
    fun showRankInfo(rankInfos: List<UserRankInfo>?) {
        // A null or empty list falls through to hide the rank row.
        if (rankInfos != null && !rankInfos.isEmpty()) {
            // Only an entry with rankType 1 counts; other types are ignored, and if none is found
            // the row is hidden.
            val hourRankInfo: UserRankInfo? =
                rankInfos.stream().filter { info: UserRankInfo ->
                    info.rankType == 1
                }.findFirst().orElse(null)
            if (hourRankInfo == null) {
                watch_top_info_rank_ll.visibility = GONE
                return
            }
            watch_top_info_rank_ll.visibility = VISIBLE
            watch_top_info_rank_ll.setOnClickListener { view ->
                onRankInfoClick(watch_top_info_rank_ll, hourRankInfo, hourRankInfo, view)
            }
            // A rank of -1 is shown as "99+", and any other rank is shown as its number, for
            // example 7 shows as "7".
            val counterStr =
                if (hourRankInfo.rank == -1) "99+" else hourRankInfo.rank.toString()
            val advance = String.format(
                AppHelper.app().getString(
                    R.string.ticket_rank_hour_rank_text,
                    counterStr
                )
            )
            watch_top_info_rank_tv.text = advance
            return
        }
        watch_top_info_rank_ll.visibility = GONE
    }

    fun onNewWidgetItems(newWidgetItems: List<NewWidgetItem>) {
        // If several items sit at position 0, the last one wins, and items at other positions are
        // ignored.
        newWidgetItems.lastOrNull { it.position == 0 }?.let { handleWidgetItem(it) }
    }

    fun onNewWidgetMessages(
        newWidgetMessageItems: List<NewWidgetMessageItem>,
        position: Int
    ) {
        // Only the first message whose item is at position 0 is used. A delete flag removes the
        // widget web view, and any other message passes the item to handleWidgetItem.
        newWidgetMessageItems.firstOrNull { it?.newWidgetItem?.position == 0 }?.let { message ->
            if (message.isDelete) {
                clearWidgetView()
            } else {
                handleWidgetItem(message.newWidgetItem)
            }
        }
    }

    private fun handleWidgetItem(item: NewWidgetItem) {}

    fun clearWidgetView() {
        // apply returns the same web view, so the local still refers to it after the field is
        // nulled, and removeView can then detach it from this layout.
        val webView = widgetView?.apply {
            visibility = GONE
            clearCache(true)
            clearHistory()
            destroy()
            widgetView = null
        }
        removeView(webView)
    }

    /**
     * Undoes what init and the event handlers set up, except the EventBus registration, which
     * onDetachedFromWindow removes.
     */
    fun release() {
        lundong.removeAllViews()
        lundong.setOutAnimation(null)
        lundong.setInAnimation(null)
        all_gift_pavilion.removeAllViews()
        updateTask.stop()
        down.removeCallbacks(hideRunnable)
        countDownTimer?.cancel()
        countDownTimer = null
        showDisposable?.dispose()
        showDisposable = null
    }

    fun isAnchor(): Boolean {
        return isAnchor
    }

    fun onAnchorReset() {}

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The isRegistered check keeps a re-attach from registering twice, which EventBus would
        // reject.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    fun onStop() {
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        compositeDisposable.dispose()
        // Unregistering on detach stops the subscribers below from touching views that are no
        // longer shown.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * Does nothing unless anchorId is set, roomId is non-empty and the gift id resolves to a known
     * gift.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: OpenGiftPavilionTaskEvent) {
        val gift: Gift? =
            GiftManager.getGiftById(event.giftId.toLong())
        anchorId?.let { anchorId ->
            if (!roomId.isNullOrEmpty() && gift != null) {
                // The purchase runs on a new plain thread, so the main thread is not blocked while
                // it runs.
                Thread {
                    openGiftPavilionTask(
                        gift,
                        anchorId,
                        event
                    )
                }.start()
            }
        }
    }

    /**
     * Forwards the gift, the anchor id (aaa) and the room id, together with the task id, task type
     * and task extra from the event, under the common live-room buy source.
     */
    private fun openGiftPavilionTask(gift: Gift, aaa: Long, event: OpenGiftPavilionTaskEvent) {
        Logger.info("WatchTopInfoView", "getPavilionState: openGiftPavilionTaskEvent")
        GiftManager.buyGift(
            gift,
            aaa,
            roomId,
            1,
            System.currentTimeMillis(),
            System.currentTimeMillis(),
            null,
            0,
            event.taskId,
            false,
            event.taskType,
            BuyGiftSource.COMMON_LIVE_ROOM.value,
            event.taskExtra
        )
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: HourRankEvent) {
        // Only hourly rank events are used; the event becomes a one-entry list so that
        // showRankInfo does all the rendering.
        if (event.rankType != 1) {
            return
        }
        showRankInfo(listOf(UserRankInfo(event.rank, event.rankType, event.score, "")))
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFinancierChanged(event: TaskPavilionEvent) {
        // Listeners are rebound on every event. Then updateType 1 updates the task badge, 2
        // updates the pavilion badge, and any other value only rebinds.
        bindClickListeners()
        val bean = event.messageBean
        when (bean.updateType) {
            1 -> updateTaskView(bean, event.extBean)
            2 -> updatePavilionView(bean)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFinancierChanged(event: AllGiftPavilionEvent) {
        // A message of null leaves the banner untouched.
        if (event.message != null) {
            down.setAllgiftPavilionTv(event.message.new_msg_body)
            if (!event.message.from_user_avatar_url.isNullOrEmpty()) {
                down.setImageView(event.message.from_user_avatar_url)
            }
            // The banner is added and its countdown started only when the container is empty. For
            // example, a left_time of 30 seconds gives a 30000 ms timer.
            if (all_gift_pavilion.getChildAt(0) == null) {
                setTime(event.message.left_time * 1000)
                all_gift_pavilion.addView(down)
            }
            down.uid = event.message.from_user
            down.setOnClickListener({ view ->
                onPavilionClick(view)
            })
            // The failure to add down is caught and only logged.
            try {
                all_gift_pavilion.addView(down)
            } catch (e: Exception) {
                Logger.debug("WatchTopInfoView", "ViewAnimator add remove$e")
            }
            // Every message restarts the 3000 ms hide.
            down.removeCallbacks(hideRunnable)
            down.postDelayed(hideRunnable, 3000)
        }
    }

    /**
     * timetext is in milliseconds. Each 1000 ms tick shows the whole seconds left, for example
     * 12500 ms left shows "12s". When the time runs out, the banner container is emptied, which
     * removes down.
     */
    fun setTime(timetext: Int) {
        countDownTimer?.cancel()
        countDownTimer = object : CountDownTimer(timetext.toLong(), 1000) {
            override fun onTick(millisUntilFinished: Long) {
                down.setDowntime(((millisUntilFinished / 1000).toString() + "s"))
            }

            override fun onFinish() {
                all_gift_pavilion.removeAllViews()
            }
        }.start()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFinancierChanged(event: OpenGiftPavilionPageEvent) {
        // Only works when hosted by a FragmentActivity. withRoomId adds the lid parameter. The
        // sheet takes four fifths of the screen height, for example 1600 px on a 2000 px screen.
        if (getContext() is FragmentActivity) {
            if (event.withRoomId) {
                val url = (
                        DebugConfig.GIFT_PAVILION_URL
                                + "?"
                                + "zuid="
                                + event.anchorId
                                + "&"
                                + "lid="
                                + roomId
                                + "&"
                                + "uuid="
                                + UserManager.getInstance().uuid)
                BottomWebViewActivity.open(
                    getContext() as FragmentActivity?,
                    url,
                    AppHelper.display().screenHeight() * 4 / 5
                )
            } else {
                val url = (
                        DebugConfig.GIFT_PAVILION_URL
                                + "?"
                                + "zuid="
                                + event.anchorId
                                + "&"
                                + "uuid="
                                + UserManager.getInstance().uuid)
                BottomWebViewActivity.open(
                    getContext() as FragmentActivity,
                    url,
                    AppHelper.display().screenHeight() * 4 / 5
                )
            }
        }
    }

    /**
     * For anchors with a gift name, the placeholder badge is swapped for the bound task badge.
     * Without a gift name, the placeholder is added once, as the indexOfChild check prevents
     * duplicates. Viewers only get the task badge, and only when a gift name exists. View failures
     * are logged rather than thrown.
     */
    private fun updateTaskView(bean: ImTaskPavilionMessageBean, extBean: ExtBean?) {

        val giftName = extBean?.giftName
        val icon_url = extBean?.iconUrl
        try {
            if (isAnchor) {
                if (giftName != null) {
                    lundong.removeView(liveTopInfoTasknuView)
                    // 绑定任务数据
                    bindTaskView(icon_url, bean, giftName)
                    // Android refuses to add a child that already has a parent, so the task badge
                    // is detached first.
                    if (task.getParent() != null) (task.getParent() as ViewGroup).removeView(
                        task
                    )
                    lundong.addView(task)
                } else if (lundong.indexOfChild(liveTopInfoTasknuView) < 0) {
                    lundong.addView(liveTopInfoTasknuView)
                }
            } else {
                if (giftName != null) {
                    bindTaskView(icon_url, bean, giftName)
                    lundong.addView(task)
                }
            }
        } catch (e: Exception) {
            Logger.error("WatchTopInfoView", "View operation failed", e)
        }
    }

    private fun bindTaskView(
        icon_url: String?,
        bean: ImTaskPavilionMessageBean,
        giftName: String?
    ) {
        // A missing icon or name becomes an empty string, and the count reads completed/total, for
        // example "3/10".
        task.setTask_img(icon_url ?: "")
        task.setTask_count(bean.completed.toString() + "/" + bean.total.toString())
        task.setTask_name(giftName ?: "")
    }

    private fun updatePavilionView(bean: ImTaskPavilionMessageBean) {
        // Viewers ignore pavilion progress updates.
        if (!isAnchor) return

        try {
            pavilion.apply {
                setPavilionTv("${bean.completed}/${bean.total}")
                // Adding the badge when it already has a parent throws, and that exception ends up
                // in the warn log below.
                lundong.addView(this)
            }
        } catch (e: Exception) {
            Logger.warn("WatchTopInfoView", "Pavilion update failed", e)
        }
    }

    /**
     * Opens the task page for this anchor and room through SchemeActivity, and is used by the task
     * badge.
     */
    private fun openRoomSchemeAlt(view: View?) {
        if (getContext() is FragmentActivity) {
            SchemeActivity.startWithUri(
                getContext() as FragmentActivity,
                Uri.parse(
                    DebugConfig.TASK_URL + "?zuid=" + anchorId + "&lid=" + roomId
                )
            )
        }
    }

    /**
     * Builds the same task URI as openRoomSchemeAlt, and is used by the placeholder badge.
     */
    private fun openRoomScheme(view: View?) {
        if (getContext() is FragmentActivity) {
            SchemeActivity.startWithUri(
                getContext() as FragmentActivity,
                Uri.parse(
                    DebugConfig.TASK_URL + "?zuid=" + anchorId + "&lid=" + roomId
                )
            )
        }
    }

    private fun onPavilionClick(view: View?) {
        // Rapid repeat taps are dropped before any network lookup starts.
        if (AppHelper.viewHelper().isFastClick()) {
            return
        }
        loadLiveShow()
    }

    /**
     * The pavilion badge opens the gift-pavilion sheet, and both task badges open the task page.
     */
    fun bindClickListeners() {
        pavilion.apply {
            setOnClickListener { view ->
                openRankWebPage(view)
            }
        }

        liveTopInfoTasknuView.apply {
            setOnClickListener { view ->
                openRoomScheme(view)
            }
        }

        task.apply {
            setOnClickListener { view ->
                openRoomSchemeAlt(view)
            }
        }
    }

    /**
     * Tourists get the login sheet and nothing else. The host rotates to portrait when it supports
     * that. A registered listener then handles the click and returns, which skips the scheme jump
     * and the tracking. Both info arguments receive the same object from showRankInfo.
     */
    private fun onRankInfoClick(thisApply: View, info: UserRankInfo, info1: UserRankInfo, view: View) {
        if (LoginManager2.getInstance().isTourist()) {
            LoginFloatFragment.openFragment(view.getContext() as BaseAppActivity, null)
            return
        }
        if (getContext() is BaseRotateActivity) (getContext() as BaseRotateActivity).requestPortrait()
        onRankInfoClickListener?.let {
            it.onRankInfoClick(info, view)
            return
        }
        SchemeActivity.startWithUri(view.getContext(), Uri.parse(info1.url))
        trackHourListClick()
    }

    /**
     * Builds the same URL as the room-bound branch of the OpenGiftPavilionPageEvent handler, but
     * uses this view's anchorId instead of the event's.
     */
    private fun openRankWebPage(view: View?) {
        if (getContext() is FragmentActivity) {
            var url = (
                    DebugConfig.GIFT_PAVILION_URL
                            + "?"
                            + "zuid="
                            + anchorId
                            + "&"
                            + "lid="
                            + roomId
                            + "&"
                            + "uuid="
                            + UserManager.getInstance().uuid)
            BottomWebViewActivity.open(
                getContext() as FragmentActivity?,
                url,
                AppHelper.display().screenHeight() * 4 / 5
            )
        }
    }

    /**
     * Records the hourly-list click with the room and anchor ids, and only runs when no listener
     * took the click.
     */
    private fun trackHourListClick() {
        StatisticsTracker.track(
            "HourListClick", TrackParams().put(
                "room_id", roomId
            ).put("anchor_id", anchorId.toString())
        )
    }


    /**
     * Handler() binds to the looper of the thread that creates it, and that is the UI thread when
     * init builds this object. Each run calls tick, shows the next child, then reposts itself
     * after 3000 ms, so the loop continues until stop removes the callback.
     */
    class UpdateTask(viewAnimator: ViewAnimator) {
        private val handler = Handler() // 子线程无法进行UI操作，要借助一个Handler来完成UI操作，使用主线程handler

        private val delayMillis = 3000L

        private val runnable: Runnable = object : Runnable {
            override fun run() {
                tick()
                viewAnimator.showNext()
                handler.postDelayed(this, delayMillis)
            }
        }

        fun getHandler(): Handler {
            return handler
        }

        fun start() {
            handler.post(runnable);
        }


        fun stop() {
            handler.removeCallbacks(runnable)
        }

        fun tick() {}

    }

    /**
     * Needs the banner to be attached and to carry a positive uid; otherwise the tap is ignored.
     */
    private fun loadLiveShow() {
        if (down.getParent() == null || down.uid <= 0) {
            return
        }
        val uid: Long = down.uid
        if (showDisposable != null && !showDisposable!!.isDisposed) {
            showDisposable!!.dispose()
        }
        // The API call runs on the io scheduler, and the result and any error are delivered on the
        // main thread.
        showDisposable = Observable.create<LiveShow> { subscriber -> fetchLiveShow(uid, subscriber) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { liveShow -> showLiveShow(this, uid, liveShow) },
                { e -> logError(e) }
            )
    }

    private fun fetchLiveShow(uid: Long, subscriber: ObservableEmitter<LiveShow>) {
        subscriber.onNext(LiveShowApi.getLiveShow(uid))
        subscriber.onComplete()
    }

    private fun showLiveShow(
        view: RankTopInfoView,
        uid: Long,
        liveShow: LiveShow?
    ) {
        // Ignored once the activity is finishing. A live id means the user is live, so a watch
        // intent is posted as IntentEvent for anchors or ViewerIntentEvent for viewers; without a
        // live id, the user's profile opens instead.
        if (liveShow != null && !AppHelper.viewHelper().isActivityFinishing(context)) {
            if (!liveShow.liveId.isNullOrEmpty()) {
                val intent = JumpActivity.createWatchIntent(
                    context, liveShow.uid, 0L, "", liveShow.liveId, liveShow.url, "", "", 0
                )
                if (view.isAnchor()) {
                    EventBus.getDefault().post(IntentEvent(intent, liveShow.liveId))
                } else {
                    EventBus.getDefault().post(ViewerIntentEvent(intent, liveShow.liveId))
                }
            } else {
                PersonInfoActivity.start(context as Activity, uid)
            }
        }
    }

    /**
     * Errors only go to the stack trace, and the view shows no message to the user.
     */
    private fun logError(e: Throwable) {
        e.printStackTrace()
    }

    companion object


}

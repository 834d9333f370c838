/*
 * Shows floating gift-level hints and timed level-up toasts at the right edge, just above a gift
 * panel, from a single process-wide object driven by EventBus events. It registers for events on
 * ON_CREATE and tears down on ON_DESTROY, and setContext must run before anything can be shown.
 * GiftMallVisibilityEvent and PkLayoutEvent supply the panel top and header offset that every
 * placement reads. GiftTipsEvent leads to showTips, which builds an IntroView inside one reused
 * FloatNotification. GiftUpgradeEvent leads to showUpgradeView, whose timer hides the toast and
 * may show the hint again.
 */
package com.live.combine.ghost.app.video.view.advanced.gift

import android.animation.ObjectAnimator
import android.content.Context
import android.os.SystemClock
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import lib.common.app.base.core.util.AppHelper
import com.live.combine.ghost.app.eventbus.GiftMallVisibilityEvent
import com.live.combine.ghost.app.eventbus.PkLayoutEvent
import com.live.combine.ghost.app.eventbus.TipsBlockEvent
import com.live.combine.ghost.app.eventbus.GiftTipsEvent
import com.live.combine.ghost.app.eventbus.GiftUpgradeEvent
import com.live.combine.ghost.app.eventbus.CenterViewEvent
import com.live.combine.ghost.app.gift.manager.GiftManager
import com.live.combine.ghost.app.main.R
import com.live.combine.ghost.app.view.FloatNotification
import com.live.combine.naifu.data.dao.Gift
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.concurrent.TimeUnit
import kotlin.math.roundToInt

object TipsView: LifecycleObserver {
    /**
     * Replaced on each successful showTips; repositionViews reads its on-screen bounds.
     */
    private var introView: IntroView? = null
    /**
     * The upgrade timer sets this to null only if it still points at the view that timer showed.
     */
    var upgradeView: UpgradeView? = null
    private var notificationView: FloatNotification? = null

    /**
     * Set by PkLayoutEvent; when true, placement aligns views to topOffset instead of keeping the
     * margin gap.
     */
    private var headerVisible = false
    /**
     * Filled from GiftMallVisibilityEvent.topY, so views are placed with their bottom at or above
     * this y value rather than at the real screen bottom.
     */
    var screenHeight = 0
    var topOffset = 0
    /**
     * screenHeight minus topOffset, clamped at 0; while it is 0, repositionViews does nothing.
     */
    private var availableHeight = 0

    // 浮层默认间隙
    var margin = 0

    /**
     * While true, showTips still dismisses the current hint but shows no new one.
     */
    @Volatile var isBlocked = false
    /**
     * Follows panel visibility and is polled from an io thread in waitForTipsEnabled.
     */
    @Volatile var isTipsEnabled = false
    @Volatile var isShowing = false
    /**
     * When true, selectGift also stores the gift in pendingGift, which showTips uses when called
     * without an argument.
     */
    @Volatile var isPending = false
    /**
     * Checked before anything else in showTips, so a visible hint stays on screen while
     * suppressed.
     */
    var isSuppressed = false

    // 记录最近一次被选中的礼物
    var lastSelectedGift: Gift? = null
    /**
     * Zeroed by every clearTips; the upgrade timer shows the hint again only if this is nonzero
     * when it fires.
     */
    var lastSelectedGiftId = 0L
    private var isLandscape = false
    private var context: Context? = null

    // 礼物页数
    @Volatile var page = -1
    // 礼物位置
    @Volatile var position = -1
    /**
     * Fallback gift for showTips() when no gift is passed in.
     */
    @Volatile var pendingGift: Gift? = null

    // 管理提示浮层的订阅
    private val compositeDisposable = CompositeDisposable()
    // 管理横竖屏切换后等待显示提示的订阅
    private val eventDisposable = CompositeDisposable()

    /**
     * The object outlives each owner, so the guard stops a second registration when a new owner is
     * created.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate(owner: LifecycleOwner?) {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    /**
     * Cancels pending upgrade timers, detaches from the owner and EventBus, and forgets the last
     * gift; layout fields and isTipsEnabled keep their values.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy(owner: LifecycleOwner) {
        compositeDisposable.clear()
        context = null
        owner.lifecycle.removeObserver(this)
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        clearTips(true)
        isBlocked = false
        isSuppressed = false
        introView = null
        upgradeView = null
        notificationView = null
    }

    /**
     * Only the first call records a selection: once page is no longer -1, later calls return at
     * once.
     */
    @Synchronized
    fun selectGift(page: Int, position: Int, gift: Gift) {
        if (this.page != -1) return
        this.page = page
        this.position = position
        if (isPending) {
            pendingGift = gift
        }
    }

    /**
     * By default the last selected gift is kept, so refreshLastGift and the reposition checks can
     * show it again.
     */
    fun clearTips(clearLastSelGift: Boolean = false) {
        notificationView?.dismiss()
        lastSelectedGiftId = 0L
        if (clearLastSelGift) {
            lastSelectedGift = null
        }
    }

    /**
     * Gets the gift from the argument, else pendingGift. Suppression and a missing context return
     * before dismissal. Blocked, non-level or disabled cases return after dismissing the old hint.
     */
    fun showTips(g: Gift? = null) {
        if (isSuppressed) return
        val gift = g ?: pendingGift ?: return
        val context = this.context ?: return
        notificationView?.dismiss()

        if (isBlocked) return

        if (!GiftManager.isLevelGift(gift)) return

        if (!isTipsEnabled) return

        lastSelectedGiftId = gift.giftId


        // One FloatNotification host is reused; only the content view is rebuilt.
        if (notificationView == null) {
            notificationView = FloatNotification(context)
        }
        introView = IntroView(context)
        // 礼物的累计数据，包含当前等级和累计数量
        val giftLevel = GiftManager.getAccumulativeCntItem(gift.giftId)
        // Throws if the gift has no level list.
        val levelData = gift.levelItemsList!!
        introView?.bindContent(object : GroupMember {
            // 各等级的关键字
            private val keywords = ArrayList<String>()
            // 礼物灰色 icon 的 url
            private val unselectedIcons = ArrayList<String>()
            // 礼物彩色 icon 的 url
            private val selectedIcons = ArrayList<String>()
            init {
                for (l in levelData) {
                    keywords.add(l.levelKeywords)
                    unselectedIcons.add(l.grayLevelIcon)
                    selectedIcons.add(l.colorfulLevelIcon)
                }
            }

            override fun getGift(): Gift? = gift

            override fun getGrayLevelIcons(): MutableList<String> = unselectedIcons

            // An empty keyword list falls back to the interface default.
            override fun getLevelKeywords(): MutableList<String> {
                return when {
                    keywords.isEmpty() -> super.getLevelKeywords()
                    else -> keywords
                }
            }

            override fun getColorfulLevelIcons(): MutableList<String> = selectedIcons

            override fun formatLevelLabel(level: Int): String = "Lv. $level"

            /**
             * 当前礼物等级，没有累计数据时为 1
             */
            override fun getCurLevel(): Int = if (giftLevel == null) 1 else giftLevel.level

            /**
             * [level] 选中的等级，从 1 开始
             */
            override fun getLevelText(level: Int): String {
                // Example with 3 levels, current level 2 and 40 sent: level 2 shows progress
                // toward Lv3 as 40 over levelData[2].neededCnt. Level 3 also targets Lv3. Level 1
                // shows levelData[0].levelDesc. At level 3 every tab shows its description.
                val curLevel = getCurLevel()
                val curCnt = if (giftLevel == null) 0 else giftLevel.accumulativeCnt
                val current = if (curLevel == level && curLevel < levelData.size) {
                    curLevel
                } else {
                    (level - 1)
                }
                // next is 0 when the requested level is past the end of the list.
                val next = if (levelData.size >= level) {
                    levelData[current].neededCnt
                } else {
                    0
                }
                val targetLevel = if (curLevel == level && curLevel < levelData.size) {
                    curLevel + 1
                } else {
                    level
                }

                // 未达到的等级显示升级所需累计，其余显示等级说明
                return if (curLevel <= level && curLevel != levelData.size) {
                    " 升至Lv${targetLevel}需累计送<strong><font color='#5CE2FD', size='26'> ${curCnt}</font>/${next}</strong>"
                } else {
                    // Reached for levels below the current one or once the top level is hit; past
                    // the list it yields an empty string.
                    if (levelData.size >= level) levelData[level - 1].levelDesc else ""
                }
            }
        })

        // Width depends on the number of levels; it is 0 if the view has no resources.
        val width = when (levelData.size) {
            // 3星
            3 -> introView?.resources?.getDimension(R.dimen.view_dimen_635)
            // 2星
            2 -> introView?.resources?.getDimension(R.dimen.view_dimen_535)
            // 其他星级
            else -> introView?.resources?.getDimension(R.dimen.view_dimen_664)
        }?.roundToInt() ?: 0

        val height = introView?.resources?.getDimension(R.dimen.view_dimen_135)?.roundToInt() ?: 0
        // In landscape, screen height plus the navigation bar is used as the horizontal extent, so
        // the hint sits margin pixels from the right edge.
        val xOffset = (if (isLandscape) {
            AppHelper.getInstance().getScreenHeight() + AppHelper.getInstance().getNavigationBarHeight()
        } else {
            AppHelper.getInstance().getScreenWidth()
        }) - width - margin

        // Example: screenHeight 1600, height 135, margin 18 gives y 1447, with the bottom 18 above
        // the panel. With the header shown, availableHeight is screenHeight minus topOffset, so y
        // becomes topOffset minus height.
        val yOffset = when {
            headerVisible -> screenHeight - height - availableHeight
            else -> screenHeight - margin - height
        }

        // The view is shown first and then faded in from transparent over 300 ms.
        introView?.let {
            getNotificationView()?.show(it, xOffset, yOffset)
            // 透明的-》图片显示
            val alphaAnimator = ObjectAnimator.ofFloat(it, "alpha", 0f, 1f)
            alphaAnimator.duration = 300
            alphaAnimator.startDelay = 0
            alphaAnimator.start()
        }
    }


    fun getNotificationView(): FloatNotification? = notificationView

    /**
     * [gift] 升级的礼物，升级提示消失后重新显示等级提示
     */
    private fun showUpgradeView(gift: Gift) {
        val context = this.context ?: return
        if (notificationView == null) {
            notificationView = FloatNotification(context)
        }
        upgradeView = UpgradeView(context)
        // 礼物的累计数据，包含当前等级
        val giftLevel = GiftManager.getAccumulativeCntItem(gift.giftId)
        val levelData = gift.levelItemsList!!
        // The accumulated level is used as a 1-based index, or 1 without data; past the list, the
        // URLs fall back to empty strings.
        val nextLevelDataPosition = if (giftLevel == null) 1 else giftLevel.level
        var nextGiftLLevel: Gift.GiftLevelItem? = null
        if (levelData.size >= nextLevelDataPosition)
            nextGiftLLevel = levelData[nextLevelDataPosition - 1]

        upgradeView?.bindContent(object : GiftTipsContent {
            override fun getToastText(): String =
                " 礼物升至<font color='#FFE972', size='30'>Lv${nextLevelDataPosition} ${nextGiftLLevel?.promotionToastGiftName}</font>"
            override fun getPicUrl(): String = nextGiftLLevel?.picUrl ?: ""
            override fun getBgPicUrl(): String = nextGiftLLevel?.promotionToastBgPic ?: ""
        })

        val width = upgradeView?.resources?.getDimension(R.dimen.view_dimen_617)?.roundToInt() ?: 0
        val height = upgradeView?.resources?.getDimension(R.dimen.view_dimen_150)?.roundToInt() ?: 0
        val xOffset = (if (isLandscape) {
            AppHelper.getInstance().getScreenHeight() + AppHelper.getInstance().getNavigationBarHeight()
        } else {
            AppHelper.getInstance().getScreenWidth()
        }) - width
        // Same vertical rule as the hint, but the toast gets no right margin.
        val yOffset = screenHeight - (if (headerVisible) 0 else margin) - height -
                (if (headerVisible) { availableHeight } else 0)

        // Captured so the timer acts on this exact instance even if a later upgrade replaces
        // upgradeView.
        val shownView = upgradeView!!
        notificationView?.show(shownView, xOffset, yOffset, R.style.floatNotificationAnimation1)
        // After 3500 ms the toast is hidden if still attached. 300 ms later the hint may be shown
        // again and the view is removed from the host. compositeDisposable lets onDestroy cancel
        // this.
        val disposable = Observable.timer(3500, TimeUnit.MILLISECONDS)
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .doOnNext {
                if (shownView.isAttachedToWindow) {
                    shownView.visibility = View.GONE
                }
            }
            .delay(300, TimeUnit.MILLISECONDS)
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe {
                if (lastSelectedGiftId != 0L) {
                    showTips(gift)
                }
                getNotificationView()?.remove(shownView)
                if (upgradeView === shownView) {
                    upgradeView = null
                }
            }
        compositeDisposable.add(disposable)
    }

    /**
     * A null context sets margin to 0 and makes later show calls return early.
     */
    fun setContext(context: Context?) {
        this.context = context
        margin = context?.resources?.getDimension(R.dimen.view_dimen_18)?.roundToInt() ?: 0
    }

    /**
     * 接收 [CenterViewEvent]
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: CenterViewEvent) {
        // Orientation change: dismisses the hint and cancels any earlier wait, then polls on an io
        // thread and shows lastSelectedGift again on the main thread once tips are enabled.
        clearTips()
        isLandscape = event.landscape
        eventDisposable.clear()
        eventDisposable.add(
            Observable.create<Int> { o ->
                waitForTipsEnabled(o)
            }
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe { refreshLastGift(it) }
        )
    }

    // 最多等待 10 次，每次 300ms，直到允许显示提示
    private fun waitForTipsEnabled(o: ObservableEmitter<Int>) {
        // Waits up to about 3 seconds. If tips never become enabled it emits nothing and never
        // completes, so no hint is restored.
        repeat(10) {
            if (isTipsEnabled) {
                o.onNext(1)
                return
            }
            SystemClock.sleep(300)
        }
    }

    /**
     * The emitted value is ignored; only the event of being enabled matters.
     */
    private fun refreshLastGift(it: Int?) {
        clearTips()
        showTips(lastSelectedGift)
    }

    /**
     * 接收 [PkLayoutEvent]
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: PkLayoutEvent) {
        // Example: screenHeight 1600 with header top 400 gives availableHeight 1200. Hiding the
        // header zeroes topOffset but leaves availableHeight as it was.
        headerVisible = event.isPk
        if (headerVisible) {
            topOffset = event.top
            val yOffset = topOffset
            if (screenHeight > 0) {
                val height = screenHeight - yOffset
                availableHeight = if (height > 0) height else 0
            }
        } else {
            topOffset = 0
        }
        repositionViews()
    }

    /**
     * With the header shown, views reaching below topOffset are rebuilt; without it, views ending
     * above screenHeight - margin are rebuilt.
     */
    private fun repositionViews() {
        if (availableHeight <= 0) return
        if (headerVisible) {
            repositionIfAbove(introView)
            repositionIfAbove(upgradeView)
        } else {
            repositionIfBelow(introView)
            repositionIfBelow(upgradeView)
        }
    }

    /**
     * Example: bottom at 1300 with min 1582 means the view floats too high, so the hint is
     * dismissed and rebuilt at the normal spot.
     */
    private fun repositionIfBelow(view: View?) {
        view ?: return
        val height = view.height
        val location = IntArray(2)
        view.getLocationOnScreen(location)
        val maxHeight = location[1] + height
        val min = screenHeight - margin
        if (maxHeight < min) {
            clearTips()
            showTips(lastSelectedGift)
        }
    }

    private fun repositionIfAbove(view: View?) {
        view ?: return
        val height = view.height
        val location = IntArray(2)
        view.getLocationOnScreen(location)
        val maxHeight = location[1] + height
        // The view's bottom overlaps the header area, so the hint is rebuilt aligned to topOffset.
        if (maxHeight > topOffset) {
            clearTips()
            showTips(lastSelectedGift)
        }
    }

    /**
     * 接收 [GiftMallVisibilityEvent]
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: GiftMallVisibilityEvent) {
        // availableHeight is only recomputed once a header offset is known.
        isTipsEnabled = event.visible
        screenHeight = event.topY
        val newScreenHeight = screenHeight
        if (topOffset > 0) {
            val height = newScreenHeight - topOffset
            availableHeight = if (height > 0) height else 0
        }
        repositionViews()
    }

    /**
     * 接收 [GiftTipsEvent]
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: GiftTipsEvent) {
        // Returning here, rather than in showTips, leaves any current hint on screen while tips
        // are disabled.
        if (!isTipsEnabled) return
        showTips(event.gift)
    }

    /**
     * 接收 [GiftUpgradeEvent]
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: GiftUpgradeEvent) {
        // Clearing first zeroes lastSelectedGiftId, so the upgrade timer shows the hint again only
        // if showTips succeeds during the wait.
        clearTips()
        if (event.showUpgrade) {
            showUpgradeView(event.gift)
        }
    }

    /**
     * 接收 [TipsBlockEvent]
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(it: TipsBlockEvent) {
        // State 0 unblocks; 1 dismisses and blocks; other values change nothing.
        when (it.state) {
            0 -> isBlocked = false
            1 -> {
                clearTips()
                isBlocked = true
            }
        }
    }
}

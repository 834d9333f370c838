/*
 * Shows a two-item popup, with entries tagged "live" and "feed", that slides in and out through
 * two prebuilt AnimatorSets. The init block inflates the layout, looks up the background, icon,
 * text, container and margin views by id, builds both animator sets once, wires the touch and
 * click handlers, and then starts the hide animation. Every close path goes through startExit,
 * which runs the hide set unless either set is already running. When a finger lifts off an icon,
 * the popup starts hiding, handleItemClick checks preconditions for that entry, and the listener
 * registered for the icon's tag runs only if nothing blocked the click.
 */
package com.live.combine.ghost.app.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.view.animation.OvershootInterpolator
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.FragmentActivity

import lib.core.app.common.base.log.Logger
import lib.common.app.base.core.util.AppHelper

import com.live.combine.ghost.app.dialog.BindPhoneDialog
import com.live.combine.ghost.app.main.R
import com.live.combine.naifu.data.account.UserManager
import com.live.combine.naifu.live_engine.beauty.huoshan.resource_upgrade.HsBundlesManager
import com.live.combine.naifu.live_engine.beauty.huoshan.resource_upgrade.UpgradeBeautyResSucceed

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@SuppressLint("ClickableViewAccessibility")
class StartLivePopupView @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    private val bgIv: ImageView
    private val closeIv: ImageView

    /**
     * Kept in the same order as bgViewIds, which matches iconViews and textViews, so index i of
     * each list refers to the same entry.
     */
    private val bgViews: List<ImageView>
    private val iconViews: List<ImageView>
    private val textViews: List<TextView>

    /**
     * Pixel distance the bottom background travels when entering and leaving, converted from
     * 190dp.
     */
    private val bgHeight = AppHelper.dimens().dpToPx(190f).toFloat()
    /**
     * Pixel offset, converted from 72dp, used for the item translations. Icons enter from half of
     * it horizontally, and texts move by half of it vertically.
     */
    private val iconBgHeight = AppHelper.dimens().dpToPx(72f).toFloat()

    private val showAnimator = AnimatorSet()
    private val hideAnimator = AnimatorSet()

    /**
     * Each child animator lasts this long. The total time of a set is the longest start delay plus
     * this duration.
     */
    private val animDuration: Long = 250
    private val baseDelay: Long = 50
    /**
     * Added per index on top of baseDelay, so enter animators start at 50, 95, 140 and so on
     * milliseconds.
     */
    private val staggerDelay: Long = 45

    private val containers: List<RelativeLayout>

    private val bgViewIds = listOf(
        R.id.bg_live_iv, R.id.bg_feed_iv
    )
    private val iconViewIds = listOf(
        R.id.live_iv, R.id.feed_iv
    )
    private val textViewIds = listOf(
        R.id.live_tv, R.id.feed_tv
    )
    private val marginViewIds = listOf(
        R.id.margin_1, R.id.margin_2, R.id.margin_3
    )
    private val containerIds = listOf(
        R.id.live_container, R.id.feed_container
    )

    private val marginViews: List<View>

    /**
     * Matched to iconViews by position. These strings become the icon tags and serve as keys both
     * for handleItemClick and for clickListeners.
     */
    private val itemTags = listOf(
        "live", "feed"
    )
    /**
     * Maps an item tag to the listener that runs after handleItemClick lets the click through. A
     * later registration for the same tag replaces the earlier one.
     */
    private val clickListeners = HashMap<String, OnClickListener>()

    init {
        inflate(context, R.layout.start_live_layout, this)

        bgIv = findViewById(R.id.bg_iv)
        closeIv = findViewById(R.id.close_iv)
        // Each background view is passed to setViewState with false before any animator is built.
        bgViews = bgViewIds.asSequence().map { findViewById<ImageView>(it) }.toList()
        bgViews.asSequence()
            .forEach { AppHelper.viewHelper().setViewState(it, false) }
        iconViews = iconViewIds.asSequence().map { findViewById<ImageView>(it) }.toList()

        textViews = textViewIds.asSequence().map { findViewById<TextView>(it) }.toList()
        containers = containerIds.asSequence().map { findViewById<RelativeLayout>(it) }.toList()
        marginViews = marginViewIds.asSequence().map { findViewById<View>(it) }.toList()

        // Must run after all the view lookups above, because the builders read those lists. The
        // builders also filter on visibility now, so later visibility changes do not alter which
        // views animate.
        setupAnimators()

        // Assumes iconViews and itemTags have the same length. With the two ids here, live_iv gets
        // "live" and feed_iv gets "feed".
        iconViews.forEachIndexed { i, _ ->
            iconViews[i].tag = itemTags[i]
        }

        // Consuming ACTION_DOWN is needed to receive the later UP or CANCEL events for the same
        // gesture. The icon is dimmed while pressed and restored when the gesture ends.
        iconViews.forEach { iv ->
            iv.setOnTouchListener { view, event ->
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        iv.alpha = 0.5f
                        return@setOnTouchListener true
                    }
                    MotionEvent.ACTION_UP -> {
                        iv.alpha = 1.0f
                        // The popup starts hiding before the click is checked, so it closes even
                        // when handleItemClick blocks the action.
                        startExit()
                        val action = view.tag as String
                        if (!handleItemClick(action)) {
                            val listener = clickListeners[view.tag as String]
                            listener?.onClick(view)
                        }
                        return@setOnTouchListener true
                    }
                    MotionEvent.ACTION_CANCEL -> {
                        iv.alpha = 1.0f
                        return@setOnTouchListener true
                    }
                    else -> return@setOnTouchListener false
                }
            }
        }

        closeIv.setOnClickListener(OnClickListener { view: View? ->
            startExit()
        })

        // A tap anywhere on the popup outside the consuming children also closes it.
        setOnClickListener(OnClickListener { view: View? ->
            startExit()
        })

        // Runs the hide animation at construction. Its end listener sets the view to GONE, so the
        // popup starts hidden.
        startExit()
    }

    private fun buildBgEnterAnimator(): Animator? {
        val bgEnterAnim = ObjectAnimator.ofFloat(bgIv, "translationY", bgHeight, 0f)
            .setDuration(animDuration)
        bgEnterAnim.interpolator = LinearInterpolator()
        return bgEnterAnim
    }

    private fun buildBgExitAnimator(): Animator? {
        val bgExitAnim = ObjectAnimator.ofFloat(bgIv, "translationY", 0f, bgHeight)
            .setDuration(animDuration)
        bgExitAnim.interpolator = LinearInterpolator()
        // Evaluates to 0, so the background begins sliding down as soon as the hide set starts.
        bgExitAnim.startDelay = baseDelay - 50
        return bgExitAnim
    }

    /**
     * Rotates the close icon from 0 to -90 degrees while it fades in from half to full opacity.
     * The hide builder below reverses both movements.
     */
    private fun buildCloseShowAnimators(): List<Animator?> {
        val bgEnterRotateAnim = ObjectAnimator.ofFloat(closeIv, "rotation", 0f, -90f)
            .setDuration(animDuration)
        bgEnterRotateAnim.interpolator = LinearInterpolator()
        val closeAlphaAnimator = ObjectAnimator.ofFloat(closeIv, "alpha", 0.5f, 1.0f)
            .setDuration(animDuration)
        closeAlphaAnimator.interpolator = LinearInterpolator()
        return listOf(bgEnterRotateAnim, closeAlphaAnimator)
    }

    private fun buildCloseHideAnimators(): List<Animator?> {
        val bgExitRotateAnim = ObjectAnimator.ofFloat(closeIv, "rotation", -90f, 0f)
            .setDuration(animDuration)
        bgExitRotateAnim.interpolator = LinearInterpolator()
        val closeAlphaAnimator = ObjectAnimator.ofFloat(closeIv, "alpha", 1.0f, 0.5f)
            .setDuration(animDuration)
        closeAlphaAnimator.interpolator = LinearInterpolator()
        return listOf(bgExitRotateAnim, closeAlphaAnimator)
    }

    /**
     * Only backgrounds whose parent container is visible at build time get animators. With both
     * containers visible, the translations start at 50 and 95 ms and the fades use the same
     * delays.
     */
    private fun buildBgViewsEnterAnimators(): MutableList<Animator> {
        val transAnimators = bgViews.asSequence()
            .filter { (it.parent as ViewGroup).visibility == View.VISIBLE }
            .map {
                ObjectAnimator.ofFloat(it, "translationY", iconBgHeight, 0f)
                    .setDuration(animDuration).apply {
                        interpolator = OvershootInterpolator()
                    }
            }.toMutableList<Animator>()
        val alphaAnimators = bgViews.asSequence()
            .filter { (it.parent as ViewGroup).visibility == View.VISIBLE }
            .map {
                ObjectAnimator.ofFloat(it, "alpha", 0.0f, 1.0f)
                    .setDuration(animDuration).apply {
                        interpolator = LinearInterpolator()
                    }
            }.toList()
        transAnimators.forEachIndexed { index, _ ->
            transAnimators[index].startDelay = baseDelay + index * staggerDelay
        }
        alphaAnimators.forEachIndexed { index, _ ->
            alphaAnimators[index].startDelay = baseDelay + index * staggerDelay
        }
        // Translations and fades are merged into one list, which is added to showAnimator in a
        // single playTogether call.
        transAnimators.addAll(alphaAnimators)
        return transAnimators
    }

    /**
     * Exit animators have no start delay, so they all begin together. Translations skip hidden
     * containers, but every background, hidden or not, gets the fade to 0.
     */
    private fun buildBgViewsExitAnimators(): MutableList<Animator> {
        val transAnimators = bgViews.asSequence()
            .filter { (it.parent as ViewGroup).visibility == View.VISIBLE }
            .map {
                ObjectAnimator.ofFloat(it, "translationY", 0f, iconBgHeight)
                    .setDuration(animDuration).apply {
                        interpolator = OvershootInterpolator(3.0f)
                    }
            }.toMutableList<Animator>()
        transAnimators.addAll(bgViews.asSequence()
            .map {
                ObjectAnimator.ofFloat(it, "alpha", 1.0f, 0.0f)
                    .setDuration(animDuration).apply {
                        interpolator = LinearInterpolator()
                    }
            }.toList())
        return transAnimators
    }

    private fun buildIconsEnterAnimators(): MutableList<Animator> {
        val transXAnimators = iconViews.asSequence()
            .filter { (it.parent as ViewGroup).visibility == View.VISIBLE }
            .map {
                // Icons start shifted left by half of iconBgHeight (36dp in pixels) and overshoot
                // into place, while separate animators lift and fade them in.
                ObjectAnimator.ofFloat(it, "translationX", -iconBgHeight / 2, 0f)
                    .setDuration(animDuration).apply {
                        interpolator = OvershootInterpolator()
                    }
            }.toMutableList<Animator>()
        val transYAnimators = iconViews.asSequence()
            .filter { (it.parent as ViewGroup).visibility == View.VISIBLE }
            .map {
                ObjectAnimator.ofFloat(it, "translationY", iconBgHeight, 0f)
                    .setDuration(animDuration).apply {
                        interpolator = OvershootInterpolator(3.0f)
                    }
            }.toList()
        val alphaAnimators = iconViews.asSequence()
            .filter { (it.parent as ViewGroup).visibility == View.VISIBLE }
            .map {
                ObjectAnimator.ofFloat(it, "alpha", 0.0f, 1.0f)
                    .setDuration(animDuration).apply {
                        interpolator = LinearInterpolator()
                    }
            }.toList()
        // The X, Y and alpha lists are staggered separately, so the same index shares a delay
        // across all three and each icon moves as one.
        transXAnimators.forEachIndexed { index, _ ->
            transXAnimators[index].startDelay = baseDelay + index * staggerDelay
        }
        transYAnimators.forEachIndexed { index, _ ->
            transYAnimators[index].startDelay = baseDelay + index * staggerDelay
        }
        alphaAnimators.forEachIndexed { index, _ ->
            alphaAnimators[index].startDelay = baseDelay + index * staggerDelay
        }
        transXAnimators.addAll(transYAnimators)
        transXAnimators.addAll(alphaAnimators)
        return transXAnimators
    }

    /**
     * As with the backgrounds, only icons in visible containers slide down, but every icon fades
     * out.
     */
    private fun buildIconsExitAnimators(): MutableList<Animator> {
        val transAnimators = iconViews.asSequence()
            .filter { (it.parent as ViewGroup).visibility == View.VISIBLE }
            .map {
                ObjectAnimator.ofFloat(it, "translationY", 0f, iconBgHeight)
                    .setDuration(animDuration).apply {
                        interpolator = OvershootInterpolator(3.0f)
                    }
            }.toMutableList<Animator>()
        transAnimators.addAll(iconViews.asSequence()
            .map {
                ObjectAnimator.ofFloat(it, "alpha", 1.0f, 0.0f)
                    .setDuration(animDuration).apply {
                        interpolator = LinearInterpolator()
                    }
            }.toList())
        return transAnimators
    }

    /**
     * Unlike the other builders, this one filters on each text view's own visibility, not its
     * parent's.
     */
    private fun buildTextsEnterAnimators(): MutableList<Animator> {
        val transYAnimators = textViews.asSequence()
            .filter { it.visibility == View.VISIBLE }
            .map {
                ObjectAnimator.ofFloat(it, "translationY", iconBgHeight / 2, 0f)
                    .setDuration(animDuration).apply {
                        interpolator = OvershootInterpolator(3.0f)
                    }
            }.toMutableList<Animator>()
        transYAnimators.addAll(textViews.asSequence()
            .filter { it.visibility == View.VISIBLE }
            .map {
                ObjectAnimator.ofFloat(it, "alpha", 0.0f, 1.0f)
                    .setDuration(animDuration).apply {
                        interpolator = LinearInterpolator()
                    }
            }.toList())
        // The stagger runs over the combined list. With two visible texts, the translations get 50
        // and 95 ms and the fades get 140 and 185 ms, so texts fade in only after they start
        // moving, and the show set lasts about 435 ms.
        transYAnimators.forEachIndexed { index, _ ->
            transYAnimators[index].startDelay = baseDelay + index * staggerDelay
        }
        return transYAnimators
    }

    private fun buildTextsExitAnimators(): MutableList<Animator> {
        val transAnimators = textViews.asSequence()
            .filter { it.visibility == View.VISIBLE }
            .map {
                ObjectAnimator.ofFloat(it, "translationY", 0f, iconBgHeight / 2)
                    .setDuration(animDuration).apply {
                        interpolator = OvershootInterpolator(3.0f)
                    }
            }.toMutableList<Animator>()
        transAnimators.addAll(textViews.asSequence()
            .map {
                ObjectAnimator.ofFloat(it, "alpha", 1.0f, 0.0f)
                    .setDuration(animDuration).apply {
                        interpolator = LinearInterpolator()
                    }
            }.toList())
        return transAnimators
    }

    /**
     * Covers both directions, so startExit ignores calls while either set is playing.
     */
    private fun isAnimating() = showAnimator.isRunning or hideAnimator.isRunning

    private fun setupAnimators() {
        // Each playTogether call adds more children to the same set, so all of these groups play
        // in parallel, subject to their own start delays.
        showAnimator.playTogether(buildBgEnterAnimator())
        showAnimator.playTogether(buildBgViewsEnterAnimators())
        showAnimator.playTogether(buildIconsEnterAnimators())
        showAnimator.playTogether(buildTextsEnterAnimators())
        showAnimator.playTogether(buildCloseShowAnimators())
        showAnimator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationStart(animation: Animator) {
                // The popup is made visible when the show set begins, so its children are already
                // drawn during the enter motion.
                visibility = View.VISIBLE
            }
        })

        hideAnimator.playTogether(buildBgExitAnimator())
        hideAnimator.playTogether(buildBgViewsExitAnimators())
        hideAnimator.playTogether(buildIconsExitAnimators())
        hideAnimator.playTogether(buildTextsExitAnimators())
        hideAnimator.playTogether(buildCloseHideAnimators())
        hideAnimator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                // The popup leaves the layout once the hide set finishes, and the background
                // drawable on bgIv is cleared.
                visibility = View.GONE
                bgIv.background = null
            }
        })
    }

    // Returns true when the click is blocked here and must not reach the registered listener.
    private fun handleItemClick(action: String): Boolean {
        when (action) {
            "live", "radio" -> {
                // A "live" tap is blocked with a toast until the beauty resource files are ready.
                if (!HsBundlesManager.isBeautyFilesReady) {
                    Logger.warn(TAG, "onClick feed when so is not prepared")
                    AppHelper.toast().showText(AppHelper.appContext().getString(R.string.so_is_not_prepared_feed))
                    return true
                }
            }
            "feed", "video" -> {
                val phoneInfo = UserManager.getInstance().currentUser.phoneInfo
                // The order of checks matters. A phone-binding state of 0 opens the bind dialog
                // first, then state 2 shows a toast, and only then is beauty-resource readiness
                // checked. The context must be a FragmentActivity, or the cast throws.
                if (phoneInfo != null && phoneInfo.hasIsBind() && phoneInfo.isBind == 0 && context != null) {
                    BindPhoneDialog.show((context as FragmentActivity).supportFragmentManager)
                    return true
                }
                if (phoneInfo != null && phoneInfo.hasIsBind() && phoneInfo.isBind == 2) {
                    AppHelper.toast().showRes(R.string.real_name_block_phone)
                    return true
                }
                if (!HsBundlesManager.isBeautyFilesReady) {
                    Logger.warn(TAG, "onClick feed when so is not prepared")
                    AppHelper.toast().showText(AppHelper.appContext().getString(R.string.so_is_not_prepared_feed))
                    return true
                }
            }
            else -> return false
        }
        // Reached when a known tag passed every check, letting the registered listener run.
        return false
    }

    /**
     * Calls are dropped while any animation runs, so repeated taps, or a close during the show
     * animation, do not restart the hide set.
     */
    fun startExit() {
        if (isAnimating()) {
            Logger.debug(TAG, "stop exit because is animating")
            return
        }
        hideAnimator.start()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        Logger.debug(TAG, "onAttachedToWindow")
        // The isRegistered guard is needed because registering the same subscriber twice with
        // EventBus throws, and a view can be attached more than once.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Unregistering on detach keeps the default bus from holding a reference to a view that is
        // no longer in a window.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: UpgradeBeautyResSucceed) {
        Logger.info("tag_live_beauty" , "LiveShowBeautyLoadingEvent event = ${event.title}")
    }

    /**
     * The action should be one of the tags in itemTags, such as "live" or "feed", or the listener
     * is never looked up.
     */
    fun setClickListener(action: String, clickListener: OnClickListener) {
        clickListeners[action] = clickListener
    }

    companion object {
        private const val TAG = "StartLivePopupView"
    }
}

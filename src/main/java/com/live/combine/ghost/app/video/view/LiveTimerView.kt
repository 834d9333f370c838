/*
 * Text view with a timer icon that shows a live duration, counting up once per second from a total
 * restored from preferences. It follows its host activity's lifecycle: ON_CREATE starts the ticker
 * and registers on EventBus, and ON_PAUSE stops text updates and saves the count. ON_RESUME allows
 * updates again, and ON_DESTROY disposes the ticker, unregisters and removes the observer. A
 * TopMarginEvent switches a 30 dp top margin on or off.
 */
package com.live.combine.ghost.app.video.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent

import lib.core.app.common.base.log.Logger
import lib.core.app.common.base.util.PrefsUtil

import com.blankj.utilcode.util.SizeUtils
import com.live.combine.ghost.app.eventbus.TopMarginEvent
import com.live.combine.ghost.app.main.R
import com.live.combine.ghost.app.utils.DateUtils

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 直播计时控件：每秒累加已直播秒数，暂停时保存到本地，创建时从本地恢复
 */
class LiveTimerView : AppCompatTextView, LifecycleObserver {
    var timer: Disposable? = null
    /**
     * Running total in seconds, read from and saved to the "sp_live_time_key" preference; this
     * class never resets that key.
     */
    var timeSeconds = 0L
    var isActive = false

    constructor(context: Context) : super(context) {
        var dr = resources.getDrawable(R.drawable.live_record_timer_icon)
        // The bounds are 33 by 33 pixels and must be set, because setCompoundDrawables draws the
        // drawable with its own bounds.
        dr.setBounds(0, 0, 33, 33)
        setCompoundDrawables(dr, null, null, null)
        isActive = true
        // The context must be a FragmentActivity, or this cast throws. An observer added late is
        // brought up to the current state, so ON_CREATE still arrives when the view is inflated
        // after the activity was created.
        this.context.let {
            (it as FragmentActivity).lifecycle.addObserver(this@LiveTimerView)
        }
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        var dr = resources.getDrawable(R.drawable.live_record_timer_icon)
        dr.setBounds(0, 0, 33, 33)
        setCompoundDrawables(dr, null, null, null)
        isActive = true
        this.context.let {
            (it as FragmentActivity).lifecycle.addObserver(this@LiveTimerView)
        }
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        var dr = resources.getDrawable(R.drawable.live_record_timer_icon)
        dr.setBounds(0, 0, 33, 33)
        setCompoundDrawables(dr, null, null, null)
        isActive = true
        this.context.let {
            (it as FragmentActivity).lifecycle.addObserver(this@LiveTimerView)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(e: TopMarginEvent) {
        // The parent must be a LinearLayout, or this cast throws; reassigning layoutParams
        // triggers a new layout so the margin takes effect.
        val lp = layoutParams as LinearLayout.LayoutParams
        if (e.isHasTopMargin)
            lp.setMargins(0, SizeUtils.dp2px(30f), 0, 0)
        else
            lp.setMargins(0, 0, 0, 0)
        layoutParams = lp
    }


    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onActivityCreated(owner: LifecycleOwner) {
        startTimer()
        // Registering twice would make EventBus throw.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onActivityResume(owner: LifecycleOwner) {
        isActive = true
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onActivityPause(owner: LifecycleOwner) {
        isActive = false
        // The ticker is not stopped here, so time keeps adding up while paused and appears on the
        // next active tick.
        PrefsUtil.putLong("sp_live_time_key", timeSeconds)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onActivityDestroy(owner: LifecycleOwner) {
        if (timer != null && !timer!!.isDisposed) {
            timer!!.dispose()
        }
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        owner.lifecycle.removeObserver(this)
    }

    private fun startTimer() {
        timeSeconds = PrefsUtil.getLong("sp_live_time_key", 0)
        // interval emits at once and then every second. The post-increment emits the old value, so
        // with 90 restored the first text shows 90 seconds and timeSeconds becomes 91. An error
        // ends the ticker after it is logged.
        timer = Observable.interval(0, 1, TimeUnit.SECONDS)
            .map { timeSeconds++ }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ next ->
                updateText(next)
            }, { error ->
                logError(error)
            })
    }

    private fun updateText(next: Long) {
        if (!isActive) {
            return
        }
        // Seconds are converted to milliseconds, for example 90 becomes 90000.
        text = DateUtils.formatDuration(next * 1000L)
    }

    private fun logError(error: Throwable) {
        Logger.error(error)
    }


    companion object
}

/*
 * Shows a closable first-recharge entry banner that is inflated lazily into this layout, and bind
 * decides from the result data whether it is visible. A tap on the close button hides the banner
 * and latches it off for this instance. A tap on the entry sends tourists to login through the
 * main activity instance and sends other users to a web page at the first-recharge URL. Detaching
 * from the window hides the banner and clears the view reference.
 */
package com.live.combine.ghost.business.live_sqaure

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import lib.live.app.common.core.util.UrlConstants
import lib.live.sdk.app.core.login.LoginNavigator
import com.live.combine.base.utils.ViewAnimUtils
import com.live.combine.base.view.ViewUtils
import com.live.combine.ghost.app.activity.WebViewActivity
import com.evteria.live.main.LiveMainActivity
import com.live.combine.ghost.app.main.R
import com.live.combine.naifu.data.login.LoginManager2
import com.live.combine.sdk.business.bjx.live_square.BjxUiDataFirstRechargeResult

class FirstRechargeView : ConstraintLayout {
    var data: BjxUiDataFirstRechargeResult? = null
    var view: View? = null
    /**
     * Set by the close button and never reset, so every later bind returns at once and the banner
     * stays gone on this instance.
     */
    private var dismissed = false

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr)

    private fun inflateView(context: Context) {
        // Inflates only once. The childCount check also blocks a second inflation after
        // onDetachedFromWindow clears view, because the inflated children stay attached.
        if (view == null && childCount == 0) {
            // View.inflate with a non-null root returns that root, so view holds this layout
            // itself rather than the inflated child.
            view = View.inflate(context, R.layout.first_recharge_entry, this).also {
                it?.run {
                    findViewById<View>(R.id.iv_close_first)?.setOnClickListener { v: View? ->
                        hide()
                        // Set after hide(), so any later bind exits at its first check.
                        dismissed = true
                    }
                }
            }

            view?.run {
                findViewById<View>(R.id.red_envelope_square_view)?.setOnClickListener { v: View? ->
                    if (LoginManager2.getInstance().isTourist()) {
                        LiveMainActivity.sInstance.run {
                            LoginNavigator.startLogin(this, 0)
                        }
                    } else {
                        WebViewActivity.openWithUrl(this@FirstRechargeView.context, UrlConstants.FIRST_RECHARGE_URL)
                    }
                }
            }
        }
    }

    /**
     * Null data or an empty localJumpUrl hides the banner. Otherwise the banner is shown and
     * animated.
     */
    fun bind(data: BjxUiDataFirstRechargeResult?) {
        if (dismissed) {
            return
        }

        // Non-null data that arrives while the banner is already visible is ignored, so the entry
        // animation does not restart and data keeps its earlier value.
        if (data != null && visibility == VISIBLE) {
            return
        }

        inflateView(context)
        this.data = data

        if (data == null || TextUtils.isEmpty(data.localJumpUrl)) {
            hide()
        } else {
            ViewUtils.visible(this)
            ViewAnimUtils.animate(this)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        hide()
        view = null
    }

    /**
     * Also cancels any animation attached to this view, so an entry animation that is still
     * running cannot keep drawing a banner that is gone.
     */
    private fun hide() {
        ViewUtils.gone(this)
        animation?.cancel()
    }
}

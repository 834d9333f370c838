/*
 * Shows a bottom-left hint card with an avatar, a bold title, an optional description and one
 * button. Each of the three show methods reloads the avatar, sets the texts and replaces the
 * button's click listener, so a tap runs only the callback of the latest hint. Every click handler
 * first checks AppHelper's isBlocked flag and drops the tap while it is set.
 */
package com.live.combine.ghost.app.video.view.bottom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import lib.common.app.base.core.util.AppHelper
import base.common.android.lib.ui.image.ImageLoader
import com.live.combine.base.view.ViewUtils
import com.live.combine.ghost.app.main.R
import com.live.combine.ghost.app.main.databinding.LiveLeftBottomHintBinding

/**
 *  左下角交互浮出
 */
class LiveLeftBottomHintView : ConstraintLayout {
    /**
     * The binding is inflated with this as the parent in a property initializer, which runs for
     * every constructor below, so the child views exist before any show method is called.
     */
    private val binding: LiveLeftBottomHintBinding =
        LiveLeftBottomHintBinding.inflate(LayoutInflater.from(context), this)

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    /**
     * When the app reports isBlocked, the tap is dropped and the follow callback does not run.
     */
    private fun onFollowClick(followCallback: Runnable, v: View) {
        if (AppHelper.getInstance().isBlocked) {
            return
        }
        followCallback.run()
    }

    /**
     * Applies the same isBlocked guard as the follow handler, here around the fan-group join
     * callback.
     */
    private fun onJoinClick(joinCallback: Runnable, v: View) {
        if (AppHelper.getInstance().isBlocked) {
            return
        }
        joinCallback.run()
    }

    /**
     * Applies the same isBlocked guard around the prank callback.
     */
    private fun onPrankClick(callback: Runnable, v: View) {
        if (AppHelper.getInstance().isBlocked) {
            return
        }
        callback.run()
    }

    /**
     * The caller's name becomes the title, and the description and button use fixed string
     * resources.
     */
    fun showFollowHint(avatarUrl: String?, name: String, followCallback: Runnable) {
        ImageLoader.load(binding.avatar, avatarUrl, true)
        binding.title.setText(name)
        binding.title.paint?.isFakeBoldText = true
        binding.desc.setText(AppHelper.getAppContext().getString(R.string.live_follow_anchor_hint))
        binding.desc.visibility = View.VISIBLE
        binding.button.setText(AppHelper.getAppContext().getString(R.string.follow))
        binding.button.setOnClickListener { v -> onFollowClick(followCallback, v) }
    }

    /**
     * Only the avatar and the callback come from the caller; the title, description and button
     * text are all fixed string resources.
     */
    fun showJoinHint(avatarUrl: String?, joinCallback: Runnable) {
        ImageLoader.load(binding.avatar, avatarUrl, true)
        binding.title.setText(AppHelper.getAppContext().getString(R.string.live_invite_join_fan_group_hint))
        binding.title.paint?.isFakeBoldText = true
        binding.desc.setText(AppHelper.getAppContext().getString(R.string.live_join_fan_group_desc_hint))
        binding.desc.visibility = View.VISIBLE
        binding.button.setText(AppHelper.getAppContext().getString(R.string.join_team))
        binding.button.setOnClickListener { v -> onJoinClick(joinCallback, v) }
    }

    /**
     * avatarUrl may be null and is passed to ImageLoader unchanged, just as in the other two
     * hints.
     */
    fun showPrankHint(avatarUrl: String?, callback: Runnable) {
        ImageLoader.load(binding.avatar, avatarUrl, true)
        // The prank hint lets the title wrap to five lines and hides desc. The follow and join
        // hints show desc again but do not reset the title, so a later hint keeps the wrapping.
        binding.title.setSingleLine(false)
        binding.title.setEllipsize(null)
        binding.title.setMaxLines(5)
        binding.title.setText(AppHelper.getAppContext().getString(R.string.live_prank_hint))
        binding.title.paint?.isFakeBoldText = true
        ViewUtils.gone(binding.desc)
        binding.button.setText(AppHelper.getAppContext().getString(R.string.live_prank_ta))
        binding.button.setOnClickListener { v -> onPrankClick(callback, v) }
    }
}

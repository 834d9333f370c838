/*
 * Bottom action bar of a feed item that shows like and comment counts and forwards like, comment
 * and share taps to a listener. bind stores the item and fills the counts before wiring the
 * listeners. refreshCounts rereads the stored item, so it can be called again after the item's
 * values change. Taps that isFastClick reports as too quick are dropped.
 */
package com.live.combine.ghost.app.trends.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import lib.common.app.base.core.util.AppHelper
import com.live.combine.ghost.app.main.databinding.ItemTrendsBottomBinding
import com.live.combine.sdk.business.bjx.bean.trends.TrendsFeedBean

class TrendsItemBottomView : ConstraintLayout {
    /**
     * Receives the three actions; bind may pass null, in which case taps do nothing.
     */
    interface BottomActionListener {
        fun onLike()
        fun onComment()
        fun onShare()
    }

    /**
     * Inflated with this layout as its parent in each constructor.
     */
    private val binding: ItemTrendsBottomBinding
    private var feedBean: TrendsFeedBean? = null

    constructor(context: Context) : super(context) {
        binding = ItemTrendsBottomBinding.inflate(LayoutInflater.from(context), this)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        binding = ItemTrendsBottomBinding.inflate(LayoutInflater.from(context), this)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        binding = ItemTrendsBottomBinding.inflate(LayoutInflater.from(context), this)
    }

    /**
     * Replaces any earlier click listeners, so rebinding a reused view drops the previous
     * listener.
     */
    private fun bindListeners(actionListener: BottomActionListener?) {
        binding.likeView.setOnClickListener {
            if (AppHelper.getInstance().isFastClick()) return@setOnClickListener
            actionListener?.onLike()
        }
        binding.commentView.setOnClickListener {
            if (AppHelper.getInstance().isFastClick()) return@setOnClickListener
            actionListener?.onComment()
        }
        binding.shareView.setOnClickListener {
            if (AppHelper.getInstance().isFastClick()) return@setOnClickListener
            actionListener?.onShare()
        }
    }

    fun refreshCounts() {
        // Does nothing until a non-null item is bound.
        val bean = feedBean ?: return
        binding.likeView.text = bean.getLikeCountStr()
        // The selected state marks whether the item is already liked.
        binding.likeView.isSelected = bean.hasLike
        binding.commentView.text = bean.getCommentCountStr()
    }

    fun bind(bean: TrendsFeedBean?, actionListener: BottomActionListener?) {
        this.feedBean = bean
        // With no item, the counts keep their old values and the listeners are set to do nothing.
        if (feedBean == null) {
            bindListeners(null)
            return
        }
        refreshCounts()
        bindListeners(actionListener)
    }
}

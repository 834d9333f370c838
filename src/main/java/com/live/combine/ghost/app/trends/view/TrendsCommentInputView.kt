/*
 * A comment input panel with a text field, a send button, an emoji picker and a bottom panel sized
 * to the keyboard height. Callers set the target with setReplyTarget or setCommentParam, register
 * a SendCallback, then open it with showInput or showEmojiPicker. While the view is attached it
 * listens for KeyboardEvent on EventBus: keyboard-shown events switch back to the text panel and
 * resize it, and keyboard-hidden events close the panel unless the emoji picker is showing.
 * Sending, or closing the panel, clears the target fields, so each reply needs its target set
 * again.
 */
package com.live.combine.ghost.app.trends.view

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout

import lib.core.app.common.base.log.Logger
import lib.common.app.base.core.util.AppHelper
import lib.live.core.common.base.util.DebugConfig
import com.base.event.KeyboardEvent
import com.evteria.live.common.keyboard.KeyboardUtils

import com.live.combine.base.view.ViewUtils
import com.live.combine.ghost.app.main.R
import com.live.combine.ghost.app.main.databinding.TrendsCommentInputBinding
import com.mi.live.data.prefs.KeyboardPrefs
import com.live.combine.naifu.live_common.smiley.SmileyPicker
import com.evteria.live.common.smiley.MaxLengthFilter
import com.evteria.live.common.smiley.TextSizeLengthFilter

import java.util.Locale

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class TrendsCommentInputView(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Inflating with this as the parent places the layout's views directly inside this
     * LinearLayout.
     */
    private val binding: TrendsCommentInputBinding = TrendsCommentInputBinding.inflate(LayoutInflater.from(context), this)
    private var smileyPicker: SmileyPicker? = null
    private var sendCallback: SendCallback? = null
    /**
     * feedId, parentCommentId, replyUserId and replyUserNickname hold the current send target;
     * resetInput puts them back to 0 and an empty nickname.
     */
    private var feedId: Long = 0
    private var parentCommentId: Long = 0
    private var replyUserId: Long = 0
    private var replyUserNickname: String? = null
    /**
     * Holds the last applied height, so a keyboard-shown event writes KeyboardPrefs only when the
     * height differs from it.
     */
    private var inputHeight : Int = 0
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context) : this(context, null)
    val commentEditText: EditText
        get() = binding.inputEt

    init {
        setOnClickListener { openKeyboard(it) }
        // The input is capped at 120 by MaxLengthFilter.
        binding.inputEt.filters = arrayOf(TextSizeLengthFilter(binding.inputEt.textSize), MaxLengthFilter(binding.inputEt, 120))
        binding.inputEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // isBlank also covers empty text, so input made only of spaces keeps send disabled
                // with the dimmed colour and background.
                val empty = s.isNullOrEmpty() || s.isBlank()
                binding.sendTv.apply {
                    isEnabled = !empty
                    setTextColor(AppHelper.app().resources.getColor(if (empty) R.color.color_white_trans_50 else R.color.white))
                    setBackgroundResource(if (empty) R.drawable.live_barrage_send_button_bg_null else R.drawable.video_bg_sendout_normal)
                }
            }
        })
        // Starts the bottom panel at the saved keyboard height; smileyPicker is still null at this
        // point, so only the panel is sized.
        applyInputHeight(KeyboardPrefs.getKeyboardHeightFor(true))
        binding.emojiIv.setOnClickListener { onEmojiClick(it) }
        binding.sendTv.setOnClickListener { onSendClick(it) }
    }

    private fun openKeyboard(it: View?) {
        KeyboardUtils.showKeyboard(context, commentEditText)
    }

    private fun onEmojiClick(it: View) {

        if (AppHelper.commonUtils().isFastClick()) {
            return
        }
        showEmojiPicker()
    }


    private fun onSendClick(it: View) {

        if (AppHelper.commonUtils().isFastClick()) {
            return
        }
        // The input is reset right after this call, so the callback has to take the target from
        // its arguments, not from this view's fields.
        sendCallback?.onSend(feedId, parentCommentId, replyUserId, binding.inputEt.text.toString())
        resetInput()
    }

    /**
     * Hides the whole view and clears the target, which makes the next updateHint show the plain
     * hint; the text is emptied and the keyboard hidden.
     */
    private fun resetInput() {
        ViewUtils.gone(this)
        feedId = 0
        parentCommentId = 0
        replyUserId = 0
        replyUserNickname = ""
        binding.inputEt.setText("")
        KeyboardUtils.hideKeyboard(context, binding.inputEt)
    }

    private fun logEvent(msg: String) {
        if (DebugConfig.isDebug()) {
            Logger.debug(TAG, "${hashCode()}....$msg")
        }
    }

    private fun updateHint() {
        if (replyUserNickname.isNullOrEmpty()) {
            binding.inputEt.hint = AppHelper.app().resources.getString(R.string.trends_comment_hint)
        } else {
            // The nickname is formatted into the reply hint resource with an English locale.
            binding.inputEt.hint = String.format(Locale.ENGLISH, AppHelper.app().resources.getString(R.string.trends_comment_reply_hint), replyUserNickname)
        }
    }

    private fun applyInputHeight(height: Int) {

        inputHeight = height
        (binding.bottomPanel.layoutParams as? MarginLayoutParams)?.let {
            it.height = height
            binding.bottomPanel.layoutParams = it
        }
        (smileyPicker?.layoutParams as? MarginLayoutParams)?.let {
            it.height = height
            smileyPicker!!.layoutParams = it
        }
    }

    fun setReplyTarget(feedId: Long, parentCommentId: Long, replyUserId: Long, replyUserNickname: String?) {
        this.feedId = feedId
        this.parentCommentId = parentCommentId
        this.replyUserId = replyUserId
        this.replyUserNickname = replyUserNickname
    }

    fun setCommentParam(feedId: Long) {
        // Zero ids and an empty nickname mark a comment on the feed itself, for which updateHint
        // shows the plain hint.
        setReplyTarget(feedId, 0, 0, "")
    }

    fun setSendCallback(callback: SendCallback) {
        this.sendCallback = callback
    }

    fun showEmojiPicker() {

        if (AppHelper.commonUtils().isContextInvalid(context)) {
            return
        }
        ViewUtils.visible(this)
        updateHint()
        // Invisible rather than gone, so the panel keeps its space in the layout.
        ViewUtils.invisible(binding.bottomPanel)
        // The stub has a parent only until its first inflate, so the picker is created once and
        // reused; if the inflated view is not a SmileyPicker, smileyPicker stays null and no
        // picker is shown.
        if (binding.smileyStub.parent != null) {
            smileyPicker = binding.smileyStub.inflate() as? SmileyPicker
            smileyPicker?.setEditText(binding.inputEt)
        }
        smileyPicker?.show(0, null)
        // Hiding the keyboard raises a keyboard-hidden event, and the panel stays open then only
        // if smileyPicker is VISIBLE.
        KeyboardUtils.hideKeyboard(context, binding.inputEt)
    }

    /**
     * Shows the input with its hint for the current target and opens the keyboard on the text.
     */
    fun showInput() {

        if (AppHelper.commonUtils().isContextInvalid(context)) {
            return
        }
        ViewUtils.visible(this)
        updateHint()
        ViewUtils.visible(binding.bottomPanel)
        smileyPicker?.let { ViewUtils.gone(it) }
        binding.inputEt.requestFocus()
        KeyboardUtils.showKeyboard(context, binding.inputEt)
    }

    fun hideEmojiPicker() {

        if (AppHelper.commonUtils().isContextInvalid(context)) {
            return
        }
        ViewUtils.visible(this)
        updateHint()
        ViewUtils.visible(binding.bottomPanel)
        smileyPicker?.let { ViewUtils.gone(it) }
        // Unlike showInput this does not request focus; it is what every keyboard-shown event
        // calls.
        KeyboardUtils.showKeyboard(context, binding.inputEt)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        logEvent("onAttachedToWindow")
        // Guarded so that attaching the view again does not register it twice, which EventBus
        // rejects.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        logEvent("onDetachedFromWindow")
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(eventMessage: KeyboardEvent) {
        when (eventMessage.eventType) {
            // keyboard shown, payload is the keyboard height
            0 -> {
                // A keyboard-shown event always returns to the text panel. A positive height such
                // as 900, while inputHeight is 800, is saved and then applied to the panel and the
                // picker; a missing or non-positive height keeps the current size.
                hideEmojiPicker()
                val height = eventMessage.obj1 as? Int
                if (height != null) {
                    if (height > 0) {
                        if (inputHeight != height) {
                            KeyboardPrefs.saveKeyboardHeightFor(height, true)
                        }
                        applyInputHeight(height)
                    }
                }
            }
            // keyboard hidden
            1 -> {
                // A picker that was never inflated counts as not visible, so before the first
                // emoji use a hidden keyboard always closes the panel and clears the target.
                if (smileyPicker?.visibility == View.VISIBLE) {
                    // 表情面板显示，什么也不做
                } else {
                    // 表情面板隐藏，交互面板关闭
                    resetInput()
                }
            }
        }
    }


    interface SendCallback {
        fun onSend(feedId: Long, parentCommentId: Long, replyUserId: Long, content: String?)
    }

    companion object {
        private const val TAG = "TrendsCommentInputView"
    }
}

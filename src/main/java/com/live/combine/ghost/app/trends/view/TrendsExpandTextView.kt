/*
 * Shows text that collapses to a fixed number of lines ending in "..." and a clickable tail, and
 * expands to the full text when the tail is tapped. bindText stores the full text and sets it.
 * onMeasure then lets the view lay it out and, while collapsed and longer than the limit, builds a
 * shortened copy from the layout's line ends and measures again. The tail's click span flips the
 * expanded flag and restores the full text, which leads to a new measure pass that either keeps it
 * or shortens it again.
 */
package com.live.combine.ghost.app.trends.view

import android.content.Context
import android.text.Selection
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import lib.core.app.common.base.log.Logger
import lib.common.app.base.core.util.AppHelper
import android.text.method.LinkMovementMethod as ClickableMovementMethod
import com.live.combine.ghost.app.main.R

/**
 * 文字可展开收起的TextView
 * 文字过多的时候，可以收起，
 * 展开的话，可以全部展开
 */
class TrendsExpandTextView : AppCompatTextView {
    /**
     * Whether the full text is shown; onMeasure shortens the text only while this is false.
     */
    private var expanded = false
    /**
     * Full text kept so every state change can restart from it, since the displayed text may be
     * the shortened copy.
     */
    private var originText: CharSequence? = null
    /**
     * Reused buffer for the collapsed text, cleared before each rebuild.
     */
    private var truncatedText: SpannableStringBuilder? = null
    /**
     * Line limit for the collapsed state; setCustomMaxLines ignores values of zero or less.
     */
    private var maxLines = 5
    /**
     * Set once onMeasure has shortened the text and reset only by bindText.
     */
    private var isTruncated = false
    private var showTail = true
    /**
     * Default tail of two spaces and the label; setTailOptions can replace it, and only this
     * default carries the toggle span built here.
     */
    private var expandTailText: CharSequence = SpannableStringBuilder("  全文").apply {
        // 设置点击事件，当点击"全文"时，切换展开状态
        setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                // Toggling and resetting to the full text makes the view measure again, where
                // onMeasure decides to keep it or shorten it.
                expanded = !expanded
                text = originText
            }
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
            }
        }, 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        setSpan(ForegroundColorSpan(AppHelper.getContext().resources.getColor(R.color.color_3696f1)), 0, 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    constructor(context: Context) : super(context) {
        // A link movement method lets the tail's click span receive taps.
        movementMethod = ClickableMovementMethod.getInstance()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        movementMethod = ClickableMovementMethod.getInstance()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context,
        attrs,
        defStyleAttr) {
        movementMethod = ClickableMovementMethod.getInstance()
    }

    fun isTruncated(): Boolean {
        return isTruncated
    }

    /**
     * Resets state for a new item; the full text is set, and onMeasure shortens it later unless
     * expand is true.
     */
    fun bindText(originText: String?, expand: Boolean = false) {
        expanded = expand
        isTruncated = false
        this.originText = originText
        text = originText
    }

    fun setTailOptions(showTail: Boolean, tailExpandStr: CharSequence?) {
        this.showTail = showTail
        // A null label keeps the current tail.
        if (tailExpandStr != null) {
            this.expandTailText = tailExpandStr
        }
    }

    override fun onMeasure(
        widthMeasureSpec: Int,
        heightMeasureSpec: Int,
    ) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        Logger.d("TrendsExpandTextView", "${hashCode()}....onMeasure..1")
        // Runs after the normal measure so that layout and lineCount describe the text currently
        // set, normally the full text.
        if (!expanded && lineCount > maxLines && maxLines>0) {
            if (truncatedText == null) {
                truncatedText = SpannableStringBuilder()
            }
            truncatedText?.clear()
            val start = System.currentTimeMillis()
            // 计算每一行的文本长度
            var lastLineEnd = 0
            for (i in 0 until maxLines) {
                // Each line before the last copies the characters from the previous line end to
                // this line end, so those lines are kept whole.
                var lineEnd = layout.getLineEnd(i)
                if (i == maxLines - 1) {
                    // 在最后一行留出空间给"..."和"全文"
                    val moreTextLength = (paint.measureText("...")+ paint.measureText(expandTailText, 0, expandTailText.length)).toFloat()
                    // 从行尾往前最多回退20个字符
                    for (index in 0..20) {
                        // Steps back one character at a time, at most 20, staying inside the last
                        // kept line, and cuts at the first point where the removed characters are
                        // wider than the suffix. For example, if "..." plus the tail measure 40px
                        // and the last three characters measure 45px, the line is cut three
                        // characters before its end. If no point within 20 characters is wide
                        // enough, the line is kept whole.
                        val charIndex = lineEnd - index * 1
                        if (charIndex in lastLineEnd..lineEnd) {
                            val lastChars = text.subSequence(charIndex, lineEnd)
                            val restLineWidth =
                                paint.measureText(lastChars, 0, lastChars.length).toFloat()
                            // 确保有足够的空间
                            if (restLineWidth > moreTextLength) {
                                lineEnd = charIndex
                                break
                            }
                        }
                    }
                    if (lastLineEnd < lineEnd) {
                        truncatedText?.append(text.subSequence(lastLineEnd, lineEnd))
                    }
                    break
                } else {
                    if (lastLineEnd < lineEnd) {
                        truncatedText?.append(text.subSequence(lastLineEnd, lineEnd))
                    }
                    lastLineEnd = lineEnd
                }
            }
            truncatedText?.append("...")
            if (showTail) {
                truncatedText?.append(expandTailText)
            }
            isTruncated = true
            // 更新TextView显示的文本
            text = truncatedText
            val duration = System.currentTimeMillis() - start
            Logger.d("TrendsExpandTextView", "${hashCode()}....onMeasure..2.....duration: "+ duration)
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }

    /**
     * 自己处理可点击文字的触摸事件
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Moves the touch point into text coordinates by removing padding and adding scroll, turns
        // it into a line and character offset, and uses any click span found at that offset.
        val text = text
        if (text is Spanned) {
            val buffer = text as Spannable
            val action = event.action
            if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_DOWN) {
                var x = event.x.toInt()
                var y = event.y.toInt()
                x -= totalPaddingLeft
                y -= totalPaddingTop
                x += scrollX
                y += scrollY
                val layout = layout
                val line = layout.getLineForVertical(y)
                val off = layout.getOffsetForHorizontal(line, x.toFloat())
                val links = buffer.getSpans(off, off, ClickableSpan::class.java)
                if (links.isNotEmpty()) {
                    // Up runs the span's click and down selects the span's range as press
                    // feedback; in both cases the event is consumed.
                    if (action == MotionEvent.ACTION_UP) {
                        links[0].onClick(this)
                    } else if (action == MotionEvent.ACTION_DOWN) {
                        Selection.setSelection(buffer,
                            buffer.getSpanStart(links[0]),
                            buffer.getSpanEnd(links[0]))
                    }
                    return true
                }
                // A touch that hits no span clears the selection and falls through to normal
                // handling.
                Selection.removeSelection(buffer)
            }
        }
        return super.onTouchEvent(event)
    }

    fun setCustomMaxLines(customLines: Int) {
        if (customLines > 0) {
            maxLines = customLines
        }
    }

    /**
     * Only a real change resets to the full text and requests layout, so that onMeasure shortens
     * it again or leaves it full.
     */
    fun setExpand(expand: Boolean) {
        if (expanded != expand) {
            expanded = expand
            text = originText
            requestLayout()
        }
    }

    companion object
}

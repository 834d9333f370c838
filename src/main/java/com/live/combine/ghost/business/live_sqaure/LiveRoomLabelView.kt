/*
 * Shows a live room's top-left label, choosing one presentation from a BjxLiveSquareRoom.
 * initViews inflates the layout once and caches six child views. bindData then checks the room's
 * fields in a fixed priority order and hands off to one binder or inline branch. Two view groups
 * are involved: a four-view PK group that hideAllViews and showAllViews toggle together, and a
 * simple image plus simple title that each branch sets on its own. The view is reused across
 * rooms, so each branch of bindData resets the visibility of both groups rather than relying on
 * what an earlier bind left.
 */
package com.live.combine.ghost.business.live_sqaure

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import lib.common.app.base.core.util.AppHelper
import com.live.combine.base.view.ViewUtils
import com.live.combine.ghost.app.main.R
import com.live.combine.sdk.business.bjx.live_square.BjxLiveSquareRoom
import com.live.combine.sdk.common.utils.ColorUtils
import com.live.combine.sdk.common.utils.ImageBinder
import com.live.combine.sdk.utils.LiveBaseUtils
import com.live.combine.sdk.utils.LiveCommonDrawable

/**
 * 房间的标签,包含PK
 */
class LiveRoomLabelView : ConstraintLayout {

    /**
     * Right-side background of the PK group; this and the next three fields are always shown or
     * hidden together.
     */
    var viewRightBg: View? = null

    var tvLeftTitle: TextView? = null

    var tvRightTitle: TextView? = null

    var ivRightStatus: ImageView? = null

    /**
     * The simple image and simple title carry the single-element labels (icon, default PK image,
     * rich text); they stay null until initViews runs.
     */
    var ivSimpleImage: ImageView? = null

    var tvSimpleTitle: TextView? = null

    constructor(context: Context) : super(context) {
        initViews(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initViews(context)
    }

    constructor(
        context: Context, attrs: AttributeSet?, defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        initViews(context)
    }

    private fun initViews(context: Context) {
        // Inflating with this as root attaches the layout to the container, so the lookups below
        // find the children on the returned view.
        val view = inflate(context, R.layout.bjx_live_room_label_view, this)
        viewRightBg = view.findViewById(R.id.view_right_bg)
        tvLeftTitle = view.findViewById(R.id.tv_left_title)
        tvRightTitle = view.findViewById(R.id.tv_right_title)
        ivRightStatus = view.findViewById(R.id.iv_right_status)
        ivSimpleImage = view.findViewById(R.id.iv_simple_image)
        tvSimpleTitle = view.findViewById(R.id.tv_simple_title)
    }

    /**
     * The order of checks decides the result: an icon URI beats everything, and PK plus rich text
     * beats plain rich text. For example, a PK room with empty rich text falls through to the
     * default PK image branch.
     */
    @SuppressLint("SetTextI18n")
    fun bindData(data: BjxLiveSquareRoom) {
        //如果有左上角的图标,直接使用这个
        if (!TextUtils.isEmpty(data.localLeftTopIconUri)) {
            bindLeftTopIcon(data)
            return
        }

        //如果有PK信息,直接展示PK的信息
        if (data.pk?.is_pk() == true && !TextUtils.isEmpty(
                data.localTopLeftRichText?.text
            )
        ) {
            bindPkLabel(data)
            return
        }

        //再判断是否有左上角的富文本
        if (!TextUtils.isEmpty(
                data.localTopLeftRichText?.text
            )
        ) {
            bindRichTextLabel(data)
            return
        }

        //最后是否包含PK类型,是的话就显示一个默认的PK
        if (data.pk?.is_pk() == true) {
            hideAllViews()
            tvSimpleTitle?.let { ViewUtils.gone(it) }
            // A null layoutParams gives a null params here, so the margin write is skipped instead
            // of throwing.
            val params =
                ivSimpleImage?.layoutParams as MarginLayoutParams?
            params?.leftMargin = 0
            ivSimpleImage?.layoutParams = params
            ivSimpleImage?.let { ViewUtils.visible(it) }
            ivSimpleImage?.let {
                // The bundled PK drawable is addressed as an android.resource URI built from the
                // package name and resource id, and loaded at 20dp through the same loader used
                // for remote icons.
                ImageBinder.loadImage(
                    it,
                    "android.resource://" + context.packageName + "/" + R.drawable.two_card_left_lable_right_pk,
                    LiveBaseUtils.getDimension(R.dimen.live_dp_20)
                )
            }
            return
        }

        //其他情况,正常隐藏
        tvSimpleTitle?.let { ViewUtils.gone(it) }
        ivSimpleImage?.let { ViewUtils.gone(it) }
        hideAllViews()
    }

    /**
     * 展示左上角的图标类型
     */
    private fun bindLeftTopIcon(data: BjxLiveSquareRoom) {
        // Hides the PK group so that only the icon remains visible.
        hideAllViews()
        val params = ivSimpleImage?.layoutParams as MarginLayoutParams
        params.leftMargin = 0
        tvSimpleTitle?.let { ViewUtils.gone(it) }
        ivSimpleImage?.let { ViewUtils.visible(it) }
        ivSimpleImage?.let {
            ImageBinder.loadIcon(
                it, data.localLeftTopIconUri, LiveBaseUtils.getDimension(R.dimen.live_dp_20)
            )
        }
    }

    /**
     * 绑定PK的label
     */
    private fun bindPkLabel(data: BjxLiveSquareRoom) {
        tvLeftTitle?.text = data.localTopLeftRichText?.text ?: ""
        // The right title is fixed text; the left title carries the room's rich text, with an
        // empty string as the fallback.
        tvRightTitle?.text = "PK"
        showAllViews()
        ivRightStatus?.setImageResource(R.drawable.two_card_left_lable_right_pk_white)
        ivSimpleImage?.let { ViewUtils.gone(it) }
        tvSimpleTitle?.let { ViewUtils.gone(it) }
    }

    /**
     * 富文本类型的label
     */
    private fun bindRichTextLabel(data: BjxLiveSquareRoom) {
        hideAllViews()
        tvSimpleTitle?.text = data.localTopLeftRichText?.text
        val richText = data.localTopLeftRichText ?: return
        // bgImageID is 1-based: 3 maps to index 2, while 0 or any value past the table falls
        // through to the color branch.
        val preDefineIndex = richText.bgImageID - 1
        val rightPadding: Int
        val leftPadding: Int
        val marginStart: Int
        if (preDefineIndex >= 0 && preDefineIndex < BACKGROUND.getBackgroundIds().size) {
            val backgrounds = BACKGROUND.getBackgroundIds()[preDefineIndex]
            tvSimpleTitle?.gravity = Gravity.CENTER
            // Index 3 and up right-align the text with 6.67dp right padding, index 2 pads 6.67dp
            // left and 8.33dp right, and indices 0 and 1 get no padding.
            if (preDefineIndex >= 3) {
                tvSimpleTitle?.gravity = Gravity.RIGHT or Gravity.CENTER_VERTICAL
                leftPadding = 0
                rightPadding = AppHelper.getInstance().dpToPx(6.67f)
            } else if (preDefineIndex == 2) {
                leftPadding = AppHelper.getInstance().dpToPx(6.67f)
                rightPadding = AppHelper.getInstance().dpToPx(8.33f)
            } else {
                leftPadding = 0
                rightPadding = 0
            }
            tvSimpleTitle?.setPadding(leftPadding, 0, rightPadding, 0)
            tvSimpleTitle?.setBackgroundResource(backgrounds)
            tvSimpleTitle?.setTextColor(Color.WHITE)
            // Only index 2 sits flush left; every other predefined background gets a 6.67dp left
            // margin.
            marginStart = if (preDefineIndex == 2) {
                0
            } else {
                AppHelper.getInstance().dpToPx(6.67f)
            }
            val leftMarginParams = tvSimpleTitle?.layoutParams as ViewGroup.MarginLayoutParams
            leftMarginParams.leftMargin = marginStart
            tvSimpleTitle?.layoutParams = leftMarginParams
            tvSimpleTitle?.setBackgroundResource(backgrounds)
            tvSimpleTitle?.let { ViewUtils.visible(it) }
            ivSimpleImage?.let { ViewUtils.gone(it) }
        } else if (!TextUtils.isEmpty(richText.bgColor)) {
            val corner = LiveBaseUtils.getDimension(R.dimen.live_dp_15) * 1f
            val themeColors = mutableListOf<Int>()
            // bgColor may hold several colors joined by '-'. For example, "#FF0000-#0000FF" yields
            // two gradient stops, and a single color yields one.
            val splitEnum: List<String> =
                data.localTopLeftRichText?.bgColor?.split("-") ?: arrayListOf()
            for (colorStr in splitEnum) {
                themeColors.add(
                    ColorUtils.parseColor(colorStr)
                )
            }
            // Falls back to translucent black (alpha 0x66) so the gradient always has at least one
            // color.
            if (themeColors.isEmpty()) {
                themeColors.add(ColorUtils.parseColor("#66000000"))
            }
            tvSimpleTitle?.background =
                LiveCommonDrawable.Builder().setCornerRadii(
                    floatArrayOf(
                        0f, corner, corner, 0f
                    )
                ).setGradientColors(themeColors.toIntArray()).build()
            tvSimpleTitle?.let { ViewUtils.visible(it) }
            ivSimpleImage?.let { ViewUtils.gone(it) }
        } else {
            // Neither a predefined background nor a color is set, and hideAllViews has already
            // run, so nothing of the label is shown.
            ivSimpleImage?.let { ViewUtils.gone(it) }
            tvSimpleTitle?.let { ViewUtils.gone(it) }
        }
    }

    /**
     * Affects only the PK group; callers decide the simple image and title separately.
     */
    private fun hideAllViews() {
        viewRightBg?.let { ViewUtils.gone(it) }
        tvLeftTitle?.let { ViewUtils.gone(it) }
        tvRightTitle?.let { ViewUtils.gone(it) }
        ivRightStatus?.let { ViewUtils.gone(it) }
    }

    private fun showAllViews() {
        viewRightBg?.let { ViewUtils.visible(it) }
        tvLeftTitle?.let { ViewUtils.visible(it) }
        tvRightTitle?.let { ViewUtils.visible(it) }
        ivRightStatus?.let { ViewUtils.visible(it) }
    }

}

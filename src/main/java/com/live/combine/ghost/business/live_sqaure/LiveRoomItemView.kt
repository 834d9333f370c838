/*
 * Renders one live-square room card. onFinishInflate caches the child views from the layout, and
 * setData fills them from a BjxLiveSquareRoom. setData does nothing until data and the cover,
 * frame and bottom-gradient views exist. It then applies the room's padding and a rounded
 * background, loads the cover and an optional frame image, and draws a bottom gradient. It also
 * shows the title, the heat when positive and the city when present. Two helpers at the end handle
 * heat formatting and the top-left icon, and the top-left label binds itself from the room.
 */
package com.live.combine.ghost.business.live_sqaure

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.live.combine.base.log.RtcLogger
import com.live.combine.base.view.ViewUtils
import com.live.combine.ghost.app.main.R
import com.live.combine.sdk.business.bjx.live_square.BjxLiveSquareRoom
import com.live.combine.sdk.common.utils.ImageBinder
import com.live.combine.sdk.utils.IntParser
import com.live.combine.sdk.utils.LiveBaseUtils
import com.live.combine.sdk.utils.LiveCommonDrawable

open class LiveRoomItemView : ConstraintLayout {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr)

    var body: View? = null
    private var ivCover: ImageView? = null
    /**
     * Overlay frame drawn over the cover; it is visible only when the room has a non-empty frame
     * image.
     */
    private var ivCoverFrame: ImageView? = null

    private var topLeftLabel: LiveRoomLabelView? = null
    /**
     * bindLeftTopIcon returns early while this is null.
     */
    private var ivLeftTop: ImageView? = null

    private var viewBottomFake: View? = null
    private var tvTitle: TextView? = null
    private var tvHot: TextView? = null
    private var tvLocation: TextView? = null
    /**
     * Last room accepted by setData; it is assigned only after all the guard checks pass.
     */
    private var room: BjxLiveSquareRoom? = null

    var position: Int = 0

    /**
     * Child views are looked up only here, so a call to setData before inflation finishes returns
     * at the ivCover guard and binds nothing.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        body = findViewById(R.id.body)
        ivCover = findViewById(R.id.iv_cover)
        ivCoverFrame = findViewById(R.id.iv_cover_frame)

        tvTitle = findViewById(R.id.tv_title)
        tvHot = findViewById(R.id.tv_hot)
        tvLocation = findViewById(R.id.tv_location)
        viewBottomFake = findViewById(R.id.view_bottom_fake)

        topLeftLabel = findViewById(R.id.top_left_label_view)
    }

    fun setData(data: BjxLiveSquareRoom?) {
        // Nothing to bind without data or before the views are inflated
        if (null == data) {
            return
        }
        if (null == ivCover) {
            return
        }
        if (null == ivCoverFrame) {
            return
        }
        if (null == viewBottomFake) {
            return
        }
        room = data
        data?.run {
            body?.setPadding(
                localLeftPadding,
                localTopPadding,
                localRightPadding,
                localBottomPadding
            )

            // A fresh drawable is built on every bind; its 5dp corner radius, converted to pixels,
            // is the same radius passed to loadCover for the cover.
            body?.setBackground(
                LiveCommonDrawable.Builder()
                    .setSolidColor(Color.TRANSPARENT)
                    .setCornerRadius(ViewUtils.dpToPx(this@LiveRoomItemView, 5f))
                    .build()
            )

            // ivCover was already checked above; the elvis throw only turns the mutable nullable
            // property into a non-null argument.
            ImageBinder.loadCover(
                ivCover ?: throw UninitializedPropertyAccessException("ivCover"),
                getImage(),
                ViewUtils.dpToPx(this@LiveRoomItemView, 5f),
                R.drawable.app_res_room_cover
            )

            // An empty frame URI hides the frame view, so a recycled card does not keep the frame
            // from a previous room.
            if (!TextUtils.isEmpty(getFrameImage())) {
                ivCoverFrame?.visibility = VISIBLE
                RtcLogger.log("tag_live_square", "广场封面边框 ")
                ImageBinder.loadFrame(
                    ivCoverFrame
                        ?: throw UninitializedPropertyAccessException("ivCoverFrame"),
                    getFrameImage(),
                    ViewUtils.dpToPx(this@LiveRoomItemView, 5f)
                )
            } else {
                ivCoverFrame?.visibility = GONE
            }

            // Inside run, this is the room data, not the view.
            bindLeftTopIcon(this)

            // The gradient runs from fully transparent to semi-transparent black at angle A90. Its
            // radii array has four values: the first two are zero and the last two are 5dp.
            viewBottomFake?.setBackground(
                LiveCommonDrawable.Builder()
                    .setGradientColors(
                        intArrayOf(
                            IntParser.parseColor("#00000000"),
                            IntParser.parseColor("#80000000")
                        )
                    )
                    .setCornerRadii(
                        floatArrayOf(
                            0f,
                            0f,
                            ViewUtils.dpToPx(this@LiveRoomItemView, 5f).toFloat(),
                            ViewUtils.dpToPx(this@LiveRoomItemView, 5f).toFloat()
                        )
                    )
                    .setGradientAngle(LiveCommonDrawable.GradientAngle.A90)
                    .build()
            )

            if (tvTitle != null) {
                tvTitle?.run {
                    text = title
                }
            }

            // Heat is shown only when it is positive; zero or a negative value hides the text.
            // Example: 12345 becomes the string "12345", which formatHeat parses back to 12345L
            // before formatting.
            if (tvHot != null) {
                var heatValueLong = heatValueLong
                if (heatValueLong > 0) {
                    tvHot?.run {
                        visibility = VISIBLE
                    }
                    tvHot?.text = formatHeat(heatValueLong.toString())
                } else {
                    tvHot?.run {
                        visibility = GONE
                    }
                }
            }

            if (tvLocation != null) {
                // With city info, the location is drawn as white text on a translucent black pill
                // whose four radius values are all 42dp. Without city info, the view is hidden.
                if (isHaveCityInfo) {
                    val r = ViewUtils.dpToPx(this@LiveRoomItemView, 42f).toFloat()
                    tvLocation?.background = LiveCommonDrawable.Builder()
                        .setGradientColors(intArrayOf(IntParser.parseColor("#4D000000")))
                        .setCornerRadii(floatArrayOf(r, r, r, r)).build()
                    tvLocation?.setTextColor(Color.WHITE)
                    tvLocation?.visibility = VISIBLE
                    tvLocation?.text = city
                } else {
                    tvLocation?.visibility = GONE
                }
            }

            // The label binds last and reads the same room object.
            topLeftLabel?.bindData(this)
        }
    }

    /**
     * Parses the string back to a Long. On a parse failure it prints the stack trace and formats
     * 0; for example, "abc" gives 0L.
     */
    private fun formatHeat(heatValue: String): String {
        var heatLong = 0L
        try {
            heatLong = heatValue.toLong()
        } catch (e: Throwable) {
            e.printStackTrace()
        }
        return LiveBaseUtils.formatHalfUP(heatLong, "万", "亿")
    }

    /**
     * Returns early when the view or the data is null. An empty localLeftTopIconUri hides the
     * icon; otherwise the icon is shown and loaded at a size of 20dp converted to pixels.
     */
    private fun bindLeftTopIcon(data: BjxLiveSquareRoom?) {
        if (ivLeftTop == null || data == null) {
            return
        }
        if (TextUtils.isEmpty(data.localLeftTopIconUri)) {
            ivLeftTop?.run {
                ViewUtils.gone(this)
            }
        } else {
            ivLeftTop?.run {
                ViewUtils.visible(this)
                ImageBinder.loadIcon(this, data.localLeftTopIconUri, ViewUtils.dpToPx(this@LiveRoomItemView, 20f))
            }
        }
    }
}

/*
 * Shows a gift tip card by inflating a layout into this FrameLayout and keeping four of its child
 * views. bindContent fills the tip text and the icon from a GiftTipsContent. It loads the
 * background image only when bgPicUrl is non-empty; otherwise bg keeps whatever image an earlier
 * call gave it.
 */
package com.live.combine.ghost.app.video.view.advanced.gift

import android.content.Context
import android.text.Html
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import lib.live.core.common.base.image.request.ImageRequestBuilder2
import com.live.combine.ghost.app.main.R
import com.base.image.fresco.BaseImageView
import com.live.combine.naifu.common.image.fresco.FrescoImageLoader

class UpgradeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    var rl: View
    var img: BaseImageView
    var bg: BaseImageView
    var txt: TextView

    init {
        // Inflating with this as the root attaches the layout's views here, so the findViewById
        // calls below can find them; each !! throws if an id is absent from the layout.
        View.inflate(context, R.layout.view_advanced_gift_tips, this)

        rl = findViewById(R.id.rl_bg)!!
        img = findViewById(R.id.iv_anchor_icon)!!
        bg = findViewById(R.id.iv_bg)!!
        txt = findViewById(R.id.tv_tips)!!
    }

    fun bindContent(content: GiftTipsContent) {
        // Html.fromHtml applies any markup in the text, so tags show as styling on the label
        // rather than as literal characters.
        txt.text = Html.fromHtml(content.toastText.toString())
        FrescoImageLoader.load(img, ImageRequestBuilder2.from(content.picUrl).build())

        val backgroundUrl = content.bgPicUrl
        if (!TextUtils.isEmpty(backgroundUrl)) {
            FrescoImageLoader.load(bg, ImageRequestBuilder2.from(backgroundUrl).build())
        }
    }
}

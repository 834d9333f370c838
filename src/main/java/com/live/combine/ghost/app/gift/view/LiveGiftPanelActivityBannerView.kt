/*
 * Gift panel banner that shows an activity's icon, name and description, and opens the activity's
 * link when the icon is tapped. The layout is inflated once in init. bindActivityBanner then fills
 * the views from the banner data. Each call to bindActivityBanner replaces the text, the icon and
 * the click listener, so a reused view shows only the latest banner.
 */
package com.live.combine.ghost.app.gift.view

import android.content.Context
import android.net.Uri
import android.text.Html
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.live.combine.ghost.app.base.BaseAppActivity
import com.live.combine.ghost.app.main.R
import com.live.combine.ghost.app.scheme.router.SchemeJumper
import com.base.image.fresco.BaseImageView
import com.live.combine.naifu.common.view.widget.AlwaysMarqueeTextView
import com.live.combine.naifu.data.proto.GiftWireError.LiveGiftActivityBannerData
import base.common.android.lib.ui.image.ImageLoader

class LiveGiftPanelActivityBannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {
    init {
        LayoutInflater.from(context).inflate(R.layout.live_gift_panel_activity_banner_layout, this)
    }

    fun bindActivityBanner(
        activity: BaseAppActivity,
        activityBannerInfo: LiveGiftActivityBannerData
    ) {
        // An empty or null icon URL hides the icon view, so it can't be seen or tapped.
        if (TextUtils.isEmpty(activityBannerInfo.iconUrl)) {
            findViewById<BaseImageView>(R.id.activityBannerView).setVisibility(GONE)
        } else {
            findViewById<BaseImageView>(R.id.activityBannerView).setVisibility(VISIBLE)
            ImageLoader.loadImage(findViewById<BaseImageView>(R.id.activityBannerView), activityBannerInfo.iconUrl, false)
        }
        // If HTML parsing throws, the raw name is shown as plain text instead. The description
        // below uses the same fallback.
        try {
            findViewById<TextView>(R.id.activityName).setText(Html.fromHtml(activityBannerInfo.name))
        } catch (t: Throwable) {
            findViewById<TextView>(R.id.activityName).setText(activityBannerInfo.name)
        }
        try {
            findViewById<AlwaysMarqueeTextView>(R.id.activityDesc).setText(Html.fromHtml(activityBannerInfo.description))
        } catch (t: Throwable) {
            findViewById<AlwaysMarqueeTextView>(R.id.activityDesc).setText(activityBannerInfo.description)
        }
        // Marks the description view as selected, which marquee scrolling on a TextView needs
        // before it will move.
        findViewById<AlwaysMarqueeTextView>(R.id.activityDesc).setSelected(true)
        findViewById<BaseImageView>(R.id.activityBannerView).setOnClickListener(OnClickListener { v: View? ->
            openActivityLink(
                activityBannerInfo,
                activity,v
            )
        })
    }

    private fun openActivityLink(
        activityBannerInfo: LiveGiftActivityBannerData,
        activity: BaseAppActivity,
        v: View?
    ) {
        // Parses jumpUrl into a Uri and lets SchemeJumper route it from the given activity. The
        // remaining arguments are null or false.
        SchemeJumper.jump(
            Uri.parse(activityBannerInfo.jumpUrl),
            null,
            activity,
            false,
            null
        )
    }
}

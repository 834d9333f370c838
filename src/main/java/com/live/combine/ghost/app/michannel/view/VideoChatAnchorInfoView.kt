/*
 * Card view that shows one video-chat anchor. The constructor inflates a fixed layout and caches
 * its child views. bindData then fills those views from a protobuf anchor record, after wrapping
 * the record in the app's P2pLiveAnchorInfo model. Each bind sets label, region, name, cover
 * image, order count and star score. It then shows either a status badge or a last-online text.
 * Because bindData hides both status views before choosing one, it can be called again on the same
 * view.
 */
package com.live.combine.ghost.app.michannel.view

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import base.common.android.lib.ui.image.ImageLoader.loadImage as setImage
import lib.kit.core.app.main.ext.TextViewExt.setTextForMe
import lib.core.app.common.base.log.Logger
import lib.common.app.base.core.util.AppHelper
import base.common.android.lib.ui.image.ImageLoader

import com.facebook.drawee.drawable.ScalingUtils
import com.live.combine.ghost.app.main.R
import com.live.combine.ghost.app.videochat.view.RobotoTextView
import com.base.image.fresco.BaseImageView
import com.live.combine.naifu.data.proto.VideoChat.P2pLiveAnchorInfo

import java.text.DecimalFormat

class VideoChatAnchorInfoView : RelativeLayout {
    private val TAG = "VideoChatAnchorInfoView"


    val coverIv:BaseImageView
    val statusTv: TextView
    val nameTv: TextView
    val labelTv: TextView
    val starTv: RobotoTextView
    val numTv: RobotoTextView
    val locationTv: TextView
    val lastOnlineTv: TextView



    constructor(context: Context?) : this(context, null)

    constructor(context: Context?, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        // Inflating into this view must come before the lookups, since each id below is searched
        // among the inflated children.
        inflate(context, R.layout.plive_channel_single_card_item, this)
        coverIv = findViewById(R.id.image)
        statusTv = findViewById(R.id.status_tv)
        nameTv = findViewById(R.id.name_tv)
        labelTv = findViewById(R.id.label_tv)
        starTv = findViewById(R.id.star_tv)
        numTv = findViewById(R.id.num_tv)
        locationTv = findViewById(R.id.location_tv)
        lastOnlineTv = findViewById(R.id.last_online_tv)
    }

    fun bindData(anchorInfo: P2pLiveAnchorInfo) {
        Logger.log(TAG,"bindData")
        // Wraps the protobuf message in the app model of the same simple name, which supplies the
        // fields read below.
        var info = com.live.combine.ghost.app.videochat.channel.P2pLiveAnchorInfo(anchorInfo)
        setTextForMe(labelTv, info.tagsText)
        setTextForMe(locationTv, info.region)
        setTextForMe(nameTv, "@"+info.nickname)
        // The cover URL gets the loader's suffix for argument 2 appended, then is loaded at 480 by
        // 480 with center crop.
        var picUrl = info.imgUrl + ImageLoader.getUrlSuffix(2)
        setImage(coverIv, picUrl, false, 480,480,
            ScalingUtils.ScaleType.CENTER_CROP)

        // With no image URL the cover is set to a flat color drawable instead; the load above
        // still runs first.
        if (TextUtils.isEmpty(info.imgUrl)) {
            coverIv.setImageDrawable(AppHelper.app().getResources().getDrawable(R.color.color_f2f2f2))
        }

        // Counts above 10000 are shown in units of 10000 with at most one decimal and a w suffix:
        // 12345 becomes 1.2w, 20000 becomes 2w, while exactly 10000 stays 10000.
        var total = info.orderNum.toString()
        if (info.orderNum > 10000) {
            val num = info.orderNum.toDouble() / 10000
            total = DecimalFormat("0.#").format(num).toString() + "w"
        }
        // The count is inserted into the order_num string resource, then prefixed with a separator
        // dot.
        total = String.format(AppHelper.app().getResources().getString(R.string.order_num), total)
        var realContent = total
        var content = arrayOf<String>(" · $realContent")
        setTextForMe(numTv, *content)

        // starScore is held in tenths, so 45 shows as 4.5; the format follows the default locale's
        // decimal separator.
        var score = String.format("%.1f", info.starScore / 10.0)
        var content2 = arrayOf<String>(score)
        setTextForMe(starTv, *content2)

        // Both status views start hidden so a rebind cannot keep an earlier anchor's badge; live
        // is checked before online.
        lastOnlineTv.setVisibility(View.GONE)
        statusTv.setVisibility(View.GONE)
        if (info.isLive) {
            statusTv.setBackground(AppHelper.app().getResources().getDrawable(R.drawable.aboutplay_homepage_cover_state_bg_online));
            statusTv.setVisibility(View.VISIBLE)
            statusTv.setText(AppHelper.app().getResources().getString(R.string.on_link))
        } else if (info.isOnline) {
            statusTv.setBackground(AppHelper.app().getResources().getDrawable(R.drawable.aboutplay_homepage_cover_state_bg_waitline));
            statusTv.setVisibility(View.VISIBLE)
            statusTv.setText(AppHelper.app().getResources().getString(R.string.on_line))
        } else {
            lastOnlineTv.setVisibility(View.VISIBLE)
            // seconds since the anchor was last online
            val time = (System.currentTimeMillis() / 1000) - info.onlineTime
            var text = ""
            // Elapsed time is truncated to whole minutes below an hour and whole hours after: 59 s
            // shows 1 minute, 125 s shows 2 minutes, 7300 s shows 2 hours; negative values fall
            // into the first case.
            if (time < 60) {
                text = " · 1分钟前来过"
            } else if (time < 60 * 60) {
                text = " · " + (time / 60) + "分钟前来过"
            } else {
                text = " · " + (time / (60 * 60)) + "小时前来过"
            }
            setTextForMe(lastOnlineTv, text)
        }

    }
}

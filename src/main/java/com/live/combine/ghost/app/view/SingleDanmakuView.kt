/*
 * Renders one bullet-comment row: the sender's avatar, plus the message text with smiley codes
 * turned into images sized to the text view's current font size.
 */
package com.live.combine.ghost.app.view

import android.content.Context
import android.widget.RelativeLayout
import android.widget.TextView
import base.common.android.lib.ui.image.ImageLoader
import com.facebook.drawee.view.SimpleDraweeView
import com.live.combine.ghost.app.main.R
import com.evteria.live.common.smiley.SmileyParser

class SingleDanmakuView(context: Context) : RelativeLayout(context) {

    private lateinit var avatarIv: SimpleDraweeView
    private lateinit var contentTv: TextView

    init {
        initViews()
    }

    private fun initViews() {
        // inflate attaches the layout into this view, so the lookups below find its children; the
        // !! throws if an id is missing.
        RelativeLayout.inflate(context, R.layout.single_danmaku_layout, this)
        avatarIv = findViewById<SimpleDraweeView>(R.id.avatar_iv)!!
        contentTv = findViewById<TextView>(R.id.content_tv)!!
    }

    fun bind(uid: Long, avatar: Long, content: String) {
        // Builds the avatar URL from the user id and the avatar id, then loads it into the avatar
        // view.
        val avatarUrl = ImageLoader.getAvatarUrl(uid, 1, avatar)
        ImageLoader.displayImage(avatarIv, avatarUrl, true)
        contentTv.text = SmileyParser.getInstance().parse(context, content, contentTv.textSize, true)
    }
}

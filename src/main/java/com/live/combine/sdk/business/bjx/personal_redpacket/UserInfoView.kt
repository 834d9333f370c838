/*
 * Shows a user's avatar, nickname and ID inside a constraint layout, using a horizontal or
 * vertical child layout chosen on each call. Each bind clears the previous children and inflates
 * the chosen layout into this view, so calling it again replaces the content instead of adding to
 * it.
 */
package com.live.combine.sdk.business.bjx.personal_redpacket

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.live.combine.sdk.R
import com.live.combine.sdk.common.utils.ImageBinder

class UserInfoView : ConstraintLayout {

    enum class Mode {
        H,
        V
    }

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    fun bind(mode: Mode, userInfo: RedPacketUserInfo?) {
        removeAllViews()
        val root = inflate(
            context,
            if (mode == Mode.V) R.layout.live_combine_personal_red_packet_user_info_v
            else R.layout.live_combine_personal_red_packet_user_info_h, this
        )
        val nicknameView: TextView? = root.findViewById<TextView?>(R.id.tv_nickname)
        val avatarView: ImageView? = root.findViewById<ImageView?>(R.id.iv_avatar)
        val uuidView: TextView? = findViewById(R.id.tv_uuid)
        // With a null user, the inflated layout keeps its default contents.
        if (userInfo != null) {
            avatarView?.let { ImageBinder.loadImage(it, userInfo.avatar) }
            nicknameView?.text = userInfo.nickname
            uuidView?.text = "ID: " + userInfo.uuid
        }
    }


}

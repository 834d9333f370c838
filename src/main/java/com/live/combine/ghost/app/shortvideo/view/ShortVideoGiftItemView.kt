/*
 * Renders one gift row in a short-video list: the sender's name and message, the gift picture, the
 * sender's avatar, an optional background image and the gift count drawn as up to four digit
 * images. The layout is inflated once in the initializer. bindGift fills every part from the
 * passed values and ends with setNumberImages, which maps each decimal digit of the count to the
 * matching drawable in smallNumbers.
 */
package com.live.combine.ghost.app.shortvideo.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import lib.live.core.common.base.image.request.UrlImageRequest
import base.common.android.lib.ui.image.ImageLoader
import com.blankj.utilcode.util.StringUtils
import com.live.combine.ghost.app.main.R
import com.base.image.fresco.BaseImageView
import com.live.combine.naifu.common.image.fresco.FrescoImageLoader

class ShortVideoGiftItemView @JvmOverloads constructor(context : Context, attributeSet: AttributeSet? = null, def : Int = 0)
    : LinearLayout(context, attributeSet, def){

    /**
     * The four digit slots in left-to-right order; setNumberImages fills them from index 0, so
     * shorter counts use only the leading slots.
     */
    val picSmall: Array<ImageView>
    /**
     * Digit drawables indexed by the digit they show, so entry n must stay the image for n.
     */
    val smallNumbers = intArrayOf(R.drawable.lianfa_number_0_s, R.drawable.lianfa_number_1_s,
            R.drawable.lianfa_number_2_s, R.drawable.lianfa_number_3_s, R.drawable.lianfa_number_4_s,
            R.drawable.lianfa_number_5_s, R.drawable.lianfa_number_6_s, R.drawable.lianfa_number_7_s,
            R.drawable.lianfa_number_8_s, R.drawable.lianfa_number_9_s)

    init {
        LayoutInflater.from(context).inflate(R.layout.short_video_gift_item, this)
        orientation = VERTICAL
        picSmall = arrayOf(findViewById(R.id.number1s),
                findViewById(R.id.number2s),
                findViewById(R.id.number3s),
                findViewById(R.id.number4s))
    }

    /**
     * 显示列表赠送礼物数量
     */
    private fun setNumberImages(number: Int, picNumbers: IntArray, imgPic: Array<ImageView>) {
        // All slots are hidden first so digits from a longer previous count do not stay visible
        // after a shorter one is bound.
        imgPic[0].visibility = View.GONE
        imgPic[1].visibility = View.GONE
        imgPic[2].visibility = View.GONE
        imgPic[3].visibility = View.GONE
        // Only four digit slots exist, so larger counts are shown as 9999.
        val number = number.coerceAtMost(9999)
        // Each branch shows exactly as many slots as the count has digits. For example, 1234 gives
        // 1234/1000=1, 234/100=2, 34/10=3 and 4. The else branch indexes the table by the count
        // itself, so there it expects a value from 0 to 9.
        if (number > 999) {
            imgPic[0].visibility = View.VISIBLE
            imgPic[1].visibility = View.VISIBLE
            imgPic[2].visibility = View.VISIBLE
            imgPic[3].visibility = View.VISIBLE
            imgPic[0].setImageResource(picNumbers[(number * 1.0 / 1000).toInt()])
            imgPic[1].setImageResource(picNumbers[(number % 1000 * 1.0 / 100).toInt()])
            imgPic[2].setImageResource(picNumbers[(number % 1000 % 100 * 1.0 / 10).toInt()])
            imgPic[3].setImageResource(picNumbers[number % 1000 % 100 % 10])
        } else if (number > 99) {
            imgPic[0].visibility = View.VISIBLE
            imgPic[1].visibility = View.VISIBLE
            imgPic[2].visibility = View.VISIBLE
            imgPic[0].setImageResource(picNumbers[(number * 1.0 / 100).toInt()])
            // For 507 this gives 507 % 100 = 7 and 7 / 10 = 0, with 7 % 10 = 7 in the last slot,
            // so the slots show 5, 0, 7 and keep the inner zero.
            imgPic[1].setImageResource(picNumbers[(number % 100 * 1.0).toInt() / 10])
            imgPic[2].setImageResource(picNumbers[number % 100 % 10])
        } else if (number > 9) {
            imgPic[0].visibility = View.VISIBLE
            imgPic[1].visibility = View.VISIBLE
            imgPic[0].setImageResource(picNumbers[(number * 1.0 / 10).toInt()])
            imgPic[1].setImageResource(picNumbers[number % 10])
        } else {
            imgPic[0].visibility = View.VISIBLE
            imgPic[0].setImageResource(picNumbers[number])
        }
    }


    fun bindGift(senderName : String?, msg : String?, giftPic : String?, giftCount: Int,
                  senderId : Long, avatar: String){
        findViewById<TextView>(R.id.tv_short_video_gift_sender_name).setText(senderName)
        findViewById<TextView>(R.id.tv_short_video_gift_send_name).setText(msg)
        val pic = findViewById<BaseImageView>(R.id.biv_short_video_gift_pic)
        // INVISIBLE rather than GONE keeps the picture's space in the layout when there is no URL,
        // so the row keeps the same shape.
        if(StringUtils.isEmpty(giftPic)) {
            pic.visibility = View.INVISIBLE
        }else{
            pic.visibility = View.VISIBLE
            FrescoImageLoader.loadImage(pic, UrlImageRequest(giftPic))
        }

        val senderAvatar = findViewById<BaseImageView>(R.id.biv_short_video_gift_sender_avatar)
        ImageLoader.loadAvatarImage(senderAvatar, avatar, true)
        setNumberImages(giftCount, smallNumbers, picSmall)
    }

    /**
     * Replaces the row's background image with the given drawable resource; it does not depend on
     * bindGift and can be called before or after it.
     */
    fun setBg(bgRes : Int){
        findViewById<ImageView>(R.id.iv_short_video_gift_bg).setImageResource(bgRes)
    }
}

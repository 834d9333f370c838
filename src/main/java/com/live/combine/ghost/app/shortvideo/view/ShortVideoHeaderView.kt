/*
 * Shows the owner of a short video at the top of the player: an avatar, a living indicator and a
 * follow button. bind stores the owner info and chooses one of two avatar modes. When the owner is
 * not live, it shows a static image loaded by ImageLoader. When the owner is live, it uses a
 * Lottie animation whose image_0 asset is replaced by the owner's avatar, fetched through Glide,
 * scaled to the asset size and cut into a circle. imageWidth and imageHeight cache that asset size
 * after the first load, and the detached flag lets onAttachedToWindow load the avatar again after
 * a detach.
 */
package com.live.combine.ghost.app.shortvideo.view

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.drawable.AnimationDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import lib.common.app.base.core.util.AppHelper
import base.common.android.lib.ui.image.ImageLoader
import com.airbnb.lottie.LottieAnimationView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import com.live.combine.ghost.app.infomation.activity.PersonInfoActivity
import com.live.combine.ghost.app.main.R
import com.live.combine.ghost.app.shortvideo.model.VideoOwnerInfo
import com.live.combine.ghost.app.statistics.tracker.StatisticsTracker
import com.live.combine.ghost.app.statistics.tiamat.params.TrackParams
import com.base.image.fresco.BaseImageView
import com.live.combine.naifu.data.account.UserManager

/**
 * 顶部头像视图
 */
class ShortVideoHeaderView @JvmOverloads constructor(context: Context,attributeSet: AttributeSet?=null, defAttr:Int=0)
    :ConstraintLayout(context,attributeSet,defAttr){

    /**
     * Pixel size of the Lottie image asset, null until the first Glide result reads it from the
     * composition; once set, later loads ask Glide for this size directly instead of scaling
     * afterwards.
     */
    private var imageWidth : Int? = null
    private var imageHeight : Int? = null
    /**
     * Last owner passed to bind, kept so onAttachedToWindow can reload the avatar.
     */
    private var ownerInfo : VideoOwnerInfo? = null
    /**
     * Starts true, is set false by bind and true again in onDetachedFromWindow; onAttachedToWindow
     * reloads only while it is true, so the first attach after bind does not load the avatar a
     * second time.
     */
    private var detached = true

    companion object{
        /**
         * Id of the image asset inside the Lottie composition that receives the avatar bitmap.
         */
        private val imageTag = "image_0"
        fun getTag(): String = imageTag
    }

    init {
        LayoutInflater.from(context).inflate(R.layout.short_video_avatar_view,this)
    }

    private fun roundBitmap(bitmap: Bitmap?): Bitmap? {
        bitmap ?: return null
        if (bitmap.isRecycled) return null

        // Draws a filled circle of radius width/2, centred in a transparent ARGB_8888 copy, then
        // draws the source with SRC_IN so only pixels inside the circle keep the avatar. For a
        // 120x160 bitmap the radius is 60 around y=80, so the top and bottom 20 rows stay fully
        // clear.
        val output: Bitmap = Bitmap.createBitmap(bitmap.width, bitmap.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(output)

        val paint = Paint()
        val rect = Rect(0, 0, bitmap.width, bitmap.height)

        paint.isAntiAlias = true
        canvas.drawARGB(0, 0, 0, 0)
        paint.color = 0xff424242.toInt()
        canvas.drawCircle((bitmap.width / 2).toFloat(), (bitmap.height / 2).toFloat(), (bitmap.width / 2).toFloat(), paint)
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
        canvas.drawBitmap(bitmap, rect, rect, paint)
        return output
    }

    private fun loadAvatar(userId : Long, avatar : Long){
        // The target size is read when the request is built, so the very first load, made before
        // the asset size is known, asks for the original size.
        Glide.with(AppHelper.getAppContext())
                .asBitmap()
                .load(ImageLoader.getAvatarUrl(userId, avatar))
                .into(object : SimpleTarget<Bitmap>(imageWidth ?: Target.SIZE_ORIGINAL, imageHeight ?: Target.SIZE_ORIGINAL){

                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                        val avatarLottieAnimationView = findViewById<LottieAnimationView>(R.id.biv_short_video_avatar_anim)

                        // needScale is true only while the asset size is still unknown, when the
                        // bitmap arrives at original size and must be scaled here. If the
                        // composition or asset is missing, the size stays null, scaleBitmap
                        // returns null, and null is passed on to updateBitmap.
                        val needScale = if (imageHeight == null) {
                            val composition = avatarLottieAnimationView.composition
                            val imageAsset = composition?.images?.get(Companion.getTag())
                            imageHeight = imageAsset?.height
                            imageWidth = imageAsset?.width
                            true
                        } else false
                        val scaleBitmap = if (needScale) {
                            scaleBitmap(resource, imageWidth, imageHeight)
                        } else resource
                        val roundBitmap = roundBitmap(scaleBitmap)
                        // The bitmap that updateBitmap hands back is recycled to free its memory
                        // once it is replaced; the isRecycled check skips one that is already
                        // recycled.
                        val oldBitmap = avatarLottieAnimationView.updateBitmap(Companion.getTag(), roundBitmap)
                        if (oldBitmap != null && !oldBitmap.isRecycled) {
                            oldBitmap.recycle()
                        }
                    }
                })
    }


    /**
     * Both axes use the width ratio, so the aspect ratio is kept: a 300x400 source for a 150-wide
     * asset is scaled by 0.5 to 150x200, whatever the asset height is. Null input, a recycled
     * source or a missing size gives null.
     */
    private fun scaleBitmap(src: Bitmap?, screenWidth: Int?, screenHight: Int?): Bitmap? {
        src ?: return null
        if (src.isRecycled) return null

        screenWidth ?: return null
        screenHight ?: return null

        val width = src.width
        val height = src.height
        //生成我们需要大小的matrix（矩阵）
        val matrix = Matrix()
        //计算出需要缩放的比例
        val scaleWidth = screenWidth / width.toFloat()
        val scaleHeight = screenHight / height.toFloat()
        //按宽度比例等比缩放
        matrix.postScale(scaleWidth, scaleWidth)
        //创建出新的bitmap
        return Bitmap.createBitmap(src, 0, 0, width, height, matrix, true)
    }



    private fun updateLivingState(isLiving : Boolean, userId : Long, avatar : Long){

        // When the owner is not live, the Lottie view and the living indicator are hidden, and the
        // static avatar shows the user's image through ImageLoader using only the user id.
        if(!isLiving){
            //没有进入直播状态
            findViewById<ImageView>(R.id.living_anim).visibility = View.GONE
            findViewById<LottieAnimationView>(R.id.biv_short_video_avatar_anim).visibility = View.GONE
            findViewById<BaseImageView>(R.id.biv_short_video_avatar).visibility = View.VISIBLE
            ImageLoader.loadUserAvatar(findViewById<BaseImageView>(R.id.biv_short_video_avatar), userId)
        }else{
            //直播中
            findViewById<ImageView>(R.id.living_anim).visibility = View.VISIBLE
            // The cast requires the ImageView's drawable to be an AnimationDrawable. The
            // background is set afterwards, so start() acts on the drawable already in the layout,
            // not on the living_anim background.
            val animatorDrawable = findViewById<ImageView>(R.id.living_anim).drawable

            (animatorDrawable as AnimationDrawable).start()

            findViewById<ImageView>(R.id.living_anim).setBackgroundResource(R.drawable.living_anim)
            findViewById<LottieAnimationView>(R.id.biv_short_video_avatar_anim).visibility = View.VISIBLE
            // The live avatar is drawn inside the Lottie animation, so the static avatar is
            // hidden, and an exposure event with the anchor id is logged each time a live owner is
            // bound.
            loadAvatar(userId, avatar)
            findViewById<BaseImageView>(R.id.biv_short_video_avatar).visibility = View.GONE

            val trackParams = TrackParams().put("anchor_id", userId.toString())
            StatisticsTracker.track("shortvideo_living_guide_expose", trackParams)
        }
    }

    private fun bindAvatarClick(view: View, zuid: Long, name: String?) {
        view.setOnClickListener {
            openAnchorProfile(zuid, name, it)
        }
    }

    private fun openAnchorProfile(userId: Long, nickName: String?, view: View) {
        // The view's context must be an Activity. The profile opens on its works tab, and the
        // click is then logged with the nickname, the source and the anchor id.
        PersonInfoActivity.openUserInfoTab( view.context as Activity, userId, "works");
        val params = TrackParams().put("anchor_nick_name", nickName).put("enter_source", "small_video").put("anchor_id", userId.toString())
        StatisticsTracker.track("AnchorIconClick", params)
    }


    fun bind(ownerUserInfo:VideoOwnerInfo?, followBtnClickListener: OnClickListener){
        this.detached = false
        ownerInfo = ownerUserInfo
        // A null owner hides the view but keeps its layout space; ownerInfo is cleared too, so a
        // later attach will not reload the avatar.
        if(ownerUserInfo == null) {
            visibility = View.INVISIBLE
            return
        }
        visibility = View.VISIBLE
        updateLivingState(ownerUserInfo.isLiving, ownerUserInfo.zuid, ownerUserInfo.avatar)
        val followBtn = findViewById<ImageView>(R.id.iv_short_video_follow)
        // The follow button is hidden when the viewer already follows the owner or is the owner,
        // judged by comparing zuid with the signed-in user's id.
        followBtn.visibility = if(ownerUserInfo.followStatus || ownerUserInfo.zuid == UserManager.getInstance().getUserId()){
            View.INVISIBLE
        }else{
            View.VISIBLE
        }
        followBtn.setOnClickListener(followBtnClickListener)

        //绑定头像点击
        val avatarView = findViewById<BaseImageView>(R.id.biv_short_video_avatar)
        bindAvatarClick(avatarView, ownerUserInfo.zuid, ownerUserInfo.nickName);
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // After a detach, reattaching reloads the Lottie avatar from the stored owner. detached is
        // not reset here, so each later attach reloads again until the next bind.
        if(ownerInfo != null && detached){
            loadAvatar(ownerInfo!!.zuid, ownerInfo!!.avatar)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        detached = true
    }

    fun setFollowState(isFollow: Boolean?){
        // A null state leaves the button as it is; otherwise it follows the same rule as bind and
        // is hidden when already followed.
        if(isFollow == null) return
        findViewById<ImageView>(R.id.iv_short_video_follow).visibility = if(isFollow) View.INVISIBLE else View.VISIBLE
    }


}

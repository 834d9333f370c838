/*
 * A bottom-tab item that inflates a logo, title, badge and optional Lottie animation, and switches
 * between selected and normal looks. The constructors all funnel into initView, which reads the
 * MainTabView styled attributes once. notifySelected and notifyNormal toggle the title colour and
 * start or hide the animation. The badge is driven by two setters that share redDotCount and
 * redDotContent: a non-empty text content takes precedence over a numeric count, and the count is
 * remembered so it can return when the content is cleared.
 */
package com.live.combine.ghost.business

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.airbnb.lottie.LottieAnimationView
import com.live.combine.base.view.ViewUtils.gone
import com.live.combine.base.view.ViewUtils.visible
import com.live.combine.ghost.app.main.R
import com.live.combine.sdk.common.utils.ColorUtils

class MainTabView : ConstraintLayout {

    /**
     * The view references are filled by initView; lottieView stays null unless a Lottie file
     * attribute is given, so every animation call below becomes a no-op for tabs without one.
     */
    private var logoView: ImageView? = null
    private var titleView: TextView? = null
    private var topRightView: TextView? = null
    private var messageCountView: TextView? = null
    private var lottieView: LottieAnimationView? = null

    private var lottieFile: String? = null
    private var lottieFolder: String? = null
    /**
     * Last numeric badge value, kept while a text badge is shown so setRedDotContent can restore
     * it.
     */
    private var redDotCount: Int = 0
    private var redDotContent: String? = ""

    constructor(context: Context) : super(context) {
        initView(context, null)
    }

    constructor(context: Context, attr: AttributeSet?) : super(context, attr) {
        initView(context, attr)
    }

    constructor(context: Context, attr: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attr,
        defStyleAttr
    ) {
        initView(context, attr)
    }

    private fun initView(context: Context, attr: AttributeSet?) {
        val view = inflate(context, R.layout.activity_main_tab_item_view, this)
        logoView = view.findViewById(R.id.iv_logo)
        titleView = view.findViewById(R.id.tv_title)
        topRightView = view.findViewById(R.id.tv_top_right)
        messageCountView = view.findViewById(R.id.tv_top_right_message_count)
        val typeArray = context.obtainStyledAttributes(attr, R.styleable.MainTabView)
        // A resource id of 0 means the attribute is absent, so the image is only set for a
        // positive id.
        val logoResDrawable = typeArray.getResourceId(R.styleable.MainTabView_tab_res_drawable,
            0)
        val titleNormal = typeArray.getText(R.styleable.MainTabView_tab_title_normal)
        if (logoResDrawable > 0) {
            logoView?.setImageResource(logoResDrawable)
        }
        lottieFile = typeArray.getString(R.styleable.MainTabView_tab_res_lottie) ?: ""
        titleView?.text = titleNormal ?: ""
        if (!TextUtils.isEmpty(lottieFile)) {
            lottieView = view.findViewById(R.id.lottie_animation_view)
            lottieFolder = typeArray.getString(R.styleable.MainTabView_tab_res_lottie_folder) ?: ""
            // With no explicit folder, the first path segment of the animation file is used; for
            // example "home/anim.json" gives "home". A path with no slash yields the whole file
            // name, since split always returns at least one element.
            if (!lottieFolder.isNullOrEmpty()) {
                lottieView?.setImageAssetsFolder(lottieFolder)
            } else lottieFile?.split("/")?.let {
                if (it.isNotEmpty()) {
                    lottieFolder = it[0]
                    lottieView?.setImageAssetsFolder(lottieFolder)
                }
            }
            lottieView?.setAnimation(lottieFile)

            lottieView?.speed = 1f
        }
    }

    fun notifyNormal(){
        Log.d("MainTabView","notifyNormal $lottieFile")
        // isSelected is the View selection state, so selector drawables in the inflated layout
        // follow it.
        isSelected = false
        titleView?.setTextColor(ColorUtils.parseColor("#999999"))
        lottieView?.cancelAnimation()
        lottieView?.let { gone(it) }
    }

    fun notifySelected(){
        Log.d("MainTabView","notifySelected $lottieFile")
        isSelected = true
        titleView?.setTextColor(ColorUtils.parseColor("#000000"))
        lottieView?.apply {
            visible(this)
            // Checking isAnimating keeps a repeated selection from restarting an animation that is
            // already running.
            if (!isAnimating()){
                playAnimation()
            }
        }
    }



    /**
     * Empty content switches back to the numeric badge: setRedDotCount sees redDotContent already
     * cleared and redraws the saved count, after which the saved count is reset to 0. Non-empty
     * content replaces the badge text.
     */
    fun setRedDotContent(content: String?){
        redDotContent = content
        if (content.isNullOrEmpty()){
            setRedDotCount(redDotCount)
            redDotCount = 0
        }else {
            try {
                // Before the text is overwritten, the number on display is saved; text such as
                // "99+" fails to parse and leaves redDotCount unchanged.
                if (messageCountView?.visibility == View.VISIBLE && !messageCountView?.text.isNullOrEmpty())
                    redDotCount = messageCountView!!.text.toString().toInt()
            }catch (e: NumberFormatException){
                e.printStackTrace()
            }
            messageCountView?.text = content
            messageCountView?.let { visible(it) }
        }
    }

    @SuppressLint("SetTextI18n")
    fun setRedDotCount(count: Int){
        // While a text badge is shown, the count is only stored for later and nothing on screen
        // changes.
        if (!TextUtils.isEmpty(redDotContent)){
            redDotCount = count
            return
        }
        if (count > 0){
            topRightView?.let { gone(it) }
            // Counts above 99 are capped in the text: 150 shows "99+", while 42 shows "42".
            if (count <= 99) {
                messageCountView?.text = count.toString()
            }else{
                messageCountView?.text = "99+"
            }
            messageCountView?.let { visible(it) }
        }else{
            // Zero or negative counts hide the badge; topRightView is not shown again here.
            messageCountView?.let { gone(it) }
        }
    }


}

/*
 * A bottom panel shows a target user's avatar, frame and nickname above a list of Content options,
 * and reports which option the viewer confirms. ActionPanelLauncher.show closes any open panel of
 * this type and packs the title, option list and optional user into the fragment arguments. It
 * also stores the callback on the new instance. When the panel loads, loadArguments reads those
 * arguments back, clears every option's selection flag, looks up the views and then binds the
 * data. ContentAdapter reports taps through onResult, which keeps the current choice. The action
 * button passes that choice to the callback and closes the panel, and the back button closes it
 * and calls onCancel.
 */
package com.live.combine.sdk.business.user_panel.api

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.live.combine.base.view.ViewUtils
import com.live.combine.sdk.R
import com.live.combine.sdk.business.ActionResultListener
import com.live.combine.sdk.business.manage.adapter.ContentAdapter
import com.live.combine.sdk.business.user_panel.bean.CombineUserInfo
import com.live.combine.sdk.common.base.BaseFragment
import com.live.combine.sdk.common.utils.ColorUtils
import com.live.combine.sdk.common.utils.ImageBinder
import com.live.combine.sdk.common.utils.TextBinder
import com.live.combine.sdk.tools.toast.ToastUtils2
import com.live.combine.sdk.utils.LiveBaseUtils
import com.live.combine.sdk.utils.LiveCommonDrawable
import java.io.Serializable

class AcquireActionPanel : BaseFragment(),
    ActionResultListener<AcquireActionPanel.Content> {

    /**
     * Assigned only through setCallback, which show calls. Every call made on it is null-safe, so
     * with no callback a choice or a cancel is simply dropped.
     */
    var callback: ActionPanelCallback? = null
        private set

    interface ActionPanelCallback{

        fun onContentChosen(content: Content)

        fun onCancel()

    }

    /**
     * Serializable, so an ArrayList of these can travel in the argument Bundle under
     * "display_info". Fields are mutable because the panel itself rewrites isSelected.
     */
    data class Content(var type:Int = 0, var title:String = "", var isSelected:Boolean = false, var extra:Int = 0):
        Serializable

    fun setCallback(callback: ActionPanelCallback?){
        this.callback = callback
    }

    private lateinit var ivBack: View

    private lateinit var tvTitle:TextView

    private lateinit var recyclerView: RecyclerView
    var ivAvatar: ImageView? = null
        private set
    private lateinit var ivAvatarFrame: ImageView

    private lateinit var tvNickname: TextView
    var userInfo: CombineUserInfo? = null
        private set

    private lateinit var tvActionInfo: TextView

    private lateinit var tvAction: TextView

    private var dataList: ArrayList<Content>? = null

    private lateinit var title: String

    private lateinit var adapter: ContentAdapter

    override fun getLayoutId(): Int {
        return R.layout.live_combine_fragment_action_acquire
    }

    /**
     * If dataList is still null here, the panel dismisses itself and returns before any view
     * lookup, so initViews and bindData never run without data.
     */
    override fun loadArguments() {
        val arguments = getArguments()
        if (arguments != null) {
            userInfo = arguments.getSerializable("user_info") as CombineUserInfo?
            dataList = arguments.getSerializable("display_info") as ArrayList<Content>
            title = arguments.getString("title", "")
        }
        if (dataList == null){
            dismiss()
            return
        }
        // Each option starts unselected, which matches selectedContent starting as null.
        dataList!!.forEach {
            it.isSelected = false
        }
        initViews()
        bindData()
    }

    /**
     * Must run before bindData, which reads the lateinit views assigned here.
     */
    private fun initViews() {
        applyBackground()
        ivBack = findViewById(R.id.iv_back)
        tvTitle = findViewById(R.id.tv_title)
        recyclerView = findViewById(R.id.rv_manger_action)
        ivAvatar = findViewById(R.id.iv_avatar)
        ivAvatarFrame = findViewById(R.id.iv_avatar_frame)
        tvNickname = findViewById(R.id.tv_nickname)
        tvActionInfo = findViewById(R.id.tv_action_info)
        tvAction = findViewById(R.id.tv_action)
        ivBack.setOnClickListener {
            // The panel is dismissed before the callback hears of the cancel.
            dismiss()
            callback?.onCancel()
        }
        tvAction.setOnClickListener {
            // With nothing chosen, a toast is shown and the panel stays open, and no callback
            // fires.
            if (selectedContent == null) {
                ToastUtils2.show("请选择踢出时间")
                return@setOnClickListener
            }
            selectedContent?.let {
                callback?.onContentChosen(it)
            }
            dismiss()
        }
        tvAction.background = LiveCommonDrawable.Builder()
            .setCornerRadius(LiveBaseUtils.getDimension(R.dimen.live_dp_73))
            .setGradientColors(intArrayOf(ColorUtils.parseColor("#FF5BAD"),ColorUtils.parseColor("#FF5B72")))
            .build()
    }

    private fun applyBackground() {
        val radius = LiveBaseUtils.getDimension(R.dimen.live_dp_10).toFloat()
        val background = findViewById<View>(R.id.view_bg)
        // view_bg is looked up as nullable, so the rounded white drawable is applied only when
        // that view exists.
        background?.let {
            it.background = LiveCommonDrawable.Builder()
                .setCornerRadii(floatArrayOf(radius, radius, 0f, 0f))
                .setSolidColor(0xFFFFFFFF.toInt())
                .build()
        }
    }

    private fun bindData() {
        tvTitle.text = title
        recyclerView.layoutManager = LinearLayoutManager(
            context, LinearLayoutManager.VERTICAL, false)
        adapter = ContentAdapter()
        adapter.setData(dataList!!)
        recyclerView.adapter = adapter
        // Registering this fragment as the result listener routes list taps into onResult.
        adapter.setResultListener(this)
        userInfo?.let {user ->
            ivAvatar?.let {
                ImageBinder.loadAvatar(it, user.avtarImageUrl)
            }
            // The frame view is made visible only for a non-empty frame URL; otherwise it keeps
            // the visibility set by the layout.
            if (!TextUtils.isEmpty(user.avtarFrameImageUrl)){
                ViewUtils.visible(ivAvatarFrame)
                ImageBinder.loadAvatarFrame(ivAvatarFrame, user.avtarFrameImageUrl)
            }
            // Sex 1 and 2 get a matching icon beside the nickname, and any other value, such as 0,
            // shows the nickname alone.
            when (user.sex) {
                1 ->
                    TextBinder.setTextWithIcon(tvNickname, user.nickname,
                        R.drawable.live_combine_ic_user_sex_male)
                2 ->
                    TextBinder.setTextWithIcon(tvNickname, user.nickname,
                        R.drawable.live_combine_ic_user_sex_female)
                else -> {
                    tvNickname.text = user.nickname
                }
            }
        }
    }

    /**
     * Stays null until the adapter reports a choice; the action button reads it on click.
     */
    var selectedContent: Content? = null
        private set

    @SuppressLint("SetTextI18n")
    override fun onResult(result: Content?) {
        selectedContent = result
        result?.let {
            tvActionInfo.text = "将该用户" + it.title
        }
    }

    /**
     * Whenever arguments exist, loadArguments replaces this value with the "user_info" entry, or
     * with null if that key was never stored.
     */
    fun setUserInfo(userInfo: CombineUserInfo?){
        this.userInfo = userInfo
    }

    companion object ActionPanelLauncher{
        public fun show(activity: FragmentActivity?, title:String, displayList: ArrayList<Content>, info: CombineUserInfo?,
                        callback:ActionPanelCallback){
            // With a null activity, nothing is dismissed or shown.
            activity?:return
            // Closes a panel of this type that is already showing before a new one is added
            BaseFragment.dismissExisting(activity, AcquireActionPanel::class.java)
            val panel = AcquireActionPanel()
            val bundle = Bundle()
            // The user entry is stored only when info is non-null, so no avatar, frame or nickname
            // is bound in that case.
            if (info != null){
                bundle.putSerializable("user_info", info)
            }
            bundle.putSerializable("title",title)
            bundle.putSerializable("display_info", displayList)
            // The callback is set on the instance, not in the Bundle, so it is not part of the
            // arguments.
            panel.setCallback(callback)
            panel.setArguments(bundle)
            BaseFragment.showPanel(activity, panel, Gravity.BOTTOM, false)
        }
    }

}

/*
 * Shows one user's profile card in a live room as a fragment panel. Builder stores a
 * StatusInfoForDialog in the arguments. initContentView reads it back, looks up the views,
 * registers three components and starts collecting the view model's state2 while STARTED, then
 * asks the view model for the user info. Each UiState updates the stored userInfo and redraws the
 * affected views: a full bind, the fans count, or the recommend counter. onClick only acts once
 * both userInfo and status are set, and hands most actions to the SDK service or the view model.
 */
package com.live.combine.sdk.business.user_panel.api

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.ViewStub
import android.widget.ImageView
import android.widget.TextView

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.live.combine.base.log.RtcLogger
import com.live.combine.base.view.gone
import com.live.combine.base.view.invisible
import com.live.combine.base.view.visible
import com.live.combine.sdk.CombineSdk
import com.live.combine.sdk.R
import com.live.combine.sdk.business.panel.UiState
import com.live.combine.sdk.business.panel.adapter.UserDataAdapter
import com.live.combine.sdk.business.user_panel.bean.CombineUserInfo
import com.live.combine.sdk.business.user_panel.bean.DataItem
import com.live.combine.sdk.common.utils.ImageBinder
import com.live.combine.sdk.common.ext.setTextWithDrawable
import com.live.combine.sdk.common.ext.setTextWithMaker
import com.live.combine.sdk.common.base.BaseFragment
import com.live.combine.sdk.image.ImageLoader
import com.live.combine.sdk.tools.toast.ToastUtils2
import com.live.combine.sdk.utils.LiveBaseUtils
import com.live.combine.sdk.utils.LiveCommonDrawable
import com.live.combine.sdk.utils.MarqueeTextView as LiveMarqueeTextView

import java.io.Serializable

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collect

/**
 * Registers itself as the click listener for the report, id, avatar, avatar frame, guard avatar
 * and recommend views, and routes them by view id in onClick.
 */
class CombineUserInfoPanel : BaseFragment(), View.OnClickListener {

    companion object

    private lateinit var tvTopRightRecommend: TextView
    private lateinit var tvTopRightRecommendDesc: TextView

    private lateinit var rvDataList: RecyclerView
    private lateinit var adapter: UserDataAdapter

    /**
     * Root of the inflated ViewStub content; bindUserInfo shows it in place of mAllView and the
     * data list when the user is a mystery user.
     */
    private lateinit var mystery: View
    private lateinit var mAllView: View
    private lateinit var tvMysteryId: TextView
    private lateinit var imgMysteryAvatar: ImageView

    /**
     * Filled from the fragment arguments in initContentView; requestUserInfo and onClick check
     * isInitialized before they read it.
     */
    lateinit var status: StatusInfoForDialog

    // only initialized after the user info state arrives
    private lateinit var userInfo: CombineUserInfo

    /**
     * Created on first access through the SDK service with this fragment as owner;
     * requireViewModel always reads the same lazy value, so the panel and its components share one
     * instance.
     */
    private val viewModelLazy = lazy {
        CombineSdk.LiveSdk.service().createUserInfoViewModel(this)
    }
    private val requireViewModel get() = viewModelLazy.value

    // cl_root
    private lateinit var clRoot: View

    // iv_guard_avatar
    private var ivGuardAvatar: ImageView? = null

    // iv_guard_avatar_frame
    private var ivGuardAvatarFrame: ImageView? = null

    // iv_avatar
    private var ivAvatar: ImageView? = null

    // iv_avatar_frame
    private lateinit var ivAvatarFrame: ImageView

    // tv_nickname
    private var tvNickname: TextView? = null

    // tv_id
    private var tvId: TextView? = null

    // tv_fans
    private var tvFans: TextView? = null

    // tv_sign
    private var tvSign: TextView? = null

    // tv_sign_second
    private var tvSignSecond: LiveMarqueeTextView? = null

    // view_bg
    private var viewBg: View? = null

    //tv_report
    private lateinit var tvReport: TextView

    // view_bg_frame 背景
    private lateinit var viewBgFrame: ImageView

    // iv_top_right 右上角去推荐
    private lateinit var ivTopRight: ImageView

    /**
     * Must run after the layout from getLayoutId is in place and only once per view, because a
     * ViewStub can be inflated only a single time. Fields typed as nullable are reached with ?.
     * elsewhere, while lateinit ones are assumed present in the layout.
     */
    private fun initViews() {

        clRoot = findViewById(R.id.cl_root)
        ivGuardAvatar = findViewById(R.id.iv_guard_avatar)
        ivGuardAvatarFrame = findViewById(R.id.iv_guard_avatar_frame)
        ivAvatar = findViewById(R.id.iv_avatar)
        ivAvatarFrame = findViewById(R.id.iv_avatar_frame)
        tvNickname = findViewById(R.id.tv_nickname)
        tvSign = findViewById(R.id.tv_sign)
        tvSignSecond = findViewById(R.id.tv_sign_second)
        tvFans = findViewById(R.id.tv_fans)
        tvId = findViewById(R.id.tv_id)
        viewBg = findViewById(R.id.view_bg)
        viewBgFrame = findViewById(R.id.view_bg_frame)

        tvReport = findViewById(R.id.tv_report)
        tvReport.setOnClickListener(this@CombineUserInfoPanel)

        tvId?.setOnClickListener(this@CombineUserInfoPanel)
        ivAvatar?.setOnClickListener(this@CombineUserInfoPanel)
        ivAvatarFrame.setOnClickListener(this@CombineUserInfoPanel)
        ivGuardAvatar?.setOnClickListener(this@CombineUserInfoPanel)

        ivTopRight = findViewById(R.id.iv_top_right)

        tvTopRightRecommend = findViewById(R.id.tv_top_right_recommend)
        tvTopRightRecommendDesc = findViewById(R.id.tv_recommend_desc)
        tvTopRightRecommend.setOnClickListener(this@CombineUserInfoPanel)


        rvDataList = findViewById(R.id.rv_data_list)

        mAllView = findViewById(R.id.all_view)
        val viewStub: ViewStub = findViewById(R.id.mystery_view)
        mystery = viewStub.inflate()
    }

    /**
     * Does nothing when status was never set; otherwise passes its four fields to the view model,
     * and the answer arrives later as UiState.UserInfoLoaded on state2.
     */
    private fun requestUserInfo() {
        if (this::status.isInitialized) {
            requireViewModel.sendRequestUserInfo(
                    status.userId,
                    status.roomId,
                    status.ownerUserId,
                    status.extra,
            )
        }

    }


    /**
     * Runs after a full bind and after a successful recommendation. Example: recommendCount 3 with
     * a non-empty recommendExpiredTime gives "(本月剩余3次)" plus a newline and that time; a count of 0
     * or below hides both views.
     */
    private fun updateRecommendView() {

        if (!this@CombineUserInfoPanel::userInfo.isInitialized) {
            return
        }
        if (userInfo.recommendCount > 0) {
            tvTopRightRecommend.visible()
            tvTopRightRecommendDesc.visible()
            val sb = StringBuilder()
            sb.append("(本月剩余" + userInfo.recommendCount + "次)")
            if (!TextUtils.isEmpty(userInfo.recommendExpiredTime)) {
                sb.append("\n" + userInfo.recommendExpiredTime)
            }
            tvTopRightRecommendDesc.text = sb.toString()
        } else {
            tvTopRightRecommend.gone()
            tvTopRightRecommendDesc.gone()
        }
    }

    @SuppressLint("SetTextI18n")
    private fun updateFansCount(fansNum: Long) {
        // Called both from a full bind and from a follow change, so the fans text always reflects
        // userInfo.fansNum at that moment.
        tvFans?.text = "粉丝: ${fansNum}"
    }


    /**
     * withStatus must be called before build; otherwise reading the lateinit status throws
     * UninitializedPropertyAccessException.
     */
    class Builder {

        lateinit var status: StatusInfoForDialog

        fun withStatus(status: StatusInfoForDialog): Builder {
            this.status = status
            return this
        }

        fun build(): CombineUserInfoPanel {
            val panel = CombineUserInfoPanel()

            val args = Bundle()
            // The "status" key must match the one read back in initContentView.
            args.putSerializable("status", status)
            panel.arguments = args

            return panel
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.live_combine_fragment_user_info
    }

    /**
     * Order matters: status is restored first, the views are looked up before the components
     * receive clRoot, and the collector is launched before requestUserInfo runs at the end.
     */
    override fun initContentView() {
        arguments?.let {
            // A failed cast leaves status uninitialized, and the check below then closes the
            // panel.
            try {
                status = it.getSerializable("status") as StatusInfoForDialog
            } catch (throwable: Throwable) {
                throwable.printStackTrace()
            }
        }

        if (!this::status.isInitialized) {
            CombineSdk.LiveSdk.service().showToast("参数错误")
            // Returning right after dismiss means no views, components or observers are set up for
            // a panel without arguments.
            dismiss()
            return
        }
        // Only logs; no permission is changed here.
        if (status.ownerUserId == (CombineSdk.LiveSdk.currentUserId())) {
            RtcLogger.info(
                    "tag_live_user_panel",
                    "当前登录用户为房间的拥有者, 应该拥有最高权限"
            )
        }

        initViews()
        val radius = LiveBaseUtils.getDimension(R.dimen.live_dp_10).toFloat()
        // Builds a white rounded background; the radius from live_dp_10 goes into the first two
        // entries of the radii array and zero into the last two.
        viewBg?.background = LiveCommonDrawable.Builder().setCornerRadii(floatArrayOf(radius, radius, 0f, 0f)).setSolidColor(Color.WHITE).build()

        // register component
        registerComponent(ManagerActionComponent(this, requireViewModel, clRoot))
        // Like the manager component before it, these components get the same view model and root
        // view, so they react to the same state as this panel.
        registerComponent(IconListComponent(this, requireViewModel, clRoot))
        registerComponent(CommonActionComponent(this, requireViewModel, clRoot))


        // repeatOnLifecycle cancels the collection when the fragment drops below STARTED and
        // starts it again when it returns.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // 监听 viewmodel ui状态变化
                requireViewModel.state2.collect {
                    when (it) {
                        is UiState.Idle, UiState.Loading -> RtcLogger.debug("tag_live_user_panel", "state $it")

                        is UiState.UserInfoLoaded -> {
                            // Stored before binding so that onClick, updateRecommendView and the
                            // follow and recommend branches can read it later.
                            userInfo = it.userInfo
                            RtcLogger.debug(
                                    "tag_live_user_panel", "state user info ${Thread.currentThread().name}: ${userInfo.livePlatform} ${userInfo.toJson()} "
                            )
                            this@CombineUserInfoPanel.bindUserInfo(it.userInfo)
                        }

                        is UiState.FollowInfo -> {
                            RtcLogger.debug(
                                    "tag_live_user_panel",
                                    "state follow info ${Thread.currentThread().name}: ${userInfo.livePlatform} ${userInfo.toJson()} "
                            )
                            // Any isFollow value of 1 or more counts as followed. The fans count
                            // is changed locally through localAddFans(1) or (-1) and redrawn, with
                            // no new request.
                            val isFollow = it.followInfo.isFollow >= 1
                            userInfo.isFollowed = isFollow
                            userInfo.localAddFans(if (isFollow) 1 else -1)
                            updateFansCount(userInfo.fansNum)

                        }

                        is UiState.RecommendResult -> {

                            // 推荐成功后 本月剩余-1
                            if (it.result.action == 1) {
                                ToastUtils2.show("推荐成功")
                                // Only action 1 is treated as a success and lowers the remaining
                                // count by one; any other action is only logged.
                                userInfo.recommendCount = userInfo.recommendCount - 1
                                updateRecommendView()
                            }
                            RtcLogger.debug("tag_live_user_panel", "推荐主播操作结果: ${it.result}")
                        }
                    }
                }
            }
        }

        // 请求 user info
        requestUserInfo()

    }

    override fun onRelease() {
        super.onRelease()
        // Stops the marquee that bindUserInfo may have started on the second sign line.
        tvSignSecond?.stopMarquee()
    }

    /**
     * Maps levels 0 through 7 to their icons; any other level, such as 9 or -1, falls back to the
     * level 0 icon.
     */
    fun getVipIcon(level: Int): Int {
        return when (level) {
            0 -> R.drawable.vip_icon_lv_0
            1 -> R.drawable.vip_icon_lv_1
            2 -> R.drawable.vip_icon_lv_2
            3 -> R.drawable.vip_icon_lv_3
            4 -> R.drawable.vip_icon_lv_4
            5 -> R.drawable.vip_icon_lv_5
            6 -> R.drawable.vip_icon_lv_6
            7 -> R.drawable.vip_icon_lv_7
            else -> R.drawable.vip_icon_lv_0
        }
    }

    @SuppressLint("SetTextI18n")
    fun bindUserInfo(
            userInfo: CombineUserInfo,
    ) {

        // Fragment.getContext is null when the fragment is not attached, so no view work is done
        // then.
        if(null==context){
            return
        }
        val list = ArrayList<DataItem>()
        // The label doubles as a mode flag: onClick compares this exact text to choose between the
        // manage panel and a report.
        if (userInfo.isSuperAdmin) {
            tvReport.text ="管理"
        }else{
            tvReport.text ="举报"
        }


        // Mystery users get only an anonymous id and a fixed circular avatar, and the normal block
        // and data list are hidden.
        if (userInfo.isMystery) {
            try {
                mystery.visibility = View.VISIBLE
                mAllView.visibility = View.GONE
                rvDataList.visibility = View.GONE
                // These views are looked up again on every bind from the already inflated mystery
                // root.
                tvMysteryId = mystery.findViewById(R.id.tv_mystrer_id)
                imgMysteryAvatar = mystery.findViewById(R.id.iv_mystery_avatar)
                tvMysteryId.setText("神秘人ID:" + userInfo.displayId)
                Glide.with(this@CombineUserInfoPanel)
                        .load(R.drawable.iv_mystery_avatarimg)
                        .apply(RequestOptions.circleCropTransform())
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(imgMysteryAvatar)
            } catch (e: Exception) {
                // Failures while showing the mystery view are only logged, and the rest of the
                // bind still runs.
                Log.i("CombineUserInfoPanel", "isMystery" + e)
            }
        } else {
            mAllView.visibility = View.VISIBLE
            mystery.visibility = View.GONE
            // Anchor rows: star tickets only when viewing one's own account, the gift pavilion
            // always, and the fans club when fansZid equals userId or the account is one's own.
            // Example: another anchor whose fansZid equals their userId gives two rows, gift
            // pavilion and fans club.
            if (userInfo.isAnchor) {
                // 如果是自己的账号
                if (userInfo.localUserId == userInfo.userId) {
                    list.add(
                            DataItem(
                                    R.drawable.userinfopanel_ticket_bg,
                                    "星票",
                                    CombineSdk.LiveSdk.service().formatNumber(userInfo.ticketNum)
                            )
                    )
                }
                list.add(
                        DataItem(
                                R.drawable.userinfopanel_giftpavilion_bg,
                                "礼物展馆",
                                userInfo.giftPavilionDesc.toString()
                        )
                )
                // 如果粉丝团是自己的账号
                if (userInfo.fansZid == userInfo.userId || userInfo.localUserId == userInfo.userId) {
                    list.add(
                            DataItem(
                                    R.drawable.userinfopanel_fens_bg,
                                    "粉丝团",
                                    "${userInfo.current_member}人",
                            )
                    )
                }

            } else {
                // Non-anchor rows: noble and VIP. Example: nodelLevel 0 gives the nodel_no icon,
                // and the empty title is replaced by "未开通".
                val vipIcon = getVipIcon(userInfo.vipLevel)
                val nobelIcon = getNobleIcon(userInfo.nodelLevel)
                var nobeText = getNobleTitle(userInfo.nodelLevel)
                nobeText = if (nobeText == "") "未开通" else nobeText
                val textCount1 = userInfo.vipLevel
                val textCount2 = userInfo.nodelLevel

                list.add(
                        DataItem(
                                R.drawable.userpanel_noble_bg,
                                "TA的贵族",
                                nobeText,
                                nobelIcon
                        )
                )
                list.add(
                        DataItem(
                                R.drawable.userpanel_vip_bg,
                                "TA的VIP",
                                "LV:${userInfo.vipLevel}",
                                vipIcon
                        )
                )
            }
            // Each bind creates a new adapter and a new horizontal layout manager, and replaces
            // the list contents with the rows built above. The adapter also gets userInfo and this
            // fragment.
            adapter = UserDataAdapter(R.layout.live_combine_user_panel_data_item, context as Context, userInfo, this)
            val recyclerView: RecyclerView = findViewById(R.id.rv_data_list)
            val manager = LinearLayoutManager(context)
            manager.orientation = LinearLayoutManager.HORIZONTAL
            recyclerView.setLayoutManager(manager)
            recyclerView.setAdapter(adapter)
            adapter.setNewData(list)

        }
        // Sex 1 adds the male icon, 2 the female icon, and any other value shows the nickname
        // alone.
        when (userInfo.sex) {
            1 -> tvNickname?.let { it.setTextWithDrawable(userInfo.nickname, R.drawable.live_combine_ic_user_sex_male) }
            2 -> tvNickname?.let {
                it.setTextWithDrawable(
                        userInfo.nickname,
                        R.drawable.live_combine_ic_user_sex_female
                )
            }
            else ->
                tvNickname?.setText(userInfo.nickname)

        }

        tvSign?.text = userInfo.sign

        ivAvatar?.let { ImageLoader.loadAvatar(it, userInfo.avtarImageUrl) }
        //head avatar frame
        if (!TextUtils.isEmpty(userInfo.avtarFrameImageUrl)) {
            ivAvatarFrame.visible()
            ImageBinder.loadImage(ivAvatarFrame, userInfo.avtarFrameImageUrl)
        }
        // 资料卡背景
        if (!TextUtils.isEmpty(userInfo.topBgFrameImageUrl)) {
            viewBgFrame.visible()
            // Same rule as the avatar frame: the background frame is only shown when a URL exists.
            ImageLoader.load(viewBgFrame, userInfo.topBgFrameImageUrl, object : RequestListener<Drawable> {
                override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
                    return false
                }

                // Once the frame image is ready, the plain white viewBg is hidden so the frame is
                // what shows. Returning false lets Glide still put the image into the target.
                override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                    viewBg?.invisible()
                    return false
                }

            })
        }

        // 右上角推荐
        if (!TextUtils.isEmpty(userInfo.rightTopOpImageUrl)) {
            ivTopRight.visible()
            // The corner radius comes from the live_dp_24 dimension.
            ImageBinder.loadRoundedImage(ivTopRight, userInfo.rightTopOpImageUrl, LiveBaseUtils.getDimension(R.dimen.live_dp_24))
        }
        // keeper
        val topOneUserInfo = userInfo.topOneUserInfo
        // The guard avatar and its fixed frame are shown only when a top-one user is present;
        // onClick uses the same object to open that user's panel.
        if (topOneUserInfo != null) {
            ivGuardAvatar?.visible()
            ivGuardAvatar?.let { ImageBinder.loadAvatar(it, topOneUserInfo.avtarImageUrl) }

            // 守护
            ivGuardAvatarFrame?.visible()
            ivGuardAvatarFrame?.setImageResource(R.drawable.live_combine_ic_kepper)
        }

        // An empty second sign line hides the marquee view; otherwise the marquee starts, and it
        // is stopped again in onRelease.
        if (!TextUtils.isEmpty(userInfo.signSecond)) {
            tvSignSecond?.text = userInfo.signSecond
            tvSignSecond?.visible()

            //滚动字幕
            tvSignSecond?.startMarquee()
        } else {
            tvSignSecond?.gone()
        }

        // 中间勋章
        userInfo.iconListCenter.forEach { type: CombineUserInfo.BadgeType ->

            RtcLogger.debug(
                    "tag_live_user_panel", "处理中间徽章列表: $type"
            )

        }

        updateFansCount(userInfo.fansNum)

        // The visible id is the prefix joined to the display id, drawn in the color given by
        // displayIdColor.
        tvId?.text = userInfo.displayIdPrefix + userInfo.displayId
        tvId?.setTextColor(userInfo.displayIdColor)

        // The report or manage entry is hidden when the card shows the viewer's own account.
        if (userInfo.targetIsSelf()) {
            tvReport.gone()
        } else {
            tvReport.visible()
        }
        //显示推荐信息
        updateRecommendView()

    }

    /**
     * Guarded because it may be called before initViews has set clRoot.
     */
    fun hideRootView() {
        if (this::clRoot.isInitialized) {
            clRoot.visibility = View.GONE
        }
    }

    fun showRootView() {
        if (this::clRoot.isInitialized) {
            clRoot.visibility = View.VISIBLE
        }
    }

    /**
     * Clicks are ignored until the user info has loaded and status is set, so every branch below
     * can read both without checks.
     */
    override fun onClick(v: View?) {

        if (!this@CombineUserInfoPanel::userInfo.isInitialized) {
            return
        }

        if (!this::status.isInitialized) {
            return
        }
        if (null == v) {
            return
        }
        when (v.id) {
            // Matches against the exact label set in bindUserInfo. Any other text does nothing.
            R.id.tv_report -> if (tvReport.text == "管理") {
                CombineSdk.LiveSdk.service().openManagePanel(this.context,userInfo)
            } else if (tvReport.text == "举报") {
                // 举报前带上本地内容
                userInfo.localContent = status.content
                // The panel closes only when the service returns true.
                if (CombineSdk.LiveSdk.service().report(this.hostActivity,userInfo)) {
                    dismiss()
                }
            }
            // Shows the toast only when setTextWithMaker returns true; a null tvId gives null, so
            // no toast is shown.
            R.id.tv_id -> if (tvId?.setTextWithMaker("",userInfo.displayId) == true) {
                CombineSdk.LiveSdk.service().showToast("复制ID成功")
            }
            // The avatar and its frame share one handler, and the panel closes only when the
            // service returns true.
            R.id.iv_avatar, R.id.iv_avatar_frame ->  if  (CombineSdk.LiveSdk.service().onAvatarClick(this.hostActivity,userInfo)) {
                dismiss()
            }
            R.id.iv_guard_avatar ->  {
                // Closes this panel first, then opens a new one for the top-one user with the same
                // room and owner and no extra data.
                dismiss()
                val topOneUserInfo = userInfo.topOneUserInfo
                topOneUserInfo?.let {
                    CombineSdk.LiveSdk.service().showUserInfoPanel(this.hostActivity,topOneUserInfo.userId,status.roomId,status.ownerUserId,null)
                }
            }
            // The result comes back through state2 as UiState.RecommendResult and is handled in
            // initContentView.
            R.id.tv_top_right_recommend ->
                requireViewModel.sendRecommendAnchorIntent(userInfo)
            else -> {
            }
        }
    }
    //贵族图标
    fun getNobleIcon(nobelLevel: Int): Int {
        // Noble levels come in steps of 100 from 100 to 600; any other value, 0 included, maps to
        // nodel_no.
        return when (nobelLevel) {
            100 -> R.drawable.nobleicon_zi
            200 -> R.drawable.nobleicon_bo
            300 -> R.drawable.nobleicon_hou
            400 -> R.drawable.nobleicon_gong
            500 -> R.drawable.nobleicon_wang
            600 -> R.drawable.nobleicon_supreme
            else -> R.drawable.nodel_no
        }
    }

    /**
     * Uses the same level steps as getNobleIcon; any other level gives an empty string, which
     * bindUserInfo replaces.
     */
    fun getNobleTitle(nodeltext: Int): String {
        return when (nodeltext) {
            100 -> "子爵"
            200 -> "伯爵"
            300 -> "侯爵"
            400 -> "公爵"
            500 -> "王者"
            600 -> "至尊"
            else -> ""
        }
    }

    /**
     * Serializable so it can travel in the fragment Bundle. The fluent setters return the same
     * object for chaining, and calling one with no argument resets its field to the default, for
     * example roomId() sets roomId to "".
     */
    class StatusInfoForDialog : Serializable {
        var userId: String = ""

        var roomId: String = ""

        var ownerUserId: String = ""


        var extra: StatusInfoForDialogExtra? = null

        var content: String = ""

        fun userId(userId: String = "") : StatusInfoForDialog {
            this.userId = userId
            return this
        }

        fun roomId(roomId: String = "") : StatusInfoForDialog{
            this.roomId = roomId
            return this
        }

        fun content(content: String = "") : StatusInfoForDialog {
            this.content = content
            return this
        }

        fun extra( extra: StatusInfoForDialogExtra? = null) : StatusInfoForDialog {
            this.extra = extra
            return this
        }
        fun ownerUserId(ownerUserId:String = "") : StatusInfoForDialog{
            this.ownerUserId = ownerUserId
            return this
        }

    }

    /**
     * Optional extra data carried in StatusInfoForDialog and passed unchanged to
     * sendRequestUserInfo.
     */
    class StatusInfoForDialogExtra : Serializable {

        var anchorRoomIdForAudience: String? = ""
        var selfRole: Int = 0
    }

}

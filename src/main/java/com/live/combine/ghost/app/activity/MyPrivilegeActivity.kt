/*
 * Shows the current user's decorations and lets them choose which ones are active. On creation the
 * presenter is asked for the user's privileges. Its success callback builds one item view per
 * non-empty category and keeps the description text used by the title bar's right button. Tapping
 * an item opens a detail dialog. Tapping its checkbox is routed by item type, either to the
 * presenter or to the view model. A successful view-model update is observed, and it ends in
 * clearing the user and memory caches on an IO thread.
 */
package com.live.combine.ghost.app.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.fragment.app.FragmentActivity
import com.live.combine.naifu.data.cache.MemoryCache as CacheManagerB
import com.live.combine.naifu.data.account.UserInfoManager
import lib.core.app.common.base.log.Logger
import lib.common.app.base.core.util.AppHelper as AppGlobal
import com.base.utils.NetworkUtils2
import com.live.combine.ghost.app.base.BaseAppActivity
import com.live.combine.ghost.app.data.GroupInfo as PrivilegeItem
import com.base.dialog.DialogHelper
import com.live.combine.ghost.app.fragment.PrivilegeDetailDialog
import com.live.combine.ghost.app.main.R
import com.live.combine.ghost.app.presenter.PrivilegePresenter
import com.evteria.live.view.EmptyView
import com.live.combine.ghost.app.view.MyPrivilegeItemView
import com.live.combine.ghost.business.PrivilegeViewModel
import com.live.combine.naifu.common.view.widget.BackTitleBar
import com.live.combine.naifu.data.proto.User.GetPrivilegeRsp
import com.live.combine.naifu.data.account.UserManager
import io.reactivex.Observable

class MyPrivilegeActivity : BaseAppActivity(), PrivilegePresenter.PrivilegeCallback,
    MyPrivilegeItemView.ItemActionListener, PrivilegePresenter.PrivilegeActionListener {

    companion object {
        private var PAGE_TAG: String = "MyPrivilegeActivity"

        @JvmStatic
        fun start(activity: FragmentActivity) {
            // Launching is refused with a toast when there is no network, so the page is never
            // opened offline.
            if (!NetworkUtils2.isNetworkAvailable(activity)) {
                AppGlobal.getToaster().showToast(R.string.no_net)
                return
            }
            val intent = Intent(activity, MyPrivilegeActivity::class.java)
            activity.startActivity(intent)
        }

        /**
         * Receives the view model's updateResult. Only a successful bubble or background update
         * continues to processAction2 with code 0, which clears the caches.
         */
        private fun onPrivilegeRefreshed(activity: MyPrivilegeActivity, isSucceed: Boolean) {
            if (isSucceed) {
                activity.processAction2(5, 0)
            }
        }

        private fun onDescClick(activity: MyPrivilegeActivity, view: View) {
            // Does nothing until a successful response has set desc. Literal backslash-n pairs in
            // the text become real line breaks, and the result is stored back, so later clicks
            // show the same text.
            if (!TextUtils.isEmpty(activity.desc)) {
                activity.desc = activity.desc?.replace("\\n", "\n")
                DialogHelper.showDescDialog(activity, activity.desc)
            }
        }

        private fun onBackClick(activity: MyPrivilegeActivity, view: View) {
            activity.finish()
        }

        /**
         * The emitted integer is ignored; it only carries this call onto the IO scheduler.
         */
        private fun clearCaches(integer: Int?) {
            UserInfoManager.getInstance().clearCache()
            CacheManagerB.getInstance().clear()
        }

    }

    private val viewModel: PrivilegeViewModel by viewModels()
    private var presenter: PrivilegePresenter? = null
    private var titleBar: BackTitleBar? = null
    private var contentLayout: LinearLayout? = null
    private var emptyView: EmptyView? = null
    /**
     * Stays 0 when every list in the response is absent or empty, which is what makes the empty
     * view appear.
     */
    private var itemCount = 0
    /**
     * Copied from the response before any item view is built, so every view in one response gets
     * the same value.
     */
    private var vipHidden = false
    private var desc: String? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // PAGE_TAG lives in the companion object, so every created instance appends its hash code
        // to the same shared string.
        MyPrivilegeActivity.PAGE_TAG += hashCode()
        setContentView(R.layout.activity_myprivilege)
        // The presenter must exist and be registered before init() requests data. initView() must
        // run first so the callback has contentLayout and emptyView to fill.
        presenter = PrivilegePresenter()
        addPresent(presenter!!)
        initView()
        init()
    }

    private fun initView() {

        Logger.w(TAG, "initView()")
        titleBar = findViewById<View>(R.id.title_bar) as BackTitleBar
        contentLayout = findViewById<View>(R.id.act_main_content) as LinearLayout
        emptyView = findViewById<View>(R.id.empty_view) as EmptyView
        titleBar?.setTitle("我的装扮")
        titleBar?.rightTextBtn?.text = "说明"
        titleBar?.rightTextBtn?.setOnClickListener { view -> onDescClick(this@MyPrivilegeActivity, view) }
        titleBar?.backBtn?.setOnClickListener { view -> onBackClick(this@MyPrivilegeActivity, view) }
    }

    private fun init() {
        // Requests privileges for the logged-in uid with this activity as the callback. The result
        // arrives in onGetPrivilegeSuccess or onGetPrivilegeError.
        presenter?.getPrivilege(UserManager.getInstance().uid, this)
        presenter?.setActionListener(this)
        viewModel.updateResult.observe(this) { isSucceed -> onPrivilegeRefreshed(this@MyPrivilegeActivity, isSucceed) }
    }

    // Adds one item view per privilege category; counts them so an empty page can be detected
    private fun bindPrivilegeList(list: List<Any>, type: Int) {
        Logger.info(TAG, "bindMyPriviegeModelList type:$type")
        itemCount++
        val view = MyPrivilegeItemView(this)
        view.setVipHidden(vipHidden)
        view.setOnItemClickListener(this)
        val items: MutableList<PrivilegeItem> = ArrayList()
        // Each raw entry is wrapped with its category type. For example, a list of three bubbles
        // with type 5 yields three items, all typed 5. Callers only pass non-empty lists.
        for (index in 0..list.size - 1) {
            items.add(PrivilegeItem(list[index], type))
        }
        view.setData(items, type)
        contentLayout?.addView(view)
    }

    override fun onGetPrivilegeSuccess(inRsp: GetPrivilegeRsp?) {
        // A null response or any non-zero retCode is ignored: nothing is bound, and the empty view
        // stays hidden.
        if (inRsp != null && inRsp.retCode == 0) {
            Logger.info(TAG, "getPrivilegeSuccess")
            if (inRsp.vipDisable) {
                DialogHelper.showTipDialog(this, "VIP已冻结", "您14天未消费金钻，VIP已被冻结，不在享有VIP进场特效，消费1金钻，立即解冻。")
            }
            vipHidden = inRsp.vipHidden
            // Categories are added in this fixed order, so from top to bottom the page lists
            // effects, avatar medals, nickname medals, bubbles and backgrounds. The type numbers
            // 1, 2, 3, 5 and 7 are the same ones onItemViewClick switches on.
            if (inRsp.effectInfosList != null && inRsp.effectInfosList.size > 0) {
                bindPrivilegeList(inRsp.effectInfosList, 1)
            }
            if (inRsp.medalInfos != null && inRsp.medalInfos.avatarMedalList != null && inRsp.medalInfos.avatarMedalList.size > 0) {
                bindPrivilegeList(inRsp.medalInfos.avatarMedalList, 2)
            }
            if (inRsp.medalInfos != null && inRsp.medalInfos.afterNicknameMedalList != null && inRsp.medalInfos.afterNicknameMedalList.size > 0) {
                bindPrivilegeList(inRsp.medalInfos.afterNicknameMedalList, 3)
            }
            if (inRsp.bjxBubbleList != null && inRsp.bjxBubbleList.size > 0) {
                bindPrivilegeList(inRsp.bjxBubbleList, 5)
            }
            if (inRsp.bjxBgList != null && inRsp.bjxBgList.size > 0) {
                bindPrivilegeList(inRsp.bjxBgList, 7)
            }
            if (itemCount == 0) {
                Logger.w(TAG, "没有特权item")
                emptyView?.visibility = View.VISIBLE
                emptyView?.setEmptyDrawable(R.drawable.app_res_default_loading)
                emptyView?.setEmptyTips("暂无可用装扮")
            }
            // Assigned only after binding, so the description button has no effect before a
            // successful response.
            desc = inRsp.desc
        }
    }

    override fun onGetPrivilegeError(error: Throwable) {
        // Only logs the failure; no item views are added and the empty view is not shown.
        Logger.w(TAG, "getPrivilegeError()")
    }

    @SuppressLint("CheckResult")
    override fun processAction2(type: Int, code: Int) {
        Logger.w(TAG, "processAction() type =$type" + "code=" + code)
        // Any non-zero code does nothing, and type is only logged. The Disposable returned by
        // subscribe is not kept, which is what the CheckResult suppression covers.
        if (code == 0) {
            Observable.just(0).subscribeOn(io.reactivex.schedulers.Schedulers.io()).subscribe { integer -> clearCaches(integer) }
        }
    }

    override fun onItemClick(serverRes: PrivilegeItem, position: Int) {
        Logger.w(TAG, "onClickLeftArea()type=" + serverRes.type + "position=" + position)
        PrivilegeDetailDialog.showDialog(this, serverRes)
    }

    override fun onItemViewClick(serverRes: PrivilegeItem, checkBox: ImageView, position: Int) {
        // Being offline only adds a toast; the dispatch below still runs.
        if (!NetworkUtils2.isNetworkAvailable(AppGlobal.getContext())) {
            AppGlobal.getToaster().showToast(AppGlobal.getContext(), R.string.network_offline_warning)
        }
        Logger.w(TAG, "onClickCheckBox()isSelete=" + serverRes.isSelected)
        // Types 1 to 3 go through the presenter, with the item's ids converted to the numeric
        // types it takes. Types 5 and 7 go through the view model, whose result
        // onPrivilegeRefreshed observes. A null bubble or background bean, or any other type,
        // sends nothing.
        when (serverRes.type) {
            1 -> {
                //特效
                presenter?.selectEffect(serverRes.effectInfo.effectId.toInt())
            }
            2 -> {
                //用户勋章头像映入同步
                presenter?.selectAvatarMedal(serverRes.medal.picId, serverRes.isSelected, serverRes.medal.type.toLong(), serverRes.medal.expireTs.toLong())
            }
            3 -> {
                //用户勋章昵称后同步
                presenter?.selectNicknameMedal(serverRes.medal.picId, serverRes.isSelected, serverRes.medal.type.toLong(), serverRes.medal.expireTs.toLong())
            }
            5 -> {
                //发消息泡泡同步
                serverRes.bubbleBean?.let { viewModel.updatePrivilege(it) }
            }
            7 -> {
                //背景同步
                serverRes.bgBean?.let { viewModel.updatePrivilege(it) }
            }
        }
    }
}

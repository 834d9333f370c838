/*
 * Shows a grid of manager actions for another user in the live user panel and sends the chosen
 * action through the user-info view model. When the component attaches, it finds its views and
 * collects the view model's UI state. A loaded user info is stored and, if the local user is a
 * manager, rebuilds the grid. Ban and manager results update the matching item's status in the
 * adapter. Taps on items come back through onResult, which turns each item id into a view-model
 * request.
 */
package com.live.combine.sdk.business.user_panel.api

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.live.combine.base.log.RtcLogger
import com.live.combine.sdk.CombineSdk
import com.live.combine.sdk.R
import com.live.combine.sdk.architecture.component.BaseComponent
import com.live.combine.sdk.business.ActionResultListener
import com.live.combine.sdk.business.CombineLivePlatform
import com.live.combine.sdk.business.manage.ActionItemFactory
import com.live.combine.sdk.business.panel.UiState
import com.live.combine.sdk.business.manage.adapter.ActionAdapter
import com.live.combine.sdk.business.user_panel.bean.CombineUserInfo
import com.live.combine.sdk.business.user_panel.bean.CommonActionItem
import com.live.combine.sdk.business.user_panel.viewmodel.CombineUserInfoViewModel
import kotlinx.coroutines.launch

class ManagerActionComponent(
    private val panel: CombineUserInfoPanel, private val userInfoViewModel: CombineUserInfoViewModel, private val view: View
) : BaseComponent(), ActionResultListener<CommonActionItem> {


    companion object {
        private const val TAG = "tag_live_user_panel"
    }

    private var recyclerView: RecyclerView? = null

    private var managerPanelView: View? = null

    private var managerHeadView: View? = null

    private lateinit var adapter: ActionAdapter

    private lateinit var userInfo: CombineUserInfo

    private var managerItemList: MutableList<CommonActionItem>? = null

    /**
     * Dispatches on the tapped item's id: 1 changes manager status, 2 changes ban status, and 3
     * opens a kick-duration chooser. For ids 1 and 2 the flag is true only when the item's current
     * status is 0, so status 0 asks to turn the state on.
     */
    override fun onResult(result: CommonActionItem?) {
        result?.let { item ->
            when (item.id) {
                1 -> {
                    userInfoViewModel.sendManagerStatusChanged(userInfo, item.status == 0)
                }

                2 -> {
                    if (CombineSdk.provider().platform == CombineLivePlatform.XIAOMI) {
                        userInfoViewModel.sendBanStatusChanged(userInfo, item.status == 0)
                    } else {
                        userInfoViewModel.sendBanStatusChanged(userInfo, item.status == 0)
                    }
                }

                3 -> {
                    // Hides the panel content while the chooser is open. Both callback paths call
                    // showContent again, so a cancel also restores the panel.
                    panel.hideContent()
                    AcquireActionPanel.show(panel.hostActivity, "踢出房间", userInfo.kickTimeList, userInfo, object :
                        AcquireActionPanel.ActionPanelCallback {

                        override fun onContentChosen(content: AcquireActionPanel.Content) {
                            // The chosen entry's extra value is passed to the kick request
                            // unchanged.
                            userInfoViewModel.sendKickIntent(userInfo, content.extra)
                            panel.showContent()
                        }

                        override fun onCancel() {
                            panel.showContent()
                        }
                    })
                }
            }
        }
    }

    fun refreshManagerItems() {
        // user info is only set once the view model has emitted it
        if (!::userInfo.isInitialized) {
            return
        }
        // If the factory returns null, the list from the previous refresh stays in place and is
        // shown again.
        val voiceUserInfo = ActionItemFactory.createManagerItems(userInfo)
        if (voiceUserInfo != null) {
            // A new list replaces the old one, so items from an earlier user info do not pile up.
            managerItemList = ArrayList<CommonActionItem>(4)
            managerItemList?.let { it.addAll(voiceUserInfo) }
        }
        val itemList = managerItemList

        // A null or empty list skips this block and falls through to hiding the grid, its panel
        // background and its header.
        if (itemList != null && itemList.size > 0) {
            recyclerView?.visibility = View.VISIBLE
            managerPanelView?.visibility = View.VISIBLE
            managerHeadView?.visibility = View.VISIBLE
            // The grid has three columns and scrolls vertically, so four items fill one full row
            // plus one item on a second row.
            recyclerView?.layoutManager = GridLayoutManager(view.context, 3, GridLayoutManager.VERTICAL, false)
            // A new adapter is built on every refresh. Later updateStatus calls therefore reach
            // only the newest one.
            adapter = ActionAdapter()
            adapter.setItems(itemList)
            recyclerView?.adapter = adapter
            // Taps on grid items are routed back to onResult.
            adapter.setOnResultListener(this)
            return
        }
        managerPanelView?.visibility = View.GONE
        recyclerView?.visibility = View.GONE
        managerHeadView?.visibility = View.GONE
    }

    override fun onAttach(lifecycleOwner: LifecycleOwner) {
        super.onAttach(lifecycleOwner)
        // The views are looked up once on attach. If an id is missing, the nullable field stays
        // null and the safe calls in refreshManagerItems skip it.
        recyclerView = view.findViewById(R.id.rv_manger_action)
        managerPanelView = view.findViewById(R.id.view_manger_panel)
        managerHeadView = view.findViewById(R.id.tv_manager_head)
        RtcLogger.log(TAG, "manager collect user info start ${Thread.currentThread().name}")
        // With repeatOnLifecycle, collection stops when the lifecycle falls below CREATED and
        // starts again when it returns to CREATED.
        lifecycleScope.launch {
            this@ManagerActionComponent.repeatOnLifecycle(Lifecycle.State.CREATED) {
                userInfoViewModel.state2.collect { value ->
                    when (value) {
                        is UiState.UserInfoLoaded -> {
                            RtcLogger.log(TAG,"manager component user info ${Thread.currentThread().name}: ${value.userInfo.livePlatform} ${value.userInfo.toJson()} ")
                            // The user info is stored before the manager check, so onResult always
                            // acts on the latest loaded user even when the grid is not rebuilt.
                            userInfo = value.userInfo
                            if (userInfo.localUserIsManager) {
                                refreshManagerItems()
                            }
                        }

                        is UiState.BanEvent -> {
                            // 事件反馈
                            RtcLogger.log(TAG, "manager component ban info ${value.result}")
                            // A result action of 1 sets the ban item (id 2) to status 1, and any
                            // other action sets it to 0. For example, action 1 makes the next tap
                            // send an unban.
                            adapter.updateStatus(2, if (value.result.action == 1) 1 else 0)
                        }

                        is UiState.KickEvent -> {
                            RtcLogger.log(TAG, "manager component kick info ${value.result}")
                            // 踢出直播间成功
                            CombineSdk.provider().showToast("成功")
                        }

                        is UiState.ManagerEvent -> {
                            RtcLogger.log(TAG, "manager component manager info ${value.result}")
                            // This uses the same mapping for the manager item (id 1): action 1
                            // gives status 1, and anything else gives 0.
                            adapter.updateStatus(1, if (value.result.action == 1) 1 else 0)
                        }
                    }
                }
            }
        }
    }
}

/*
 * Shows a horizontal strip of badge icons in the user info panel, driven by the view model's UI
 * state stream. On attach, IconListComponent finds the RecyclerView and collects state2 through
 * IconListEventCollector. A UserInfoLoaded state stores the user info and rebuilds the list. A
 * ManagerEvent then edits the current adapter, so it only has an effect once a non-empty list has
 * been built. SpacingDecoration adds a gap before each item except the first.
 */
package com.live.combine.sdk.business.user_panel.api

import android.graphics.Rect
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.live.combine.base.log.RtcLogger
import com.live.combine.sdk.R
import com.live.combine.sdk.architecture.component.BaseComponent
import com.live.combine.sdk.business.panel.UiState
import com.live.combine.sdk.business.panel.adapter.IconListAdapter
import com.live.combine.sdk.business.user_panel.bean.CombineUserInfo
import com.live.combine.sdk.business.user_panel.viewmodel.CombineUserInfoViewModel
import com.live.combine.sdk.utils.LiveBaseUtils
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class IconListComponent (
    private val panel: CombineUserInfoPanel,
    private val userInfoViewModel: CombineUserInfoViewModel,
    private val view: View
    ): BaseComponent() {

    private var recyclerView: RecyclerView? = null
    private lateinit var adapter: IconListAdapter
    private var userInfo: CombineUserInfo? = null
    companion object {
        private const val TAG = "tag_live_user_panel"

    }

    override fun onAttach(lifecycleOwner: LifecycleOwner) {
        super.onAttach(lifecycleOwner)
        recyclerView = view.findViewById(R.id.rv_icon_list)
        // repeatOnLifecycle starts collecting once the owner reaches CREATED and cancels the
        // collection when the lifecycle falls below that state.
        lifecycleScope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
                userInfoViewModel.state2.collect(
                    IconListEventCollector(this@IconListComponent))
            }
        }
    }

    fun refreshIconList() {
        // Nothing happens until a UserInfoLoaded state has stored the info.
        val userInfo = userInfo?:return
        if(userInfo.iconListTop.size>0) {
            recyclerView?.visibility = View.VISIBLE
            recyclerView?.layoutManager = LinearLayoutManager(this.view.context, LinearLayoutManager.HORIZONTAL, false)
            // Checking the count keeps repeated refreshes from stacking spacing gaps, but any
            // decoration already present also stops this one from being added.
            if (recyclerView?.itemDecorationCount == 0) recyclerView?.addItemDecoration(SpacingDecoration())
            // Every refresh builds a new adapter, so icons added or removed by earlier manager
            // events are lost.
            adapter = IconListAdapter()
            adapter.setItems(userInfo.iconListTop)
            recyclerView?.adapter = adapter
        }else{
            recyclerView?.visibility = View.GONE
        }
    }

    class SpacingDecoration : RecyclerView.ItemDecoration() {

        override fun getItemOffsets(
            outRect: Rect, view: View,
            parent: RecyclerView, state: RecyclerView.State
        ) {
            super.getItemOffsets(outRect, view, parent, state)
            // The check skips position 0 and also NO_POSITION (-1) for unbound views. For example,
            // items 0, 1 and 2 get left offsets of 0, live_dp_2 and live_dp_2.
            if (parent.getChildAdapterPosition(view) < 1) {
                return
            }
            outRect.left = LiveBaseUtils.getDimension(R.dimen.live_dp_2)
        }
    }



    class IconListEventCollector(
        private val component: IconListComponent
    ) : FlowCollector<UiState> {
        override suspend fun emit(uiState: UiState) {
            if(uiState is UiState.UserInfoLoaded) {
                // 设置用户信息
                RtcLogger.log(
                    TAG,
                    "处理顶部徽章列表 ${Thread.currentThread().name}: ${uiState.userInfo.livePlatform} ${uiState.userInfo.toJson()} "
                )
                // The info is stored even when the list is empty, but then no refresh runs and the
                // strip stays as it was.
                component.userInfo = uiState.userInfo
                if(component.userInfo!!.iconListTop.size>0) {
                    // 刷新徽章列表
                    component.refreshIconList()
                }
            }else if(uiState is UiState.ManagerEvent) {
                RtcLogger.log(TAG,"manager component manager info ${uiState.result.action}")
                // Manager events that arrive before any list exists are dropped.
                if (!component::adapter.isInitialized) return
                // Action 1 adds the manager icon, and any other action removes the icon at
                // position 0.
                if(uiState.result.action == 1){
                    component.adapter.addManagerIcon()
                }else{
                    component.adapter.removeIcon(0)
                }
            }
        }
    }

}

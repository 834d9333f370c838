/*
 * Shows a row of common action buttons in the user info panel and carries out each tapped action
 * through the live SDK service. onAttach finds the RecyclerView and collects the view model's
 * state2 while the owner is at least CREATED. A UserInfoLoaded state stores the user and rebuilds
 * the grid via refreshActions. A FollowInfo state updates the follow flag, asks the service to
 * refresh the user and updates button 101's status. The adapter reports taps back through
 * onResult, which dispatches on the item id and often closes the panel.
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
import com.live.combine.sdk.business.panel.UiState
import com.live.combine.sdk.business.manage.adapter.ActionAdapter as CommonActionAdapter
import com.live.combine.sdk.business.user_panel.bean.CombineUserInfo
import com.live.combine.sdk.business.user_panel.bean.CommonActionItem
import com.live.combine.sdk.business.user_panel.viewmodel.CombineUserInfoViewModel
import kotlinx.coroutines.launch

/**
 * 用户资料面板中的常用操作按钮组件
 */
class CommonActionComponent(
    private val panel: CombineUserInfoPanel,
    private val userInfoViewModel: CombineUserInfoViewModel,
    private val view: View
) : BaseComponent(), ActionResultListener<CommonActionItem> {

    private var recyclerView: RecyclerView? = null
    /**
     * Must be set by a UserInfoLoaded state before onResult or a FollowInfo state runs, since both
     * read it directly.
     */
    private lateinit var userInfo: CombineUserInfo
    /**
     * Replaced on each refreshActions call that has items, so it is checked with isInitialized
     * before status updates.
     */
    private lateinit var adapter: CommonActionAdapter

    override fun onResult(result: CommonActionItem?) {
        if (result == null) {
            return
        }
        when (result.id) {
            // Private chat needs a logged-in user. A failed login check closes the panel, and
            // after a chat request the panel closes only if startPrivateChat returns true.
            100 -> {
                val liveSdk = CombineSdk.LiveSdk.getInstance()
                val service = liveSdk.service
                if (!service.checkLogin(panel.hostActivity)) {
                    panel.dismiss()
                    return
                }
                if (service.startPrivateChat(panel.hostActivity, userInfo)) {
                    panel.dismiss()
                }
            }

            101 -> {
                val liveSdk = CombineSdk.LiveSdk.getInstance()
                val service = liveSdk.service
                if (!service.checkLogin(panel.hostActivity)) {
                    panel.dismiss()
                    return
                }
                // Tapping when already followed does nothing, so this button only follows and
                // never unfollows.
                if (userInfo.isFollowed) {
                    return
                }
                userInfoViewModel.sendFollowStatusChanged(userInfo, true)
            }

            // Reporting closes the panel whatever the service does with the report.
            102 -> {
                val liveSdk = CombineSdk.LiveSdk.getInstance()
                val service = liveSdk.service
                service.reportUser(panel.hostActivity, userInfo)
                panel.dismiss()
            }

            103 -> {
                val liveSdk = CombineSdk.LiveSdk.getInstance()
                val service = liveSdk.service
                if (service.blockUser(panel.hostActivity, userInfo)) {
                    panel.dismiss()
                }
            }

            104 -> {
                val liveSdk = CombineSdk.LiveSdk.getInstance()
                // Any failure while converting the ids or starting playback is caught and only
                // printed, and the panel stays open.
                try {
                    liveSdk.service.watchLive(
                        panel.hostActivity,
                        userInfo.userId.toLong(),
                        userInfo.panelLiveRoomId.toLong(),
                        userInfo.streamUrl
                    )
                } catch (t: Throwable) {
                    t.printStackTrace()
                }
            }
        }
    }

    fun refreshActions() {
        // 用户信息尚未加载时不刷新
        if (!::userInfo.isInitialized) {
            return
        }
        val info = userInfo
        // The column count equals the item count, so every button shares one row; four items give
        // a four-column grid with one row. An empty list uses INVISIBLE rather than GONE, so the
        // row keeps its space.
        if (info.commonActionItem.size > 0) {
            recyclerView?.visibility = View.VISIBLE
            recyclerView?.let {
                it.layoutManager = GridLayoutManager(
                    view.context, info.commonActionItem.size,
                    GridLayoutManager.VERTICAL, false
                )
            }
            // A fresh adapter is built for every refresh, and the listener is set on it so that
            // taps reach onResult.
            adapter = CommonActionAdapter().also {
                it.setItems(info.commonActionItem)
            }
            recyclerView?.adapter = adapter
            adapter.setOnResultListener(this)
        } else {
            recyclerView?.visibility = View.INVISIBLE
        }
    }

    override fun onAttach(lifecycleOwner: LifecycleOwner) {
        super.onAttach(lifecycleOwner)
        recyclerView = view.findViewById(R.id.rv_common_action)
        RtcLogger.log("tag_live_user_panel", "manager collect user info start ${Thread.currentThread().name}")
        lifecycleScope.launch {
            // Collection starts once the owner reaches CREATED, is cancelled when the owner drops
            // below CREATED, and restarts if it comes back.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                userInfoViewModel.state2.collect { uiState ->
                    if (uiState is UiState.UserInfoLoaded) {
                        RtcLogger.log("tag_live_user_panel", "manager component user info ${Thread.currentThread().name}: ${uiState.userInfo.livePlatform} ${uiState.userInfo.toJson()} ")
                        userInfo = uiState.userInfo
                        refreshActions()
                    } else if (uiState is UiState.FollowInfo) {
                        RtcLogger.log("tag_live_user_panel", "state follow info ${Thread.currentThread().name}: ${userInfo.livePlatform} ${userInfo.toJson()} ")
                        // Any isFollow value of 1 or more counts as followed; 0 or a negative
                        // value counts as not followed.
                        if (uiState.followInfo.isFollow >= 1) {
                            userInfo.isFollowed = true
                        } else {
                            userInfo.isFollowed = false
                        }
                        val service = CombineSdk.LiveSdk.service()
                        service.refreshUserInfo(panel.hostActivity, userInfo)
                        // The adapter is absent if no load has arrived yet or if every load so far
                        // had an empty action list.
                        if (::adapter.isInitialized) {
                            // Button 101 gets status 1 when followed and 0 otherwise, matching the
                            // flag set above.
                            adapter.updateStatus(101, if (userInfo.isFollowed) 1 else 0)
                        }
                    }
                }
            }
        }
    }
}

/*
 * Shows a horizontal row of user badges in a user info panel and sends badge taps to the SDK
 * service. On attach it finds the badge list and, while the lifecycle is at least CREATED,
 * collects the view model's state2 flow. Each UserInfoLoaded state replaces the stored userInfo
 * and rebuilds the list when it has center icons. The adapter reports taps back through onResult,
 * which dismisses the panel only when the service reports that it handled the badge.
 */
package com.live.combine.sdk.business.user_panel.api

import android.graphics.Rect
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.live.combine.base.log.RtcLogger
import com.live.combine.sdk.CombineSdk
import com.live.combine.sdk.R
import com.live.combine.sdk.architecture.component.BaseComponent
import com.live.combine.sdk.business.ActionResultListener
import com.live.combine.sdk.business.panel.UiState
import com.live.combine.sdk.business.panel.adapter.BadgeAdapter
import com.live.combine.sdk.business.user_panel.bean.CombineUserInfo
import com.live.combine.sdk.business.user_panel.viewmodel.CombineUserInfoViewModel
import com.live.combine.sdk.utils.LiveBaseUtils
import kotlinx.coroutines.launch

class BadgeComponent(
    private val panel: CombineUserInfoPanel,
    private val viewModel: CombineUserInfoViewModel,
    private val rootView: View
) : BaseComponent(), ActionResultListener<CombineUserInfo.BadgeType> {
    private lateinit var userInfo: CombineUserInfo
    private lateinit var adapter: BadgeAdapter
    private var badgeList: RecyclerView? = null

    /**
     * Tap callback from BadgeAdapter, which is registered only in setupBadgeList after userInfo is
     * assigned. A null result is ignored.
     */
    override fun onResult(result: CombineUserInfo.BadgeType?) {
        result?.let { type ->
            if (userInfo.iconListCenter.size > 0) {
                // A fans group badge goes to handleUserBadge with the user id; any other type needs
                // a non-empty jumpSchema, otherwise the click does nothing.
                if (type.type == CombineUserInfo.BadgeType.TYPE_FANS_GROUP) {
                    // If the service returns false the panel stays open. A userId string that is
                    // not a number makes toLong throw NumberFormatException.
                    if (!CombineSdk.LiveSdk.service().handleUserBadge(panel.hostActivity, userInfo, userInfo.userId.toLong())) {
                        return
                    }
                    panel.dismiss()
                } else if (!TextUtils.isEmpty(type.jumpSchema)) {
                    if (!CombineSdk.LiveSdk.service().handleBadgeSchema(panel.hostActivity, userInfo, type.jumpSchema)) {
                        return
                    }
                    panel.dismiss()
                }
            }
        }
    }

    fun setupBadgeList() {
        // Reading a lateinit property before it is assigned throws, so calls made before the first
        // UserInfoLoaded state return here.
        if (!::userInfo.isInitialized) return
        if (userInfo.iconListCenter.size > 0) {
            badgeList?.visibility = View.VISIBLE
            badgeList?.layoutManager = LinearLayoutManager(rootView.context, RecyclerView.HORIZONTAL, false)
            // The count check keeps repeated reloads from stacking extra decorations, which would
            // add one more spacing per reload.
            if (badgeList?.itemDecorationCount == 0) badgeList?.addItemDecoration(BadgeSpacingDecoration())
            // A new adapter is built on every call, and this component is then set as its tap
            // listener.
            adapter = BadgeAdapter()
            adapter.setData(userInfo.iconListCenter)
            badgeList?.adapter = adapter
            adapter.setOnResultListener(this)
        } else {
            // With no center icons the row is hidden entirely.
            badgeList?.visibility = View.GONE
        }
    }

    override fun onAttach(lifecycleOwner: LifecycleOwner) {
        super.onAttach(lifecycleOwner)
        badgeList = rootView.findViewById(R.id.rv_badge_list)
        RtcLogger.log(
            "tag_live_user_panel",
            "manager collect badge start ${Thread.currentThread().name}"
        )
        lifecycleScope.launch {
            // Collection starts each time the lifecycle reaches CREATED and is cancelled when it
            // falls below that state.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.state2.collect { state ->
                    if (state is UiState.UserInfoLoaded) {
                        RtcLogger.log(
                            "tag_live_user_panel",
                            "badge component user info ${Thread.currentThread().name}: ${state.userInfo.livePlatform} ${state.userInfo.toJson()} "
                        )
                        userInfo = state.userInfo
                        // A loaded state with an empty icon list leaves the list's current adapter
                        // and visibility unchanged.
                        if (userInfo.iconListCenter.size > 0) {
                            setupBadgeList()
                        }
                    }
                }
            }
        }
    }

    /** Adds spacing to the left of every badge except the first one. */
    class BadgeSpacingDecoration : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            super.getItemOffsets(outRect, view, parent, state)
            val position = parent.getChildAdapterPosition(view)
            // A view with no adapter position gets -1 from getChildAdapterPosition, so it gets no
            // offset, like position 0.
            if (position >= 1) {
                outRect.left = LiveBaseUtils.getDimension(R.dimen.live_dp_10)
            }
        }
    }
}

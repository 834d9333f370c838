/*
 * Connects a room-state view model to logging. On attach, a coroutine in lifecycleScope collects
 * roomStateViewModel.stateFlow and passes every value to a RoomStateEmitter.
 */
package com.live.combine.ghost.business.wacther

import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import com.live.combine.sdk.architecture.component.BaseComponent
import com.live.combine.sdk.business.bjx.viewmodel.BjxRoomStateViewModel

class RoomBaseInfoComponent(
    private val roomStateViewModel: BjxRoomStateViewModel,
    private val containerView: View,
    private var owner: ViewModelStoreOwner
) : BaseComponent() {

    override fun onAttach(lifecycleOwner: LifecycleOwner) {
        super.onAttach(lifecycleOwner)
        // launchWhenCreated holds collection back until the created state. Each attach starts one
        // more collector.
        lifecycleScope.launchWhenCreated {
            roomStateViewModel.stateFlow.collect(RoomStateEmitter())
        }
    }
}

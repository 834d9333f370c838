/*
 * Hosts one fragment chosen by the launching intent: a jump type of 1001 shows ContainerFragment
 * with the intent's bundle, and any other case sets a cancelled result and finishes. The activity
 * also finishes whenever EventBus delivers a ContainerFragment.CloseEvent or a FinishEvent, both
 * handled on the main thread.
 */
package com.live.combine.ghost.app.activity

import android.app.Activity
import android.os.Bundle
import com.live.combine.ghost.app.base.BaseAppActivity
import com.live.combine.ghost.app.fragment.ContainerFragment
import com.live.combine.ghost.app.main.R
import com.live.combine.ghost.app.utils.FragmentUtils
import com.live.combine.ghost.app.video.liveRoomHelpers.FinishEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ContainerActivity : BaseAppActivity() {
    companion object {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.acitivity_container)
        if (intent == null) {
            setResult(Activity.RESULT_CANCELED)
            finish()
        } else {
            val intent = intent
            // A missing extra defaults to 0, which falls into the cancel branch, as does any value
            // other than 1001.
            val flag = intent.getIntExtra("key_jump_type", 0)
            val bundleExtra = intent.getBundleExtra("key_jump_bundle")
            if (flag == 1001) {
                FragmentUtils.showFragment(this,ContainerFragment::class.java,bundleExtra)
            } else {
                setResult(Activity.RESULT_CANCELED)
                finish()
            }
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ContainerFragment.CloseEvent) {
        finish()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: FinishEvent) {
        finish()
    }
}

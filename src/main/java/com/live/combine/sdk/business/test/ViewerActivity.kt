/*
 * Hosts a test layout; it only sets the content view through its base class and adds no behaviour.
 */
package com.live.combine.sdk.business.test

import android.os.Bundle
import com.live.combine.sdk.R
import com.live.combine.sdk.architecture.base.CombineBaseActivity

class ViewerActivity : CombineBaseActivity(R.layout.live_combine_activity_test_viewer) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }
}

/*
 * Hosts one fragment chosen at runtime. The class name comes from the "__fragment__" intent extra,
 * and all intent extras become the fragment's arguments.
 */
package com.live.combine.sdk.architecture.base

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.live.combine.sdk.R

open class CombineRouterActivity: CombineBaseActivity(R.layout.live_combine_activity_test_viewer) {
    companion object

    private var currentFragment: Fragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        intent
        try {
            // A missing extra, an unknown class, a class without a no-arg constructor, or a
            // non-Fragment type all land in the catch and finish the activity.
            currentFragment = Class.forName(intent.getStringExtra("__fragment__")).newInstance() as Fragment
            currentFragment?.let {
                it.arguments = intent.extras
                // commitAllowingStateLoss lets the transaction go through even after instance
                // state has been saved.
                supportFragmentManager.beginTransaction().replace(R.id.container, it).commitAllowingStateLoss()
            }
        } catch (t: Throwable) {
            finish()
        }
    }

    override fun onDestroy() {
        try {
            currentFragment?.let {
                // Errors while removing the fragment are swallowed, so the field is still cleared
                // and super.onDestroy still runs.
                supportFragmentManager.beginTransaction().remove(it).commitAllowingStateLoss()
            }
        } catch (t: Throwable) {

        }
        currentFragment = null
        super.onDestroy()
    }

    override fun toString(): String {
        return intent.getStringExtra("__fragment__")?:""
    }
}

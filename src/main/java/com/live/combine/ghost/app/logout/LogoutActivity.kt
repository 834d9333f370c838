/*
 * Shows the account-deletion screen from activity_logout and passes the intent's is_logout_opt
 * flag into LogoutBaseFragment's shared setting.
 */
package com.live.combine.ghost.app.logout

import android.content.Intent
import android.os.Bundle
import com.live.combine.ghost.app.base.BaseAppActivity
import com.live.combine.ghost.app.main.R

class LogoutActivity : BaseAppActivity() {
    companion object {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_logout)
    }

    override fun parseArgFromIntent(intent: Intent) {
        super.parseArgFromIntent(intent)
        // A missing extra counts as true.
        LogoutBaseFragment.setLogoutOpt(intent.getBooleanExtra("is_logout_opt", true))
    }
}

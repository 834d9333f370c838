/*
 * Shows a revoke-privacy screen whose button stays disabled until a countdown finishes, and the
 * countdown starts only once LogoutViewModel content is shown. A click then runs logout. Depending
 * on the clear_local_data extra, logout either wipes the app's user data or posts LogoutEvent and
 * opens LogoutActivity. A FinishRevokePrivacyViewEvent closes the screen on the main thread.
 */
package com.live.combine.ghost.app.logout

import android.annotation.SuppressLint
import android.app.ActivityManager
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.lifecycle.ViewModelProviders

import lib.core.app.common.base.log.Logger
import com.live.combine.ghost.app.base.BaseAppActivity
import com.live.combine.ghost.app.eventbus.LogoutEvent
import com.live.combine.ghost.app.main.R
import com.live.combine.naifu.common.view.widget.BackTitleBar

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class RevokePrivacyActivity : BaseAppActivity() {

    /**
     * Read from the clear_local_data extra at the end of onCreate and defaults to false, which
     * picks the logout path over the wipe.
     */
    private var clearLocalData = false

    /**
     * Clears this app's user data through ActivityManager.clearApplicationUserData, and the
     * platform ends the app as part of that call.
     */
    private fun clearAppData() {
        Logger.log(TAG, "clear()")
        (getSystemService(ACTIVITY_SERVICE) as ActivityManager).clearApplicationUserData();
    }

    private val viewModel by lazy {
        ViewModelProviders.of(this).get(LogoutViewModel::class.java)
    }

    /**
     * Built with the activity but started only by the content observer. Each tick keeps the row
     * and label disabled and appends the remaining count with an s suffix. onFinish re-enables
     * both and restores the plain label.
     */
    private val countdownTimer =
        Countdown(10, object : CountdownListener {
            @SuppressLint("SetTextI18n")
            override fun onTick(millisUntilFinished: Int) {
                findViewById<TextView>(R.id.revoke_txt).text = resources?.getString(R.string.revoke_str) + "（${millisUntilFinished}s）"
                findViewById<LinearLayout>(R.id.revoke_ll).isEnabled = false
                findViewById<TextView>(R.id.revoke_txt).isEnabled = false
            }

            override fun onFinish() {
                findViewById<LinearLayout>(R.id.revoke_ll).isEnabled = true
                findViewById<TextView>(R.id.revoke_txt).isEnabled = true
                findViewById<TextView>(R.id.revoke_txt).text = resources?.getString(R.string.revoke_str).toString()
            }
        })

    private fun logout() {
        Logger.log(TAG, "mClearLocalData = $clearLocalData")
        if (clearLocalData) {
            clearAppData()
        } else {
            EventBus.getDefault().post(LogoutEvent())
            val intent = Intent(this, LogoutActivity::class.java)
            intent.putExtra("is_logout_opt", false)
            startActivity(intent)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(finishRevokePrivacyViewEvent: FinishRevokePrivacyViewEvent) {
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_revoke_privacy)
        findViewById<LinearLayout>(R.id.revoke_ll).setOnClickListener(::onRevokeClicked)
        findViewById<BackTitleBar>(R.id.title_bar).setTitle(getString(R.string.revoke_privacy))
        findViewById<BackTitleBar>(R.id.title_bar).findViewById<View>(R.id.back_iv).setOnClickListener(::onBackClicked)

        // 更新内容到页面
        viewModel.content.observe(this) {
            // A null value falls back to the revoke_privacy_explain template, with the same app
            // name in all three placeholders.
            if (it != null) {
                findViewById<TextView>(R.id.content).text = it
            }else {
                findViewById<TextView>(R.id.content).text  = java.lang.String.format(getString(R.string.revoke_privacy_explain), "示例应用", "示例应用", "示例应用")
            }
            // Runs on every emission after the text is set, so the countdown begins only once
            // content is on screen.
            countdownTimer.start()
        }
        // Disabled up front so the row can't be clicked before content arrives and the countdown
        // starts.
        findViewById<LinearLayout>(R.id.revoke_ll).isEnabled = false
        findViewById<TextView>(R.id.revoke_txt).isEnabled = false
        clearLocalData = intent.getBooleanExtra("clear_local_data", false)
    }

    override fun onDestroy() {
        super.onDestroy()
        countdownTimer.cancel()
    }

    private fun onRevokeClicked(view: View) {
        logout()
    }

    private fun onBackClicked(view: View) {
        finish()
    }

    companion object {

    }
}

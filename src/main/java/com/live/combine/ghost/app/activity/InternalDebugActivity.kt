/*
 * Provides a debug screen that switches the app between test and production backends. It opens
 * through start, or through handleSecretTap, which counts taps only in debug mode and asks for
 * confirmation once five are reached. On creation it binds the layout, wires the toolbar and
 * buttons, then labels the buttons from DebugConfig.testEnvironment. Choosing an environment
 * records it, clears cache and config timestamps, resets launch state, and after one second kills
 * the remote process and then this one.
 */
package com.live.combine.ghost.app.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import lib.live.core.common.base.util.DebugConfig
import lib.core.app.common.base.util.PrefsUtil
import com.live.combine.ghost.app.base.LiveApplication
import com.live.combine.ghost.app.gift.manager.GiftManager
import com.live.combine.ghost.app.main.launch.LaunchHelper
import com.live.combine.ghost.app.main.databinding.ActivityInternalDebugBinding
import com.live.combine.ghost.app.receiver.ConfigurationReceiver
import com.live.combine.ghost.app.utils.CacheCleaner
import com.live.combine.ghost.business.helper.SecretTapHelper
import com.live.combine.naifu.data.local.debug.DebugFlagStore
import com.live.combine.sdk.utils.LiveBaseUtils

/**
 * Internal debugging screen for switching between the test and production environments.
 */
class InternalDebugActivity : AppCompatActivity() {

    /**
     * Set in onCreate before any other member reads it; touching it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var viewBinding: ActivityInternalDebugBinding

    companion object {
        /**
         * Convenience starter.
         */
        fun start(context: Context?) {
            // A null context starts nothing.
            context?.let {
                val intent = Intent(it, InternalDebugActivity::class.java)
                it.startActivity(intent)
            }
        }

        /**
         * Registers a tap in debug mode with haptic feedback and, once enough taps are counted,
         * opens this screen after confirmation.
         */
        fun handleSecretTap(activity: FragmentActivity?) {
            val act = activity ?: return
            // Outside debug mode a tap does nothing at all, not even vibrate.
            if (!DebugConfig.isDebugMode()) return
            // Haptic feedback
            LiveBaseUtils.vibrate(50, act)
            // Tap state is read and updated through the SecretTapHelper companion object, not an
            // instance tied to this call.
            val helper = SecretTapHelper.Companion
            helper.registerTap()
            // The confirmation is offered only once the helper reports a count of five or more;
            // below that a tap just vibrates and registers.
            if (DebugConfig.isDebugMode() && helper.getTapCount() >= 5) {
                helper.showConfirm(act, object : SecretTapHelper.OnConfirmListener {
                    override fun onConfirmed() {
                        start(act) // directly enter debug page
                    }
                })
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding = ActivityInternalDebugBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)

        // Listeners are attached before refreshEnvironmentViews sets the button labels, and that
        // refresh also pushes the current DebugConfig choice into EnvironmentSwitcher.
        setupToolbar()
        setupListeners()
        refreshEnvironmentViews()
    }

    private fun setupToolbar() {
        setSupportActionBar(viewBinding.toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            title = "调试"
        }
    }

    private fun setupListeners() {
        viewBinding.debugSwitch.setOnCheckedChangeListener { buttonView, isChecked ->
            DebugFlagStore.setEnabled(isChecked)
        }
        viewBinding.prodButton.setOnClickListener {
            // EnvironmentSwitcher is updated before switchEnvironment stores the matching string,
            // so both hold the same choice before the process is killed.
            com.live.combine.sdk.business.env.EnvironmentSwitcher.setTestEnv(false)
            switchEnvironment("PROD")
        }
        viewBinding.testButton.setOnClickListener {
            com.live.combine.sdk.business.env.EnvironmentSwitcher.setTestEnv(true)
            switchEnvironment("TEST")
        }
    }

    /**
     * env is the value stored under the channel key, either PROD or TEST depending on which button
     * was pressed.
     */
    private fun switchEnvironment(env: String) {
        try {
            // 1. 清除缓存
            CacheCleaner.clearCache()

            // 2. 保存环境并清除配置时间戳
            val activeChannelKey = "constants_channel_key"
            PrefsUtil.putString(activeChannelKey, env)
            PrefsUtil.putLong("preference_key_config_timestamp", 0L)
            
            // 3. 重置 AppLauncher 的启动状态
            LaunchHelper.reset()

            // 4. 重置礼物配置时间戳
            val prefs = LiveApplication.getInstance().getSharedPreferences(
                GiftManager.PREFS_NAME, Context.MODE_PRIVATE
            )
            // This overload writes into the preferences file named by GiftManager.PREFS_NAME,
            // rather than through the two-argument calls above.
            PrefsUtil.putLong(prefs, GiftManager.KEY_TIMESTAMP, 0L)

            // 5. 延迟执行重置动作
            Handler().postDelayed({ resetConfiguration() }, 1000L)
        } catch (e: Exception) {
        }
    }

    /**
     * Runs from the callback posted by switchEnvironment, one second after the preferences are
     * written; the remote process is killed before this one.
     */
    private fun resetConfiguration() {
        ConfigurationReceiver.killRemoteProcess()
        ConfigurationReceiver.killSelf()
    }

    private fun refreshEnvironmentViews() {
        // The debug switch and its title are always hidden here, so only the two environment
        // buttons are usable on this screen.
        viewBinding.debugSwitch.visibility  = View.GONE

        viewBinding.debugSwitchTitle.visibility  = View.GONE


        // Show the environment buttons.
        viewBinding.testButton.visibility = View.VISIBLE

        viewBinding.prodButton.visibility = View.VISIBLE
        // When true, the test button shows the current-environment text and the production button
        // offers the switch; when false, the roles are reversed.
        if (DebugConfig.testEnvironment) {
            viewBinding.testButton.text = "当前为测试环境"
            viewBinding.prodButton.text = "切换为 线上环境"
            // Each refresh also re-applies the flag to EnvironmentSwitcher, so it matches
            // DebugConfig even before any button is pressed.
            com.live.combine.sdk.business.env.EnvironmentSwitcher.setTestEnv(true)
        } else {
            viewBinding.prodButton.text = "当前为线上环境"
            viewBinding.testButton.text = "切换为 测试环境"
            com.live.combine.sdk.business.env.EnvironmentSwitcher.setTestEnv(false)
        }
    }
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The up arrow enabled in setupToolbar arrives as android.R.id.home and simply closes the
        // screen.
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}

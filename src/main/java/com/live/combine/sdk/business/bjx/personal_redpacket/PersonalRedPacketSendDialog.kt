/*
 * Shows a centered panel where the user enters an amount and sends a personal red packet in one of
 * two currencies to the user passed to show. A tap on the action button goes through trySend,
 * which checks the amount and the matching balance and then hands the request to the view model.
 * The result comes back through the observed sendResult into onSendResult, which either dismisses
 * the panel or lets the user send again. These two paths share the sending flag, which blocks a
 * second request while one is outstanding. Tapping the title or the toggle icon flips sendType,
 * which changes both the balance check and the title and icon shown.
 */
package com.live.combine.sdk.business.bjx.personal_redpacket

import android.annotation.SuppressLint
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels

import com.live.combine.sdk.CombineSdk
import com.live.combine.sdk.R
import com.live.combine.sdk.common.base.BaseFragment
import com.live.combine.sdk.common.helper.InputStateHelper
import com.live.combine.sdk.common.helper.LongParser
import com.live.combine.sdk.utils.InputCharFilter
import com.live.combine.sdk.utils.IntParser
import com.live.combine.sdk.utils.LiveBaseUtils
import com.live.combine.sdk.utils.LiveCommonDrawable

class PersonalRedPacketSendDialog : BaseFragment(), View.OnClickListener {

    private var resultListener: SendResultListener? = null
    private var coinIcon: ImageView? = null
    private var inputField: EditText? = null
    private var actionButton: TextView? = null
    private var sendTypeTitle: TextView? = null
    /**
     * Set when a request goes to the view model and cleared only by a failed result, so repeated
     * taps send at most one request at a time; after success the panel dismisses instead.
     */
    private var sending = false
    /**
     * Captured once in initContentView and passed with every send request from this panel
     * instance.
     */
    private var createTime = 0L
    /**
     * Set by show before the panel is displayed; trySend does nothing while it is null.
     */
    private var userInfo: RedPacketUserInfo? = null
    private val viewModel: RedPacketSendViewModel by viewModels()

    /**
     * Starts as COIN_DIAMOND and only onClick changes it; it selects both the balance that is
     * checked and the title and icon shown.
     */
    private var sendType: SendType = SendType.COIN_DIAMOND

    /**
     * Returns true when there is no input field to read. For diamonds, an amount above the balance
     * shows a toast and opens recharge; for silver it only shows a toast; both cases return false.
     */
    private fun checkBalance(): Boolean {
        val inputField: EditText? = inputField ?: return true
        val sendCoin = LongParser.parse(inputField!!.text.toString())
        if (sendType == SendType.COIN_DIAMOND) {
            if (sendCoin > CombineSdk.host().diamondBalance()) {
                CombineSdk.host().toast(sendType.title + "余额不足，请充值")
                CombineSdk.host().openRecharge(dialogContext)
                return false
            }
        }
        if (sendType == SendType.COIN_SLIVER) {
            if (sendCoin > CombineSdk.host().silverBalance()) {
                CombineSdk.host().toast(sendType.title + "余额不足")
                return false
            }
        }
        return true
    }

    private fun trySend() {
        CombineSdk.host().log("tag_live_red_packet", "当前用户" + SendType.COIN_DIAMOND.title + "余额: " + CombineSdk.host().diamondBalance())
        CombineSdk.host().log("tag_live_red_packet", "当前用户" + SendType.COIN_SLIVER.title + "余额: " + CombineSdk.host().silverBalance())
        val inputField: EditText? = inputField ?: return
        val sendCoin = LongParser.parse(inputField!!.text.toString())
        // Zero or negative parsed amounts are rejected before any balance check.
        if (sendCoin <= 0) {
            CombineSdk.host().toast("请填写发送金额")
            return
        }
        if (!checkBalance()) return
        // Comes after the balance check, so a low balance still warns the user while a request is
        // outstanding.
        if (sending) return
        val info = userInfo ?: return
        // Set before the call, so a tap that arrives before the result is ignored.
        sending = true
        val userId: String = info.userId
        viewModel.send(userId, sendCoin, sendType, createTime)
    }

    /**
     * Hides the soft keyboard through both the helper's visibility flag and the input field, ahead
     * of the delayed dismiss.
     */
    private fun resetInputState() {
        InputStateHelper.setSoftInputVisible(false, dialogContext)
        InputStateHelper.hideSoftInput(dialogContext, inputField)
    }

    companion object {
        fun show(
            activity: FragmentActivity?,
            userInfo: RedPacketUserInfo?,
            listener: SendResultListener?
        ) {
            // Nothing is shown without an activity or a user, since the panel needs the user both
            // for sending and for its header.
            if (activity == null || userInfo == null) return
            val fragment = PersonalRedPacketSendDialog()
            fragment.setResultListener(listener)
            fragment.userInfo = userInfo
            BaseFragment.showPanel(activity, fragment, Gravity.CENTER, false)
        }

        private fun onCloseClicked(the: PersonalRedPacketSendDialog, view: View) = the.dismiss()

        private fun onRechargeClicked(the: PersonalRedPacketSendDialog, view: View) {
            // Dismisses only when the host reports that it opened recharge; otherwise the panel
            // stays open.
            if (CombineSdk.host().openRecharge(the.dialogContext)) {
                the.dismiss()
            }
        }

        private fun onActionClicked(the: PersonalRedPacketSendDialog, view: View) = the.trySend()

        /**
         * On failure only the sending flag is cleared, so the user can retry with the same input.
         * On success the balance is refreshed, the keyboard is hidden and the panel is dismissed
         * 100 ms later through the action button's message queue.
         */
        private fun onSendResult(the: PersonalRedPacketSendDialog, success: Boolean) {
            if (success) {
                CombineSdk.host().toast("发送成功")
                CombineSdk.host().refreshBalance()
                the.resetInputState()
                the.actionButton?.postDelayed({ dismissDelayed(the) }, 100)
            } else {
                the.sending = false
            }
        }

        private fun dismissDelayed(the: PersonalRedPacketSendDialog) = the.dismiss()
    }

    override fun getLayoutId(): Int = R.layout.live_combine_personal_red_packet_send_dialog

    @SuppressLint("SetTextI18n")
    override fun initContentView() {
        // Taken when the content view is built, so it marks when this panel opened, not when a
        // send happens.
        createTime = System.currentTimeMillis()
        actionButton = findViewById(R.id.tv_action)
        coinIcon = findViewById(R.id.iv_coin)
        val inputBg: View? = findViewById(R.id.view_input_bg)
        val userInfoView: UserInfoView? = findViewById(R.id.userInfoView)
        inputField = findViewById(R.id.et_input)
        // Every text change recomputes the coin icon margin, so the icon follows the typed digits.
        inputField?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                updateInputMargin()
            }
        })
        // Limits input to 7 characters, which also caps the margin that updateInputMargin computes
        // at eight 12 dp steps.
        inputField?.filters = arrayOf(InputCharFilter(), InputFilter.LengthFilter(7))
        findViewById<View>(R.id.iv_close)?.setOnClickListener { onCloseClicked(this, it) }
        sendTypeTitle = findViewById(R.id.tv_select_title)
        findViewById<View>(R.id.iv_toggle_send_type)?.setOnClickListener(this)
        findViewById<View>(R.id.tv_select_title)?.setOnClickListener(this)
        findViewById<View>(R.id.tv_recharge_entry)?.setOnClickListener { onRechargeClicked(this, it) }
        actionButton?.setOnClickListener { onActionClicked(this, it) }
        actionButton?.background = LiveCommonDrawable.Builder()
            .setGradientColors(intArrayOf(IntParser.parseColor("#FF7F57"), IntParser.parseColor("#FF4040")))
            .setCircle(true)
            .build()
        userInfoView?.bind(UserInfoView.Mode.H, userInfo)
        inputBg?.background = LiveCommonDrawable.Builder()
            .setGradientColors(intArrayOf(IntParser.parseColor("#FFFFFF")))
            .setCornerRadius(LiveBaseUtils.dpToPx(10f))
            .build()
        refreshSendType()
        // Observed with the view lifecycle, so results arrive only while the panel's view exists.
        viewModel.sendResult().observe(viewLifecycleOwner) { onSendResult(this, it) }
    }

    /**
     * For example, 3 characters give an end margin of dpToPx(12) + 3 * dpToPx(12), four 12 dp
     * steps; an empty field uses 55 dp instead.
     */
    fun updateInputMargin() {
        val inputField: EditText = inputField ?: return
        val length = inputField.text.length
        val lp = coinIcon?.layoutParams as ConstraintLayout.LayoutParams
        if (length <= 0) {
            //输入框无内容时的边距
            lp.marginEnd = LiveBaseUtils.dpToPx(55f)
        } else {
            //输入文字后，钻石icon 的位置根据文字长度动态变化
            lp.marginEnd = LiveBaseUtils.dpToPx(12f) + length * LiveBaseUtils.dpToPx(12f)
        }
        coinIcon?.layoutParams = lp
    }

    /**
     * Called once from initContentView and again after every sendType change, because nothing else
     * updates the title or icon.
     */
    @SuppressLint("SetTextI18n")
    fun refreshSendType() {
        sendTypeTitle?.text = sendType.title + "红包"
        coinIcon?.setImageResource(sendType.iconType)
    }

    fun setResultListener(listener: SendResultListener?) {
        this.resultListener = listener
    }

    /**
     * Both the title and the toggle icon flip between the two send types; any other view is
     * ignored.
     */
    override fun onClick(view: View?) {
        if (view?.id == R.id.tv_select_title || view?.id == R.id.iv_toggle_send_type) {
            sendType = if (sendType == SendType.COIN_DIAMOND) SendType.COIN_SLIVER else SendType.COIN_DIAMOND
            refreshSendType()
        }
    }

    interface SendResultListener

    enum class SendType(val title: String, val iconType: Int) {
        COIN_DIAMOND("金钻", R.drawable.live_combine_ic_common_coin_gold),
        COIN_SLIVER("银钻", R.drawable.live_combine_ic_common_coin_sliver)
    }
}

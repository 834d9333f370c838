/*
 * Shows the privacy information a user must read before deleting the account, then runs deletion
 * as a check step followed by a verify step. bindView sets up the list and disables the button.
 * Privacy items from LogoutViewModel fill the list and start the countdown, and the countdown's
 * finish enables the button. A click runs checkLogout: any unmet condition opens a dialog and ends
 * there, otherwise requestLogoutVerify runs and success leads to onLogoutSuccess. The visible
 * progress bar serves as the busy flag that blocks repeated clicks.
 */
package com.live.combine.ghost.app.logout

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import lib.common.app.base.core.util.AppHelper
import com.live.combine.ghost.app.dialog.BindPhoneDialog
import com.live.combine.ghost.app.main.R
import com.live.combine.naifu.common.view.widget.BackTitleBar
import com.live.combine.naifu.data.account.UserManager
import com.live.combine.naifu.data.proto.logout.AccountLogoutCheckListRsp
import com.live.combine.naifu.data.proto.logout.AccountLogoutVerifyRsp

class PrivacyInfoFragment : LogoutBaseFragment() {
    /**
     * Created in bindView and null until then, so the adapter?.add calls do nothing before that.
     */
    private var adapter: TitleMsgAdapter? = null

    /**
     * Scoped to this fragment, so the check, verify and item requests all go through one
     * LogoutViewModel.
     */
    private val vm: LogoutViewModel by lazy {
        ViewModelProviders.of(this).get(LogoutViewModel::class.java)
    }

    /**
     * Built with 10 and started from populatePrivacyItems. Each tick relabels the button with the
     * remaining seconds and keeps it disabled. The finish enables it with the plain label, so the
     * user cannot agree until the count ends.
     */
    private val countdown = Countdown(10, object : CountdownListener {
        override fun onFinish() {
            requireView().findViewById<LinearLayout>(R.id.logout_btn_ll).isEnabled = true
            requireView().findViewById<TextView>(R.id.logout_btn).isEnabled = true
            requireView().findViewById<TextView>(R.id.logout_btn).text = context?.resources?.getString(R.string.agree_private_logout).toString()
        }

        @SuppressLint("SetTextI18n")
        override fun onTick(seconds: Int) {
            requireView().findViewById<TextView>(R.id.logout_btn).text = context?.resources?.getString(R.string.agree_private_logout)
                .toString() + "（${seconds}s）"
            requireView().findViewById<LinearLayout>(R.id.logout_btn_ll).isEnabled = false
            requireView().findViewById<TextView>(R.id.logout_btn).isEnabled = false
        }

    })

    private fun finishHostActivity() {
        getHostActivity()?.finish()
    }

    private fun onLogoutClicked() {
        // A visible progress bar means a check or verify request is still running, so the click is
        // ignored.
        if (requireView().findViewById<ProgressBar>(R.id.progress).visibility == View.VISIBLE) return
        //先检查注销协议
        val uid = UserManager.getInstance().userInfo.uid
        // Each click observes a new LiveData from checkLogout, and its loading state shows the
        // progress bar before the result arrives.
        vm.checkLogout(uid).observe(this, {
            when {
                it == null -> {

                }
                it.isLoading -> {
                    requireView().findViewById<ProgressBar>(R.id.progress).visibility = View.VISIBLE
                }
                (it.isSuccess && (it.data as AccountLogoutCheckListRsp?)?.retCode == 0) -> {
                    requireView().findViewById<ProgressBar>(R.id.progress).visibility = View.GONE
                    //显示CheckItemDialog
                    val rsp = it.data as AccountLogoutCheckListRsp? ?: return@observe
                    // Items with status false are the conditions still unmet. If any exist, they
                    // are shown together in one dialog and the flow stops there.
                    if (rsp.items != null && rsp.items.size > 0) {
                        val items = ArrayList<TitleMsgItem>()
                        for (item in rsp.items) {
                            if (!item.status) {
                                items.add(TitleMsgItem(item.title, item.content))
                            }
                        }
                        if (items.size > 0) {
                            //弹框
                            val activity = getHostActivity() ?: return@observe
                            CheckItemDialog.show(activity, items)
                            return@observe
                        }
                    }

                    // Binding a phone is checked before setting a password. Each opens its dialog
                    // and ends this click, so verification starts only when neither flag is set.
                    if (rsp.bindPhone) {
                        val activity = getHostActivity() ?: return@observe
                        BindPhoneDialog.show(activity)
                        return@observe
                    }

                    if (rsp.setPwd) {
                        val activity = getHostActivity() ?: return@observe
                        SetPasswordDialog.show(activity)
                        return@observe
                    }

                    //开始验证
                    requestLogoutVerify()
                }
                else -> {
                    requireView().findViewById<ProgressBar>(R.id.progress).visibility = View.GONE
                    AppHelper.getToaster().toast(R.string.privacy_verify_fail)
                }
            }
        })
    }

    /**
     * Reads the list as title and content pairs. For example, [note, A, Phone, B] gives a
     * special_hint item with A and a Phone item with B. A null list, or one with fewer than two
     * entries, falls back to the logout_private_infos array, which is read in the same pairs.
     */
    private fun populatePrivacyItems(list: ArrayList<String>?) {
        if (list != null && list.size > 1) {
            for (i in 0..list.size-1 step 2) {
                if (list[i] == "note") {
                    adapter?.add(TitleMsgItem(getString(R.string.special_hint), list[i + 1]))
                } else {
                    adapter?.add(TitleMsgItem(list[i], list[i + 1]))
                }
            }
            adapter?.notifyDataSetChanged()
        } else {
            val items = context?.resources?.getStringArray(R.array.logout_private_infos)
            if (items != null) {
                for (i in 0..items.size-1 step 2) {
                    adapter?.add(TitleMsgItem(items[i], items[i + 1]))
                }
                adapter?.notifyDataSetChanged()
            }
        }
        // The countdown starts even when neither source added any items.
        countdown.start()
    }

    @SuppressLint("SetTextI18n")
    override fun bindView() {
        val titleBar = requireView().findViewById<BackTitleBar>(R.id.title_bar)
        titleBar.setTitle(getTitleText())
        titleBar.findViewById<View>(R.id.back_iv).setOnClickListener {
            finishHostActivity()
        }
        adapter = TitleMsgAdapter(context, R.layout.adapter_logout_private_item)
        view?.findViewById<RecyclerView>(R.id.recycler_view)?.adapter = adapter
        // Items are observed only when a host activity is present. The observer is tied to the
        // view lifecycle, so a recreated view observes again.
        getHostActivity()?.let {
            vm.privacyItems().observe(viewLifecycleOwner, { items ->
                populatePrivacyItems(items)
            })
        }
        // The button starts disabled and only the countdown's finish enables it.
        requireView().findViewById<LinearLayout>(R.id.logout_btn_ll).isEnabled = false
        requireView().findViewById<TextView>(R.id.logout_btn).isEnabled = false
        requireView().findViewById<LinearLayout>(R.id.logout_btn_ll).setOnClickListener {
            onLogoutClicked()
        }
    }

    /**
     * Returns null when no inflater is passed.
     */
    override fun createView(inflater: LayoutInflater?, container: ViewGroup?): View? {
        var v = inflater?.inflate(R.layout.fragment_logout_private, container, false)
        return v
    }

    override fun onDestroyView() {
        // Ticks need the view, so the countdown stops with it; a new view starts it again.
        countdown.cancel()
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Also cancels at fragment teardown, after the cancel in onDestroyView.
        countdown.cancel()
    }

    private fun requestLogoutVerify() {
        val uid = UserManager.getInstance().userInfo.uid
        // Runs only after the check has passed; while it loads, the progress bar is shown as in
        // the check.
        vm.verifyLogout(uid, 3, null, null).observe(this, {
            when {
                it == null -> {

                }
                it.isLoading -> {
                    requireView().findViewById<ProgressBar>(R.id.progress).visibility = View.VISIBLE
                }
                (it.isSuccess && (it.data as AccountLogoutVerifyRsp?)?.retCode == 0) -> {
                    requireView().findViewById<ProgressBar>(R.id.progress).visibility = View.GONE
                    //注销成功
                    onLogoutSuccess()
                }
                else -> {
                    // Null data also lands in the first branch, because a null retCode differs
                    // from 0, and with no errMsg it shows the generic logout_fail toast. The inner
                    // else is reached only when retCode is 0 but the result is not a success.
                    when {
                        (it.data as AccountLogoutVerifyRsp?)?.retCode != 0 -> {
                            // A non-empty server errMsg is shown in place of the generic message.
                            if (!TextUtils.isEmpty((it.data as AccountLogoutVerifyRsp?)?.errMsg)) {
                                AppHelper.getToaster().toast((it.data as AccountLogoutVerifyRsp?)?.errMsg)
                            } else {
                                AppHelper.getToaster().toast(R.string.logout_fail)
                            }
                        }
                        else -> {
                            AppHelper.getToaster().toast(R.string.logout_fail)
                        }
                    }
                    requireView().findViewById<ProgressBar>(R.id.progress).visibility = View.GONE
                }
            }
        })
    }
}

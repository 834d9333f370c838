/*
 * Shows a coupon dialog whose content and behaviour depend on the "from" extra. onCreate takes
 * WelfareViewModel from an application-owned ViewModelProvider and picks liveMainCoupon for
 * "from_live_main", otherwise watchCoupon. It then fills the image, title and description. Tapping
 * the button runs per-source side effects, posts ActionEvent(4) and finishes. Back runs the same
 * side effects without posting the event, and a FinishEvent closes the activity.
 */
package com.live.combine.ghost.app.dialog

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import lib.live.core.common.base.image.request.ImageRequestBuilder2
import lib.common.app.base.core.util.AppHelper
import lib.core.app.common.base.util.PrefsUtil
import com.facebook.drawee.view.SimpleDraweeView
import com.live.combine.ghost.app.base.BaseAppActivity
import com.live.combine.ghost.app.data.WelfareViewModel
import com.live.combine.ghost.app.eventbus.ActionEvent
import com.live.combine.ghost.app.main.R
import com.live.combine.ghost.app.tinker.AndroidApplicationImpl
import com.live.combine.ghost.app.video.liveRoomHelpers.FinishEvent
import com.live.combine.naifu.common.image.fresco.FrescoImageLoader
import com.live.combine.naifu.data.account.UserManager
import com.live.combine.naifu.data.proto.User.CouponToastInfo
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class GetWelfareActivity : BaseAppActivity() {


    companion object {
        /**
         * A null activity is ignored; "from" selects the coupon, the button label and what the
         * click does.
         */
        fun launch(activity: FragmentActivity?, from: String) {
            if (activity == null) {
                return
            }
            val intent = Intent(activity, GetWelfareActivity::class.java)
                .putExtra("from", from)
            activity.startActivity(intent)
        }
    }


    /**
     * "from_live_main" shows a toast, "from_watch" records the time, and any other value, null
     * included, does neither; every case still posts ActionEvent(4) and finishes.
     */
    private fun onGetClick(view: View) {
        val from = intent?.getStringExtra("from")
        when (from) {
            "from_live_main" -> {
                AppHelper.getToast().show(R.string.getwelfare_success)
            }
            "from_watch" -> {
                // The key ends with the uid, so each user has their own timestamp; for example,
                // uid 123 gives "GetWelfareFragment_Show_Time123".
                PrefsUtil.putLong("GetWelfareFragment_Show_Time${UserManager.getInstance().uid}", System.currentTimeMillis())
            }
        }
        EventBus.getDefault().post(ActionEvent(4))
        finish()
    }

    /**
     * super finishes the activity first, then the same per-source side effects as the button run,
     * but ActionEvent(4) is not posted.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        val from = intent?.getStringExtra("from")
        when (from) {
            "from_live_main" -> {
                AppHelper.getToast().show(R.string.getwelfare_success)
            }
            "from_watch" -> {
                PrefsUtil.putLong("GetWelfareFragment_Show_Time${UserManager.getInstance().uid}", System.currentTimeMillis())
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_act_get_welfare)
        // Using the application impl as owner shares one WelfareViewModel across screens, so
        // coupons set elsewhere are visible here.
        val viewModel = ViewModelProvider(AndroidApplicationImpl.getImpl(),
            ViewModelProvider.AndroidViewModelFactory.getInstance(AppHelper.getApplication())).get(WelfareViewModel::class.java)
        var model: CouponToastInfo? = null
        val from = intent?.getStringExtra("from")
        // Any value other than "from_live_main", including a missing extra, falls back to
        // watchCoupon.
        when (from) {
            "from_live_main" -> {
                model = viewModel.liveMainCoupon
            }
            else -> {
                model = viewModel.watchCoupon
            }
        }
        // If the chosen coupon is null, the views keep their layout defaults.
        model?.let {
            FrescoImageLoader.load(findViewById<SimpleDraweeView>(R.id.sdv_dialog_img), ImageRequestBuilder2.newBuilder(it.icon).build())
            findViewById<TextView>(R.id.tv_dialog_title).text = it.title
            findViewById<TextView>(R.id.tv_dialog_desc).text = it.desc
        }

        findViewById<TextView>(R.id.tv_dialog_sure).apply {
            // This uses the same split as the coupon choice: the "get" label for the live main
            // source and the "use" label for everything else.
            setText(when (intent?.getStringExtra("from")) {
                "from_live_main" -> R.string.getwelfare_get_immediately
                else -> R.string.getwelfare_use_immediately
            })
        }.setOnClickListener(::onGetClick)
    }

    override fun onDestroy() {
        super.onDestroy()
    }


    /**
     * MAIN delivery means finish() runs on the UI thread whichever thread posted the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: FinishEvent) {
        finish()
    }
}

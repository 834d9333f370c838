/*
 * Shows a poke prompt for an anchor inside a host RelativeLayout and lets the viewer choose
 * between a paid gift and a free option before sending the poke. Construction inflates the layout
 * in a hidden state, wires the click handlers, loads the avatar and subscribes to two LiveData
 * streams of a PokeViewModel obtained from the given ViewModelStoreOwner. The gift-list stream
 * fills the two option slots and reveals the layout. The send button posts a PokeGiftEvent on
 * EventBus, and the poke-result stream then either publishes a follow event and closes the view or
 * reports the failure. The close and error paths end in release(), which detaches the observers
 * and empties the host.
 */
package com.live.combine.ghost.xl.channel.fragment

import android.animation.Animator
import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import lib.core.module.live.room.poke.ui.viewmodel.PokeViewModel
import lib.core.app.common.base.log.Logger
import lib.common.app.base.core.util.AppHelper
import com.base.utils.NetworkUtils2
import lib.core.module.base.view.image.loadImage
import com.live.combine.ghost.app.eventbus.PokeGiftEvent
import com.live.combine.ghost.app.main.R
import com.live.combine.ghost.app.pay.activity.RechargeActivity
import com.live.combine.ghost.app.statistics.tracker.StatisticsTracker
import com.live.combine.naifu.common.view.dialog.CommonDialog
import com.mi.live.data.event.FollowOrUnfollowEvent
import com.live.combine.naifu.data.repository.datasource.ChannelDataSource
import com.live.combine.sdk.business.bjx.bean.room.PokeGiftItem
import com.live.combine.sdk.business.bjx.bean.room.PokeGiftList
import kotlinx.android.synthetic.main.poke_and_poke_item.view.*
import org.greenrobot.eventbus.EventBus

class PokeAndPokeView(context: Context, var mPokeView: RelativeLayout, var mWatchActivity: ViewModelStoreOwner,
                      private val lifecycleOwner: LifecycleOwner, url: String, var anchorId: Long,
                      var roomId: String
) : RelativeLayout(context) {

    companion object {
        private const val TAG = "PokeAndPokeView"
    }

    /**
     * Starts as true, so the first (paid) slot counts as selected until the user taps the second
     * one. It is read both when choosing the gift ID and when choosing the tracking event name.
     */
    private var pokeWithGift: Boolean = true//true pokeWithGift false pokeOnly
    private var pokeViewModel: PokeViewModel?= null
    /**
     * Starts empty and is replaced only when the server returns at least two gifts. While it is
     * empty, the send button finds no ID and does nothing.
     */
    private var giftList: List<PokeGiftItem> = ArrayList()
    /**
     * Created on the first balance failure and reused after that. release() dismisses it and sets
     * it back to null.
     */
    var mBalanceInsufficientDialog: CommonDialog?= null

    init {
        inflate(context, R.layout.poke_and_poke_item, this)
        // The layout stays hidden until the gift-list request succeeds.
        poke_and_poke_layout.visibility = View.GONE
        poke_lottie_animation_view.setAnimation("lottie/finger_heart.json")
        poke_lottie_animation_view.t()
        poke_lottie_animation_view.d(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {

            }

            override fun onAnimationEnd(animation: Animator) {
                animation_ll.visibility = View.GONE
                poke_item_ll.visibility = View.VISIBLE
            }

            override fun onAnimationCancel(animation: Animator) {

            }

            override fun onAnimationRepeat(animation: Animator) {

            }
        })
        // Tapping the item area or the delete button closes the prompt without sending anything.
        poke_item_ll.setOnClickListener {
            mPokeView.removeAllViews()
            mPokeView.visibility = View.GONE
            release()
        }
        // Consume clicks on the popup itself
        poke_item_ll_popup.setOnClickListener {

        }
        poke_delete.setOnClickListener {
            mPokeView.removeAllViews()
            mPokeView.visibility = View.GONE
            release()
        }
        poke_select_one.setOnClickListener {
            poke_select_one.setBackgroundResource(R.drawable.poke_select)
            poke_select_two.setBackgroundResource(R.drawable.person_live_state_no)
            pokeWithGift = true
        }
        poke_select_two.setOnClickListener {
            poke_select_two.setBackgroundResource(R.drawable.poke_select)
            poke_select_one.setBackgroundResource(R.drawable.person_live_state_no)
            pokeWithGift = false
        }
        // The ID is picked by price, not by slot position. With pokeWithGift true, the last gift
        // with a nonzero price wins; otherwise the last zero-priced gift wins. For example, gifts
        // [id 5 price 0, id 7 price 10] with the paid option selected give "7". If nothing
        // matches, the ID stays empty and sendPokeGift drops it.
        follow_and_poke_btn.setOnClickListener {
            var giftId = ""
            for (item in giftList) {
                if (item.price.toInt() != 0 && pokeWithGift) {
                    giftId = item.giftID.toString()
                } else if (item.price.toInt() == 0 && !pokeWithGift) {
                    giftId = item.giftID.toString()
                }
            }
            sendPokeGift(giftId)
        }
        poke_avatar.loadImage(url, true)

        observeViewModel()
    }

    private fun observeViewModel() {
        // With no network, a toast is shown, no observers are attached and the view is released at
        // once.
        if (!NetworkUtils2.isNetworkAvailable(AppHelper.getAppContext())) {
            AppHelper.getToaster().showWithContext(AppHelper.getAppContext(), R.string.network_unavailable)
            release()
            return
        }
        // Because the ViewModel is scoped to the given store owner, any other code that requests
        // PokeViewModel from that same owner gets this same instance.
        pokeViewModel = ViewModelProvider(mWatchActivity as ViewModelStoreOwner).get(PokeViewModel::class.java)
        pokeViewModel?.pokeGiftListMsgData?.observe(lifecycleOwner, { msgData ->
            val data = msgData.data as PokeGiftList?
            val gifts = data?.gifts
            val isSuccess = msgData.isSuccess
            if (isSuccess) {
                poke_and_poke_layout.visibility = View.VISIBLE
                Logger.info(TAG, "poke_and_poke initViewModel")
                // With fewer than two gifts the layout is still shown, but giftList stays empty,
                // so the button sends nothing.
                if (gifts != null && gifts.size >= 2) {
                    giftList = gifts

                    // A free first gift is moved to the second slot, so slot one always shows the
                    // priced gift. For example, prices [0, 10] give the pair (gifts[1], gifts[0]).
                    // Only the first two entries are shown, and the second slot gets no price
                    // text.
                    val pair = if (gifts[0].price.toInt() == 0) {
                        Pair(gifts[1], gifts[0])
                    } else {
                        Pair(gifts[0], gifts[1])
                    }
                    val gift1 = pair.component1()
                    val gift2 = pair.component2()

                    // 设置第一个礼物信息
                    poke_gift_img_one.loadImage(gift1.picture, false)
                    poke_gift_name_one.text = gift1.name
                    poke_diamond_price_one.text = gift1.price.toString()
                    // 设置第二个礼物信息
                    poke_gift_img_two.loadImage(gift2.picture, false)
                    poke_gift_name_two.text = gift2.name
                }
            } else {
                // On failure, the error is logged and the view is closed.
                val errMsg = msgData.msg
                if (errMsg.isNullOrEmpty()) {
                    Logger.error(TAG, "pokeGiftListMsgData errMsg = null")
                } else {
                    Logger.error(TAG, "pokeGiftListMsgData errMsg = " + msgData.msg)
                }
                release()
            }
        })

        pokeViewModel?.pokeMsgData?.observe(lifecycleOwner, { pokeData ->
            val isSuccess = pokeData.isSuccess
            if (isSuccess) {
                // On success, a follow of anchorId is announced to EventBus subscribers and to
                // ChannelDataSource with isBothFollow set to false. The option that was used is
                // then tracked, and the view is closed.
                val ivent = FollowOrUnfollowEvent(FollowOrUnfollowEvent.EVENT_TYPE_FOLLOW, anchorId)
                ivent.isBothFollow = false
                EventBus.getDefault().post(ivent)
                ChannelDataSource.getInstance().update(ivent)

                if (pokeWithGift) {
                    StatisticsTracker.track("", "poke_with_gift", null)
                } else {
                    StatisticsTracker.track("", "poke_only", null)
                }
                mPokeView.removeAllViews()
                mPokeView.visibility = View.GONE
                release()
            } else {
                // A code that is not an Int is treated as 0, so only the Int 10401 opens the
                // balance dialog. Any other failure shows its message, if there is one, and the
                // view stays open so the user can retry.
                if ((pokeData.code as? Int ?: 0) == 10401) {
                    showBalanceInsufficientDialog()
                } else {
                    if (!pokeData.msg.isNullOrEmpty()) {
                        AppHelper.getToaster().showText(pokeData.msg)
                    }
                }
            }
        })
    }

    private fun showBalanceInsufficientDialog() {
        // The title, message and buttons are set only when the dialog is first built. Cancelable
        // and show are applied on every call.
        if (mBalanceInsufficientDialog == null) {
            mBalanceInsufficientDialog = CommonDialog.CommonDialogBuilder(context).create()
            mBalanceInsufficientDialog?.setTitle(R.string.account_withdraw_pay_user_account_not_enough)
            mBalanceInsufficientDialog?.setMessage(AppHelper.getAppContext().getString(R.string.account_withdraw_pay_user_account_not_enough_tip))
            mBalanceInsufficientDialog?.setButton(-1, AppHelper.getAppContext().getString(R.string.recharge)) { _, _ ->
                if (!NetworkUtils2.isNetworkAvailable(context)) {
                    AppHelper.getToaster().showTextRes(R.string.no_net)
                    return@setButton
                }
                val rechargeDialogBundle = Bundle()
                rechargeDialogBundle.putInt("recharge_from", 2)
                rechargeDialogBundle.putString("key_recharge_from", "account")
                RechargeActivity.start(context as Activity, rechargeDialogBundle)
            }
            mBalanceInsufficientDialog?.setButton(-2, AppHelper.getAppContext().getString(R.string.cancel)) { dialog, _ -> dialog.dismiss() }
        }
        mBalanceInsufficientDialog?.setCancelable(false)
        mBalanceInsufficientDialog?.show()
    }

    private fun sendPokeGift(giftId: String) {
        // An empty ID means no gift matched the selected option, so nothing is posted and the
        // prompt stays open.
        if (giftId.isEmpty()) {
            return
        }
        EventBus.getDefault().post(PokeGiftEvent(giftId))
    }

    /**
     * Removes this view from its parent and drops the dialog. It also removes both observers
     * registered for lifecycleOwner, so later LiveData values no longer reach this view. Finally,
     * the host container is hidden and emptied.
     */
    fun release() {
        if (parent is ViewGroup) {
            (parent as ViewGroup).removeView(this)
        }
        mBalanceInsufficientDialog?.dismiss()
        mBalanceInsufficientDialog = null
        pokeViewModel?.pokeGiftListMsgData?.removeObservers(lifecycleOwner)
        pokeViewModel?.pokeMsgData?.removeObservers(lifecycleOwner)
        poke_lottie_animation_view.f()
        poke_lottie_animation_view.clearAnimation()
        mPokeView.visibility = View.GONE
        mPokeView.removeAllViews()
    }
}

/*
 * Handles taps and selections coming from the gift adapter on behalf of a GiftMallView, reading
 * and writing that view's fields directly. Tapping a category 9 gift leaves the panel and opens
 * SendRedPacketFragment with the room id, ZuId and viewer count. Any other tap that is not on the
 * combo button clears combo state. The tapped item is then recorded as selected and the preview
 * listener is notified; the very first selection stops there. Later taps either turn the combo
 * button into a one-shot button for a non-continuous gift, or arm it once canSendGift has checked
 * magic support, level and balance.
 */
package com.evteria.live.gift.view;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.base.log.MyLog;
import com.base.toast.ToastUtil;
import com.mi.live.data.account.UserAccountManager;
import com.evteria.live.R;
import com.evteria.live.base.BaseAppActivity;
import com.evteria.live.gift.adapter.GiftAdapter.OnGiftClickListener;
import com.evteria.live.gift.send.GiftPanelPresenter.GiftItem;
import com.evteria.live.redpacket.SendRedPacketFragment;
import com.live.combine.ghost.app.gift.view.GiftMallView;

class GiftItemClickListener implements OnGiftClickListener {

    final GiftMallView view;

    GiftItemClickListener(GiftMallView view) {
        this.view = view;
    }

    @Override
    public void onItemClick(View v, GiftItem itemInfo, int position) {
        MyLog.i(GiftMallView.TAG, "clickGiftItem v:" + v + ",info:" + itemInfo);
        // A running panel animation is cancelled first, before any branch runs, including the
        // red-packet one.
        if (view.animator != null) {
            view.animator.cancel();
        }
        // 发红包
        if (itemInfo.gift.getCatagory() == 9) {
            // Category 9 closes the current screen through the activity's back press and then
            // opens the red-packet fragment. The selection is not changed, and the method returns
            // early.
            view.getRxActivity().onBackPressed();
            Bundle bundle = new Bundle();
            bundle.putSerializable(SendRedPacketFragment.KEY_ROOM_ID, view.roomInfo.getRoomId());
            bundle.putSerializable(SendRedPacketFragment.KEY_ZU_ID, view.roomInfo.getZuId());
            bundle.putInt(SendRedPacketFragment.KEY_VIEWER_COUNT, view.roomInfo.getViewerCount());
            SendRedPacketFragment.openFragment((BaseAppActivity) view.getContext(), bundle);
            return;
        }
        // Picking anything other than the combo button leaves combo mode. The presenter panel is
        // reset even when continueSendBtn is null.
        if (v != view.continueSendBtn) {
            //切换礼物的时候，如果是连击状态的话，退出连击状态
            if (view.continueSendBtn != null) {
                view.clearSelection();
                view.continueSendBtn.reset();
                // selectedItem still holds the previous item here, so it must be non-null whenever
                // continueSendBtn exists.
                view.continueSendBtn.setGiftIcon(view.selectedItem.gift.getIcon(), false);
                view.sendButton.setVisibility(View.VISIBLE);
                view.hintView.setVisibility(View.GONE);
            }
            view.presenter.resetPanel();
            view.presenter.updateContinueSend();
        }
        // The detail is hidden on every non-red-packet tap and is shown again only in the armed
        // branch below.
        view.presenter.hideDetail();
        // A null view skips selection, so selectedItem keeps its previous value for the checks
        // that follow.
        if (v != null) {
            MyLog.i(GiftMallView.TAG, "clickGiftItem");
            view.resetSelectedButton(view.continueSendBtn);
            view.selectedItem = itemInfo;
            view.setItemSelected(v, true);
            view.sendButton.setEnabled(true);
            view.sendButton.setTextColor(view.getResources().getColor(R.color.color_black_trans_80));
        }
        // 通知礼物预览层
        if (view.clickListener != null && !view.isClickDisabled) {
            // The preview listener also gets the current pager page; isClickDisabled suppresses
            // only this notification.
            view.clickListener.onGiftItemClick(v, itemInfo, position, view.viewPager.getCurrentItem());
        }
        // On the first selection the combo button is neither armed nor made one-shot; that waits
        // for a later tap.
        if (!view.hasSelectedOnce) {// 第一次点选礼物时只记录状态
            view.hasSelectedOnce = true;
            return;
        }

        MyLog.i(GiftMallView.TAG, "mSelectedGift.gift" + view.selectedItem.gift.toString());
        MyLog.i(GiftMallView.TAG, "mSelectedGift.gift.getCanContinuous():" + view.selectedItem.gift.getCanContinuous() + " mIsBigGiftBtnShowFlag" + view.bigGiftBtnShown);

        // 将连击按钮变成一个一次性的按钮
        if (!view.selectedItem.gift.getCanContinuous() && !view.bigGiftBtnShown) {
            // While bigGiftBtnShown is false, a non-continuous gift makes the button single-send
            // and drops its combo look. Setting the flag sends the next such tap to the else
            // branch and through canSendGift.
            view.continueSendBtn.setSingleSend(true);
            // 取消原来是连击的icon以及连击动画
            view.continueSendBtn.setContinuous(false);
            view.bigGiftBtnShown = true;
        } else {
            // A continuous gift also switches the button to combo mode before its icon is set.
            // Arming clears pendingSend and shows the detail.
            if (canSendGift()) {
                if (view.selectedItem.gift.getCanContinuous()) {
                    view.continueSendBtn.setContinuous(true);
                }
                view.continueSendBtn.setGiftIcon(view.selectedItem.gift.getIcon(), true);

                view.pendingSend = false;
                view.presenter.showDetail();
            } else {
                // A failed check resets the button; canSendGift has already shown its toast or the
                // recharge dialog.
                view.continueSendBtn.reset();
            }
        }

    }

    /**
     * Returns true when the selected gift may be sent. Category 15 fails with a toast when the
     * room lacks magic support. With no remaining count (null or at most zero), category 12 needs
     * the user level to reach getLowerLimitLevel, and the balance must cover the price. A gift
     * with a remaining count skips the level and balance checks.
     */
    private boolean canSendGift() {
        boolean status = false;
        int limit = view.selectedItem.gift.getLowerLimitLevel();
        if (view.selectedItem.gift.getCatagory() == 15 && !view.roomInfo.isMagicSupported()) {//魔法礼物
            ToastUtil.showTextInContext(view.toastContext, view.getResources().getString(R.string.no_support_magic_gift_tips));
        } else {
            // 没有剩余数量时检查等级和余额
            if (view.selectedItem.remaining == null || view.selectedItem.remaining.getCount() <= 0) {
                if (view.selectedItem.gift.getCatagory() == 12 && limit > UserAccountManager.getInstance().getLevel()) {
                    // The limit both selects the plural form and fills it in; for example, a limit
                    // of 5 with level 3 shows the string for 5 and returns false.
                    Toast.makeText(view.getContext(), view.getResources().getQuantityString(R.plurals.verify_user_level_toast, limit, limit), Toast.LENGTH_SHORT).show();
                    return status;
                }
                // 类型11的礼物按十分之一价格比较余额
                if ((view.selectedItem.gift.getCatagory() == 11 && view.selectedItem.gift.getPrice() / 10 > view.presenter.getBalance())
                        || (view.selectedItem.gift.getCatagory() != 11 && view.selectedItem.gift.getPrice() > view.presenter.getBalance())) {
                    // Category 11 is compared at a tenth of its price: at price 100 a balance of
                    // 10 passes, while another category needs at least 100.
                    view.showRechargeDialog();
                    return status;
                }
            }
            status = true;
        }
        return status;
    }

    @Override
    public void onItemSelected(View v, GiftItem item) {
        // Works like a tap but passes false to setItemSelected, and skips the preview, combo and
        // send checks; taps on the combo button are ignored.
        if (v != view.continueSendBtn) {
            view.resetSelectedButton(view.continueSendBtn);
            view.setItemSelected(v, false);
            view.selectedItem = item;
            view.sendButton.setEnabled(true);
            view.sendButton.setTextColor(view.getResources().getColor(R.color.color_black_trans_80));

        }
    }

    @Override
    public com.evteria.live.dao.Gift getSelectedGift() {
        // Returns null while no item is selected.
        return view.selectedItem != null ? view.selectedItem.gift : null;
    }

    @Override
    public void updateContinueSend() {
        MyLog.i(GiftMallView.TAG, "updateContinueSend");
        view.presenter.updateContinueSend();
    }
}

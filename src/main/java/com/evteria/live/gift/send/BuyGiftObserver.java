/*
 * Receives the result of a gift purchase for one panel item and updates the gift panel presenter
 * and that item's view. On success, handleBuyGiftResponse pushes the new gem balances to the owner
 * and refreshes gift state. It then adjusts the selection and the continuous-send counter based on
 * two things: whether the purchase came from the send button, and whether the gift allows
 * continuous sending. Last, it records stats when a live id is known. On error it shows a toast or
 * calls the view's failure callback, then usually clears the selection and turns off the
 * continue-send flag.
 */
package com.evteria.live.gift.send;

import android.text.TextUtils;

import com.base.utils.AppConfig;
import com.base.log.MyLog;
import com.base.toast.ToastUtil;
import com.evteria.live.common.stats.StatisticsManager2;
import com.live.combine.ghost.app.gift.exception.GiftException;
import com.live.combine.ghost.app.gift.view.GiftDisPlayItemView;
import com.evteria.live.proto.GiftProto;
import com.evteria.live.stats.DelayedStatsUploader;

import rx.Observer;

class BuyGiftObserver implements Observer {
    final GiftPanelPresenter owner;
    final GiftDisPlayItemView view;
    final GiftPanelPresenter.GiftItem item;
    /**
     * giftIds and flags are stored by reference and only element 0 of each is read, when the
     * response arrives; giftIds[0] is compared with the counter's checked gift id and flags[0]
     * decides whether the view's data source is reset.
     */
    final Long[] giftIds;
    final Boolean[] flags;

    BuyGiftObserver(GiftPanelPresenter owner, GiftDisPlayItemView view, GiftPanelPresenter.GiftItem item, Long[] giftIds, Boolean[] flags) {
        this.owner = owner;
        this.view = view;
        this.item = item;
        this.giftIds = giftIds;
        this.flags = flags;
    }

    @Override
    public void onNext(Object o) {
        // Each emitted value must be a GiftProto.BuyGiftRsp for this cast to succeed.
        handleBuyGiftResponse((GiftProto.BuyGiftRsp) o);
    }

    @Override
    public void onError(Throwable throwable) {
        if (throwable instanceof GiftException) {
            String errorText = throwable.getMessage();
            MyLog.d(GiftPanelPresenter.TAG, "buy gift error:" + errorText);
            // An empty message skips both the failure callback and the toast, but the errCode
            // switch below still runs.
            if (!TextUtils.isEmpty(errorText)) {
                // Codes 11014 and 11353 go to the view's onBuyGiftFailed instead of a toast; every
                // other code with a message shows that text.
                if (((GiftException) throwable).errCode == 11014 ||
                        ((GiftException) throwable).errCode == 11353) {
                    this.owner.view.onBuyGiftFailed();
                } else {
                    ToastUtil.showTextInContext(this.owner.context, errorText);
                }
            }
            // Only code 11013 resets the item view from item; other codes leave its data
            // unchanged.
            switch (((GiftException) throwable).errCode) {
                case 11013:
                    this.view.setDataSource(this.item);
                    break;
            }
        } else {
            String errorText2 = throwable.getMessage();
            MyLog.d(GiftPanelPresenter.TAG, "buy gift error_2:" + errorText2);
            // Errors that are not GiftException are only logged, and are shown as a toast only in
            // debug builds.
            if (AppConfig.isDebug) {
                ToastUtil.showTextInContext(this.owner.context, throwable.getMessage());
            }
        }
        // If the item is still selected while the big gift button is shown, the method returns
        // here, so the selection and the continue-send flag both stay as they are.
        if (this.view.isSelectedState()) {
            if (this.owner.view.getIsBigGiftBtnShowFlag()) {
                return;
            }
            this.view.clearSelectedState();
            this.view.loadGiftIcon(this.item.gift.getIcon(), false);
        }
        this.owner.view.setIsContinueSendFlag(false);
    }

    @Override
    public void onCompleted() {
        MyLog.d(GiftPanelPresenter.TAG, "sendGift onCompleted " + Thread.currentThread().getName());
    }

    public void handleBuyGiftResponse(GiftProto.BuyGiftRsp buyGiftRsp) {
        MyLog.d(GiftPanelPresenter.TAG, "sendGift onNext " + Thread.currentThread().getName());
        MyLog.d(GiftPanelPresenter.TAG, "buyGiftRsp:" + buyGiftRsp);
        int gem = buyGiftRsp.getUsableGemCnt();
        int vGem = buyGiftRsp.getUsableVirtualGemCnt();
        long resultEncryptToken = buyGiftRsp.getUserAssetTimestamp();
        // The third balance argument is always null here, and the asset timestamp goes in as the
        // fourth.
        this.owner.updateBalance(gem, vGem, null, resultEncryptToken);
        this.owner.refreshGiftState();
        // Send-button purchases: continuous gifts keep the selection and update the button
        // counter, while other gifts lose the selection and hide the big gift button.
        if (this.owner.view.getIsBuyGiftBySendBtn()) {
            if (this.item.gift.getCanContinuous()) {
                long clickGiftIdFromBuyActivity = this.giftIds[0];
                long checkedGiftId = this.owner.giftCounter.getCheckedGiftId();
                if (clickGiftIdFromBuyActivity == checkedGiftId) {
                    // Shows the send count minus one, and only while the bought gift is still the
                    // checked one; for example, a send count of 3 for giftIds[0] shows 2.
                    this.owner.view.setContinueSendBtnNum(this.owner.giftCounter.getSendCount(this.giftIds[0]) - 1);
                }
                this.owner.selectedGift = this.owner.view.getSelectedGift();
            } else {
                this.view.clearSelectedState();
                this.view.loadGiftIcon(this.item.gift.getIcon(), false);
                this.owner.view.setIsBigGiftBtnShowFlag(false);
            }
        } else {
            // Purchases not started from the send button: continuous gifts refresh state a second
            // time, and other gifts are deselected and their icon is reloaded with true instead of
            // false.
            if (this.item.gift.getCanContinuous()) {
                this.owner.refreshGiftState();
                this.owner.selectedGift = this.owner.view.getSelectedGift();
            } else {
                this.view.setSelectedState(false);
                this.view.loadGiftIcon(this.item.gift.getIcon(), true);
            }
            // The item view's counter follows the same rule as the button: send count minus one,
            // applied only when giftIds[0] is still the checked gift.
            long clickGiftIdx = this.giftIds[0];
            long checkedGiftId2 = this.owner.giftCounter.getCheckedGiftId();
            if (clickGiftIdx == checkedGiftId2) {
                this.view.setContinueSendGiftNum(this.owner.giftCounter.getSendCount(this.giftIds[0]) - 1);
            }
        }
        if (this.flags[0]) {
            this.view.setDataSource(this.item);
        }
        // Stats need a non-empty live id; the event id is that id prefixed with liveticket_ (live
        // id abc gives liveticket_abc), and the delayed uploader gets the price through intValue.
        if (this.owner.liveInfo != null && !TextUtils.isEmpty(this.owner.liveInfo.getLiveId())) {
            String statId = String.format("liveticket_%s", this.owner.liveInfo.getLiveId());
            StatisticsManager2.getInstance().addStatEvent(statId, this.owner.liveInfo.getLiveId(), String.valueOf(this.item.gift.getGiftId()), String.valueOf(this.item.gift.getPrice()));
            DelayedStatsUploader.getInstance().recordLiveTicket(System.currentTimeMillis(), this.owner.liveInfo.getLiveId(), this.item.gift.getGiftId(), this.item.gift.getPrice().intValue());
        }
    }
}

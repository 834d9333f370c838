/*
 * Subscriber at the end of the gem price stream. On success it redraws the presenter's view and
 * then notifies the presenter. On failure it logs, then either shows a no-network toast or clears
 * the cached goods and shows them. PayWayManager.getRechargeType() being 1 chooses the branch in
 * both paths.
 */
package com.evteria.live.recharge.checkout;

import com.base.log.MyLog;
import com.base.toast.ToastUtil;
import com.evteria.live.R;
import com.evteria.live.proto.PayProto;
import com.evteria.live.recharge.cache.GoodsCache;

import rx.Subscriber;

class GemPriceSubscriber extends Subscriber<PayProto.GetGemPriceResponse> {
    final PayWayManager presenter;

    GemPriceSubscriber(PayWayManager presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(PayProto.GetGemPriceResponse rsp) {
        handleGemPrice(rsp);
    }

    @Override
    public void onCompleted() {
        MyLog.d(PayWayManager.TAG, "GetGemPrice completed");
    }

    @Override
    public void onError(Throwable e) {
        MyLog.d(PayWayManager.TAG, e);
        if (PayWayManager.getRechargeType() == 1) {
            ToastUtil.showResourceById(R.string.no_net);
        } else {
            // The cache is cleared before showGoods, so the view receives whatever GoodsCache
            // returns after the clear.
            GoodsCache.setGoods(null);
            // On this path the view is shown only when it is non-null.
            if (presenter.view != null) {
                presenter.view.showGoods(GoodsCache.getGoods());
            }
        }
    }

    public void handleGemPrice(PayProto.GetGemPriceResponse rsp) {
        // For type 1 only refreshView runs, and other types show the goods currently in
        // GoodsCache.
        if (PayWayManager.getRechargeType() == 1) {
            presenter.view.refreshView();
        } else {
            presenter.view.showGoods(GoodsCache.getGoods());
        }
        // This runs after the view update in both branches.
        presenter.onGemPriceUpdated();
    }
}

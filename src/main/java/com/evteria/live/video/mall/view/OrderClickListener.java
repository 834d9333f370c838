/*
 * Click handler whose type, fixed at construction, picks the destination. Type 0 opens the
 * order-list web page through the Kepler web view service, 1 opens the shop page via MallApi, and
 * 2 opens the order list asynchronously via MallApi2. Any other type does nothing.
 */
package com.evteria.live.video.mall.view;

import android.view.View;

import com.kepler.jd.login.KeplerApiManager;
import com.kepler.jd.sdk.exception.KeplerBufferOverflowException;
import com.evteria.live.video.mall.shopping.MallApi;
import com.evteria.live.video.mall.shopping.MallApi2;

class OrderClickListener implements View.OnClickListener {
    final LiveMallOrderView view;
    final int type;

    OrderClickListener(LiveMallOrderView liveMallOrderView, int type) {
        this.view = liveMallOrderView;
        this.type = type;
    }

    @Override
    public void onClick(View view) {
        if (this.type == 0) {
            try {
                // A KeplerBufferOverflowException from this call is caught and ignored, so the
                // click then has no visible effect.
                KeplerApiManager.getWebViewService().openOrderListWebViewPage("");
            } catch (KeplerBufferOverflowException e) {
            }
        } else if (1 == this.type) {
            MallApi.openShopPage(this.view.context);
        } else if (2 == this.type) {
            MallApi2.openOrderListAsync(this.view.context);
        }
    }
}

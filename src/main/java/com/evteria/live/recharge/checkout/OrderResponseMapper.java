/*
 * Checks a create-order reply and either passes it on unchanged or replaces it with an error
 * observable that carries a localized message. Downstream observers therefore receive every
 * failure through onError rather than onNext.
 */
package com.evteria.live.recharge.checkout;

import com.base.utils.ResourceUtils;
import com.base.utils.rx.NoDataException;
import com.evteria.live.R;
import com.evteria.live.proto.PayProto;

import rx.Observable;
import rx.functions.Func1;

class OrderResponseMapper implements Func1<PayProto.CreateOrderResponse, Observable<PayProto.CreateOrderResponse>> {
    final PayWayManager presenter;

    OrderResponseMapper(PayWayManager presenter) {
        this.presenter = presenter;
    }

    @Override
    public Observable<PayProto.CreateOrderResponse> call(PayProto.CreateOrderResponse createOrderResponse) {
        // A null reply is reported with the server-timeout text as a NoDataException.
        if (createOrderResponse == null) {
            return Observable.error(new NoDataException(ResourceUtils.getString(R.string.create_order_fail_server_timeout, new Object[0]).toString()));
        } else if (createOrderResponse.getRetCode() != 0) {
            // Code 11040 gets a plain Exception with the goods-not-exist text. Every other nonzero
            // code gets a NoDataException whose text embeds the code; for example, 5 yields the
            // return-code message formatted with 5.
            if (createOrderResponse.getRetCode() == 11040) {
                return Observable.error(new Exception(ResourceUtils.getString(R.string.create_order_goods_not_exist, new Object[0]).toString()));
            }
            return Observable.error(new NoDataException(ResourceUtils.getString(R.string.create_order_fail_return_code, new Object[]{Integer.valueOf(createOrderResponse.getRetCode())}).toString()));
        }
        return Observable.just(createOrderResponse);
    }
}

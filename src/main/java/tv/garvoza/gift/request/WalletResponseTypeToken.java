/*
 * Captures ResponseBean<WalletBean> as a runtime Type so BuyGiftsRequest can give Gson the full
 * generic type of the purchase reply.
 */
package tv.garvoza.gift.request;

import tv.garvoza.base.bean.ResponseBean;
import tv.garvoza.base.bean.WalletBean;

class WalletResponseTypeToken extends com.google.gson.reflect.TypeToken<ResponseBean<WalletBean>> {
	WalletResponseTypeToken(BuyGiftsRequest buygiftsrequest) {
		super();
		request = buygiftsrequest;
	}

	final BuyGiftsRequest request;
}

/*
 * Captures ResponseBean<GiftResponseBean> as a runtime Type so GetGiftsListRequest can give Gson
 * the full generic type.
 */
package tv.garvoza.gift.request;

import tv.garvoza.base.bean.ResponseBean;
import tv.garvoza.play.bean.GiftResponseBean;

class GiftResponseTypeToken extends com.google.gson.reflect.TypeToken<ResponseBean<GiftResponseBean>> {
	GiftResponseTypeToken(GetGiftsListRequest getgiftslistrequest) {
		super();
		request = getgiftslistrequest;
	}

	final GetGiftsListRequest request;
}

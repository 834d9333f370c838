/*
 * Captures ResponseBean<ShareBean> for Gson's generic deserialization; the constructor keeps the
 * GetShareInfoRequest it is handed.
 */
package tv.garvoza.play.net;

import com.google.gson.reflect.TypeToken;

import tv.garvoza.base.bean.ResponseBean;
import tv.garvoza.play.bean.ShareBean;

class ShareInfoTypeToken extends TypeToken<ResponseBean<ShareBean>> {
    final GetShareInfoRequest request;

    ShareInfoTypeToken(GetShareInfoRequest getShareInfoRequest) {
        this.request = getShareInfoRequest;
    }
}

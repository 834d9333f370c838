/*
 * Captures ResponseBean<TicketBean> so Gson can build a TicketBean for the data field despite
 * erasure; the constructor only stores the request.
 */
package tv.garvoza.play.net;

import com.google.gson.reflect.TypeToken;

import tv.garvoza.base.bean.ResponseBean;
import tv.garvoza.play.bean.TicketBean;

class OpenTicketRedTypeToken extends TypeToken<ResponseBean<TicketBean>> {
    final OpenTicketRedRequest request;

    OpenTicketRedTypeToken(OpenTicketRedRequest openTicketRedRequest) {
        this.request = openTicketRedRequest;
    }
}

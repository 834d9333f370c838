/*
 * Captures ResponseBean<List<TicketBean>> so Gson fills the list with TicketBean objects instead
 * of untyped values; the request is only stored.
 */
package tv.garvoza.play.net;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import tv.garvoza.base.bean.ResponseBean;
import tv.garvoza.play.bean.TicketBean;

class TicketListTypeToken extends TypeToken<ResponseBean<List<TicketBean>>> {
    final GetTicketListRequest request;

    TicketListTypeToken(GetTicketListRequest getTicketListRequest) {
        this.request = getTicketListRequest;
    }
}

/*
 * TypeToken subclass carrying ResponseBean<String> to Gson; the GetTicketRedRequest passed in is
 * kept in a final field.
 */
package tv.garvoza.play.net;

import com.google.gson.reflect.TypeToken;

import tv.garvoza.base.bean.ResponseBean;

class TicketRedTypeToken extends TypeToken<ResponseBean<String>> {
    final GetTicketRedRequest request;

    TicketRedTypeToken(GetTicketRedRequest getTicketRedRequest) {
        this.request = getTicketRedRequest;
    }
}

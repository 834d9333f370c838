/*
 * Supplies Gson with ResponseBean<String> through a TypeToken subclass so the data field is read
 * as a string; the request is only stored.
 */
package tv.garvoza.play.net;

import com.google.gson.reflect.TypeToken;

import tv.garvoza.base.bean.ResponseBean;

class OpenTicketRed4NoPhoneTypeToken extends TypeToken<ResponseBean<String>> {
    final OpenTicketRed4NoPhoneRequest request;

    OpenTicketRed4NoPhoneTypeToken(OpenTicketRed4NoPhoneRequest openTicketRed4NoPhoneRequest) {
        this.request = openTicketRed4NoPhoneRequest;
    }
}

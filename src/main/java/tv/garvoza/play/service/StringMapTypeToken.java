/*
 * Subclassing TypeToken lets Gson read the Map<String, String> type at runtime; the token also
 * keeps a ReceiveListener.
 */
package tv.garvoza.play.service;

import java.util.Map;

class StringMapTypeToken extends com.google.gson.reflect.TypeToken<Map<String, String>> {
    final ReceiveListener listener;

    StringMapTypeToken(ReceiveListener receiveListener) {
        this.listener = receiveListener;
    }
}

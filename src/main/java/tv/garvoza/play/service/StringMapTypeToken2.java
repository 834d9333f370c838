/*
 * A Gson type token that captures Map<String, String> through subclassing and carries a
 * ReceiveListener beside it.
 */
package tv.garvoza.play.service;

import java.util.Map;

class StringMapTypeToken2 extends com.google.gson.reflect.TypeToken<Map<String, String>> {
    final ReceiveListener listener;

    StringMapTypeToken2(ReceiveListener receiveListener) {
        this.listener = receiveListener;
    }
}

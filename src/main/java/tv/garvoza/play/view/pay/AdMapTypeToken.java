/*
 * Gson type token for Map<String, String>, used by AdRequestLoader to parse ad JSON into string
 * maps.
 */
package tv.garvoza.play.view.pay;

import com.google.gson.reflect.TypeToken;

import java.util.Map;

class AdMapTypeToken extends TypeToken<Map<String, String>> {
    final AdRequestLoader adRequestLoader;

    AdMapTypeToken(AdRequestLoader adRequestLoader) {
        this.adRequestLoader = adRequestLoader;
    }
}

/*
 * Gson TypeToken that captures IMServiceInfo for parsing server info in IMEventHandler; owner is
 * only stored here.
 */
package tv.garvoza.play.service;

import com.google.gson.reflect.TypeToken;

import tv.garvoza.play.bean.IMServiceInfo;

class IMServiceInfoToken extends TypeToken<IMServiceInfo> {
    final IMEventHandler owner;

    IMServiceInfoToken(IMEventHandler iMEventHandler) {
        super();
        owner = iMEventHandler;
    }
}

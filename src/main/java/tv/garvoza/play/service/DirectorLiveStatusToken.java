/*
 * Gson TypeToken that captures DirectorLiveStatusBean for parsing director live-status JSON in
 * IMEventHandler; owner is only stored here.
 */
package tv.garvoza.play.service;

import com.google.gson.reflect.TypeToken;

import tv.garvoza.base.bean.DirectorLiveStatusBean;

class DirectorLiveStatusToken extends TypeToken<DirectorLiveStatusBean> {
    final IMEventHandler owner;

    DirectorLiveStatusToken(IMEventHandler iMEventHandler) {
        super();
        owner = iMEventHandler;
    }
}

/*
 * Gson TypeToken that captures DirectBean for parsing director invite JSON in IMEventHandler;
 * owner is only stored here.
 */
package tv.garvoza.play.service;

import com.google.gson.reflect.TypeToken;

import tv.garvoza.base.bean.DirectBean;

class DirectBeanToken extends TypeToken<DirectBean> {
    final IMEventHandler owner;

    DirectBeanToken(IMEventHandler iMEventHandler) {
        super();
        owner = iMEventHandler;
    }
}

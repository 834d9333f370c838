/*
 * A Gson type token that captures List<UserBean> through subclassing, so the element type survives
 * erasure, and keeps a ReceiveListener.
 */
package tv.garvoza.play.service;

import java.util.List;

import tv.garvoza.play.bean.UserBean;

class UserListTypeToken extends com.google.gson.reflect.TypeToken<List<UserBean>> {
    final ReceiveListener listener;

    UserListTypeToken(ReceiveListener receiveListener) {
        this.listener = receiveListener;
    }
}

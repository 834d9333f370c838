package tv.garvoza.play.reflex.privatechat.util;

import com.google.gson.Gson;

import tv.garvoza.base.bean.NetTransationBean;

/**
 * Reads a private chat message from the JSON text the IM connection delivers.
 */
public class NetTransationUtil {

    /**
     * The message, null for empty text; unreadable JSON throws.
     */
    public static NetTransationBean toBean(String json) {
        return new Gson().fromJson(json, NetTransationBean.class);
    }
}

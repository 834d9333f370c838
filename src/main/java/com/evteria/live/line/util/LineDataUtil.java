/*
 * Serializes a line type and caller-given key/value pairs as JSON pass-through data for
 * CallStateManager, and parses it back on the receiving side; both directions set the static
 * mMode, which isFromPk and isFromLink read.
 */
package com.evteria.live.line.util;

import com.evteria.live.voip.CallStateManager;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 连线数据封装，跟rtc进行交互
 */
public class LineDataUtil {
    public final static String KEY_LINE_FROM_ROOM_ID = "notifyLiveId";
    public final static String KEY_LINE_FROM_INIT_TICKET = "notifyInitTicketCount";
    public final static String KEY_LINE_TYPE = "notifyCallType";

    public final static int LINE_TYPE_PK = 0;
    public final static int LINE_TYPE_LINK = 1;

    /**
     * Shared by every caller and starts as LINE_TYPE_PK, so isFromPk is true before either set or
     * get has run.
     */
    private static int mMode = 0;

    public static void setInfoToVoip(int type, Obj... objs) {
        mMode = type;
        JSONObject json = new JSONObject();
        try {
            json.put(KEY_LINE_TYPE, type);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Pairs are put after the type, so an Obj keyed KEY_LINE_TYPE overwrites it; a failed put
        // skips only that pair.
        for (Obj obj : objs) {
            try {
                json.put(obj.key, obj.val);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        CallStateManager.getsInstance().setClientPassThrough(json.toString());
    }

    //对方在发起时会把该字符串带过来
    public static JSONObject getInfoFromVoip() {
        JSONObject obj = null;
        try {
            // If the text fails to parse, null is returned; if only the type key is missing, the
            // parsed object is still returned. Both cases reset mMode to PK.
            obj = new JSONObject(CallStateManager.getsInstance().getClientPassThrough());
            if (obj != null) {
                mMode = obj.getInt(KEY_LINE_TYPE);
            }
        } catch (JSONException e) {
            e.printStackTrace();
            mMode = LINE_TYPE_PK;
        }
        return obj;
    }

    public static boolean isFromPk() {
        return mMode == LINE_TYPE_PK;
    }

    public static boolean isFromLink() {
        return LINE_TYPE_LINK == mMode;
    }

    public static class Obj<T> {
        public String key;
        public T val;

        public Obj(String key, T val) {
            this.key = key;
            this.val = val;
        }
    }
}

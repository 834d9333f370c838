/*
 * Holds one action log record as public fields and converts it to and from a JSON object, and into
 * a builder-built ActionLogItem message with a nested CommonLog. toJSONObject and fromJSONObject
 * share the KEY_ constants, and both carry extMap as a JSON object serialized into a string under
 * extStr, so a record written by one reads back through the other. toActionLogItem uses the same
 * extStr encoding when it builds the message.
 */
package com.live.combine.naifu.live_common.statistics.milink;

import androidx.annotation.Keep;

import lib.live.sdk.core.data.log.model.ForgetPwdRspAdapter;

import com.live.combine.naifu.data.proto.Statistic.ActionLogItem;
import com.live.combine.naifu.data.proto.Statistic.CommonLog;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

@Keep
public class ActionStatisticItem extends ForgetPwdRspAdapter {
    /**
     * Key names shared by toJSONObject and fromJSONObject; renaming one changes the stored format
     * in both directions.
     */
    public static final String KEY_DATE = "date";
    public static final String KEY_SOURCE = "source";
    public static final String KEY_BIZ_TYPE = "bizType";
    public static final String KEY_LOG_TYPE = "logType";
    public static final String KEY_MID = "mId";
    public static final String KEY_OID = "oId";
    public static final String KEY_MDEVICE_ID = "mDeviceId";
    public static final String KEY_ODEVICE_ID = "oDeviceId";
    public static final String KEY_EXT_STR = "extStr";
    public static final String KEY_SINFO = "sInfo";

    public long date;
    public int source;

    public int bizType;
    public int logType;

    public long mId;
    public String oId;
    public String mDeviceId;
    public String oDeviceId;
    /**
     * Free-form string pairs. After fromJSONObject gets past the extStr step this is never null,
     * since a missing key yields an empty map.
     */
    public Map<String, String> extMap = new HashMap<>();
    public String sInfo;

    @Override
    public String getLogKey() {
        return null;
    }

    @Override
    public ForgetPwdRspAdapter fromJSONObject(String jsonStr) throws JSONException {
        // Missing keys give 0, null or an empty extMap. A JSONException ends parsing at the failing
        // field: earlier fields hold new values, later ones keep their old ones, and this is still
        // returned.
        try {
            JSONObject jsonObject = new JSONObject(jsonStr);

            date = (jsonObject.has(KEY_DATE) ? jsonObject.getLong(KEY_DATE) : 0L);
            source = (jsonObject.has(KEY_SOURCE) ? jsonObject.getInt(KEY_SOURCE) : 0);
            bizType = (jsonObject.has(KEY_BIZ_TYPE) ? jsonObject.getInt(KEY_BIZ_TYPE) : 0);
            logType = (jsonObject.has(KEY_LOG_TYPE) ? jsonObject.getInt(KEY_LOG_TYPE) : 0);
            mId = (jsonObject.has(KEY_MID) ? jsonObject.getLong(KEY_MID) : 0L);
            oId = (jsonObject.has(KEY_OID) ? jsonObject.getString(KEY_OID) : null);
            mDeviceId = (jsonObject.has(KEY_MDEVICE_ID) ? jsonObject.getString(KEY_MDEVICE_ID) : null);
            oDeviceId = (jsonObject.has(KEY_ODEVICE_ID) ? jsonObject.getString(KEY_ODEVICE_ID) : null);
            // extStr holds a JSON object as text, so it is parsed a second time; text that is not
            // a JSON object throws here and leaves extMap and sInfo unchanged.
            String extStrJson = jsonObject.has(KEY_EXT_STR) ? jsonObject.getString(KEY_EXT_STR) : null;
            extMap = (extStrJson != null ? jsonObject2HashMap(new JSONObject(extStrJson))
                    : new HashMap<String, String>());
            sInfo = (jsonObject.has(KEY_SINFO) ? jsonObject.getString(KEY_SINFO) : null);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return this;
    }

    /**
     * Copies each top-level entry as a string: getString turns numbers, booleans and nested
     * objects into their text, so {"n":5} gives n -> "5". An exception keeps the entries copied
     * before it.
     */
    public HashMap<String, String> jsonObject2HashMap(JSONObject jsonObject) {
        HashMap<String, String> resultMap = new HashMap<String, String>();
        try {
            Iterator<String> keys = jsonObject.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                String value = jsonObject.getString(key);
                resultMap.put(key, value);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return resultMap;
    }

    public ActionLogItem toActionLogItem() {

        // Log-specific fields go into the nested CommonLog, with extMap serialized to JSON text
        // exactly as under extStr in toJSONObject; the outer message below carries the header
        // fields.
        CommonLog commonLog = new CommonLog.Builder()
                .setMid(mId)
                .setOid(oId)
                .setMdeviceid(mDeviceId)
                .setOdeviceid(oDeviceId)
                .setExtStr(new JSONObject(extMap).toString())
                .setSInfo(sInfo)
                .build();
        return new ActionLogItem.Builder()
                .setDate(date)
                .setSource(source)
                .setBizType(bizType)
                .setLogType(logType)
                .setLog(commonLog)
                .build();
    }

    @Override
    public JSONObject toJSONObject() throws JSONException {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put(KEY_DATE, date);
        jsonObject.put(KEY_SOURCE, source);
        jsonObject.put(KEY_BIZ_TYPE, bizType);
        jsonObject.put(KEY_LOG_TYPE, logType);
        jsonObject.put(KEY_MID, mId);
        // With org.json, putting a null value removes the key, so a null oId, mDeviceId, oDeviceId
        // or sInfo is left out and reads back as null.
        jsonObject.put(KEY_OID, oId);
        jsonObject.put(KEY_MDEVICE_ID, mDeviceId);
        jsonObject.put(KEY_ODEVICE_ID, oDeviceId);
        JSONObject extJson = new JSONObject(extMap);
        // extMap is stored as text, not as a nested object: a map with a -> 1 becomes the string
        // {"a":"1"}, which fromJSONObject parses back.
        jsonObject.put(KEY_EXT_STR, extJson.toString());
        jsonObject.put(KEY_SINFO, sInfo);

        return jsonObject;
    }

    @Override
    public String toString() {
        // Prints extMap under the label extStr, in Map form such as {a=1} rather than as JSON.
        return "ActionStatisticItem{" +
                "date=" + date +
                ", source=" + source +
                ", bizType=" + bizType +
                ", logType=" + logType +
                ", mId=" + mId +
                ", oId='" + oId + '\'' +
                ", mDeviceId='" + mDeviceId + '\'' +
                ", oDeviceId='" + oDeviceId + '\'' +
                ", extStr='" + extMap + '\'' +
                ", sInfo='" + sInfo + '\'' +
                '}';
    }
}

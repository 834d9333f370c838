/*
 * Builds the shared Gson instance that turns request objects into JSON and response JSON back into
 * objects, and fills RESTful URL templates from a parameter object. Fields are named in lower case
 * with underscores. Date values go through one shared UTC formatter guarded by a lock, and byte
 * arrays travel as Base64 strings. appendObjectToURL serializes its params with this same Gson, so
 * the JSON keys it matches against {placeholders} are the underscore forms of the field names.
 */
package cloud.welsalia.sdk.oauth;

import cloud.welsalia.sdk.oauth.base64.Base64;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.google.gson.internal.bind.util.ISO8601Utils;

import java.lang.reflect.Type;
import java.text.DateFormat;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;

/**
 * 用于请求时的序列化以及返回时的反序列化类
 */
public class Utils {
    /**
     * rfc3339 date format
     */
    public static DateFormat rfc3339 = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");

    public static final Gson GSON;

    static {
        // With this naming policy, a field named accessToken is read and written as access_token.
        GSON = new GsonBuilder()
                .disableHtmlEscaping()
                .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
                .registerTypeAdapter(Date.class, new DateTypeAdapter())
                .registerTypeAdapter(byte[].class, new ByteArrayToBase64TypeAdapter())
                .create();
    }

    /**
     * A null class gives null without calling Gson; otherwise any parse error from Gson reaches
     * the caller.
     */
    public static <T> T fromJson(String data, Class<T> clazz) {
        if (clazz == null) {
            return null;
        }
        return GSON.fromJson(data, clazz);
    }

    public static String toJson(Object obj) {
        return GSON.toJson(obj);
    }

    /**
     * Example: url "/user/{id}/info" and params with fields id = 5 and page = 2, onlyPath false,
     * give "/user/5/info?page=2". id fills the placeholder and page becomes a query pair; with
     * onlyPath true the result is "/user/5/info".
     */
    public static String appendObjectToURL(String url, Object params, boolean onlyPath) {
        String[] urlElements = url.split("/");
        // 路径参数计数
        int pathParamNum = 0;
        // restful格式url路径
        // key: {param_name} value: {param_value}
        Map<String, String> pathParams = new LinkedHashMap<>();
        // Each non-empty segment maps to itself, and a segment holding both braces counts as a
        // placeholder; a repeated segment keeps one map entry but is counted each time.
        for (String element : urlElements) {
            if (!"".equals(element)) {
                if (element.indexOf("{") > -1 && element.indexOf("}") > -1) {
                    pathParamNum++;
                }
                pathParams.put(element, element);
            }
        }

        // 参数转换
        JsonElement paramsJson = Utils.GSON.toJsonTree(params);
        if (paramsJson == null) {
            return "";
        }
        // Params that do not serialize to a JSON object, such as null (which becomes JsonNull), a
        // string or an array, give an empty string rather than the URL.
        if (!paramsJson.isJsonObject()) {
            return "";
        }
        Set<Map.Entry<String, JsonElement>> entrySet = ((JsonObject) paramsJson).entrySet();

        StringBuilder builder = new StringBuilder();
        for (Map.Entry<String, JsonElement> entry : entrySet) {
            // Gson omits null fields by default, so they never reach this loop; a nested object
            // value makes getAsString throw.
            if (pathParamNum > 0 && pathParams.get("{" + entry.getKey() + "}") != null) {
                pathParamNum--;
                pathParams.put("{" + entry.getKey() + "}", entry.getValue().getAsString());
            } else {
                if (!onlyPath) {
                    builder.append(entry.getKey())
                            .append("=")
                            .append(entry.getValue().getAsString())
                            .append("&");
                }
            }
            // 参数解析结束
            if (pathParamNum == 0 && onlyPath) {
                // With onlyPath set no query pairs are collected, so the loop can stop as soon as
                // every placeholder is filled.
                break;
            }
        }

        String queryParams = null;
        // Drops the trailing '&', then empties the builder so it can be reused for the path.
        if (builder.length() > 0) {
            builder.deleteCharAt(builder.length() - 1);
            queryParams = builder.toString();
            builder.delete(0, builder.length());
        }

        // Each segment is written with a leading '/', so empty segments from doubled or trailing
        // slashes disappear from the result.
        for (String element : urlElements) {
            if (!"".equals(element)) {
                builder.append("/")
                        .append(pathParams.get(element));
            }
        }

        if (queryParams != null) {
            builder.append("?")
                    .append(queryParams);
        }
        return builder.toString();
    }

    /**
     * Each construction sets the shared rfc3339 formatter to UTC; the GSON static block builds
     * one, so the formatter is in UTC before GSON is used.
     */
    public static class DateTypeAdapter implements JsonSerializer<Date>, JsonDeserializer<Date> {
        public DateTypeAdapter() {
            TimeZone tz = TimeZone.getTimeZone("UTC");
            rfc3339.setTimeZone(tz);
        }

        @Override
        public JsonElement serialize(Date src, Type typeOfSrc, JsonSerializationContext context) {
            try {
                // SimpleDateFormat is not thread-safe and rfc3339 is a public static shared by
                // every adapter, so formatting locks on it.
                synchronized (rfc3339) {
                    return new JsonPrimitive(rfc3339.format(src));
                }
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
        }

        @Override
        public Date deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
            String val = json.getAsString();
            try {
                // ISO 8601 parsing also accepts offsets and fractional seconds, not only the
                // literal-Z form that serialize writes; a string that cannot be parsed yields the
                // current time instead of an error.
                return ISO8601Utils.parse(val, new ParsePosition(0));
            } catch (Exception e) {
                return new Date();
            }
        }
    }

    public static class ByteArrayToBase64TypeAdapter implements JsonSerializer<byte[]>, JsonDeserializer<byte[]> {
        /**
         * Private, so only code inside Utils, such as the GSON builder, can create it.
         */
        private ByteArrayToBase64TypeAdapter() {
        }

        @Override
        public byte[] deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
            // A decoding failure reaches Gson as the exception thrown by Base64.decode.
            return Base64.decode(json.getAsString());
        }

        @Override
        public JsonElement serialize(byte[] src, Type typeOfSrc, JsonSerializationContext context) {
            return new JsonPrimitive(new String(Base64.encode(src)) /* base64 encode */);
        }
    }
}

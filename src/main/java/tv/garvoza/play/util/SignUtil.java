package tv.garvoza.play.util;

import com.base.utils.HashUtils;

import java.util.Map;
import java.util.TreeMap;

import tv.garvoza.base.util.ConstantKey;

/**
 * Signs a pay request's parameters: the MD5 of its "name=value" pairs in name order, joined by
 * "&amp;", followed by the module's key.
 */
public class SignUtil {

    public static String getSign(Map<String, String> params) {
        StringBuilder builder = new StringBuilder();
        for (Map.Entry<String, String> entry : new TreeMap<>(params).entrySet()) {
            if (builder.length() > 0) {
                builder.append('&');
            }
            builder.append(entry.getKey()).append('=').append(entry.getValue());
        }
        builder.append(ConstantKey.getKey563());
        return HashUtils.hash(builder.toString());
    }
}

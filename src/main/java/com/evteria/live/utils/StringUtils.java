/*
 * Small string helpers: hex encoding of bytes, joining iterables or arrays with a separator,
 * reading an app string resource, and MD5 hashing of a string's UTF-8 bytes. md5 relies on
 * getUtf8Bytes, and the collection and array forms of join delegate to the iterator form.
 */
package com.evteria.live.utils;

import com.base.global.AppContext;

import java.io.UnsupportedEncodingException;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

public class StringUtils {
    public static String bytesToHex(byte[] data) {
        String result = "";
        for (int i = 0; i < data.length; i++) {
            // Adding 0x100 forces three hex digits and substring(1) drops the leading 1, keeping
            // two digits per byte: 0x0A gives 266, "10a", then "0a"; -1 gives 511, "1ff", then
            // "ff".
            result += Integer.toString((data[i] & 0xff) + 0x100, 16).substring(1);
        }
        return result;
    }

    /**
     * Returns null for a null iterator and "" when it is empty. Null elements add nothing but
     * still get separators, so a, null, b with "," gives "a,,b", and a null separator
     * concatenates.
     */
    public static String join(Iterator<?> iterator, String separator) {
        String result;
        if (iterator == null) {
            result = null;
        } else if (!iterator.hasNext()) {
            result = "";
        } else {
            Object first = iterator.next();
            if (!iterator.hasNext()) {
                result = first == null ? "" : first.toString();
            } else {
                StringBuffer buf = new StringBuffer(256);
                if (first != null) {
                    buf.append(first);
                }

                while (iterator.hasNext()) {
                    if (separator != null) {
                        buf.append(separator);
                    }
                    Object obj = iterator.next();
                    if (obj != null) {
                        buf.append(obj);
                    }
                }
                result = buf.toString();
            }
        }
        return result;
    }

    public static String join(Collection<?> collection, String separator) {
        // A null collection gives null rather than an empty string.
        return collection == null ? null : join(collection.iterator(), separator);
    }

    /**
     * Joins the elements of the array as the iterator form does; a null array gives null.
     */
    public static String join(Object[] array, String separator) {
        return array == null ? null : join(Arrays.asList(array).iterator(), separator);
    }

    public static String getString(int res, String defValue) {
        // defValue is passed to Context.getString as the format argument for the resource string.
        return AppContext.getApplication().getString(res, defValue);
    }

    public static String md5(String inString) {
        String result = null;
        if (inString != null) {
            // MD5不可用时返回原字符串
            result = inString;
            MessageDigest md = null;
            try {
                md = MessageDigest.getInstance("MD5");
                md.update(getUtf8Bytes(inString));
                // 以32位大写十六进制表示
                result = String.format("%1$032X", new BigInteger(1, md.digest()));
            } catch (NoSuchAlgorithmException e) {
            }
        }
        return result;
    }

    /**
     * Falls back to the platform default charset only if UTF-8 is reported unsupported.
     */
    public static byte[] getUtf8Bytes(String in) {
        byte[] result;
        try {
            result = in.getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            result = in.getBytes();
        }
        return result;
    }
}

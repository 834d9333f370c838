/*
 * Static helpers that keep no state: reading manifest metadata, parsing a version code,
 * case-insensitive map access, unwrapping JSONP, normalizing phone numbers and legacy language
 * codes, and shrinking a window to one pixel. Each method works only on its arguments and the
 * platform objects passed in.
 */
package cloud.welsalia.sdk.base.tools;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class XbaseToolUtils {

    /**
     * Reads a string entry from the application's manifest meta-data. The result is null when
     * there is no meta-data bundle or no string under key, and an empty string only when the
     * package lookup fails.
     */
    public static String getAppMetadata(Context context, String key) {
        String value = "";

        try {
            PackageManager packageManager = context.getPackageManager();
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            value = applicationInfo.metaData != null ? applicationInfo.metaData.getString(key) : null;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        return value;
    }

    /**
     * Takes the digits after the last dot, e.g. "2.1.37" gives 37. A name with no dot, an empty
     * name or a non-numeric tail such as "2.1.beta" gives 0.
     */
    public static int getSdkVersionCode(String sdkVersionName) {
        int sdkVersionCode = 0;
        int suffixIndex = 0;
        String sdkVerCodeStr = "";
        if (!TextUtils.isEmpty(sdkVersionName)) {
            suffixIndex = sdkVersionName.lastIndexOf(".");
            if (suffixIndex != -1) {
                sdkVerCodeStr = sdkVersionName.substring(suffixIndex + 1);
                try {
                    sdkVersionCode = Integer.valueOf(sdkVerCodeStr);
                } catch (NumberFormatException e) {
                }
            }
        }
        return sdkVersionCode;
    }

    /**
     * Tries an exact lookup first; when that gives null, it scans for the first key that is equal
     * ignoring case, in the map's iteration order. A null map or an empty key gives null.
     */
    public static <T> T getValueByIgnoreCaseKeyFromMap(String key, Map<String, T> info) {
        T objRs = null;
        if (info == null || TextUtils.isEmpty(key)) {
            return objRs;
        }

        objRs = info.get(key);
        if (objRs != null) {
            return objRs;
        } else {
            Iterator<Map.Entry<String, T>> entryIterator = info.entrySet().iterator();
            while (entryIterator.hasNext()) {
                Map.Entry<String, T> entry = entryIterator.next();
                if (entry.getKey().toLowerCase().equals(key.toLowerCase())) {
                    objRs = entry.getValue();
                    break;
                }
            }
        }
        return objRs;
    }

    /**
     * 往map对象里面添加键值对时，键名，忽略大小写判断是否已经存在。若存在，使用之前原先的，否则使用当前值，再存到map中去
     * @param key       键名
     * @param value     值，类型T
     * @param info      添加进去的map对象
     * @param <T>
     */
    public static <T> void putIgnoreCaseKeyValueForMap(String key, T value, Map<String, T> info) {
        if (TextUtils.isEmpty(key) || info == null) {
            return ;
        }

        // Reuses the spelling of an existing key that matches ignoring case, so with "Token"
        // present, a call with "TOKEN" replaces that entry's value instead of adding a second key.
        Set<String> keys = info.keySet();
        for (String tmpKey : keys) {
            if (tmpKey.toLowerCase().equals(key.toLowerCase())) {
                key = tmpKey;
                break;
            }
        }

        info.put(key, value);
    }

    /**
     * 去掉JSONP的包装，取第一个"("之后、最后一个")"之前的内容
     * @param jsonpStr JSONP字符串
     * @return 括号内的内容
     */
    public static final String parseJSONPString(String jsonpStr) {
        // Keeps the text after the first "(" and before the last ")", e.g. cb([1,2]); gives [1,2].
        // Either parenthesis may be absent, and null input throws NullPointerException.
        int leftPatternIndex = jsonpStr.indexOf("(");
        if(-1 != leftPatternIndex)
            jsonpStr = jsonpStr.substring(leftPatternIndex+1);
        int rightPatternIndex = jsonpStr.lastIndexOf(")");
        if (rightPatternIndex != -1)
            jsonpStr = jsonpStr.substring(0, rightPatternIndex);
        return jsonpStr;
    }

    /**
     * Puts "+86 " in front of a non-empty value that has no "@" and does not start with "+", e.g.
     * "5550100" becomes "+86 5550100". Null, empty, e-mail-like and already prefixed values come
     * back unchanged.
     */
    public static String checkAndAddDefPrefix2Phonenumber(String phonenumber){
        // 手机号增加默认中国前缀逻辑
        if (!TextUtils.isEmpty(phonenumber)) {
            // 当前是纯手机号码的情况直接加86
            boolean isMailOrSvc = false;
            if (phonenumber.contains("@")) {
                // 当前是邮箱
                isMailOrSvc = true;
            }
            if (!isMailOrSvc && !phonenumber.startsWith("+")) {
                phonenumber = "+86 " + phonenumber;
            }
        }
        return phonenumber;
    }

    /**
     * 把旧的语言代码转换为新的代码
     * @param langString
     * @return
     */
    public static String convertOldLang(String langString){
        ///泛指印尼的 in 及 in-id 都要改為服務器使用的 id
        String convLangString = "";
        // Matching ignores case, but an unmatched code comes back with its original casing. A null
        // argument throws NullPointerException here.
        String lowerCaseLangString = langString.toLowerCase();
        if ("iw".equals(lowerCaseLangString)) {
            convLangString = "he";
        } else if ("ji".equals(lowerCaseLangString)) {
            convLangString = "yi";
        } else if ("in".equals(lowerCaseLangString)) {
            ///指向印尼的in也要改为id
            convLangString = "id";
        } else if ("in-id".equals(lowerCaseLangString)) {
            ///指向印尼的in-id也要改为id
            convLangString = "id";
        } else {
            convLangString = langString;
        }
        return convLangString;
    }

    /**
     * 为null时返回空串，否则原样返回
     * @param json1
     * @return
     */
    public static String transformUTF8String(String json1){
         if(json1==null){
             return "";
         }
        return json1;
    }

    /**
     * Anchors the window to the bottom-right corner with no offset and sizes it to 1 by 1 pixel.
     * The changes take effect only once they are written back through setAttributes.
     */
    public static void setDotWindow(@NonNull Window window) {
        window.setGravity(Gravity.BOTTOM | Gravity.RIGHT);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.x = 0;
        layoutParams.y = 0;
        layoutParams.width = 1;
        layoutParams.height = 1;
        window.setAttributes(layoutParams);
    }
}

/*
 * Builds device display strings from Build.MODEL and Build.MANUFACTURER, capitalizing words and
 * turning ideographic spaces (U+3000) into ASCII spaces.
 */
package cloud.welsalia.sdk.device.business;

import android.os.Build;
import android.text.TextUtils;

public class XLDeviceInfo {
    public static String getModel() {
        String model = Build.MODEL;
        if (TextUtils.isEmpty(model)) {
            model = "NONE";
        }
        return XLDeviceInfo.replaceIdeographicSpace(model);
    }

    // 每个单词的首字母转为大写，空串返回"NONE"
    public static String capitalizeWords(String s) {
        String text;
        if (!TextUtils.isEmpty(s)) {
            text = "";
            char[] array = s.toCharArray();
            boolean capital = true;
            for (char c : array) {
                // capital stays true across non-letters, so "9x pro" becomes "9X Pro". Only
                // whitespace re-arms it, so "sm-g960" becomes "Sm-g960".
                if (capital && Character.isLetter(c)) {
                    text += Character.toUpperCase(c);
                    capital = false;
                } else {
                    if (Character.isWhitespace(c)) {
                        capital = true;
                    }
                    text += c;
                }
            }
        } else {
            text = "NONE";
        }

        return text;
    }


    public static String getDeviceName() {
        String manufacturer = Build.MANUFACTURER.toLowerCase();
        String model = Build.MODEL.toLowerCase();
        String deviceName;
        // When the lowercased model already starts with the manufacturer, only the model is used,
        // e.g. "maker" and "maker x1" give "Maker X1". Otherwise the two are joined with an
        // underscore, e.g. "Maker_X1 Pro" for model "x1 pro".
        if (model.startsWith(manufacturer) || TextUtils.isEmpty(capitalizeWords(manufacturer))) {
            deviceName = XLDeviceInfo.capitalizeWords(model);
        } else {
            deviceName = XLDeviceInfo.capitalizeWords(manufacturer) + "_" + XLDeviceInfo.capitalizeWords(model);
        }
        return "" + XLDeviceInfo.replaceIdeographicSpace(deviceName);
    }

    public static String replaceIdeographicSpace(String text) {
        return text.replace('　', ' ');
    }



}

package com.evteria.gamecenter.report.utils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

/**
 * Helpers of the report library: report parameters are kept in the database in an encoded form.
 */
public class ReportUtils {

    public static String encryptUrl(String param) {
        if (param == null) {
            return null;
        }
        return Base64.encodeToString(param.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP | Base64.URL_SAFE);
    }

    public static String decryptUrl(String stored) {
        if (stored == null) {
            return null;
        }
        return new String(Base64.decode(stored, Base64.NO_WRAP | Base64.URL_SAFE), StandardCharsets.UTF_8);
    }
}

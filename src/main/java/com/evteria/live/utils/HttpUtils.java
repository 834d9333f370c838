package com.evteria.live.utils;

import com.xiaomi.accountsdk.request.AccessDeniedException;
import com.xiaomi.accountsdk.request.AuthenticationFailureException;
import com.xiaomi.accountsdk.request.SimpleRequest;

import org.apache.http.NameValuePair;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Plain HTTP calls to the app's update services.
 */
public class HttpUtils {

    /**
     * Sends a GET with these pairs as its query and returns the body as text.
     */
    public static SimpleRequest.StringContent doV2Get(String url, List<NameValuePair> params)
            throws IOException, AccessDeniedException, AuthenticationFailureException {
        Map<String, String> query = new LinkedHashMap<>();
        if (params != null) {
            for (NameValuePair pair : params) {
                query.put(pair.getName(), pair.getValue());
            }
        }
        return SimpleRequest.getAsString(url, query, null, true);
    }
}

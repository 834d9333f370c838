/*
 * Performs one blocking HTTP request with OkHttp against an http or https URL and keeps the result
 * on the instance for later reads. A caller builds it with a URL, optionally adds parameters and
 * sets the GET, gzip or base-parameter flags, then calls requestString, requestJSON or
 * requestResponse. Each of these goes through the private request method, which builds the query
 * and body from the shared Parameter map, copies the reply into memory and maps every outcome to a
 * NetworkError value. The reply text or JSON object is kept in fields, so getResponse and
 * getResponseString return data only after the matching request call succeeded. Parameter is an
 * inner class bound to its Connection, and creating one installs it as that Connection's parameter
 * set.
 */
package com.evteria.live.game.model;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.base.log.MyLog;
import com.base.utils.NetworkUtils2;
import com.squareup.okhttp.Call;
import com.squareup.okhttp.MediaType;
import com.squareup.okhttp.OkHttpClient;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.RequestBody;
import com.squareup.okhttp.Response;
import com.base.global.GlobalData;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLEncoder;
import java.net.UnknownHostException;
import java.text.Collator;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.zip.GZIPOutputStream;

import org.json.JSONException;
import org.json.JSONObject;
import com.live.combine.ghost.app.game.model.NetworkError;

@Deprecated
public final class Connection {
    public static int WAIT_TIMEOUT = 30 * 1000;
    public static final String JSON_ERR_CODE = "errCode";
    public static final int GPRS_WAIT_TIMEOUT = 30 * 1000;
    public static final int WIFI_WAIT_TIMEOUT = 15 * 1000;
    private static final String PROTOCAL_HTTP = "http";
    private static final String PROTOCAL_HTTPS = "https";

    public static String connect(String urlBase, String urlRel) {
        String url;
        if (TextUtils.isEmpty(urlBase)) {
            url = urlRel;
        } else if (TextUtils.isEmpty(urlRel)) {
            url = urlBase;
        } else {
            if (urlBase.charAt(urlBase.length() - 1) == '/') {
                urlBase = urlBase.substring(0, urlBase.length() - 1);
            }
            if (urlRel.charAt(0) == '/') {
                urlRel = urlRel.substring(1);
            }
            url = urlBase + "/" + urlRel;
        }
        return url;
    }

    /**
     * A malformed string is logged and leaves the URL null; init then keeps mUrl null, so every
     * later request returns URL_ERROR instead of throwing.
     */
    public Connection(String urlString) {
        URL url = null;
        try {
            url = new URL(urlString);
        } catch (MalformedURLException e) {
            Log.e(TAG, urlString + ":URL error: " + e);
        }
        init(url);
    }

    public Connection(String baseHost, String url, Context ctx) {
        String urlString = connect(baseHost, url);
        URL url1 = null;
        try {
            url1 = new URL(urlString);
        } catch (MalformedURLException e) {
            MyLog.e(TAG, urlString + ":URL error: " + e);
        }
        init(url1);
    }

    public Connection(URL url, Context ctx) {
        init(url);
    }

    /**
     * Resets the instance to POST with the base-parameter flag on. mUrl is set only when checkURL
     * accepts the URL, so any other scheme, such as ftp, ends up like a missing URL.
     */
    private void init(URL url) {
        mNeedBaseParameter = true;
        mUseGet = false;
        if (checkURL(url)) {
            mUrl = url;
        }
    }

    private boolean checkURL(URL url) {
        return url != null && (TextUtils.equals(url.getProtocol(), PROTOCAL_HTTP) || TextUtils.equals(url.getProtocol(), PROTOCAL_HTTPS));
    }

    public JSONObject getResponse() {
        return mResponse;
    }

    public String getResponseString() {
        return mResponseString;
    }

    /**
     * Adds to the map without changing mNeedBaseParameter, so whether base parameters apply
     * depends on the flag's value when the Parameter is first created here.
     */
    public void addParameterWithoutBaseParameter(String key, String val) {
        if (mParameter == null) {
            mParameter = new Parameter();
        }
        mParameter.add(key, val);
    }

    /**
     * Turns the base-parameter flag on before a Parameter is created, because the Parameter
     * constructor reads that flag to decide whether to call createBaseParameter.
     */
    public void addParameter(String key, String val) {
        if (!mNeedBaseParameter) {
            mNeedBaseParameter = true;
        }
        if (mParameter == null) {
            mParameter = new Parameter();
        }
        mParameter.add(key, val);
    }

    public Parameter getParameter() {
        return mParameter;
    }

    public void setUseGet(boolean useGet) {
        this.mUseGet = useGet;
    }

    /**
     * Setting true creates the Parameter at once if there is none; setting false afterwards
     * removes nothing already in the map.
     */
    public void setNeedBaseParameter(boolean flag) {
        this.mNeedBaseParameter = flag;
        if (mNeedBaseParameter && mParameter == null) {
            mParameter = new Parameter();
        }
    }

    public void setUseGzip(boolean useGzip) {
        this.mUseGzip = useGzip;
    }

    /**
     * Stricter than requestJSON: a reply counts as OK only if it has an integer errCode equal to
     * 0. A missing or non-integer errCode throws JSONException and becomes RESULT_ERROR.
     * RESULT_EMPTY, or any other non-OK result from requestJSON, is passed through unchanged.
     */
    public NetworkError requestResponse() {
        NetworkError error = requestJSON();
        if (NetworkError.OK == error) {
            try {
                int errCode = mResponse.getInt(JSON_ERR_CODE);
                if (errCode != 0) {
                    error = NetworkError.RESULT_ERROR;
                }
            } catch (JSONException e) {
                e.printStackTrace();
                error = NetworkError.RESULT_ERROR;
            }
        }
        return error;
    }


    /**
     * Buffers the whole body in memory, then parses it as a JSON object. An errCode of 201 turns
     * OK into RESULT_EMPTY, while a missing errCode (read as -1) or any other value leaves OK. A
     * body that is not valid JSON, or running out of memory while parsing, becomes RESULT_ERROR,
     * and mResponse then keeps its earlier value.
     */
    public NetworkError requestJSON() {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        NetworkError resp = request(new MemoryResetableOutputStream(baos));
        try {
            if (resp == NetworkError.OK) {
                mResponse = new JSONObject(baos.toString());
                MyLog.e(TAG, "******" + mResponse.toString());
                int errCode = mResponse.optInt(JSON_ERR_CODE, -1);
                if (errCode != -1) {
                    if (errCode == 201) {
                        resp = NetworkError.RESULT_EMPTY;
                    }
                }
            }
        } catch (Exception e) {
            resp = NetworkError.RESULT_ERROR;

            MyLog.e(TAG, "******" + baos.toString());
        } catch (OutOfMemoryError oom) {
            resp = NetworkError.RESULT_ERROR;
        } finally {
            try {
                baos.close();
            } catch (IOException e) {
                if (e != null) {
                    e.printStackTrace();
                }
            }
        }
        return resp;
    }

    /**
     * Uses the same buffering as requestJSON but stores the raw text, decoded by
     * ByteArrayOutputStream.toString with the platform default charset. On any non-OK result,
     * mResponseString keeps its previous value.
     */
    public NetworkError requestString() {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        NetworkError resp = request(new MemoryResetableOutputStream(baos));
        try {
            if (resp == NetworkError.OK) {
                mResponseString = baos.toString();
            }
        } catch (Exception e) {
            resp = NetworkError.RESULT_ERROR;
        } finally {
            try {
                baos.close();
            } catch (IOException e) {
                if (e != null) {
                    e.printStackTrace();
                }
            }
        }
        return resp;
    }

    /**
     * Checks run in this order: a null mUrl returns URL_ERROR first, a call on the main looper's
     * thread throws IllegalStateException, and no available network returns NETWORK_ERROR without
     * contacting the server. Otherwise a new OkHttpClient is used for this single call and the
     * reply is copied into os.
     */
    private NetworkError request(ResetableOutputStream os) {
        NetworkError resp;
        URL url = mUrl;
        if (null == url) {
            return NetworkError.URL_ERROR;
        }

        if (Thread.currentThread() == GlobalData.app().getMainLooper().getThread()) {
            throw new IllegalStateException("Http Connection Use Main Thread!!!!!!!");
        } // 判断网络
        else if (NetworkUtils2.isNetworkAvailable(GlobalData.app())) {
            BufferedInputStream bis = null;
            OkHttpClient client = new OkHttpClient();
            Call call = null;
            try {

                // Makes sure a Parameter exists so the query and body code below can read it even
                // when nothing was added; the constructor also stores it in mParameter.
                if (mParameter == null) {
                    mParameter = new Parameter();
                }
                Request.Builder builder;
                RequestBody body = null;
                if (mUseGet) {
                    if (!mParameter.isEmpty()) {
                        String originQuery = url.getQuery();
                        String originUrl = url.toString();
                        StringBuilder builderUrl = new StringBuilder(originUrl);
                        if (TextUtils.isEmpty(originQuery)) {
                            builderUrl.append('?');
                        } else {
                            builderUrl.append('&');
                        }
                        builderUrl.append(mParameter.toString());
                        url = new URL(builderUrl.toString());
                    }
                    String requestUrl = url.toString();
                    MyLog.d("url=" + requestUrl);
                    builder = new Request.Builder().url(url);
                } else {
                    if (!mParameter.isEmpty()) {
                        //post请求时，在url内携带参数
                        String originQuery = url.getQuery();
                        String originUrl = url.toString();
                        StringBuilder builderUrl = new StringBuilder(originUrl);
                        if (TextUtils.isEmpty(originQuery)) {
                            builderUrl.append('?');
                        } else {
                            builderUrl.append('&');
                        }
                        builderUrl.append(mParameter.toString());
                        url = new URL(builderUrl.toString());
                    }
                    // After the parameters go into the URL, the same map is also sent as the form
                    // body below.
                    builder = new Request.Builder().url(url);
                    if (mUseGzip) {
                        // The gzip body is built from raw, unencoded values and drops empty ones.
                        // When no pair is left, or compression fails, gZipData returns null, no
                        // body is attached, and the OkHttp builder keeps its default GET method.
                        byte[] data = mParameter.gZipData();
                        if (data != null) {
                            builder.addHeader("Content-Encoding", "gzip");
                            body = RequestBody.create(MediaType.parse("application/x-www-form-urlencoded;charset=utf-8"), data);
                        }
                    } else {
                        body = RequestBody.create(MediaType.parse("application/x-www-form-urlencoded;charset=utf-8"), mParameter.toString());
                    }
                    if (body != null) {
                        builder.post(body);
                    }
                }

                long request1 = System.currentTimeMillis();
                call = client.newCall(builder.build());
                Response response = call.execute();
                long request2 = System.currentTimeMillis();

                MyLog.e(TAG, response.message());
                // Any status other than 200 maps to IO_ERROR and the body is closed unread.
                resp = handleResponseCode(response.code());
                if (NetworkError.OK != resp) {
                    response.body().close();
                }

                // Copies in 1 KB chunks through an 8 KB buffered stream until read returns 0 or
                // -1; nothing is copied when os is null.
                if (NetworkError.OK == resp && null != os) {
                    bis = new BufferedInputStream(response.body().byteStream(), 1024 * 8);
                    byte[] buf = new byte[1024];
                    int n;
                    while ((n = bis.read(buf, 0, 1024)) > 0) {
                        os.write(buf, 0, n);
                    }
                    os.flush();
                }

            } catch (UnknownHostException e) {
                // An unresolvable host is reported as SERVER_ERROR rather than IO_ERROR. This
                // catch must stay before the IOException one, because UnknownHostException is a
                // subclass of IOException and would otherwise never be reached.
                resp = NetworkError.SERVER_ERROR;
                os.reset();

                MyLog.e(TAG, "UnknownHostException Exception :" + e);
                if (call != null) {
                    try {
                        call.cancel();
                    } catch (Exception e1) {
                        //ignore
                    }
                }
            } catch (IOException ex) {
                os.reset();
                resp = NetworkError.IO_ERROR;
                MyLog.e(TAG, "Connection I/O Exception :" + ex);
                if (call != null) {
                    try {
                        call.cancel();
                    } catch (Exception e1) {
                        //ignore
                    }
                }
            } catch (Throwable e) {
                if (call != null) {
                    try {
                        call.cancel();
                    } catch (Exception e1) {
                        //ignore
                    }
                }
                // Any other throwable, including runtime failures while building or running the
                // call, ends as UNKNOWN_ERROR after the call is cancelled.
                resp = NetworkError.UNKNOWN_ERROR;
            } finally {
                // Runs on every path. bis is only assigned after a 200 reply, so failed calls have
                // nothing to close here.
                if (bis != null) {
                    try {
                        bis.close();
                        bis = null;
                    } catch (Exception ignore) {
                    }
                }
            }
        } else {
            resp = NetworkError.NETWORK_ERROR;
        }

        return resp;
    }


    private NetworkError handleResponseCode(int code) {
        if (code == HttpURLConnection.HTTP_OK) {
            return NetworkError.OK;
        } else {
            return NetworkError.IO_ERROR;
        }
    }

    /**
     * Not static: it reads mNeedBaseParameter and writes mParameter of its enclosing Connection.
     * It can only be built through a Connection instance, and the newest Parameter created
     * replaces the previous one.
     */
    public final class Parameter {
        private Map<String, String> params;

        public Parameter() {
            params = new HashMap<String, String>();
            if (mNeedBaseParameter) {
                createBaseParameter();
            }
            mParameter = this;
        }

        public Map<String, String> getParams() {
            return params;
        }

        private void createBaseParameter() {

        }

        public Parameter add(String key, String val) {
            params.put(key, val);
            return this;
        }

        public Parameter add(String key, boolean val) {
            if (val) {
                params.put(key, "true");
            } else {
                params.put(key, "false");
            }
            return this;
        }

        public String get(String key) {
            return params.get(key);
        }

        public boolean isEmpty() {
            return params.isEmpty();
        }

        @Override
        public String toString() {
            String s;
            if (params == null || params.isEmpty()) {
                s = "";
            } else {
                StringBuilder sb = new StringBuilder();
                Set<String> set = params.keySet();
                ArrayList<String> ps = new ArrayList<String>(set);
                Collections.sort(ps, Collator.getInstance());
                for (String k : ps) {
                    sb.append(k);
                    sb.append("=");
                    try {
                        sb.append(URLEncoder.encode(params.get(k), "UTF-8"));
                    } catch (Exception e) {
                        sb.append("");
                    }
                    sb.append("&");
                }
                // The map is non-empty here, so there is always a trailing '&' to remove.
                s = sb.deleteCharAt(sb.length() - 1).toString();
            }
            return s;
        }

        /**
         * Builds the same key=value pairs as toString, but in HashMap iteration order, without URL
         * encoding, and skipping null or empty values. For {a="1", b=""} the text compressed is
         * "a=1". Returns null when no pair remains or when compression throws.
         */
        public byte[] gZipData() {
            byte[] data = null;

            StringBuffer sb = new StringBuffer();
            Set<Map.Entry<String, String>> entrys = params.entrySet();
            for (Map.Entry<String, String> entry : entrys) {
                String v = entry.getValue();
                if (!TextUtils.isEmpty(v)) {
                    sb.append(entry.getKey()).append("=").append(v).append("&");
                }
            }
            if (sb.length() == 0) {
                return null;
            }
            sb.deleteCharAt(sb.length() - 1);

            GZIPOutputStream gout;
            ByteArrayOutputStream bos;
            try {
                bos = new ByteArrayOutputStream();
                gout = new GZIPOutputStream(bos);
                gout.write(sb.toString().getBytes("UTF-8"));
                gout.close();
                data = bos.toByteArray();
                bos.close();
            } catch (Throwable t) {
            }

            return data;
        }

        /**
         * Sorts with String.compareTo, which orders by UTF-16 code units (so "B" comes before
         * "a"), unlike the Collator in toString, and it does not encode values. {b=2, a=1} becomes
         * "a=1&b=2". It works on the map passed in, not on params.
         */
        public String getSortQueryString(Map<String, String> paramsMap) {
            List<String> paramKeys = new ArrayList<String>(paramsMap.keySet());
            Collections.sort(paramKeys, new Comparator<String>() {
                @Override
                public int compare(String object1, String object2) {
                    return object1.compareTo(object2);
                }
            });
            StringBuffer sb = new StringBuffer();
            for (String paramKey : paramKeys) {
                sb.append(paramKey).append("=").append(paramsMap.get(paramKey)).append("&");
            }
            String queryString = sb.toString();
            if (queryString.endsWith("&")) {
                queryString = queryString.substring(0, queryString.length() - 1);
            }
            return queryString;
        }
    }

    private String mResponseString = null;

    private Parameter mParameter;

    private URL mUrl;

    /**
     * Set only by requestJSON after a successful parse; read by requestResponse and getResponse.
     */
    private JSONObject mResponse;

    /**
     * Reset to false by init, so requests are POST unless setUseGet(true) is called.
     */
    private boolean mUseGet;

    private boolean mNeedBaseParameter;

    /**
     * Only read on the POST path; a GET request ignores it.
     */
    private boolean mUseGzip = false;

    private static final String TAG = "ESportConn";
}

/*
 * Polls an HTTP endpoint on a background thread for alert messages and hands unexpired ones to a
 * callback. The constructor builds a fixed query string once from channel and device details.
 * start() launches a PollThread that, on each pass, builds a URL from baseUrl, channelId, app
 * name, device id, app type and a rising sequence number, then sends a GET. A 200 body is posted
 * as a String to the ResultHandler, which parses it with parseAlertInfo and calls the listener.
 * setAlertListener must run before the first 200 response with a body, because the poll thread
 * posts through the handler that method creates.
 */
package com.selnofen;

import android.os.Handler;
import android.os.Message;

import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class AppInfoFetcher
{
    /**
     * Turns a JSON body into an AlertInfo by reading the top-level "endtime" and the "alert"
     * string inside the "apps" object. Null or unparsable input yields an AlertInfo with alert
     * null and endTime 0.
     */
    private static AlertInfo parseAlertInfo(String json)
    {
        AlertInfo alertInfo = new AlertInfo();
        if (json != null)
        {
            try
            {
                JSONObject object = new JSONObject(json);
                if (object != null)
                {
                    // seconds to milliseconds
                    alertInfo.endTime = object.optLong("endtime");
                    // A missing "endtime" reads as 0 and stays 0, which ResultHandler treats as
                    // never expiring. A present value is scaled by 1000, e.g. 90 becomes 90000.
                    alertInfo.endTime = alertInfo.endTime * 1000;
                    JSONObject appsJSON = object.optJSONObject("apps");
                    if (appsJSON != null)
                    {
                        // optString returns an empty string rather than null when "alert" is
                        // absent, so alert stays null only when "apps" itself is missing.
                        alertInfo.alert = appsJSON.optString("alert");
                    }
                }
            }
            catch (JSONException e)
            {
            }
        }
        return alertInfo;
    }
    
    /**
     * Builds a "?key=value&..." query from eight fixed parameters. HashMap iteration decides the
     * order of the pairs. Values are URL-encoded as UTF-8, and keys are appended unchanged.
     */
    private static String buildQuery(ChannelInfo appInfo, DeviceInfo deviceInfo)
    {
        Map<String, String> params = new HashMap<String, String>();
        params.put("uuid", deviceInfo.uuid);
        params.put("dmodel", deviceInfo.model);
        params.put("appver", appInfo.name);
        params.put("osver", deviceInfo.osVersion);
        params.put("platform", "android");
        params.put("manufacturer", deviceInfo.manufacturer);
        params.put("resolution", deviceInfo.resolution);
        params.put("reslevel", deviceInfo.resLevel);
        StringBuilder builder = new StringBuilder("?");
        Iterator iterator = params.entrySet().iterator();
        try
        {
            while (iterator.hasNext())
            {
                Map.Entry entry = (Map.Entry)iterator.next();
                builder.append((String)entry.getKey()).append("=");
                if (entry.getValue() != null)
                {
                    builder.append(URLEncoder.encode((String)entry.getValue(), "UTF-8")).append("&");
                }
                else
                {
                    // A null value becomes the literal UNKNOWN, so every key still appears in the
                    // query.
                    builder.append("UNKNOWN").append("&");
                }
            }
        }
        catch (UnsupportedEncodingException e)
        {
            e.printStackTrace();
        }
        // Each pair ends with "&", so dropping the last character removes the trailing separator.
        builder.deleteCharAt(builder.length() - 1);
        return builder.toString();
    }
    
    private ChannelInfo appInfo;
    private String baseUrl;
    /**
     * Path segment of the poll URL. While it is null the thread sends no request and only waits
     * five minutes between checks.
     */
    private String channelId;
    private DeviceInfo deviceInfo;
    private ResultHandler handler;
    /**
     * Milliseconds to sleep after a 200 or 304 response. 0 means the next request goes out
     * immediately.
     */
    private int pollInterval = 0;
    private PollThread pollThread;
    private String queryParams;
    /**
     * Appended as the last path segment and incremented once per request.
     */
    private int requestSeq = 0;
    /**
     * Sent as User-Agent on every request. Set to null, the header is left out.
     */
    private String userAgent = "vidcast";
    
    public AppInfoFetcher(String url, ChannelInfo appInfo, DeviceInfo deviceInfo)
    {
        baseUrl = url;
        // The query is computed only here, so a later change to appInfo.name shows up in the URL
        // path but not in the appver query value.
        queryParams = buildQuery(appInfo, deviceInfo);
        this.appInfo = appInfo;
        this.deviceInfo = deviceInfo;
    }
    
    public void setPollInterval(int timeMs)
    {
        pollInterval = timeMs;
    }
    
    public void setChannelId(String id)
    {
        channelId = id;
    }
    
    public void setUserAgent(String agent)
    {
        userAgent = agent;
    }
    
    public void setAppMode(int mode)
    {
        // appInfo.type is read into the URL path on every request, so a new mode applies from the
        // next poll.
        appInfo.type = mode;
    }
    
    public void setAlertListener(AlertCallback cb)
    {
        // Creates the handler on the first call, bound to the calling thread's Looper, and only
        // swaps the listener on later calls.
        if (handler == null)
        {
            handler = new ResultHandler();
        }
        handler.setListener(cb);
    }
    
    public void start()
    {
        // Each call starts a new PollThread. An earlier one keeps running unless stop() was called
        // first.
        pollThread = new PollThread();
        pollThread.start();
    }
    
    public void stop()
    {
        if (pollThread != null)
        {
            // Only clears the flag. The thread is not interrupted, so it finishes its current
            // request and sleep, which can last up to five minutes, before exiting.
            pollThread.running = false;
            pollThread = null;
        }
    }
    
    public static class AlertInfo{
        /**
         * Alert text and expiry in epoch milliseconds, with 0 meaning no expiry.
         */
        public String alert;
        public long endTime;
    }
    
    /**
     * Receives alerts that have not expired.
     * */
    public interface AlertCallback {
        void onAlert(AlertInfo info);
    }
    
    /**
     * Handler to receive alert result.
     * */
    public static class ResultHandler extends Handler {
        
        private AlertCallback listener;
        
        public void setListener(AlertCallback listener)
        {
            this.listener = listener;
        }
        
        /**
         * Runs on the handler's Looper thread. It drops messages with no body or no listener. It
         * delivers only alerts with no end time or with an end time not yet past.
         */
        @Override
        public void handleMessage(Message msg)
        {
            super.handleMessage(msg);
            String buffer = (String)msg.obj;
            if (buffer == null || listener == null)
                return;
            AlertInfo alertInfo = parseAlertInfo(buffer);
            if (alertInfo.alert != null)
            {
                if (alertInfo.endTime == 0 || alertInfo.endTime >= System.currentTimeMillis())
                {
                    listener.onAlert(alertInfo);
                }
            }
        }
    }
    
    class PollThread extends Thread
    {
        /**
         * Volatile so that the false written by stop() on another thread is seen by the loop.
         */
        private volatile boolean running;
        
        @Override
        public void run()
        {
            byte[] buf = new byte[256];
            running = true;
            HttpURLConnection conn;
            InputStream is;
            int nRead;
            int sleepTime;
            String urlStr;
            ByteBuffer bb;
            
            while (running)
            {
                sleepTime = pollInterval;
                conn = null;
                is = null;
                try
                {
                    if (channelId == null)
                    {
                        // With no channel there is nothing to request, so this pass only waits the
                        // five-minute back-off.
                        sleepTime = 5 * 60 * 1000;
                    }
                    else
                    {
                        // Resetting before the append keeps values in the range 0 to
                        // Integer.MAX_VALUE - 1 and restarts at 0 without going negative.
                        if (requestSeq == Integer.MAX_VALUE)
                        {
                            requestSeq = 0;
                        }
                        // URL shape is baseUrl/channelId/name/deviceId/type/seq followed by the
                        // query, e.g. base/ch/app/dev/0/7?platform=android&...
                        urlStr = new StringBuilder(baseUrl).append("/").append(channelId)
                                .append("/").append(appInfo.name).append("/").append(deviceInfo.deviceId)
                                .append("/").append(appInfo.type).append("/").append(requestSeq++)
                                .append(queryParams).toString();
                        conn = (HttpURLConnection)new URL(urlStr).openConnection();
                        conn.setRequestMethod("GET");
                        conn.setRequestProperty("Charset", "UTF-8");
                        if (userAgent != null)
                        {
                            conn.setRequestProperty("User-Agent", userAgent);
                        }
                        conn.setRequestProperty("Connection", "Keep-Alive");
                        conn.setConnectTimeout(5 * 60 * 1000);
                        conn.setReadTimeout(5 * 60 * 1000);
                        conn.connect();
                        if (conn.getResponseCode() == HttpURLConnection.HTTP_OK)
                        {
                            is = conn.getInputStream();
                            // The body length is unknown, so bytes collect in a growable buffer,
                            // read in chunks of up to 256 bytes.
                            bb = ByteBuffer.allocate(1024);
                            while ((nRead = is.read(buf)) != -1)
                            {
                                if (bb.remaining() < nRead)
                                {
                                    // Growth doubles capacity plus the chunk, e.g. a full
                                    // 1024-byte buffer meeting a 256-byte read becomes 2560. The
                                    // flip before put makes it copy only the bytes already
                                    // written.
                                    ByteBuffer larger =
                                            ByteBuffer.allocate((bb.capacity() + nRead) * 2);
                                    bb.flip();
                                    larger.put(bb);
                                    bb = larger;
                                }
                                bb.put(buf, 0, nRead);
                            }
                            // After flip, limit equals the number of bytes read, and rewind keeps
                            // that limit. The String is decoded from the backing array with the
                            // platform default charset.
                            bb.flip();
                            bb.rewind();
                            // An empty body posts nothing. A null handler here throws, and the
                            // Throwable catch then ends polling.
                            if (bb.limit() > 0)
                            {
                                Message msg = handler.obtainMessage(0, new String(bb.array(), 0, bb.limit()));
                                handler.sendMessage(msg);
                            }
                        }
                        else if (conn.getResponseCode() == HttpURLConnection.HTTP_NOT_MODIFIED)
                        {
                        }
                        else
                        {
                            // Any status other than 200 or 304 backs off for five minutes, while
                            // 304 keeps the normal interval.
                            sleepTime = 5 * 60 * 1000;
                        }
                    }
                }
                catch (final IOException e)
                {
                    // Network and timeout failures also back off for five minutes.
                    sleepTime = 5 * 60 * 1000;
                }
                catch (final Throwable tr)
                {
                    // Any other failure stops the loop after this pass's cleanup and sleep.
                    running = false;
                }
                finally
                {
                    // The stream and connection are released on every path, including failures.
                    if (is != null)
                    {
                        try
                        {
                            is.close();
                        }
                        catch (final IOException ignored)
                        {
                        }
                    }
                    if (conn != null)
                    {
                        conn.disconnect();
                    }
                }
                // A sleep of 0 or less is skipped. An interrupt only ends the sleep early, and the
                // loop then checks running again.
                if (sleepTime > 0)
                {
                    try
                    {
                        Thread.sleep(sleepTime);
                    }
                    catch (final InterruptedException e)
                    {
                    }
                }
            }
        }
    }
}

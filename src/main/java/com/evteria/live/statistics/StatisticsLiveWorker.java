/*
 * Reports live-stream network records to a statistics endpoint over HTTP. Records that fail to
 * send are kept in a text file on external storage, one JSON object per line, and retried later.
 * Every file access and upload runs as a task on one single-thread executor, so the tasks run one
 * after another in submission order. The constructor queues a retry of the stored backlog. Each
 * sendLiveNetworkInfo call first retries that backlog, then posts the new item and appends it to
 * the file if the post fails.
 */
package com.evteria.live.statistics;

import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.base.log.MyLog;
import com.mi.milink.sdk.session.common.StreamUtil;
import com.evteria.live.account.UserAccountManager;
import com.base.global.GlobalData;
import com.evteria.live.utils.Base64;
import com.evteria.live.common.SHA;
import com.base.appinfo.AppInfo;
import com.evteria.live.utils.Network;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class StatisticsLiveWorker {

    public static final String TAG = StatisticsLiveWorker.class.getSimpleName();

    private static StatisticsLiveWorker sInstance = null;

    private ExecutorService mLiveStatisticsService;

    private static final String LIVE_FILE_DIR =
            Environment.getExternalStorageDirectory() + "/Xiaomi/WALI_LIVE/statisticsLiveWorker";

    private static final String LIVE_FILE_NAME = "liveNetworkInfo";

    private static final String LIVE_FILE_PATH = LIVE_FILE_DIR + File.separator + LIVE_FILE_NAME;


    /**
     * Synchronized on the class, so concurrent first calls create just one instance; the
     * constructor is public, so further instances, each with its own executor but the same file,
     * remain possible.
     */
    public static synchronized StatisticsLiveWorker getsInstance() {
        if (sInstance == null) {
            sInstance = new StatisticsLiveWorker();
        }
        return sInstance;
    }

    public StatisticsLiveWorker() {
        mLiveStatisticsService = Executors.newSingleThreadExecutor();
        // Queued first, so a backlog left in the file is retried before any item passed to
        // sendLiveNetworkInfo on this instance.
        mLiveStatisticsService.submit(() -> {
            updateInfoFromDocument();
        });
    }

    /**
     * Returns at once and the work runs on the executor; a null item queues a task that does
     * nothing.
     */
    public void sendLiveNetworkInfo(LiveNetworkInfoItem item) {
        mLiveStatisticsService.submit(() -> {
            if (item != null) {
                // Retrying the backlog first rewrites the file before this item is appended, so
                // older failed records stay ahead of it.
                updateInfoFromDocument();
                try {
                    JSONObject itemJson = item.toJSON();
                    boolean success = pushLiveNetworkInfo(itemJson);
                    MyLog.v(TAG + " report " + success);
                    // Only a failed item is appended; a successful push leaves the file untouched.
                    if (!success) {
                        writeInfoToDocument(itemJson.toString() + "\n");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Retries every kept record and rewrites the file with just those that still fail. Exceptions
     * are printed and swallowed; if one occurs before clearFile, the file is left as it was, so
     * records already pushed in this pass are sent again next time.
     */
    final void updateInfoFromDocument() {
        FileReader reader1 = null;
        BufferedReader reader = null;
        try {
            // getDiaryFile creates the directory and an empty file when they are missing, so a
            // first run reads no lines.
            if (getDiaryFile() != null) {
                reader1 = new FileReader(LIVE_FILE_PATH);
                reader = new BufferedReader(reader1);
                String line;
                String infoNotPush = "";
                LinkedList<String> infoList = new LinkedList<String>();
                // Example: with 15 lines in the file, the first 4 are dropped and the last 11
                // kept, because removal happens only once the list already holds more than 10;
                // dropped lines are lost when the file is rewritten.
                while ((line = reader.readLine()) != null) {
                    // keep only the most recent entries
                    if (infoList.size() > 10) {
                        infoList.remove(0);
                    }
                    infoList.add(line);
                }
                for (String info : infoList) {
                    // A line that is not valid JSON is skipped, so it is dropped when the file is
                    // rewritten.
                    JSONObject infoJson;
                    try {
                        infoJson = new JSONObject(info);
                    } catch (JSONException e) {
                        e.printStackTrace();
                        continue;
                    }
                    if (!pushLiveNetworkInfo(infoJson)) {
                        infoNotPush += (info + "\n");
                    }
                }
                // Reading finishes before clearFile deletes the file and writeInfoToDocument
                // recreates it holding only the lines that failed again.
                reader.close();
                reader1.close();
                clearFile();
                if (!TextUtils.isEmpty(infoNotPush)) {
                    writeInfoToDocument(infoNotPush);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Appends rather than overwrites, creating the directory and file first through getDiaryFile;
     * callers supply the trailing newline of each record.
     */
    private void writeInfoToDocument(String info) throws IOException {
        FileWriter fw = new FileWriter(getDiaryFile(), true);
        BufferedWriter bw = new BufferedWriter(fw);
        try {
            bw.write(info);
            bw.flush();
        } finally {
            bw.close();
            fw.close();
        }
    }

    private void clearFile() {
        File file = new File(LIVE_FILE_PATH);
        if (file.exists()) {
            file.delete();
        }
    }

    /**
     * Never returns null: it returns the file or throws the IOException from createNewFile, and
     * the result of mkdirs is not checked.
     */
    private File getDiaryFile() throws IOException {
        File tempPath = new File(LIVE_FILE_DIR);
        if (!tempPath.exists()) {
            tempPath.mkdirs();
        }
        File file = new File(LIVE_FILE_PATH);
        if (!file.exists()) {
            file.createNewFile();
        }
        return file;
    }

    /**
     * Returns true only when the envelope builds, the device reports a network, and the server
     * reply starts with "ok"; an IOException during the post counts as failure, and without a
     * network nothing is sent, leaving the caller to keep the record.
     */
    private boolean pushLiveNetworkInfo(JSONObject infoObject) {
        boolean bSuc = false;
        if (infoObject != null) {
            String data = getDataJSONString(infoObject);
            if (data != null) {
                boolean hasNetwork = Network.hasNetwork(GlobalData.app().getApplicationContext());
                if (hasNetwork) {
                    MyLog.v(TAG + " data = " + data);
                    List<NameValuePair> pairs =
                            new ArrayList<>();
                    try {
                        // The whole envelope JSON is Base64 encoded from its platform default
                        // charset bytes and sent as the single form field named data.
                        String base64Data = new String(Base64.encode(data.getBytes()));
                        pairs.add(new BasicNameValuePair("data", base64Data));
                        String ret = Network.doHttpPost(GlobalData.app(), StatisticsConstants.UPLOAD_URL, pairs);
                        MyLog.v(TAG + " pushDataPost ret=" + ret);
                        if (ret.startsWith("ok")) {
                            bSuc = true;
                        }
                    } catch (IOException e) {
                        MyLog.e(e);
                    }
                }
            }
        }
        return bSuc;
    }

    /**
     * Wraps one record in a one-element content array next to user, OS, app version, channel and
     * model fields; returns null for a null record or when a JSONException occurs.
     */
    private String getDataJSONString(JSONObject infoObject) {
        if (infoObject != null) {
            JSONObject envelope = new JSONObject();
            try {
                envelope.put("mid", UserAccountManager.getInstance().getUuid());
                envelope.put("appid", 0);
                envelope.put("os", "android_" + android.os.Build.VERSION.RELEASE);
                envelope.put("app_version", AppInfo.getVersionCode(GlobalData.app()));
                envelope.put("chan_id", AppInfo.getChannel(GlobalData.app()));
                envelope.put("model", android.os.Build.MODEL);

                TelephonyManager tm = (TelephonyManager) GlobalData.app()
                        .getSystemService(Context.TELEPHONY_SERVICE);
                String imei = tm.getDeviceId();
                // The device field is omitted when no device id is available; otherwise only its
                // SHA.miuiSHA1 value is sent.
                if (!TextUtils.isEmpty(imei)) {
                    envelope.put("device", SHA.miuiSHA1(imei));
                }
                JSONArray contentArray = new JSONArray();
                contentArray.put(infoObject);

                envelope.put("content", contentArray);
                return envelope.toString();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    /**
     * Plain data holder for one record, turned into the JSON sent as envelope content by toJSON.
     */
    public static class LiveNetworkInfoItem {
        public int type;
        public long uid;
        public String client;
        public String push;
        public String roomId;
        public String url;
        public int kadun;
        public int kadunMusic;
        /**
         * Defaults set at construction: ac is fixed, and qua is read from StreamUtil once per
         * item.
         */
        public String ac = "live_pull";
        public String qua = StreamUtil.getQua();

        public LiveNetworkInfoItem(int type, long uid, String client, String push, String roomId, String url, int kadun, int kadunMusic) {
            this.type = type;
            this.uid = uid;
            this.client = client;
            this.push = push;
            this.roomId = roomId;
            this.url = url;
            this.kadun = kadun;
            this.kadunMusic = kadunMusic;
        }

        /**
         * Uses the wire names roomid and kadun_music, and sends url Base64 encoded rather than as
         * plain text.
         */
        public JSONObject toJSON() throws JSONException {
            JSONObject json = new JSONObject();
            json.put("ac", ac);
            json.put("type", type);
            json.put("uid", uid);
            json.put("client", client);
            json.put("push", push);
            json.put("qua", qua);
            json.put("roomid", roomId);
            json.put("url", new String(Base64.encode(url.getBytes())));
            json.put("kadun", kadun);
            json.put("kadun_music", kadunMusic);

            return json;
        }
    }
}

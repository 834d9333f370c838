package com.ralviria.recordlib.service.stats;

import android.content.Context;
import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects the stream's statistics records, each stamped with the library version and the time,
 * and hands them on in batches of ten, or at once when a record asks for it. The statistics
 * service they were sent to is not here: a batch is written to the log.
 */
public class KSYStreamStatRecord {

    private static final String TAG = "KSYStreamStatRecord";
    private static final int BATCH_SIZE = 10;
    private static final KSYStreamStatRecord INSTANCE = new KSYStreamStatRecord();

    private final List<JSONObject> records = new ArrayList<>();
    private String version;
    private String packageName;

    private KSYStreamStatRecord() {
    }

    public static KSYStreamStatRecord getInstance() {
        return INSTANCE;
    }

    /** Sets up the record for the app and the library version. */
    public synchronized void initStatRecord(Context context, String version) {
        this.version = version;
        this.packageName = context.getPackageName();
    }

    /** Adds a record; sends the batch when it is full or sendImmediately is set. */
    public synchronized void addActionData(JSONObject data, boolean sendImmediately) {
        if (data == null) {
            return;
        }
        try {
            data.put("version", version);
            data.put("package", packageName);
            data.put("time", System.currentTimeMillis());
        } catch (JSONException e) {
            Log.w(TAG, "stamp record failed", e);
        }
        records.add(data);
        if (sendImmediately || records.size() >= BATCH_SIZE) {
            send();
        }
    }

    private void send() {
        for (JSONObject record : records) {
            Log.d(TAG, record.toString());
        }
        records.clear();
    }
}

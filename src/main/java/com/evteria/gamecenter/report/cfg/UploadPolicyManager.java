/*
 * Stores upload-policy rules as a JSON file in the app's private files directory and turns its
 * "rules" array into UploadPolicyConfigInfo objects. loadConfig reads the saved file back.
 * updateConfig takes a server response, passes the parsed rules to ReportManager, and then
 * rewrites or deletes the file. Both methods share parseCfg and the same file name.
 */
package com.evteria.gamecenter.report.cfg;

import android.content.Context;

import com.evteria.gamecenter.report.ReportManager;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class UploadPolicyManager {
    private static final String FILE_NAME = "rpt_upld_plcy_cfg";
    private static final String JSON_RULES = "rules";


    /**
     * Returns null, not an empty list, when the file is absent or cannot be read or parsed. A
     * readable file with no "rules" array gives an empty list.
     */
    public static ArrayList<UploadPolicyConfigInfo> loadConfig(Context context) {
        ArrayList<UploadPolicyConfigInfo> arrayList = null;
        FileInputStream fileInputStream = null;
        try {
            File file = new File(context.getFilesDir(), "rpt_upld_plcy_cfg");
            fileInputStream = new FileInputStream(file);
            // The buffer is sized from available() and filled by a single read call.
            byte[] bArr = new byte[fileInputStream.available()];
            fileInputStream.read(bArr);
            arrayList = parseCfg(new JSONObject(new String(bArr, "UTF-8")));
        } catch (Throwable e) {
            // a missing or unreadable config yields no list
        }
        // Closing sits after the catch, so the stream is closed whether or not parsing failed.
        if (fileInputStream != null) {
            try {
                fileInputStream.close();
            } catch (IOException e) {
            }
        }
        return arrayList;
    }

    /**
     * Entries in the rules array that are not JSON objects are skipped. A missing array gives an
     * empty list, never null.
     */
    private static ArrayList<UploadPolicyConfigInfo> parseCfg(JSONObject jSONObject) {
        JSONArray optJSONArray = jSONObject.optJSONArray(JSON_RULES);
        ArrayList<UploadPolicyConfigInfo> arrayList = new ArrayList<>();
        if (optJSONArray != null) {
            int length = optJSONArray.length();
            for (int i = 0; i < length; i++) {
                JSONObject optJSONObject = optJSONArray.optJSONObject(i);
                if (optJSONObject != null) {
                    arrayList.add(new UploadPolicyConfigInfo(optJSONObject));
                }
            }
        }
        return arrayList;
    }

    public static void updateConfig(Context context, JSONObject jSONObject) {
        // Only a response whose errCode is 200 changes anything. For any other response, the
        // stored file and ReportManager are left as they were.
        if (context != null && jSONObject != null && jSONObject.optInt("errCode") == 200) {
            FileOutputStream fileOutputStream = null;
            try {
                File file = new File(context.getFilesDir(), "rpt_upld_plcy_cfg");
                // A successful response without "rules" clears the policy: ReportManager gets null
                // and the file is deleted, so the next loadConfig returns null.
                if (jSONObject == null || !jSONObject.has(JSON_RULES)) {
                    ReportManager.getInstance().uploadConfigs(null);
                    file.delete();
                } else {
                    // ReportManager gets the new rules before the file is written, so a failed
                    // write still leaves them in effect in memory.
                    ReportManager.getInstance().uploadConfigs(parseCfg(jSONObject));
                    fileOutputStream = new FileOutputStream(file);
                    // The whole response is saved, so loadConfig finds the same "rules" key
                    // through parseCfg.
                    fileOutputStream.write(jSONObject.toString().getBytes("UTF-8"));
                }
            } catch (Throwable th) {
                th.printStackTrace();
            } finally {
                if (fileOutputStream != null) {
                    try {
                        fileOutputStream.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }
}

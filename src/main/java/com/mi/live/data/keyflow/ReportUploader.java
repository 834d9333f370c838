/*
 * Rebuilds a stat message from one log file and sends it with a blocking request. parseFile reads
 * each "<type> <json>" line. The header line sets the stat name, and its fields become key-value
 * items. Info and stutter lines are gathered into JSON arrays stored as two more items. A send
 * counts as successful only when a response comes back with code 0.
 */
package com.mi.live.data.keyflow;

import android.text.TextUtils;

import com.base.log.MyLog;
import com.mi.live.data.channel.PacketSender;
import com.mi.live.data.stat.PayloadSender;
import com.mi.milink.sdk.aidl.PacketData;
import com.evteria.live.proto.StatReport;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

public class ReportUploader implements PayloadSender {
    public boolean upload(File file) {
        byte[] payload = parseFile(file);
        boolean is_ok = true;
        if (payload != null) {
            // Payloads under 256 bytes are not sent but still count as success, so the task
            // deletes them; a parse failure returns false and keeps the file.
            if (payload.length >= 256) {
                is_ok = send(payload);
            } else {
                MyLog.d("KeyFlowUploader", "reportFile, but data is too short, " + file.getName());
            }
        } else {
            is_ok = false;
        }
        return is_ok;
    }

    private byte[] parseFile(File file) {
        if (file == null || !file.exists()) {
            return null;
        }
        StatReport.StatInfo.Builder builder = StatReport.StatInfo.newBuilder();
        FileReader reader1 = null;
        BufferedReader reader = null;
        JSONObject object = new JSONObject();
        JSONArray info = new JSONArray();
        JSONArray stutter = new JSONArray();
        String line;
        String[] result;
        try {
            reader1 = new FileReader(file);
            reader = new BufferedReader(reader1);
            line = reader.readLine();
            while (line != null) {
                if (TextUtils.isEmpty(line)) {
                    line = reader.readLine();
                    continue;
                }
                // Splits at the first space only, so info {"a":1} gives info and the whole JSON. A
                // line with no space throws for any known prefix and ends parsing.
                result = line.split(" ", 2);
                switch (result[0]) {
                    case "push":
                    case "pull":
                    case "playback":
                        // If several header lines appear, the last one sets the name and fields.
                        builder.setName(result[0]);
                        object = new JSONObject(result[1]);
                        break;
                    case "info":
                        info.put(new JSONObject(result[1]));
                        break;
                    case "stutter":
                        stutter.put(new JSONObject(result[1]));
                        break;
                }
                line = reader.readLine();
            }
            // With no header line the object stays empty, so only the info and stutter items are
            // added.
            Iterator<String> keys = object.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                builder.addItem(StatReport.StatItem.newBuilder().setKey(key).setVal(object.get(key).toString()));
            }
            // Both array items are always added, as [] when no such lines were read.
            builder.addItem(StatReport.StatItem.newBuilder().setKey("info").setVal(info.toString()));
            builder.addItem(StatReport.StatItem.newBuilder().setKey("stutter").setVal(stutter.toString()));

            StatReport.StatInfo statInfo = builder.build();
            MyLog.i("KeyFlowUploader", "parseFile statInfo=" + statInfo.toString());
            return statInfo.toByteArray();
        } catch (Exception e) {
            MyLog.e("KeyFlowUploader", "parseFile failed, exception=" + e);
            return null;
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            if (reader1 != null) {
                try {
                    reader1.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    public boolean send(byte[] payload) {
        PacketData data = new PacketData();
        data.setCommand("zhibo.stat.report");
        data.setData(payload);
        // Blocks until a response arrives or the 10000 timeout given to sendSync runs out.
        data = PacketSender.getInstance().sendSync(data, 10000);

        return data != null && data.getMnsCode() == 0;
    }
}

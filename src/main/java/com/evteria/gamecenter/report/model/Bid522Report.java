package com.evteria.gamecenter.report.model;

import android.content.Context;
import android.net.Uri;

import com.evteria.gamecenter.report.ReportManager;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The "alive" report (business id 522): which app, SDK version and channel started, and from
 * where.
 */
public class Bid522Report {

    private static final String BID = "522";

    public String ver;

    private final Context context;
    private final Ext ext = new Ext();
    private String appid;
    private String channelId;

    /**
     * Extra data of the report.
     */
    public static class Ext {
        public String from;
    }

    public Bid522Report(Context context) {
        this.context = context;
    }

    public void setAppid(String appid) {
        this.appid = appid;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public Ext getExt() {
        return ext;
    }

    /**
     * Queues the report for sending; does nothing before the report library is set up.
     */
    public void send() {
        ReportManager manager = ReportManager.getInstance();
        if (manager == null) {
            return;
        }
        JSONObject extJson = new JSONObject();
        try {
            extJson.putOpt("from", ext.from);
        } catch (JSONException e) {
            // a string value is always accepted
        }
        String param = new Uri.Builder()
                .appendQueryParameter("bid", BID)
                .appendQueryParameter("appid", String.valueOf(appid))
                .appendQueryParameter("ver", String.valueOf(ver))
                .appendQueryParameter("channelId", String.valueOf(channelId))
                .appendQueryParameter("pkg", context.getPackageName())
                .appendQueryParameter("ext", extJson.toString())
                .build().getEncodedQuery();
        manager.addReport(BID, param, ReportManager.REPORT_METHOD.GET);
    }
}

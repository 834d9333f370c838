package com.evteria.gamecenter.report.model;

import android.content.Context;
import android.net.Uri;

import com.evteria.gamecenter.report.ReportManager;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * An event report of the pay SDK: which app, which event number, which client and SDK version,
 * the run it belongs to (index), and extra data such as a stack trace.
 */
public class XmsdkReport {

    private static final String BID = "xmsdk";

    public String ver;
    public String index;

    private final Context context;
    private final Ext ext = new Ext();
    private String appid;
    private String num;
    private String client;

    /**
     * Extra data of the report.
     */
    public static class Ext {
        public String exStack;
    }

    public XmsdkReport(Context context) {
        this.context = context;
    }

    public void setAppid(String appid) {
        this.appid = appid;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public void setClient(String client) {
        this.client = client;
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
            extJson.putOpt("exStack", ext.exStack);
        } catch (JSONException e) {
            // a string value is always accepted
        }
        String param = new Uri.Builder()
                .appendQueryParameter("bid", BID)
                .appendQueryParameter("appid", String.valueOf(appid))
                .appendQueryParameter("num", String.valueOf(num))
                .appendQueryParameter("client", String.valueOf(client))
                .appendQueryParameter("ver", String.valueOf(ver))
                .appendQueryParameter("index", String.valueOf(index))
                .appendQueryParameter("pkg", context.getPackageName())
                .appendQueryParameter("ext", extJson.toString())
                .build().getEncodedQuery();
        manager.addReport(BID, param, ReportManager.REPORT_METHOD.GET);
    }
}

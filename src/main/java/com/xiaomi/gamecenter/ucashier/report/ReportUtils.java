/*
 * Sends analytics events through ReportManager from one shared instance. init sets up
 * ReportManager and creates the instance only once, and the constructor sends a live report; each
 * init call then stores the app id and a new report index that every later event carries.
 */
package com.xiaomi.gamecenter.ucashier.report;

import android.content.Context;

import com.evteria.gamecenter.report.ReportManager;
import com.evteria.gamecenter.report.model.Bid522Report;
import com.evteria.gamecenter.report.model.XmsdkReport;
import com.xiaomi.gamecenter.ucashier.utils.FileUtil;
import com.xiaomi.gamecenter.ucashier.utils.MD5;

import java.util.UUID;

public class ReportUtils {
    private static ReportUtils instance;
    private Context context;
    private static String mAppid;
    private static String mReportIndex;

    private ReportUtils(Context context) {
        this.context = context;
        reportLive();
    }

    /**
     * Later calls keep the first context but replace the app id and the index; the index is the
     * MD5 of a random UUID, so it differs on every init.
     */
    public static void init(Context context, String appid) {
        if (instance == null) {
            ReportManager.Init(context.getApplicationContext());
            instance = new ReportUtils(context);
        }
        mAppid = appid;
        mReportIndex = MD5.getMD5(UUID.randomUUID().toString().getBytes());
    }

    /**
     * Returns null until init has run.
     */
    public static ReportUtils getInstance() {
        return instance;
    }

    public void report(int num) {
        XmsdkReport bd = new XmsdkReport(context);
        bd.setAppid(mAppid);
        bd.setNum(num + "");
        bd.setClient("mipocketpayweb");
        bd.ver = "SDK_UCASHIER_1.0.5";
        bd.index = mReportIndex;
        bd.send();
    }

    public void report(int num, String msg) {
        XmsdkReport bd = new XmsdkReport(context);
        bd.setAppid(mAppid);
        bd.setNum(num + "");
        bd.setClient("mipocketpayweb");
        bd.ver = "SDK_UCASHIER_1.0.5";
        bd.index = mReportIndex;
        // The message is carried in the ext stack field; otherwise this matches report(int).
        bd.getExt().exStack = msg;
        bd.send();
    }

    public void reportLive() {
        Bid522Report bd = new Bid522Report(context);
        bd.setAppid(mAppid);
        bd.ver = "SDK_UCASHIER_1.0.5";
        bd.setChannelId(FileUtil.readChannelId(context));
        bd.getExt().from = "mipocketpayweb";
        bd.send();
    }
}

package com.live.combine.ghost.app.fragment;

import android.app.Activity;
import android.text.TextUtils;

import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.trends.manager.TrendsReportDialog;
import com.live.combine.naifu.data.account.UserSession;
import com.live.combine.naifu.data.login.LoginManager2;
import com.live.combine.naifu.data.proto.Report.ReportReq;
import com.live.combine.naifu.data.proto.Report.ReportRsp;
import com.live.combine.sdk.business.Callback;
import com.mi.milink.sdk.aidl.PacketData;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Arrays;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import lib.common.app.base.core.util.AppHelper;
import lib.core.app.common.base.log.Logger;

/**
 * Reports a user, a room, a video or a comment: the user picks a reason from the report menu and
 * the report goes to the server with who is reported, where it was seen and the reported content.
 */
public class FeedActionHelper {
    private static final String TAG = "FeedActionHelper";
    private static final String CMD_REPORT = "zhibo.feedback.report";
    private static final int TIMEOUT = 10000;

    /** The reasons a report can give. */
    private static final List<TrendsReportDialog.ReportItem> REASONS = Arrays.asList(
            TrendsReportDialog.ReportItem.VULGAR,
            TrendsReportDialog.ReportItem.RUMORS,
            TrendsReportDialog.ReportItem.ILLEGAL,
            TrendsReportDialog.ReportItem.HARASS);

    /**
     * Asks for a reason and reports the user uid, seen in roomId (a room, feed or video id, may be
     * empty) playing url, at the place source ("room", "feeds_comment", "profile" ...). type names
     * what is reported ("anchor", "user").
     */
    public static void showReport(Activity activity, long uid, String roomId, String url, String source, String type) {
        showReport(activity, uid, roomId, url, source, type, null);
    }

    /**
     * As the six-argument showReport, with extra (from buildReportExtra) sent as the report's
     * proof.
     */
    public static void showReport(final Activity activity, final long uid, final String roomId, final String url,
                                  final String source, String type, final String extra) {
        TrendsReportDialog.INSTANCE.showMenu(activity, REASONS, new Callback<Integer>() {
            @Override
            public void call(Integer reason) {
                sendReport(uid, roomId, url, source, extra, reason);
            }
        });
    }

    /**
     * Same as showReport.
     */
    public static void openReport(Activity activity, long uid, String roomId, String url, String source, String type) {
        showReport(activity, uid, roomId, url, source, type, null);
    }

    /**
     * Same as showReport with a proof.
     */
    public static void openReport(Activity activity, long uid, String roomId, String url, String source, String type,
                                  String extra) {
        showReport(activity, uid, roomId, url, source, type, extra);
    }

    /**
     * The proof of a reported comment: who wrote it, where (a feed id), the comment and its text.
     */
    public static String buildReportExtra(long uid, String targetId, long commentId, String content) {
        JSONObject json = new JSONObject();
        try {
            json.put("uid", uid);
            json.put("target_id", targetId == null ? "" : targetId);
            json.put("comment_id", commentId);
            json.put("content", content == null ? "" : content);
        } catch (JSONException e) {
            Logger.warn(TAG, "report extra: " + e);
        }
        return json.toString();
    }

    private static void sendReport(final long uid, final String roomId, final String url, final String source,
                                   final String extra, final int reason) {
        Observable.fromCallable(() -> report(uid, roomId, url, source, extra, reason))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(done -> AppHelper.getToaster().showToast(done ? R.string.report_success : R.string.report_fail),
                        error -> {
                            Logger.warn(TAG, "report failed: " + error);
                            AppHelper.getToaster().showToast(R.string.report_fail);
                        });
    }

    /**
     * Sends the report and answers whether the server took it (code 0). Empty texts are left out.
     */
    private static boolean report(long uid, String roomId, String url, String source, String extra, int reason)
            throws Exception {
        ReportReq.Builder builder = new ReportReq.Builder()
                .setReportFrom(UserSession.getInstance().getUserId())
                .setReportTo(uid)
                .setReportType(reason);
        if (!TextUtils.isEmpty(roomId)) {
            builder.setRoomId(roomId);
        }
        if (!TextUtils.isEmpty(url)) {
            builder.setLiveUrl(url);
        }
        if (!TextUtils.isEmpty(source)) {
            builder.setPosition(source);
        }
        if (!TextUtils.isEmpty(extra)) {
            builder.setProof(extra);
        }
        PacketData packetData = new PacketData();
        packetData.setCommand(CMD_REPORT);
        packetData.setData(builder.build().toByteArray());
        PacketData response = LoginManager2.getInstance().sendSync(packetData, TIMEOUT);
        if (response == null || response.getData() == null) {
            return false;
        }
        ReportRsp rsp = ReportRsp.ADAPTER.decode(response.getData());
        return rsp.retCode != null && rsp.retCode == 0;
    }
}

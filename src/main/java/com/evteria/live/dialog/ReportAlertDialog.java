/*
 * Builds a report dialog whose rows are report reasons with check boxes, lets the user pick at
 * most one, and sends that pick to the server. The constructor fills the rows through
 * loadViewFromPrefrence, which reads them from a "_"-separated preference string or falls back to
 * a fixed list of seven. addItem numbers the rows from 1, so 0 in selectedNum means nothing is
 * chosen. The report button checks that number and calls sendReport, whose background task sends a
 * MiLink request and, on failure, opens a new dialog for the same user, room and stream.
 */
package com.evteria.live.dialog;

import com.base.dialog.MyAlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.base.log.MyLog;
import com.mi.milink.sdk.aidl.PacketData;
import com.evteria.live.R;
import com.evteria.live.account.UserAccountManager;
import com.evteria.live.milink.MiLinkClientAdapter;
import com.evteria.live.preference.MLPreferenceUtils;
import com.evteria.live.utils.AsyncTaskUtils;
import com.base.toast.ToastUtil;
import com.evteria.live.view.MLProgressDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import zhibo.report.Report;

/**
 * 类名--ReportAlertDialog
 * <p>
 * 功能--举报弹框
 */

public class ReportAlertDialog extends MyAlertDialog.Builder {


    /**
     * Milliseconds the synchronous MiLink send in sendReport waits for a reply before the report
     * counts as failed.
     */
    private static final int TIME_OUT = 5000;

    private long uuid;
    private String roomId;
    private String url;

    private String loadDataPfKey;

    private Context context;
    private LinearLayout contentView;

    /**
     * 1-based position of the chosen reason, which is sent as the report type; it stays 0 while no
     * box is checked.
     */
    private int selectedNum;
    /**
     * The box that is checked now, kept so that checking another box can uncheck it and leave only
     * one selection.
     */
    private CheckBox seletedCheckBox;

    /**
     * Default action for the report button, used when the constructor is given no listener.
     */
    private DialogInterface.OnClickListener reportButtonClickListener
            = new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int which) {
            // With no reason picked, only a toast is shown and no request is sent.
            if (selectedNum == 0) {
                ToastUtil.showResource(context, R.string.report_no_choice);
            } else {
                sendReport();
                dialog.dismiss();
                dialog.cancel();
            }
        }
    };

    /**
     * Passes a null listener, so the report button gets the default reportButtonClickListener.
     */
    public ReportAlertDialog(Context context, long uuid, String loadDataKey,String roomId,String liveUrl) {
        this(context,uuid,loadDataKey,roomId,liveUrl,null);
    }

    public ReportAlertDialog(Context context, long uuid, String loadDataPfKey, String roomId,
                             String liveUrl,DialogInterface.OnClickListener listener) {
        super(context);
        contentView = new LinearLayout(context);
        contentView.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        contentView.setOrientation(LinearLayout.VERTICAL);

        this.context = context;
        this.loadDataPfKey = loadDataPfKey;

        setTitle(R.string.report_tiltle);
        // Rows are added here, so context and loadDataPfKey must already be set; uuid, roomId and
        // url are assigned afterwards because only sendReport reads them.
        loadViewFromPrefrence();

        setView(contentView);

        this.uuid = uuid;
        this.roomId = roomId;
        this.url = liveUrl;

        // A given listener replaces the default action, so the selection check and sendReport then
        // run only if that listener calls them.
        if (listener != null) {
            setPositiveButton(R.string.report_button, listener);
        } else {
            setPositiveButton(R.string.report_button, reportButtonClickListener);
        }

    }

    // 添加一个项目
    public void addItem(String title, int num) {
        // Inflates one reason row and appends it to contentView; num is the value selectedNum
        // takes while this row's box is checked.
        LayoutInflater mLayoutInflater = LayoutInflater.from(context);
        View item = mLayoutInflater.inflate(R.layout.report_dialog_item, null);
        TextView view = (TextView) item.findViewById(R.id.text1);
        view.setText(title);

        final CheckBox mCheckBox = (CheckBox) item.findViewById(R.id.radio1);

        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the text toggles the box in code and then applies the same bookkeeping
                // as a direct tap on the box.
                mCheckBox.setChecked(!mCheckBox.isChecked());
                if (mCheckBox.isChecked()) {
                    // Unchecking the previous box through setChecked does not run that box's click
                    // listener, so the fields are updated only here.
                    if (seletedCheckBox != null) {
                        seletedCheckBox.setChecked(false);
                    }
                    seletedCheckBox = mCheckBox;
                    selectedNum = num;
                } else if (!mCheckBox.isChecked()) {
                    // Unchecking the chosen box resets the selection to 0.
                    seletedCheckBox = null;
                    selectedNum = 0;
                }
            }
        });

        mCheckBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // By the time this listener runs, the box has already toggled itself, so isChecked
                // gives the new state.
                if (mCheckBox.isChecked()) {
                    if (seletedCheckBox != null) {
                        seletedCheckBox.setChecked(false);
                    }
                    seletedCheckBox = mCheckBox;
                    selectedNum = num;
                } else if (!mCheckBox.isChecked()) {
                    seletedCheckBox = null;
                    selectedNum = 0;
                }
            }
        });

        contentView.addView(item);

    }

    /**
     * Runs the report through AsyncTaskUtils: a progress dialog shows first, the request runs off
     * the main thread, and onPostExecute hides the progress dialog.
     */
    public void sendReport() {
        AsyncTask<Object, Objects, Boolean> ReportTask = new AsyncTask<Object, Objects, Boolean>() {
            MLProgressDialog mlProgressDialog;

            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                mlProgressDialog = new MLProgressDialog(context);
                mlProgressDialog.show();
            }

            @Override
            protected Boolean doInBackground(Object... params) {
                // The informer is the signed-in user; the flagged user, room and stream come from
                // the constructor, and the report type is the selected row number, e.g. 3 for the
                // third row.
                Report.ReportReq mReportReq = Report.ReportReq.newBuilder()
                        .setInformer(UserAccountManager.getInstance().getUuidAsLong())
                        .setFlaggedZuid(uuid)
                        .setReportType(selectedNum)
                        .setRoomid(roomId)
                        .setLiveUrl(url)
                        .build();
                PacketData packetData = new PacketData();
                packetData.setCommand("zhibo.feedback.report");
                packetData.setData(mReportReq.toByteArray());
                // Blocks this background thread for up to TIME_OUT; a null reply falls through to
                // the failure path.
                PacketData miReturn = MiLinkClientAdapter.sendSync(packetData, TIME_OUT);
                if (miReturn != null) {
                    try {
                        Report.ReportRsp mReportRsp = Report.ReportRsp.parseFrom(miReturn.getData());
                        if (mReportRsp != null) {
                            int ret = mReportRsp.getRetCode();
                            // Only retCode 0 counts as success; any other code, a parse exception
                            // or a missing reply all reach the failure toast below.
                            if (ret == 0) {
                                ToastUtil.showResource(context, R.string.report_success);
                                return true;
                            }
                        }
                    } catch (Exception e) {
                        MyLog.e(e);
                    }
                }
                ToastUtil.showResource(context, R.string.report_fail);
                return false;

            }

            @Override
            protected void onPostExecute(Boolean o) {
                super.onPostExecute(o);
                mlProgressDialog.dismiss();
                mlProgressDialog.cancel();
                // On failure a new dialog is built with the five-argument constructor, so it has
                // the default report action and reloads its rows, even if this dialog was given
                // its own listener.
                if (o != null && o.equals(false)) {
                    ReportAlertDialog alertDialog = new ReportAlertDialog(context, uuid, loadDataPfKey,roomId,url);
                    alertDialog.create().show();
                }
            }
        };
        AsyncTaskUtils.exe(ReportTask);

    }

    /**
     * Does nothing when loadDataPfKey is empty, which leaves the dialog with no rows.
     */
    public void loadViewFromPrefrence() {
        if (!TextUtils.isEmpty(loadDataPfKey)) {
            String itemData = MLPreferenceUtils.getSettingString(context, loadDataPfKey, "");
            List<String> datas = new ArrayList<>();
            // With no saved string under the key, the seven built-in reasons are used.
            if (TextUtils.isEmpty(itemData)) {
                datas.add(context.getString(R.string.live_content_porn));
                datas.add(context.getString(R.string.live_content_politics_reactive));
                datas.add(context.getString(R.string.user_content_ad));
                datas.add(context.getString(R.string.user_avatar_porn));
                datas.add(context.getString(R.string.user_nickname_porn));
                datas.add(context.getString(R.string.user_avatar_politics_reactive));
                datas.add(context.getString(R.string.user_nickname_politics_reactive));
            } else {
                // Each "_"-separated piece becomes one row label, e.g. "Spam_Abuse" gives row 1
                // "Spam" and row 2 "Abuse"; an empty piece between two underscores becomes an
                // empty row.
                String[] itemDataFromPfs = itemData.split("_");
                if (itemDataFromPfs != null && itemDataFromPfs.length > 0) {
                    for (String itemDataFromPf:itemDataFromPfs) {
                        datas.add(itemDataFromPf);
                    }
                }
            }
            if (datas.size() > 0) {
                // Numbering starts at 1 because 0 stands for no selection.
                int num = 1;
                for (String data:datas) {
                    addItem(data,num);
                    num++;
                }
            }
        }
    }


}

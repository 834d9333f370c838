/*
 * Draws a watermark overlay for a video: a logo title, an optional live-type label and a date
 * stamp, positioned by top and right margins. setTopMarginMode and setOnRecordShowMode store a
 * value only when it differs, and then recompute the margins. Once setFeedbackListener stores the
 * room data and attaches a click handler to the logo text, a click opens a three-item dialog. The
 * choice leads either to a dislike report or to a report screen for the feed owner.
 */
package com.live.combine.ghost.app.video.smallvideo.view;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.StringRes;

import lib.core.app.common.base.log.Logger;
import lib.common.app.base.core.util.AppHelper;
import lib.core.app.common.service.stat.CloudLogger;
import base.live.core.lib.stat.config.ConfigKeys;

import com.live.combine.ghost.app.fragment.FeedActionHelper;
import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.utils.ActivityUtils;
import com.live.combine.ghost.app.utils.DateUtils;
import com.live.combine.ghost.app.video.smallvideo.data.SmallVideoRoomData;
import com.live.combine.naifu.common.base.BaseActivity;
import com.live.combine.naifu.common.view.dialog.CommonDialog;
import com.live.combine.naifu.live_common.statistics.cloudstatistics.CloudStatistics;

import java.util.Date;

public class SmallVideoWaterMarkView extends RelativeLayout {

    public static final String TAG = SmallVideoWaterMarkView.class.getSimpleName();
    /**
     * The margin constants are converted from dp to pixels once, when the class loads.
     */
    private static final int defaultTopMargin = AppHelper.getDisplayUtils().dpToPx(46.33f);
    private static final int largeTopMargin = AppHelper.getDisplayUtils().dpToPx(53.33f);
    private static final int smallTopMargin = AppHelper.getDisplayUtils().dpToPx(5f);
    private static final int compactTopMargin = AppHelper.getDisplayUtils().dpToPx(12f);
    private static final int defaultRightMargin = AppHelper.getDisplayUtils().dpToPx(9f);

    TextView miLogoText;
    TextView liveTypeText;
    TextView timestampText;
    View logoView;
    /**
     * Starts at 0, which getLiveTypeStringRes maps to no label, so setLiveType(0) on a new view
     * returns early.
     */
    private int liveType = 0;
    private boolean topMarginMode = false;
    private boolean recordMode = false;
    /**
     * In record mode this is used as a raw right margin in pixels; 0 selects the default margin.
     */
    private int showMode;
    private SmallVideoRoomData roomData;

    public SmallVideoWaterMarkView(Context context) {
        this(context, null);
    }

    public SmallVideoWaterMarkView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmallVideoWaterMarkView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs, defStyleAttr);
    }

    private void updateLayoutMargins() {
        // The cast requires the view's layout params to be RelativeLayout.LayoutParams; only the
        // two setters call this.
        RelativeLayout.LayoutParams layoutParams = (LayoutParams) this.getLayoutParams();
        if (this.recordMode) {
            // Record mode uses 12 dp when topMarginMode is on, otherwise 53.33 dp. The right
            // margin is showMode itself (for example, 30 gives 30 px), or 9 dp when showMode is 0.
            layoutParams.topMargin = this.topMarginMode ? compactTopMargin : largeTopMargin;
            if (this.showMode != 0) {
                layoutParams.rightMargin = this.showMode;
            } else {
                layoutParams.rightMargin = defaultRightMargin;
            }
        } else {
            // Otherwise the top margin is 5 dp or 46.33 dp, plus the status bar height in profile
            // mode. The right margin is set to 9 dp only for a nonzero showMode and is left
            // untouched for 0.
            layoutParams.topMargin = (this.topMarginMode ? smallTopMargin : defaultTopMargin) + (BaseActivity.isProfileMode() ? AppHelper.getDisplayUtils().getStatusBarHeight() : 0);
            if (this.showMode != 0) {
                layoutParams.rightMargin = defaultRightMargin;
            }
        }
        // Reassigning the params makes the view request a new layout with the new margins.
        this.setLayoutParams(layoutParams);
    }

    private void initView(Context context, AttributeSet attrs, int defStyle) {
        SmallVideoWaterMarkView.inflate(context, R.layout.water_mark_view, this);
        logoView = findViewById(R.id.miliv_logo);
        miLogoText = (TextView) findViewById(R.id.mi_logo);
        timestampText = (TextView) findViewById(R.id.timestamp);
        liveTypeText = (TextView) findViewById(R.id.live_type);
    }

    private void onMiLogoClick(View v) {
        // The guest check with code 6 can end the flow before the dialog opens; the cast requires
        // the view's context to be an Activity.
        if (ActivityUtils.interceptForGuest((Activity) getContext(), 6)) {
            return;
        }
        showFeedbackDialog();
    }

    private void onFeedbackOptionClick(DialogInterface dialog, int which) {
        // Indexes follow the item order in showFeedbackDialog. Index 2, cancel, matches no case
        // and does nothing.
        switch (which) {
            case 0: { // Dislike anchor
                dislikeFeedback();
                break;
            }
            case 1: { // Report
                reportAnchor();
                break;
            }
        }
    }

    private void reportAnchor() {
        // A report needs the room's owner id, feed id and video url; with no room data it only
        // logs a warning.
        if (roomData != null) {
            FeedActionHelper.showReport((BaseActivity) getContext(), roomData.getFeedsOwnerId(), roomData.getFeedsId(),
                    roomData.getVideoUrl(), "room", "anchor");
        } else {
            Logger.warn(TAG, "mMyRoomData==null");
        }
    }

    private void dislikeFeedback() {
        // Sends a dislike record with the current time, owner, feed and recommend values, then a
        // feed action with code 21 and the trace id, and finally confirms with a toast.
        CloudLogger logger = CloudLogger.getInstance();
        logger.reportDislike(System.currentTimeMillis(), roomData.getFeedsOwnerId(), roomData.getFeedsId(),
                roomData.getRecommend());
        CloudStatistics.getInstance().reportFeedsAction(ConfigKeys.get("key_channel_name"), roomData.getFeedsId(),
                21, 0, roomData.getTraceid());
        AppHelper.getToastUtils().show(R.string.dislike_feedback_success);
    }

    private void showFeedbackDialog() {
        CommonDialog.CommonDialogBuilder builder = new CommonDialog.CommonDialogBuilder(getContext());
        String report = AppHelper.getAppContext().getResources().getString(R.string.report);
        DialogInterface.OnClickListener clickListener = (dialog, which) -> onFeedbackOptionClick(dialog, which);
        builder.setItems(new String[]{
                AppHelper.getAppContext().getResources().getString(R.string.dislike_anchor),
                report,
                AppHelper.getAppContext().getResources().getString(R.string.cancel)
        }, clickListener);
        builder.build().show();
    }

    @StringRes
    protected int getLiveTypeStringRes(int type) {
        // Returns 0 for type 2 and for every unlisted type, which setLiveType treats as no label.
        switch (type) {
            case 1:
                return R.string.private_water;
            case 3:
                return R.string.ticket_watermark;
            case 4:
                return R.string.password;
            case 5:
                return R.string.vr;
            default:
                return 0;
        }
    }

    public String getTimestamp() {
        return timestampText.getText().toString();
    }

    public void setFeedbackListener(SmallVideoRoomData roomData) {
        this.roomData = roomData;
        // The room data is stored before the click handler is attached, so a click sees the data
        // most recently passed in.
        miLogoText.setOnClickListener((v) -> onMiLogoClick(v));
    }

    public void setLiveType(int liveType) {
        // The same value returns early, so the label is only touched on a real change.
        if (this.liveType == liveType) {
            return;
        }
        this.liveType = liveType;
        int liveTypeRes = this.getLiveTypeStringRes(liveType);
        if (liveTypeRes != 0) {
            this.liveTypeText.setVisibility(View.VISIBLE);
            this.liveTypeText.setText(liveTypeRes);
        } else {
            this.liveTypeText.setVisibility(View.GONE);
            // The text is cleared as well as hidden, so no stale label remains behind the hidden
            // view.
            this.liveTypeText.setText("");
        }
    }

    public void setMiLiveTitle(String title) {
        miLogoText.setText(title);
    }

    public void setOnRecordShowMode(int mode) {
        if (this.showMode != mode) {
            this.showMode = mode;
            this.updateLayoutMargins();
        }
    }

    public void setTimestamp(long timestamp) {
        // 0 stands for the current time, so a missing timestamp shows today's date. The pattern
        // gives a four-digit year, then a two-digit month and day, joined by dots.
        if (timestamp == 0) {
            timestamp = System.currentTimeMillis();
        }
        Date date = new Date(timestamp);
        timestampText.setText(DateUtils.format(date.getTime(), "yyyy.MM.dd"));
    }

    public void setTopMarginMode(boolean topMarginMode) {
        if (this.topMarginMode != topMarginMode) {
            this.topMarginMode = topMarginMode;
            this.updateLayoutMargins();
        }
    }
}

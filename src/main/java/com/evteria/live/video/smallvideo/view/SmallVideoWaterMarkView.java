/*
 * Draws a watermark overlay with a title text, a date stamp and an optional room-type label, and
 * positions itself inside its RelativeLayout parent. The setters for live type, mini mode and
 * record show mode each act only when the value changes. The two layout setters both go through
 * updateLayoutMargins, which rebuilds the top and right margins from the current flags. Once
 * setFeedbackListener has run, tapping the title opens a three-item dialog. Its choices either log
 * a dislike for the listener's anchor and room or open the report screen for them.
 */
package com.evteria.live.video.smallvideo.view;

import android.app.Activity;
import android.content.Context;
import androidx.annotation.StringRes;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.base.activity.BaseActivity;
import com.base.dialog.MyAlertDialog;
import com.base.global.AppContext;
import com.base.log.MyLog;
import com.base.utils.display.DisplayUtils;
import com.base.toast.ToastUtil;
import com.evteria.live.base.BaseAppActivity;
import lib.core.app.common.service.stat.CloudLogger;
import com.evteria.live.fragment.CommentShareHelper;
import com.evteria.live.main.R;
import com.evteria.live.utils.LoginUtils;
import com.evteria.live.utils.TimeFormatUtils;
import com.evteria.live.video.smallvideo.listener.FeedbackListener;

import java.util.Date;

public class SmallVideoWaterMarkView extends RelativeLayout {
    public static final String TAG = SmallVideoWaterMarkView.class.getSimpleName();
    /**
     * Margins are converted from dp to pixels once, when the class loads; each record-mode value
     * sits a few dp lower than its normal counterpart.
     */
    private static final int TOP_MARGIN_DEFAULT = DisplayUtils.dip2px(46.33f);
    private static final int TOP_MARGIN_RECORD = DisplayUtils.dip2px(53.33f);
    private static final int TOP_MARGIN_LIVE_TYPE = DisplayUtils.dip2px(5f);
    private static final int TOP_MARGIN_LIVE_TYPE_RECORD = DisplayUtils.dip2px(12f);
    private static final int RIGHT_MARGIN = DisplayUtils.dip2px(9f);

    private FeedbackListener feedbackListener;


    /**
     * Starts at 0, which maps to no label, so calling setLiveType(0) on a new view changes nothing
     * and the label keeps its layout-defined visibility.
     */
    private int liveType = 0;

    /**
     * Right margin in pixels, used while recordMode is on; 0 means unset, and outside record mode
     * any nonzero value resets the right margin to RIGHT_MARGIN.
     */
    private int recordShowMode;

    private boolean topMarginMode = false;
    private boolean recordMode = false;

    View logoView;
    TextView miLogoText;
    TextView timestampText;
    TextView liveTypeText;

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

    private void initView(Context context, AttributeSet attrs, int defStyle) {
        inflate(context, R.layout.water_mark_view, this);
        logoView = findViewById(R.id.miliv_logo);
        miLogoText = (TextView) findViewById(R.id.mi_logo);
        timestampText = (TextView) findViewById(R.id.timestamp);
        liveTypeText = (TextView) findViewById(R.id.live_type);
    }

    public void setMiLiveTitle(String title) {
        miLogoText.setText(title);
    }

    public String getTimestamp() {
        return timestampText.getText().toString();
    }

    /**
     * A timestamp of 0 stands for the current time; the text is shown in yyyy.MM.dd form, and
     * getTimestamp returns that formatted text rather than the number.
     */
    public void setTimestamp(long timestamp) {
        if (timestamp == 0) {
            timestamp = System.currentTimeMillis();
        }
        timestampText.setText(TimeFormatUtils.formatTime((new Date(timestamp)).getTime(), "yyyy.MM.dd"));
    }

    public void setLiveType(int liveType) {
        // Worked case: setLiveType(2) shows the password label; a later setLiveType(4) gets
        // resource 0, so the label is hidden and its text cleared.
        if (this.liveType != liveType) {
            this.liveType = liveType;
            int type = getLiveTypeLabelRes(this.liveType);
            if (type != 0) {
                liveTypeText.setVisibility(VISIBLE);
                liveTypeText.setText(type);
            } else {
                liveTypeText.setVisibility(GONE);
                liveTypeText.setText("");
            }
        }
    }

    /**
     * 获取直播类型对应的水印文字
     */
    @StringRes
    protected int getLiveTypeLabelRes(int liveType) {
        int res = 0;
        // Only types 1, 2, 3 and 5 have labels; any other value returns 0, which setLiveType
        // treats as no label.
        switch (liveType) {
            case 1:
                res = R.string.private_water;
                break;
            case 2:
                res = R.string.password;
                break;
            case 3:
                res = R.string.ticket_watermark;
                break;
            case 5:
                res = R.string.vr;
                break;
            default:
                break;
        }
        return res;

    }

    private void updateLayoutMargins() {
        // The cast requires the parent to be a RelativeLayout, because LayoutParams here is
        // RelativeLayout's nested class.
        LayoutParams lp = (LayoutParams) getLayoutParams();
        // In record mode the top margin is 12 dp in mini mode and 53.33 dp otherwise, and the
        // right margin is recordShowMode when it is set, or 9 dp when it is not.
        if (recordMode) {
            lp.topMargin = topMarginMode ? TOP_MARGIN_LIVE_TYPE_RECORD : TOP_MARGIN_RECORD;
            if (recordShowMode != 0) {
                lp.rightMargin = recordShowMode;
            } else {
                lp.rightMargin = RIGHT_MARGIN;//if not set record init config Visiable ,it will use normal set
            }
        } else {
            // Outside record mode the top margin is 5 dp in mini mode or 46.33 dp otherwise, plus
            // the status bar height in profile mode; the right margin changes only when
            // recordShowMode is nonzero.
            lp.topMargin = (topMarginMode ? TOP_MARGIN_LIVE_TYPE : TOP_MARGIN_DEFAULT) + (BaseAppActivity.isProfileMode() ? BaseAppActivity.getStatusBarHeight() : 0);
            if (recordShowMode != 0) {
                lp.rightMargin = RIGHT_MARGIN;
            }
        }
        // Setting the params again is what makes the parent lay the view out with the new margins.
        setLayoutParams(lp);
    }

    /**
     * 设置 TopMarginMode 是否为mini模式
     */
    public void setTopMarginMode(boolean miniMode) {
        if (topMarginMode != miniMode) {
            topMarginMode = miniMode;
            updateLayoutMargins();
        }
    }

    /**
     * 设置录制显示配置，录制模式下作为右边距使用
     */
    public void setOnRecordShowMode(int recordshowConfig) {
        if (recordShowMode != recordshowConfig) {
            recordShowMode=recordshowConfig;
            updateLayoutMargins();
        }

    }


    private void showReportDialog() {
        MyAlertDialog.Builder dialogBuilder = new MyAlertDialog.Builder(getContext());
        String reportText = AppContext.getApplication().getResources().getString(R.string.report);

        dialogBuilder.setItems(new String[]{AppContext.getApplication().getResources().getString(R.string.dislike_anchor), reportText, AppContext.getApplication().getResources().getString(R.string.cancel)}, (dialog, which) -> {
            // Item order fixes the indices: 0 is dislike, 1 is report, and 2 (cancel) has no case
            // here.
            switch (which) {
                case 0: {
                    submitDislikeFeedback();
                    break;
                }
                case 1: {
                    startReport();
                    break;
                }
            }
        });
        dialogBuilder.create().show();
    }

    private void submitDislikeFeedback() {
        // Without a listener there is no anchor or room to report, so nothing is logged and no
        // toast appears.
        if (feedbackListener == null) {
            return;
        }
        CloudLogger.getInstance().reportDislike(System.currentTimeMillis(),
                feedbackListener.getAnchorId(),
                feedbackListener.getRoomId(),
                feedbackListener.getVideoSource());
        ToastUtil.showResourceById(R.string.dislike_feedback_success);
    }

    private void startReport() {
        if (feedbackListener != null) {
            // The cast means the view must live in a BaseActivity; the report screen receives the
            // anchor, room and video URL from the listener.
            CommentShareHelper.openFragment((BaseActivity) getContext(), feedbackListener.getAnchorId(), feedbackListener.getRoomId(),
                    feedbackListener.getVideoUrl(), "room", "anchor");
        } else {
            MyLog.d(TAG, "mMyRoomData==null");
        }
    }

    public void setFeedbackListener(FeedbackListener feedbackListener) {
        this.feedbackListener = feedbackListener;
        // Each call replaces the title click handler; the dialog opens only when
        // LoginUtils.needLogin returns false, and the context must be an Activity.
        miLogoText.setOnClickListener((View v) -> {
            if(!LoginUtils.needLogin((Activity) getContext(), 6)){
                showReportDialog();
            }
        });
    }
}

/*
 * Shows the on-video watermark: a default logo area with title text, a date stamp, an optional
 * live-type label and an optional partner logo taken from a room model. Its position is kept in
 * this view's own RelativeLayout margins. updateMargins recomputes the top and right margins from
 * orientation and recordShowMode, and caches a base and a shifted-up top margin that setShiftedUp
 * switches between. setRoomData chooses between the partner watermark and the default logo; the
 * partner watermark hides the default logo and strips background and padding. The casts require
 * the layout params of this view and of the partner logo to be RelativeLayout.LayoutParams.
 */
package com.live.combine.ghost.app.video.view.watermark;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.StringRes;

import lib.core.app.common.base.log.Logger;
import lib.common.app.base.core.util.AppHelper;
import base.common.android.lib.ui.image.ImageLoader;
import com.facebook.imagepipeline.image.ImageInfo;

import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.utils.DateUtils;
import com.live.combine.ghost.app.video.BaseRotateActivity;
import com.base.image.fresco.BaseImageView;
import com.live.combine.naifu.common.image.fresco.ImageLoadListener;
import com.live.combine.naifu.data.room.model.RoomBaseDataModel;

import java.util.Date;

public class WatchWaterMarkView extends RelativeLayout {
    /**
     * Computed once, when the class loads, as 10% of the real screen height plus 33 px. For
     * example, a screen 2400 px tall gives 240 + 33 = 273 px.
     */
    public final static int normalTopMargin = (int) (AppHelper.getScreenInfo().getRealScreenHeight() * 0.1f) + 33;
    public final static int landscapeTopMargin = AppHelper.getScreenInfo().dpToPx(57);
    private final static int defaultRightMargin = AppHelper.getScreenInfo().dpToPx(6.67f);
    /**
     * Set by setLandscape and, for special rooms, by setRoomData from the host activity. Only
     * updateMargins reads it.
     */
    private boolean isLandscape = false;

    View rootView;
    View  logoView;
    TextView tvTimestamp;
    TextView logoText;
    TextView liveTypeText;
    BaseImageView partnerLogoView;
    ViewGroup logoArea;

    /**
     * Codes passed to setLiveType. A value of 2 has no constant and, like 0, resolves to no label.
     */
    static final int LIVE_TYPE_NULL = 0;
    static final int LIVE_TYPE_NORMAL = 1;
    static final int LIVE_TYPE_TICKET = 3;
    static final int LIVE_TYPE_PASSWORD = 4;
    static final int LIVE_TYPE_VR = 5;

    /**
     * Only updateMargins writes these. Until it first runs both are 0, so setShiftedUp would set a
     * top margin of 0.
     */
    private int baseTopMargin;
    private int shiftedTopMargin;

    private boolean isShiftedUp = false;
    private boolean isHighlighted = false;
    /**
     * Used directly as the landscape right margin in pixels. A value of 0 means defaultRightMargin
     * is used instead.
     */
    private int recordShowMode;
    /**
     * Starts as LIVE_TYPE_NULL, so a first call of setLiveType(0) returns early and leaves the
     * label as inflated.
     */
    private int liveType = LIVE_TYPE_NULL;

    public WatchWaterMarkView(Context context) {
        this(context, null);
    }

    public WatchWaterMarkView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WatchWaterMarkView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context,attrs,defStyleAttr);
    }

    private void updateMargins(){
        // The view must already have layout params, so this runs only after the view has been
        // added to a parent.
        LayoutParams params = (LayoutParams) getLayoutParams();
        if (isLandscape){
            params.topMargin = landscapeTopMargin;

            // In landscape the top margin is 57dp, the right margin is recordShowMode when it is
            // nonzero and 6.67dp otherwise, and the partner logo's margins are cleared.
            if (recordShowMode!=0){
                params.rightMargin= recordShowMode;
            }else {
                params.rightMargin= defaultRightMargin;
            }
            //重置水印Logo控件位置
            LayoutParams setLogoParams = (LayoutParams)partnerLogoView.getLayoutParams();
            setLogoParams.setMargins(0,0,0,0);
        } else {
            params.topMargin = normalTopMargin;
            // In portrait the right margin changes only when recordShowMode is nonzero, and then
            // to the default; with mode 0 it keeps whatever value it had before. The partner logo
            // is pushed 162dp down.
            if (recordShowMode!=0){
                params.rightMargin= defaultRightMargin;
            }
            //重置水印Logo控件位置
            LayoutParams setLogoParams = (LayoutParams)partnerLogoView.getLayoutParams();
            setLogoParams.setMargins(0, AppHelper.getScreenInfo().dpToPx(162),0,0);
        }
        // The base is the orientation value before any shift; the shifted margin is 43.33dp
        // higher. For example, at 3x density 273 px becomes roughly 143 px.
        baseTopMargin = params.topMargin;
        shiftedTopMargin = baseTopMargin - AppHelper.getScreenInfo().dpToPx(43.33f);
        // A view that was shifted up stays shifted.
        if (isShiftedUp) {
            params.topMargin = shiftedTopMargin;
        }
    }

    private void initViews(Context context, AttributeSet attrs, int defStyleAttr) {
        // Inflates into this view itself, so the lookups below find the inflated children. attrs
        // and defStyleAttr are not read.
        inflate(context, R.layout.water_mark_view, this);
        rootView = findViewById(R.id.root_water_mark_view);
        logoArea = (ViewGroup) findViewById(R.id.rl_mi_logo_area);
        partnerLogoView = (BaseImageView) findViewById(R.id.iv_huya_logo);
        logoView = findViewById(R.id.miliv_logo);
        logoText = (TextView) findViewById(R.id.mi_logo);
        tvTimestamp = (TextView) findViewById(R.id.timestamp);
        liveTypeText = (TextView) findViewById(R.id.live_type);
    }

    @StringRes
    protected int getLiveTypeStringRes(int liveType){
        switch (liveType){
            case LIVE_TYPE_TICKET:
                return R.string.ticket_watermark;
            case LIVE_TYPE_PASSWORD:
                return R.string.password;
            case LIVE_TYPE_VR:
                return R.string.vr;
            case LIVE_TYPE_NORMAL:
                return R.string.private_water;
            default:
                return 0;
        }
    }

    public void setShiftedUp(boolean shiftUp) {
        // Stores the flag so that a later updateMargins keeps the shift, then switches the top
        // margin between the two cached values.
        isShiftedUp = shiftUp;
        LayoutParams params = (LayoutParams) getLayoutParams();
        if (shiftUp) {
            params.topMargin = shiftedTopMargin;
        } else {
            params.topMargin = baseTopMargin;
        }
    }

    public void setLandscape(boolean isLandscape) {
        this.isLandscape = isLandscape;
        updateMargins();
    }

    public void setHighlight(boolean isHighlight, boolean keepTextColor) {
        // Highlighting shows the default logo area, adds padding of 7.33dp on the sides and 10 px
        // top and bottom, and recolours the title. Turning it off only resets the title colour,
        // and only when keepTextColor is false; visibility and padding stay as they were.
        isHighlighted = isHighlight;
        if (isHighlight) {
            logoArea.setVisibility(View.VISIBLE);
            rootView.setPadding(AppHelper.getScreenInfo().dpToPx(7.33f), 10, AppHelper.getScreenInfo().dpToPx(7.33f), 10);
            logoText.setTextColor(Color.parseColor("#ffe70f"));
        } else if (!keepTextColor) {
            logoText.setTextColor(getResources().getColor(R.color.color_white_trans_80));
        }
    }

    public String getTimestamp(){
        return tvTimestamp.getText().toString();
    }

    public  void setLiveType(int liveType){
        // Setting the same type again is ignored, so the label is only touched when the type
        // changes.
        if(this.liveType==liveType)return ;
        this.liveType = liveType;
        int resId = getLiveTypeStringRes(this.liveType);
        if(resId!=0){
            liveTypeText.setVisibility(View.VISIBLE);
            liveTypeText.setText(resId);
        }else{
            liveTypeText.setVisibility(View.GONE);
            liveTypeText.setText("");
        }
    }

    public void setMiLiveTitle(String title){
        logoText.setText(title);
    }

    public void setOnRecordShowMode(int locationMode){
        Logger.debug("WatchWaterMarkView", "smallRightMargin " + locationMode);
        // Only a changed mode triggers updateMargins.
        if (recordShowMode != locationMode) {
            recordShowMode = locationMode;
            updateMargins();
        }
    }

    public void setRoomData(RoomBaseDataModel baseDataModel) {
        if (baseDataModel != null && baseDataModel.isHiYaLive()) {
            //专场水印展示
            isLandscape = ((BaseRotateActivity)getContext()).isCurrentLandscape();
            updateMargins();
            setWaterMark(baseDataModel);
        } else if (!isHighlighted) {
            //默认水印展示
            logoArea.setVisibility(View.VISIBLE);
            partnerLogoView.setVisibility(View.GONE);
        }
    }

    public void setTimestamp(long enterTime){
        // An enter time of 0 means none was given, so the current time is shown. The pattern gives
        // year, month and day joined by dots.
        long timestampInMillis = enterTime == 0 ? System.currentTimeMillis():enterTime;
        Date date = new Date(timestampInMillis);
        String pattern = "yyyy.MM.dd";
        String timeText = DateUtils.format(date.getTime(),pattern);
        tvTimestamp.setText(timeText);
    }

    public void setWaterMark(RoomBaseDataModel roomBaseDataModel) {
        // The model must be non-null; setRoomData checks this before calling. The logo is shown
        // only when partner info exists and has a logo URL.
        if (roomBaseDataModel.getHuyaInfo() != null && roomBaseDataModel.getHuyaInfo().hasLogoUrl()) {
            partnerLogoView.setVisibility(View.VISIBLE);
            ImageLoader.loadImage(partnerLogoView, roomBaseDataModel.getHuyaInfo().getLogoUrl(), false, 0, 240, 200, new ImageLoadListener() {
                @Override
                public void onSizeReady(ImageInfo resourceSize) {
                    ViewGroup.LayoutParams params = partnerLogoView.getLayoutParams();
                    // Sizes the logo to one third of the loaded image's pixel size, read as dp.
                    // For example, a 300×120 image becomes 100×40 dp.
                    params.width = AppHelper.getScreenInfo().dpToPx(resourceSize.getWidth() / 3f);
                    params.height = AppHelper.getScreenInfo().dpToPx(resourceSize.getHeight() / 3f);
                    partnerLogoView.setLayoutParams(params);
                }

                @Override
                public void onLoadFinished() {

                }

                @Override
                public void onLoadFailed(Object exception) {

                }
            }, null);

        } else {
            partnerLogoView.setVisibility(View.GONE);
        }
        //隐藏默认Logo
        logoArea.setVisibility(View.GONE);
        rootView.setBackground(null);
        rootView.setPadding(0, 0, 0, 0);
    }
}

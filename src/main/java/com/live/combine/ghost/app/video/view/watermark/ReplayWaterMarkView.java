/*
 * Replay variant of the watch watermark. It keeps all of the parent's layout and logo behaviour
 * and changes only which label each live type gets.
 */
package com.live.combine.ghost.app.video.view.watermark;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.StringRes;

import com.live.combine.ghost.app.main.R;

public class ReplayWaterMarkView extends WatchWaterMarkView {
    public ReplayWaterMarkView(Context context) {
        super(context);
    }

    public ReplayWaterMarkView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ReplayWaterMarkView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    @StringRes
    protected int getLiveTypeStringRes(int liveType){
        // This is the parent's mapping without LIVE_TYPE_NORMAL. A normal room falls to default
        // and gets 0, so setLiveType hides and clears the label in replays.
        switch (liveType){
            case LIVE_TYPE_TICKET:
                return R.string.ticket_watermark;
            case LIVE_TYPE_PASSWORD:
                return R.string.password;
            case LIVE_TYPE_VR:
                return R.string.vr;
            default:
                return 0;
        }
    }

}

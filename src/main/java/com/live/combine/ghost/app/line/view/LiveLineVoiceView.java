/*
 * A link-mic voice call bubble. A tap anywhere on it closes the call: a CloseBtnEvent carrying
 * callTag is posted on EventBus when shouldNotify is set, then the stored callback receives the
 * call id and tag. setCallInfo should come first; before it, the id is 0, the tag is null and no
 * callback runs. startVoiceAnim and stopVoiceAnim drive the VoiceView animation.
 */
package com.live.combine.ghost.app.line.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import lib.common.app.base.core.util.AppHelper;

import com.live.combine.ghost.app.eventbus.CloseBtnEvent;
import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.view.VoiceView;
import com.live.combine.sdk.business.BiCallback;

import org.greenrobot.eventbus.EventBus;

public class LiveLineVoiceView extends RelativeLayout {

    ImageView closeIv;
    private VoiceView voiceView;
    private long callId;
    /**
     * Defaults to posting the close event until setCallInfo says otherwise.
     */
    private boolean shouldNotify = true;
    private BiCallback<Long, String> callback;
    private String callTag;

    public LiveLineVoiceView(Context context) {
        super(context);
        initView(context, null);
    }

    public LiveLineVoiceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attrs) {
        inflate(context, R.layout.live_line_voice_view, this);
        voiceView = findViewById(R.id.calling_iv);
        closeIv = findViewById(R.id.close_iv);
        // The listener covers the whole view; closeIv gets no listener of its own.
        setOnClickListener(v -> onCloseClick(v));
        setBackgroundResource(R.drawable.linking_mic_voice_bg);
    }

    private void onCloseClick(View v) {
        closeCall();
    }

    /**
     * A double click that isFastDoubleClick flags does nothing. Otherwise the event is posted
     * before the callback runs.
     */
    void closeCall() {
        if (AppHelper.utils().isFastDoubleClick()) {
            return;
        }
        if (shouldNotify) {
            EventBus.getDefault().post(new CloseBtnEvent(callTag));
        }

        if (callback != null) {
            callback.call(callId, callTag);
        }
    }

    public void setCallInfo(long callId, String callTag,
                            boolean shouldNotify, BiCallback<Long, String> closeBtnCallback) {
        this.callId = callId;
        this.shouldNotify = shouldNotify;
        this.callTag = callTag;
        this.callback = closeBtnCallback;
    }

    public void startVoiceAnim() {
        voiceView.startAnimation();
    }

    public void stopVoiceAnim() {
        voiceView.stopAnimation();
    }
}

/*
 * Drives a hold-to-record voice button and keeps its hint text and progress bar in step with the
 * recording. Touch events on the button start and stop an AudioRecordManager, and the manager
 * reports back through the AudioRecordCallback methods here. Once the recorder is ready, two
 * self-rescheduling handler loops start: one refreshes the manager, and one ticks the elapsed
 * seconds into the hint and the ColorProcessLine. Both loops stop when recording ends. A hint view
 * must be supplied through bindHintView or setHintView before the first touch, because the touch
 * handler uses it without a null check.
 */
package com.live.combine.ghost.app.communication.chat.common.ui.view.audiorecorder;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import core.kit.app.module.feature.communication.chat.common.view.audio.AudioRecordManager;
import core.kit.app.module.feature.communication.util.ForgetPwdRspAdapter;
import core.kit.app.module.base.audio.AudioRecordCallback;
import lib.core.app.common.base.log.Logger;

import com.live.combine.ghost.app.communication.chat.common.ui.view.ChatInputBar;
import com.live.combine.ghost.app.main.R;
import com.live.combine.naifu.live_common.audio.AudioRecorder;

public class AudioRecorderView extends LinearLayout implements AudioRecordCallback {
    private AudioRecordManager recordManager;
    private ImageView recordButton;
    private TextView hintView;
    private TextView bottomHint;
    private ColorProcessLine colorProcessLine;
    private ChatInputBar.InputListener listener;
    private AudioRecorder audioRecorder;
    /**
     * When true, the hint shows only the bare second count instead of the formatted cancel hints.
     */
    private boolean plainTimeMode;

    // 10: periodic record manager update, 13: elapsed time tick
    Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what){
                case 10:
                    if (recordManager == null)return;
                    recordManager.update();
                    // Reschedules itself every 150 ms until onRecordEnding removes pending
                    // messages with this code.
                    sendEmptyMessageDelayed(10, 150);
                    break;
                case 13:
                    // Returning here also ends the tick loop, because no further message with this
                    // code is posted.
                    if(null == audioRecorder || hintView == null)return;
                    // Adding 500 before dividing rounds to the nearest second: 1499 ms gives 1,
                    // 1500 ms gives 2.
                    int time = (int)((audioRecorder.getDuration()+500)/1000);
                    Logger.debug("AudioRecorderView","time is:"+msg.obj+" "+time);
                    // At 60 seconds the recording is stopped and kept automatically. Because no
                    // new tick is posted, the loop ends there.
                    if (time >= 60){
                        finishRecording(false);
                    }else{
                        if (plainTimeMode) {
                            if (hintView != null) {
                                hintView.setText(time + "");
                            }
                        } else {
                            // The selected state means the finger is still inside the button. That
                            // case shows one hint with only the seconds highlighted; otherwise
                            // another hint is shown highlighted in full.
                            if (recordButton.isSelected()) {
                                ForgetPwdRspAdapter.setHighlightText(hintView, ForgetPwdRspAdapter.getString(R.string.up_to_cancel_x, "" + time + ""), time + "", "");
                            } else {
                                String str = ForgetPwdRspAdapter.getString(R.string.release_to_cancel_x, "" + time + "");
                                ForgetPwdRspAdapter.setHighlightText(hintView, str, str, "");
                            }
                        }
                        // The bar uses the same 60-second limit, so 30 s draws half the width.
                        colorProcessLine.setProgress(time,60);
                        Message preMsg = Message.obtain();
                        preMsg.obj = time;
                        preMsg.what = 13;
                        // Ticks every 100 ms, so the shown second changes within a tenth of a
                        // second of the rounded duration changing.
                        this.sendMessageDelayed(preMsg,100);
                    }
                    break;
            }

        }
    };


    @Override
    public void onRecordError(int errorCode, String tipMsg) {
        if (null != listener)listener.onError(errorCode,tipMsg);
    }

    @Override
    public void onRecordEnding() {
        Logger.debug("AudioRecorderView","onEndingRecord");
        // Removing both message codes stops both handler loops. Without this they would keep
        // polling after the recording is over.
        handler.removeMessages(10);
        handler.removeMessages(13);
    }

    @Override
    public void onRecordStart() {
        Logger.debug("AudioRecorderView","onRecordStart");
    }

    @Override
    public void onRecordInitSucceed(AudioRecorder audioRecorder) {
        Logger.debug("AudioRecorderView","onRecordInitializationSucceed audioRecorder="+audioRecorder);
        // Both loops start here rather than on touch, so the timer counts only once the recorder
        // is ready. The field is assigned before the tick message is handled, because handling
        // happens later on the handler's looper.
        handler.sendEmptyMessage(10);
        this.audioRecorder = audioRecorder;
        Message msg = Message.obtain();
        int time = (int)(audioRecorder.getDuration()+500)/1000;
        msg.obj = time;
        msg.what = 13;
        handler.sendMessage(msg);
    }

    /**
     * The touch-up handler stops the recording only while this is true. It is changed through the
     * callback setter below.
     */
    private boolean statusNormal = true; //状态是否正常，默认状态正常
    private boolean cancelByUser = false; //状态是否取消

    @Override
    public void setStatusNormal(boolean mStatusNormal) {
        Logger.debug("AudioRecorderView","updateStatusNormal mStatusNormal="+mStatusNormal);
        this.statusNormal = mStatusNormal;
    }

    @Override
    public void setCancelByUser(boolean isCancelByUser) {
        Logger.debug("AudioRecorderView","updateCancalByUser isCancelByUser="+isCancelByUser);
        this.cancelByUser = isCancelByUser;
    }

    @Override
    public boolean getCancelByUser() {
        Logger.debug("AudioRecorderView","getCancelByUser");
        return cancelByUser;
    }

    @Override
    public boolean getStatusNormal() {
        Logger.debug("AudioRecorderView","getStatusNormal");
        return statusNormal;
    }

    /**
     * With false (the 60-second limit), the recording is stopped and kept, the UI goes back to
     * idle, and the stop is flagged as automatic. With true, it is discarded and flagged as not
     * automatic, and the views are left as they are.
     */
    public void finishRecording(boolean isDiscard){
        if (!isDiscard) {
            hintView.setVisibility(INVISIBLE);
            colorProcessLine.setVisibility(INVISIBLE);
            bottomHint.setVisibility(VISIBLE);
            recordManager.stopRecord(false);
            recordManager.setAutoStopped(true);
            recordButton.setSelected(false);
        }else {
            recordManager.stopRecord(isDiscard);
            recordManager.setAutoStopped(!isDiscard);
        }
    }

    public AudioRecorderView(Context context, @Nullable AttributeSet attrs) {
        super(context,attrs);
        inflate(context, R.layout.view_chat_input_bar_audio_record_layout,this);
        // The manager gets this view as its callback and the shared handler, so its reports arrive
        // in the callback methods above.
        recordManager = new AudioRecordManager(getContext(),AudioRecorderView.this,handler);
        recordButton = findViewById(R.id.record_btn);
        bottomHint = findViewById(R.id.bottom_hint);
        colorProcessLine = findViewById(R.id.color_process_line);
        recordButton.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                float x = event.getX();
                float y = event.getY();
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        hintView.setVisibility(VISIBLE);
                        colorProcessLine.setVisibility(VISIBLE);
                        bottomHint.setVisibility(INVISIBLE);
                        recordButton.setSelected(true);
                        // Recording starts on every press with a freshly created path. The
                        // progress bar then jumps to zero without animating.
                        recordManager.startRecord(recordManager.createRecordPath());
                        hintView.setText(R.string.up_to_cancel);
                        colorProcessLine.jumpToProgress(0,60);
                        break;
                    case MotionEvent.ACTION_MOVE:
                        // the button stays selected while the finger is inside its circle
                        double distance = Math.sqrt((x - recordButton.getWidth()/2)*(x - recordButton.getWidth()/2) + (y-recordButton.getHeight()/2)*(y - recordButton.getHeight()/2));
                        // The button is treated as a circle of radius width/2 (integer division).
                        // With width 100, a touch at (50, 0) gives distance 50 and stays selected,
                        // while (50, -10) gives 60 and deselects.
                        recordButton.setSelected(distance <= recordButton.getWidth() / 2);
                        break;
                    case MotionEvent.ACTION_CANCEL:
                    // Cancel is handled like a release, so an interrupted gesture still stops the
                    // recorder.
                    case MotionEvent.ACTION_UP:
                        if (statusNormal) {
                            hintView.setVisibility(INVISIBLE);
                            colorProcessLine.setVisibility(INVISIBLE);
                            bottomHint.setVisibility(VISIBLE);
                            // Lifting the finger outside the circle discards the recording, and
                            // lifting it inside keeps it. The stop is marked as user-initiated,
                            // unlike the 60-second path.
                            recordManager.stopRecord(!recordButton.isSelected());
                            recordManager.setAutoStopped(false);
                            recordButton.setSelected(false);
                        }
                        break;
                    default:
                        break;
                }
                // Consuming every event, including ACTION_DOWN, is what makes the later move and
                // up events reach this listener.
                return true;
            }
        });
    }

    public void bindHintView(TextView hintView,boolean plainTimeMode){
        this.hintView = hintView;
        this.plainTimeMode = plainTimeMode;
    }

    public void setHintView(TextView hintView) {
        this.hintView = hintView;
    }

    public void setListener(ChatInputBar.InputListener listener) {
        this.listener = listener;
    }
}

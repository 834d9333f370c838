package com.live.combine.ghost.app.video.view.bottom.panel;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.live.combine.ghost.app.editor.recorder.view.VideoRecordButton;
import com.live.combine.ghost.app.eventbus.RecordStatusEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * The bottom panel holding the record button of a watched room. A tap starts recording, the
 * button turning to its recording animation and the room's record card asked to show in the
 * frame; the next tap stops it. Hiding the panel ends a recording still running.
 */
public class RecordPanel extends BottomPanel {
    private VideoRecordButton recordButton;
    private boolean recording;

    public RecordPanel(ViewGroup container, boolean touchActive, int panelType) {
        super(container, touchActive, panelType);
    }

    @Override
    protected View createContentView(Context context, ViewGroup container) {
        FrameLayout layout = new FrameLayout(context);
        recordButton = new VideoRecordButton(context);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
        layout.addView(recordButton, params);
        recordButton.showNormalIcon();
        recordButton.setOnClickListener(v -> setRecording(!recording));
        return layout;
    }

    private void setRecording(boolean recording) {
        this.recording = recording;
        if (recording) {
            recordButton.startRecordAnimation();
        } else {
            recordButton.showNormalIcon();
        }
        EventBus.getDefault().post(new RecordStatusEvent(recording));
    }

    @Override
    public void hidePanel(boolean animated) {
        if (recording) {
            setRecording(false);
        }
        super.hidePanel(animated);
    }
}

package com.evteria.live.view;

import android.view.MotionEvent;
import android.view.View;

import com.evteria.live.main.R;

/**
 * The hold-to-talk button: while pressed it shows the cancel hint and locks the send and switch
 * buttons, so the mode can't change mid-recording; release or cancel restores them. Every event
 * is then passed to the panel's audio touch listener.
 */
class AudioTouchListener implements View.OnTouchListener {
    private final InputPanneView panel;

    AudioTouchListener(InputPanneView panel) {
        this.panel = panel;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        int action = event.getAction();
        if (action == MotionEvent.ACTION_DOWN) {
            panel.recordAudioButton.setText(R.string.sixin_input_audio_cancle);
            panel.sendButton.setEnabled(false);
            panel.audioSwitchButton.setEnabled(false);
            panel.recordAudioButton.setSelected(true);
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            panel.resetVoiceButton();
        }
        if (panel.audioTouchListener != null) {
            panel.audioTouchListener.onTouch(v, event);
        }
        return true;
    }
}

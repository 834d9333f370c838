/*
 * Shows recording loudness on a progress bar inside a FrameLayout. init must run after the
 * children exist, because it looks up the two icons and the bar and then zeroes the display;
 * setVolume then maps each raw amplitude to a 0 to 100 progress value.
 */
package com.evteria.live.message.audio;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.evteria.live.main.R;

public class MLAudioRecorderRing extends FrameLayout{

    private ImageView firstIcon;
    private ImageView secondIcon;

    private ProgressBar progressBar;

    public MLAudioRecorderRing(Context context) {
        super(context);
    }

    public MLAudioRecorderRing(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MLAudioRecorderRing(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void init(int firstIconResId, int secondIconResId) {
        this.firstIcon = (ImageView) findViewById(firstIconResId);
        this.secondIcon = (ImageView) findViewById(secondIconResId);
        this.progressBar = (ProgressBar) findViewById(R.id.recorder_prog);
        setVolume(0);
    }

    /**
     * Throws if init has not run. Example: 8192 is a quarter of 32768, and its square root 0.5
     * gives progress 50; any value under 800 shows 0, and any value above 32768 shows 100.
     */
    public void setVolume(int volume) {
        if (firstIcon == null || secondIcon == null) {
            throw new IllegalStateException("the instance is not initialized properly.");
        }
        if (volume < 800) {
            volume = 0;
        }
        double value = volume > 32768 ? 32768 : volume;
        // 求出volume占满量32768的百分比并开二次方
        double percent = Math.sqrt(value / 32768.0);
        if (progressBar != null) {
            progressBar.setProgress((int) (percent * 100));
        }

        requestLayout();
    }
}

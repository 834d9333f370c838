/*
 * Shows a progress bar with a "progress/total" label. Below 4 % it swaps in a different progress
 * drawable, and each drawable is loaded once per view and then reused.
 */
package com.live.combine.ghost.app.vfans.moudle.vfaninfo;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import lib.common.app.base.core.util.AppHelper;

import com.live.combine.ghost.app.main.R;

public class VfansProgressView extends RelativeLayout {
    ProgressBar progressBar;
    TextView progressText;
    Drawable lowProgressDrawable = null;
    Drawable progressDrawable = null;

    public VfansProgressView(Context context) {
        super(context);
        init(context);
    }

    public VfansProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public VfansProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        RelativeLayout.inflate(context, R.layout.vfans_progress, this);
        progressBar = findViewById(R.id.progress);
        progressText = findViewById(R.id.progress_tv);
    }

    public void setProgress(int progress, int total) {
        // Multiplying by 1.0 makes this floating-point division, so 3/100 gives 0.03 and takes the
        // low drawable where integer division would give 0. A total of 0 yields NaN or Infinity,
        // neither below 0.04, so the normal drawable is used.
        if (progress * 1.0 / total < 0.04) {
            if (lowProgressDrawable == null) {
                lowProgressDrawable = ContextCompat.getDrawable(AppHelper.getContext(), R.drawable.vfans_pet_value_progress2);
            }
            this.progressBar.setProgressDrawable(lowProgressDrawable);
        } else {
            if (progressDrawable == null) {
                progressDrawable = ContextCompat.getDrawable(AppHelper.getContext(), R.drawable.vfans_pet_value_progress);
            }
            this.progressBar.setProgressDrawable(progressDrawable);
        }
        // The max must be set before the progress because ProgressBar clamps progress to the
        // current max; 150 with an old max of 100 would show as 100.
        progressBar.setMax(total);
        progressBar.setProgress(progress);
        progressBar.invalidate();
        // The label shows the raw values, unclamped and not as a percentage.
        progressText.setText(progress + "/" + total);

    }

}

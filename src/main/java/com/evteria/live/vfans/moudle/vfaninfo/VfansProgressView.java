/*
 * A compound view that inflates a progress bar with a text label under this layout. setProgress
 * picks a progress drawable by how full the bar is, then sets max, progress and the
 * "current/total" label.
 */
package com.evteria.live.vfans.moudle.vfaninfo;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.base.global.AppContext;
import com.evteria.live.main.R;

public class VfansProgressView extends RelativeLayout {
    ProgressBar progressBar;
    TextView progressTv;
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
        inflate(context, R.layout.vfans_progress, this);
        progressBar = (ProgressBar) findViewById(R.id.progress);
        progressTv = (TextView) findViewById(R.id.progress_tv);
    }

    /**
     * Ratios below 4% use a separate drawable, for example 3/100 = 0.03. The cast to double keeps
     * current < total from dividing to 0. With total 0 and current 0 the ratio is NaN, so the
     * normal drawable is used. Both drawables are loaded once and cached.
     */
    public void setProgress(int current, int total) {
        //如果当前进度小于4%，则应该是很小的一段
        if (((double)current) / total < 0.04) {
            if (lowProgressDrawable == null) {
                lowProgressDrawable = AppContext.getContext().getResources().getDrawable(R.drawable.vfans_pet_value_progress2);
            }
            progressBar.setProgressDrawable(lowProgressDrawable);
        } else {
            if (progressDrawable == null) {
                progressDrawable = AppContext.getContext().getResources().getDrawable(R.drawable.vfans_pet_value_progress);
            }
            progressBar.setProgressDrawable(progressDrawable);
        }
        // Max is set before progress because ProgressBar clamps progress to the current max.
        progressBar.setMax(total);
        progressBar.setProgress(current);
        progressBar.invalidate();
        progressTv.setText(current + "/" + total);
    }
}

/*
 * Combines a PkBoxProgressView bar with an icon that rides on its fill edge. setProgress takes a
 * fraction, turns it into pixels using the measured width, and moves both.
 */
package com.live.combine.ghost.app.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.live.combine.ghost.app.main.R;

public class PkVictoryBoxProgressView extends RelativeLayout {

    private PkBoxProgressView progressBar;

    private ImageView progressIcon;

    private int width;

    public PkVictoryBoxProgressView(Context context) {
        this(context, null);
    }

    public PkVictoryBoxProgressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PkVictoryBoxProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initViews(context);
    }

    private void initViews(Context context) {
        inflate(context, R.layout.view_pk_victory_box_progress, this);
        progressBar = findViewById(R.id.progress_bar);
        progressIcon = findViewById(R.id.progress_iv);
        // Lets the translated icon draw outside this layout's bounds.
        setClipChildren(false);
    }

    public void setProgress(float progress) {
        // With width 300 and progress 0.5, x is 150 for both the fill and the icon; before
        // measuring, width is 0 and x stays 0.
        float x = width * progress;
        progressBar.setProgressX(x);

        progressIcon.setTranslationX(x);
    }

    public float getProgress() {
        // Read back from the inner bar, which divides by its own measured width.
        return progressBar.getProgress();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        width = getMeasuredWidth();
    }
}

/*
 * Compound cover view inflated from view_editor_cover: a Fresco cover image, the circular progress
 * bar, a merge text and a shadow overlay. Callers feed progress through setProgress. Once the bar
 * reports completion, the text and shadow are hidden. The bar makes itself clickable when it draws
 * its completed state, and from then on it forwards taps to the registered EditorClickListener.
 */
package com.live.combine.ghost.app.editor.poster.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.live.combine.ghost.app.main.R;

public class EditorCoverView extends RelativeLayout {

    private EditorCoverProgressBar progressBar;
    private TextView mergeText;
    private SimpleDraweeView coverView;
    private View shadowView;

    public interface EditorClickListener {
        void onEditorClick();
    }

    /**
     * Read only when the progress bar is tapped, not when it is registered.
     */
    private EditorClickListener clickListener;

    public EditorCoverView(Context context) {
        this(context, null);
    }

    public EditorCoverView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EditorCoverView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public EditorCoverView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initViews();
    }

    private void initViews() {
        inflate(getContext(), R.layout.view_editor_cover, this);
        progressBar = (EditorCoverProgressBar) findViewById(R.id.progress_bar);
        mergeText = (TextView) findViewById(R.id.merge_tv);
        coverView = (SimpleDraweeView) findViewById(R.id.cover_view);
        shadowView = findViewById(R.id.shadow_view);
        progressBar.setOnClickListener(new OnClickListener() {
            @Override public void onClick(View v) {
                clickListener.onEditorClick();
            }
        });
        // Starts unclickable, so taps are ignored until the bar draws its completed state and
        // enables clicks itself.
        progressBar.setClickable(false);
    }

    /**
     * Exposes the Fresco image view so callers can load the cover image into it.
     */
    public SimpleDraweeView getCoverView() {
        return coverView;
    }

    public void setOnEditorClickListener(EditorClickListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * Only completion changes visibility here; a later lower value does not bring the text or
     * shadow back.
     */
    public void setProgress(float progress) {
        progressBar.setProgress(progress);
        if (progressBar.isComplete()) {
            mergeText.setVisibility(GONE);
            shadowView.setVisibility(GONE);
        }
    }
}

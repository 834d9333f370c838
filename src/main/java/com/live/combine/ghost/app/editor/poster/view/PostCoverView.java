/*
 * Reuses the editor cover layout as an upload indicator. It relabels the merge text, pushes the
 * progress bar down by a 47 px top margin, and guards the tap forwarding against a missing
 * listener. Unlike the editor variant, completion hides this whole view rather than only the
 * overlay. Each setProgress call first makes the view visible again; for example, setProgress(50)
 * shows it and setProgress(100) hides it.
 */
package com.live.combine.ghost.app.editor.poster.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.live.combine.ghost.app.main.R;

public class PostCoverView extends RelativeLayout {

    private EditorCoverProgressBar progressBar;
    private TextView mergeText;
    private SimpleDraweeView coverView;
    private View shadowView;

    public interface EditorClickListener {
        void onEditorClick();
    }

    /**
     * May stay null; the click handler checks for that before forwarding.
     */
    private EditorClickListener clickListener;

    public PostCoverView(Context context) {
        this(context, null);
    }

    public PostCoverView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PostCoverView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public PostCoverView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initViews();
    }

    private void initViews() {
        inflate(getContext(), R.layout.view_editor_cover, this);
        // The cast on the margin line relies on the bar's parent being this RelativeLayout. The
        // margin of 47 is in raw pixels, not dp.
        progressBar = (EditorCoverProgressBar) findViewById(R.id.progress_bar);
        ((LayoutParams) progressBar.getLayoutParams()).topMargin = 47;
        mergeText = (TextView) findViewById(R.id.merge_tv);
        mergeText.setText("上传中");
        coverView = (SimpleDraweeView) findViewById(R.id.cover_view);
        shadowView = findViewById(R.id.shadow_view);
        progressBar.setOnClickListener(new OnClickListener() {
            @Override public void onClick(View v) {
                if (clickListener != null) {
                    clickListener.onEditorClick();
                }
            }
        });
        // Disabled until the bar draws its completed state, and by then setProgress has already
        // hidden this view.
        progressBar.setClickable(false);
    }

    public SimpleDraweeView getCoverView() {
        return coverView;
    }

    public void setOnEditorClickListener(EditorClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public void setProgress(float progress) {
        // Visibility is reset on every call, so one completed value leaves the view GONE within
        // the same call.
        setVisibility(View.VISIBLE);
        progressBar.setProgress(progress);
        if (progressBar.isComplete()) {
            setVisibility(View.GONE);
        }
    }
}

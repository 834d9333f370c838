package com.live.combine.ghost.app.editor.music.holder;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.live.combine.ghost.app.main.R;

/**
 * One song's row of a music page: its name, whether it is collected, and while it is the song
 * being tried, its loading, playing and how far it has played.
 */
public class MusicViewHolder extends RecyclerView.ViewHolder {
    private final TextView nameView;
    private final TextView collectView;
    private final ProgressBar loadingView;
    private final ProgressBar progressView;
    private int boundPosition = RecyclerView.NO_POSITION;
    private boolean selected;

    public MusicViewHolder(Context context) {
        super(new LinearLayout(context));
        LinearLayout row = (LinearLayout) itemView;
        row.setOrientation(LinearLayout.VERTICAL);
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12,
                context.getResources().getDisplayMetrics());
        row.setPadding(padding, padding / 2, padding, padding / 2);

        LinearLayout line = new LinearLayout(context);
        line.setOrientation(LinearLayout.HORIZONTAL);
        line.setGravity(Gravity.CENTER_VERTICAL);
        nameView = new TextView(context);
        line.addView(nameView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        loadingView = new ProgressBar(context);
        loadingView.setVisibility(View.GONE);
        line.addView(loadingView, new LinearLayout.LayoutParams(padding * 2, padding * 2));
        collectView = new TextView(context);
        collectView.setPadding(padding, 0, 0, 0);
        line.addView(collectView);
        row.addView(line);

        progressView = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        progressView.setMax(100);
        progressView.setVisibility(View.GONE);
        row.addView(progressView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /** Shows the song of the data position, selected or not. */
    public void bind(String name, boolean collected, int position, boolean selected) {
        this.boundPosition = position;
        setMusicName(name);
        setCollected(collected);
        if (selected) {
            select();
        } else {
            unselect();
        }
    }

    /** Hears taps on the song's collect mark. */
    public void setOnCollectClickListener(View.OnClickListener listener) {
        collectView.setOnClickListener(listener);
    }

    /** The data position of the song shown. */
    public int getBoundPosition() {
        return boundPosition;
    }

    public boolean isSelected() {
        return selected;
    }

    /** Marks the row as the song being tried. */
    public void select() {
        selected = true;
        itemView.setSelected(true);
        progressView.setVisibility(View.VISIBLE);
    }

    /** Shows the row as any other song: no loading, playing or progress. */
    public void unselect() {
        selected = false;
        itemView.setSelected(false);
        loadingView.setVisibility(View.GONE);
        progressView.setVisibility(View.GONE);
        progressView.setProgress(0);
    }

    public void setMusicName(String name) {
        nameView.setText(name);
    }

    public void setCollected(boolean collected) {
        collectView.setText(collected ? R.string.music_collected : R.string.music_collect);
        collectView.setSelected(collected);
    }

    public void setLoading(boolean loading) {
        loadingView.setVisibility(loading ? View.VISIBLE : View.GONE);
    }

    public void setPlaying(boolean playing) {
        nameView.setSelected(playing);
        if (playing) {
            loadingView.setVisibility(View.GONE);
        }
    }

    /** How far the song has played, in percent. */
    public void setProgress(int progress) {
        progressView.setProgress(progress);
    }
}

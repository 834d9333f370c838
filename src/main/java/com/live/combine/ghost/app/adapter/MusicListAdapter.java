package com.live.combine.ghost.app.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import lib.common.app.base.core.util.AppHelper;
import lib.core.app.live.room.radio.music.RadioMusicManager;

import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.radio.entity.RadioMusic;

import java.util.ArrayList;
import java.util.List;

/**
 * The radio room's playlist: one line per song (its title and artist) with a delete button. The
 * song playing is drawn in the accent colour, with the music mark while it plays.
 */
public class MusicListAdapter extends RecyclerView.Adapter<MusicListAdapter.MusicHolder> {

    /** Hears a song's line tapped and its delete button tapped. */
    public interface OnMusicClickListener {
        void onDeleteClick(RadioMusic music);

        void onItemClick(RadioMusic music);
    }

    private final List<RadioMusic> musics = new ArrayList<>();
    private OnMusicClickListener listener;
    private boolean playing;

    public MusicListAdapter(List<RadioMusic> musics) {
        playing = RadioMusicManager.getInstance().isPlaying();
        setData(musics);
    }

    /** Takes a copy of the songs, so the list shown changes only through this call. */
    public void setData(List<RadioMusic> list) {
        musics.clear();
        if (list != null) {
            musics.addAll(list);
        }
        notifyDataSetChanged();
    }

    public void setOnMusicClickListener(OnMusicClickListener listener) {
        this.listener = listener;
    }

    public void showPlaying() {
        playing = true;
        notifyDataSetChanged();
    }

    public void showPaused() {
        playing = false;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public MusicHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LinearLayout row = new LinearLayout(parent.getContext());
        row.setOrientation(LinearLayout.HORIZONTAL);
        row.setGravity(Gravity.CENTER_VERTICAL);
        int padding = AppHelper.screen().dp2px(12f);
        row.setPadding(padding, padding / 2, padding, padding / 2);
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        ImageView markView = new ImageView(parent.getContext());
        markView.setImageResource(R.drawable.bg_radio_music_icon);
        row.addView(markView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        TextView nameView = new TextView(parent.getContext());
        nameView.setSingleLine(true);
        nameView.setEllipsize(TextUtils.TruncateAt.END);
        LinearLayout.LayoutParams nameParams = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f);
        nameParams.leftMargin = padding / 2;
        row.addView(nameView, nameParams);

        ImageView deleteView = new ImageView(parent.getContext());
        deleteView.setImageResource(R.drawable.smilies_bottom_icon_delete);
        deleteView.setPadding(padding / 2, 0, 0, 0);
        row.addView(deleteView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new MusicHolder(row, markView, nameView, deleteView);
    }

    @Override
    public void onBindViewHolder(@NonNull MusicHolder holder, int position) {
        final RadioMusic music = musics.get(position);
        String artist = music.getArtist();
        holder.nameView.setText(TextUtils.isEmpty(artist) ? music.getTitle() : music.getTitle() + " - " + artist);
        RadioMusic current = RadioMusicManager.getInstance().getCurrentMusic();
        boolean isCurrent = current != null && current.getId() == music.getId();
        holder.nameView.setTextColor(isCurrent
                ? ContextCompat.getColor(holder.itemView.getContext(), R.color.color_ff2966) : Color.WHITE);
        holder.markView.setVisibility(isCurrent && playing ? View.VISIBLE : View.INVISIBLE);
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onItemClick(music);
            }
        });
        holder.deleteView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onDeleteClick(music);
            }
        });
    }

    @Override
    public int getItemCount() {
        return musics.size();
    }

    static class MusicHolder extends RecyclerView.ViewHolder {
        final ImageView markView;
        final TextView nameView;
        final ImageView deleteView;

        MusicHolder(View itemView, ImageView markView, TextView nameView, ImageView deleteView) {
            super(itemView);
            this.markView = markView;
            this.nameView = nameView;
            this.deleteView = deleteView;
        }
    }
}

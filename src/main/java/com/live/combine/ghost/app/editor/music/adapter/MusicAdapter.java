package com.live.combine.ghost.app.editor.music.adapter;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.live.combine.ghost.app.editor.music.MusicEditor;
import com.live.combine.ghost.app.editor.music.holder.MusicViewHolder;
import com.live.combine.ghost.app.editor.music.model.MusicItem;
import com.live.combine.ghost.app.main.R;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The songs of a music page. A tap on a song makes it the one being tried and asks the page to
 * play it, a tap on the song being tried asks to stop it; a tap on a song's collect mark asks the
 * page to collect it or take it out. On the user's own page a row above the songs says that
 * nothing is collected yet; below the songs a row tells whether more are loading, can load or
 * are all shown.
 */
public class MusicAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int TYPE_SONG = 0;
    private static final int TYPE_COLLECTION_EMPTY = 1;
    private static final int TYPE_FOOTER = 2;

    /** Footer states: 1 more are loading, 2 more can load, 3 all are shown. */
    private static final int FOOTER_LOADING = 1;
    private static final int FOOTER_ALL_SHOWN = 3;

    /** Told when the user collects a song or takes it out. */
    public interface OnCollectListener {
        void onCollect(MusicItem item, int position);

        void onUncollect(MusicItem item, int position);
    }

    /** Told when the user asks to play the song tapped, or to stop the one being tried. */
    public interface OnPlayingListener {
        void onPlayingRequested(boolean isPlaying);
    }

    private final List<MusicItem> items = new ArrayList<>();
    private final Set<Integer> collectedIds = new HashSet<>();
    private OnCollectListener onCollectListener;
    private OnPlayingListener onPlayingListener;
    private MusicEditor.MusicControlListener musicControlListener;
    private boolean collectionEmpty;
    private boolean loadingMore;
    private int footerState;
    private int playingPosition = -1;
    private int selectedPosition = -1;
    private MusicViewHolder currentHolder;

    public void setOnCollectListener(OnCollectListener listener) {
        this.onCollectListener = listener;
    }

    public void setOnPlayingListener(OnPlayingListener listener) {
        this.onPlayingListener = listener;
    }

    public void setMusicControlListener(MusicEditor.MusicControlListener listener) {
        this.musicControlListener = listener;
    }

    public MusicEditor.MusicControlListener getMusicControlListener() {
        return musicControlListener;
    }

    /** Shows these songs in place of those shown. */
    public void setData(List<MusicItem> songs) {
        items.clear();
        collectedIds.clear();
        if (songs != null) {
            items.addAll(songs);
            for (MusicItem song : songs) {
                if (song.isCollected()) {
                    collectedIds.add(song.getId());
                }
            }
        }
        loadingMore = false;
        notifyDataSetChanged();
    }

    public MusicItem getItem(int position) {
        return items.get(position);
    }

    /** Takes every song away, stopping the one being tried. */
    public void clear() {
        if (playingPosition != -1 && musicControlListener != null) {
            musicControlListener.stopMusic();
        }
        items.clear();
        collectedIds.clear();
        resetPlaying();
    }

    /** Shows every row again from the songs held. */
    public void refresh() {
        notifyDataSetChanged();
    }

    /** Whether the user's own page has nothing collected, shown in a row above the songs. */
    public void setCollectionEmpty(boolean collectionEmpty) {
        if (this.collectionEmpty != collectionEmpty) {
            this.collectionEmpty = collectionEmpty;
            notifyDataSetChanged();
        }
    }

    public void setLoadingMore(boolean loadingMore) {
        this.loadingMore = loadingMore;
    }

    /** The footer's state: 1 loading, 2 more can load, 3 all shown. */
    public void setFooterState(int state) {
        footerState = state;
        if (state != FOOTER_LOADING) {
            loadingMore = false;
        }
        if (!items.isEmpty()) {
            notifyItemChanged(getItemCount() - 1);
        }
    }

    /** Shows the song at the data position as collected or not. */
    public void updateCollectState(boolean collected, int position) {
        if (position < 0 || position >= items.size()) {
            return;
        }
        int id = items.get(position).getId();
        items.get(position).setCollected(collected);
        if (collected) {
            collectedIds.add(id);
        } else {
            collectedIds.remove(id);
        }
        notifyItemChanged(toAdapterPosition(position));
    }

    /** The data position of the song being tried, -1 for none. */
    public int getPlayingPosition() {
        return playingPosition;
    }

    /** No song is tried or selected any more. */
    public void resetPlaying() {
        playingPosition = -1;
        selectedPosition = -1;
        currentHolder = null;
        notifyDataSetChanged();
    }

    /** Makes the song at the data position the selected one. */
    public void select(int position) {
        selectedPosition = position;
        playingPosition = position;
        if (currentHolder != null && currentHolder.getBoundPosition() != position) {
            currentHolder.unselect();
        }
    }

    public void clearSelection() {
        selectedPosition = -1;
    }

    /** The row of the song being tried. */
    public void setCurrentHolder(MusicViewHolder holder) {
        currentHolder = holder;
        if (holder.getBoundPosition() == selectedPosition) {
            holder.select();
        }
    }

    /** The adapter position of the row showing the song at the data position. */
    public int toAdapterPosition(int position) {
        return position + headerCount();
    }

    private int headerCount() {
        return collectionEmpty ? 1 : 0;
    }

    @Override
    public int getItemCount() {
        return headerCount() + items.size() + (items.isEmpty() ? 0 : 1);
    }

    @Override
    public int getItemViewType(int position) {
        if (position < headerCount()) {
            return TYPE_COLLECTION_EMPTY;
        }
        return position - headerCount() < items.size() ? TYPE_SONG : TYPE_FOOTER;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_SONG) {
            return new MusicViewHolder(parent.getContext());
        }
        return new RecyclerView.ViewHolder(newTipView(parent.getContext())) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int adapterPosition) {
        int type = getItemViewType(adapterPosition);
        if (type == TYPE_COLLECTION_EMPTY) {
            ((TextView) holder.itemView).setText(R.string.music_collection_empty);
            return;
        }
        if (type == TYPE_FOOTER) {
            TextView footer = (TextView) holder.itemView;
            if (loadingMore || footerState == FOOTER_LOADING) {
                footer.setText(R.string.loading);
            } else if (footerState == FOOTER_ALL_SHOWN) {
                footer.setText(R.string.music_no_more);
            } else {
                footer.setText(R.string.more);
            }
            return;
        }
        final MusicViewHolder songHolder = (MusicViewHolder) holder;
        final int position = adapterPosition - headerCount();
        final MusicItem item = items.get(position);
        final boolean collected = collectedIds.contains(item.getId());
        songHolder.bind(item.getName(), collected, position, position == selectedPosition);
        if (position == selectedPosition) {
            currentHolder = songHolder;
        }
        songHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean isPlaying = position != playingPosition;
                if (isPlaying) {
                    select(position);
                    setCurrentHolder(songHolder);
                } else {
                    songHolder.unselect();
                    clearSelection();
                    if (musicControlListener != null) {
                        musicControlListener.stopMusic();
                    }
                    playingPosition = -1;
                }
                if (onPlayingListener != null) {
                    onPlayingListener.onPlayingRequested(isPlaying);
                }
            }
        });
        songHolder.setOnCollectClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onCollectListener == null) {
                    return;
                }
                if (collectedIds.contains(item.getId())) {
                    onCollectListener.onUncollect(item, position);
                } else {
                    onCollectListener.onCollect(item, position);
                }
            }
        });
    }

    private static TextView newTipView(Context context) {
        TextView tip = new TextView(context);
        tip.setGravity(Gravity.CENTER);
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12,
                context.getResources().getDisplayMetrics());
        tip.setPadding(padding, padding, padding, padding);
        tip.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return tip;
    }
}

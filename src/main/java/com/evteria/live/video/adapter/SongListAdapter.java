/*
 * Lists songs with an action button per row and an optional multi-select mode. bindSong sets the
 * names and picks the button text from the song's status and the adapter type. On every bind it
 * asks the SelectionListener whether selection mode is on, to choose between a check box and the
 * button. Selected songs live in a set shared with callers through getSelectedSongs;
 * updateSelection changes it and reports the whole set.
 */
package com.evteria.live.video.adapter;

import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.base.log.MyLog;
import com.evteria.live.R;
import com.evteria.live.listener.OnItemClickListener;
import com.evteria.live.dao.Song;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class SongListAdapter extends RecyclerView.Adapter {

    private String TAG = SongListAdapter.class.getSimpleName();
    private List<Song> songList = new ArrayList<>();
    /**
     * A HashSet, so membership depends on Song's equals and hashCode. It is kept across setSongs
     * calls until clearSelection runs.
     */
    private Set<Song> selectedSongs = new HashSet<>();
    /**
     * For status 0, type 0 selects the practice label and type 1 the start-singing label. Any
     * other type logs an error and leaves the label as it was.
     */
    private int type;
    /**
     * Package-visible so SongPositionClickListener can call it for action button taps.
     */
    OnItemClickListener itemClickListener;
    private SelectionListener selectionListener;
    private View.OnLongClickListener longClickListener;

    public interface SelectionListener {
        boolean isSelectionMode();
        void onSelectionChanged(Set<Song> selection);
    }

    public SongListAdapter(int type) {
        this.type = type;
    }

    public void setItemClickListener(OnItemClickListener listener) {
        itemClickListener = listener;
    }

    public void setLongClickListener(View.OnLongClickListener listener) {
        this.longClickListener = listener;
    }

    public void setSelectionListener(SelectionListener selectionListener) {
        this.selectionListener = selectionListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

    public SongViewHolder createHolder(ViewGroup parent, int type) {
        View song = LayoutInflater.from(parent.getContext()).inflate(R.layout.song_item, parent, false);
        return new SongViewHolder(song);
    }

    public void bindSong(SongViewHolder holder, int posi) {
        Song song = getSong(posi);
        // An empty name leaves the previous text, which on a recycled holder may belong to another
        // song.
        if (!TextUtils.isEmpty(song.getSongName())) {
            holder.songNameTv.setText(song.getSongName());
        }
        if (!TextUtils.isEmpty(song.getSingerName())) {
            holder.singerNameTv.setText(song.getSingerName());
        }

        switch (song.getStatus()) {
            case 0:
                if (type == 1) {
                    holder.actionBtn.setText(R.string.start_sing);
                } else if (type == 0) {
                    holder.actionBtn.setText(R.string.practice_sing);
                } else {
                    MyLog.e(TAG, "type error");
                }
                break;
            case 4:
                // Status 4 shows the remark as a percentage: a remark of 45 gives "45%", and a
                // null remark gives "0%".
                holder.actionBtn.setText(new StringBuilder().append(song.getRemark() == null ? 0 : song.getRemark()).append("%").toString());
                break;
            case 3:
                holder.actionBtn.setText(R.string.in_download_queue);
                break;
            case 2:
                holder.actionBtn.setText(R.string.download_retry);
                break;
            default:
                holder.actionBtn.setText(R.string.download);
                break;
        }

        // The song travels on the button's tag, so click handlers can read it from the view.
        holder.actionBtn.setTag(song);
        holder.actionBtn.setOnClickListener(new SongPositionClickListener(this, posi));

        // Selection mode is read again on each bind, so a mode switch shows only on rows bound
        // after it.
        if (selectionListener != null && selectionListener.isSelectionMode()) {
            holder.checkBox.setVisibility(View.VISIBLE);
            holder.actionBtn.setVisibility(View.GONE);
            // The check state is set on every bind because a recycled holder keeps the previous
            // row's state.
            if (selectedSongs.contains(song)) {
                holder.checkBox.setChecked(true);
            } else {
                holder.checkBox.setChecked(false);
            }
            // Long-press is turned off while selecting, and a row tap toggles the check box
            // instead of reporting an item click.
            holder.itemView.setLongClickable(false);
            holder.itemView.setOnClickListener(new SongCheckClickListener(this, holder, song));
        } else {
            holder.checkBox.setVisibility(View.GONE);
            holder.actionBtn.setVisibility(View.VISIBLE);
            holder.itemView.setLongClickable(true);
            // Outside selection mode the row carries its song in its tag, and the shared
            // long-click listener handles long presses.
            holder.itemView.setTag(song);
            holder.itemView.setOnClickListener(new ItemClickListener(this, posi));
            holder.itemView.setOnLongClickListener(longClickListener);
        }

        holder.checkBox.setOnClickListener(new SwitchClickListener(this, holder, song));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindSong((SongViewHolder) holder, position);
    }

    @Override
    public int getItemCount() {
        return songList == null ? 0 : songList.size();
    }

    public int indexOfSong(Song item) {
        return songList != null ? songList.indexOf(item) : -1;
    }

    public Song getSong(int pos) {
        if (pos >= 0 && pos < getItemCount()) {
            return songList.get(pos);
        } else {
            return null;
        }
    }

    public class SongViewHolder extends RecyclerView.ViewHolder {

        public TextView songNameTv;
        public TextView singerNameTv;
        public TextView actionBtn;
        public CheckBox checkBox;

        public SongViewHolder(View itemView) {
            super(itemView);

            songNameTv = (TextView) itemView.findViewById(R.id.song_name_tv);
            singerNameTv = (TextView) itemView.findViewById(R.id.singer_name_tv);
            actionBtn = (TextView) itemView.findViewById(R.id.start_sing_btn);
            checkBox = (CheckBox) itemView.findViewById(R.id.singer_checkbox);
        }
    }

    public void setSongs(List<Song> list) {
        // A null list keeps the current songs; the selected set is left untouched.
        if (list != null) {
            songList.clear();
            songList.addAll(list);
        }
    }

    public Set<Song> getSelectedSongs() {
        // Returns the live set, so changes made through it show up in this adapter.
        return this.selectedSongs;
    }

    public void clearSelection() {
        this.selectedSongs.clear();
    }

    public void selectSong(Song song) {
        this.selectedSongs.add(song);
    }

    /**
     * Adds or removes the song, then passes the whole set to the selection listener. For example,
     * checking a third song reports a set of three.
     */
    void updateSelection(boolean checked, Song item) {
        if (checked) {
            this.selectedSongs.add(item);
        }  else {
            this.selectedSongs.remove(item);
        }
        this.selectionListener.onSelectionChanged(this.selectedSongs);
    }

}

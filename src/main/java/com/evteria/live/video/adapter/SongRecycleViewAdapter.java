/*
 * Lists songs in a RecyclerView and labels each row's action button from the song's download
 * status and the search type given to the constructor. In normal mode the row and the action
 * button report clicks with their position, and long presses go to a supplied listener. When the
 * OnBatchEditListener reports batch edit mode, rows show a checkbox instead of the button and a
 * tap toggles it. Checked songs are kept in a set that outlives rebinds, and each toggle hands the
 * whole set back to the batch listener. setDataSet replaces the list contents without notifying
 * the view.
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
import com.evteria.live.dao.Song;
import com.evteria.live.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * 直播过程中显示歌曲的RecycleView的adapter
 */
public class SongRecycleViewAdapter extends RecyclerView.Adapter<SongRecycleViewAdapter.SongViewHolder> {
    //搜索类型: 设置中
    public static final int TYPE_SETTING_SONG_SEARCH = 0;
    //搜索类型: 直播中
    public static final int TYPE_LIVE_SONG_SEARCH = 1;

    /**
     * This is used as the log tag when the type is neither search type.
     */
    private String TAG = SongRecycleViewAdapter.class.getSimpleName();

    // 搜索类型
    private int mType;

    // data
    private List<Song> datas = new ArrayList<>();

    // 批量修改时选中的歌曲
    private Set<Song> mCheckedHashSet = new HashSet<>();

    // 监听器
    private OnItemClickListener mOnItemClickListener;
    private View.OnLongClickListener mOnItemLongClickListener;
    /**
     * This supplies the batch-edit flag, read on every bind, and the callback that receives the
     * checked set. clickCheckBox calls it without a null check. That call is reached only through
     * the checkbox or a batch-mode row tap, which are shown only when this listener exists and
     * reports batch mode.
     */
    private OnBatchEditListener mOnBatchEditListener;

    /**
     * The type should be TYPE_SETTING_SONG_SEARCH or TYPE_LIVE_SONG_SEARCH. Any other value
     * matters only for downloaded songs: their button text is left as it was and an error is
     * logged.
     */
    public SongRecycleViewAdapter(int type) {
        mType = type;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    public void setOnLongClickListener(View.OnLongClickListener onLongClickListener) {
        this.mOnItemLongClickListener = onLongClickListener;
    }

    public void setOnBatchEditListener(OnBatchEditListener onBatchEditListener) {
        this.mOnBatchEditListener = onBatchEditListener;
    }

    @Override
    public SongViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.song_item, parent, false);
        return new SongViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final SongViewHolder holder, final int position) {
        final Song song = getData(position);
        if (!TextUtils.isEmpty(song.getSongName())) {
            holder.songName.setText(song.getSongName());
        }
        if (!TextUtils.isEmpty(song.getSingerName())) {
            holder.singerName.setText(song.getSingerName());
        }

        // 设置状态
        switch (song.getDownloadStatus()) {
            case 0:
                //downloaded
                if (mType == TYPE_LIVE_SONG_SEARCH) {
                    holder.singActionBtn.setText(R.string.start_sing);
                } else if (mType == TYPE_SETTING_SONG_SEARCH) {
                    holder.singActionBtn.setText(R.string.practice_sing);
                } else {
                    MyLog.e(TAG, "type error");
                }
                break;
            case 1:
                //not download
                holder.singActionBtn.setText(R.string.download);
                break;
            // A null progress shows 0%; a progress of 42 shows "42%".
            case 2:
                //in downloading
                holder.singActionBtn.setText((song.getDownloadProcess() == null ? 0 : song.getDownloadProcess()) + "%");
                break;
            case 3:
                //in wait download list
                holder.singActionBtn.setText(R.string.in_download_queue);
                break;
            // Unknown status codes fall back to the same download label as status 1.
            default:
                holder.singActionBtn.setText(R.string.download);
                break;
        }

        // 设置各种监听器
        holder.singActionBtn.setTag(song);
        // The action button and the row both report the bind-time position. The listener can tell
        // them apart by the View it receives, and the button also carries the Song as its tag.
        holder.singActionBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(v, position);
                }
            }
        });
        // Batch mode is asked of the listener on every bind, so a mode change reaches a row only
        // when that row is rebound.
        if (mOnBatchEditListener != null && mOnBatchEditListener.isBatchEditMode()) {
            //处于批量修改状态
            holder.songDeleteCbx.setVisibility(View.VISIBLE);
            holder.singActionBtn.setVisibility(View.GONE);
            // The checked state comes from the set, not from the recycled CheckBox, so a reused
            // holder shows the right mark.
            if (mCheckedHashSet.contains(song)) {
                holder.songDeleteCbx.setChecked(true);
            } else {
                holder.songDeleteCbx.setChecked(false);
            }
            // Long press is turned off in batch mode. A row tap flips the checkbox in code and
            // records it, because setChecked does not fire the checkbox's OnClickListener.
            holder.itemView.setLongClickable(false);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //切换选中状态
                    boolean isChecked = !holder.songDeleteCbx.isChecked();
                    holder.songDeleteCbx.setChecked(isChecked);
                    SongRecycleViewAdapter.this.clickCheckBox(isChecked, song);
                }
            });
        } else {
            //处于非批量修改状态
            holder.songDeleteCbx.setVisibility(View.GONE);
            holder.singActionBtn.setVisibility(View.VISIBLE);
            // Long click is turned back on here because a recycled holder may last have been bound
            // in batch mode.
            holder.itemView.setLongClickable(true);
            holder.itemView.setTag(song);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onItemClick(v, position);
                    }
                }
            });
            holder.itemView.setOnLongClickListener(mOnItemLongClickListener);
        }
        // This is set in both modes. A direct tap has already toggled the checkbox, so the new
        // state is read rather than flipped.
        holder.songDeleteCbx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean isChecked = holder.songDeleteCbx.isChecked();
                SongRecycleViewAdapter.this.clickCheckBox(isChecked, song);
            }
        });
    }

    @Override
    public int getItemCount() {
        return (datas == null) ? 0 : datas.size();
    }

    public Song getData(int position) {
        Song song = null;
        int count = getItemCount();
        if (position >= 0 && position < count) {
            song = datas.get(position);
        }
        return song;
    }

    public void setDataSet(List<Song> dataSet) {
        if (dataSet != null) {
            datas.clear();
            datas.addAll(dataSet);
        }
    }

    /**
     * It returns the field itself, so changes made by the caller affect which rows show as checked
     * on the next bind.
     */
    public Set<Song> getCheckedSet() {
        return mCheckedHashSet;
    }

    public void clearCheckedSet() {
        mCheckedHashSet.clear();
    }

    /**
     * Unlike a tap, this adds without calling the batch listener and without refreshing any row.
     */
    public void addItemToCheckedSet(Song song) {
        mCheckedHashSet.add(song);
    }

    /**
     * 批量修改模式的监听器
     */
    public interface OnBatchEditListener {
        void addOrRemoveItem(Set<Song> songList);

        boolean isBatchEditMode();
    }


    public class SongViewHolder extends RecyclerView.ViewHolder {
        public TextView songName;
        public TextView singerName;
        public TextView singActionBtn;
        public CheckBox songDeleteCbx;

        public SongViewHolder(View itemView) {
            super(itemView);
            songName = (TextView) itemView.findViewById(R.id.song_name_tv);
            singerName = (TextView) itemView.findViewById(R.id.singer_name_tv);
            singActionBtn = (TextView) itemView.findViewById(R.id.start_sing_btn);
            songDeleteCbx = (CheckBox) itemView.findViewById(R.id.singer_checkbox);
        }
    }

    /**
     * Repeated adds or removes of the same song leave the set unchanged. Which songs count as the
     * same depends on Song's equals and hashCode.
     */
    private void clickCheckBox(boolean isChecked, Song song) {
        //如果是选中，则加入到set中
        if (isChecked) {
            mCheckedHashSet.add(song);
        } else {
            //反之删除
            mCheckedHashSet.remove(song);
        }
        mOnBatchEditListener.addOrRemoveItem(mCheckedHashSet);
    }
}

/*
 * Shows two sections of string tags, history and all, each under its own header row, in one
 * RecyclerView list. getItemCount recomputes both header positions from the list sizes on every
 * call, and getItemViewType, isHeader and onBindViewHolder depend on those positions, so they are
 * current only after getItemCount has run for the latest lists. A section whose list is empty or
 * null gets no header, and its position field is -1. Clicks and long clicks pass the adapter
 * position to optional listeners.
 */
package com.evteria.live.adapter;

import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evteria.live.R;
import com.evteria.live.adapter.assist.IRecyclerChecker;
import com.evteria.live.listener.OnItemClickListener;
import com.evteria.live.listener.OnItemLongClickListener;

import java.util.List;

public class SectionSelectRecyclerAdapter extends RecyclerView.Adapter<SectionSelectRecyclerAdapter.SectionSelectViewHolder> implements IRecyclerChecker {

    public static final String TAG = SectionSelectRecyclerAdapter.class.getSimpleName();

    /**
     * Either list may be null, which is counted as empty.
     */
    private List<String> mHistoryList;
    private List<String> mAllList;
    /**
     * -1 marks a section with no header because its list is empty.
     */
    private int mHistoryHeaderPosition = -1;
    private int mAllHeaderPosition = -1;

    private OnItemClickListener mClickListener;
    private OnItemLongClickListener mLongClickListener;

    public void setOnItemClickListener(OnItemClickListener listener) {
        mClickListener = listener;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener listener) {
        mLongClickListener = listener;
    }

    /**
     * Each setter stores the list reference without copying and refreshes the whole view; header
     * positions update on the next getItemCount.
     */
    public void setList(List<String> historyList, List<String> allList) {
        this.mHistoryList = historyList;
        this.mAllList = allList;
        notifyDataSetChanged();
    }

    public void setHistoryList(List<String> historyList) {
        this.mHistoryList = historyList;
        notifyDataSetChanged();
    }

    public void setAllList(List<String> allList) {
        this.mAllList = allList;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        int historyItemCount = mHistoryList == null ? 0 : mHistoryList.size();
        int allItemCount = mAllList == null ? 0 : mAllList.size();

        // Example: 3 history and 5 all tags give a history header at 0, an all header at 3 + 1 + 0
        // = 4 and a count of 5 + 1 + 4 = 10; with no history the all header is 0 + 1 - 1 = 0, and
        // with both empty the count is 0 + 1 - 1 = 0.
        mHistoryHeaderPosition = historyItemCount == 0 ? -1 : 0;
        mAllHeaderPosition = allItemCount == 0 ? -1 : historyItemCount + 1 + mHistoryHeaderPosition;

        // The count ends after the last section that exists: all tags when present, otherwise
        // history tags.
        return mAllHeaderPosition == -1 ? historyItemCount + 1 + mHistoryHeaderPosition : allItemCount + 1 + mAllHeaderPosition;
    }

    // 需要与onCreateViewHolder的switch对应
    @Override
    public int getItemViewType(int position) {
        // Header positions are tested first. Any other position before the all header is a history
        // tag, and anything after it is an all tag; with no all section every tag is a history tag.
        return position == mHistoryHeaderPosition ? SectionSelectViewHolder.TYPE_HISTORY_HEADER
                : (position == mAllHeaderPosition ? SectionSelectViewHolder.TYPE_ALL_HEADER
                : (position < mAllHeaderPosition || mAllHeaderPosition == -1 ? SectionSelectViewHolder.TYPE_HISTORY_TAG : SectionSelectViewHolder.TYPE_ALL_TAG));
    }

    /**
     * Both header types share one layout and both tag types share another; the type is passed into
     * the holder so binding can tell history from all.
     */
    @Override
    public SectionSelectViewHolder onCreateViewHolder(ViewGroup viewGroup, int type) {
        SectionSelectViewHolder holder = null;
        View view;
        switch (type) {
            case SectionSelectViewHolder.TYPE_HISTORY_HEADER:
            case SectionSelectViewHolder.TYPE_ALL_HEADER:
                view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.section_header_item, viewGroup, false);
                holder = new SectionHeaderSelectViewHolder(view, type);
                break;
            case SectionSelectViewHolder.TYPE_HISTORY_TAG:
            case SectionSelectViewHolder.TYPE_ALL_TAG:
                view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.section_tag_item, viewGroup, false);
                holder = new SectionTagSelectViewHolder(view, type);
                break;
            // An unknown type leaves the holder null.
            default:
                break;
        }
        return holder;
    }

    /**
     * Adapter positions are never -1, so an empty section's -1 never counts as a header.
     */
    @Override
    public boolean isHeader(int position) {
        return position == mHistoryHeaderPosition || position == mAllHeaderPosition;
    }

    @Override
    public void onBindViewHolder(SectionSelectViewHolder holder, final int position) {
        // Switches on the type stored when the holder was created, which matches the position's
        // view type because RecyclerView reuses holders by view type.
        switch (holder.type) {
            case SectionSelectViewHolder.TYPE_HISTORY_HEADER:
                SectionHeaderSelectViewHolder historyHeaderHolder = (SectionHeaderSelectViewHolder) holder;
                historyHeaderHolder.headerTv.setText(R.string.section_header_history);
                break;
            case SectionSelectViewHolder.TYPE_ALL_HEADER:
                SectionHeaderSelectViewHolder allHeaderHolder = (SectionHeaderSelectViewHolder) holder;
                allHeaderHolder.headerTv.setText(R.string.section_header_all);
                break;
            case SectionSelectViewHolder.TYPE_HISTORY_TAG:
                SectionTagSelectViewHolder historyTagHolder = (SectionTagSelectViewHolder) holder;
                // History tags follow the history header at position 0, so position 1 shows
                // history item 0; history tags exist only when that header is at 0.
                historyTagHolder.tagTv.setText(mHistoryList.get(position - 1));
                break;
            case SectionSelectViewHolder.TYPE_ALL_TAG:
                SectionTagSelectViewHolder allTagHolder = (SectionTagSelectViewHolder) holder;
                // Example: with the all header at 4, position 6 shows all item 1.
                allTagHolder.tagTv.setText(mAllList.get(position - mAllHeaderPosition - 1));
                break;
            default:
                break;
        }

        // The click passes on the position captured at bind time.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mClickListener != null) {
                    mClickListener.onItemClick(v, position);
                }
            }
        });

        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Returns false when no long-click listener is set, so the press is not consumed.
                return mLongClickListener == null ? false : mLongClickListener.onItemLongClick(v, position);
            }
        });
    }

    public static class SectionSelectViewHolder extends RecyclerView.ViewHolder {
        /**
         * These values must agree with getItemViewType and the switches in onCreateViewHolder and
         * onBindViewHolder.
         */
        public static final int TYPE_HISTORY_HEADER = 1;
        public static final int TYPE_ALL_HEADER = 2;
        public static final int TYPE_HISTORY_TAG = 3;
        public static final int TYPE_ALL_TAG = 4;

        public int type = -1;

        public SectionSelectViewHolder(View itemView, int type) {
            super(itemView);
            this.type = type;
        }
    }

    public static class SectionHeaderSelectViewHolder extends SectionSelectViewHolder {
        public TextView headerTv;

        public SectionHeaderSelectViewHolder(View itemView, int type) {
            super(itemView, type);
            headerTv = (TextView) itemView.findViewById(R.id.header_tv);
        }
    }

    public static class SectionTagSelectViewHolder extends SectionSelectViewHolder {
        public TextView tagTv;

        public SectionTagSelectViewHolder(View itemView, int type) {
            super(itemView, type);
            tagTv = (TextView) itemView.findViewById(R.id.tag_tv);
        }
    }
}

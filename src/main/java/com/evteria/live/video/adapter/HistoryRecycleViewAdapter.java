/*
 * Backs a RecyclerView list of keyword strings with an optional header row at position 0 and an
 * optional footer row at the end, switched on by setHasHeader and setHasFooter. getItemCount adds
 * those extra rows only when there is at least one keyword. getItemViewType picks the row kind
 * from the position and that count. getData shifts positions back past the header to index the
 * keyword list. Clicks go out through three optional listeners: a row click with its adapter
 * position, a per-row delete with the keyword string, and a clear-all from the footer.
 */
package com.evteria.live.video.adapter;

import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.evteria.live.R;
import com.evteria.live.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 显示搜索历史的RecycleView的adapter
 */
public class HistoryRecycleViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * These are the values returned by getItemViewType and switched on in onCreateViewHolder.
     */
    private static final int VIEW_TYPE_HEADER = 1;
    private static final int VIEW_TYPE_FOOTER = 2;
    private static final int VIEW_TYPE_ITEM = 3;

    // data
    private List<String> datas = new ArrayList<>();

    // 是否有footer，默认没有
    private boolean mHasFooter = false;
    // 是否有header，默认没有
    private boolean mHasHeader = false;

    // 监听器
    private OnItemClickListener mOnItemClickListener;
    private DeleteBtnClickListener mDeleteBtnClickListener;
    private DeleteAllClickListener mDeleteAllClickListener;

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    public void setDeleteBtnClickListener(DeleteBtnClickListener listener) {
        this.mDeleteBtnClickListener = listener;
    }

    public void setDeleteAllClickListener(DeleteAllClickListener listener) {
        this.mDeleteAllClickListener = listener;
    }

    public HistoryRecycleViewAdapter() {

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        switch (viewType) {
            case VIEW_TYPE_HEADER://heade进行padding处理，不做任何实际显示
            {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.search_history_header, parent, false);
                holder = new HeaderViewHolder(view);
                break;
            }
            case VIEW_TYPE_FOOTER://清空搜索历史按钮
            {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.search_history_footer, parent, false);
                holder = new FooterViewHolder(view);
                break;
            }
            // The default label shares the item case, so an unexpected view type still inflates a
            // keyword row.
            default:
            case VIEW_TYPE_ITEM:// 搜索历史item
            {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.search_history_item, parent, false);
                holder = new HistoryViewHolder(view);
                break;
            }
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
        if (viewHolder instanceof HistoryViewHolder) {
            final HistoryViewHolder holder = (HistoryViewHolder) viewHolder;
            // getData removes the header offset, so with a header the keyword at adapter position
            // 3 is datas.get(2).
            final String keyword = getData(position);

            holder.keywordTv.setText(keyword);
            holder.itemView.setTag(keyword);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClickListener != null) {
                        // This passes the adapter position captured at bind time, which counts the
                        // header row, so it is not the index into datas when a header is on.
                        mOnItemClickListener.onItemClick(v, position);
                    }
                }
            });

            holder.cancelTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // It reports the keyword string rather than a position, so the listener gets
                    // the exact text bound to this row.
                    if (null != mDeleteBtnClickListener)
                        mDeleteBtnClickListener.onClick(keyword);
                }
            });
        } else if (viewHolder instanceof HeaderViewHolder) {
            // header不需要绑定数据
        } else if (viewHolder instanceof FooterViewHolder) {
            FooterViewHolder holder = (FooterViewHolder) viewHolder;
            holder.deleteAllTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (null != mDeleteAllClickListener)
                        mDeleteAllClickListener.onClick();
                }
            });
        }
    }

    public class HistoryViewHolder extends RecyclerView.ViewHolder {
        public TextView keywordTv;
        public ImageView cancelTv;

        public HistoryViewHolder(View itemView) {
            super(itemView);

            keywordTv = (TextView) itemView.findViewById(R.id.keyword_tv);
            cancelTv = (ImageView) itemView.findViewById(R.id.cancel_btn);
        }
    }

    public class HeaderViewHolder extends RecyclerView.ViewHolder {
        public HeaderViewHolder(View itemView) {
            super(itemView);
        }
    }

    public class FooterViewHolder extends RecyclerView.ViewHolder {

        TextView deleteAllTv;

        public FooterViewHolder(View itemView) {
            super(itemView);
            deleteAllTv = (TextView) itemView.findViewById(R.id.delete_all_history);
        }
    }

    @Override
    public int getItemCount() {
        // With both rows enabled and 5 keywords this returns 7. With 0 keywords it returns 0
        // whatever the flags, so the header and footer are not shown for an empty history.
        int size = (datas == null) ? 0 : datas.size();
        if (mHasHeader && mHasFooter) {
            if (size > 0) {
                size += 2;
            }
        } else if (mHasHeader) {
            if (size > 0) {
                size++;
            }
        } else if (mHasFooter) {
            if (size > 0) {
                size++;
            }
        }
        return size;
    }

    @Override
    public int getItemViewType(int position) {
        if (mHasHeader && position == 0) {
            return VIEW_TYPE_HEADER;
        } else if (mHasFooter && position == getItemCount() - 1) {
            return VIEW_TYPE_FOOTER;
        } else {
            return VIEW_TYPE_ITEM;
        }
    }

    /**
     * A null argument leaves the current keywords unchanged; otherwise the list contents are
     * replaced by the given elements. No notify call is made here, so the view refresh has to be
     * triggered separately.
     */
    public void setDataSet(List<String> dataSet) {
        if (dataSet != null) {
            datas.clear();
            datas.addAll(dataSet);
        }
    }

    /**
     * This turns an adapter position into a datas index: the header takes one from both the
     * position and the count, and the footer takes one from the count. Header and footer positions
     * fall outside the range and give null. For example, with a header, a footer and 5 keywords,
     * position 0 becomes -1 and position 6 stays 6 against a count of 5.
     */
    public String getData(int position) {
        int count = getItemCount();
        if (mHasHeader) {
            position--;
            count--;
        }
        if (mHasFooter) {
            count--;
        }
        return position >= 0 && position < count ? datas.get(position) : null;
    }

    /**
     * Neither flag can be cleared again. getItemCount reads them on every call, so setting one
     * while data is shown changes the count.
     */
    public void setHasHeader() {
        this.mHasHeader = true;
    }

    public void setHasFooter() {
        this.mHasFooter = true;
    }

    public interface DeleteBtnClickListener {
        void onClick(String keyword);
    }

    public interface DeleteAllClickListener {
        void onClick();
    }
}

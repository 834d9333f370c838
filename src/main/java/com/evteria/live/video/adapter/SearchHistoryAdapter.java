/*
 * Shows past search keywords, with an optional header row above and a clear-all footer below.
 * setHistory replaces the keywords, and showHeader and showFooter switch on the extra rows.
 * getItemCount, getItemViewType and getKeyword share one mapping from adapter positions to list
 * indexes. Taps on rows, cancel buttons and the footer go through small listener classes that read
 * the listener fields here.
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

public class SearchHistoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<String> historyList = new ArrayList<>();
    /**
     * These listener fields are package-visible so the click classes in this package can check and
     * call them when a tap happens.
     */
    OnItemClickListener itemClickListener;
    OnKeywordClickListener keywordClickListener;
    OnClearAllListener clearAllListener;
    /**
     * Both flags stay false until showHeader or showFooter is called, and nothing here sets them
     * back to false.
     */
    private boolean hasFooter = false;
    private boolean hasHeader = false;

    public interface OnKeywordClickListener {
        void onClick(String keyword);
    }

    public interface OnClearAllListener {
        void onClick();
    }

    public void setItemClickListener(OnItemClickListener listener) {
        itemClickListener = listener;
    }

    public void setKeywordClickListener(OnKeywordClickListener listener) {
        keywordClickListener = listener;
    }

    public void setClearAllListener(OnClearAllListener listener) {
        this.clearAllListener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        // View types 1, 2 and 3 come from getItemViewType; an unknown type falls through default
        // to a keyword row.
        switch (viewType) {
            case 1:
                View header = LayoutInflater.from(parent.getContext()).inflate(R.layout.search_history_header, parent, false);
                holder = new HeaderViewHolder(header);
                break;
            case 2:
                View footer = LayoutInflater.from(parent.getContext()).inflate(R.layout.search_history_footer, parent, false);
                holder = new FooterViewHolder(footer);
                break;
            default:
            case 3:
                View item = LayoutInflater.from(parent.getContext()).inflate(R.layout.search_history_item, parent, false);
                holder = new ItemViewHolder(item);
                break;
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ItemViewHolder) {
            ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
            String keyword = getKeyword(position);
            itemViewHolder.keywordTv.setText(keyword);
            // A new listener pair is made on each bind, so a recycled holder reports the position
            // and keyword of its latest bind.
            itemViewHolder.itemView.setTag(keyword);
            itemViewHolder.itemView.setOnClickListener(new HistoryItemClickListener(this, position));
            itemViewHolder.cancelBtn.setOnClickListener(new HistoryDeleteClickListener(this, keyword));
        } else if (holder instanceof HeaderViewHolder) {
        } else if (holder instanceof FooterViewHolder) {
            FooterViewHolder footerViewHolder = (FooterViewHolder) holder;
            footerViewHolder.deleteAllView.setOnClickListener(new ClearAllClickListener(this));
        }
    }

    @Override
    public int getItemCount() {
        // Header and footer rows are added only when there is at least one keyword. For example, 3
        // keywords with both extras give 5 rows, while 0 keywords give 0 rows and no footer.
        int count = historyList == null ? 0 : historyList.size();
        if (this.hasHeader && this.hasFooter) {
            if (count > 0) {
                count += 2;
            }
        } else if (this.hasHeader) {
            if (count > 0) {
                count++;
            }
        } else if (this.hasFooter) {
            if (count > 0) {
                count++;
            }
        }
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        // The header takes position 0 and the footer takes the last position. With 3 keywords and
        // both extras, positions 1 to 3 are keywords and 4 is the footer.
        if (this.hasHeader && position == 0) {
            return 1;
        } else if (this.hasFooter && position == getItemCount() - 1) {
            return 2;
        } else {
            return 3;
        }
    }

    public class HeaderViewHolder extends RecyclerView.ViewHolder {

        public HeaderViewHolder(View itemView) {
            super(itemView);
        }
    }

    public class FooterViewHolder extends RecyclerView.ViewHolder {

        TextView deleteAllView;

        public FooterViewHolder(View itemView) {
            super(itemView);
            deleteAllView = (TextView) itemView.findViewById(R.id.delete_all_history);
        }
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public TextView keywordTv;
        public ImageView cancelBtn;

        public ItemViewHolder(View itemView) {
            super(itemView);
            keywordTv = (TextView) itemView.findViewById(R.id.keyword_tv);
            cancelBtn = (ImageView) itemView.findViewById(R.id.cancel_btn);
        }
    }

    public void setHistory(List<String> list) {
        // A null list leaves the old keywords, and no change notification is sent here.
        if (list != null) {
            historyList.clear();
            historyList.addAll(list);
        }
    }

    public String getKeyword(int pos) {
        // Maps an adapter position to a keyword index. With a header, a footer and 3 keywords,
        // position 1 becomes index 0 and the count of 5 shrinks to 3. The header and footer
        // positions fall outside that range and return null.
        int count = getItemCount();
        if (this.hasHeader) {
            pos--;
            count--;
        }
        if (this.hasFooter) {
            count--;
        }

        if (pos >= 0 && pos < count) {
            return historyList.get(pos);
        } else {
            return null;
        }
    }

    public void showHeader() {
        this.hasHeader = true;
    }

    public void showFooter() {
        this.hasFooter = true;
    }
}

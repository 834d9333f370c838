/*
 * Feeds a RecyclerView with a country list whose first row is a special row and whose other rows
 * are countries grouped under sticky headers. setItems copies the given list and redraws.
 * getItemViewType marks row 0 as type 0, shown with the gps layout, and every later row as type 1.
 * getHeaderId gives the first row and the next hotItemCount-1 rows their own groups, and groups
 * later rows by the index character of their name. Clicks go to the OnItemClickListener2 set
 * beforehand: the first row calls onLocateClick when its code is "-1", and otherwise a row reports
 * its position.
 */
package com.evteria.live.fragment;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter;
import com.mi.live.data.user.CountryData;
import com.evteria.live.R;
import com.evteria.live.utils.LiveCommonUtils;

import java.util.ArrayList;
import java.util.List;

public class CountryCodeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements StickyRecyclerHeadersAdapter<RecyclerView.ViewHolder> {
    private List<CountryData> items = new ArrayList<>();
    LayoutInflater inflater;
    /**
     * Count of leading rows in the hot group, counting row 0. With 4, rows 1 to 3 get header id 1.
     * With 0 or 1, no row does.
     */
    int hotItemCount = 0;
    private OnItemClickListener2 listener;


    public CountryCodeAdapter(Context context) {
        this.inflater = LayoutInflater.from(context);
    }

    public void setHotItemCount(int hot) {
        this.hotItemCount = hot;
    }

    public void setOnItemClickListener(OnItemClickListener2 l) {
        this.listener = l;
    }

    /**
     * Copies the elements into the adapter's own list, so later changes to the caller's list are
     * not seen until setItems is called again.
     */
    public void setItems(List<CountryData> items) {
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        // viewType comes from getItemViewType. Type 1 is a country row, and anything else, which
        // is only row 0, uses the gps layout.
        if (viewType == 1) {
            final View itemView = this.inflater.inflate(R.layout.country_item, parent, false);
            viewHolder = new CountryHolder(itemView);
        } else {
            final View itemView = this.inflater.inflate(R.layout.gps_item, parent, false);
            viewHolder = new GpsHolder(itemView);
        }

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (getItemViewType(position) == 0) {
            ((GpsHolder) holder).gpsText.setText(items.get(position).countryName);
            // A country code of "-1" turns the first row into the locate action instead of a
            // selectable country.
            if (items.get(position).countryCode.equals("-1")) {
                ((GpsHolder) holder).clickArea.setOnClickListener(v -> onGpsItemClick(v));
            } else {
                ((GpsHolder) holder).clickArea.setOnClickListener(v -> onCountryClick(position, v));
            }
        } else {
            ((CountryHolder) holder).nameText.setText(items.get(position).countryName);
            ((CountryHolder) holder).clickArea.setOnClickListener(v -> onItemClick(position, v));
            // Hides the divider on the last row of a header group, where the next row has a
            // different header id. Example: with hotItemCount 3, row 2 has id 1 and row 3 has its
            // name's index character, so row 2 shows no line. The last row of the list keeps its
            // line.
            if (position < getItemCount() - 1 && getHeaderId(position) != getHeaderId(position + 1)) {
                ((CountryHolder) holder).lineView.setVisibility(View.GONE);
            } else {
                ((CountryHolder) holder).lineView.setVisibility(View.VISIBLE);
            }
        }
    }

    private void onGpsItemClick(View v) {
        listener.onLocateClick();
    }

    final void onCountryClick(int position, View v) {
        listener.onItemClick(v, position);
    }

    private void onItemClick(int position, View v) {
        listener.onItemClick(v, position);
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return 0;
        }
        return 1;
    }

    // -1 for the first row, 1 for the hot entries, otherwise the index of the name
    @Override
    public long getHeaderId(int position) {
        if (position == 0) {
            return -1;
        }
        // Row 0 has already returned -1, so with hotItemCount 3 only rows 1 and 2 return 1.
        if (position < hotItemCount) {
            return 1;
        }

        return LiveCommonUtils.getIndexChar(items.get(position).countryName);
    }

    @Override
    public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        return new IndexHolder(this.inflater.inflate(R.layout.index_item, parent, false));
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Group 1 shows the fixed hot-group string. Any other group shows its index character,
        // computed again from the name at this position.
        if (getHeaderId(position) == 1) {
            ((IndexHolder) holder).indexText.setText(R.string.hit_states);
        } else {
            ((IndexHolder) holder).indexText.setText(String.valueOf(LiveCommonUtils.getIndexChar(items.get(position).countryName)));
        }
    }

    /**
     * Must be set through setOnItemClickListener before rows are clicked, because the row click
     * handlers call it directly.
     */
    public interface OnItemClickListener2 {
        void onLocateClick();

        void onItemClick(View v, int position);
    }

    static class CountryHolder extends RecyclerView.ViewHolder {
        TextView nameText;
        RelativeLayout clickArea;
        View lineView;

        public CountryHolder(View itemView) {
            super(itemView);
            nameText = (TextView) itemView.findViewById(R.id.country);
            clickArea = (RelativeLayout) itemView.findViewById(R.id.country_click);
            lineView = itemView.findViewById(R.id.line);
        }
    }

    /**
     * Holder for row 0. It looks up its tappable area under the same country_click id that
     * CountryHolder uses.
     */
    static class GpsHolder extends RecyclerView.ViewHolder {
        TextView gpsText;
        RelativeLayout clickArea;

        public GpsHolder(View itemView) {
            super(itemView);
            gpsText = (TextView) itemView.findViewById(R.id.gps);
            clickArea = (RelativeLayout) itemView.findViewById(R.id.country_click);
        }
    }

    static class IndexHolder extends RecyclerView.ViewHolder {
        TextView indexText;

        public IndexHolder(View itemView) {
            super(itemView);
            indexText = (TextView) itemView.findViewById(R.id.index);
        }
    }
}

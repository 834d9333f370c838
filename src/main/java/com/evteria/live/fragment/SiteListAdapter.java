/*
 * Shows a country list whose first row is a location entry and whose other rows are countries,
 * grouped under sticky headers. Position 0 is always the head row: it is built from the gps
 * layout, has its own header id, and on tap calls onGpsClick when its country code equals
 * ChangeSiteFragment.errCode, or onItemClick otherwise. Positions from 1 up to hotSize - 1 share
 * header id 1 and the hit_states title. Every later row is grouped by the index character of its
 * country name. Call setOffset before setData so that header ids match the new rows, and set the
 * click listener before any row can be tapped.
 */
package com.evteria.live.fragment;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mi.live.data.user.CountryData;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter;
import com.evteria.live.R;
import com.evteria.live.utils.LiveCommonUtils;

import java.util.ArrayList;
import java.util.List;

public class SiteListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements StickyRecyclerHeadersAdapter<RecyclerView.ViewHolder> {

    /**
     * This list is owned by the adapter; setData clears it and copies in the caller's entries.
     */
    private List<CountryData> mDatas = new ArrayList<>();
    LayoutInflater inflater;
    private OnItemClickListener mClickListener;
    /**
     * Count of leading positions grouped under header id 1. At the default of 0, no row gets that
     * header.
     */
    int hotSize = 0;

    /**
     * Only stored. It takes effect on the next rebind, so set it before setData triggers one.
     */
    public void setOffset(int size) {
        hotSize = size;
    }

    public void setOnItemClickListener(OnItemClickListener clickListener) {
        mClickListener = clickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);

        void onGpsClick();
    }

    public SiteListAdapter(Context context) {
        inflater = LayoutInflater.from(context);
    }

    /**
     * A null list throws at addAll after the old rows were already cleared. notifyDataSetChanged
     * rebinds every row and header.
     */
    public void setData(List<CountryData> data) {
        mDatas.clear();
        mDatas.addAll(data);
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // getItemViewType only ever returns HEAD or COUNTRY, so any non-COUNTRY type gets the gps
        // layout.
        if (viewType == ChangeSiteFragment.SiteType.COUNTRY.ordinal()) {
            return new CountryHolder(inflater.inflate(R.layout.country_item, parent, false));
        } else {
            return new GPSHolder(inflater.inflate(R.layout.gps_item, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // True only for position 0, matching the GPSHolder created for the HEAD type.
        if (getItemViewType(position) == ChangeSiteFragment.SiteType.HEAD.ordinal()) {
            ((GPSHolder) holder).gps.setText(mDatas.get(position).countryName);
            // The lambdas call mClickListener without a null check, so a tap before
            // setOnItemClickListener throws.
            if (mDatas.get(position).countryCode.equals(ChangeSiteFragment.errCode)) {
                ((GPSHolder) holder).myLayout.setOnClickListener(view -> mClickListener.onGpsClick());
            } else {
                ((GPSHolder) holder).myLayout.setOnClickListener(
                        view -> mClickListener.onItemClick(view, position));
            }
        } else {
            ((CountryHolder) holder).country.setText(mDatas.get(position).countryName);
            ((CountryHolder) holder).myLayout.setOnClickListener(
                    view -> mClickListener.onItemClick(view, position));
        }
    }

    @Override
    public long getHeaderId(int position) {
        // The head row always gets its own header id, so it never merges with the hot or letter
        // groups.
        if (position == 0) {
            return ChangeSiteFragment.errInt;
        }
        // Example with hotSize 4: positions 1 to 3 return 1. Position 4, whose name starts with B,
        // returns the value of its index character. Its neighbours share that header only if their
        // names give the same character.
        return position < hotSize ? 1 : (long) LiveCommonUtils.getIndexChar(mDatas.get(position).countryName);//获取首字母
    }

    @Override
    public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        return new IndexHolder(inflater.inflate(R.layout.index_item, parent, false));
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Id 1 marks the hot block. Any other id shows the index character of the row's own name.
        if (getHeaderId(position) == 1) {
            ((IndexHolder) holder).indexTv.setText(R.string.hit_states);
        } else {
            ((IndexHolder) holder).indexTv.setText(String.valueOf(LiveCommonUtils.getIndexChar(mDatas.get(position).countryName)));
        }
    }

    @Override
    public int getItemCount() {
        return mDatas != null ? mDatas.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // Only the first row is HEAD, whatever its data.
        return position == 0 ? ChangeSiteFragment.SiteType.HEAD.ordinal() : ChangeSiteFragment.SiteType.COUNTRY.ordinal();
    }

    static class IndexHolder extends RecyclerView.ViewHolder {
        TextView indexTv;

        public IndexHolder(View itemView) {
            super(itemView);
            indexTv = (TextView) itemView.findViewById(R.id.index);
        }
    }

    /**
     * Binds to the same country_click layout id as CountryHolder, so both row types take taps on
     * the same container.
     */
    static class GPSHolder extends RecyclerView.ViewHolder {
        TextView gps;
        RelativeLayout myLayout;

        public GPSHolder(View itemView) {
            super(itemView);
            gps = (TextView) itemView.findViewById(R.id.gps);
            myLayout = (RelativeLayout) itemView.findViewById(R.id.country_click);
        }
    }

    static class CountryHolder extends RecyclerView.ViewHolder {
        TextView country;
        RelativeLayout myLayout;

        public CountryHolder(View itemView) {
            super(itemView);
            country = (TextView) itemView.findViewById(R.id.country);
            myLayout = (RelativeLayout) itemView.findViewById(R.id.country_click);
        }
    }
}

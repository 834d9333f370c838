/*
 * Adapter for the family list. It holds the ChannelItem list and maps each item's class to one of
 * four view types. It then inflates the matching layout and view holder for that type, and lets
 * each holder bind its own item. getSectionName also gives the scroll listener the label for a
 * row.
 */
package com.evteria.live.mifamily.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.base.global.AppContext;
import com.evteria.live.R;
import com.evteria.live.michannel.adapter.AbstractChannelAdapter;
import com.evteria.live.michannel.item.ChannelItem;
import com.evteria.live.michannel.item.NamedItem;
import com.evteria.live.michannel.viewholder.BaseChannelViewHolder;
import com.evteria.live.mifamily.viewholder.AvatarViewHolder;
import com.evteria.live.mifamily.viewholder.BannerViewHolder;
import com.evteria.live.mifamily.viewholder.CityViewHolder;
import com.evteria.live.mifamily.viewholder.SearchViewHolder;
import com.evteria.live.mifamily.info.MjBannerList;
import com.evteria.live.mifamily.info.MjDescription;
import com.evteria.live.mifamily.info.MjInfo;

import java.util.ArrayList;
import java.util.List;

public class MiFamilyAdapter extends AbstractChannelAdapter {

    public static final String TAG = MiFamilyAdapter.class.getSimpleName();

    /**
     * Starts empty; setItems may replace it with null, which getDataCount reports as zero.
     */
    private List<ChannelItem> items = new ArrayList<>();

    public void setItems(List<ChannelItem> items) {
        // The caller's list object itself is kept, so later changes to that list are seen here.
        // notifyDataSetChanged tells the RecyclerView that the whole data set changed.
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getDataCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public int getViewType(int pos) {
        // 1: banner, 2: city, 3: avatar, 4: search
        int viewType = 0;
        // Classes are tested in a fixed order, and the first match decides the type.
        final ChannelItem item = items.get(pos);
        if (item instanceof MjBannerList) {
            viewType = 1;
        } else if (item instanceof MjDescription) {
            viewType = 2;
        } else if (item instanceof NamedItem) {
            // Any item that is none of the three tested kinds falls through to type 3.
            viewType = 4;
        } else {
            viewType = 3;
        }
        return viewType;
    }

    @Override
    public BaseChannelViewHolder createItemHolder(ViewGroup parent, int viewType) {
        BaseChannelViewHolder holder = null;
        // Each type getViewType can return has a case; any other value leaves holder null.
        switch (viewType) {
            case 1:
                // Inflated with the parent for layout params but not attached, since RecyclerView
                // adds item views itself.
                View bannerView = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.mifamily_banner_item, parent, false);
                holder = new BannerViewHolder(bannerView);
                break;
            case 2:
                View cityView = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.mifamily_city_item, parent, false);
                holder = new CityViewHolder(cityView);
                break;
            case 3:
                View infoView = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.mifamily_info_item, parent, false);
                holder = new AvatarViewHolder(infoView);
                break;
            case 4:
                View searchView = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.mifamily_search_item, parent, false);
                holder = new SearchViewHolder(searchView);
                break;
        }
        return holder;
    }

    @Override
    public void bindItemHolder(BaseChannelViewHolder holder, int pos) {
        // The holder decides how to render the item; the adapter only passes it along.
        final ChannelItem item = items.get(pos);
        holder.bind(item);
    }

    /**
     * Only MjInfo entries get a label: the nearest string when isShown() is true, otherwise the
     * index character. Every other item gives null, which SectionScrollListener treats as hiding
     * the fixed index; so does the empty-list row shown while there are no items.
     */
    public String getSectionName(int pos) {
        String sectionName = null;
        if (pos >= 0 && pos < getDataCount() && items.get(pos) instanceof MjInfo) {
            // The instanceof test is on the list item, but the cast is on its view model, so an
            // MjInfo item's getViewModel must return an MjInfo.
            final MjInfo info = (MjInfo) items.get(pos).getViewModel();
            sectionName = info.isShown() ?
                    AppContext.getContext().getString(R.string.nearest) : String.valueOf(info.getIndexChar());
        }
        return sectionName;
    }
}

/*
 * RecyclerView adapter for a template page made of Banner items, each shown by the view holder
 * that matches its BannerType. When placeholderVisible is set, row 0 is a spacer as tall as the
 * search zone and every banner sits one row lower; getDataCount, getItemViewType and getItemAt all
 * apply this same shift. Binding fills each banner holder's reportParams from the origin tag and
 * id, the banner's sort order and type, and the channel from setChannel, then hands the banner to
 * the holder. addItems and replaceItems change the list, and both refresh every row.
 */
package com.evteria.live.tpl;

import android.content.Context;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evteria.live.R;
import com.evteria.live.adapter.BaseRecyclerAdapter;
import com.evteria.live.adapter.live.LiveShowBaseAdapter.PlaceholderHolder;
import com.evteria.live.michannel.ChannelParams;
import com.evteria.live.tpl.banner.Banner;
import com.evteria.live.tpl.banner.BannerType;
import com.evteria.live.tpl.view.BaseBannerViewHolder;
import com.evteria.live.tpl.view.ChannelBannerViewHolder;
import com.evteria.live.tpl.view.ChannelListBannerViewHolder;
import com.evteria.live.tpl.view.ChartLineViewHolder;
import com.evteria.live.tpl.view.FlashBannerViewHolder;
import com.evteria.live.tpl.view.ListBannerHolder;
import com.evteria.live.tpl.view.LiveShowCardViewHolder;
import com.evteria.live.tpl.view.TplBannerViewHolder;
import com.evteria.live.tpl.view.TplDividerHolder;
import com.evteria.live.tpl.view.TplDividerViewHolder;
import com.evteria.live.tpl.view.TplHeadLineHolder;
import com.evteria.live.tpl.view.TplTitleViewHolder;

import java.util.ArrayList;
import java.util.List;

public class TplRecyclerAdapter extends BaseRecyclerAdapter {

    /**
     * Banners in display order; adapter positions include the placeholder row, so while it is
     * shown the index here is one less.
     */
    private List<Banner> items = new ArrayList<>();
    /**
     * Changing this does not notify; it takes effect on the next refresh, for example from
     * addItems or replaceItems.
     */
    private boolean placeholderVisible = true;
    private Context context;
    private LayoutInflater inflater;
    private SwipeRefreshLayout refreshLayout;
    private String originTag;
    private String originId;
    /**
     * Created by the first setChannel call and updated in place by later calls; null until then.
     */
    private ChannelParams channelState;

    public TplRecyclerAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    public void setRefreshLayout(SwipeRefreshLayout refreshLayout) {
        this.refreshLayout = refreshLayout;
    }

    public void setOriginTag(String originTag) {
        this.originTag = originTag;
    }

    public void setOriginId(String originId) {
        this.originId = originId;
    }

    public void setOriginIdLong(long originId) {
        this.originId = String.valueOf(originId);
    }

    public void setChannel(long channelId, int clickChannelPosition) {
        if (channelState != null) {
            channelState.setIds(channelId, clickChannelPosition);
        } else {
            channelState = new ChannelParams(channelId, clickChannelPosition);
        }
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        // Channel banners stop playback when their row is recycled.
        if (holder instanceof ChannelBannerViewHolder) {
            ((ChannelBannerViewHolder) holder).stopPlayback();
        }
    }

    public void addItems(List<Banner> itemsToAdd) {
        // A null list adds nothing but still refreshes every row.
        if (itemsToAdd != null) {
            items.addAll(itemsToAdd);
        }
        notifyDataSetChanged();
    }

    public Banner getItemAt(int position) {
        Banner item = null;
        // Returns null for positions outside the list or when there are no banners.
        if (position >= 0 && position < getItemCount() && !items.isEmpty()) {
            // The leading placeholder row has no banner of its own
            int offset = position - (placeholderVisible ? 1 : 0);
            // With the placeholder shown, position 0 maps to offset -1 and is clamped to 0, so the
            // placeholder row reports the first banner; position 3 gives items[2].
            offset = offset >= 0 ? offset : 0;
            item = items.get(offset);
        }
        return item;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder vh = null;
        // View types are BannerType ordinals, so these branches must stay in step with
        // getItemViewType; any other type goes to the base adapter.
        if (viewType == BannerType.TYPE_PLACEHOLDER.ordinal()) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.live_show_placeholder_item,
                    parent, false);
            vh = new PlaceholderHolder(view);
        } else if (BannerType.HEAD_LINE.ordinal() == viewType) {
            vh = TplHeadLineHolder.create(inflater, parent);
        } else if (BannerType.FLASH_BANNER.ordinal() == viewType) {
            FlashBannerViewHolder flashBannerViewHolder = FlashBannerViewHolder.create(inflater, parent);
            // The flash banner gets the refresh layout when its holder is created, so
            // setRefreshLayout must come first.
            flashBannerViewHolder.setSwipeRefreshLayout(refreshLayout);
            vh = flashBannerViewHolder;
        } else if (BannerType.LIVE_SHOW_BANNER.ordinal() == viewType) {
            vh = TplBannerViewHolder.create(inflater, parent);
        } else if (BannerType.CHART_LINE.ordinal() == viewType) {
            vh = ChartLineViewHolder.create(inflater, parent);
        } else if (BannerType.RECTANGLE_DIVIDER.ordinal() == viewType) {
            vh = TplDividerViewHolder.create(inflater, parent);
        } else if (BannerType.LIST_BANNER.ordinal() == viewType) {
            vh = ListBannerHolder.create(inflater, parent);
        } else if (BannerType.TITLE.ordinal() == viewType) {
            vh = TplTitleViewHolder.create(inflater, parent);
        } else if (BannerType.LINE_DIVIDER.ordinal() == viewType) {
            vh = TplDividerHolder.create(inflater, parent);
        } else if (BannerType.CHANNEL_BANNER.ordinal() == viewType) {
            vh = ChannelBannerViewHolder.create(inflater, parent);
        } else if (BannerType.CHANNEL_LIST_BANNER.ordinal() == viewType) {
            vh = ChannelListBannerViewHolder.create(inflater, parent);
        } else if (BannerType.CARD_BANNER.ordinal() == viewType) {
            vh = LiveShowCardViewHolder.create(inflater, parent);
        } else {
            vh = super.onCreateViewHolder(parent, viewType);
        }
        return vh;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);

        Banner item = getItemAt(position);
        if (holder instanceof PlaceholderHolder) {
            bindPlaceholder((PlaceholderHolder) holder);
        } else if (holder instanceof BaseBannerViewHolder) {
            BaseBannerViewHolder bannerHolder = (BaseBannerViewHolder) holder;
            bannerHolder.reportParams.originTag = originTag;
            bannerHolder.reportParams.originId = originId;
            if (item != null) {
                // Sort order and type are set only when a banner exists; a null item leaves the
                // values from this holder's previous bind.
                bannerHolder.reportParams.sortOrder = item.getSortOrder() + "";
                bannerHolder.reportParams.type = item.getType().toString();
            }
            // Channel params are taken from the current channel state at index 0 on every bind, so
            // a setChannel change reaches a holder when it is bound again.
            bannerHolder.reportParams.channelParam = ChannelParams.copyAtPosition(channelState, 0);
            bannerHolder.bind(item, position);
        }
    }

    public void bindPlaceholder(PlaceholderHolder holder) {
        if (holder != null) {
            // The spacer takes the full width and the search zone's height, so the banners start
            // below it.
            int sDefaultStatusBarHeight = context.getResources().getDimensionPixelSize(R.dimen.search_zone_total_height_maintab);
            ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, sDefaultStatusBarHeight);
            holder.placeholderView.setLayoutParams(lp);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // With no banners the base adapter decides the type, so neither the placeholder nor
        // getItemAt, which would return null, is used.
        if (isEmpty()) {
            return super.getItemViewType(position);
        }

        if (placeholderVisible && position == 0) {
            return BannerType.TYPE_PLACEHOLDER.ordinal();
        }
        return getItemAt(position).getType().ordinal();
    }

    public void replaceItems(List<Banner> posters) {
        items.clear();
        if (posters != null) {
            items.addAll(posters);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getDataCount() {
        // Counts one extra row for the placeholder, e.g. 5 banners with the placeholder shown give
        // 6.
        return items.size() + (placeholderVisible ? 1 : 0);
    }

    public void setPlaceholderVisible(boolean placeholderVisible) {
        this.placeholderVisible = placeholderVisible;
    }

    @Override
    protected boolean isEmpty() {
        return items.isEmpty();
    }
}

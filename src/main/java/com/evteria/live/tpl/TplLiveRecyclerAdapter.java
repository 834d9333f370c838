/*
 * Feeds a RecyclerView with template items, optionally preceded by one placeholder row at position
 * 0. Count, view type and data lookup all apply the same one-row offset while
 * mIsNeedTopPlaceHolder is set, so position 1 maps to mDataList index 0. getItemViewType returns
 * the TplViewType ordinal of the item's UI type, and onCreateViewHolder maps that number back to a
 * matching holder. onBindViewHolder fills each template holder's report fields from mFrom,
 * mModuleId, the channel parameter and the item, then hands it the data. Setter values are read at
 * creation or bind time, so they only affect holders created or bound afterwards.
 */
package com.evteria.live.tpl;

import android.content.Context;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.base.log.MyLog;
import com.evteria.live.R;
import com.evteria.live.adapter.BaseRecyclerAdapter;
import com.evteria.live.adapter.live.LiveShowBaseAdapter;
import com.live.combine.naifu.live_common.michannel.ChannelParam;
import com.evteria.live.tpl.model.TplData;
import com.evteria.live.tpl.model.TplViewType;
import com.evteria.live.tpl.view.TplBannerHolder;
import com.evteria.live.tpl.view.TplBaseHolder;
import com.evteria.live.tpl.view.TplCardBannerHolder;
import com.evteria.live.tpl.view.TplChannelBannerHolder;
import com.evteria.live.tpl.view.TplChannelListBannerHolder;
import com.evteria.live.tpl.view.TplChartLineHolder;
import com.evteria.live.tpl.view.TplFlashBannerHolder;
import com.evteria.live.tpl.view.TplHeadLineHolder;
import com.evteria.live.tpl.view.TplLineDividerHolder;
import com.evteria.live.tpl.view.TplListBannerHolder;
import com.evteria.live.tpl.view.TplRectangleDividerHolder;
import com.evteria.live.tpl.view.TplTitleHolder;

import java.util.ArrayList;
import java.util.List;

public class TplLiveRecyclerAdapter extends BaseRecyclerAdapter {
    private static final String TAG = TplLiveRecyclerAdapter.class.getSimpleName();
    /**
     * Given to flash banner holders only when they are created, so holders that already exist keep
     * the old reference.
     */
    private SwipeRefreshLayout mSwipRefreshLayout;
    private List<TplData> mDataList = new ArrayList<>();
    /**
     * Defaults to true; the count, view type and data lookup all read it.
     */
    private boolean mIsNeedTopPlaceHolder = true;
    private LayoutInflater mLayoutInflater;
    /**
     * Stays null until setId runs; it is passed to ChannelParam.clone on every bind.
     */
    private ChannelParam mChannelParam;
    private String mModuleId;
    private String mFrom;
    private Context mContext;

    public TplLiveRecyclerAdapter(Context context) {
        mContext = context;
        mLayoutInflater = LayoutInflater.from(context);
    }

    public void setSwipRefreshLayout(SwipeRefreshLayout swipRefreshLayout) {
        mSwipRefreshLayout = swipRefreshLayout;
    }

    public void setFrom(String from) {
        mFrom = from;
    }

    public void setModuleId(String moduleId) {
        mModuleId = moduleId;
    }

    public void setModuleId(long moduleId) {
        mModuleId = String.valueOf(moduleId);
    }

    /**
     * A channel id that does not parse as a long is logged and ignored, leaving any earlier
     * channel parameter in place; for example "12a" changes nothing.
     */
    public void setId(String channelId, int subChannelId) {
        long id;
        try {
            id = Long.parseLong(channelId);
        } catch (Exception e) {
            MyLog.d(TAG, e);
            return;
        }
        setId(id, subChannelId);
    }

    /**
     * Each call replaces the channel parameter with a new instance built from both ids.
     */
    public void setId(long channelId, int subChannelId) {
        if (mChannelParam != null) {
            mChannelParam = new ChannelParam(channelId, subChannelId);
        } else {
            mChannelParam = new ChannelParam(channelId, subChannelId);
        }
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        if (holder instanceof TplChannelBannerHolder) {
            ((TplChannelBannerHolder) holder).onViewRecycled();
        }
    }

    /**
     * Appends to the current items; a null list still triggers a full refresh.
     */
    public void addDataList(List<TplData> list) {
        if (list != null) {
            mDataList.addAll(list);
        }
        notifyDataSetChanged();
    }

    public TplData getData(int position) {
        TplData data;
        // Out-of-range positions or an empty list give null. Otherwise the placeholder row is
        // subtracted: with it on, position 3 reads index 2, and position 0 would become -1 and is
        // clamped to index 0.
        if (position < 0 || position >= getItemCount() || mDataList.isEmpty()) {
            data = null;
        } else {
            int offset = 0;
            if(mIsNeedTopPlaceHolder) {
                offset += 1;
            }
            position = position - offset;
            if (position < 0) {
                position = 0;
            }
            data = mDataList.get(position);
        }
        return data;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder;
        // Each branch compares against a TplViewType ordinal, the same numbers getItemViewType
        // returns; unmatched types fall through to the base adapter.
        if (viewType == TplViewType.TYPE_PLACEHOLDER.ordinal()) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.live_show_placeholder_item,
                    parent, false);
            viewHolder = new LiveShowBaseAdapter.PlaceholderHolder(view);
        } else if (TplViewType.HEAD_LINE.ordinal() == viewType) {
            viewHolder = TplHeadLineHolder.create(mLayoutInflater, parent);
        } else if (TplViewType.FLASH_BANNER.ordinal() == viewType) {
            // The flash banner is the only holder that receives the refresh layout.
            TplFlashBannerHolder tplFlashBannerHolder = TplFlashBannerHolder.build(mLayoutInflater, parent);
            viewHolder = tplFlashBannerHolder;
            tplFlashBannerHolder.setSwipeRefreshLayout(mSwipRefreshLayout);
        } else if (TplViewType.LIVE_SHOW_BANNER.ordinal() == viewType) {
            viewHolder = TplBannerHolder.build(mLayoutInflater, parent);
        } else if (TplViewType.CHART_LINE.ordinal() == viewType) {
            viewHolder = TplChartLineHolder.build(mLayoutInflater, parent);
        } else if (TplViewType.RECTANGLE_DIVIDER.ordinal() == viewType) {
            viewHolder = TplRectangleDividerHolder.build(mLayoutInflater, parent);
        } else if (TplViewType.LIST_BANNER.ordinal() == viewType) {
            viewHolder = TplListBannerHolder.build(mLayoutInflater, parent);
        } else if (TplViewType.TITLE.ordinal() == viewType) {
            viewHolder = TplTitleHolder.build(mLayoutInflater, parent);
        } else if (TplViewType.LINE_DIVIDER.ordinal() == viewType) {
            viewHolder = TplLineDividerHolder.build(mLayoutInflater, parent);
        } else if (TplViewType.CHANNEL_BANNER.ordinal() == viewType) {
            viewHolder = TplChannelBannerHolder.build(mLayoutInflater, parent);
        } else if (TplViewType.CHANNEL_LIST_BANNER.ordinal() == viewType) {
            viewHolder = TplChannelListBannerHolder.build(mLayoutInflater, parent);
        } else if (TplViewType.CARD_BANNER.ordinal() == viewType) {
            viewHolder = TplCardBannerHolder.build(mLayoutInflater, parent);
        } else {
            viewHolder = super.onCreateViewHolder(parent, viewType);
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Base binding runs first for every holder type.
        super.onBindViewHolder(holder, position);

        // For the placeholder row this returns the first item, but only template holders use it.
        TplData data = getData(position);
        if (holder instanceof LiveShowBaseAdapter.PlaceholderHolder) {
            bindPlaceHolderViewHolder((LiveShowBaseAdapter.PlaceholderHolder) holder);
        } else if (holder instanceof TplBaseHolder) {
            TplBaseHolder tplHolder = (TplBaseHolder) holder;
            // Report fields are rewritten on each bind because a recycled holder may still carry
            // values from another position.
            tplHolder.mReportPro.mFrom = mFrom;
            tplHolder.mReportPro.mModuleId = mModuleId;
            if (data != null) {
                tplHolder.mReportPro.mFromId = "" + data.getId();
                tplHolder.mReportPro.mFromLabel = data.getUiType().toString();
            }
            // Combines the shared channel parameter with the item's section title key, or with a
            // null key when there is no item.
            tplHolder.mReportPro.mFromParam = ChannelParam.clone(mChannelParam,
                    data != null ? data.getSectionTitleKey() : null);
            tplHolder.bindData(data,position);
        }
    }

    public void bindPlaceHolderViewHolder(LiveShowBaseAdapter.PlaceholderHolder holder) {
        if (holder != null) {
            // Gives the placeholder full width and the main tab search zone height, in pixels,
            // from resources.
            int height = mContext.getResources().getDimensionPixelSize(R.dimen.search_zone_total_height_maintab);
            ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height);
            holder.placeholderView.setLayoutParams(layoutParams);
        }
    }

    //区分哪种type
    @Override
    public int getItemViewType(int position) {
        int viewType;
        // With no items the base adapter picks the type, so the placeholder type is never returned
        // then.
        if (isEmpty()) {
            viewType = super.getItemViewType(position);
        } else {
            int offset = 0;// 偏移量
            if (mIsNeedTopPlaceHolder) {
                offset++;
                // With the placeholder on, offset is 1, so only position 0 gets the placeholder
                // type.
                if (position == (offset - 1)) {
                    return TplViewType.TYPE_PLACEHOLDER.ordinal();
                }
            }
            TplData tplData = getData(position);
            // Depends on getData returning an item for every non-placeholder position below the
            // count.
            viewType = tplData.getUiType().ordinal();
        }
        return viewType;
    }

    @Override
    protected boolean isEmpty() {
        return mDataList.isEmpty();
    }

    /**
     * Replaces all items, while addDataList appends; a null list leaves the adapter empty.
     */
    public void updateDataList(List<TplData> list) {
        mDataList.clear();
        if (list != null) {
            mDataList.addAll(list);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getDataCount() {
        // The placeholder is counted even with no items, so an empty list with the placeholder on
        // reports 1.
        int count = 0;
        if (mIsNeedTopPlaceHolder) {
            count++;
        }
        return count + mDataList.size();
    }

    /**
     * Does not notify the adapter, although count, type and lookup all change with this flag.
     */
    public void setNeedTopPlaceHolder(boolean mIsNeedTopPlaceHolder) {
        this.mIsNeedTopPlaceHolder = mIsNeedTopPlaceHolder;
    }
}

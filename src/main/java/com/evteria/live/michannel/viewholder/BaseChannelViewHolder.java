/*
 * Base for the channel page's card holders. The constructor finds views through the subclass hook,
 * and bind or bindWithPosition stores the model (and position) before calling bindData, which each
 * subclass implements to fill its views. Click routing comes from an optional ChannelJumpHandler
 * and ChannelIdHolder, both set after construction.
 */
package com.evteria.live.michannel.viewholder;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.base.utils.display.DisplayUtils;
import com.evteria.live.michannel.adapter.ChannelIdHolder;
import com.evteria.live.michannel.adapter.ChannelJumpHandler;
import com.live.combine.ghost.app.michannel.viewmodel.BaseViewModel;

/**
 * 频道页卡片式holder的基类
 */
public abstract class BaseChannelViewHolder<VM extends BaseViewModel> extends RecyclerView.ViewHolder {

    /**
     * Gap sizes are converted from dp to pixels once, when the class loads, and all subclasses
     * share them.
     */
    protected static final int gapLarge = DisplayUtils.dip2px(3.33f);
    protected static final int gapSmall = DisplayUtils.dip2px(1.33f);
    protected static final int gapMedium = DisplayUtils.dip2px(6.67f);
    protected static final int gapTiny = DisplayUtils.dip2px(5.0f);

    public final String tag;

    /**
     * item的数据
     */
    public VM model;

    protected int position;

    protected ChannelJumpHandler mJumpListener;

    protected ChannelIdHolder mIdHolder;

    public BaseChannelViewHolder(View v) {
        super(v);
        tag = getDefaultTag();
        // This runs before subclass constructors and field initializers, so a subclass field with
        // an initializer would overwrite what the hook assigned.
        findViewsAbstract();
    }

    protected String getDefaultTag() {
        return getClass().getSimpleName();
    }

    protected abstract void findViewsAbstract();

    protected <V extends View> V findView(int id) {
        return itemView.findViewById(id);
    }

    protected <V extends View> V findViewIn(ViewGroup vg, int id) {
        return vg.findViewById(id);
    }

    /**
     * Rebinds the model already stored; calling it before any bind leaves model null for bindData.
     */
    public void refresh() {
        bindData();
    }

    public void bind(VM model) {
        this.model = model;
        bindData();
    }

    public void bindWithPosition(VM model, int position) {
        // The position is stored first so that bindData, reached through bind, sees the new value.
        this.position = position;
        this.bind(model);
    }

    protected abstract void bindData();

    public void setJumpListener(ChannelJumpHandler listener) {
        mJumpListener = listener;
    }

    public void setExtraListener(ChannelIdHolder idHolder) {
        mIdHolder = idHolder;
        // The hook lets subclasses pass the id holder to child views once it is known.
        onExtraListenerSet();
    }

    protected void onExtraListenerSet() {

    }

}

/*
 * Shows a channel's template items in a TemplateAdapter. setTplDataLoader takes the loader and its
 * channel id and installs a callback. Each delivered list stops the load-more indicator, tags
 * items with categories, and then replaces or appends the adapter data. refreshData resets the
 * loader and asks it to load again.
 */
package com.live.combine.ghost.app.homechannel.view;

import android.content.Context;
import android.util.AttributeSet;

import lib.core.app.common.base.log.Logger;
import com.evteria.live.homechannel.loader.TplDataLoader;

import com.live.combine.ghost.app.data.ChannelShow;
import com.live.combine.ghost.app.michannel.view.ChannelView;
import com.live.combine.ghost.app.task.TaskCallback;
import com.live.combine.ghost.app.tpl.TemplateAdapter;
import com.live.combine.ghost.app.tpl.model.TplItem;
import com.live.combine.ghost.app.tpl.model.TplTitleItem;

import java.util.ArrayList;
import java.util.List;

public class TplLiveShowView extends LiveShowView implements ChannelView {

	private static final String TAG3 = TplLiveShowView.class.getSimpleName();

	private boolean loading;

	private boolean loaded = false;

    private TplDataLoader dataLoader;

	private TemplateAdapter adapter;

	private List<TplItem> liveList2;

	public TplLiveShowView(Context context) {
		super(context);
	}

	

    private void setLoading(boolean loading) {
        this.loading = loading;
    }

	private void initAdapter() {
		adapter = new TemplateAdapter(getContext());
		adapter.bindRefreshLayout(refreshLayout);
		recyclerView.setAdapter(adapter);
	}


	protected void updateData(List<TplItem> items, boolean replace) {
	    if (channelShow != null) {
            Logger.debug(TAG3, "updateData uitype:" + channelShow.getUiType() + ",id:" + channelShow.getChannelId() + ",name:" +channelShow.getChannelName());
        }
		// Null or empty items clear the adapter when replace is set, and re-tag it with
		// the source and channel id; otherwise the list stays as it is.
		if (items == null || items.isEmpty()) {
			if (!replace) {
				return;
			}
			adapter.setSource("game_home");
			// channelId comes from setTplDataLoader; before a loader is set it holds whatever the
			// superclass left.
			adapter.setChannelId(channelId);
			adapter.setData(null);
			return;
		}
		// Each item takes the category of the last title item before it.
		String category =  null;
		// Example: items [title A, x, y, title B, z] give x and y category A and z category B.
		// Items before any title get null.
		for (TplItem item: items) {
			if (item instanceof TplTitleItem) {
				category = ((TplTitleItem)item).getCategory();
			} else {
				item.setCategory(category);
			}
		}
		// process always replaces the data, and processWithMore passes the loader's flag.
		if (replace) {
			adapter.setData(items);
		} else {
			adapter.addData(items);
		}
	}

    @Override
    public void onShow() {
        if (loaded) {
            return;
        }
        loaded = true;
    }


    @Override
    public long getChannelId() {
		return channelId;
	}

    @Override
    public void setChannel(ChannelShow channelShow) {
        super.setChannel(channelShow);
        if (this.channelShow != null) {
            // Needs the adapter to exist already; initView creates it.
            adapter.bindChannel(this.channelShow.getChannelId(), 0);
        }
    }

    public void setTplDataLoader(TplDataLoader loader) {
		if (loader == null) {
			return;
		}
        Logger.info(TAG3, "setTplDataLoader channelId=" + loader.getChannelId());
        dataLoader = loader;
		// getChannelId and the empty-list update both read this id.
		channelId = loader.getChannelId();
		dataLoader.setCallback(new TaskCallback(){
			@Override
			public void processWithMore(Object... objs) {
				if (refreshLayout != null) {
					refreshLayout.finishLoadMore();
				}
				// Expects exactly two values, the item list and a Boolean flag. Any other shape
				// only ends the load-more indicator and clears loading.
				if (objs != null && objs.length == 2) {
					liveList2 = (ArrayList<TplItem>) objs[0];
					Logger.info(TAG3, "setTplDataLoader processWithMore mLiveList.size=" + liveList2.size());
					if (objs[1] instanceof Boolean) {
						boolean replace = (Boolean) objs[1];
						updateData(liveList2, replace);
					}
				}
				setLoading(false);
			}

			@Override
			public void processWithFailure(int errCode) {
				if (refreshLayout != null) {
					refreshLayout.finishLoadMore();
				}
				if (errCode != 0) {
					Logger.info(TAG3, "setTplDataLoader processWithFailure errCode=" + errCode);
				}
				setLoading(false);
			}

			@Override
			public void process(Object data) {
				if (refreshLayout != null) {
					refreshLayout.finishLoadMore();
				}
				// A plain result always replaces the adapter data.
				liveList2 = (ArrayList<TplItem>) data;
				Logger.info(TAG3, "setTplDataLoader process mLiveList.size=" + liveList2.size());
				updateData(liveList2, true);
				setLoading(false);
			}
		});
	}

	@Override
	public void refreshData() {
		// The indicator ends at once. New data reaches the view only through the callback
		// installed by setTplDataLoader, and without a loader nothing reloads.
		refreshLayout.finishRefresh();
		if (dataLoader != null) {
            Logger.trace("mTplDataLoader gotoRefresh");
			dataLoader.reset();
			dataLoader.loadData(false);
		}
	}

    @Override
    protected void initView(Context context, AttributeSet attrs, int defStyle) {
		// initAdapter uses refreshLayout and recyclerView, so it runs after the superclass setup.
		super.initView(context, attrs, defStyle);
		initAdapter();
	}

	public TplLiveShowView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public TplLiveShowView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}
}

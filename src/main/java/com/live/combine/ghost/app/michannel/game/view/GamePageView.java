/*
 * A RecyclerView that lists game items through a GameListAdapter. Each constructor installs a
 * SpecialLinearLayoutManager, but the adapter exists only after setSubChannelParam builds it from
 * the param's channel id and id, with load-more turned off. setData hands its list to that
 * adapter, so setSubChannelParam must run first.
 */
package com.live.combine.ghost.app.michannel.game.view;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import base.platform.core.business.live.channel.adapter.GameListAdapter;

import com.live.combine.ghost.app.michannel.sublist.presenter.SubChannelParam;
import com.live.combine.ghost.app.michannel.viewmodel.BaseViewModel;
import com.live.combine.ghost.app.view.layoutmanager.SpecialLinearLayoutManager;

import java.util.List;

public class GamePageView extends RecyclerView {

    private GameListAdapter adapter;

    private LinearLayoutManager layoutManager;

    private List<BaseViewModel> data;

    private SubChannelParam subChannelParam;

    public GamePageView(Context context) {
        super(context);
        initLayoutManager();
    }

    private void initLayoutManager() {
        layoutManager = new SpecialLinearLayoutManager(getContext());
        setLayoutManager(layoutManager);
    }

    /**
     * A null list is ignored and leaves the earlier data shown; any other list, including an empty
     * one, replaces the stored reference and goes to the adapter.
     */
    public void setData(List<BaseViewModel> data) {
        if (data == null) {
            return;
        }
        this.data = data;
        adapter.setData(data);
    }

    /**
     * Each call builds and attaches a fresh adapter, so data given to an older adapter is not
     * carried over. The context is cast to Activity, so this view must be created with an Activity
     * context.
     */
    public void setSubChannelParam(@NonNull SubChannelParam subChannelParam) {
        this.subChannelParam = subChannelParam;
        adapter = new GameListAdapter((Activity) getContext(), this.subChannelParam.getChannelId(),
                this.subChannelParam.getId());
        adapter.setLoadMoreEnabled(false);
        setAdapter(adapter);
    }

    public GamePageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initLayoutManager();
    }

    public GamePageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initLayoutManager();
    }
}

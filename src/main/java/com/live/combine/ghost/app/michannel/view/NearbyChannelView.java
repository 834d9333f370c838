/*
 * Adapts HotChannelView for the nearby channel: it sets a NearbyChannelPresenter as dataLoader and
 * hides the error and loading views at the hooks the parent calls. loadData runs the parent load
 * at most once per instance. getPresenter casts dataLoader, so it returns null until
 * createDataLoader has run.
 */
package com.live.combine.ghost.app.michannel.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import lib.core.app.live.module.channel.presenter.NearbyChannelPresenter;

public class NearbyChannelView extends HotChannelView {

    /**
     * Set on the first loadData and never cleared, so later calls do nothing.
     */
    private boolean dataLoadStarted;
    public NearbyChannelView(Context context){
        super(context);
    }

    public NearbyChannelView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public NearbyChannelView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void createDataLoader() {
        dataLoader = new NearbyChannelPresenter(this);
    }

    @Override
    protected void onDataPrepared() {
        errView.setVisibility(GONE);
    }

    @Override
    protected void onDataLoading() {
        loadingView.setVisibility(GONE);
    }

    @Override
    protected void onShowPrepare() {
        loadingView.setVisibility(GONE);
    }

    @Override
    public void loadData() {
        if(dataLoadStarted) return;
        dataLoadStarted = true;
        super.loadData();
    }

    public NearbyChannelPresenter getPresenter(){
        return (NearbyChannelPresenter)dataLoader;
    }

    /**
     * Forwards the tip to the parent's adapter, which must already exist.
     */
    public void setEmptyTips(String tips){
        adapter.setEmptyTips(tips);
    }


}

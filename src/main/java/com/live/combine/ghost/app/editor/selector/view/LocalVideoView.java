/*
 * Shows local videos in a three-column grid and reports the tapped video's local path and duration
 * to a SelectListener. A VideoPresenter built with this view is asked to load data when refresh is
 * called. showVideos, the ChannelVideoListener callback, hands the list to the adapter. The
 * adapter starts in a loading state that refresh clears after a fixed delay.
 */
package com.live.combine.ghost.app.editor.selector.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evteria.live.lit.recycler.layout.AdapterSpanSizeLookup;
import com.evteria.live.listener.OnItemClickListener;
import lib.common.app.base.core.util.AppHelper;

import com.live.combine.ghost.app.editor.media.adapter.VideoAdapter;
import com.live.combine.ghost.app.editor.media.presenter.VideoPresenter;
import com.evteria.live.lit.mvp.view.RxRelativeLayout;
import com.live.combine.ghost.app.main.R;
import com.evteria.live.data.VideoItem;

import java.util.List;

public class LocalVideoView extends RxRelativeLayout implements ChannelVideoListener {

    private static final String TAG2 = LocalVideoView.class.getSimpleName();
    /**
     * Applied on all four sides together with clipToPadding false, so the grid has an even gap at
     * its edges but items still scroll through the padding.
     */
    private static final int padding = AppHelper.getInstance().dpToPx(1.667f);
    private RecyclerView recyclerView;
    private VideoAdapter adapter;
    private GridLayoutManager layoutManager;
    private VideoPresenter presenter;
    private SelectListener selectListener;

    public LocalVideoView(Context context) {
        super(context);
        initView(context);
    }

    public LocalVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public LocalVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        inflate(context, R.layout.common_recycler_layout, this);
        recyclerView = (RecyclerView) findView(R.id.recycler_view);
        recyclerView.setPadding(padding, padding, padding, padding);
        recyclerView.setClipToPadding(false);
        adapter = new VideoAdapter();
        // Stays in the loading state until refresh clears it.
        adapter.setLoading(true);
        recyclerView.setAdapter(adapter);
        layoutManager = new GridLayoutManager(getContext(), 3);
        layoutManager.setSpanSizeLookup(new AdapterSpanSizeLookup(adapter, layoutManager));
        recyclerView.setLayoutManager(layoutManager);
        presenter = new VideoPresenter(this);
    }

    /**
     * The click handler is installed only for a non-null listener but reads the field on every
     * tap, so setting null later turns taps into no-ops.
     */
    public void setSelectListener(SelectListener selectListener) {
        this.selectListener = selectListener;
        if (selectListener != null) {
            adapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    SelectListener current = LocalVideoView.this.selectListener;
                    if (current == null) {
                        return;
                    }
                    // The item is looked up twice by position, once for the path and once for the
                    // duration.
                    current.onVideoSelected(adapter.getItem(position).getLocalPath(),
                            adapter.getItem(position).getDuration());
                }
            });
        }
    }

    @Override
    public void showVideos(List<VideoItem> videos) {
        adapter.setData(videos);
    }

    /**
     * The loading flag is cleared 500 ms after the load is requested, whether or not showVideos
     * has run by then.
     */
    public void refresh() {
        presenter.loadVideos();
        postDelayed(new Runnable() {
            @Override
            public void run() {
                adapter.setLoading(false);
            }
        }, 500);
    }

}

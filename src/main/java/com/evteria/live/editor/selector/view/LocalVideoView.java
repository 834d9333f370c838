/*
 * Shows local videos in a three-column grid inside a padded RecyclerView. Each item's span width
 * comes from an AdapterSpanSizeLookup over a selectable VideoAdapter. A VideoPresenter created
 * with this view as its VideoListCallback returns videos through updateVideos, which hands them to
 * the adapter. refresh asks the presenter to load and also posts a ReloadRunnable for this view
 * 500 ms later.
 */
package com.evteria.live.editor.selector.view;

import android.content.Context;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.util.AttributeSet;

import com.base.utils.display.DisplayUtils;
import com.evteria.live.data.VideoItem;
import com.evteria.live.editor.selector.adapter.VideoAdapter;
import com.evteria.live.editor.selector.presenter.VideoPresenter;
import com.evteria.live.lit.recycler.layout.AdapterSpanSizeLookup;
import com.evteria.live.lit.mvp.view.RxRelativeLayout;
import com.evteria.live.main.R;

import java.util.List;

 public class LocalVideoView extends RxRelativeLayout implements VideoListCallback {
    private static final String TAG2 = LocalVideoView.class.getSimpleName();
    private static final int PADDING_PX = DisplayUtils.dip2px(1.667f);

    /**
     * Package-private, so other classes in this package, such as the listener and runnable created
     * below, can reach them.
     */
    VideoAdapter adapter;
    VideoSelectListener selectListener;

    private RecyclerView recyclerView;
    private GridLayoutManager layoutManager;
    private VideoPresenter presenter;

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
        recyclerView.setPadding(PADDING_PX, PADDING_PX, PADDING_PX, PADDING_PX);
        // With clipping off, items scroll through the padded edge instead of being cut at it.
        recyclerView.setClipToPadding(false);
        adapter = new VideoAdapter();
        adapter.setSelectable(true);
        recyclerView.setAdapter(adapter);
        layoutManager = new GridLayoutManager(getContext(), 3);
        layoutManager.setSpanSizeLookup(new AdapterSpanSizeLookup(adapter, layoutManager));
        recyclerView.setLayoutManager(layoutManager);

        presenter = new VideoPresenter(this);
    }

    @Override
    public void updateVideos(List<VideoItem> videos) {
        adapter.setVideoList(videos);
    }

    public void setSelectListener(VideoSelectListener l) {
        selectListener = l;
        if (selectListener != null) {
            // A null listener leaves whatever listener the adapter already has in place.
            adapter.setOnItemSelectListener(new AdapterSelectListener(this));
        }
    }


    public void refresh() {
        presenter.loadVideos();
        // Runs on this view's message queue after half a second.
        postDelayed(new ReloadRunnable(this), 500);
    }
}

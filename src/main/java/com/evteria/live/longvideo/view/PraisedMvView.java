/*
 * Shows a two-column grid of PraisedMvItem entries loaded through PraisedMvPresenter, which
 * reports back through PraisedMvCallback. loadPraisedMv starts a request, and each of the three
 * outcomes clears the loading flag. The empty view is shown whenever the adapter ends up with no
 * items.
 */
package com.evteria.live.longvideo.view;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import com.evteria.live.longvideo.PraisedMvPresenter;
import com.evteria.live.longvideo.adapter.PraisedMvAdapter;
import com.evteria.live.longvideo.model.PraisedMvItem;
import com.evteria.live.main.R;
import com.evteria.live.view.EmptyView;

import java.util.ArrayList;
import java.util.List;

public class PraisedMvView extends RelativeLayout implements PraisedMvPresenter.PraisedMvCallback {

    private EmptyView emptyView;
    private RecyclerView recyclerView;
    PraisedMvAdapter praisedAdapter;

    private PraisedMvPresenter praisedPresenter;
    boolean loadFailed = false; // 是否属于数据加载失败的状态
    boolean loading = false; // 是否正在加载中

    public PraisedMvView(Context context) {
        this(context, null);
    }

    public PraisedMvView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PraisedMvView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context)
                .inflate(R.layout.praised_mv_layout, this);
        // initViews builds the presenter last, after the adapter it will fill through the
        // callbacks.
        initViews();
    }

    private void initViews() {
        emptyView = (EmptyView) findViewById(R.id.empty_view);
        recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new PraisedMvGridLayoutManager(this, getContext(), 2));
        praisedAdapter = new PraisedMvAdapter(getContext(), new ArrayList<>());
        recyclerView.setAdapter(praisedAdapter);
        praisedPresenter = new PraisedMvPresenter(getContext(), this);
    }

    public void loadPraisedMv() {
        // Set before the request and cleared by each of the three callbacks.
        loading = true;
        praisedPresenter.loadPraisedMvList();
    }

    @Override
    public void onPraisedMvLoaded(List<PraisedMvItem> list) {
        loading = false;
        praisedAdapter.addData(list);
        // The empty view follows the adapter total after adding, so it hides as soon as any item
        // is present.
        if (praisedAdapter.getItemCount() == 0) {
            emptyView.setVisibility(VISIBLE);
        } else {
            emptyView.setVisibility(GONE);
        }
    }

    @Override
    public void onPraisedMvEmpty() {
        loading = false;
        // Only ever shows the empty view; an empty result leaves items already shown as they are.
        if (praisedAdapter.getItemCount() == 0) {
            emptyView.setVisibility(VISIBLE);
        }
    }

    @Override
    public void onPraisedMvFailed() {
        // Records the failure and, when nothing is shown, falls back to the same empty view as an
        // empty result.
        loadFailed = true;
        loading = false;
        if (praisedAdapter.getItemCount() == 0) {
            emptyView.setVisibility(VISIBLE);
        }
    }
}

/*
 * Landscape form of the operation mall: inflates operation_mall_landscape_view and shows items in
 * a horizontal RecyclerView using SpecialLinearLayoutManager. Reporting view type 1 makes the base
 * class use the 120 ms enter and 80 ms exit animations and tell an attached menu that it is in
 * landscape.
 */
package com.live.combine.ghost.app.incentive.operation.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import lib.live.app.ui.main.incentive.operation.adapter.OperationAdapter;
import lib.live.app.ui.main.incentive.operation.model.OperationItem;

import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.view.layoutmanager.SpecialLinearLayoutManager;

import java.util.List;

/**
 * Landscape operation mall
 * widget
 */

public class OperationMallLandscapeView extends BaseOperationMallView {

    private RecyclerView recyclerView;
    private LinearLayoutManager layoutManager;
    private OperationAdapter adapter;

    public OperationMallLandscapeView(Context context) {
        super(context);
    }

    public OperationMallLandscapeView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public OperationMallLandscapeView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void setupViews(Context context) {
        // Runs from the base constructor after inflateLayout, so recycler_view already exists.
        recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        layoutManager = new SpecialLinearLayoutManager(context);
        // Items scroll sideways in a single row.
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new OperationAdapter();
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected void inflateLayout(Context context) {
        inflate(context, R.layout.operation_mall_landscape_view, this);
    }

    @NonNull
    @Override
    protected View getPlaceHolderView() {
        return findViewById(R.id.place_holder);
    }

    @Override
    public void setDataResouce(List<OperationItem> data) {
        // The base call toggles the visibility of tv_tools and recycler_view; the adapter then
        // receives the same list unchanged.
        super.setDataResouce(data);
        adapter.setItems(data,true);
    }

    @Override
    public int getViewType() {
        // Returning 1 selects the landscape branch in show, hide and setMenuView.
        return 1;
    }
}

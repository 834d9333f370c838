/*
 * Shows a fixed list of operation items as a RecyclerView grid of four columns.
 */
package com.live.combine.ghost.app.incentive.operation.view;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import lib.live.app.ui.main.incentive.operation.adapter.OperationAdapter;
import lib.live.app.ui.main.incentive.operation.model.OperationItem;

import java.util.List;

public class OperationDisplayView extends RecyclerView {

    private OperationAdapter adapter;
    private List<OperationItem> items;

    private GridLayoutManager layoutManager;


    /**
     * The list is kept by reference and handed to the adapter once in setUp; this view does not
     * push later changes to the adapter.
     */
    public OperationDisplayView(Context context,@NonNull List<OperationItem> items) {
        super(context);
        this.items = items;
        setUp(context);
    }

    private void setUp(Context context) {
        // Four items per row, so eight items fill two rows.
        layoutManager = new GridLayoutManager(context, 4);
        setLayoutManager(layoutManager);
        adapter = new OperationAdapter();
        adapter.setItems(items,false);
        setAdapter(adapter);
    }
}

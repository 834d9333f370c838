/*
 * Shows a list of Diamond entries as a three-column RecyclerView grid, with the spacing of each
 * item computed from its position by an ItemDecoration. The grid and a DenominationAdapter are
 * created on the first setDataAndRefresh call and reused afterwards. The choose listener is kept
 * in a field and handed to the adapter, so it works whether it is set before or after that first
 * call.
 */
package com.live.combine.ghost.app.recharge.view;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import lib.live.app.main.module.recharge.adapter.DenominationAdapter;

import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.pay.model.Diamond;

import java.util.List;

public class DenominationView extends RecyclerView {
    private DenominationAdapter adapter;
    private OnDenominationChooseListener listener;
    private LayoutManager layoutManager;
    /**
     * Both the GridLayoutManager and the spacing decoration read this value, and the decoration
     * recomputes columns and rows from it on every layout pass.
     */
    public static int spanCount = 3;

    public interface OnDenominationChooseListener {
        void onDenominationChoose(Diamond diamond);
    }

    public DenominationView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initItemDecoration();
    }

    private void initItemDecoration() {
        addItemDecoration(new ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Worked example with three columns: position 0 gets left 40-dimen and no top gap,
                // position 2 gets left 20-dimen and right 40-dimen, and position 4 (column 1, row
                // 1) gets left 20-dimen and top 20-dimen. Only the outer columns get the wider
                // edge, and only rows after the first get a top gap.
                final int position = parent.getChildAdapterPosition(view);
                if (position % spanCount == 0) {
                    outRect.left = getResources().getDimensionPixelSize(R.dimen.view_dimen_40);
                } else {
                    outRect.left = getResources().getDimensionPixelSize(R.dimen.view_dimen_20);
                }
                if (position % spanCount == spanCount - 1) {
                    outRect.right = getResources().getDimensionPixelSize(R.dimen.view_dimen_40);
                }
                if (position / spanCount > 0) {
                    outRect.top = getResources().getDimensionPixelSize(R.dimen.view_dimen_20);
                }
            }
        });
    }

    public void setDataAndRefresh(List<Diamond> items) {
        // The layout manager and adapter are built once, and later calls only push the new items.
        if (layoutManager == null) {
            layoutManager = new GridLayoutManager(getContext(), spanCount);
            setLayoutManager(layoutManager);
        }
        if (adapter == null) {
            adapter = new DenominationAdapter(this);
            // Covers the case where setOnDenominationChooseListener ran before the adapter
            // existed.
            if (listener != null) {
                adapter.setListener(listener);
            }
            setAdapter(adapter);
        }
        adapter.setItems(items);
    }

    public void setOnDenominationChooseListener(OnDenominationChooseListener listener) {
        this.listener = listener;
        if (adapter != null) {
            adapter.setListener(listener);
        }
    }
}

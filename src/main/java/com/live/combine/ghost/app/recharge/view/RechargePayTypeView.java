/*
 * Presents the available PayWay options as a three-column RecyclerView grid backed by a
 * PayWayAdapter, with one option passed in as selected. The grid and adapter are created on the
 * first non-empty setPayWays call and reused afterwards. The choose listener is kept in a field
 * and passed to the adapter, whichever of the two is set first.
 */
package com.live.combine.ghost.app.recharge.view;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import lib.live.app.main.module.recharge.adapter.PayWayAdapter;

import com.live.combine.ghost.app.main.R;
import com.evteria.live.pay.payway.PayWay;

import java.util.List;

public class RechargePayTypeView extends RecyclerView {
    private PayWayAdapter adapter;
    private OnPayWayChooseListener listener;
    private LayoutManager layoutManager;
    /**
     * Shared by the grid and by the spacing decoration's column and row arithmetic.
     */
    public static int spanCount = 3;

    public interface OnPayWayChooseListener {
        void onPayWayChoose(PayWay payWay);
    }

    public RechargePayTypeView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initItemDecoration();
    }

    private void initItemDecoration() {
        addItemDecoration(new ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Outer columns get a 40-dimen edge and inner gaps get 20-dimen. For example,
                // position 3 starts row 1, so it gets left 40-dimen and top 20-dimen, while
                // position 5 ends that row with left 20-dimen and right 40-dimen.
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

    public void setPayWays(List<PayWay> payWays, PayWay selectedPayWay) {
        // Null or empty input returns before anything is built or changed, so a grid that was
        // already filled keeps showing its previous options.
        if (payWays == null || payWays.isEmpty()) {
            return;
        }

        if (layoutManager == null) {
            layoutManager = new GridLayoutManager(getContext(), spanCount);
            setLayoutManager(layoutManager);
        }

        if (adapter == null) {
            adapter = new PayWayAdapter(this);
            // Applies a listener that was registered before the adapter existed.
            if (listener != null) {
                adapter.setListener(listener);
            }
            setAdapter(adapter);
        }

        // Every call passes the selected PayWay together with the list.
        adapter.setPayWays(payWays, selectedPayWay);
    }

    public void setOnPayWayChooseListener(OnPayWayChooseListener listener) {
        this.listener = listener;
        if (adapter != null) {
            adapter.setListener(listener);
        }
    }
}

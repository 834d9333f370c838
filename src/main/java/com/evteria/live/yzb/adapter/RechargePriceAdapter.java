/*
 * Shows a list of YzbGem prices as single-choice items: clicks go from each holder's RxView
 * subscription to an adapter-level inner listener, which moves the selected state to the tapped
 * view and then forwards the gem to the public listener. When the list first binds with nothing
 * selected, position 0 is clicked programmatically so one price starts selected.
 */
package com.evteria.live.yzb.adapter;

import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jakewharton.rxbinding.view.RxView;
import com.mi.live.data.pay.model.YzbGem;
import com.evteria.live.R;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;

public class RechargePriceAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<YzbGem> data = new ArrayList<>();

    /**
     * The item view currently shown as selected; null until the first click, which is also the
     * signal for auto-selecting position 0.
     */
    private View mLastPriceItemView;

    OnPriceItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(OnPriceItemClickListener l) {
        mOnItemClickListener = l;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.price_item, parent, false);
        return new PriceViewHolder(view, mOnPriceItemClickListenerInside);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        YzbGem yzbGem = data.get(position);
        if (holder instanceof PriceViewHolder) {
            PriceViewHolder h = ((PriceViewHolder) holder);
            h.yzbGem = yzbGem;
            // The label is the gem's ticket count with a fixed text suffix appended.
            h.infoTv.setText(yzbGem.getYzbTicket() + "金币");
            // performClick goes through the same RxView path, so the public listener is notified
            // of the default choice too.
            if (position == 0 && mLastPriceItemView == null) {
                h.itemView.performClick();
            }
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Copies into the adapter's own list, so later changes to the caller's list are not reflected;
     * a null argument would throw from addAll.
     */
    public void setData(List<YzbGem> data) {
        this.data.clear();
        this.data.addAll(data);
        notifyDataSetChanged();
    }

    static class PriceViewHolder extends RecyclerView.ViewHolder {

        public TextView infoTv;

        private OnPriceItemClickListenerInside mOnItemClickListener;

        public YzbGem yzbGem;

        public PriceViewHolder(final View itemView, OnPriceItemClickListenerInside onItemClickListener) {
            super(itemView);
            infoTv = (TextView) itemView.findViewById(R.id.info_tv);
            mOnItemClickListener = onItemClickListener;
            RxView.clicks(itemView).subscribe(new Action1<Void>() {
                @Override
                public void call(Void aVoid) {
                    // yzbGem is read at click time, so it reflects whatever the holder was last
                    // bound to.
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onClick(itemView, yzbGem);
                    }
                }
            });
        }

    }

    private interface OnPriceItemClickListenerInside {
        void onClick(View itemView, YzbGem yzbGem);
    }

    public interface OnPriceItemClickListener {
        void onClick(YzbGem yzbGem);
    }

    private OnPriceItemClickListenerInside mOnPriceItemClickListenerInside = new OnPriceItemClickListenerInside() {
        @Override
        public void onClick(View itemView, YzbGem yzbGem) {
            if (mLastPriceItemView != null) {
                mLastPriceItemView.setSelected(false);
            }
            mLastPriceItemView = itemView;
            itemView.setSelected(true);
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onClick(yzbGem);
            }
        }
    };

}

/*
 * RecyclerView adapter that creates text or image row holders according to the view type.
 * getItemViewType reads header types from a SparseArray keyed by position and footer types from
 * one keyed by offset from the first footer position, and it only looks up positions below
 * getItemCount. onBindViewHolder puts no data into views; it only attaches click and long-click
 * handlers that pass the bound position to optional listeners.
 */
package com.evteria.live.adapter;

import androidx.recyclerview.widget.RecyclerView;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.evteria.live.R;
import com.evteria.live.listener.OnItemClickListener;
import com.evteria.live.listener.OnItemLongClickListener;

public class SectionRecyclerAdapter extends RecyclerView.Adapter<SectionRecyclerAdapter.SectionViewHolder> {
    public static final String TAG = "SectionRecyclerAdapter";

    /**
     * View types switched on in onCreateViewHolder and stored in each holder's holderType.
     */
    public static final int TYPE_HOLDER_TEXT = 0;
    public static final int TYPE_HOLDER_IMAGE = 1;

    /**
     * Static, so every instance shares it; the static block maps keys 1 and 2 to the text and
     * image types.
     */
    private static SparseArray<Integer> sTypeArray = new SparseArray<Integer>();

    /**
     * Header view types keyed by header position, counting from 0.
     */
    private SparseArray<Integer> mHeaderArray = new SparseArray<Integer>();
    /**
     * Footer view types keyed by offset from mFooterFirstPosition.
     */
    private SparseArray<Integer> mFooterArray = new SparseArray<Integer>();
    private int mHeaderCount;
    private int mFooterCount;
    /**
     * First adapter position that is read as a footer.
     */
    private int mFooterFirstPosition;

    private OnItemClickListener mClickListener;
    private OnItemLongClickListener mLongClickListener;

    static {
        sTypeArray.put(1, TYPE_HOLDER_TEXT);
        sTypeArray.put(2, TYPE_HOLDER_IMAGE);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mClickListener = listener;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener listener) {
        mLongClickListener = listener;
    }

    /**
     * The count also bounds which positions getItemViewType looks up.
     */
    @Override
    public int getItemCount() {
        return 0;
    }

    @Override
    public int getItemViewType(int position) {
        // Rows that are neither header nor footer, and positions at or past the count, keep type
        // 0, TYPE_HOLDER_TEXT.
        int viewType = 0;
        if (position < getItemCount()) {
            if (position < mHeaderCount) {
                // SparseArray.get returns null for a missing key and unboxing null to int throws,
                // so every position below mHeaderCount needs an entry.
                viewType = mHeaderArray.get(position);
            } else if (position >= mFooterFirstPosition) {
                // Footer types are read by offset: with mFooterFirstPosition 10, position 12 reads
                // key 2.
                viewType = mFooterArray.get(position - mFooterFirstPosition);
            }
        }
        return viewType;
    }

    @Override
    public SectionViewHolder onCreateViewHolder(ViewGroup viewGroup,
                                                int viewType) {
        SectionViewHolder holder = null;
        View view;
        switch (viewType) {
            case TYPE_HOLDER_TEXT:
                view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.topic_text_item, viewGroup, false);
                holder = new SectionTextViewHolder(view);
                break;
            case TYPE_HOLDER_IMAGE:
                view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.topic_image_item, viewGroup, false);
                holder = new SectionImageViewHolder(view);
                break;
            // Any other view type leaves the holder null.
            default:
                break;
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(SectionViewHolder holder, final int position) {
        // The listener field is read at click time, so a listener set after binding still receives
        // clicks; the position is the one captured at bind time.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mClickListener != null) {
                    mClickListener.onItemClick(v, position);
                }
            }
        });

        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Without a long-click listener this returns false, leaving the long press
                // unconsumed.
                return mLongClickListener == null ? false : mLongClickListener.onItemLongClick(v, position);
            }
        });
    }

    public static class SectionViewHolder extends RecyclerView.ViewHolder {
        /**
         * Stays -1 until a subclass constructor sets its type.
         */
        public int holderType = -1;

        public SectionViewHolder(View itemView) {
            super(itemView);
        }
    }

    public static class SectionTextViewHolder extends SectionViewHolder {
        public TextView textTv;

        public SectionTextViewHolder(View itemView) {
            super(itemView);
            holderType = TYPE_HOLDER_TEXT;
            textTv = (TextView) itemView.findViewById(R.id.text);
        }
    }

    public static class SectionImageViewHolder extends SectionViewHolder {
        public SimpleDraweeView imageDv;

        public SectionImageViewHolder(View itemView) {
            super(itemView);
            holderType = TYPE_HOLDER_IMAGE;
            imageDv = (SimpleDraweeView) itemView.findViewById(R.id.image);
        }
    }
}

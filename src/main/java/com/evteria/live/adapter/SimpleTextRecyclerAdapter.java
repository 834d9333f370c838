/*
 * Single-selection list of strings. The adapter keeps its own copy of the texts and a selected
 * index. Binding colours the selected row with colorPrimary and the other rows with a custom
 * colour if one is set, or a default colour. A click moves the selection, rebinds the old and new
 * rows, then tells the listener.
 */
package com.evteria.live.adapter;

import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.base.log.MyLog;
import com.evteria.live.R;
import com.base.global.GlobalData;
import com.evteria.live.listener.OnItemClickListener;
import com.evteria.live.listener.OnItemLongClickListener;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class SimpleTextRecyclerAdapter extends RecyclerView.Adapter<SimpleTextRecyclerAdapter.TextViewHolder> {

    public static final String TAG = SimpleTextRecyclerAdapter.class.getSimpleName();

    /**
     * setDataList copies into this list, so later changes to the caller's collection do not reach
     * the adapter.
     */
    private List<String> mTextList = new ArrayList<>();
    private OnItemClickListener mClickListener;
    private OnItemLongClickListener mLongClickListener;
    /**
     * Index of the highlighted row; it starts at 0 and goes back to 0 on each new data set, so the
     * first row is highlighted by default.
     */
    private int mSelection;

    /**
     * Null until setTextColor is called; after that it is used for unselected rows.
     */
    private Integer mTextColor;

    public void setOnItemClickListener(OnItemClickListener listener) {
        mClickListener = listener;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener listener) {
        mLongClickListener = listener;
    }

    /**
     * A null collection is ignored, which keeps the current list and selection.
     */
    public void setDataList(Collection<String> textList) {
        if (textList != null) {
            mTextList.clear();
            mTextList.addAll(textList);
            mSelection = 0;
            notifyDataSetChanged();
        }
    }

    public void setTextColor(int textColorId) {
        // The resource id is resolved once into a colour value through the application's
        // resources.
        mTextColor = GlobalData.app().getResources().getColor(textColorId);
    }

    public String getItem(int position) {
        // Positions out of range return null instead of throwing.
        return mTextList != null && position < mTextList.size() && position >= 0 ? mTextList.get(position) : null;
    }

    @Override
    public int getItemCount() {
        return mTextList == null ? 0 : mTextList.size();
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @Override
    public TextViewHolder onCreateViewHolder(ViewGroup viewGroup, int type) {
        MyLog.d(TAG, "onCreateViewHolder");
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.simple_text_item, viewGroup, false);
        TextViewHolder holder = new TextViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(TextViewHolder holder, final int position) {
        MyLog.d(TAG, "onBindViewHolder");
        holder.mTv.setText(mTextList.get(position));
        // Colour precedence: the selected row, then the custom colour, then the default.
        if (mSelection == position) {
            holder.mTv.setTextColor(GlobalData.app().getResources().getColor(R.color.colorPrimary));
        } else if (mTextColor != null) {
            holder.mTv.setTextColor(mTextColor);
        } else {
            holder.mTv.setTextColor(GlobalData.app().getResources().getColor(R.color.color_black_trans_80));
        }

        // With no click listener no handler is attached, so tapping cannot change the selection;
        // set the listener before rows are bound.
        if (mClickListener == null) {
            return;
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the selected row only calls the listener. Otherwise both rows are
                // refreshed so the highlight moves: with selection 2, tapping row 5 rebinds rows 2
                // and 5.
                if (mSelection != position) {
                    int temp = mSelection;
                    mSelection = position;
                    notifyItemChanged(temp);
                    notifyItemChanged(mSelection);
                }
                mClickListener.onItemClick(v, position);
            }
        });
    }

    public static class TextViewHolder extends RecyclerView.ViewHolder {
        public TextView mTv;

        public TextViewHolder(View itemView) {
            super(itemView);
            mTv = (TextView) itemView.findViewById(R.id.tv);
        }
    }
}

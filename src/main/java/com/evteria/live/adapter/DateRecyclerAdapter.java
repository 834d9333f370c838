/*
 * Lists date strings with one highlighted selection, merging two date collections in order without
 * duplicates. setData replaces the list only when the merged set is non-empty. Clicking a row
 * moves the highlight, refreshes the old and new rows, then notifies the click listener. A color
 * set through setTextColor replaces the default color state list for unselected rows.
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
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class DateRecyclerAdapter extends RecyclerView.Adapter<DateRecyclerAdapter.TextViewHolder> {

    public static final String TAG = DateRecyclerAdapter.class.getSimpleName();
    private List<String> mTextList = new ArrayList<>();
    private OnItemClickListener mClickListener;
    private OnItemLongClickListener mLongClickListener;
    /**
     * Index of the highlighted row; it is -1 when the selected date is not in the list, and then
     * no row is highlighted.
     */
    private int mSelection;
    /**
     * Null until setTextColor is called; the boxed type lets onBindViewHolder tell an unset color
     * apart from any color value.
     */
    private Integer mTextColor;

    public DateRecyclerAdapter() {

    }

    public void setOnItemClickListener(OnItemClickListener clickListener) {
        mClickListener = clickListener;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener longClickListener) {
        mLongClickListener = longClickListener;
    }

    public void setData(Collection<String> historySet, Collection<String> programSet, String selectedDate) {
        // LinkedHashSet keeps first-seen order and drops repeats, for example history [a, b] and
        // program [b, c] give [a, b, c].
        Set<String> dateSet = new LinkedHashSet<>();
        if (historySet != null) {
            dateSet.addAll(historySet);
        }
        if (programSet != null) {
            dateSet.addAll(programSet);
        }
        // An empty merge keeps the old list and selection and sends no update.
        if (dateSet.size() > 0) {
            mTextList.clear();
            mTextList.addAll(dateSet);
            mSelection = mTextList.indexOf(selectedDate);
            notifyDataSetChanged();
        }
    }

    public void setTextColor(int textColorId) {
        mTextColor = GlobalData.app().getResources().getColor(textColorId);
    }

    /**
     * Returns null for out-of-range positions instead of throwing.
     */
    public String getItem(int position) {
        return mTextList != null && position < mTextList.size() && position >= 0 ?
                mTextList.get(position) : null;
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
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.date_item, viewGroup, false);
        TextViewHolder holder = new TextViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(TextViewHolder holder, final int position) {
        MyLog.d(TAG, "onBindViewHolder");
        holder.mTv.setText(mTextList.get(position));
        // The selected row always uses the fixed white color and ignores mTextColor.
        if (mSelection == position) {
            holder.mTv.setTextColor(GlobalData.app().getResources().getColor(R.color.color_white_trans_90));
            holder.mTv.setSelected(true);
        } else if (mTextColor != null) {
            holder.mTv.setTextColor(mTextColor);
            holder.mTv.setSelected(false);
        } else {
            holder.mTv.setTextColor(GlobalData.app().getResources().getColorStateList(R.color.color_black90_pressed_white90));
            holder.mTv.setSelected(false);
        }
        // A handler is attached only if a click listener was set before this bind; rows bound
        // earlier get no click handler.
        if (mClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // position is captured at bind time; clicking another row moves mSelection,
                    // for example from 2 to 5, and rebinds rows 2 and 5 so only the new row is
                    // highlighted. Clicking the selected row again still reaches the listener.
                    if (mSelection != position) {
                        int lastSelection = mSelection;
                        mSelection = position;
                        notifyItemChanged(lastSelection);
                        notifyItemChanged(mSelection);
                    }
                    mClickListener.onItemClick(view, position);
                }
            });
        }
    }

    public static class TextViewHolder extends RecyclerView.ViewHolder {
        public TextView mTv;

        public TextViewHolder(View itemView) {
            super(itemView);
            mTv = (TextView) itemView.findViewById(R.id.tv);
        }
    }
}

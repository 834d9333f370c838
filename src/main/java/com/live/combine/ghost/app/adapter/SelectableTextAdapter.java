package com.live.combine.ghost.app.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * A list of texts in which one position is selected; the selected row is drawn bold and in the
 * selected state.
 */
public class SelectableTextAdapter extends BaseAdapter {
    private final Context context;
    private final List<String> items = new ArrayList<>();
    private int selectedPosition = -1;

    public SelectableTextAdapter(Context context) {
        this.context = context;
    }

    /**
     * Replaces the texts; null leaves the list empty.
     */
    public void setItems(List<String> items) {
        this.items.clear();
        if (items != null) {
            this.items.addAll(items);
        }
        notifyDataSetChanged();
    }

    /**
     * -1 selects nothing.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public String getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView textView;
        if (convertView instanceof TextView) {
            textView = (TextView) convertView;
        } else {
            textView = new TextView(context);
            int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
            textView.setPadding(padding, padding, padding, padding);
            textView.setGravity(Gravity.CENTER);
            textView.setLayoutParams(new AbsListView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        boolean selected = position == selectedPosition;
        textView.setText(items.get(position));
        textView.setSelected(selected);
        textView.setTypeface(selected ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        return textView;
    }
}

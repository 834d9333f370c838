package com.live.combine.ghost.app.logout;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.live.combine.ghost.app.main.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists title and message pairs, such as what a user gives up by closing the account, each in a
 * row of the given layout.
 */
public class TitleMsgAdapter extends RecyclerView.Adapter<TitleMsgAdapter.Holder> {

    private final LayoutInflater inflater;
    private final int layoutRes;
    private final List<TitleMsgItem> items = new ArrayList<>();

    public TitleMsgAdapter(Context context, int layoutRes) {
        this.inflater = LayoutInflater.from(context);
        this.layoutRes = layoutRes;
    }

    /** Adds a row at the end; the caller tells the list it changed. */
    public void add(TitleMsgItem item) {
        items.add(item);
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(inflater.inflate(layoutRes, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        TitleMsgItem item = items.get(position);
        if (holder.title != null) {
            holder.title.setText(item.getTitle());
        }
        if (holder.msg != null) {
            holder.msg.setText(item.getMsg());
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final TextView title;
        final TextView msg;

        Holder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.title);
            msg = itemView.findViewById(R.id.content);
        }
    }
}

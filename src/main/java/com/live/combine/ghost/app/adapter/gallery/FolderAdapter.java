package com.live.combine.ghost.app.adapter.gallery;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evteria.live.listener.OnItemClickListener;
import com.live.combine.naifu.data.repository.datatype.MediaFolder;

import java.util.ArrayList;
import java.util.List;

import lib.common.app.base.core.util.AppHelper;

/**
 * The picture picker's list of albums, a row each with its name; with the whole gallery shown,
 * a first row stands for all pictures, an album without an id. A tap gives the row's position.
 */
public class FolderAdapter extends RecyclerView.Adapter<FolderAdapter.ItemHolder> {

    private static final String ALL_PICTURES = "所有图片";

    private final boolean showAll;
    private final List<MediaFolder> folders = new ArrayList<>();
    private OnItemClickListener itemClickListener;

    public FolderAdapter(boolean showAll) {
        this.showAll = showAll;
        if (showAll) {
            folders.add(new MediaFolder(null, ALL_PICTURES));
        }
    }

    public void setFolders(List<MediaFolder> list) {
        folders.clear();
        if (showAll) {
            folders.add(new MediaFolder(null, ALL_PICTURES));
        }
        folders.addAll(list);
        notifyDataSetChanged();
    }

    /** The album of the row, or null past the last. */
    public MediaFolder getItem(int position) {
        return position >= 0 && position < folders.size() ? folders.get(position) : null;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    @Override
    public int getItemCount() {
        return folders.size();
    }

    @NonNull
    @Override
    public ItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ItemHolder(parent.getContext());
    }

    @Override
    public void onBindViewHolder(@NonNull final ItemHolder holder, int position) {
        ((TextView) holder.itemView).setText(folders.get(position).getName());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(v, holder.getAdapterPosition());
                }
            }
        });
    }

    static class ItemHolder extends RecyclerView.ViewHolder {
        ItemHolder(Context context) {
            super(new TextView(context));
            TextView nameView = (TextView) itemView;
            int padding = AppHelper.getScreen().dpToPx(16);
            nameView.setPadding(padding, 0, padding, 0);
            nameView.setGravity(Gravity.CENTER_VERTICAL);
            nameView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    AppHelper.getScreen().dpToPx(50)));
        }
    }
}

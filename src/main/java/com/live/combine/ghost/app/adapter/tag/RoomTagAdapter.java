package com.live.combine.ghost.app.adapter.tag;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.live.combine.ghost.app.video.viewmodel.RoomTag;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the room tags an anchor may pick while preparing a show; a tap selects a tag, and the
 * selected one is shown as selected.
 */
public class RoomTagAdapter extends RecyclerView.Adapter<RoomTagAdapter.TagHolder> {
    private final List<RoomTag> tags = new ArrayList<>();
    public RoomTag selectedTag;

    public void setTags(List<RoomTag> roomTags) {
        tags.clear();
        if (roomTags != null) {
            tags.addAll(roomTags);
        }
        notifyDataSetChanged();
    }

    public List<RoomTag> getTags() {
        return tags;
    }

    public void setSelectedTag(RoomTag roomTag) {
        selectedTag = roomTag;
        notifyDataSetChanged();
    }

    @Override
    public TagHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView textView = new TextView(parent.getContext());
        textView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return new TagHolder(textView);
    }

    @Override
    public void onBindViewHolder(TagHolder holder, int position) {
        final RoomTag tag = tags.get(position);
        TextView textView = (TextView) holder.itemView;
        textView.setText(String.valueOf(tag));
        textView.setSelected(tag == selectedTag);
        textView.setOnClickListener(v -> setSelectedTag(tag));
    }

    @Override
    public int getItemCount() {
        return tags.size();
    }

    static class TagHolder extends RecyclerView.ViewHolder {
        TagHolder(TextView itemView) {
            super(itemView);
        }
    }
}

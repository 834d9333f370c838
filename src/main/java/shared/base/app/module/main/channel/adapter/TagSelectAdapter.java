package shared.base.app.module.main.channel.adapter;

import android.content.res.ColorStateList;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import lib.common.app.base.core.util.AppHelper;

import com.live.combine.ghost.app.main.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The horizontal strip of a channel's tags: one tag TextView per name, the selected one
 * highlighted, a tap reported to the click listener with the tag's position.
 */
public class TagSelectAdapter extends RecyclerView.Adapter<TagSelectAdapter.TagHolder> {

    private final List<String> tags = new ArrayList<>();
    private int selectedPosition = 0;
    private OnItemClickListener onItemClickListener;

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    public void setData(List<String> list) {
        tags.clear();
        if (list != null) {
            tags.addAll(list);
        }
        notifyDataSetChanged();
    }

    /** Highlights the tag at the position, and only it. */
    public void setSelectedPosition(int position) {
        int old = selectedPosition;
        selectedPosition = position;
        notifyItemChanged(old);
        notifyItemChanged(position);
    }

    @NonNull
    @Override
    public TagHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TextView view = new TextView(parent.getContext());
        int padding = AppHelper.getScreenHelper().dp2px(10.0f);
        view.setGravity(Gravity.CENTER_VERTICAL);
        view.setPadding(padding, 0, padding, 0);
        view.setBackgroundResource(R.drawable.bg_tag_select);
        ColorStateList stateList = ContextCompat.getColorStateList(parent.getContext(), R.color.color_black60_pressed_ff6699);
        view.setTextColor(stateList);
        view.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12.0f);
        RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                AppHelper.getScreenHelper().dp2px(30.0f));
        int margin = AppHelper.getScreenHelper().dp2px(3.33f);
        params.leftMargin = margin;
        params.rightMargin = margin;
        view.setLayoutParams(params);
        return new TagHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final TagHolder holder, int position) {
        holder.textView.setText(tags.get(position));
        holder.textView.setSelected(position == selectedPosition);
        holder.textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int pos = holder.getAdapterPosition();
                if (pos != RecyclerView.NO_POSITION && onItemClickListener != null) {
                    onItemClickListener.onItemClick(pos);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return tags.size();
    }

    static class TagHolder extends RecyclerView.ViewHolder {
        final TextView textView;

        TagHolder(TextView itemView) {
            super(itemView);
            textView = itemView;
        }
    }
}

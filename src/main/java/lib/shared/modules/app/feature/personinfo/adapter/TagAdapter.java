package lib.shared.modules.app.feature.personinfo.adapter;

import android.content.res.ColorStateList;
import android.util.TypedValue;
import android.view.Gravity;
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
 * The row of a profile's tags, one label per tag, the selected one highlighted.
 */
public class TagAdapter extends RecyclerView.Adapter<TagAdapter.TagHolder> {

    private final List<String> tags = new ArrayList<>();
    private int selectedPosition = -1;

    public TagAdapter(List<String> list) {
        if (list != null) {
            tags.addAll(list);
        }
    }

    /** Highlights the tag at the position, and only it. */
    public void setSelectedPosition(int position) {
        int old = selectedPosition;
        selectedPosition = position;
        if (old >= 0) {
            notifyItemChanged(old);
        }
        notifyItemChanged(position);
    }

    /** Drops the tags, when the header goes away. */
    public void release() {
        tags.clear();
        selectedPosition = -1;
        notifyDataSetChanged();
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
                AppHelper.getScreenHelper().dp2px(24.0f));
        params.rightMargin = AppHelper.getScreenHelper().dp2px(6.66f);
        view.setLayoutParams(params);
        return new TagHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull TagHolder holder, int position) {
        holder.textView.setText(tags.get(position));
        holder.textView.setSelected(position == selectedPosition);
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

package lib.core.app.main.feature.goldcoin.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.live.combine.ghost.app.goldcoin.view.GoldTaskView;

import java.util.ArrayList;
import java.util.List;

import lib.core.app.main.feature.goldcoin.model.TaskData;

/**
 * The rows of the gold-coin task hall: each task in a GoldTaskView, rounded at the first and last
 * task of its section, and the ready-made views (banner, sign-in, titles, poster) as they are.
 */
public class TaskAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int TYPE_TASK = 0;
    private static final int TYPE_VIEW = 1;

    private final List<TaskItem> items = new ArrayList<>();

    public TaskAdapter(List<TaskItem> items) {
        setItems(items);
    }

    public void setItems(List<TaskItem> list) {
        items.clear();
        if (list != null) {
            items.addAll(list);
        }
        notifyDataSetChanged();
    }

    /** Shows the task's row again, after its state changed. */
    public void updateTask(TaskData task) {
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).data == task) {
                notifyItemChanged(i);
                return;
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position) instanceof TaskEntry ? TYPE_TASK : TYPE_VIEW;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_TASK) {
            GoldTaskView view = new GoldTaskView(parent.getContext());
            view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            return new TaskHolder(view);
        }
        FrameLayout frame = new FrameLayout(parent.getContext());
        frame.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return new ViewHolder(frame);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        TaskItem item = items.get(position);
        if (holder instanceof TaskHolder) {
            boolean isFirst = position == 0 || !(items.get(position - 1) instanceof TaskEntry);
            boolean isLast = position == items.size() - 1 || !(items.get(position + 1) instanceof TaskEntry);
            ((GoldTaskView) holder.itemView).setData((TaskData) item.data, isFirst, isLast);
        } else {
            ViewGroup frame = (ViewGroup) holder.itemView;
            View view = (View) item.data;
            if (view.getParent() != frame) {
                frame.removeAllViews();
                if (view.getParent() instanceof ViewGroup) {
                    ((ViewGroup) view.getParent()).removeView(view);
                }
                frame.addView(view);
            }
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class TaskHolder extends RecyclerView.ViewHolder {
        TaskHolder(View itemView) {
            super(itemView);
        }
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ViewHolder(View itemView) {
            super(itemView);
        }
    }
}

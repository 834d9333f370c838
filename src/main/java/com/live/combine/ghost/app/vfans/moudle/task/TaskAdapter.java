package com.live.combine.ghost.app.vfans.moudle.task;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.live.combine.ghost.app.main.R;
import com.live.combine.naifu.data.proto.VFansComm.GroupJobStatus;
import com.live.combine.naifu.data.repository.model.VfansTaskModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The tasks of a fans group: above them, for a fan, the fan's level and the experience earned
 * today; each task row shows its name, tip, the experience it earns and its state, and a task
 * ready to collect goes to the listener when its button is tapped.
 */
public class TaskAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int TYPE_HEADER = 0;
    private static final int TYPE_TASK = 1;

    /** Told the task whose experience the user asks for. */
    public interface OnTaskClickListener {
        void onTaskClick(int type, String taskName, int jobType, String jobName);
    }

    private final List<VfansTaskModel> tasks = new ArrayList<>();
    private boolean showHeader;
    private int vipLevel;
    private int todayExp;
    private OnTaskClickListener onTaskClickListener;

    public TaskAdapter() {
    }

    /** The anchor of the group sees no level of their own above the tasks. */
    public TaskAdapter(boolean isAnchor, int vipLevel, int todayExp) {
        this.showHeader = !isAnchor;
        this.vipLevel = vipLevel;
        this.todayExp = todayExp;
    }

    public void setOnTaskClickListener(OnTaskClickListener listener) {
        this.onTaskClickListener = listener;
    }

    /** Shows these tasks; null shows none. */
    public void setItems(List<VfansTaskModel> items) {
        tasks.clear();
        if (items != null) {
            tasks.addAll(items);
        }
        notifyDataSetChanged();
    }

    /** Shows the task of the type and kind of watching as done. */
    public void markTaskDone(int type, int subType) {
        for (VfansTaskModel task : tasks) {
            if (task.getType() == type && task.getSubType() == subType) {
                task.markDone();
            }
        }
        notifyDataSetChanged();
    }

    public void updateHeader(boolean isAnchor, int vipLevel, int todayExp) {
        this.showHeader = !isAnchor;
        this.vipLevel = vipLevel;
        this.todayExp = todayExp;
        notifyDataSetChanged();
    }

    private int headerCount() {
        return showHeader ? 1 : 0;
    }

    @Override
    public int getItemCount() {
        return headerCount() + tasks.size();
    }

    @Override
    public int getItemViewType(int position) {
        return position < headerCount() ? TYPE_HEADER : TYPE_TASK;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_HEADER) {
            TextView header = newText(parent.getContext(), 14);
            return new RecyclerView.ViewHolder(header) {
            };
        }
        return new TaskHolder(parent.getContext());
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Context context = holder.itemView.getContext();
        if (!(holder instanceof TaskHolder)) {
            ((TextView) holder.itemView).setText(context.getString(R.string.vfans_task_header, vipLevel, todayExp));
            return;
        }
        TaskHolder taskHolder = (TaskHolder) holder;
        final VfansTaskModel task = tasks.get(position - headerCount());
        taskHolder.name.setText(task.getName());
        taskHolder.tip.setText(task.getTip());
        taskHolder.exp.setText(context.getString(R.string.vfans_task_exp, task.getExp()));
        GroupJobStatus status = task.getStatus();
        if (status == GroupJobStatus.AVAILABLE_COMPLETE) {
            taskHolder.state.setText(R.string.vfans_task_claim);
            taskHolder.state.setEnabled(true);
            taskHolder.state.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onTaskClickListener != null) {
                        onTaskClickListener.onTaskClick(task.getType(), task.getName(), task.getSubType(), task.getTip());
                    }
                }
            });
        } else {
            taskHolder.state.setText(status == GroupJobStatus.COMPLETED ? R.string.vfans_task_done : R.string.vfans_task_todo);
            taskHolder.state.setEnabled(false);
            taskHolder.state.setOnClickListener(null);
        }
    }

    private static TextView newText(Context context, int sizeSp) {
        TextView text = new TextView(context);
        text.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12,
                context.getResources().getDisplayMetrics());
        text.setPadding(padding, padding / 2, padding, padding / 2);
        return text;
    }

    /** A task row: name, tip and experience on the left, its state on the right. */
    static class TaskHolder extends RecyclerView.ViewHolder {
        final TextView name;
        final TextView tip;
        final TextView exp;
        final TextView state;

        TaskHolder(Context context) {
            super(new LinearLayout(context));
            LinearLayout row = (LinearLayout) itemView;
            row.setOrientation(LinearLayout.HORIZONTAL);
            row.setGravity(Gravity.CENTER_VERTICAL);
            row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            LinearLayout texts = new LinearLayout(context);
            texts.setOrientation(LinearLayout.VERTICAL);
            name = newText(context, 14);
            tip = newText(context, 12);
            exp = newText(context, 12);
            texts.addView(name);
            texts.addView(tip);
            texts.addView(exp);
            row.addView(texts, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            state = newText(context, 14);
            row.addView(state, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }
}

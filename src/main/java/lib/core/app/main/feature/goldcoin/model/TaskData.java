package lib.core.app.main.feature.goldcoin.model;

import base.framework.app.data.remote.task.model.SubTask;

import com.live.combine.naifu.data.proto.GoldTask.GcTask;
import com.live.combine.naifu.data.proto.GoldTask.GcTaskItem;

import java.util.ArrayList;
import java.util.List;

/**
 * A gold-coin task of the task hall: its id (the task type; below 600 a newcomer's task, from 600
 * a daily one), name, description, the coins it gives, the link that leads to doing it, its state
 * (0 not started, 1 reward to receive, 2 done), its steps, and whether its row shows the steps.
 */
public class TaskData {
    private final int taskId;
    private final String name;
    private final String desc;
    private final int reward;
    private final String jumpUrl;
    private int status;
    private final List<SubTask> subTasks = new ArrayList<>();
    private boolean expanded;

    public TaskData(GcTask task) {
        this.taskId = task.type == null ? 0 : task.type;
        this.name = task.taskName;
        this.desc = task.taskDesc;
        this.reward = task.gCoinNum == null ? 0 : task.gCoinNum;
        this.jumpUrl = task.schema;
        this.status = task.taskStatus == null ? 0 : task.taskStatus;
        if (task.gcTaskItem != null) {
            for (GcTaskItem item : task.gcTaskItem) {
                subTasks.add(new SubTask(item));
            }
        }
    }

    public int getTaskId() {
        return taskId;
    }

    public String getName() {
        return name;
    }

    public String getDesc() {
        return desc;
    }

    public int getReward() {
        return reward;
    }

    public int getGoldAmount() {
        return reward;
    }

    public String getJumpUrl() {
        return jumpUrl;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public List<SubTask> getSubTasks() {
        return subTasks;
    }

    public int getSubTaskCount() {
        return subTasks.size();
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }
}

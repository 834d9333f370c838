package lib.core.app.main.feature.goldcoin.model;

import base.common.lib.data.model.task.gold.GoldTask;

import com.live.combine.naifu.data.proto.GoldTask.GcTaskItem;

/**
 * A step of a gold-coin task, as the server lists it under its task: its id (the task type), its
 * name and description, the coins it gives and its state (0 not started, 1 reward to receive,
 * 2 done).
 */
public class TaskDetail implements GoldTask {
    private final int taskId;
    private final String name;
    private final String description;
    private final int reward;
    private int status;

    public TaskDetail(GcTaskItem item) {
        this.taskId = item.type == null ? 0 : item.type;
        this.name = item.taskName;
        this.description = item.taskDesc;
        this.reward = item.gCoinNum == null ? 0 : item.gCoinNum;
        this.status = item.taskStatus == null ? 0 : item.taskStatus;
    }

    public int getTaskId() {
        return taskId;
    }

    public String getName() {
        return name;
    }

    @Override
    public String getDescription() {
        return description;
    }

    public int getReward() {
        return reward;
    }

    @Override
    public int getGoldAmount() {
        return reward;
    }

    @Override
    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}

package com.live.combine.ghost.app.eventbus;

import lib.core.app.main.feature.goldcoin.model.TaskData;
import lib.core.app.main.feature.goldcoin.model.TaskDetail;

/**
 * Asks to receive the reward of a gold task, naming the subtask to receive when the task has
 * subtasks.
 */
public class TaskFinishEvent {
    public TaskData taskData;
    public TaskDetail taskDetail;

    public TaskFinishEvent(TaskData taskData, TaskDetail taskDetail) {
        this.taskData = taskData;
        this.taskDetail = taskDetail;
    }
}

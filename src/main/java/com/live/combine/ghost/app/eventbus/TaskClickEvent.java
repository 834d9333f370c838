package com.live.combine.ghost.app.eventbus;

import lib.core.app.main.feature.goldcoin.model.TaskData;

/**
 * Reports a click on a gold task.
 */
public class TaskClickEvent {
    public TaskData taskData;

    public TaskClickEvent(TaskData taskData) {
        this.taskData = taskData;
    }
}

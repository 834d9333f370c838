package lib.core.app.main.feature.goldcoin.adapter;

import lib.core.app.main.feature.goldcoin.model.TaskData;

/**
 * A row of the task hall showing one task.
 */
public class TaskEntry extends TaskItem {

    public TaskEntry(TaskData task) {
        super(task);
    }
}

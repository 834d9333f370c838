package base.framework.app.data.remote.task.model;

import com.live.combine.naifu.data.proto.GoldTask.GcTaskItem;

import lib.core.app.main.feature.goldcoin.model.TaskDetail;

/**
 * A step of a gold-coin task as the task's row lists it.
 */
public class SubTask extends TaskDetail {

    public SubTask(GcTaskItem item) {
        super(item);
    }
}

package com.evteria.live.vfans.moudle.task;

import com.live.combine.ghost.app.vfans.moudle.task.TaskAdapter;

/**
 * Claims the task tapped on the task page.
 */
class FornoticeMoreTextClickListener implements TaskAdapter.OnTaskClickListener {
    private final VfansTaskView taskView;

    FornoticeMoreTextClickListener(VfansTaskView taskView) {
        this.taskView = taskView;
    }

    @Override
    public void onTaskClick(int type, String taskName, int jobType, String jobName) {
        if (taskView.presenter != null) {
            taskView.presenter.reportTask(type, jobType);
        }
    }
}

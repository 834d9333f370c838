package com.evteria.live.vfans.moudle.task;

import com.live.combine.naifu.data.repository.model.VfansTaskModel;

import java.util.List;

import rx.Observable;

/**
 * A fans group's task page as its presenter answers it: the group's tasks, and the result of
 * claiming one.
 */
public interface TaskDataView {

    /** Ends a request when the page goes away. */
    <T> Observable.Transformer<T, T> bindLifecycle();

    void updateTasks(List<VfansTaskModel> taskList);

    void clearTasks();

    /** Whether the task of the type and sub-type was claimed. */
    void onTaskRewardResult(boolean result, int jobType, int subType);
}

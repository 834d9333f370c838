package com.live.combine.ghost.app.vfans.moudle.task;

import com.live.combine.naifu.data.repository.model.VfansTaskModel;

import io.reactivex.ObservableTransformer;

import java.util.List;

/**
 * A fans group's task page as its presenter answers it: the tasks of the group, and the result of
 * claiming one.
 */
public interface VfansTaskCallback {

    /** Ends a request when the page goes away. */
    <T> ObservableTransformer<T, T> bindUntilEvent();

    void setTasks(List<VfansTaskModel> tasks);

    void clearTasks();

    /** The outcome of reporting a task of the type and sub-type, with the server's message. */
    void onReceiveResult(boolean result, int type, int subType, String msg);
}

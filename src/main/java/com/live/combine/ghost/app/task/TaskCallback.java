package com.live.combine.ghost.app.task;

import com.evteria.live.task.TaskCallBackWrapper;

/**
 * A task callback that handles only the outcomes it overrides: a result, several results, a
 * failure code, or the task's start. It is the other half's TaskCallBackWrapper.
 */
public abstract class TaskCallback extends TaskCallBackWrapper implements ExchangeTask {
}

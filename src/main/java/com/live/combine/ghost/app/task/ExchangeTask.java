package com.live.combine.ghost.app.task;

import com.evteria.live.task.ITaskCallBack;

/**
 * Receives the outcome of a server task: its start, a result, several results or a failure code.
 * It is the other half's ITaskCallBack.
 */
public interface ExchangeTask extends ITaskCallBack {
}

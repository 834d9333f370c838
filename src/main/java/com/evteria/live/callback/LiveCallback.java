package com.evteria.live.callback;

import com.evteria.live.task.IActionCallBack;

/**
 * Receives the outcome of a live-room or account request: the request's command name, its result
 * code and whatever data the request returned, through {@link IActionCallBack#processAction}.
 */
public interface LiveCallback extends IActionCallBack {
}

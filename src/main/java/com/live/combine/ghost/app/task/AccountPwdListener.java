package com.live.combine.ghost.app.task;

import com.evteria.live.task.IActionCallBack;

/**
 * Receives the result of a server task run for a screen: the task's action, its error code (0 on
 * success) and what it returned.
 */
public interface AccountPwdListener extends IActionCallBack {
}

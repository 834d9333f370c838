package com.evteria.live.room;

import com.evteria.live.task.IActionCallBack;

/**
 * A player view that room requests report back to: each answer arrives through
 * {@link IActionCallBack#processAction} under the request's command name.
 */
public interface PlayerActionListener extends IActionCallBack {
}

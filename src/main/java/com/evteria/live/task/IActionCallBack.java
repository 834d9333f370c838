/*
 * Single callback through which tasks report action, code and extras.
 */
package com.evteria.live.task;

public interface IActionCallBack {
    void processAction(String action, int errCode, Object... attr);
}

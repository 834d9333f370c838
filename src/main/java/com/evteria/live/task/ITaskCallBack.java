/*
 * Adds start, failure-code and variable-argument hooks to ICommonCallBack.
 */
package com.evteria.live.task;

import com.evteria.live.utils.ICommonCallBack;

public interface ITaskCallBack extends ICommonCallBack {

    void processWithMore(Object... args);

    void processWithFailure(int errCode);

    void startProcess();
}

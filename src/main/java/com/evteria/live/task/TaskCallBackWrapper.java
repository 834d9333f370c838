package com.evteria.live.task;

/**
 * A task callback whose answers are ignored unless a subclass overrides them, so a caller
 * handles only the outcomes it cares about.
 */
public abstract class TaskCallBackWrapper implements ITaskCallBack {

    @Override
    public void process(Object result) {
    }

    @Override
    public void processWithMore(Object... args) {
    }

    @Override
    public void processWithFailure(int errCode) {
    }

    @Override
    public void startProcess() {
    }
}

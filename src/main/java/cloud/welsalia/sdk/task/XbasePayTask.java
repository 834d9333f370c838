/*
 * Base for payment tasks. register() takes the next id from a static counter and stores the task
 * in the shared client's payTasks map, and execute() is left to subclasses. Results reach the
 * caller through succeed and then deliverResult, which invokes the callback and removes the task
 * from payTasks by its id. reportError builds an ErrorException and sends it down the same path,
 * so register must run first for that removal to match.
 */
package cloud.welsalia.sdk.task;

import cloud.welsalia.sdk.XbaseErrorCode;
import cloud.welsalia.sdk.oauth.ErrorException;
import cloud.welsalia.sdk.oauth.XbaseCallback;
import cloud.welsalia.sdk.param.XbasePayParam;
import cloud.welsalia.sdk.param.XbasePayUrlParamBase;
import cloud.welsalia.sdk.utils.XbaseApiClientProxy;

public abstract class XbasePayTask<T extends XbasePayParam> {
    /**
     * Shared across all pay tasks and not synchronized; the first registered task gets 8000000,
     * the next 8000001.
     */
    public static int nextTaskId = 8000000;
    public int taskId = 0;
    public String tag = "";
    public T param;
    public XbaseCallback callback = null;
    public XbasePayUrlParamBase urlParam = null;
    public boolean isDone = false;
    public boolean isCanceled = false;
    public String payInfo;

    public abstract void execute();

    /**
     * An ErrorException goes to onError; anything else, null included, goes to onSuccess. The
     * payTasks entry is removed even when no callback is set.
     */
    public void deliverResult(Object obj) {
        XbaseCallback cb = callback;
        if (cb != null) {
            if (!(obj instanceof ErrorException)) {
                cb.onSuccess(obj);
            } else {
                ErrorException errorException = (ErrorException) obj;
                cb.onError(errorException);
            }
        }

        XbaseApiClientProxy.ApiClientHolder.instance.payTasks.remove(Integer.valueOf(this.taskId));
    }

    public void register() {
        int i = nextTaskId;
        nextTaskId = i + 1;
        this.taskId = i;
        XbaseApiClientProxy.ApiClientHolder.instance.payTasks.put(Integer.valueOf(i), this);
    }

    /**
     * Routed through succeed rather than straight to deliverResult, so a subclass overriding
     * succeed also sees errors.
     */
    public final void reportError(int i, String str) {
        String nameByCode = XbaseErrorCode.getNameByCode(i);
        ErrorException errorException = new ErrorException(i, nameByCode, str);
        succeed(errorException);
    }

    public void succeed(Object obj) {
        deliverResult(obj);
    }
}

package cloud.welsalia.sdk.task;

import cloud.welsalia.sdk.XbaseErrorCode;
import cloud.welsalia.sdk.XbaseIGlobalListener;
import cloud.welsalia.sdk.oauth.ErrorException;
import cloud.welsalia.sdk.oauth.XbaseCallback;
import cloud.welsalia.sdk.utils.XbaseApiClientProxy;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * A user-facing job of the SDK (a sign-in, a review, a page) that runs on the SDK's handler
 * thread and ends with one result for its callback: the payload, or an ErrorException.
 */
public abstract class UserTask {

    /**
     * The life of a task: running, finished, or cancelled by the caller.
     */
    public enum TASKSTATE {
        TS_DOING,
        TS_DONE,
        TS_CANCELED
    }

    private static final AtomicInteger nextTaskId = new AtomicInteger(1000);

    public int taskId;
    public XbaseApiClientProxy proxy;
    public TASKSTATE state;
    public XbaseCallback callback;
    /**
     * Whether the global listeners hear of this task's result too.
     */
    public boolean globalNotify;
    /**
     * The result the task finished with, once it has.
     */
    public Object result;

    protected UserTask(XbaseApiClientProxy proxy) {
        this.proxy = proxy;
    }

    /**
     * Gives the task its id and marks it running.
     */
    public void prepare() {
        taskId = nextTaskId.incrementAndGet();
        state = TASKSTATE.TS_DOING;
        onPrepare();
    }

    /**
     * Called by prepare once the task has its id.
     */
    public void onPrepare() {
    }

    /**
     * Prepares the task and registers it, so that activities and callbacks can find it by its id.
     */
    public void init() {
        prepare();
        proxy.taskManager.addTask(this);
    }

    public void setCallback(XbaseCallback callback) {
        synchronized (this) {
            this.callback = callback;
        }
    }

    /**
     * Does the task's work.
     *
     * @return true when the work is under way
     */
    public abstract boolean run();

    /**
     * Runs the task unless it was cancelled.
     */
    public void execute() {
        if (state != TASKSTATE.TS_CANCELED) {
            run();
        }
    }

    /**
     * The result of a review page the task opened; tasks that open one override this.
     */
    public void onReview(int code, String msg, String data) {
    }

    /**
     * An error reported by a page the task opened ends the task with it.
     */
    public void onError(ErrorException error) {
        finishWithException(error, true);
    }

    /**
     * Ends the task with the given result, an ErrorException for a failure, delivered on the
     * handler thread; the task is then removed.
     */
    public void succeed(Object result) {
        deliver(result, true);
    }

    public void notifySuccess(Object result) {
        deliver(result, true);
    }

    public void notifyError(ErrorException error) {
        deliver(error, true);
    }

    public void finishWithException(ErrorException error, boolean remove) {
        deliver(error, remove);
    }

    /**
     * Ends the task with an SDK result code: 0 is success, anything else the error of that code.
     */
    public void finishWithCode(int code, boolean remove) {
        if (code == XbaseErrorCode.SUCCESS) {
            deliver(null, remove);
        } else {
            deliver(new ErrorException(code, XbaseErrorCode.getNameByCode(code),
                    XbaseErrorCode.getErrorDesc(code)), remove);
        }
    }

    /**
     * Ends the task with the session token it obtained, or with the error of a non-zero code.
     */
    public void finishWithToken(int code, String token) {
        if (code == XbaseErrorCode.SUCCESS) {
            deliver(token, true);
        } else {
            finishWithCode(code, true);
        }
    }

    /**
     * Called once the task has finished and is being dropped, to release what it holds.
     */
    public void onCleanup() {
    }

    private void deliver(Object result, boolean remove) {
        this.result = result;
        XbaseApiClientProxy.DeliverTaskResult delivery = new XbaseApiClientProxy.DeliverTaskResult(proxy, this, result, remove);
        if (proxy.handler != null) {
            proxy.handler.post(delivery);
        } else {
            delivery.run();
        }
        if (remove) {
            onCleanup();
        }
    }

    /**
     * Tells each global listener whether this task signed the user in.
     */
    public void notifyGlobalListeners() {
        for (XbaseIGlobalListener listener : proxy.globalListeners) {
            if (result instanceof ErrorException) {
                listener.onLoginError((ErrorException) result);
            } else {
                listener.onLoginSuccess();
            }
        }
    }
}

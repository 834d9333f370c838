package cloud.welsalia.sdk.utils;

import android.os.Message;

import cloud.welsalia.sdk.base.XbaseLog;
import cloud.welsalia.sdk.oauth.ErrorException;
import cloud.welsalia.sdk.oauth.XbaseCallback;
import cloud.welsalia.sdk.task.UserTask;

public class XbaseApiClientProxy$3 implements Runnable {
  public final XbaseApiClientProxy proxy;
  public final UserTask task;
  public final Object result;
  public final boolean notifyGlobal;

  public XbaseApiClientProxy$3(XbaseApiClientProxy proxy, UserTask task, Object result,
      boolean notifyGlobal) {
    this.proxy = proxy;
    this.task = task;
    this.result = result;
    this.notifyGlobal = notifyGlobal;
  }

  @Override public void run() {
    UserTask task = this.task;
    Object result = this.result;
    boolean notifyGlobal = this.notifyGlobal;
    // A cancelled task gets no callback and is not removed, but global listeners are still
    // notified below.
    if (UserTask.TASKSTATE.TS_CANCELED != task.state) {
      task.state = UserTask.TASKSTATE.TS_DONE;
      XbaseCallback cb = task.callback;

      if (cb != null) {
        // Any result that is not an ErrorException, including null, goes to onSuccess.
        if (!(result instanceof ErrorException)) {
          cb.onSuccess(result);
        } else {
          cb.onError((ErrorException) result);
        }
      }

      /*是否回收*/
      if (notifyGlobal) {
        // The task leaves the task map only when notifyGlobal is set.
        task.proxy.removeTask(task.taskId);
      }
    }

    if (this.task.globalNotify) {
      XbaseLog.v("XLUserUtil", "notify to global listener task = " + this.task.taskId);
      // 有 Handler 时经消息转发，否则直接处理
      Object[] data = {this.task, this.result};
      Message message;
      // Without a handler the message is handled synchronously on this thread.
      if (proxy.handler != null) {
        message = proxy.handler.obtainMessage(11, data);
      } else {
        message = Message.obtain();
        message.what = 11;
        message.obj = data;
      }
      if (proxy.handler != null) {
        proxy.handler.sendMessage(message);
      } else {
        proxy.handleMessage(message);
      }
    }
  }
}

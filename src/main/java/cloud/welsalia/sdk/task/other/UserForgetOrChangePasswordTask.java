/*
 * Opens ForgetOrChangePasswordActivity, passing this task's id, account and token. execute() does
 * nothing, and run() always returns true.
 */
package cloud.welsalia.sdk.task.other;

import cloud.welsalia.sdk.act.ForgetOrChangePasswordActivity;
import cloud.welsalia.sdk.task.UserTask;
import cloud.welsalia.sdk.utils.XbaseApiClientProxy;

public class UserForgetOrChangePasswordTask extends UserTask {
    /**
     * account and token stay empty strings unless they are set before run().
     */
    public String account = "";
    public String token = "";


    @Override
    public void execute() {

    }

    public UserForgetOrChangePasswordTask(XbaseApiClientProxy apiClient) {
        super(apiClient);
    }

    @Override
    public boolean run() {
        ForgetOrChangePasswordActivity.show(proxy.context, this.taskId, account, token);
        return true;
    }
}

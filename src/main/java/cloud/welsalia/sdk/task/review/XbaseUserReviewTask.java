/*
 * Opens ReviewActivity with this task's id and returns false from run(). onReview finishes the
 * task with the returned code and removes it, ignoring the message and the key.
 */
package cloud.welsalia.sdk.task.review;

import cloud.welsalia.sdk.act.ReviewActivity;
import cloud.welsalia.sdk.task.UserTask;

public class XbaseUserReviewTask extends UserTask {

    @Override
    public boolean run() {
        ReviewActivity.review(proxy.context, this.taskId, null);
        return false;
    }

    @Override
    public void execute() {

    }

    @Override
    public void onReview(int code, String msg, String code2) {
        finishWithCode(code, true);
    }

    /**
     * The proxy passed to the parent is null.
     */
    protected XbaseUserReviewTask() {
        super(null);
    }
}

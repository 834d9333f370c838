package cloud.welsalia.sdk.task.review;

/**
 * Receives the outcome of a review (captcha) page: the result code, its description, and on
 * success the credit key the page issued.
 */
public interface XbaseReviewCallBack {

    void onReview(int code, String desc, String creditKey);
}

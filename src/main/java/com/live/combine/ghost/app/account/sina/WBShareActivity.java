/*
 * Hosts a Weibo share without transition animations. The two static openers put the share content
 * into intent extras, and onCreate hands that intent to a SinaAuth handler. Results that come back
 * later through onActivityResult or onNewIntent go to the same handler, and this activity acts as
 * the Weibo share callback. Each outcome shows a toast, posts a ShareResultEvent code (1 complete,
 * 2 cancel, 3 error) and finishes. A resume counter turns a second onResume into a cancel.
 */
package com.live.combine.ghost.app.account.sina;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import lib.core.app.common.base.log.Logger;
import lib.common.app.base.core.util.AppHelper;

import com.live.combine.ghost.app.base.BaseAppActivity;
import com.live.combine.ghost.app.eventbus.ShareResultEvent;
import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.task.AccountPwdListener;
import com.sina.weibo.sdk.share.WbShareCallback;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 微博分享
 */
public class WBShareActivity extends BaseAppActivity implements WbShareCallback, AccountPwdListener {
    /**
     * tag
     */
    private final String logTag = WBShareActivity.class.getSimpleName() + "@" + hashCode();

    /**
     * 微博分享结果处理
     */
    private SinaAuth shareHandler = new SinaAuth(this);
    /**
     * resume 次数
     */
    private int resumeCount = 0;
    /**
     * executor
     */
    private ExecutorService executor = Executors.newSingleThreadExecutor();

    /**
     * Intent extra keys written by the two openers; openActivityToSharePic sets only the
     * description and image path, so a picture share carries no title, image url or share url.
     */
    private static final String EXTRA_TITLE = "extra_title";
    private static final String EXTRA_DESCRIPTION = "extra_description";
    private static final String EXTRA_IMAGE_URL = "extra_image_url";
    private static final String EXTRA_SHARE_URL = "extra_share_url";
    private static final String EXTRA_IMAGE_PATH = "extra_image_path";

    /**
     * Opens the Weibo share screen for a link: its title, description, thumbnail url and the url
     * the post links to.
     */
    public static void openActivity(Activity activity, String title, String description, String imageUrl,
                                    String shareUrl) {
        // A null or finishing caller is ignored, so no share screen starts and no ShareResultEvent
        // is posted.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        Intent intent = new Intent(activity, WBShareActivity.class);
        intent.putExtra(EXTRA_TITLE, title);
        intent.putExtra(EXTRA_DESCRIPTION, description);
        intent.putExtra(EXTRA_IMAGE_URL, imageUrl);
        intent.putExtra(EXTRA_SHARE_URL, shareUrl);
        activity.startActivity(intent);
    }

    /**
     * Opens the Weibo share screen for a picture on the phone, with the text posted beside it.
     */
    public static void openActivityToSharePic(Activity activity, String description, String imagePath) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        Intent intent = new Intent(activity, WBShareActivity.class);
        intent.putExtra(EXTRA_DESCRIPTION, description);
        intent.putExtra(EXTRA_IMAGE_PATH, imagePath);
        activity.startActivity(intent);
    }

    @Override
    public void processAction(String action, int errCode, Object... args) {
        Logger.debug(logTag, "processAction : " + action + " , errCode : " + errCode);
    }

    @Override
    public void destroy() {
        Logger.debug(logTag, "destroy");
        super.destroy();
        // overridePendingTransition(0, 0) here and in onCreate suppresses the open and close
        // animations of this screen.
        overridePendingTransition(0, 0);
        executor.shutdown();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result delivered to this activity is passed to shareHandler together with this
        // activity, the same pairing used for the launch intent in onCreate.
        if (shareHandler != null) {
            shareHandler.handleShareResult(data, this);
        }
    }

    @Override
    public void onCancel() {
        AppHelper.toaster().showResToast(this, R.string.share_cancel);
        Logger.info(logTag, getString(R.string.share_cancel));
        // Listeners of ShareResultEvent tell outcomes apart by the posted value: 2 here, 1 in
        // onComplete and 3 in onError.
        ShareResultEvent.post(2);
        finish();
    }

    @Override
    public void onComplete() {
        AppHelper.toaster().showResToast(this, R.string.share_success);
        Logger.info(logTag, getString(R.string.share_success));
        ShareResultEvent.post(1);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Logger.debug(logTag, "onCreate savedInstanceState =" + savedInstanceState);
        super.onCreate(savedInstanceState);
        overridePendingTransition(0, 0);
        setContentView(R.layout.layout_wx);
        // The launch intent, carrying the extras set by openActivity or openActivityToSharePic, is
        // handed to shareHandler once the layout is in place.
        shareHandler.handleShareResult(this.getIntent(), this);
    }

    @Override
    public void onError(com.sina.weibo.sdk.common.UiError error) {
        AppHelper.toaster().showTextToast(this, getString(R.string.share_failed));
        Logger.info(logTag, getString(R.string.share_cancel) + "Error Message:");
        ShareResultEvent.post(3);
        finish();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        Logger.info(logTag, "onNewIntent intent =" + intent);
        super.onNewIntent(intent);
        // A result can also arrive as a new intent to the existing instance, so it is routed to
        // shareHandler the same way.
        if (shareHandler != null) {
            shareHandler.handleShareResult(intent, this);
        }
    }

    @Override
    protected void onResume() {
        Logger.debug(logTag, "onResume");
        super.onResume();
        // The first onResume follows onCreate. A later resume means the user came back to this
        // screen without a callback having finished it, so it is treated as a cancel: a toast is
        // shown and the screen finishes, but no ShareResultEvent is posted.
        resumeCount++;
        if (resumeCount > 1) {
            AppHelper.toaster().showTextToast(this, getString(R.string.share_cancel));
            finish();
        }
    }
}

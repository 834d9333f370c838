package cloud.welsalia.sdk.act;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import cloud.welsalia.sdk.task.UserTask;
import cloud.welsalia.sdk.task.manager.TaskManager;
import cloud.welsalia.sdk.utils.XbaseApiClientProxy;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The account SDK's review window in captcha mode, as the captcha token task opens it: it loads
 * the review page, and the page's redirect with a token hands the token to the task and closes.
 */
@RunWith(RobolectricTestRunner.class)
public class ReviewActivityTest {

    @Test
    public void theRedirectWithATokenGivesTheTokenToTheTask() throws Exception {
        XbaseApiClientProxy proxy = XbaseApiClientProxy.ApiClientHolder.instance;
        if (proxy.taskManager == null) {
            proxy.taskManager = new TaskManager();
        }
        final Object[] review = new Object[3];
        UserTask task = new UserTask(proxy) {
            @Override
            public boolean run() {
                return true;
            }

            @Override
            public void onReview(int code, String msg, String data) {
                review[0] = code;
                review[1] = msg;
                review[2] = data;
            }
        };
        task.prepare();
        proxy.taskManager.addTask(task);

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ReviewActivity.class);
        intent.putExtra(ReviewActivity.RV_EXTRA_TASKID, task.taskId);
        intent.putExtra(ReviewActivity.RV_EXTRA_URL, "https://review.example/captcha");
        intent.putExtra(ReviewActivity.EXTRA_IS_CAPTCHATOKEN, true);
        ReviewActivity activity = Robolectric.buildActivity(ReviewActivity.class, intent).setup().get();

        WebView webView = activity.mWebView;
        assertEquals("https://review.example/captcha", shadowOf(webView).getLastLoadedUrl());

        shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView,
                ReviewActivity.REDIRECT_URI + "&captcha_token=tok&expires_in=7200");
        assertEquals(0, review[0]);
        JSONObject result = new JSONObject((String) review[2]);
        assertEquals("tok", result.getString("captcha_token"));
        assertEquals("7200", result.getString("expires_in"));
        assertTrue(activity.isFinishing());
    }
}

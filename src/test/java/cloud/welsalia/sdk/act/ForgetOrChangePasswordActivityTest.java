package cloud.welsalia.sdk.act;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import cloud.welsalia.sdk.oauth.ErrorException;
import cloud.welsalia.sdk.task.UserTask;
import cloud.welsalia.sdk.task.manager.TaskManager;
import cloud.welsalia.sdk.utils.XbaseApiClientProxy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The account SDK's forget-password page: opened for a task as the SDK's task opens it, it loads
 * the forget-password page in the asked language, and going back reports the cancel to the task.
 */
@RunWith(RobolectricTestRunner.class)
public class ForgetOrChangePasswordActivityTest {

    @Test
    public void loadsTheForgetPageAndReportsBackToTheTask() {
        XbaseApiClientProxy proxy = XbaseApiClientProxy.ApiClientHolder.instance;
        if (proxy.taskManager == null) {
            proxy.taskManager = new TaskManager();
        }
        final ErrorException[] reported = new ErrorException[1];
        UserTask task = new UserTask(proxy) {
            @Override
            public boolean run() {
                return true;
            }

            @Override
            public void onError(ErrorException error) {
                reported[0] = error;
            }
        };
        task.prepare();
        proxy.taskManager.addTask(task);

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ForgetOrChangePasswordActivity.class);
        intent.putExtra(ForgetOrChangePasswordActivity.PS_ACTIVITY_TASKID, task.taskId);
        intent.putExtra(ForgetOrChangePasswordActivity.PS_ACTIVITY_TYPE, ForgetOrChangePasswordActivity.PS_ACTIVITY_FORGET);
        intent.putExtra(ForgetOrChangePasswordActivity.PS_ACTIVITY_LOCALE, "en");
        ForgetOrChangePasswordActivity activity =
                Robolectric.buildActivity(ForgetOrChangePasswordActivity.class, intent).setup().get();

        WebView webView = activity.mWebView;
        String url = shadowOf(webView).getLastLoadedUrl();
        assertTrue(url, url.contains("type=forget_password") && url.endsWith("&locale=en"));

        activity.onBackPressed();
        assertEquals(10002008, reported[0].getErrorCode());
        assertTrue(activity.isFinishing());
    }
}

package cloud.welsalia.sdk.act.weibo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import cloud.welsalia.sdk.task.manager.TaskManager;
import cloud.welsalia.sdk.task.thirdlogin.UserThirdLoginTask;
import cloud.welsalia.sdk.utils.XbaseApiClientProxy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The account SDK's Weibo login host, opened as the Weibo login task opens it: Weibo is not
 * available here, so the authorization fails at once and the task hears the Weibo error.
 */
@RunWith(RobolectricTestRunner.class)
public class XbaseWbLoginActivityTest {

    @Test
    public void theAuthorizationErrorReachesTheTask() {
        XbaseApiClientProxy proxy = XbaseApiClientProxy.ApiClientHolder.instance;
        if (proxy.taskManager == null) {
            proxy.taskManager = new TaskManager();
        }
        final Object[] got = {null, "unset"};
        UserThirdLoginTask task = new UserThirdLoginTask(proxy) {
            @Override
            public boolean run() {
                return true;
            }

            @Override
            public void onWbResult(int error, String token) {
                got[0] = error;
                got[1] = token;
            }
        };
        task.prepare();
        proxy.taskManager.addTask(task);

        XbaseWbLoginActivity.startSelf(RuntimeEnvironment.getApplication(), "key", "all",
                "https://api.weibo.com/oauth2/default.html", task.taskId);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        XbaseWbLoginActivity activity = Robolectric.buildActivity(XbaseWbLoginActivity.class, intent).setup().get();

        assertEquals(10002020, got[0]);
        assertNull(got[1]);
        assertTrue(activity.isFinishing());
    }
}

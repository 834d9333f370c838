package cloud.welsalia.sdk.act.qq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import cloud.welsalia.sdk.task.manager.TaskManager;
import cloud.welsalia.sdk.task.thirdlogin.UserThirdLoginTask;
import cloud.welsalia.sdk.utils.XbaseApiClientProxy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import android.content.Intent;

import static org.robolectric.Shadows.shadowOf;

/**
 * The account SDK's QQ login host, opened as the QQ login task opens it: QQ is not available
 * here, so the login ends at once and the task hears the QQ failure, without a token.
 */
@RunWith(RobolectricTestRunner.class)
public class XbaseQQLoginActivityTest {

    @Test
    public void theLoginFailureReachesTheTask() {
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
            public void onQqResult(int error, String code) {
                got[0] = error;
                got[1] = code;
            }
        };
        task.prepare();
        proxy.taskManager.addTask(task);

        XbaseQQLoginActivity.startSelf(RuntimeEnvironment.getApplication(), "101", "all", task.taskId);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        XbaseQQLoginActivity activity = Robolectric.buildActivity(XbaseQQLoginActivity.class, intent).setup().get();

        assertEquals(10002018, got[0]);
        assertNull(got[1]);
        assertTrue(activity.isFinishing());
    }
}

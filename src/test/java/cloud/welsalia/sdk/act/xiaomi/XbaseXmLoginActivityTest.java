package cloud.welsalia.sdk.act.xiaomi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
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

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * The account SDK's Xiaomi login host, opened as the Xiaomi login task opens it: Xiaomi's sign-in
 * is not available here and ends cancelled, which the task hears as the Xiaomi cancel.
 */
@RunWith(RobolectricTestRunner.class)
public class XbaseXmLoginActivityTest {

    @Test
    public void theCancelledSignInReachesTheTask() throws Exception {
        XbaseApiClientProxy proxy = XbaseApiClientProxy.ApiClientHolder.instance;
        if (proxy.taskManager == null) {
            proxy.taskManager = new TaskManager();
        }
        final Object[] got = {null, "unset"};
        final CountDownLatch answered = new CountDownLatch(1);
        UserThirdLoginTask task = new UserThirdLoginTask(proxy) {
            @Override
            public boolean run() {
                return true;
            }

            @Override
            public void onXmResult(int error, String code) {
                got[0] = error;
                got[1] = code;
                answered.countDown();
            }
        };
        task.prepare();
        proxy.taskManager.addTask(task);

        XbaseXmLoginActivity.startSelf(RuntimeEnvironment.getApplication(), 2882303761517L,
                "https://account.xiaomi.com/redirect", task.taskId);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Robolectric.buildActivity(XbaseXmLoginActivity.class, intent).setup();

        answered.await(5, TimeUnit.SECONDS);
        assertEquals(10002014, got[0]);
        assertNull(got[1]);
    }
}

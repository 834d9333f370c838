package cloud.welsalia.sdk.act.google;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import cloud.welsalia.sdk.task.manager.TaskManager;
import cloud.welsalia.sdk.task.thirdlogin.UserThirdLoginTask;
import cloud.welsalia.sdk.utils.XbaseApiClientProxy;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/**
 * The account SDK's Google sign-in host, opened for a login task: the app names no Google client
 * here, so the sign-in cannot start, the task hears the Google failure at once and the screen
 * closes three seconds later.
 */
@RunWith(RobolectricTestRunner.class)
public class GoogleLoginActivityTest {

    @Test
    public void aSignInThatCannotStartIsReportedAndCloses() {
        XbaseApiClientProxy proxy = XbaseApiClientProxy.ApiClientHolder.instance;
        if (proxy.taskManager == null) {
            proxy.taskManager = new TaskManager();
        }
        if (proxy.handler == null) {
            proxy.handler = new Handler(Looper.getMainLooper());
        }
        final Object[] got = {null, "unset"};
        UserThirdLoginTask task = new UserThirdLoginTask(proxy) {
            @Override
            public boolean run() {
                return true;
            }

            @Override
            public void onGoogleResult(int error, GoogleSignInAccount account) {
                got[0] = error;
                got[1] = account;
            }
        };
        task.prepare();
        proxy.taskManager.addTask(task);

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GoogleLoginActivity.class);
        intent.putExtra("gg_task_id", task.taskId);
        GoogleLoginActivity activity = Robolectric.buildActivity(GoogleLoginActivity.class, intent).setup().get();

        assertEquals(10002006, got[0]);
        assertNull(got[1]);
        assertFalse(activity.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(activity.isFinishing());
    }
}

package cloud.welsalia.sdk.utils;

import static org.junit.Assert.assertEquals;

import android.os.Message;

import cloud.welsalia.sdk.XbaseIGlobalListener;
import cloud.welsalia.sdk.oauth.ErrorException;
import cloud.welsalia.sdk.task.UserTask;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The SDK's global listeners hear a finished task's result once each. */
@RunWith(RobolectricTestRunner.class)
public class XbaseApiClientProxyTest {

    private final XbaseApiClientProxy proxy = XbaseApiClientProxy.ApiClientHolder.instance;

    static class CountingListener implements XbaseIGlobalListener {
        int successes;

        @Override
        public boolean onLoginSuccess() {
            successes++;
            return true;
        }

        @Override
        public boolean onLoginError(ErrorException exception) {
            return true;
        }

        @Override
        public boolean onLogout() {
            return true;
        }
    }

    @After
    public void removeListeners() {
        proxy.globalListeners.clear();
    }

    @Test
    public void eachGlobalListenerHearsATaskOnce() {
        CountingListener first = new CountingListener();
        CountingListener second = new CountingListener();
        proxy.globalListeners.add(first);
        proxy.globalListeners.add(second);
        UserTask task = new UserTask(proxy) {
            @Override
            public boolean run() {
                return true;
            }
        };
        task.result = "done";

        Message msg = Message.obtain();
        msg.what = 11;
        msg.obj = new Object[] {task};
        proxy.handleMessage(msg);

        assertEquals(1, first.successes);
        assertEquals(1, second.successes);
    }
}

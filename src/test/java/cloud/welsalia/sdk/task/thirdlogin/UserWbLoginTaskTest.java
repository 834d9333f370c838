package cloud.welsalia.sdk.task.thirdlogin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;

import cloud.welsalia.sdk.XbaseErrorCode;
import cloud.welsalia.sdk.act.weibo.XbaseWbLoginParam;
import cloud.welsalia.sdk.auth.AuthApis;
import cloud.welsalia.sdk.auth.model.ProviderTokenRequest;
import cloud.welsalia.sdk.base.XbaseCallBack;
import cloud.welsalia.sdk.oauth.ErrorException;
import cloud.welsalia.sdk.oauth.XbaseCallback;
import cloud.welsalia.sdk.utils.XbaseApiClientProxy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A Weibo sign-in whose answer holds no session ends as a failed third-party login. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UserWbLoginTaskTest {

    @Test
    public void anAnswerWithoutASessionIsAFailedLogin() {
        XbaseApiClientProxy proxy = new XbaseApiClientProxy();
        proxy.authApis = new AuthApis(AuthApis.client, null) {
            @Override
            public void signInWithProviderToken(ProviderTokenRequest request, XbaseCallBack callback) {
                callback.xbaseCallBack(0, "{}");
            }
        };
        UserWbLoginTask task = new UserWbLoginTask(proxy);
        task.prepare();
        task.loginParam = new XbaseWbLoginParam();
        task.step = 1;
        final ErrorException[] failure = new ErrorException[1];
        task.setCallback(new XbaseCallback<Object>() {
            @Override
            public void onSuccess(Object payload) {
            }

            @Override
            public void onError(ErrorException error) {
                failure[0] = error;
            }
        });

        task.run();

        assertNotNull(failure[0]);
        assertEquals(XbaseErrorCode.CLIENT_THIRD_LOGIN_ERROR, failure[0].getErrorCode());
    }
}

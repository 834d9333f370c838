package cloud.welsalia.sdk.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.webkit.WebView;

import cloud.welsalia.sdk.config.PreferencesStorage;
import cloud.welsalia.sdk.oauth.Config;
import cloud.welsalia.sdk.oauth.Oauth2Client;
import cloud.welsalia.sdk.utils.XbaseApiClientProxy;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A page that hands the bridge valid credentials signs the user in and hears back. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(application = Application.class)
public class UserAccountBindWebTaskTest {

    private final XbaseApiClientProxy proxy = XbaseApiClientProxy.ApiClientHolder.instance;
    private final Handler handler = proxy.handler;
    private final Config config = Oauth2Client.getInstance().config;
    private final String storageKey = Oauth2Client.getInstance().storageKey;

    @After
    public void signOut() {
        Oauth2Client.getInstance().credentials = null;
        Oauth2Client.getInstance().config = config;
        Oauth2Client.getInstance().storageKey = storageKey;
        proxy.handler = handler;
    }

    @Test
    public void validCredentialsSignInAndAnswerThePage() {
        proxy.handler = new Handler(Looper.getMainLooper());
        Config settings = new Config("client", "secret");
        settings.storage = new PreferencesStorage(RuntimeEnvironment.getApplication());
        Oauth2Client.getInstance().config = settings;
        Oauth2Client.getInstance().storageKey = "credentials";
        WebView webView = new WebView(RuntimeEnvironment.getApplication());
        UserAccountBindWebTask task = new UserAccountBindWebTask(proxy);
        task.attachWebView(webView);

        task.new XLAccountJsBridge().callFunction("setCredentialsLoginInfo",
                "'{\"credentials\":{\"token_type\":\"Bearer\",\"access_token\":\"abc\",\"user_id\":\"42\",\"expires_in\":3600}}'",
                "page.done");
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(proxy.hasCredentials());
        assertEquals("42", Oauth2Client.getInstance().getUserId());
        assertTrue(shadowOf(webView).getLastEvaluatedJavascript().contains("page.done"));
        task.detachWebView();
    }
}

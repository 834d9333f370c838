package cloud.welsalia.sdk.oauth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** Requests queued while the access token is refreshed all get an answer. */
@RunWith(RobolectricTestRunner.class)
public class Oauth2ClientTest {

    @After
    public void emptyTheQueue() {
        Oauth2Client.pendingRequests.clear();
        Oauth2Client.refreshInProgress.set(false);
    }

    @Test
    public void everyQueuedRequestHearsOfAFailedRefresh() {
        final List<String> errors = new ArrayList<>();
        XbaseCallback<Void> callback = new XbaseCallback<Void>() {
            @Override
            public void onSuccess(Void payload) {
            }

            @Override
            public void onError(ErrorException error) {
                errors.add(error.getError());
            }
        };
        Oauth2Client.pendingRequests.add(new RequestEnv("/v1/a", Oauth2Client.newOptions(Void.class).callback(callback)));
        Oauth2Client.pendingRequests.add(new RequestEnv("/v1/b", Oauth2Client.newOptions(Void.class).callback(callback)));
        Oauth2Client.refreshInProgress.set(true);

        // Without credentials the token cannot be had, so the refresh fails.
        new Oauth2Client.OauthRunnable(new Oauth2Client()).run();

        assertEquals(2, errors.size());
        assertEquals("unauthenticated", errors.get(1));
        assertTrue(Oauth2Client.pendingRequests.isEmpty());
    }
}

package tv.garvoza.play.service;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A room asked for before the chat connection is up is kept for the login and the chat host is looked up again; what is sent meanwhile is dropped. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ChatBinderTest {

    private static class Service extends ChatService {
        int lookups;

        @Override
        void getLiveRoomConfig() {
            lookups++;
        }
    }

    @Test
    public void aRoomAskedForWhileOfflineIsKeptAndTheHostLookedUpAgain() throws Exception {
        Service service = new Service();
        service.listener = new ReceiveListener(RuntimeEnvironment.getApplication());
        ChatBinder binder = new ChatBinder(service);

        binder.loginRoom("r2");
        binder.sendMessage("hi", 7);
        binder.sendGift(31, 1);
        binder.sendPraise(3);
        binder.logoutRoom();

        assertEquals("r2", service.roomID);
        assertEquals(1, service.lookups);
    }
}

package tv.garvoza.play.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import com.chat.client.core.ClientConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** The chat host the server names starts the room's chat client on its port (443 when none is given) with the read and write timeouts; a failed answer asks again later. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LiveRoomConfigRequestTest {

    private static class Service extends ChatService {
        final List<ClientConfig> started = new ArrayList<>();

        Service() {
            handler = new Handler(Looper.getMainLooper());
        }

        @Override
        void startClint(ClientConfig config) {
            started.add(config);
        }
    }

    private static Service answer(String json) {
        Service service = new Service();
        LiveRoomConfigRequest request = new LiveRoomConfigRequest(new LiveRoomConfigRunnable(service));
        request.processResult(json);
        request.onRequestFinish();
        return service;
    }

    @Test
    public void namedHostStartsTheChatClient() {
        Service service = answer("{\"result\":1,\"data\":{\"host\":\"chat.example:8080\",\"read_timeout\":\"40\",\"sdkcode\":\"2\"}}");
        ClientConfig config = service.started.get(0);
        assertEquals("chat.example", config.getServerAddress());
        assertEquals(8080, config.getPort());
        assertEquals(40, config.getReadTimeout());
        assertEquals(30, config.getWriteTimeout());
        assertEquals(2, config.getProtocolType());
        assertFalse(service.handler.hasMessages(17));
    }

    @Test
    public void hostWithoutAUsablePortUses443AndKeepsTheDefaultProtocol() {
        ClientConfig bare = answer("{\"result\":1,\"data\":{\"host\":\"chat.example\",\"read_timeout\":\"30\"}}").started.get(0);
        assertEquals(443, bare.getPort());
        assertEquals(0, bare.getProtocolType());
        assertEquals(443, answer("{\"result\":1,\"data\":{\"host\":\"chat.example:web\",\"read_timeout\":\"30\"}}").started.get(0).getPort());
    }

    @Test
    public void failedOrEmptyAnswerAsksAgainAndAnEmptyHostStops() {
        assertTrue(answer("{\"result\":0}").handler.hasMessages(17));
        assertTrue(answer("{\"result\":1}").handler.hasMessages(17));
        assertTrue(answer("not json").handler.hasMessages(17));

        Service noHost = answer("{\"result\":1,\"data\":{\"host\":\"\",\"read_timeout\":\"30\"}}");
        assertTrue(noHost.started.isEmpty());
        assertFalse(noHost.handler.hasMessages(17));
    }
}

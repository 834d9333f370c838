package com.evteria.live.game.model;

import static org.junit.Assert.assertEquals;

import com.live.combine.ghost.app.game.model.GameLiveProto;
import com.live.combine.ghost.app.game.model.NetworkError;
import com.live.combine.ghost.app.game.model.RequestType;
import com.live.combine.server.LiveServer;
import com.live.combine.server.RunningServer;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A category's pages come from the server one after another: a page that loaded is not asked for again. */
@RunWith(RobolectricTestRunner.class)
public class RequestCategoryLoaderTest {

    private LiveServer server;

    @Before
    public void setUp() throws Exception {
        server = RunningServer.start();
    }

    @After
    public void tearDown() throws Exception {
        server.stop();
    }

    @Test
    public void theNextPageIsAskedForAfterAPageLoaded() {
        List<Integer> pages = new CopyOnWriteArrayList<>();
        server.serve("zhibo.game.category", call -> {
            pages.add(GameLiveProto.GameLiveResquest.parseFrom(call.body).getPage());
            return GameLiveProto.GameLiveResponse.newBuilder().setCode(200)
                    .setBody("{\"title\":\"Games\",\"tablist\":[{\"title\":\"Moba\"}]}").build().toByteArray();
        });
        RequestHolder holder = new RequestHolder(new RequestConfig(RequestType.Category, "c9", null, -1, false),
                RuntimeEnvironment.getApplication()) {
            @Override
            protected void onDataAttach(List list, NetworkError status, Object extend) {
            }
        };

        holder.nextPage();
        holder.nextPage();

        assertEquals(Arrays.asList(1, 2), pages);
    }
}

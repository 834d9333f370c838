package com.evteria.live.feeds.ui.holder;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.evteria.live.feeds.model2.FeedsInfoModel;
import com.evteria.live.localdata.RelationDaoAdapter;
import com.live.combine.server.LiveServer;
import com.live.combine.server.RunningServer;
import com.live.combine.server.ServerState;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Following an article's writer against the server's stand-in keeps the writer as followed locally. */
@RunWith(RobolectricTestRunner.class)
public class FollowRelationFuncTest {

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
    public void aFollowStoresTheWriterLocally() {
        ServerState.User bea = RunningServer.signIn(server, "Bea");
        RunningServer.signIn(server, "Al");
        FeedsInfoModel feed = new FeedsInfoModel();
        feed.getInfo().putField("field_userid", String.valueOf(bea.uid));

        assertTrue(new FollowRelationFunc(null, false).call(feed).toBlocking().single());
        assertNotNull(RelationDaoAdapter.getInstance().queryById(bea.uid));
    }
}

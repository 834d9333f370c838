package com.live.combine.ghost.app.infomation.fragment;

import static org.junit.Assert.assertEquals;

import android.content.ContextWrapper;
import android.content.Intent;
import android.view.View;

import com.live.combine.ghost.app.infomation.activity.PersonInfoActivity;
import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.trends.manager.TrendsManager;
import com.live.combine.server.LiveServer;
import com.live.combine.server.RunningServer;
import com.live.combine.server.ServerState;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The own home page against the server's stand-in: its entry for posting trends shows once the
 * server passed the user's application for the trends permission, and not while the application
 * the edit page sends awaits its audit.
 */
@RunWith(RobolectricTestRunner.class)
public class TrendsPermissionFromServerTest {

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
    public void thePublishEntryShowsOnceThePermissionPassed() {
        ServerState.User bo = RunningServer.signIn(server, "Bo");
        server.state().applyTrendsPermission(bo.uid);
        server.state().auditTrendsPermission(bo.uid, 3);

        PersonInformationFragment page = open(bo.uid);
        RunningServer.await("the publish entry", () -> page.publishTrendsLayout.getVisibility() == View.VISIBLE);
    }

    @Test
    public void anApplicationAwaitingItsAuditShowsNoPublishEntry() {
        ServerState.User bo = RunningServer.signIn(server, "Bo");
        TrendsManager.INSTANCE.applyFeedPermission(true, false);
        RunningServer.await("the application", () -> Integer.valueOf(0).equals(server.state().trendsPermission(bo.uid)));

        PersonInformationFragment page = open(bo.uid);
        // Nothing changes to wait for: the answer comes well within the time given.
        long answered = System.currentTimeMillis() + 1500;
        RunningServer.await("the permission's answer", () -> System.currentTimeMillis() > answered);
        assertEquals(View.GONE, page.publishTrendsLayout.getVisibility());
    }

    private static Intent opened;

    private static PersonInformationFragment open(long uid) {
        PersonInfoActivity.start(new ContextWrapper(RuntimeEnvironment.getApplication()) {
            @Override
            public void startActivity(Intent intent) {
                opened = intent;
            }
        }, uid);
        PersonInfoActivity activity = Robolectric.buildActivity(PersonInfoActivity.class, opened).setup().get();
        return (PersonInformationFragment) activity.getSupportFragmentManager().findFragmentById(R.id.root);
    }
}

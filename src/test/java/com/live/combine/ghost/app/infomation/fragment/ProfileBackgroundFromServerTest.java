package com.live.combine.ghost.app.infomation.fragment;

import static org.junit.Assert.assertEquals;
import android.app.Application;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;

import com.live.combine.ghost.app.infomation.activity.PersonInfoActivity;
import com.live.combine.ghost.app.main.R;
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
 * A user's home page against the server's stand-in: its background pages show the pictures the
 * server lists for the user, and a user with none gets a picture of the app's own.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileBackgroundFromServerTest {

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
    public void showsThePicturesOfTheUsersAlbum() {
        RunningServer.signIn(server, "Bo");
        ServerState.User ann = server.state().newUser("Ann");
        server.state().addPhoto(ann.uid, "http://127.0.0.1/ann-1.jpg");
        server.state().addPhoto(ann.uid, "http://127.0.0.1/ann-2.jpg");

        PersonInformationFragment page = open(ann.uid);
        RunningServer.await("the album's pictures as background pages",
                () -> page.backgroundPager.getAdapter() != null && page.backgroundPager.getAdapter().getItemCount() == 2);
    }

    @Test
    public void aUserWithoutPicturesGetsAPictureOfTheApps() {
        RunningServer.signIn(server, "Bo");
        ServerState.User cy = server.state().newUser("Cy");

        PersonInformationFragment page = open(cy.uid);
        RunningServer.await("the app's own picture",
                () -> !(page.backgroundPager.getBackground() instanceof ColorDrawable));
        assertEquals(0, page.backgroundPager.getAdapter().getItemCount());
    }

    private static Intent opened;

    private static PersonInformationFragment open(long uid) {
        Application app = RuntimeEnvironment.getApplication();
        PersonInfoActivity.start(new ContextWrapper(app) {
            @Override
            public void startActivity(Intent intent) {
                opened = intent;
            }
        }, uid);
        PersonInfoActivity activity = Robolectric.buildActivity(PersonInfoActivity.class, opened).setup().get();
        return (PersonInformationFragment) activity.getSupportFragmentManager().findFragmentById(R.id.root);
    }
}

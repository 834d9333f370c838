package tv.garvoza.play.service;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Started with no stream hosts, the edge address service has nothing to fetch and stops itself. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GetNGBServerTest {

    @Test
    public void noHostsStopsTheService() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GetNGBServer.class);
        GetNGBServer service = Robolectric.buildService(GetNGBServer.class, intent).create().startCommand(0, 1).get();
        assertTrue(shadowOf(service).isStoppedBySelf());
    }
}

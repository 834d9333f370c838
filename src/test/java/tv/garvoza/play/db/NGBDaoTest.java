package tv.garvoza.play.db;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The stream hosts' NGB addresses are kept per host key in the order given, added to batch by batch, and all dropped by clear. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NGBDaoTest {

    @Test
    public void addressesAreKeptPerHostUntilCleared() {
        NGBDao dao = new NGBDao(RuntimeEnvironment.getApplication());
        dao.add("http://a/live/", new String[] {"edge1:80", "edge2:80"});
        dao.add("http://b/live/", new String[] {"edge3:80"});
        dao.add("http://a/live/", new String[] {"edge4:80"});
        dao.add("http://b/live/", new String[0]);

        assertArrayEquals(new String[] {"edge1:80", "edge2:80", "edge4:80"}, dao.getNGB("http://a/live/"));
        assertArrayEquals(new String[] {"edge3:80"}, dao.getNGB("http://b/live/"));
        assertEquals(0, dao.getNGB("http://c/live/").length);

        dao.clear();
        assertEquals(0, dao.getNGB("http://a/live/").length);
        dao.add("http://a/live/", new String[] {"edge5:80"});
        assertArrayEquals(new String[] {"edge5:80"}, dao.getNGB("http://a/live/"));
    }
}

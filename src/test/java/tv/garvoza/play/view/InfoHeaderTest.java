package tv.garvoza.play.view;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.View;
import android.widget.TextView;

import com.facebook.drawee.backends.pipeline.Fresco;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import tv.garvoza.play.R;

/** The room header counts viewers in ten-thousands from ten thousand on, hides the live-type dot for type 2, and shows Follow only when asked and allowed. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class InfoHeaderTest {

    private InfoHeader header;

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        app.getApplicationInfo().nativeLibraryDir = app.getFilesDir().getPath();
        Fresco.initialize(app);
        header = new InfoHeader(app);
    }

    @After
    public void tearDown() {
        tv.garvoza.play.util.Config.showFollowButton = true;
    }

    private String count() {
        return ((TextView) header.findViewById(R.id.number_tv)).getText().toString();
    }

    @Test
    public void viewerCountsAreShortenedFromTenThousand() {
        header.setOnline(9999);
        assertEquals("9999 人", count());
        header.setOnline(12345, 23456);
        assertEquals("2.3万 人", count());
        header.setMaxOnline(123456789L);
        assertEquals("1.2亿 观看", count());
    }

    @Test
    public void theDotAndFollowShowOnlyWhenTheyApply() {
        header.setDirectType(2);
        assertEquals(View.GONE, header.findViewById(R.id.view_direct_type).getVisibility());
        header.setDirectType(0);
        assertEquals(View.VISIBLE, header.findViewById(R.id.view_direct_type).getVisibility());

        View follow = header.findViewById(R.id.follow_btn);
        header.showFollowBtn(true);
        assertEquals(View.VISIBLE, follow.getVisibility());
        tv.garvoza.play.util.Config.showFollowButton = false;
        header.showFollowBtn(true);
        assertEquals(View.GONE, follow.getVisibility());
    }
}

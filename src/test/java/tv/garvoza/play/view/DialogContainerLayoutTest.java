package tv.garvoza.play.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;

import tv.garvoza.play.bean.MsgBean;

/** The room's dialog layer dims the room while a notice is up, and Back closes the top notice before the room handles it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DialogContainerLayoutTest {

    private DialogContainerLayout layer;

    @Before
    public void setUp() {
        layer = new DialogContainerLayout(RuntimeEnvironment.getApplication());
    }

    private static MsgBean notice(String text) {
        MsgBean msg = new MsgBean();
        msg.setContent(text);
        return msg;
    }

    @Test
    public void backClosesTheTopNoticeAndThenLeavesBackToTheRoom() {
        layer.showMessageDialog(notice("first"));
        View first = layer.getChildAt(0);
        layer.showMessageDialog(notice("second"));
        assertNotNull(layer.getBackground());
        assertTrue(layer.canBack());

        assertTrue(layer.back());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(1, layer.getChildCount());
        assertSame(first, layer.getChildAt(0));

        assertTrue(layer.back());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(0, layer.getChildCount());
        assertNull(layer.getBackground());
        assertFalse(layer.back());
    }

    @Test
    public void aLayerWithOnlyHiddenChildrenCountsAsEmpty() {
        layer.showMessageDialog(notice("first"));
        assertFalse(layer.isEmpty());
        layer.getChildAt(0).setVisibility(View.GONE);
        assertTrue(layer.isEmpty());
        assertTrue(layer.canBack());
    }

    @Test
    public void closingTheTopNoticeKeepsTheRoomDimmedForTheOneBelow() {
        layer.showMessageDialog(notice("first"));
        layer.showMessageDialog(notice("second"));
        assertTrue(layer.back());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(1, layer.getChildCount());
        assertNotNull(layer.getBackground());
    }
}

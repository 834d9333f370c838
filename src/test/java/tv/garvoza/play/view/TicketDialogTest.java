package tv.garvoza.play.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import tv.garvoza.play.R;

/** The prize dialog takes the winner's phone number: the button wakes once something is typed, a short number is refused, and an eleven-digit one turns the dialog to "received". */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TicketDialogTest {

    private TicketDialog dialog;
    private EditText phone;
    private View get;

    @Before
    public void setUp() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        dialog = new TicketDialog(activity);
        dialog.show();
        phone = dialog.findViewById(R.id.et_tele);
        get = dialog.findViewById(R.id.btn_get);
    }

    @Test
    public void aShortNumberIsRefusedAndAFullOneIsTaken() {
        get.performClick();
        assertFalse(get.isSelected());

        phone.setText("1380013");
        assertTrue(get.isSelected());
        get.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());

        phone.setText("13800138000");
        get.performClick();
        assertFalse(dialog.isShowing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertTrue(dialog.isShowing());
        assertEquals(View.VISIBLE, dialog.layout_received.getVisibility());
        assertEquals(View.GONE, dialog.layout_getmoney.getVisibility());
    }
}

package tv.garvoza.play.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.os.Parcel;
import android.view.View;

import com.facebook.drawee.backends.pipeline.Fresco;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;

import tv.garvoza.play.bean.RedGiftBean;

/** The coupon packet dialog: the claim button wakes only for an eleven-digit number starting with 1, an emptied packet shows its empty state, and the dialog closes itself when its time is up. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TicketGiftDialogTest {

    private TicketGiftDialog dialog;
    private int dismissed;

    @Before
    public void setUp() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.getApplicationInfo().nativeLibraryDir = activity.getFilesDir().getPath();
        Fresco.initialize(activity.getApplication());
        dialog = new TicketGiftDialog(activity) {
            @Override
            public void dismissLiseter() {
                dismissed++;
            }
        };
        dialog.show();
    }

    private static RedGiftBean packet(String code, int isbind, boolean open) {
        Parcel parcel = Parcel.obtain();
        parcel.writeLong(7L);
        parcel.writeString("amy");
        parcel.writeString("http://127.0.0.1/a.png");
        parcel.writeInt(1);
        parcel.writeInt(0);
        parcel.writeInt(5);
        parcel.writeInt(1);
        parcel.writeLong(0L);
        parcel.writeParcelable(null, 0);
        parcel.writeInt(1);
        parcel.writeLong(0L);
        parcel.writeInt(2);
        parcel.writeString(code);
        parcel.writeInt(3);
        parcel.writeInt(isbind);
        parcel.writeLong(99L);
        parcel.writeByte(open ? (byte) 1 : (byte) 0);
        parcel.setDataPosition(0);
        RedGiftBean bean = RedGiftBean.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        return bean;
    }

    @Test
    public void claimNeedsAFullMobileNumber() {
        dialog.et_tele.setText("13800138000");
        assertTrue(dialog.tv_get.isSelected());
        dialog.et_tele.setText("23800138000");
        assertFalse(dialog.tv_get.isSelected());
        dialog.et_tele.setText("1380013800");
        assertFalse(dialog.tv_get.isSelected());
        dialog.et_tele.setText("");
        assertFalse(dialog.tv_get.isSelected());
    }

    @Test
    public void anEmptiedPacketWithoutPhoneShowsNothingLeft() {
        dialog.setBean(packet(null, 0, true));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        assertEquals(View.GONE, dialog.start.getVisibility());
        assertEquals(View.VISIBLE, dialog.iv_none.getVisibility());
        assertEquals(View.VISIBLE, dialog.tv_ticket_none.getVisibility());
        assertEquals(View.GONE, dialog.et_tele.getVisibility());
        assertEquals(View.GONE, dialog.tv_get.getVisibility());
        assertEquals(View.VISIBLE, dialog.back.getVisibility());
        assertEquals(View.GONE, dialog.shang.getVisibility());
    }

    @Test
    public void closesItselfAfterEightSeconds() {
        dialog.setDismiss();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(7900));
        assertTrue(dialog.isShowing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertFalse(dialog.isShowing());
        assertEquals(1, dismissed);
    }
}

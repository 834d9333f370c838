package tv.garvoza.play.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.widget.TextView;

import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import tv.garvoza.play.R;
import tv.garvoza.play.bean.RoomMemberBean;

/** The room-control sheet offers to grant or to take away control as the member has it, and taking it away is asked about first. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SetManagerDialogTest {

    private SetManagerDialog sheet;

    @Before
    public void setUp() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        sheet = new SetManagerDialog(activity, 0);
        sheet.show();
    }

    private void member(int isControl) {
        sheet.setRoomMemberBean(new Gson().fromJson("{\"iscontrol\":" + isControl + "}", RoomMemberBean.class), 7L, "room");
    }

    private String label() {
        return ((TextView) sheet.findViewById(R.id.tv_set)).getText().toString();
    }

    @Test
    public void takingControlAwayAsksFirstAndCanBeDeclined() {
        member(0);
        assertEquals("设为场控", label());
        member(1);
        assertEquals("取消场控权限", label());

        sheet.findViewById(R.id.layout_set).performClick();
        Dialog ask = ShadowDialog.getLatestDialog();
        assertTrue(ask instanceof ManagerTipsDialog);
        assertTrue(ask.isShowing());
        assertTrue(sheet.isShowing());

        ask.cancel();
        assertFalse(ask.isShowing());
        assertTrue(sheet.isShowing());

        sheet.findViewById(R.id.tv_cancel).performClick();
        assertFalse(sheet.isShowing());
    }
}

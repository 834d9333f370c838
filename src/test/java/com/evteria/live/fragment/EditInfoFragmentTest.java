package com.evteria.live.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;


import com.base.dialog.MyAlertDialog;
import com.evteria.live.R;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.live.combine.server.LiveServer;
import com.live.combine.server.RunningServer;
import com.live.combine.server.ServerState;
import com.mi.live.data.account.MyUserInfoManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The profile edit page shows the user's gender and slogan, changes the gender from its list, will not take an empty name, and saves a new slogan on the server. */
@RunWith(RobolectricTestRunner.class)
public class EditInfoFragmentTest {

    private IdentificationFragmentTest.HostActivity activity;

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        app.getApplicationInfo().nativeLibraryDir = app.getFilesDir().getPath();
        Fresco.initialize(app);
        MyUserInfoManager.getInstance().getUser().setGender(2);
        MyUserInfoManager.getInstance().getUser().setSign("");
        activity = Robolectric.buildActivity(IdentificationFragmentTest.HostActivity.class).setup().get();
        EditInfoFragment.openFragment(activity);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private MyAlertDialog tap(int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return (MyAlertDialog) ShadowDialog.getLatestDialog();
    }

    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void theGenderIsShownAndChangedFromTheList() {
        assertEquals(activity.getString(R.string.gender_woman), text(R.id.user_gender_tv));
        assertEquals(activity.getString(R.string.no_fill), text(R.id.user_signature_tv));

        MyAlertDialog dialog = tap(R.id.gender_ll);
        ListView list = find(dialog.getWindow().getDecorView(), ListView.class);
        assertEquals(1, list.getCheckedItemPosition());
        list.performItemClick(null, 0, 0);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(activity.getString(R.string.gender_man), text(R.id.user_gender_tv));
    }

    @Test
    public void anEmptyNameIsRefusedAndTheDialogStays() {
        MyAlertDialog dialog = tap(R.id.name_ll);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(activity.getString(R.string.name_is_empty), ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());

        find(dialog.getWindow().getDecorView(), EditText.class).setText("Amy");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertEquals("Amy", text(R.id.user_name_tv));
    }

    @Test
    public void aNewSloganIsSavedOnTheServerAndTheProgressGoes() throws Exception {
        LiveServer server = RunningServer.start();
        try {
            ServerState.User user = RunningServer.signIn(server, "Bea");
            MyAlertDialog dialog = tap(R.id.signature_ll);
            find(dialog.getWindow().getDecorView(), EditText.class).setText("Hello all");
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            RunningServer.await("the slogan kept on the server", () -> "Hello all".equals(user.sign));
            RunningServer.await("the progress dialog gone", () -> !ShadowDialog.getLatestDialog().isShowing());
            assertEquals("Hello all", text(R.id.user_signature_tv));
        } finally {
            server.stop();
        }
    }
}

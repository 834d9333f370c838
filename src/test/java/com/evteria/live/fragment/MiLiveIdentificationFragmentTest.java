package com.evteria.live.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.base.utils.CommonUtils;
import com.evteria.live.R;
import com.evteria.live.utils.FragmentUtils;
import com.live.combine.ghost.app.base.LiveApplication;
import com.live.combine.naifu.data.proto.User.ApplyCertificationReq;
import com.live.combine.server.LiveServer;
import com.live.combine.server.RunningServer;
import com.live.combine.server.ServerState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;

/**
 * The identification content form counts down the characters left as the user types and allows
 * submit only with content; a submitted form reaches the server, which keeps the application,
 * and one with a card number another user applied with is refused.
 */
@RunWith(RobolectricTestRunner.class)
public class MiLiveIdentificationFragmentTest {

    @Test
    public void typingCountsDownAndEnablesSubmit() {
        IdentificationFragmentTest.HostActivity activity =
                Robolectric.buildActivity(IdentificationFragmentTest.HostActivity.class).setup().get();
        FragmentUtils.showFragmentInContainer(activity, MiLiveIdentificationFragment.class, R.id.main_act_container);
        shadowOf(Looper.getMainLooper()).idle();

        TextView submit = activity.findViewById(R.id.submit);
        assertFalse(submit.isEnabled());
        ((EditText) activity.findViewById(R.id.input_identification_content)).setText("The singer of the band");
        assertEquals("8", ((TextView) activity.findViewById(R.id.count)).getText().toString());
        assertTrue(submit.isEnabled());
    }

    @Test
    public void aSubmittedFormIsKeptByTheServerAndACardOfAnotherUserRefused() throws Exception {
        LiveServer server = RunningServer.start();
        try {
            LiveApplication.get().initHttpService();
            ServerState.User bo = server.state().newUser("Bo");
            ApplyCertificationReq bos = new ApplyCertificationReq();
            bos.name = "Bo Lin";
            bos.certNo = "110101199001011234";
            server.state().applyCertification(bo.uid, bos);
            ServerState.User ann = RunningServer.signIn(server, "Ann");

            submit("110101199001011234");
            String refused = RuntimeEnvironment.getApplication().getString(R.string.ic_card_already_binded);
            RunningServer.await("the card of another user refused", () -> refused.equals(ShadowToast.getTextOfLatestToast()));
            assertNull(server.state().certification(ann.uid));

            submit("110101199202025678");
            String kept = RuntimeEnvironment.getApplication().getString(R.string.upload_identification_info_success);
            RunningServer.await("the form taken", () -> kept.equals(ShadowToast.getTextOfLatestToast()));
            assertEquals("Ann Lee", server.state().certification(ann.uid).name);
            assertEquals("110101199202025678", server.state().certification(ann.uid).certNo);
        } finally {
            server.stop();
        }
    }

    /** Opens the form for the details entered before it, writes the statement, submits and confirms. */
    private static void submit(String cardNumber) {
        IdentificationFragmentTest.HostActivity activity =
                Robolectric.buildActivity(IdentificationFragmentTest.HostActivity.class).setup().get();
        Bundle details = new Bundle();
        details.putString("EXTRA_NAME", "Ann Lee");
        details.putString("EXTRA_PHONE_NUM", "5550100");
        details.putString("EXTRA_ACCOUNT_CID", cardNumber);
        FragmentUtils.showFragmentWithArgsInContainer(activity, MiLiveIdentificationFragment.class, details,
                R.id.main_act_container);
        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) activity.findViewById(R.id.input_identification_content)).setText("The singer of the band");
        // Taps closer together than the double-tap guard are dropped.
        ReflectionHelpers.setStaticField(CommonUtils.class, "sLastClickTime", 0L);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        activity.findViewById(R.id.submit).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }
}

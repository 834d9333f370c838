package com.evteria.live.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.evteria.live.R;
import com.facebook.drawee.backends.pipeline.Fresco;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The identity check page takes the area code the user picks, and keeps its next step shut until the identity photos are given. */
@RunWith(RobolectricTestRunner.class)
public class XiaoMiIdentificationFragmentTest {

    @Test
    public void aPickedAreaCodeShowsAndTextAloneDoesNotOpenTheNextStep() {
        Application app = RuntimeEnvironment.getApplication();
        app.getApplicationInfo().nativeLibraryDir = app.getFilesDir().getPath();
        Fresco.initialize(app);
        IdentificationFragmentTest.HostActivity activity =
                Robolectric.buildActivity(IdentificationFragmentTest.HostActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction()
                .add(R.id.main_act_container, new XiaoMiIdentificationFragment()).commitNow();
        shadowOf(Looper.getMainLooper()).idle();

        EventBus.getDefault().post(new AreaCodeFragment.AreaCodeChangeEvent("852", null));
        assertEquals("+852", ((TextView) activity.findViewById(R.id.phone_area)).getText().toString());

        ((EditText) activity.findViewById(R.id.input_real_name)).setText("Amy Lee");
        ((EditText) activity.findViewById(R.id.input_phone_num)).setText("91234567");
        ((EditText) activity.findViewById(R.id.account_cid)).setText("A1234567");
        ((EditText) activity.findViewById(R.id.input_verify_code)).setText("1234");
        assertFalse(activity.findViewById(R.id.next_step).isEnabled());
    }
}

package com.evteria.live.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.base.activity.BaseActivity;
import com.base.global.GlobalData;
import com.base.preference.PreferenceUtils;
import com.evteria.live.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The identification waiting screen tells when the papers were sent and how long review takes, and its finish button closes it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WaitingIdentificationTest {

    @Test
    public void tellsWhenSentAndClosesOnFinish() {
        Application app = RuntimeEnvironment.getApplication();
        GlobalData.setApplication(app);
        PreferenceUtils.putString(app, "last_identification_date", "2026-12-01");
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        container.setId(R.id.main_act_container);
        activity.setContentView(container);
        activity.getSupportFragmentManager().beginTransaction()
                .add(R.id.main_act_container, new WaitingIdentification()).commitNow();

        assertEquals("Waiting identification tips1 2026-12-01",
                ((TextView) activity.findViewById(R.id.identification_tips1)).getText().toString());
        assertEquals("Waiting identification tips2 15个",
                ((TextView) activity.findViewById(R.id.identification_tips2)).getText().toString());

        activity.findViewById(R.id.identification_finish).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(activity.getSupportFragmentManager().findFragmentById(R.id.main_act_container));
    }
}

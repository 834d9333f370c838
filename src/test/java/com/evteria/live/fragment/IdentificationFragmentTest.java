package com.evteria.live.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.evteria.live.R;
import com.evteria.live.base.BaseAppActivity;
import com.mi.live.data.user.UserInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The identification page offers the verification for a user without one, and its Xiaomi button opens the real-name form. */
@RunWith(RobolectricTestRunner.class)
public class IdentificationFragmentTest {

    /** A screen holding pages in the main container, as the identification pages expect. */
    public static class HostActivity extends BaseAppActivity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            FrameLayout container = new FrameLayout(this);
            container.setId(R.id.main_act_container);
            setContentView(container);
        }
    }

    @Test
    public void theXiaomiButtonOpensTheRealNameForm() {
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        UserInfo user = new UserInfo();
        user.setUid(1001);
        user.setCertificationType(0);
        Bundle args = new Bundle();
        args.putSerializable("extra_user", user);
        IdentificationFragment fragment = new IdentificationFragment();
        fragment.setArguments(args);
        activity.getSupportFragmentManager().beginTransaction()
                .add(R.id.main_act_container, fragment).commitNow();

        TextView mi = activity.findViewById(R.id.mi_identification);
        assertEquals(activity.getString(R.string.mi_identification), mi.getText().toString());
        mi.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.main_act_container)
                instanceof RealNameIdentificationFragment);
    }
}

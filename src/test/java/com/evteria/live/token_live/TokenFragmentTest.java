package com.evteria.live.token_live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.evteria.live.R;
import com.evteria.live.fragment.IdentificationFragmentTest;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The token password panel tells its listener the user cancelled when the blank area is tapped, and goes away. */
@RunWith(RobolectricTestRunner.class)
public class TokenFragmentTest {

    @Test
    public void tappingTheBlankCancelsAndCloses() {
        IdentificationFragmentTest.HostActivity activity =
                Robolectric.buildActivity(IdentificationFragmentTest.HostActivity.class).setup().get();
        TokenFragment panel = TokenFragment.show(activity, R.id.main_act_container);
        shadowOf(Looper.getMainLooper()).idle();
        List<String> answers = new ArrayList<>();
        panel.setPasswordInputListener(new TokenFragment.PasswordInputListener() {
            @Override
            public void onPasswordEntered(String password) {
                answers.add("password " + password);
            }

            @Override
            public void onCancel() {
                answers.add("cancel");
            }
        });

        ((TokenView) activity.findViewById(R.id.pwd_view)).getBlank().performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        assertEquals(List.of("cancel"), answers);
        assertNull(activity.getSupportFragmentManager().findFragmentById(R.id.main_act_container));
    }
}

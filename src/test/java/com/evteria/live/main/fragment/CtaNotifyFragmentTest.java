package com.evteria.live.main.fragment;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.View;
import android.widget.CheckBox;

import androidx.fragment.app.FragmentActivity;

import com.base.global.GlobalData;
import com.evteria.live.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** The first-run notice passes on the user's agreement with the never-show choice, ticked by default, or their refusal. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CtaNotifyFragmentTest {

    @Test
    public void agreeCarriesTheNeverShowChoiceAndCancelRefuses() {
        GlobalData.setApplication(RuntimeEnvironment.getApplication());
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        CtaNotifyFragment fragment = new CtaNotifyFragment();
        final List<String> answers = new ArrayList<>();
        fragment.setListener(new CtaNotifyFragment.Callback() {
            @Override
            public void onCancel() {
                answers.add("cancel");
            }

            @Override
            public void onAgree(boolean neverShowCheckBoxChecked) {
                answers.add("agree " + neverShowCheckBoxChecked);
            }
        });
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        View root = fragment.getView();

        root.findViewById(R.id.agree_button).performClick();
        ((CheckBox) root.findViewById(R.id.never_show_cb)).setChecked(false);
        root.findViewById(R.id.agree_button).performClick();
        root.findViewById(R.id.cancel_button).performClick();

        assertEquals(List.of("agree true", "agree false", "cancel"), answers);
    }
}

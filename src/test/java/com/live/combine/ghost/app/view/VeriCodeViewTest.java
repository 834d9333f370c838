package com.live.combine.ghost.app.view;

import static org.junit.Assert.assertFalse;

import com.base.activity.RxActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The get-code button stays off until it has found the phone field it checks. */
@RunWith(RobolectricTestRunner.class)
public class VeriCodeViewTest {

    @Test
    public void aResetBeforeThePhoneFieldIsFoundLeavesTheButtonOff() {
        RxActivity activity = Robolectric.buildActivity(RxActivity.class).setup().get();
        VeriCodeView button = new VeriCodeView(activity, null);
        button.reset();
        assertFalse(button.isEnabled());
    }
}

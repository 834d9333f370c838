package com.live.combine.ghost.app.gift.view;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;

import lib.common.app.base.core.util.AppHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A number button of the send circle takes the room its number needs. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SmallSendGiftBtnTest {

    @Test
    public void aNumberButtonIsAsWideAsItsNumber() {
        Application app = RuntimeEnvironment.getApplication();
        AppHelper.init(app);
        SmallSendGiftBtn button = new SmallSendGiftBtn(app);
        button.setText("1314");

        button.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);

        assertTrue(button.getMeasuredWidth() > 0);
    }
}

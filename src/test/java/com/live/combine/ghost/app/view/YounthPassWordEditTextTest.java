package com.live.combine.ghost.app.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import lib.common.app.base.core.util.AppHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** The youth-mode passcode box hands over the code once all four digits are typed, then clears itself for the next try. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class YounthPassWordEditTextTest {

    @Test
    public void theFourthDigitHandsOverTheCodeAndClearsTheBox() {
        Application app = RuntimeEnvironment.getApplication();
        AppHelper.init(app);
        List<String> codes = new ArrayList<>();
        YounthPassWordEditText box = new YounthPassWordEditText(app);
        box.setOnTextFinishListener(codes::add);

        box.setText("123");
        box.setText("12");
        box.append("7");
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(codes.isEmpty());

        box.append("9");
        ShadowLooper.idleMainLooper(299, TimeUnit.MILLISECONDS);
        assertTrue(codes.isEmpty());
        ShadowLooper.idleMainLooper(1, TimeUnit.MILLISECONDS);
        assertEquals(List.of("1279"), codes);
        assertEquals("", box.getText().toString());
    }
}

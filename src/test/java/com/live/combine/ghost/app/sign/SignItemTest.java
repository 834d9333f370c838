package com.live.combine.ghost.app.sign;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.View;
import android.widget.TextView;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.live.combine.ghost.app.main.R;
import com.live.combine.naifu.data.dao.Gift;

import lib.common.app.base.core.util.AppHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A day of the sign-in calendar shows its day, its gift with the count from two up, and the unsigned mark until that day is signed. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SignItemTest {

    private SignItem day;
    private Gift rose;

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        app.getApplicationInfo().nativeLibraryDir = app.getFilesDir().getPath();
        Fresco.initialize(app);
        AppHelper.init(app);
        day = new SignItem(app, null);
        rose = new Gift();
        rose.setName("Rose");
        rose.setPicture("https://img.example/rose.png");
    }

    private String text(int id) {
        return ((TextView) day.findViewById(id)).getText().toString();
    }

    @Test
    public void anUnsignedDayShowsItsGiftAndCount() {
        day.bind(rose, false, 3, 2);
        assertEquals("Current day 2", text(R.id.current_day));
        assertEquals("RoseX3", text(R.id.gift_name));
        assertEquals(View.VISIBLE, day.findViewById(R.id.bg_view).getVisibility());
        assertEquals(View.VISIBLE, day.findViewById(R.id.sign_select).getVisibility());
    }

    @Test
    public void aSignedDayDropsTheMarkAndASingleGiftHasNoCount() {
        day.bind(rose, true, 1, 5);
        assertEquals("Rose", text(R.id.gift_name));
        assertEquals(View.GONE, day.findViewById(R.id.bg_view).getVisibility());
        assertEquals(View.GONE, day.findViewById(R.id.sign_select).getVisibility());
    }
}

package com.live.combine.ghost.app.video.view.bottom.beauty.bean;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A makeup style keeps a makeup and a filter strength, both at the default until set, and reset puts them back. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MakeupItemTest {

    @Test
    public void strengthsStartAtTheDefaultAndCanBeSetAndReset() {
        MakeupItem style = new MakeupItem("peach", 0, "styles/peach").createKey();
        float initial = MakeupItem.DEFAULT_INTENSITY_VALUE;
        assertEquals(initial, style.getStyleMakeupValue(), 0f);
        assertEquals(initial, style.getStyleFilterValue(), 0f);

        style.setKeyValue("Filter_ALL", 0.3f);
        style.setKeyValue("Blush", 0.9f);
        assertEquals(0.3f, style.getStyleFilterValue(), 0f);
        assertEquals(initial, style.getStyleMakeupValue(), 0f);
        assertEquals(0f, style.getValueByKey("Blush"), 0f);

        style.resetDefaultValue();
        assertEquals(initial, style.getStyleFilterValue(), 0f);
    }
}

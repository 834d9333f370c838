package com.live.combine.sdk.business.privilege;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A privilege's background style turns its colour names into colours, unreadable ones into none, and reads corner images under either key name. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CombineBackgroundStyleTest {

    @Test
    public void coloursPositionsAndCornerImagesAreRead() {
        CombineBackgroundStyle style = new Gson().fromJson("{\"background_colors\":[\"#FF0000\",\" #8000FF00 \",\"pink?\"],"
                + "\"background_positions\":[0,0.5,1],\"inner_shadow_color\":\"#0000FF\","
                + "\"left_up_image\":\"https://cdn/lu.png\",\"rightDownImage\":\"https://cdn/rd.png\"}",
                CombineBackgroundStyle.class);
        assertArrayEquals(new int[]{0xFFFF0000, 0x8000FF00, 0}, style.getBgColors());
        assertArrayEquals(new float[]{0f, 0.5f, 1f}, style.getBgPositions(), 0f);
        assertEquals(0xFF0000FF, style.getInnerShadowColor());
        assertEquals("https://cdn/lu.png", style.topLeftImgUrl);
        assertEquals("https://cdn/rd.png", style.bottomRightImgUrl);
        assertNull(style.getBorderColors());
        assertNull(style.getBorderPositions());
    }

    @Test
    public void anEmptyColourIsNone() {
        CombineBackgroundStyle style = new Gson().fromJson("{\"background_colors\":[\"\",\"#FF0000\"],"
                + "\"inner_shadow_color\":\"\"}", CombineBackgroundStyle.class);
        assertArrayEquals(new int[]{0, 0xFFFF0000}, style.getBgColors());
        assertEquals(0, style.getInnerShadowColor());
    }
}

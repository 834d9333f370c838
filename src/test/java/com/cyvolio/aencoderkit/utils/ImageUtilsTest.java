package com.cyvolio.aencoderkit.utils;

import static org.junit.Assert.assertFalse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The image helper on a device without its native library. */
@RunWith(RobolectricTestRunner.class)
public class ImageUtilsTest {

    @Test
    public void aMissingLibraryMakesInitFailInsteadOfCrashing() {
        assertFalse(new ImageUtils().init());
    }
}

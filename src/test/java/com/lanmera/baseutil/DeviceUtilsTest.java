package com.lanmera.baseutil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowBuild;

/** The phone's maker is told from its manufacturer and brand, which picks the push channel and vendor fixes. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DeviceUtilsTest {

    private static void device(String manufacturer, String brand) {
        ShadowBuild.setManufacturer(manufacturer);
        ShadowBuild.setBrand(brand);
    }

    @Test
    public void makerIsFoundInManufacturerOrBrandElseTheManufacturerIsKept() {
        device("Xiaomi", "Redmi");
        assertEquals("xiaomi", DeviceUtils.getProductor());
        assertTrue(DeviceUtils.isXiaomiDevice());
        device("Foo", "OPPO");
        assertEquals("oppo", DeviceUtils.getProductor());
        assertTrue(DeviceUtils.isOppoDevice());
        device("Foo", "Bar");
        assertEquals("foo", DeviceUtils.getProductor());
        assertFalse(DeviceUtils.isVivoDevice());
    }

    @Test
    public void honorCountsAsHuaweiButNotAsHuaweiSeries() {
        device("HONOR", "HONOR");
        assertTrue(DeviceUtils.isHuaweiDevice());
        assertTrue(DeviceUtils.isHonorSeriesDevice());
        assertFalse(DeviceUtils.isHuaweiSeriesDevice());
    }

    @Test
    public void modelLosesItsSpaces() {
        ShadowBuild.setModel(" Model X 10 ");
        assertEquals("ModelX10", DeviceUtils.getModel());
    }
}

package com.lanmera.baseutil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import java.util.Locale;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The parameter, size and suffix rules the download and web code rests on. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StringUtilsTest {

    @Test
    public void paramMapSkipsPartsWithoutKeyAndKeepsTheLastDuplicate() {
        Map<String, String> map = StringUtils.parseParamMap("a=1&b=&=x&c&a=2&u=http://h/?q=1");
        assertEquals(3, map.size());
        assertEquals("2", map.get("a"));
        assertEquals("", map.get("b"));
        assertEquals("http://h/?q=1", map.get("u"));
        assertNull(StringUtils.parseParamMap(""));
    }

    @Test
    public void memorySizeSwitchesUnitAtEachPowerOf1024() {
        Locale saved = Locale.getDefault();
        Locale.setDefault(Locale.US);
        try {
            assertEquals("0M", StringUtils.byte2FitMemorySize(0));
            assertEquals("1023.0B", StringUtils.byte2FitMemorySize(1023));
            assertEquals("1.5K", StringUtils.byte2FitMemorySize(1536));
            assertEquals("1.0M", StringUtils.byte2FitMemorySize(1048576));
            assertEquals("2.0G", StringUtils.byte2FitMemorySize(2L * 1073741824));
        } finally {
            Locale.setDefault(saved);
        }
    }

    @Test
    public void suffixIsWhatFollowsTheLastDot() {
        assertEquals("gz", StringUtils.getSuffix("a.tar.gz"));
        assertEquals("", StringUtils.getSuffix("noext"));
        assertEquals("", StringUtils.getSuffix("trailing."));
    }
}

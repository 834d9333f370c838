package com.evteria.live.stats;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Where the app was opened from is reported as "source-code-time-tag-subtype-extra", an unset tag counting as "0". */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SourceReporterTest {

    @Test
    public void sourceIsFormattedWithEverySlotFilled() {
        assertEquals("source-3-1500-abc-0-7", SourceReporter.formatSource(new SourceReporter.SourceInfo.SourceInfoBuilder()
                .setSourceCode(3).setTimestamp(1500).setTag("abc").setExtraValue(7).build()));
        assertEquals("source-2-0-0-5-0", SourceReporter.formatSource(new SourceReporter.SourceInfo.SourceInfoBuilder()
                .setSourceCode(2).setTag("").setSubType(5).build()));
        assertNull(SourceReporter.formatSource(null));
    }
}

package com.evteria.live.video.mall.shopping;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A shopping pair is read only from exactly two non-empty comma-separated parts. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StringPairTest {

    @Test
    public void onlyTwoNonEmptyPartsMakeAPair() {
        StringPair pair = StringPair.parse("shop-1,goods-9");
        assertEquals("shop-1", pair.first);
        assertEquals("goods-9", pair.second);

        assertNull(StringPair.parse("a,b,c"));
        assertNull(StringPair.parse("a,"));
        assertNull(StringPair.parse(",b"));
        assertNull(StringPair.parse("ab"));
        assertNull(StringPair.parse(""));
        assertNull(StringPair.parse(null));
    }
}

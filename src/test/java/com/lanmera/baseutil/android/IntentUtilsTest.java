package com.lanmera.baseutil.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Map;

/** A page opened by extras or by a scheme link reads its arguments from the extras first and then from the link's query, decoded. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class IntentUtilsTest {

    private static Intent link(String url) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse(url));
    }

    @Test
    public void argumentsComeFromExtrasThenFromTheLink() {
        Intent intent = link("walilive://room/join?roomid=9&uid=12&name=a%20b");
        intent.putExtra("level", 3);
        intent.putExtra("uid", "not a number");

        assertEquals(3, IntentUtils.getInt(intent, "level", -1));
        assertEquals(9, IntentUtils.getInt(intent, "roomId", -1));
        assertEquals(12, IntentUtils.getInt(intent, "uid", -1));
        assertEquals(-1, IntentUtils.getInt(intent, "missing", -1));
        assertEquals("a b", IntentUtils.getString(intent, "name"));
        assertEquals("not a number", IntentUtils.getString(intent, "uid"));
        assertNull(IntentUtils.getString((Intent) null, "name"));
    }

    @Test
    public void queryPairsAreReadWithDecodedValues() {
        Map<String, String> params = IntentUtils.getIntentQueryParams(Uri.parse("walilive://x?a=1&b&c=x=y&d=&e=%E4%BD%A0"));
        assertEquals("1", params.get("a"));
        assertEquals("你", params.get("e"));
        assertEquals(2, params.size());

        assertEquals(7, IntentUtils.getIntentQueryIntParams(link("walilive://x?n=7&m=q"), "n", -1));
        assertEquals(-1, IntentUtils.getIntentQueryIntParams(link("walilive://x?n=7&m=q"), "m", -1));
        assertEquals(-1, IntentUtils.getIntentQueryIntParams(link("walilive://x"), "n", -1));
    }

    @Test
    public void aValueWithABrokenEscapeLeavesTheOthersReadable() {
        Intent intent = link("walilive://room/join?roomid=9&title=50%off");
        assertEquals(9, IntentUtils.getIntentQueryIntParams(intent, "roomid", -1));
    }
}

package com.lanmera.baseutil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

/** Lists, arrays, maps and JSON read safely: a missing container counts as empty and an index out of range gives nothing. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CollectionUtilsTest {

    @Test
    public void missingContainersAreEmptyAndBadIndexesGiveNothing() {
        List<String> list = Arrays.asList("a", "b", "c");
        assertEquals("c", CollectionUtils.get(list, 2));
        assertNull(CollectionUtils.get(list, 3));
        assertNull(CollectionUtils.get(list, -1));
        assertNull(CollectionUtils.get((List<String>) null, 0));
        assertEquals("b", CollectionUtils.get(new String[]{"a", "b"}, 1));
        assertNull(CollectionUtils.get(new String[]{"a", "b"}, 2));

        assertTrue(CollectionUtils.isEmpty((List<?>) null));
        assertTrue(CollectionUtils.isEmpty(new JSONArray()));
        assertEquals(0, CollectionUtils.getSize((Map<?, ?>) null));
        assertTrue(CollectionUtils.avoidNull((List) null).isEmpty());
    }
}

package com.live.combine.ghost.app.video.view.bottom.beauty.bean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;

/** A beauty setting is one entry per name and kind whatever its strength, so a set of settings keeps one of each. */
public class BeautyItemTest {

    @Test
    public void aNameAndKindMakeOneSetting() {
        Set<BeautyItem> settings = new HashSet<>();
        settings.add(new BeautyItem(1, "smooth", 0.4f));
        settings.add(new BeautyItem(1, "smooth", 0.9f));
        settings.add(new BeautyItem(2, "smooth", 0.4f));
        settings.add(new BeautyItem(1, "white", 0.4f));
        assertEquals(3, settings.size());
        assertNotEquals(new BeautyItem(1, "smooth", 0.4f).hashCodePlus(), new BeautyItem(1, "smooth", 0.9f).hashCodePlus());
    }

    @Test
    public void theNoneEntryIsKindMinusOne() {
        assertTrue(new BeautyItem(-1, "none", 0f).isNoneType());
        assertFalse(new BeautyItem(0, "smooth", 0f).isNoneType());
    }
}

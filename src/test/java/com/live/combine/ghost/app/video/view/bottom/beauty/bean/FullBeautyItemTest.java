package com.live.combine.ghost.app.video.view.bottom.beauty.bean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;

/** A copy of a beauty preset can be tuned without changing the preset it came from. */
public class FullBeautyItemTest {

    @Test
    public void tuningACopyLeavesThePresetAsItWas() throws Exception {
        BeautyItem smooth = new BeautyItem(1, "smooth", 0.4f);
        Set<BeautyItem> beauty = new HashSet<>(Collections.singleton(smooth));
        List<MakeupInfo> makeup = new ArrayList<>(Collections.singletonList(new MakeupInfo(2, "lips", 0.5f)));
        FilterItem filter = new FilterItem("warm", "m1");
        FullBeautyItem preset = new FullBeautyItem("sweet", 0, 0, beauty, makeup, filter);
        preset.setStyleMakeup(new MakeupItem("style", 0, "/style"));
        preset.setStickPath("/sticker");

        FullBeautyItem copy = preset.clone();
        copy.getBeautyItems().iterator().next().value = 0.9f;
        copy.getMakeupList().get(0).setStrength(1f);
        copy.getFilter().model = "m2";
        copy.getStyleMakeup().path = "/other";
        copy.getMakeupList().add(new MakeupInfo(3, "brow", 0.2f));

        assertEquals("sweet", copy.name);
        assertEquals("/sticker", copy.getStickPath());
        assertEquals(0.4f, smooth.value, 0f);
        assertEquals(0.5f, makeup.get(0).getStrength(), 0f);
        assertEquals(1, makeup.size());
        assertEquals("m1", filter.model);
        assertEquals("/style", preset.getStyleMakeup().path);
        assertNotSame(preset.getBeautyItems(), copy.getBeautyItems());
    }

    @Test
    public void aPresetWithoutItemsCopiesToEmptyLists() throws Exception {
        FullBeautyItem preset = new FullBeautyItem("plain");
        preset.setFilter(new FilterItem("none", ""));
        preset.setStyleMakeup(new MakeupItem("none", 0, 0));
        FullBeautyItem copy = preset.clone();
        assertTrue(copy.getBeautyItems().isEmpty());
        assertTrue(copy.getMakeupList().isEmpty());
        assertTrue(copy.getFilter().isNoneModel());
    }

    @Test
    public void aPresetWithoutStyleMakeupCopiesWithoutOne() throws Exception {
        FullBeautyItem preset = new FullBeautyItem("plain", 0, 0, null, null, new FilterItem("warm", "m1"));
        FullBeautyItem copy = preset.clone();
        assertEquals("m1", copy.getFilter().model);
        assertNull(copy.getStyleMakeup());
    }

    @Test
    public void aCopyKeepsTheFilterStrength() throws Exception {
        FullBeautyItem preset = new FullBeautyItem("sweet", 0, 0, null, null, new FilterItem("warm", "m1"));
        preset.setStyleMakeup(new MakeupItem("none", 0, 0));
        preset.setFilterStrength(0.6f);
        assertEquals(0.6f, preset.clone().getFilterStrength(), 0f);
    }
}

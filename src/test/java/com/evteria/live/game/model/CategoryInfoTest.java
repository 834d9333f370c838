package com.evteria.live.game.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A game category reads its title and its tabs, each tab's id taken from its subject; a category without tabs is empty. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CategoryInfoTest {

    @Test
    public void tabsAreReadWithTheirSubjectIds() throws Exception {
        CategoryInfo category = new CategoryInfo(new JSONObject(
                "{\"title\":\"MOBA\",\"tablist\":[{\"title\":\"Hot\",\"subjectId\":\"s1\"},{\"title\":\"New\",\"subjectId\":\"s2\"}]}"));
        assertEquals("MOBA", category.getTitle());
        assertFalse(category.isEmpty());
        assertEquals(2, category.getSubCategoryInfoList().size());
        assertEquals("New", category.getSubCategoryInfoList().get(1).getTitle());
        assertEquals("s2", category.getSubCategoryInfoList().get(1).getCategoryId());

        assertTrue(new CategoryInfo(new JSONObject("{\"title\":\"Cards\",\"tablist\":[]}")).isEmpty());
        assertTrue(new CategoryInfo(new JSONObject("{\"title\":\"Cards\"}")).isEmpty());
        assertTrue(new CategoryInfo(null).isEmpty());
    }
}

package com.evteria.live.tpl.model;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A channel row's section title gives the Base64 key its clicks are reported under, and an empty title keeps the last key. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TplDataTest {

    @Test
    public void sectionTitleGivesItsReportKeyAndEmptyTitleKeepsIt() {
        TplData row = new TplTitleData.Builder().setTitle("Hot").build();
        row.setSectionTitle("Hot");
        assertEquals("SG90", row.getSectionTitleKey());

        row.setSectionTitle("");
        assertEquals("SG90", row.getSectionTitleKey());
        row.setSectionTitle(null);
        assertEquals("SG90", row.getSectionTitleKey());
    }
}

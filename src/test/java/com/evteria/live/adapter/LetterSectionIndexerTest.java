package com.evteria.live.adapter;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.mi.live.data.user.CountryData;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A row past the countries, such as a footer, belongs to the last section, '#'. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LetterSectionIndexerTest {

    @Test
    public void rowPastTheListMapsToTheLastSection() {
        LetterSectionIndexer indexer = new LetterSectionIndexer();
        indexer.setItems(Arrays.asList(new CountryData("Brazil", "55", false)));

        assertEquals(26, indexer.getSectionForPosition(3));
    }
}

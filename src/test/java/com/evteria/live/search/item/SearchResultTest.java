package com.evteria.live.search.item;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The search box's default keyword is saved as one text and read back whole; text that is not such a save gives none. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SearchResultTest {

    @Test
    public void savedDefaultKeywordReadsBack() {
        String saved = SearchResult.encode(new SearchResult.DefaultKeyword("歌手-A", "热门 singer"));
        SearchResult.DefaultKeyword read = SearchResult.decode(saved);
        assertEquals("歌手-A", read.keyword);
        assertEquals("热门 singer", read.keywordDesc);
    }

    @Test
    public void missingOrUnsplittableTextGivesNoKeyword() {
        assertNull(SearchResult.encode(null));
        assertNull(SearchResult.decode(null));
        assertNull(SearchResult.decode(""));
        assertNull(SearchResult.decode("YWJj"));
    }
}

package com.evteria.live.feeds.journal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A feed's author piece is saved as JSON and reads back with the author's name and avatar. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AuthorFeedsJournalElementTest {

    @Test
    public void savedAuthorReadsBackWithNameAndAvatar() {
        AuthorFeedsJournalElement author = new AuthorFeedsJournalElement();
        author.authorName = "Mia";
        author.avatar = "https://img.example.test/mia.png";

        AuthorFeedsJournalElement read = new AuthorFeedsJournalElement();
        read.fromJson(author.toJson());
        assertEquals("Mia", read.authorName);
        assertEquals("https://img.example.test/mia.png", read.avatar);
    }

    @Test
    public void emptyNameIsLeftOutSoAReaderKeepsItsOwn() {
        AuthorFeedsJournalElement author = new AuthorFeedsJournalElement();
        author.authorName = "";
        JSONObject json = author.toJson();
        assertFalse(json.has("mAuthorName"));
        assertFalse(json.has("mAvatar"));

        AuthorFeedsJournalElement read = new AuthorFeedsJournalElement();
        read.authorName = "Kept";
        read.fromJson(json);
        assertEquals("Kept", read.authorName);
    }
}

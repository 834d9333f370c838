package com.evteria.live.feeds.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.base.global.GlobalData;
import com.evteria.live.R;
import com.evteria.live.feeds.journal.FeedsJournalElement;
import com.evteria.live.feeds.journal.LinkFeedsJournalElement;
import com.evteria.live.feeds.journal.PicFeedsJournalElement;
import com.evteria.live.feeds.journal.TextFeedsJournalElement;
import com.evteria.live.proto.Feeds;
import com.evteria.live.proto.LiveShowProto;
import com.google.protobuf.GeneratedMessage;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A feed's journal pieces are built from the server's media entries, and what is saved of them as JSON reads back as the same pieces. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FeedsJournalElementFactoryTest {

    private final Feeds.BlogFeed blog = Feeds.BlogFeed.newBuilder()
            .addReferedUsers(LiveShowProto.UserShow.newBuilder().setUId(123).setNickname("abc").buildPartial())
            .buildPartial();

    @Before
    public void setUp() {
        GlobalData.setApplication(RuntimeEnvironment.getApplication());
    }

    private static Feeds.MultiMedia media(int type, GeneratedMessage data) {
        return Feeds.MultiMedia.newBuilder().setMediaType(type).setMediaData(data.toByteString()).buildPartial();
    }

    private static Feeds.MultiMedia picture() {
        return media(1, Feeds.Picture.newBuilder().setUrl("p.jpg").setWidth(4).setHeight(3).buildPartial());
    }

    @Test
    public void mediaEntriesBecomeTheirElements() {
        PicFeedsJournalElement pic = (PicFeedsJournalElement) FeedsJournalElementFactory.createFromProto(picture(), blog);
        assertEquals("p.jpg", pic.url);
        assertEquals(4, pic.width);

        TextFeedsJournalElement text = (TextFeedsJournalElement) FeedsJournalElementFactory.createFromProto(
                media(3, Feeds.Text.newBuilder().setContent("hi").setIsInner(true).buildPartial()), blog);
        assertEquals("hi", text.textContent);
        assertTrue(text.getEnabled());

        LinkFeedsJournalElement link = (LinkFeedsJournalElement) FeedsJournalElementFactory.createFromProto(
                media(5, Feeds.Userlink.newBuilder().setUid(123).buildPartial()), blog);
        String label = RuntimeEnvironment.getApplication().getString(R.string.feeds_live_number);
        assertEquals("abc(" + label + "123)", link.description);
    }

    @Test
    public void savedElementsReadBackAsTheSameKind() throws Exception {
        FeedsJournalElement saved = FeedsJournalElementFactory.createFromProto(picture(), blog);
        JSONObject json = saved.toJson();

        PicFeedsJournalElement read = (PicFeedsJournalElement) FeedsJournalElementFactory.createFromJson(json);
        assertEquals("p.jpg", read.url);
        assertEquals(3, read.height);
        assertEquals(json.toString(), read.toJson().toString());
    }

    @Test
    public void entriesWithoutAKnownTypeGiveNothing() throws Exception {
        assertNull(FeedsJournalElementFactory.createFromProto(media(9, Feeds.Picture.newBuilder().setUrl("p").buildPartial()), blog));
        assertNull(FeedsJournalElementFactory.createFromProto(Feeds.MultiMedia.newBuilder().setMediaType(1).buildPartial(), blog));
        assertNull(FeedsJournalElementFactory.createFromJson(new JSONObject("{\"picUrl\":\"p.jpg\"}")));
        assertNull(FeedsJournalElementFactory.createFromJson(new JSONObject("{\"elementMediaType\":7}")));
    }
}

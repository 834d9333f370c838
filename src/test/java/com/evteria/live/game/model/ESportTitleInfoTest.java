package com.evteria.live.game.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.evteria.live.tpl.model.TplViewType;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** An e-sport block's title row reads its title, link and style, offers "all" only when the server says exactly 1, and lays out as a title. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ESportTitleInfoTest {

    @Test
    public void titleRowIsRead() throws Exception {
        ESportTitleInfo title = new ESportTitleInfo(new JSONObject("{\"id\":3,\"title\":\"Finals\",\"actionUrl\":\"app://esport/all\","
                + "\"allText\":\"More\",\"showAll\":1,\"titleType\":1,\"titlePreIcon\":\"https://cdn/i.png\",\"titleTagColor\":\"#FF0000\"}"));
        assertEquals("Finals", title.getBlockTitle());
        assertEquals("app://esport/all", title.getAllAction());
        assertEquals("More", title.getAllText());
        assertTrue(title.isShowAll());
        assertEquals(ESportTitleInfo.TYPE_TITLE_NOTITLE, title.getTitleType());
        assertEquals("#FF0000", title.getTagColor());
        assertEquals(TplViewType.TITLE, title.getUiType());

        assertFalse(new ESportTitleInfo(new JSONObject("{\"showAll\":2}")).isShowAll());
        assertFalse(new ESportTitleInfo(new JSONObject("{}")).isShowAll());
    }
}

package com.live.combine.sdk.effect_player.pag;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;

import org.junit.Test;

import java.util.Arrays;

/** A PAG effect's data is read under either of its key names, and only its web images are fetched. */
public class PagDataTest {

    @Test
    public void webImagesAreFetchedAndTextsReadUnderEitherName() {
        PagData data = new Gson().fromJson("{\"images\":[{\"url\":\"https://cdn/a.png\"},{\"url\":\"/sdcard/b.png\"},{},"
                + "{\"url\":\"http://cdn/c.png\"}],\"rich_texts\":[{\"content\":\"Hi\",\"color\":\"#FFF\",\"size\":12}]}", PagData.class);
        assertEquals(Arrays.asList("https://cdn/a.png", "http://cdn/c.png"), data.getDownloadImageUrlList());
        PagData.TextData text = data.getTextList().get(0);
        assertEquals("Hi", text.getContent());
        assertEquals("#FFF", text.getTextColor());
        assertEquals(12, text.getTextSize());

        PagData named = new Gson().fromJson("{\"imageList\":[{\"url\":\"https://cdn/d.png\"}]}", PagData.class);
        assertEquals(Arrays.asList("https://cdn/d.png"), named.getDownloadImageUrlList());
    }
}

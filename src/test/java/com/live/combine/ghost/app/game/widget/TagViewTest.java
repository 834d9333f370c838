package com.live.combine.ghost.app.game.widget;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;

import com.evteria.live.tpl.model.TplChannelListData;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A game card draws its tags left to right within its width. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TagViewTest {

    private static ArrayList<TplChannelListData.TagInfo> tags(String... texts) {
        ArrayList<TplChannelListData.TagInfo> list = new ArrayList<>();
        for (String text : texts) {
            TplChannelListData.TagInfo tag = new TplChannelListData.TagInfo();
            tag.setContent(text);
            tag.setBgColor("#FF6699");
            list.add(tag);
        }
        return list;
    }

    private static Canvas draw(TagView view) {
        view.measure(0, 0);
        Canvas canvas = new Canvas(Bitmap.createBitmap(400, 100, Bitmap.Config.ARGB_8888));
        view.draw(canvas);
        return canvas;
    }

    @Test
    public void tagsAreDrawnInOrderWithinTheWidth() {
        TagView view = new TagView(RuntimeEnvironment.getApplication());
        view.setTagInfosAndWidth(tags("rpg", "moba", "card"), 100000);
        Canvas all = draw(view);
        assertEquals(3, shadowOf(all).getTextHistoryCount());
        assertEquals("moba", shadowOf(all).getDrawnTextEvent(1).text);

        view.setTagInfosAndWidth(tags("rpg", "moba", "card"), 1);
        assertEquals(0, shadowOf(draw(view)).getTextHistoryCount());
    }
}

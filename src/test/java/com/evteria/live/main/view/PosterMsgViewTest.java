package com.evteria.live.main.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.net.Uri;
import android.widget.TextView;

import com.evteria.live.R;
import com.google.gson.Gson;
import com.mi.live.data.model.PosterInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A poster message shows its title and brief, and its link opens the poster's scheme, when it has one. */
@RunWith(RobolectricTestRunner.class)
public class PosterMsgViewTest {

    private static PosterInfo poster(String schemeUrl) {
        return new Gson().fromJson("{\"title\":\"Gala tonight\",\"brief\":\"Stars live at 8\","
                + "\"imageUrl\":\"http://127.0.0.1:9/poster.png\",\"schemeUrl\":" + (schemeUrl == null ? "null" : "\"" + schemeUrl + "\"") + "}",
                PosterInfo.class);
    }

    @Test
    public void showsThePosterAndItsLinkOpensTheScheme() {
        Application app = RuntimeEnvironment.getApplication();
        PosterMsgView view = new PosterMsgView(app);
        view.setPoster(poster("walilive://gala/8"));

        assertEquals("Gala tonight", ((TextView) view.findViewById(R.id.title_tv)).getText().toString());
        assertEquals("Stars live at 8", ((TextView) view.findViewById(R.id.brief_tv)).getText().toString());
        view.findViewById(R.id.link_tv).performClick();
        assertEquals(Uri.parse("walilive://gala/8"), shadowOf(app).getNextStartedActivity().getData());
    }

    @Test
    public void aPosterWithoutSchemeOpensNothing() {
        Application app = RuntimeEnvironment.getApplication();
        PosterMsgView view = new PosterMsgView(app);
        view.setPoster(poster(null));

        view.findViewById(R.id.poster_iv).performClick();

        assertNull(shadowOf(app).getNextStartedActivity());
    }
}

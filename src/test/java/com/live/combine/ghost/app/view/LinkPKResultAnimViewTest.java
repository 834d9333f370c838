package com.live.combine.ghost.app.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.widget.ImageView;

import com.live.combine.ghost.app.main.R;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** The PK result shows a victory, a draw or a defeat with the glow of its side, and says when its animation is over. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LinkPKResultAnimViewTest {

    private static int picture(LinkPKResultAnimView result) {
        return shadowOf(((ImageView) result.findViewById(R.id.link_pk_result)).getDrawable()).getCreatedFromResId();
    }

    private static int glow(LinkPKResultAnimView result) {
        return shadowOf(result.findViewById(R.id.link_pk_result_bg).getBackground()).getCreatedFromResId();
    }

    @Test
    public void showsTheOutcomeWithItsGlowAndSaysWhenDone() {
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        LinkPKResultAnimView result = new LinkPKResultAnimView(screen);
        screen.setContentView(result);
        List<String> done = new ArrayList<>();

        result.showResult(1, () -> done.add("victory"));
        assertEquals(R.drawable.pk_victory, picture(result));
        assertEquals(R.drawable.pk_shengliguang, glow(result));
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
        assertEquals(List.of("victory"), done);

        result.showResult(0, null);
        assertEquals(R.drawable.pk_withdraw, picture(result));
        assertEquals(R.drawable.pk_shengliguang, glow(result));

        result.showResult(-1, null);
        assertEquals(R.drawable.pk_fail, picture(result));
        assertEquals(R.drawable.pk_shibaiguang, glow(result));
    }

    @Test
    public void stoppingAlsoStopsTheGlowsSpin() {
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        LinkPKResultAnimView result = new LinkPKResultAnimView(screen);
        screen.setContentView(result);

        result.showResult(1, null);
        result.stopAnimation();
        assertNull(result.findViewById(R.id.link_pk_result_bg).getAnimation());
    }
}

package com.live.combine.naifu.common.view.widget;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;

import com.live.combine.ghost.app.main.R;

import java.util.ArrayList;
import java.util.List;

import lib.common.app.base.core.util.AppHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A game's score shows as full, half and empty stars out of its star count; a score outside the stars is ignored. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MyRatingBarTest {

    private MyRatingBar bar;

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        AppHelper.init(app);
        bar = new MyRatingBar(app, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.numStars, "5")
                .addAttribute(R.attr.ratingStars, "3.5")
                .addAttribute(R.attr.starWidth, "10px")
                .addAttribute(R.attr.starPadding, "2px")
                .build());
    }

    private List<String> stars() {
        Canvas canvas = new Canvas(Bitmap.createBitmap(100, 20, Bitmap.Config.ARGB_8888));
        bar.draw(canvas);
        List<String> kinds = new ArrayList<>();
        for (String line : shadowOf(canvas).getDescription().split("\n")) {
            if (line.contains("game_score_star_light")) {
                kinds.add("full");
            } else if (line.contains("game_score_star_half")) {
                kinds.add("half");
            } else if (line.contains("game_score_star_dim")) {
                kinds.add("empty");
            }
        }
        return kinds;
    }

    @Test
    public void aScoreShowsFullHalfAndEmptyStars() {
        assertEquals(List.of("full", "full", "full", "empty", "half"), stars());

        bar.setStarValue(2f);
        assertEquals(List.of("full", "full", "empty", "empty", "empty"), stars());
    }

    @Test
    public void aScoreOutsideTheStarsIsIgnored() {
        bar.setStarValue(5f);
        bar.setStarValue(5.5f);
        bar.setStarValue(-1f);
        assertEquals(List.of("full", "full", "full", "full", "full"), stars());
    }
}

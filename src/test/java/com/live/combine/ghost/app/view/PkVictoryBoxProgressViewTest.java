package com.live.combine.ghost.app.view;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.View;

import com.live.combine.ghost.app.main.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The PK victory box bar fills the given share of its width and moves its icon to the end of the fill. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PkVictoryBoxProgressViewTest {

    @Test
    public void fillsItsShareAndMovesTheIconAlong() {
        PkVictoryBoxProgressView bar = new PkVictoryBoxProgressView(RuntimeEnvironment.getApplication());
        bar.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(30, View.MeasureSpec.EXACTLY));
        bar.layout(0, 0, 400, 30);

        bar.setProgress(0.25f);
        assertEquals(0.25f, bar.getProgress(), 0f);
        assertEquals(100f, bar.findViewById(R.id.progress_iv).getTranslationX(), 0f);
    }
}

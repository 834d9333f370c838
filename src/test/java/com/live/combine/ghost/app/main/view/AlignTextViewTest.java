package com.live.combine.ghost.app.main.view;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The justified text of a feed lays its lines out and draws them even before it has a width. */
@RunWith(RobolectricTestRunner.class)
public class AlignTextViewTest {

    @Test(timeout = 20000)
    public void textLaidOutAtZeroWidthStillDraws() {
        AlignTextView text = new AlignTextView(RuntimeEnvironment.getApplication());
        text.setText("录播回放");
        text.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        text.layout(0, 0, 0, 100);

        text.draw(new Canvas(Bitmap.createBitmap(10, 100, Bitmap.Config.ARGB_8888)));
    }
}

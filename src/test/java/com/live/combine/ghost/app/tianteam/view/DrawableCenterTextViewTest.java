package com.live.combine.ghost.app.tianteam.view;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.ShapeDrawable;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A text view with its icon centred sizes the group by the icon width it was given. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DrawableCenterTextViewTest {

    @Test
    public void theGroupIsSizedByTheGivenIconWidth() {
        DrawableCenterTextView view = new DrawableCenterTextView(RuntimeEnvironment.getApplication());
        view.setDrawableWidth(24);
        view.setDrawableHeight(24);
        ShapeDrawable icon = new ShapeDrawable();
        icon.setIntrinsicWidth(100);
        icon.setIntrinsicHeight(100);
        view.setCompoundDrawables(icon, null, null, null);
        view.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(48, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 300, 48);

        view.draw(new Canvas(Bitmap.createBitmap(300, 48, Bitmap.Config.ARGB_8888)));
        assertEquals(300 - 24, view.getPaddingRight());
    }
}

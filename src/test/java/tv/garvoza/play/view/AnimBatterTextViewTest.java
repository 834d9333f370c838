package tv.garvoza.play.view;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A gift combo count shows as "x N" and is filled in the colour of its band: under 50, to 99, to 499, to 999, then 1000 and up. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AnimBatterTextViewTest {

    private static int fillFor(int num) {
        AnimBatterTextView view = new AnimBatterTextView(RuntimeEnvironment.getApplication());
        view.setNum(num);
        view.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(60, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 200, 60);
        view.draw(new Canvas(Bitmap.createBitmap(200, 60, Bitmap.Config.ARGB_8888)));
        assertEquals("x " + num, view.getText().toString());
        return view.getCurrentTextColor();
    }

    @Test
    public void comboBandsPickTheFillColour() {
        assertEquals(Color.parseColor("#FFA700"), fillFor(49));
        assertEquals(Color.parseColor("#059AF0"), fillFor(50));
        assertEquals(Color.parseColor("#059AF0"), fillFor(99));
        assertEquals(Color.parseColor("#7266E3"), fillFor(100));
        assertEquals(Color.parseColor("#F9743A"), fillFor(999));
        assertEquals(Color.parseColor("#F72C1D"), fillFor(1000));
    }
}

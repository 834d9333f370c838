package com.live.combine.ghost.app.editor.editor.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;
import android.view.View;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** An editor strip takes the size it is given, even past its parent, and asks for a new layout only when that size changes. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UnboundedViewTest {

    @Test
    public void theGivenSizeWinsOverTheParent() {
        Application app = RuntimeEnvironment.getApplication();
        FrameLayout parent = new FrameLayout(app);
        UnboundedView strip = new UnboundedView(app);
        parent.addView(strip);
        strip.setSize(2000, 120);
        parent.measure(View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        parent.layout(0, 0, 500, 300);
        assertEquals(2000, strip.getMeasuredWidth());
        assertEquals(120, strip.getMeasuredHeight());

        strip.setSize(2000, 120);
        assertFalse(strip.isLayoutRequested());
    }
}

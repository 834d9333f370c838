package com.evteria.live.feeds.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.evteria.live.R;
import com.live.combine.ghost.app.activity.ReleaseActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The long-text editor: its add-photo button opens the picture picker on its photo tab. */
@RunWith(RobolectricTestRunner.class)
public class LongTextEditorActivityTest {

    @Test
    public void addPhotoOpensThePickerOnThePhotoTab() {
        Activity opener = Robolectric.buildActivity(Activity.class).setup().get();
        LongTextEditorActivity.start(opener);
        Intent intent = shadowOf(opener).getNextStartedActivity();
        LongTextEditorActivity activity = Robolectric.buildActivity(LongTextEditorActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        activity.findViewById(R.id.add_photo).performClick();

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ReleaseActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1, next.getIntExtra("key_current_tab", 0));
        assertFalse(next.getBooleanExtra("key_release_immediately", true));
    }
}

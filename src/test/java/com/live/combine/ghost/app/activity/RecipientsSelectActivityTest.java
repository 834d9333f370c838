package com.live.combine.ghost.app.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.live.combine.ghost.app.main.R;
import com.live.combine.naifu.common.view.widget.BackTitleBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The recipients picker shows its list page under the title it is given, and back leaves it. */
@RunWith(RobolectricTestRunner.class)
public class RecipientsSelectActivityTest {

    @Test
    public void showsThePickerUnderItsTitleAndBackLeaves() {
        Intent intent = new Intent().putExtra("SELECT_TITLE", "Send to").putExtra("SELECT_MAX_CNT", 3);
        RecipientsSelectActivity activity = Robolectric.buildActivity(RecipientsSelectActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        TextView title = ((BackTitleBar) activity.findViewById(R.id.title_bar)).getTitleTv();
        assertEquals("Send to", title.getText().toString());

        title.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aRecreatedScreenKeepsOnePicker() {
        Intent intent = new Intent().putExtra("SELECT_TITLE", "Send to");
        ActivityController<RecipientsSelectActivity> controller = Robolectric.buildActivity(RecipientsSelectActivity.class, intent).setup();
        shadowOf(Looper.getMainLooper()).idle();

        RecipientsSelectActivity activity = controller.recreate().get();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, activity.getSupportFragmentManager().getFragments().size());
    }
}

package com.live.combine.ghost.app.michannel.sublist.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.live.combine.ghost.app.base.BaseAppActivity;
import com.live.combine.ghost.app.main.R;
import com.live.combine.naifu.common.view.dialog.CommonDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * A sub channel with a header, opened with the gender filter: the filter shows its first choice,
 * and picking another from its dialog shows that one.
 */
@RunWith(RobolectricTestRunner.class)
public class SubChannelWithHeadActivityTest {

    /** A screen of the program that opens a sub channel. */
    public static class Channel extends BaseAppActivity {
    }

    @Test
    public void theGenderFilterShowsThePickedChoice() {
        Channel channel = Robolectric.buildActivity(Channel.class).setup().get();
        SubChannelWithHeadActivity.launch(channel, 3, "Singers", 7L, "singer", 2, 0, 1, 1, "");
        Intent intent = shadowOf(channel).getNextStartedActivity();
        SubChannelWithHeadActivity activity = Robolectric.buildActivity(SubChannelWithHeadActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        String[] genders = activity.getResources().getStringArray(R.array.subchannel_select_gender);
        TextView select = activity.findViewById(R.id.tv_select);
        assertEquals(View.VISIBLE, select.getVisibility());
        assertEquals(genders[0], select.getText().toString());

        ShadowDialog.reset();
        select.performClick();
        CommonDialog dialog = (CommonDialog) ShadowDialog.getLatestDialog();
        ListView choices = (ListView) dialog.getContentView();
        assertEquals(genders.length, choices.getAdapter().getCount());
        choices.performItemClick(null, 1, 1);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(genders[1], select.getText().toString());
    }
}

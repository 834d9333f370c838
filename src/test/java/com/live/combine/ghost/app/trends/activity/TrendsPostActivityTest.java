package com.live.combine.ghost.app.trends.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.live.combine.ghost.app.main.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * Leaving a new post with text offers to keep it as a draft; a kept draft comes back the next
 * time a post is started.
 */
@RunWith(RobolectricTestRunner.class)
public class TrendsPostActivityTest {

    private static TrendsPostActivity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TrendsPostActivity.class);
        TrendsPostActivity activity = Robolectric.buildActivity(TrendsPostActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void aKeptDraftComesBack() {
        TrendsPostActivity first = open();
        ((EditText) first.findViewById(R.id.content_input)).setText("Sunset on the pier");

        first.findViewById(R.id.back_iv).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(first.isFinishing());
        assertEquals("Sunset on the pier", first.getSharedPreferences("postTrendsSaveDraftBox", Context.MODE_PRIVATE)
                .getString("trendsContent", null));
        TrendsPostActivity second = open();
        assertEquals("Sunset on the pier", ((EditText) second.findViewById(R.id.content_input)).getText().toString());
    }

    @Test
    public void dismissingTheExitDialogKeepsTheStoredDraft() {
        RuntimeEnvironment.getApplication().getSharedPreferences("postTrendsSaveDraftBox", Context.MODE_PRIVATE)
                .edit().putString("trendsContent", "Sunset").apply();
        TrendsPostActivity activity = open();
        ((EditText) activity.findViewById(R.id.content_input)).setText("Sunset on the pier");

        activity.findViewById(R.id.back_iv).performClick();
        ShadowDialog.getLatestDialog().dismiss();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("Sunset", activity.getSharedPreferences("postTrendsSaveDraftBox", Context.MODE_PRIVATE)
                .getString("trendsContent", null));
    }

    @Test
    public void editingAPostWithoutTextLeavesTheInputEmpty() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TrendsPostActivity.class)
                .putExtra("trends_post_type", 2)
                .putExtra("trends_contentBean", "{\"feed\":{\"contents\":[{\"content_type\":1,\"image_origin\":\"a.jpg\"}]}}");
        TrendsPostActivity activity = Robolectric.buildActivity(TrendsPostActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("", ((EditText) activity.findViewById(R.id.content_input)).getText().toString());
    }
}

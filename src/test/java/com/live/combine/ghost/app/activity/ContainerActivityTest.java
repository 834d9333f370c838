package com.live.combine.ghost.app.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.live.combine.ghost.app.fragment.ContainerFragment;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The container screen shows the container page with the bundle it was opened with for jump type
 * 1001 and closes when the page asks; any other jump type is cancelled at once.
 */
@RunWith(RobolectricTestRunner.class)
public class ContainerActivityTest {

    @Test
    public void showsTheContainerPageWithItsBundleAndClosesWhenThePageAsks() {
        Bundle bundle = new Bundle();
        bundle.putString("from", "verify");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ContainerActivity.class)
                .putExtra("key_jump_type", 1001)
                .putExtra("key_jump_bundle", bundle);
        ContainerActivity activity = Robolectric.buildActivity(ContainerActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        Fragment page = activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
        assertTrue(page instanceof ContainerFragment);
        assertEquals("verify", page.getArguments().getString("from"));

        EventBus.getDefault().post(new ContainerFragment.CloseEvent());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void anotherJumpTypeIsCancelled() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ContainerActivity.class)
                .putExtra("key_jump_type", 7);
        ContainerActivity activity = Robolectric.buildActivity(ContainerActivity.class, intent).setup().get();
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
    }
}

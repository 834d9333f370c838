package com.evteria.live.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import com.evteria.live.R;
import com.evteria.live.utils.FragmentUtils;
import com.evteria.live.view.SymmetryTitleBar;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The video preview titles the picked clip, keeps the player hidden until the clip is ready, and its back button closes it; a clip too large to send leaves confirm usable. */
@RunWith(RobolectricTestRunner.class)
public class VideoPreViewFragmentTest {

    @Test
    public void showsThePreviewAndBackCloses() throws Exception {
        IdentificationFragmentTest.HostActivity activity =
                Robolectric.buildActivity(IdentificationFragmentTest.HostActivity.class).setup().get();
        File clip = new File(activity.getCacheDir(), "clip.mp4");
        try (FileOutputStream out = new FileOutputStream(clip)) {
            out.write(new byte[] {0, 0, 0, 24});
        }
        Bundle args = new Bundle();
        args.putString("video_file_path", clip.getAbsolutePath());
        FragmentUtils.addFragmentWithSlideAnim(activity, R.id.main_act_container, VideoPreViewFragment.class,
                args, true, false, true);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.main_act_container) instanceof VideoPreViewFragment);

        SymmetryTitleBar title = activity.findViewById(R.id.titlebar);
        assertEquals(activity.getString(R.string.video_preview), title.getTitleTv().getText().toString());
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.video_play_view).getVisibility());

        // The page lets a tap through only once the last one is half a second old.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        title.getLeftImageBtn().performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(activity.getSupportFragmentManager().findFragmentById(R.id.main_act_container));
    }

    @Test
    public void aClipTooLargeToCompressLeavesConfirmUsable() {
        IdentificationFragmentTest.HostActivity activity =
                Robolectric.buildActivity(IdentificationFragmentTest.HostActivity.class).setup().get();
        Bundle args = new Bundle();
        args.putString("video_file_path", new File(activity.getCacheDir(), "big.mp4").getAbsolutePath());
        VideoPreViewFragment preview = (VideoPreViewFragment) FragmentUtils.addFragmentWithSlideAnim(activity,
                R.id.main_act_container, VideoPreViewFragment.class, args, true, false, true);
        shadowOf(Looper.getMainLooper()).idle();
        SymmetryTitleBar title = activity.findViewById(R.id.titlebar);
        // Confirming turns the button off until the clip's check comes back.
        title.getRightTextBtn().setEnabled(false);

        VideoPreViewFragment.VideoFileInfo info = new VideoPreViewFragment.VideoFileInfo();
        info.setValid(true);
        info.setSize(1073741824L);
        preview.onFileInfoChecked(info);

        assertTrue(title.getRightTextBtn().isEnabled());
    }
}

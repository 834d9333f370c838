package com.evteria.live.video.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import com.evteria.live.R;
import com.evteria.live.fragment.IdentificationFragmentTest;
import com.live.combine.naifu.common.view.widget.BackTitleBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** A picked cover the gallery cannot resolve leaves the form without a cover. */
@RunWith(RobolectricTestRunner.class)
public class PostLiveFragmentTest {

    @Test
    public void aCoverTheGalleryCannotResolveLeavesTheFormWithoutACover() {
        IdentificationFragmentTest.HostActivity activity =
                Robolectric.buildActivity(IdentificationFragmentTest.HostActivity.class).setup().get();
        PostLiveFragment.openFragment(activity, 12, null);
        shadowOf(Looper.getMainLooper()).idle();
        PostLiveFragment form = (PostLiveFragment)
                activity.getSupportFragmentManager().findFragmentById(R.id.main_act_container);

        form.onActivityResult(PostLiveFragment.SELECT_IMAGE, Activity.RESULT_OK,
                new Intent().setData(Uri.parse("content://media/external/images/media/7")));
        BackTitleBar title = activity.findViewById(R.id.title_bar);
        title.getRightTextBtn().performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(activity.getString(R.string.photo_select_empty), ShadowToast.getTextOfLatestToast());
    }
}

package com.evteria.live.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import com.evteria.live.R;
import com.evteria.live.model.PhotoItem;
import com.evteria.live.view.SymmetryTitleBar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The photo preview opens on the tapped photo, and a photo ticked there comes back selected when the preview is confirmed; without photos it closes. */
@RunWith(RobolectricTestRunner.class)
public class ImagePreviewFragmentTest {

    @Test
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void aTickedPhotoComesBackSelected() {
        IdentificationFragmentTest.HostActivity activity =
                Robolectric.buildActivity(IdentificationFragmentTest.HostActivity.class).setup().get();
        List<PhotoItem> photos = new ArrayList<>();
        for (String path : new String[] {"/sdcard/DCIM/a.jpg", "/sdcard/DCIM/b.jpg"}) {
            PhotoItem photo = new PhotoItem(path);
            photo.setSrcSize(640, 480);
            photos.add(photo);
        }
        List<Map<String, PhotoItem>> selection = new ArrayList<>();
        selection.add(new HashMap<>());
        ArrayList wrappedSelection = new ArrayList();
        wrappedSelection.add(selection);
        ArrayList wrappedPhotos = new ArrayList();
        wrappedPhotos.add(photos);
        Bundle args = new Bundle();
        args.putInt(ImagePreviewFragment.EXTRA_MAX_SELECT_COUNT, 6);
        args.putInt(ImagePreviewFragment.EXTRA_PHOTO_CLICK_POSITION, 1);
        args.putParcelableArrayList(ImagePreviewFragment.EXTRA_SELECT_MAP, wrappedSelection);
        args.putParcelableArrayList(ImagePreviewFragment.EXTRA_PHOTO_PREVIEW_LIST, wrappedPhotos);

        List<Integer> results = new ArrayList<>();
        List<Bundle> answers = new ArrayList<>();
        ImagePreviewFragment preview = new ImagePreviewFragment();
        preview.setArguments(args);
        preview.initDataResult(ImagePreviewFragment.REQUEST_CODE, (requestCode, resultCode, data) -> {
            results.add(resultCode);
            answers.add(data);
        });
        activity.getSupportFragmentManager().beginTransaction()
                .add(R.id.main_act_container, preview).addToBackStack(null).commit();
        shadowOf(Looper.getMainLooper()).idle();

        SymmetryTitleBar title = activity.findViewById(R.id.title_bar);
        assertEquals(activity.getString(R.string.photo_preview_title, 2, 2), title.getTitleTv().getText().toString());
        View tick = activity.findViewById(R.id.check_iv);
        assertEquals(View.VISIBLE, tick.getVisibility());

        tick.performClick();
        title.getRightTextBtn().performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, results.size());
        assertEquals(Activity.RESULT_OK, (int) results.get(0));
        Map<String, PhotoItem> picked = (Map<String, PhotoItem>) answers.get(0).getSerializable(ImagePreviewFragment.EXTRA_SELECT_MAP);
        assertEquals(1, picked.size());
        assertTrue(picked.containsKey("/sdcard/DCIM/b.jpg"));
        assertNull(activity.getSupportFragmentManager().findFragmentById(R.id.main_act_container));
    }

    @Test
    public void withoutAPhotoListThePreviewClosesCancelled() {
        IdentificationFragmentTest.HostActivity activity =
                Robolectric.buildActivity(IdentificationFragmentTest.HostActivity.class).setup().get();
        List<Integer> results = new ArrayList<>();
        ImagePreviewFragment.openFragment(activity, (requestCode, resultCode, data) -> results.add(resultCode));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of(Activity.RESULT_CANCELED), results);
        assertNull(activity.getSupportFragmentManager().findFragmentById(R.id.main_act_container));
    }
}

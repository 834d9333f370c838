package com.mi.live.presentation.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;

import com.mi.live.presentation.view.PrepareBottomView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The prepare-live bottom bar looks up where the anchor is once location may be read, asks for it otherwise, and does nothing on a closing screen. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PrepareLivePresenterTest {

    private final List<String> located = new ArrayList<>();

    private PrepareLivePresenter presenter(final Activity activity) {
        return new PrepareLivePresenter(() -> activity, new PrepareBottomView() {
            @Override public void getLocation() { located.add("located"); }
            @Override public void setSupportMagic(boolean supportMagic) { }
        });
    }

    @Test
    public void locatesOnceLocationMayBeReadAndAsksOtherwise() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        presenter(activity).start();
        assertEquals(0, located.size());
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION,
                shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);

        shadowOf(activity).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        presenter(activity).start();
        assertEquals(1, located.size());

        Activity closing = Robolectric.buildActivity(Activity.class).setup().get();
        shadowOf(closing).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        closing.finish();
        presenter(closing).start();
        assertEquals(1, located.size());
        assertNull(shadowOf(closing).getLastRequestedPermission());
    }
}

package com.live.combine.ghost.app.shortvideo.view;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.View;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.live.combine.ghost.app.shortvideo.model.VideoOwnerInfo;

import lib.common.app.base.core.util.AppHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A short video's header hides without an owner and shows again for the next video's owner. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ShortVideoHeaderViewTest {

    @Test
    public void aReusedHeaderShowsAgainForAnOwner() {
        Application app = RuntimeEnvironment.getApplication();
        app.getApplicationInfo().nativeLibraryDir = app.getFilesDir().getPath();
        Fresco.initialize(app);
        AppHelper.init(app);
        ShortVideoHeaderView header = new ShortVideoHeaderView(app);

        header.bind(null, v -> { });
        assertEquals(View.INVISIBLE, header.getVisibility());
        header.bind(new VideoOwnerInfo(7L, 0L, "Ann", null, null, null, false, false), v -> { });
        assertEquals(View.VISIBLE, header.getVisibility());
    }
}

package com.live.combine.ghost.app.editor.poster.view;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.View;
import android.widget.TextView;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.live.combine.ghost.app.main.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A short video's upload cover shows while uploading and goes away once the upload is done. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PostCoverViewTest {

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        app.getApplicationInfo().nativeLibraryDir = app.getFilesDir().getPath();
        Fresco.initialize(app);
    }

    @Test
    public void theCoverShowsWhileUploading() {
        PostCoverView cover = new PostCoverView(RuntimeEnvironment.getApplication());
        cover.setVisibility(View.GONE);
        cover.setProgress(30f);
        assertEquals(View.VISIBLE, cover.getVisibility());
        assertEquals("上传中", ((TextView) cover.findViewById(R.id.merge_tv)).getText().toString());
        cover.setProgress(100f);
        assertEquals(View.GONE, cover.getVisibility());
    }
}

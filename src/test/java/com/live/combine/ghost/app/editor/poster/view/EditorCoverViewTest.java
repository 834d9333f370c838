package com.live.combine.ghost.app.editor.poster.view;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.View;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.live.combine.ghost.app.main.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A short video's cover says it is merging, under a shadow, until the merge is done. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EditorCoverViewTest {

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        app.getApplicationInfo().nativeLibraryDir = app.getFilesDir().getPath();
        Fresco.initialize(app);
    }

    @Test
    public void theMergeNoteStaysUntilDone() {
        EditorCoverView cover = new EditorCoverView(RuntimeEnvironment.getApplication());
        cover.setProgress(99f);
        assertEquals(View.VISIBLE, cover.findViewById(R.id.merge_tv).getVisibility());
        assertEquals(View.VISIBLE, cover.findViewById(R.id.shadow_view).getVisibility());
        cover.setProgress(120f);
        assertEquals(View.GONE, cover.findViewById(R.id.merge_tv).getVisibility());
        assertEquals(View.GONE, cover.findViewById(R.id.shadow_view).getVisibility());
    }
}

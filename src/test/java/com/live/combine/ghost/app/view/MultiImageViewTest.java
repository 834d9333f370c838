package com.live.combine.ghost.app.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.view.View;
import android.widget.RelativeLayout;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.view.SimpleDraweeView;
import com.live.combine.naifu.data.assist.Attachment;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import lib.common.app.base.core.util.AppHelper;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A post's pictures, on the phone or from the server, fill a grid of square cells row by row, a moving picture badged in its corner, the upload tile in the next free cell, and a tap tells which picture. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MultiImageViewTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private Attachment picture(String mimeType) throws IOException {
        Attachment attachment = new Attachment();
        attachment.mimeType = mimeType;
        attachment.localPath = folder.newFile().getPath();
        return attachment;
    }

    private static RelativeLayout.LayoutParams cell(View view) {
        return (RelativeLayout.LayoutParams) view.getLayoutParams();
    }

    private MultiImageView grid() {
        Application app = RuntimeEnvironment.getApplication();
        AppHelper.init(app);
        app.getApplicationInfo().nativeLibraryDir = app.getFilesDir().getPath();
        Fresco.initialize(app);
        MultiImageView grid = new MultiImageView(app, null);
        grid.setStyle(304, 0, 0, true);
        return grid;
    }

    @Test
    public void laysThePicturesInAGridAndTellsWhichIsTapped() throws IOException {
        MultiImageView grid = grid();
        List<Attachment> pictures = new ArrayList<>();
        pictures.add(picture("image/jpeg"));
        pictures.add(picture("image/gif"));
        for (int i = 0; i < 3; i++) {
            pictures.add(picture("image/png"));
        }
        List<Object> tapped = new ArrayList<>();
        grid.setImages(pictures, v -> tapped.add(v.getTag()), null, true);

        List<View> cells = new ArrayList<>();
        for (int i = 0; i < grid.getChildCount(); i++) {
            if (grid.getChildAt(i) instanceof SimpleDraweeView) {
                cells.add(grid.getChildAt(i));
            }
        }
        assertEquals(5, cells.size());
        assertEquals(100, cell(cells.get(4)).width);
        assertEquals(102, cell(cells.get(4)).leftMargin);
        assertEquals(102, cell(cells.get(4)).topMargin);

        View badge = grid.getChildAt(2);
        assertEquals(102 + 100 - 29, cell(badge).leftMargin);
        assertEquals(100 - 16, cell(badge).topMargin);

        View upload = grid.getChildAt(grid.getChildCount() - 1);
        assertEquals(204, cell(upload).leftMargin);
        assertEquals(102, cell(upload).topMargin);

        cells.get(3).performClick();
        assertEquals(List.of(3), tapped);
    }

    @Test
    public void aPictureFromTheServerIsShownInItsCell() {
        MultiImageView grid = grid();
        Attachment remote = new Attachment();
        remote.mimeType = "image/jpeg";
        remote.url = "file:///sdcard/feed/remote.jpg";
        grid.setImages(List.of(remote), v -> { }, null, false);
        assertNotNull(((SimpleDraweeView) grid.getChildAt(0)).getController());
    }
}

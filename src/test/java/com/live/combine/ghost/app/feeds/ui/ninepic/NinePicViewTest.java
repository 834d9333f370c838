package com.live.combine.ghost.app.feeds.ui.ninepic;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.View;

import com.facebook.drawee.backends.pipeline.Fresco;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import lib.common.app.base.core.util.AppHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A feed's pictures are laid out as one picture sized by its shape, a two-column grid up to four, and a three-column grid up to nine. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NinePicViewTest {

    private NinePicView view;
    private int spacing;

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        app.getApplicationInfo().nativeLibraryDir = app.getFilesDir().getPath();
        Fresco.initialize(app);
        AppHelper.init(app);
        view = new NinePicView(app);
        spacing = AppHelper.getInstance().dpToPx(4.16f);
    }

    private static List<String> urls(int count) {
        List<String> list = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            list.add("https://img.example/p" + i + ".jpg");
        }
        return list;
    }

    private void layOut(List<String> urls, int photoWidth, int photoHeight) {
        view.setData(urls, null, photoWidth, photoHeight);
        view.measure(0, 0);
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
    }

    @Test
    public void onePictureKeepsItsShapeWhenTallAndIsSquareOtherwise() {
        int maxHeight = AppHelper.getInstance().dpToPx(186.66f);
        layOut(urls(1), 1000, 2000);
        assertEquals(maxHeight, view.getMeasuredHeight());
        assertEquals((int) (1000 / (2000 * 1.0f / maxHeight)), view.getMeasuredWidth());

        int side = AppHelper.getInstance().dpToPx(166.66f);
        layOut(urls(1), 2000, 1000);
        assertEquals(side, view.getMeasuredWidth());
        assertEquals(side, view.getMeasuredHeight());
    }

    @Test
    public void gridsWrapIntoTwoOrThreeColumns() {
        layOut(urls(3), 0, 0);
        View first = view.getChildAt(0);
        int cell = first.getWidth();
        assertEquals(cell * 2 + spacing, view.getMeasuredWidth());
        assertEquals(cell * 2 + spacing, view.getMeasuredHeight());
        assertEquals(cell + spacing, view.getChildAt(1).getLeft());
        assertEquals(0, view.getChildAt(2).getLeft());
        assertEquals(cell + spacing, view.getChildAt(2).getTop());

        layOut(urls(7), 0, 0);
        cell = view.getChildAt(0).getWidth();
        assertEquals(cell * 3 + spacing * 2, view.getMeasuredWidth());
        assertEquals(cell * 3 + spacing * 2, view.getMeasuredHeight());
        assertEquals(2 * (cell + spacing), view.getChildAt(2).getLeft());
        assertEquals(0, view.getChildAt(3).getLeft());
        assertEquals(2 * (cell + spacing), view.getChildAt(6).getTop());
        assertEquals(8, view.getChildCount());
    }

    @Test
    public void aMissingListKeepsThePictures() {
        layOut(urls(2), 0, 0);
        view.setData(null, null, 0, 0);
        assertEquals(urls(2), view.getDataList());
        layOut(Collections.singletonList(""), 0, 0);
        assertEquals(2, view.getChildCount());
    }
}

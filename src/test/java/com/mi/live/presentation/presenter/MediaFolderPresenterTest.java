package com.mi.live.presentation.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.base.global.GlobalData;
import com.evteria.live.data.PhotoFolder;
import com.evteria.live.fragment.MyRxFragment;
import com.live.combine.ghost.app.main.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import rx.plugins.RxJavaHooks;
import rx.schedulers.Schedulers;

/** The photo folder list groups the device's pictures by folder, newest folder first with its newest picture and its count, says so when the pictures cannot be read, and drops a load under way once destroyed. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MediaFolderPresenterTest {

    /** The device's media store; unreadable gives no cursor. */
    public static class Media extends ContentProvider {
        static boolean unreadable;

        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            if (unreadable) {
                return null;
            }
            MatrixCursor cursor = new MatrixCursor(projection);
            cursor.addRow(new Object[]{"1", "Camera", "/sdcard/DCIM/c3.jpg"});
            cursor.addRow(new Object[]{"2", "Screenshots", "/sdcard/Pictures/s1.png"});
            cursor.addRow(new Object[]{"1", "Camera", "/sdcard/DCIM/c2.jpg"});
            return cursor;
        }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    /** A screen the folder list lives on. */
    public static class Screen extends MyRxFragment {
        @Override
        protected View createView(LayoutInflater inflater, ViewGroup container) {
            return new View(inflater.getContext());
        }
    }

    private final List<String> received = new ArrayList<>();
    private MediaFolderPresenter presenter;

    @Before
    public void setUp() {
        GlobalData.setApplication(RuntimeEnvironment.getApplication());
        Media.unreadable = false;
        Robolectric.setupContentProvider(Media.class, "media");
        presenter = new MediaFolderPresenter(null);
        presenter.init(new Screen(), (folders, isReset) -> {
            for (PhotoFolder folder : folders) {
                received.add(folder.getFolderName() + " " + folder.getPhotoCnt() + " " + folder.getPhotoPath());
            }
            received.add("reset " + isReset);
        });
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void picturesAreGroupedByFolder() throws Exception {
        presenter.loadAllFolder();
        await(() -> !received.isEmpty());
        assertEquals(Arrays.asList("Camera 2 /sdcard/DCIM/c3.jpg", "Screenshots 1 /sdcard/Pictures/s1.png", "reset true"),
                received);
    }

    @Test
    public void unreadablePicturesAreReported() throws Exception {
        Media.unreadable = true;
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        presenter.loadAllFolder();
        await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.sns_unknown_error), ShadowToast.getTextOfLatestToast());
        assertTrue(received.isEmpty());
    }

    @Test
    public void destroyedPresenterDropsTheLoadUnderWay() {
        RxJavaHooks.setOnIOScheduler(scheduler -> Schedulers.immediate());
        try {
            presenter.loadAllFolder();
            presenter.destroy();
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(received.isEmpty());
        } finally {
            RxJavaHooks.reset();
        }
    }
}

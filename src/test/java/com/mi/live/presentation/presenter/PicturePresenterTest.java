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
import com.evteria.live.fragment.MyRxFragment;
import com.live.combine.ghost.app.main.R;
import com.live.combine.naifu.data.repository.datatype.MediaItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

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

/** The picture picker loads a folder's pictures, then its videos of three seconds or more, when the folder holds nothing says why, a busy card or an unknown error, and drops an earlier folder's load when another is asked for. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PicturePresenterTest {

    /** The device's media store: what each query asked and the rows it gives. */
    public static class Media extends ContentProvider {
        static final List<String> asked = new ArrayList<>();
        static boolean empty;

        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            boolean video = uri.toString().contains("video");
            asked.add((video ? "video " : "image ") + selection + " " + Arrays.toString(args));
            MatrixCursor cursor = new MatrixCursor(projection);
            if (!empty) {
                cursor.addRow(new Object[]{video ? "/sdcard/DCIM/clip.mp4" : "/sdcard/DCIM/cat.jpg", 640, 480});
            }
            return cursor;
        }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    /** A screen the picker lives on. */
    public static class Screen extends MyRxFragment {
        @Override
        protected View createView(LayoutInflater inflater, ViewGroup container) {
            return new View(inflater.getContext());
        }
    }

    private final List<String> received = new ArrayList<>();
    private PicturePresenter presenter;

    @Before
    public void setUp() {
        GlobalData.setApplication(RuntimeEnvironment.getApplication());
        Media.asked.clear();
        Media.empty = false;
        Robolectric.setupContentProvider(Media.class, "media");
        presenter = new PicturePresenter(null);
        presenter.init(new Screen(), (data, isReset) -> {
            for (MediaItem item : data) {
                received.add(item.mPhotoPath + (item.mIsFirstItem ? " first" : ""));
            }
            received.add("reset " + isReset);
        });
    }

    private void await(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void folderPicturesComeBeforeItsLongEnoughVideos() throws Exception {
        presenter.loadAllPicture("42");
        await(() -> !received.isEmpty());
        assertEquals(Arrays.asList("/sdcard/DCIM/cat.jpg first", "/sdcard/DCIM/clip.mp4", "reset true"), received);
        assertEquals(Arrays.asList("image bucket_id=? [42]", "video bucket_id=? AND duration >=? [42, 3000]"), Media.asked);
    }

    @Test
    public void emptyFolderIsReportedAsABusyCardWhileTheCardIsOut() throws Exception {
        Media.empty = true;
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        presenter.loadAllPicture(null);
        await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.sns_unknown_error), ShadowToast.getTextOfLatestToast());
        assertEquals(Arrays.asList("image null null", "video duration >=?  [3000]"), Media.asked);

        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_UNMOUNTED);
        presenter.loadAllPicture("");
        await(() -> ShadowToast.shownToastCount() == 2);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.sdcard_busy), ShadowToast.getTextOfLatestToast());
        assertTrue(received.isEmpty());
    }

    @Test
    public void anotherFolderAskedForDropsTheEarlierLoad() {
        RxJavaHooks.setOnIOScheduler(scheduler -> Schedulers.immediate());
        try {
            presenter.loadAllPicture("1");
            presenter.loadAllPicture("2");
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(4, Media.asked.size());
            assertEquals(Arrays.asList("/sdcard/DCIM/cat.jpg first", "/sdcard/DCIM/clip.mp4", "reset true"), received);
        } finally {
            RxJavaHooks.reset();
        }
    }
}

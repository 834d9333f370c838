package lib.common.app.base.core.util;

import android.view.View;

import com.trello.rxlifecycle3.LifecycleTransformer;
import com.trello.rxlifecycle3.android.RxLifecycleAndroid;

import java.io.File;

/**
 * The helpers of {@link ActivityHelper} with the small view and text work screens do beside
 * them: clock times, view ids and states, streams bound to a view, and file names that do not
 * clash.
 */
public class CommonUtils extends ActivityHelper {

    private static final CommonUtils INSTANCE = new CommonUtils();

    CommonUtils() {
    }

    static CommonUtils get() {
        return INSTANCE;
    }

    public String formatTime(int seconds) {
        return FormatHelper.get().formatTime(seconds);
    }

    public String formatSeconds(int seconds) {
        return FormatHelper.get().formatTime(seconds);
    }

    /**
     * A view id no other view of the app has.
     */
    public int generateId() {
        return View.generateViewId();
    }

    /**
     * Marks the view selected or not.
     */
    public void setViewState(View view, boolean selected) {
        view.setSelected(selected);
    }

    /**
     * Ends the stream it is composed into when the view is detached from its window.
     */
    public <T> LifecycleTransformer<T> bindView(View view) {
        return RxLifecycleAndroid.bindView(view);
    }

    /**
     * The path of a file of the given name in the directory; when one exists, a number goes
     * before the extension: photo.jpg, photo(1).jpg, photo(2).jpg ...
     */
    public String getUniqueFileName(String dir, String name) {
        File file = new File(dir, name);
        int dot = name.lastIndexOf('.');
        String base = dot > 0 ? name.substring(0, dot) : name;
        String extension = dot > 0 ? name.substring(dot) : "";
        for (int i = 1; file.exists(); i++) {
            file = new File(dir, base + "(" + i + ")" + extension);
        }
        return file.getAbsolutePath();
    }
}

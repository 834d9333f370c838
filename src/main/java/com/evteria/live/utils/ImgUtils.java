/*
 * Sizes image views within fixed bounds and runs blocking work behind a progress dialog. The
 * scaling methods read min and max sizes from a static map. getImageSizeMap fills that map on
 * first use from dimension resources chosen by screen width. The scaled size is then clamped
 * between those bounds, and setImageViewParam writes the result into layout params.
 * startBackgroundJob shows a dialog and runs a Runnable on a new thread; through BackgroundJob,
 * the dialog follows the activity's start, stop and destroy events until the job finishes.
 */
package com.evteria.live.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.evteria.live.R;
import com.live.combine.ghost.app.activity.MonitoredActivity;
import com.base.global.GlobalData;
import com.base.utils.display.DisplayUtils;
import com.evteria.live.view.MLProgressDialog;

import java.io.Closeable;
import java.util.HashMap;

public class ImgUtils {
    public static final String IMAGE_DEFAULT_WIDTH = "image_default_width";
    public static final String IMAGE_DEFAULT_HEIGHT = "image_default_height";
    public static final String IMAGE_DEFAULT_GIF_WIDTH = "image_default_gif_width";
    public static final String IMAGE_DEFAULT_GIF_HEIGHT = "image_default_gif_height";
    public static final String IMAGE_MIN_SIZE = "image_min_size";
    public static final String IMAGE_MAX_SIZE = "image_max_size";

    /**
     * Wall images use fixed bounds of 33.33dp and 133.33dp, converted to pixels once when the
     * class loads; screen width and percent do not affect them.
     */
    private static final int WALL_MIN_SIZE = DisplayUtils.dip2px(33.33f);
    private static final int WALL_MAX_SIZE = DisplayUtils.dip2px(133.33f);

    /**
     * Lazily filled cache keyed by the IMAGE_* constants. Reads go through getImageSizeMap, so the
     * min and max entries exist before they are unboxed.
     */
    private static final HashMap<String, Integer> sImageSizeMap = new HashMap<String, Integer>();

    /**
     * Closes c and swallows any Throwable it throws; a null argument is ignored.
     */
    public static void closeSilently(Closeable c) {
        if (c == null)
            return;
        try {
            c.close();
        } catch (Throwable t) {
// do nothing
        }
    }

    public static void startBackgroundJob(MonitoredActivity activity, String title, String message, Runnable job, Handler handler) {
// Make the progress dialog uncancelable, so that we can gurantee
// the thread will be done before the activity getting destroyed
        MLProgressDialog dialog = MLProgressDialog.show(activity, title, message, true, false);
        // BackgroundJob's constructor registers the job with the activity before the thread
        // starts, so lifecycle events during the job reach it.
        new Thread(new BackgroundJob(activity, job, dialog, handler)).start();
    }

    public static void setImageViewParam(Context context, ViewGroup.LayoutParams para,
                                         Bitmap bmp, float screenPercentOfWidth) {
        // Takes the source size from the bitmap, which must be non-null, and always sizes it as a
        // non-wall image.
        setImageViewParam(para, bmp.getWidth(), bmp.getHeight(), screenPercentOfWidth);
    }

    public static void setImageViewParam(ViewGroup.LayoutParams para,
                                         int srcWidth, int srcHeight, float screenPercentOfWidth) {
        setImageViewParam(para, srcWidth, srcHeight, false, screenPercentOfWidth);
    }

    public static void setImageViewParam(ViewGroup.LayoutParams para, int srcWidth, int srcHeight,
                                         boolean isWall, float screenPercentOfWidth) {
        // Index 0 of the result becomes the width and index 1 the height.
        int[] certainWidthHeight = getImageScaledSize(srcWidth, srcHeight, isWall, screenPercentOfWidth);
        para.width = certainWidthHeight[0];
        para.height = certainWidthHeight[1];
    }

    /**
     * Returns {width, height} with the longer side at most max and the shorter side at least min,
     * keeping the aspect ratio where both limits allow. Non-wall bounds are the map values times
     * screenPercentOfWidth, so 0.5 halves both limits.
     */
    public static int[] getImageScaledSize(int srcWidth, int srcHeight,
                                           boolean isWall, float screenPercentOfWidth) {
        int[] scaledSize = new int[2];
        int imageMinSize;
        if (isWall) {
            imageMinSize = WALL_MIN_SIZE;
        } else {
            imageMinSize = (int) (getImageSizeMap().get(IMAGE_MIN_SIZE)
                    * screenPercentOfWidth);
        }

        int imageMaxSize;
        if (isWall) {
            imageMaxSize = WALL_MAX_SIZE;
        } else {
            imageMaxSize = (int) (getImageSizeMap().get(IMAGE_MAX_SIZE)
                    * screenPercentOfWidth);
        }

        // The steps below put the long side in slot 0 and the short side in slot 1. needRevers
        // marks a source taller than wide, so the pair can be swapped back at the end.
        int largeSize = Math.max(srcWidth, srcHeight);
        int smallSize = Math.min(srcWidth, srcHeight);

        boolean needRevers = largeSize != srcWidth;

        // With min 100 and max 400, an 800x200 source has its long side cut to 400 and its short
        // side set to 400*200/800 = 100, which is not below min, giving 400x100.
        if (largeSize >= imageMaxSize) {
            scaledSize[0] = imageMaxSize;
            scaledSize[1] = imageMaxSize * smallSize / largeSize;
            if (scaledSize[1] < imageMinSize) {
                scaledSize[1] = imageMinSize;
            }
        } else {
            // With the same bounds, a 50x20 source has its short side raised to 100 and its long
            // side set to 100*50/20 = 250, giving 250x100. If the long side would pass max it is
            // capped there, and the ratio is lost.
            if (smallSize < imageMinSize) {
                scaledSize[1] = imageMinSize;
                // A zero-length side is divided as one pixel so the division stays defined.
                scaledSize[0] = imageMinSize * largeSize / Math.max(smallSize, 1);
                if (scaledSize[0] > imageMaxSize) {
                    scaledSize[0] = imageMaxSize;
                }
            } else {
                scaledSize[0] = largeSize;
                scaledSize[1] = smallSize;
            }
        }

        // A 200x800 source is computed as 400x100 and swapped here to 100x400.
        if (needRevers) {
            int temp = scaledSize[0];
            scaledSize[0] = scaledSize[1];
            scaledSize[1] = temp;
        }

        return scaledSize;
    }

    /**
     * First scales both sides by screenPercentOfWidth, then clamps width and height against the
     * scaled min and max. Unlike the wall-aware overload, it keeps width and height in their own
     * slots. When only one side is clamped, the aspect ratio can change.
     */
    public static int[] getImageScaledSize(int width, int height, float screenPercentOfWidth) {
        int[] result = new int[2];

        int scaledWidth = (int) (width * screenPercentOfWidth);
        int scaledHeight = (int) (height * screenPercentOfWidth);
        int imageMinSize = (int) (getImageSizeMap().get(IMAGE_MIN_SIZE) * screenPercentOfWidth);
        int imageMaxSize = (int) (getImageSizeMap().get(IMAGE_MAX_SIZE) * screenPercentOfWidth);

        if (scaledWidth < imageMinSize) {
            if (scaledHeight < imageMinSize) {
                // Both sides below min: the smaller side is raised to min and the other grows by
                // the same ratio. For example, 40x80 with min 100 gives a ratio of 2.5 and
                // 100x200. This branch does not check the result against max.
                float ratio = imageMinSize / (float) Math.min(scaledWidth, scaledHeight);
                result[0] = (int) (scaledWidth * ratio);
                result[1] = (int) (scaledHeight * ratio);
            } else {
                // Only the width is below min: the width goes to min, and the height scales by the
                // same ratio, capped at max.
                float ratio = imageMinSize / (float) scaledWidth;
                result[0] = imageMinSize;
                result[1] = (int) (scaledHeight * ratio);
                if (result[1] > imageMaxSize) {
                    result[1] = imageMaxSize;
                }
            }
        } else if (scaledWidth < imageMaxSize) {
            if (scaledHeight < imageMinSize) {
                // Width in range, height below min: the height is raised to min, and the width
                // scales with it, capped at max.
                float ratio = imageMinSize / (float) scaledHeight;
                result[0] = (int) (scaledWidth * ratio);
                result[1] = imageMinSize;
                if (result[0] > imageMaxSize) {
                    result[0] = imageMaxSize;
                }
            } else if (scaledHeight < imageMaxSize) {
                result[0] = scaledWidth;
                result[1] = scaledHeight;
            } else {
                // A height at or above max is cut to max while the width stays, so the ratio
                // changes.
                result[0] = scaledWidth;
                result[1] = imageMaxSize;
            }
        } else {
            if (scaledHeight > imageMaxSize) {
                // Both sides above max: the larger side shrinks to max and the other by the same
                // ratio. For example, 800x600 with max 400 gives a ratio of 0.5 and 400x300.
                float ratio = imageMaxSize / (float) Math.max(scaledWidth, scaledHeight);
                result[0] = (int) (scaledWidth * ratio);
                result[1] = (int) (scaledHeight * ratio);
            } else {
                // Width at or above max, height not above it: the width goes to max, and the
                // height scales with it, raised to min if it falls below.
                float ratio = imageMaxSize / (float) scaledWidth;
                result[0] = imageMaxSize;
                result[1] = (int) (scaledHeight * ratio);
                if (result[1] < imageMinSize) {
                    result[1] = imageMinSize;
                }
            }
        }
        return result;
    }

    /**
     * Returns the shared static map itself, filling it on the first call; every caller sees the
     * same instance.
     */
    public static HashMap<String, Integer> getImageSizeMap() {
        if (sImageSizeMap.size() == 0) {
            initImageSizeMap();
        }
        return sImageSizeMap;
    }

    public static void initImageSizeMap() {
        // The emptiness check makes this a one-time fill; once any entry exists, later calls
        // change nothing.
        if (sImageSizeMap.size() == 0) {
            sImageSizeMap.put(IMAGE_DEFAULT_WIDTH, GlobalData.app().getResources().
                    getDimensionPixelSize(R.dimen.pic_width));
            sImageSizeMap.put(IMAGE_DEFAULT_HEIGHT, GlobalData.app().getResources().
                    getDimensionPixelSize(R.dimen.pic_height));
            sImageSizeMap.put(IMAGE_DEFAULT_GIF_WIDTH, GlobalData.app().getResources().
                    getDimensionPixelSize(R.dimen.gif_pic_width));
            sImageSizeMap.put(IMAGE_DEFAULT_GIF_HEIGHT, GlobalData.app().getResources().
                    getDimensionPixelSize(R.dimen.gif_pic_height));

            DisplayMetrics dm = new DisplayMetrics();
            WindowManager manager =
                    (WindowManager) GlobalData.app().getSystemService(Context.WINDOW_SERVICE);
            manager.getDefaultDisplay().getMetrics(dm);
            int screenWidth = dm.widthPixels;
            // The screen width in pixels picks the bounds: 1080 or more uses the _1080 dimensions,
            // 720 to 1079 the _720 ones, and anything narrower the _480 ones.
            if (screenWidth >= 1080) {
                sImageSizeMap.put(IMAGE_MIN_SIZE, GlobalData.app().getResources().
                        getDimensionPixelSize(R.dimen.msg_image_min_size_1080));
                sImageSizeMap.put(IMAGE_MAX_SIZE, GlobalData.app().getResources().
                        getDimensionPixelSize(R.dimen.msg_image_max_size_1080));
            } else if (screenWidth >= 720) {
                sImageSizeMap.put(IMAGE_MIN_SIZE, GlobalData.app().getResources().
                        getDimensionPixelSize(R.dimen.msg_image_min_size_720));
                sImageSizeMap.put(IMAGE_MAX_SIZE, GlobalData.app().getResources().
                        getDimensionPixelSize(R.dimen.msg_image_max_size_720));
            } else {
                sImageSizeMap.put(IMAGE_MIN_SIZE, GlobalData.app().getResources().
                        getDimensionPixelSize(R.dimen.msg_image_min_size_480));
                sImageSizeMap.put(IMAGE_MAX_SIZE, GlobalData.app().getResources().
                        getDimensionPixelSize(R.dimen.msg_image_max_size_480));
            }
        }
    }

    /**
     * Runs the job on the worker thread and keeps the progress dialog in step with the activity
     * until cleanup runs.
     */
    private static class BackgroundJob
            extends MonitoredActivity.EmptyLifecycleListener
            implements Runnable {

        private final MonitoredActivity mActivity;
        private final Runnable mJob;
        private final MLProgressDialog mDialog;
        private final Handler mHandler;

        public BackgroundJob(MonitoredActivity activity, Runnable job,
                             MLProgressDialog dialog, Handler handler) {
            mActivity = activity;
            mDialog = dialog;
            mJob = job;
            // Registering here, before the worker thread starts, lets onDestroy run cleanup if the
            // activity goes away first.
            mActivity.addListener(this);
            mHandler = handler;
        }

        @Override
        public void run() {
            try {
                mJob.run();
            } finally {
                // The finally block posts cleanup even when the job throws; the exception still
                // ends the worker thread. Cleanup runs on the handler's thread.
                mHandler.post(mCleanupRunner);
            }
        }

        private final Runnable mCleanupRunner = new Runnable() {
            @Override
            public void run() {
                mActivity.removeListener(BackgroundJob.this);
                // The dialog is dismissed only while it still has a window.
                if (mDialog.getWindow() != null) mDialog.dismiss();
            }
        };

        @Override
        public void onDestroy(MonitoredActivity activity) {
// We get here only when the onDestroyed being called before
// the mCleanupRunner. So, run it now and remove it from the queue
            mCleanupRunner.run();
            mHandler.removeCallbacks(mCleanupRunner);
        }

        @Override
        public void onStop2(MonitoredActivity activity) {
            // On stop the dialog is hidden rather than dismissed, so onStart2 can show the same
            // dialog again when the activity comes back.
            mDialog.hide();
        }

        @Override
        public void onStart2(MonitoredActivity activity) {
            mDialog.show();
        }
    }
}

/*
 * Shows a picture from a file path in the second container of a live display view and feeds its
 * pixels to the live streamer as an extra video stream. startExtraPicture builds the touch image
 * view and registers ExtraDisplayListener, whose mode callbacks start the decode in
 * updateImageData; ImageLoadSubscriber then stores the bitmap, lays it out with updatePhotoArea
 * and pushes it with updateAddExtra. While the user drags or scales, a 100 ms crop loop renders
 * the view, halves it and pushes each frame. stopExtraPicture cancels both subscriptions and
 * resets the package-private fields that the helper classes read and write.
 */
package com.evteria.live.video.presenter;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import com.base.global.AppContext;
import com.base.presenter.BasePresenter;
import com.base.log.MyLog;
import com.mi.live.engine.streamer.LiveStreamer;
import com.evteria.live.event.EventTypes;
import com.evteria.live.image.AddTouchImageView;
import com.evteria.live.main.view.LiveDisplayView;
import com.evteria.live.utils.ImageUtils;

import java.nio.ByteBuffer;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ExtraPicturePresenter extends BasePresenter implements View.OnClickListener {
    static final String TAG = ExtraPicturePresenter.class.getSimpleName();

    AddTouchImageView mAddTouchImageView;
    LiveDisplayView mLiveDisplayView;
    LinkMicCallback mDisplayController;
    LiveStreamer mLiveStreamer;

    /**
     * Pending decode; replaced by each updateImageData call and cancelled there and in
     * stopExtraPicture.
     */
    private Subscription mUpdateImageSubscription;
    /**
     * Running crop loop, cancelled by startIntervalCrop before a restart, by ExtraTouchListener on
     * touch up, by ExtraDisplayListener on a swap and by stopExtraPicture.
     */
    Subscription mCropSubscription;

    String mImagePath;
    /**
     * Decoded source picture, kept until stopExtraPicture recycles it; later decodes do not
     * replace it, as ImageLoadSubscriber shows.
     */
    Bitmap mBitmap;
    /**
     * Last pixels handed to the streamer, from mBitmap or from the latest crop; while null,
     * updateAddExtra pushes nothing.
     */
    BitmapData mBitmapData;

    /**
     * Copied pixel bytes with their size, so the streamer input stays usable after the source
     * bitmap is recycled.
     */
    class BitmapData {
        byte[] mBitmapByte;
        int mWidth;
        int mHeight;

        private BitmapData() {
        }
    }

    /**
     * Stream id taken from the clock at start; 0 means no stream, which blocks updateAddExtra and
     * skips removeStream.
     */
    private long mExtraId;
    boolean mIsSmall;
    boolean mIsHideAll;
    /**
     * Set from onSeekBarChanged; when true, updateExtraPosition moves both coordinates to -100.
     */
    boolean mIsSmallFullyShown;

    boolean mIsLandscape = false;
    /**
     * False from startExtraPicture until updatePhotoArea first lays out the bitmap;
     * startIntervalCrop and startRendering do nothing until then.
     */
    private boolean mIsExtraStarted;

    private LiveDisplayView.StatusChangerListener mStatusChangerListener = new ExtraDisplayListener(this);

    public ExtraPicturePresenter(LiveDisplayView liveDisplayView, LiveStreamer liveStreamer,
                                 LinkMicCallback displayController) {
        mLiveDisplayView = liveDisplayView;
        mLiveStreamer = liveStreamer;
        mDisplayController = displayController;
    }

    @Override
    public void start() {

    }

    @Override
    public void resume() {

    }

    @Override
    public void pause() {

    }

    @Override
    public void destroy() {

    }

    @Override
    public void stop() {

    }

    /**
     * Registered as the image view's click listener only outside small mode, where a click posts a
     * BooleanEvent.
     */
    @Override
    public void onClick(View v) {
        EventBus.getDefault().post(new EventTypes.BooleanEvent());
    }

    /**
     * A non-null image view means a picture is active, so repeated calls are ignored until
     * stopExtraPicture clears it. The stream id is fixed here, before any frame exists.
     */
    public void startExtraPicture(String imagePath) {
        if (mAddTouchImageView == null) {
            mIsExtraStarted = false;
            mImagePath = imagePath;

            MyLog.d(TAG, "startExtraPicture");
            mExtraId = System.currentTimeMillis();
            mAddTouchImageView = new AddTouchImageView(AppContext.getContext());
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT,
                    RelativeLayout.LayoutParams.MATCH_PARENT);
            mLiveDisplayView.getSecondContainer().getContentLayout().addView(mAddTouchImageView, layoutParams);

            mLiveDisplayView.setSmallMode();
            mLiveDisplayView.getFirstContainer().setInteractive(false);
            mLiveDisplayView.getSecondContainer().activate();

            // Registered before the swap, so any status callback the swap fires already reaches
            // ExtraDisplayListener, which starts the decode.
            mLiveDisplayView.setStatusChangerListener(mStatusChangerListener);
            mLiveDisplayView.switchSmallAndBigView();

            mAddTouchImageView.setOnScaleOrDragListener(new ExtraTouchListener(this));
        }
    }

    /**
     * Maps the EXIF orientation to 90, 180 or 270; any other value, an empty path or a read error
     * yields 0.
     */
    public int readPictureDegree(String path) {
        int degree = 0;
        try {
            if (!TextUtils.isEmpty(path)) {
                ExifInterface exifInterface = new ExifInterface(path);
                int orientation = exifInterface.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
                switch (orientation) {
                    case ExifInterface.ORIENTATION_ROTATE_90:
                        degree = 90;
                        break;

                    case ExifInterface.ORIENTATION_ROTATE_180:
                        degree = 180;
                        break;

                    case ExifInterface.ORIENTATION_ROTATE_270:
                        degree = 270;
                        break;
                }
            }
        } catch (Exception e) {
            MyLog.e(TAG, "readPictureDegree error", e);
        }
        return degree;
    }

    /**
     * Returns a rotated copy, or null for a null input or a failed creation, leaving the caller to
     * keep the original.
     */
    public Bitmap rotatePicture(Bitmap bitmap, int degree) {
        Bitmap returnBm = null;
        if (bitmap != null) {
            try {
                Matrix matrix = new Matrix();
                matrix.postRotate((float) degree);
                returnBm = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(),
                        bitmap.getHeight(), matrix, true);
            } catch (Exception e) {
                MyLog.e(TAG, "rotatePicture error", e);
            }
        }
        return returnBm;
    }

    /**
     * Does nothing unless a picture is active. Both subscriptions are cancelled first, so pending
     * decode or crop results are not delivered into the state cleared below; the stream is removed
     * before the view and the bitmap are released.
     */
    public void stopExtraPicture() {
        if (mAddTouchImageView != null) {
            MyLog.d(TAG, "stopExtraPicture");

            if (mUpdateImageSubscription != null && !mUpdateImageSubscription.isUnsubscribed()) {
                mUpdateImageSubscription.unsubscribe();
            }
            if (mCropSubscription != null && !mCropSubscription.isUnsubscribed()) {
                mCropSubscription.unsubscribe();
            }

            mLiveDisplayView.getFirstContainer().setInteractive(true);

            if (mExtraId != 0) {
                mLiveStreamer.removeStream(mExtraId);
                mExtraId = 0;
            }
            mLiveDisplayView.getSecondContainer().getContentLayout().removeView(mAddTouchImageView);
            mLiveDisplayView.setStatusChangerListener(null);
            mLiveDisplayView.setNormalMode();
            mDisplayController.setLinkActive(true);
            ImageUtils.recycleBitmap(mBitmap);
            mBitmap = null;
            mBitmapData = null;
            mAddTouchImageView = null;
            mIsLandscape = false;
            mDisplayController.closeLink();
        }
    }

    /**
     * Cancels any earlier decode so only the latest result lands; decoding runs on an IO thread
     * and delivery to ImageLoadSubscriber happens on the main thread.
     */
    final void updateImageData() {
        MyLog.d(TAG, "updateImageData image path:" + mImagePath);
        if (mUpdateImageSubscription != null && !mUpdateImageSubscription.isUnsubscribed()) {
            mUpdateImageSubscription.unsubscribe();
        }
        mUpdateImageSubscription = Observable.create(new ImageDecodeOnSubscribe(this))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ImageLoadSubscriber(this));
    }

    /**
     * Compares where the last ".gif" occurs with where a four-character suffix would start: for
     * "a/b.gif" (length 7) both are 3, so true; "b.GIF" gives -1 against 1, so the check is
     * case-sensitive.
     */
    final boolean isGifPath() {
        return mImagePath.lastIndexOf(".gif") == (mImagePath.length() - ".gif".length());
    }

    /**
     * Restarts the crop loop: the first tick fires without delay, cropping and pushing both run on
     * IO threads, and nothing starts before updatePhotoArea has set mIsExtraStarted.
     */
    final void startIntervalCrop() {
        if (mCropSubscription != null && !mCropSubscription.isUnsubscribed()) {
            mCropSubscription.unsubscribe();
        }
        if (mIsExtraStarted) {
            // 0.1s一次
            mCropSubscription = Observable.interval(0, 100, TimeUnit.MILLISECONDS, Schedulers.io())
                    .map(new CropBitmapFunc2(this))
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.io())
                    .subscribe(new CropUpdateSubscriber(this));
        }
    }

    /**
     * One-shot render after a gesture, bound to the DESTROY lifecycle event and delivered on the
     * main thread.
     */
    final void startRendering() {
        if (mIsExtraStarted) {
            Observable.just(0)
                    .map(new CropBitmapFunc(this))
                    .compose(bindUntilEvent(LifecycleEvent.DESTROY))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BitmapSubscriber(this));
        }
    }

    /**
     * Renders the view at screen size, swapping width and height in landscape, then scales it: a
     * 1080x1920 portrait screen yields 540x960. The full-size render is recycled once the scaled
     * copy exists.
     */
    final Bitmap cropPhoto() {
        Bitmap bitmap = null;
        if (mIsLandscape) {
            bitmap = mAddTouchImageView.renderToBitmap(AppContext.screenHeight, AppContext.screenWidth);
        } else {
            bitmap = mAddTouchImageView.renderToBitmap(AppContext.screenWidth, AppContext.screenHeight);
        }
        //缩小一半
        Matrix matrix = new Matrix();
        matrix.postScale(0.5f, 0.5f);
        Bitmap scaleBm = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(),
                bitmap.getHeight(), matrix, true);
        bitmap.recycle();
        return scaleBm;
    }

    /**
     * Fits the bitmap to the small layout or to the full screen, swapping the sides in landscape;
     * with a 1080x1920 screen in landscape outside small mode the view gets 1920x1080. Setting
     * mIsExtraStarted at the end is what enables cropping.
     */
    final void updatePhotoArea() {
        MyLog.d(TAG, "updatePhotoArea");
        mAddTouchImageView.setImageBitmap(mBitmap);

        int fullWidth = 0;
        int fullHeight = 0;
        if (mIsSmall) {
            fullWidth = mIsLandscape ? mLiveDisplayView.getSmallLayoutHeight() : mLiveDisplayView.getSmallLayoutWidth();
            fullHeight = mIsLandscape ? mLiveDisplayView.getSmallLayoutWidth() : mLiveDisplayView.getSmallLayoutHeight();
        } else {
            fullWidth = mIsLandscape ? AppContext.screenHeight : AppContext.screenWidth;
            fullHeight = mIsLandscape ? AppContext.screenWidth : AppContext.screenHeight;
        }
        mAddTouchImageView.initFromDrawable(fullWidth, fullHeight);

        mIsExtraStarted = true;
    }

    /**
     * Pushes only when both a stream id and pixel data exist. The first layout call targets the
     * extra id in full mode and 0 in small mode, while updateExtraPosition targets the reverse
     * through getExtraId, so the full-frame values and the small position go to opposite ids.
     */
    public void updateAddExtra() {
        MyLog.d(TAG, "updateAddExtra");
        if (mExtraId != 0 && mBitmapData != null) {
            mLiveStreamer.updateVideoLayout(mIsSmall ? 0 : mExtraId, 0, 0, 1, 1, 1, 1, 0);
            updateExtraPosition();
            mLiveStreamer.putVideoFrame(mBitmapData.mWidth, mBitmapData.mHeight, mBitmapData.mBitmapByte,
                    mBitmapData.mWidth, 4, 0, mExtraId);
        }
    }

    // Only ARGB_8888 bitmaps are converted; any other config yields null.
    BitmapData toBitmapData(Bitmap bitmap) {
        if (bitmap != null) {
            if (bitmap.getConfig() != null && bitmap.getConfig().toString().equals("ARGB_8888")) {
                int width = bitmap.getWidth();
                int height = bitmap.getHeight();
                // Sized as row bytes times height: a 360x640 bitmap with 1440 row bytes needs
                // 921,600 bytes, which copyPixelsToBuffer fills.
                ByteBuffer byteBffer = ByteBuffer.allocate(bitmap.getRowBytes() * height);

                bitmap.copyPixelsToBuffer(byteBffer);
                BitmapData bitmapData = new BitmapData();
                // allocate creates a heap buffer, so array() returns its backing bytes without
                // another copy.
                bitmapData.mBitmapByte = byteBffer.array();
                bitmapData.mWidth = width;
                bitmapData.mHeight = height;
                return bitmapData;
            } else {
                if (bitmap.getConfig() == null) {
                    MyLog.d(TAG, "bitmap.getConfig() == null");
                } else {
                    MyLog.d(TAG, "config = " + bitmap.getConfig());
                }
            }
        }
        return null;
    }

    /**
     * The flag is kept even when no view exists, so ExtraDisplayListener can read it later; it is
     * forwarded only to an existing view.
     */
    public void setHideAll(boolean mIsHideAll) {
        this.mIsHideAll = mIsHideAll;
        if (mAddTouchImageView != null) {
            mAddTouchImageView.setIsHideAll(this.mIsHideAll);
        }
    }

    /**
     * The extra id in small mode and 0 otherwise, the reverse of the first layout call in
     * updateAddExtra.
     */
    public long getExtraId() {
        return mIsSmall ? mExtraId : 0;
    }

    /**
     * Uses the small layout's X and Y, swapped in landscape, with 0.3 factors; when
     * mIsSmallFullyShown, both coordinates become -100.
     */
    public void updateExtraPosition() {
        MyLog.d(TAG, "updateExtraPosition isLandscape=" + mIsLandscape);
        if (mIsLandscape) {
            mLiveStreamer.updateVideoLayout(getExtraId(), mIsSmallFullyShown ? -100 : mLiveDisplayView.getSmallLayoutY(),
                    mIsSmallFullyShown ? -100 : mLiveDisplayView.getSmallLayoutX(), (float) 0.3, (float) 0.3, (float) 0.3, (float) 0.3, 1);
        } else {
            mLiveStreamer.updateVideoLayout(getExtraId(), mIsSmallFullyShown ? -100 : mLiveDisplayView.getSmallLayoutX(),
                    mIsSmallFullyShown ? -100 : mLiveDisplayView.getSmallLayoutY(), (float) 0.3, (float) 0.3, (float) 0.3, (float) 0.3, 1);
        }
    }
}

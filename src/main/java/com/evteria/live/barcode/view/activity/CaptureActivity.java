/*
 * Scans a QR code with the camera and returns its text to the caller as the activity result. The
 * camera is opened and released on one background thread, while cameraState tracks closed,
 * opening, opened and closing, so lifecycle callbacks that arrive out of step cannot start or stop
 * the camera twice. Once open, the camera is rotated, given a preview size and started with
 * autofocus, and frames delivered to previewCallback are decoded against the scanner mask.
 * CaptureHandler runs the delayed refocus and finish messages on the main thread.
 */
package com.evteria.live.barcode.view.activity;

import android.annotation.SuppressLint;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import androidx.annotation.Nullable;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.base.log.MyLog;
import com.trello.rxlifecycle.android.ActivityEvent;
import com.evteria.live.R;
import com.evteria.live.barcode.codec.QrCodeDecoder;
import com.live.combine.ghost.app.barcode.view.component.ScannerMaskView;
import com.evteria.live.base.BaseAppActivity;
import com.live.combine.ghost.app.view.MainTopBar;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 直播扫描二维码页面
 */
public class CaptureActivity extends BaseAppActivity implements SurfaceHolder.Callback {

    static final String TAG = "CaptureActivity";

    /**
     * Each state change shown here happens on the main thread: OPENING and CLOSE_ING are set
     * before a background job starts, and they are replaced when that job's result arrives.
     */
    static final int CAMERA_STATE_CLOSE = 0;
    static final int CAMERA_STATE_OPENING = 1;
    static final int CAMERA_STATE_OPENED = 2;
    static final int CAMERA_STATE_CLOSE_ING = 3;

    /**
     * Message codes for handler: one refocuses while the camera is open, the other finishes the
     * activity.
     */
    static final int KEY_MESSAGE_AUTO_FOCUS = 10001;
    static final int KEY_MESSAGE_FINISH = 10002;

    @Bind(R.id.title_bar)
    MainTopBar mTitleBar;

    @Bind(R.id.camera_preview)
    SurfaceView mCameraPreview;

    @Bind(R.id.mask_view)
    ScannerMaskView mScannerMaskView;

    Camera camera;

    /**
     * Both stay -1 until choosePreviewSize runs; the decoder uses them as the frame size and to
     * scale the mask crop.
     */
    protected int previewHeight = -1;
    protected int previewWidth = -1;

    public int cameraState = 0;

    /**
     * A single thread runs the open and release jobs one at a time, in the order they were
     * submitted, so a release queued during an open waits for the open to finish.
     */
    private ExecutorService executor = Executors.newSingleThreadExecutor();

    QrCodeDecoder decoder = new QrCodeDecoder();

    Handler handler = new CaptureHandler(this);

    final Camera.PreviewCallback previewCallback = new PreviewFrameCallback(this);

    final Camera.AutoFocusCallback autoFocusCallback = new AutoFocusListener(this);

    @OnClick({R.id.left_btn})
    public void onClick(View v) {
        if (!isFinishing()) {
            finish();
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.capture_activity);
        ButterKnife.bind(this);

        // Without a camera or autofocus, setup stops after a toast: the title bar stays
        // unconfigured and no surface callback is registered, and onResume repeats the check so
        // the camera is never opened.
        if (!getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA)) {
            Toast.makeText(this, R.string.camera_device_not_found, Toast.LENGTH_SHORT).show();
            return;
        }

        if (!getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_AUTOFOCUS)) {
            Toast.makeText(this, R.string.auto_focus_not_supported, Toast.LENGTH_SHORT).show();
            return;
        }

        mTitleBar.setLeftTitle(getResources().getString(R.string.scan_title));
        mTitleBar.getmLeftTvTitle().setClickable(true);
        mTitleBar.getLeftBtn().setImageResource(R.drawable.topbar_icon_all_back_bg);
        mTitleBar.getLeftBtn().setPadding(
                (int) getResources().getDimension(R.dimen.margin_30),
                0,
                (int) getResources().getDimension(R.dimen.margin_30),
                0);
        mTitleBar.getLeftTvBtn().setVisibility(View.GONE);

        SurfaceHolder holder = mCameraPreview.getHolder();
        holder.addCallback(this);
        holder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Skipped when the device lacks camera or autofocus support, as checked in onCreate.
        if (!getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA)
                || !getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_AUTOFOCUS)) {
            return;
        }
        openCameraAsync(mCameraPreview.getHolder());
    }

    @Override
    protected void onStop() {
        super.onStop();
        releaseCameraAsync();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Passing 0 and 0 turns off the transition animation.
        overridePendingTransition(0, 0);
        // shutdown still runs jobs already queued, such as the release submitted in onStop, but
        // accepts no new ones.
        executor.shutdown();
        mScannerMaskView.stopScanning();
        // Drops pending refocus and finish messages so that none of them touches the destroyed
        // activity.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {

    }

    /**
     * Attaches the surface, starts the preview and the first autofocus; a missing camera, or any
     * IO or runtime failure from the camera, finishes the activity.
     */
    private void startPreview(SurfaceHolder holder) {
        try {
            if (camera != null) {
                camera.setPreviewDisplay(holder);
                camera.startPreview();
                camera.autoFocus(autoFocusCallback);
            } else {
                MyLog.d(TAG, "startPreview, but mCamera is null.");
                finish();
            }
        } catch (IOException ioe) {
            MyLog.e(TAG, "startPreview, but init camera failed. " + ioe);
            finish();
        } catch (RuntimeException re0) {
            MyLog.e(TAG, "startPreview, start camera failed." + re0);
            finish();
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {

    }


    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {

    }

    @SuppressLint("NewApi")
    protected void setCameraOrientation() {
        // API 8 and later rotate the preview display 90 degrees; older versions fall back to the
        // portrait orientation parameter.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.FROYO) {
            camera.setDisplayOrientation(90);
        } else {
            Camera.Parameters parameters = camera.getParameters();
            parameters.set("orientation", "portrait");
            camera.setParameters(parameters);
        }
    }

    /**
     * Picks the supported size with the largest area between 76800 (320x240) and 384000 (800x480);
     * for example, from 1920x1080, 640x480 and 352x288 it picks 640x480. If no size is in range,
     * the first listed size is kept.
     */
    private void choosePreviewSize() {
        Camera.Parameters parameters = camera.getParameters();

        List<Camera.Size> sizes = parameters.getSupportedPreviewSizes();

        Camera.Size best = sizes.get(0);
        int bestSpace = -1;
        for (Camera.Size size : sizes) {
            int space = size.width * size.height;
            if (space >= 320 * 240 && space <= 800 * 480) {
                if (space > bestSpace) {
                    best = size;
                    bestSpace = space;
                }
            }
        }
        parameters.setPreviewSize(best.width, best.height);
        camera.setParameters(parameters);
        previewHeight = best.height;
        previewWidth = best.width;
    }

    private void openCameraAsync(SurfaceHolder holder) {
        MyLog.d(TAG, "openCameraAsync");
        // Repeated resumes while the camera is opening or open return here, so only one open job
        // is queued.
        if (cameraState == CAMERA_STATE_OPENING || cameraState == CAMERA_STATE_OPENED) {
            MyLog.d(TAG, "openCameraAsync, but camera already opened");
            return;
        }

        cameraState = CAMERA_STATE_OPENING;
        Observable.create(new OpenCameraOnSubscribe(this))
                .subscribeOn(Schedulers.from(executor))
                .compose(this.<Boolean>bindUntilEvent(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(OpenCameraAction.create(this, holder));
    }

    /**
     * Acts only while the state is still OPENING: a release started in the meantime has set
     * CLOSE_ING, so a late success is ignored instead of restarting the preview.
     */
    final void onCameraOpened(SurfaceHolder holder, Boolean param) {
        if (cameraState == CAMERA_STATE_OPENING) {
            if (param) {
                cameraState = CAMERA_STATE_OPENED;
                setCameraOrientation();
                choosePreviewSize();
                startPreview(holder);
                MyLog.d(TAG, "openCameraAsync success");
            } else {
                cameraState = CAMERA_STATE_CLOSE;
                MyLog.e(TAG, "openCameraAsync failed");
            }
        }
    }

    private void releaseCameraAsync() {
        if (cameraState == CAMERA_STATE_CLOSE || cameraState == CAMERA_STATE_CLOSE_ING) {
            MyLog.d(TAG, "releaseCameraAsync, but camera is already released");
            return;
        }
        MyLog.d(TAG, "releaseCameraAsync");
        // The preview is stopped on the main thread before the release job runs, and only when the
        // camera is fully open; while it is OPENING there is no preview to stop.
        if (cameraState == CAMERA_STATE_OPENED) {
            camera.setPreviewCallback(null);
            camera.stopPreview();
        }

        cameraState = CAMERA_STATE_CLOSE_ING;

        Observable.create(new ReleaseCameraOnSubscribe(this))
                .subscribeOn(Schedulers.from(executor))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ReleaseCameraAction.create(this));
    }

    void onCameraReleased(Boolean param) {
        // Only a pending release moves the state to CLOSE; if an open has started since then,
        // OPENING is kept.
        if (cameraState == CAMERA_STATE_CLOSE_ING) {
            cameraState = CAMERA_STATE_CLOSE;
            MyLog.d(TAG, "releaseCameraAsync success");
        }
    }
}

/*
 * Drives the legacy android.hardware.Camera API to show a preview at a chosen size and hand raw
 * preview frames to a callback. open acquires the camera by index and snaps the requested size to
 * a supported preview size. start then picks a YV12 or NV21 format, applies size, format,
 * orientation and focus, attaches the preview surface, reports the size and begins the preview.
 * The stored width, height and format fields are shared by the setters, start and the frame
 * callback.
 */
package com.cyvolio.aencoderkit.capture;

import android.graphics.ImageFormat;
import android.hardware.Camera;
import android.util.Log;
import android.view.SurfaceView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.PriorityQueue;

public class AndroidCameraCapture implements IVideoCapture {
	private static final String TAG = "AndroidCapture";

	private static final String ERROR_TAGE = "AndroidCapture_ERROR";
	private static final String INFO_TAGE = "AndroidCapture_INFO";

	private Camera mCamera = null;

	private SurfaceView mSurfaceView = null;

	private VideoCaptureCallback mCaptureCallback = null;

	private int mWidth = 640;
	private int mHeight = 480;
	
	/**
	 * Defaults to NV21 and is replaced in start by the format chosen from the camera's supported
	 * list.
	 */
	private int mFmt;

	protected List<Integer> mFmts = new ArrayList<Integer>();

	protected double mFPS = 30;

	public AndroidCameraCapture() {
		mFmt = ImageFormat.NV21;
	}

	private void _setPreviewView(SurfaceView view) {
		try {
			mCamera.setPreviewDisplay(view == null ? null : view.getHolder());
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	private void _setResolution(int width, int height) {
		Camera.Parameters param =  mCamera.getParameters();
		param.setPictureSize(width, height);
		mCamera.setParameters(param);
	}

	private void initCameraSupportedFormats() {
		if (mCamera == null) {
			return ;
		}

		Camera.Parameters tmpParam = mCamera.getParameters();
		List<Integer> supportFormats = tmpParam.getSupportedPreviewFormats();
		// Reversing the list and letting later matches overwrite earlier ones means the format
		// kept is the first YV12 or NV21 in the camera's original order.
		Collections.reverse(supportFormats);

		for (Integer format : supportFormats) {
			if (format == ImageFormat.YV12
					|| format == ImageFormat.NV21) {
				mFmt = format;
				mFmts.add(mFmt);
			}
		}
	}
	
	private void testfun(){
		Camera.Parameters param =  mCamera.getParameters();
		List<Camera.Size> mSupportedPreviewSizes = param.getSupportedPreviewSizes();
		for (Camera.Size size : mSupportedPreviewSizes) {
			System.out.println("size=="+size.width+" "+size.height);
		}
	}

	/**
	 * Picks the smallest-area supported preview size that is at least as wide and tall as the
	 * current request: with 320x240, 640x480 and 1280x720 supported, a request of 700x500 becomes
	 * 1280x720. If no size covers the request, the requested size stays unchanged.
	 */
	private void updateSuitablePreviewSize() {
		if (mCamera == null) {
			return ;
		}
		Comparator<Camera.Size> c= new Comparator<Camera.Size>() {  
			@Override  
			public int compare(Camera.Size lhs, Camera.Size rhs) {  
				return lhs.width*lhs.height - rhs.width*rhs.height;  
			}  
		};  
		List<Camera.Size> mSupportedPreviewSizes = mCamera.getParameters().getSupportedPreviewSizes();
		PriorityQueue<Camera.Size> pq = new PriorityQueue<Camera.Size>(mSupportedPreviewSizes.size(), c);
		for (Camera.Size size : mSupportedPreviewSizes) {
			pq.add(size);
		}
		while (!pq.isEmpty()) {
			Camera.Size size = pq.poll();
			if (size.width < mWidth) { continue; }
			if (size.height < mHeight) { continue; }
			mWidth = size.width;
			mHeight = size.height;
			break;
		}
		pq.clear();
	}

	@Override
	public void close() {
		// Closing an unopened or already closed camera does nothing, so open can call this first.
		if (mCamera == null) return;
		mCamera.stopPreview();

		mCamera.release();
		mCamera = null;

	}

	@Override
	public List<int[]> getSupportedFpsRange() {
		if (mCamera != null) {
			return mCamera.getParameters().getSupportedPreviewFpsRange();
		} else {
			// Unlike getSupportedResolution, which returns an empty list, this returns null when
			// no camera is open.
			return null;
		}
	}

	@Override
	public List<VideoResolution> getSupportedResolution() {
		List<VideoResolution> tmp = new ArrayList<VideoResolution>();
		if (mCamera == null) {
			return tmp;
		}
		Camera.Parameters param =  mCamera.getParameters();
		List<Camera.Size> supportedPreviewSizes = param.getSupportedPreviewSizes();
		for (Camera.Size size : supportedPreviewSizes) {
			tmp.add(new VideoResolution(size.width, size.height));
		}
		// Sorted ascending by width, then by height.
		Collections.sort(tmp, new Comparator<VideoResolution>() {
			
			@Override
			public int compare(VideoResolution left, VideoResolution right) {
				if (left.width > right.width) {
					return 1;
				} else if (left.width == right.width) {
					return left.height - right.height;
				}
				return -1;
			}
		});
		return tmp;
	}

	@Override
	public boolean open(int cameraIndex) {
		boolean ret = false;

		try {
			close();
			mCamera = Camera.open(cameraIndex);
			ret = true;
		} catch (RuntimeException e) {
			Log.e(ERROR_TAGE, e.toString());
		}

		// Runs even when opening failed, in which case it returns immediately because the camera
		// is null.
		updateSuitablePreviewSize();

		return ret;
	}

	@Override
	public void setCaptureCallback(VideoCaptureCallback callback) {
		mCaptureCallback = callback;
	}

	@Override
	public void setFPS(double fps) {
		mFPS = fps;
	}

	@Override
	public void setPreviewView(SurfaceView view) {
		mSurfaceView = view;
	}

	@Override
	public void setResolution(int width, int height) {
		mWidth = width;
		mHeight = height;
		// Without an open camera the request is kept as given and is snapped later, when open
		// runs.
		updateSuitablePreviewSize();
	}

	@Override
	public void start() {
		if (mCamera == null) return;

		// Each frame reports the preview size applied by this start and the format in effect.
		final int previewWidth = mWidth;
		final int previewHeight = mHeight;
		mCamera.setPreviewCallback(new Camera.PreviewCallback() {

			@Override
			public void onPreviewFrame(byte[] data, Camera camera) {
				if (mCaptureCallback != null) {
					mCaptureCallback.onVideoFrameData(previewWidth, previewHeight, mFmt, data);
				}
			}
		});

		initCameraSupportedFormats();
		// Rotates only the on-screen preview; the frame bytes given to the callback keep the
		// sensor orientation.
		mCamera.setDisplayOrientation(90);
		Camera.Parameters param = mCamera.getParameters();
		param.setPreviewFormat(mFmt);
		param.setPreviewSize(mWidth, mHeight);

		if (param.getSupportedFocusModes().contains(
				Camera.Parameters.FOCUS_MODE_AUTO)) {
			param.setFocusMode(Camera.Parameters.FOCUS_MODE_AUTO);
		}

        List<int[]> fps = param.getSupportedPreviewFpsRange();

		// All parameters are applied in one call before the preview starts, so the first frame
		// already uses the chosen size and format.
		mCamera.setParameters(param);

		this._setPreviewView(mSurfaceView);
		testfun();
		if (this.mCaptureCallback != null) {
			// The size is reported before startPreview, so listeners know it before any frame
			// arrives.
			mCaptureCallback.onPreviewSizeChanged(mWidth, mHeight);
		}

		mCamera.startPreview();

	}

	@Override
	public void stop() {
		if (mCamera == null) return;
		mCamera.stopPreview();
	}

}

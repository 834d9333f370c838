/*
 * Wraps another video capture, forwarding configuration calls to it and registering itself as that
 * capture's frame listener. Incoming frames are throttled to the rate set by setFPS. Each frame's
 * Android image format is translated to a numeric code before the frame reaches the outer
 * callback, while preview size changes pass straight through. An ImageUtils helper is created on
 * start and destroyed on close.
 */
package com.cyvolio.aencoderkit.capture;

import android.graphics.ImageFormat;
import android.util.Log;
import android.view.SurfaceView;

import com.cyvolio.aencoderkit.utils.ImageUtils;

import java.util.List;

public class ACameraCapture implements IVideoCapture, IVideoCapture.VideoCaptureCallback {

	private static final String TAG = "ACameraCapture";
	
	private IVideoCapture m_capture_impl = null;
	private VideoCaptureCallback m_callback = null;
	
	private int mOriginWidth = 0;
	private int mOriginHeight = 0;	
	private int mCutWidth = 0;
	private int mCutHeight = 0;
	private int mCutWidthOffset = 0;
	private int mCutHeightOffset = 0;
	
	private ImageUtils mImageUtils = null;
    
    private double mFPS = 20;
    private long mNextFrameTimeMS = 0;
    private boolean mIsFirstFrame = true;
    private long lastCallBackMs = 0;
    private long lastSendTimeMS = 0;
	public ACameraCapture(IVideoCapture capture)
	{
		m_capture_impl = capture;
		// Registering here means every frame and size change from the wrapped capture enters
		// through this object's callback methods.
		m_capture_impl.setCaptureCallback(this);
	}
	
	private VideoResolution getMaxMachResolution(int destWidth, int destHeight){
		List<VideoResolution> sers = m_capture_impl.getSupportedResolution();
		VideoResolution lastSize = null;
		for(VideoResolution size : sers){
			if(size.width >= destWidth && size.height >= destHeight){
				lastSize = size;
			}
		}
		return lastSize;
	}
	
	@Override
	public void close() {
		m_capture_impl.close();
		
		if (mImageUtils != null) {
			mImageUtils.destroy();
			mImageUtils = null;
		}
	}

	@Override
	public List<int[]> getSupportedFpsRange() {
		return m_capture_impl.getSupportedFpsRange();
	}

	@Override
	public List<VideoResolution> getSupportedResolution() {
		return m_capture_impl.getSupportedResolution();
	}

	@Override
	public void onPreviewSizeChanged(int width, int height) {		
		if (m_callback != null) {
			m_callback.onPreviewSizeChanged(width, height);			
		}
	}
		
	@Override
	public void onVideoFrameData(final int width, final int height, final int format, final byte[] data) {
		
        if(m_callback != null) {
        	int callBackformat = format;

            long now = System.currentTimeMillis();
            // With the default 20 fps the budget is 50 ms; it is recomputed for each frame, so
            // setFPS takes effect at once.
            long budget = (long) ((double) 1000l / mFPS);

            Log.d(TAG, "1012,lastCallBackMs Interval time = "+ ((double)(now - lastCallBackMs))/1000);
            if(mIsFirstFrame) {
                mNextFrameTimeMS = now;
                mIsFirstFrame = false;
            }
            // Frames that arrive before the scheduled send time are dropped: with a 50 ms budget
            // and a send at t=0, a frame at t=30 is skipped and one at t=60 is sent.
            if (mNextFrameTimeMS > now) {
            	Log.d(TAG, "1012,skip lastCallBackMs Interval time = "+ ((double)(now - lastSendTimeMS))/1000);
                lastCallBackMs = now;
                return;
            }
            Log.d(TAG, "1012,send lastCallBackMs Interval time = "+ ((double)(now - lastSendTimeMS))/1000);

            lastCallBackMs = now;
            lastSendTimeMS = now;
            mNextFrameTimeMS += budget;
            // After a stall the schedule restarts from now instead of catching up: if the next
            // slot was 150 but the frame came at 250, the next slot becomes 300 rather than
            // letting a burst of frames through.
            mNextFrameTimeMS = mNextFrameTimeMS < now ? now + budget : mNextFrameTimeMS;    //如果预期的发包时间小于当前时间，下一个时间为当前时间+budget
        	callBackformat = getCurCameraFromat(format);
            m_callback.onVideoFrameData(width, height, callBackformat, data);
        }
	}

	@Override
	public boolean open(int cameraIndex) {
		return m_capture_impl.open(cameraIndex);
	}

	@Override
	public void setCaptureCallback(VideoCaptureCallback callback) {
		m_callback = callback;
	}

	@Override
	public void setFPS(double fps) {
		mFPS = fps;
		m_capture_impl.setFPS(fps);
	}


	@Override
	public void setPreviewView(SurfaceView view) {
		m_capture_impl.setPreviewView(view);
	}

	@Override
	public void setResolution(int width, int height) {
		m_capture_impl.setResolution(width, height);
	}

	@Override
	public void start() {	
		mImageUtils = new ImageUtils();
		// A failed init is only logged; capture still starts.
		if (!mImageUtils.init()) {
			Log.e(TAG, "mImageUtils.start() failed");			
		}
		
		m_capture_impl.start();
	}

	@Override
	public void stop() {
		m_capture_impl.stop();
	}

	/**
	 * Maps NV21 and YV12 to the codes passed downstream; any other format yields -1.
	 */
	public int getCurCameraFromat(int format) {
		switch (format) {
			case ImageFormat.NV21 :
				return 31;
			case ImageFormat.YV12 :
				return 40;
		}
		return -1;
	}

}

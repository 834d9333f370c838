/*
 * Contract for a camera-style video source: open it by index, configure the preview surface, frame
 * rate and resolution, then start and stop it. Frames arrive through the callback with width,
 * height and format, and size changes are reported separately.
 */
package com.cyvolio.aencoderkit.capture;

import android.view.SurfaceView;

import java.util.List;

public interface IVideoCapture {
	class VideoResolution{
		public int width;
		public int height;
		public VideoResolution(int width,int height)
		{
			this.width = width;
			this.height = height;
		}
	}

	interface VideoCaptureCallback {
		void onVideoFrameData(int width, int height, int format, byte[] data);
		void onPreviewSizeChanged(int width, int height);
	}

	boolean open(int cameraIndex);
	void close();

	void start();
	void stop();
	
	void setPreviewView(SurfaceView view);

	void setFPS(double fps);
	void setResolution(int width, int height);
	void setCaptureCallback(VideoCaptureCallback callback);

	List<int[]> getSupportedFpsRange();
	List<VideoResolution> getSupportedResolution();


}

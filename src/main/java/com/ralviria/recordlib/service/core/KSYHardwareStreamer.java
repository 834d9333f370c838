/*
 * Implements the streamer interface by passing work to a HardRecorder built in setConfig. Start,
 * stop, resume, pause and release go through one single-thread executor, so they run off the
 * caller's thread in the order they were submitted. Torch, filter, headset and statistics calls
 * reach the recorder directly. setConfig must come first, because several methods use mRecorder
 * without a null check. startStream and stopStream share a one-second debounce timestamp, and the
 * worker thread updates mRecording only after the recorder has acted.
 */
package com.ralviria.recordlib.service.core;

import android.app.Activity;
import android.opengl.GLSurfaceView;
import android.util.Log;

import com.ralviria.recordlib.service.hardware.HardRecorder;
import com.ralviria.recordlib.service.hardware.util.Utils;
import com.ralviria.recordlib.service.streamer.OnStatusListener;
import com.ralviria.recordlib.service.streamer.camera.CameraSharedData;
import com.ralviria.recordlib.service.util.KsyLogUtils;
import com.ralviria.recordlib.service.util.audio.OnProgressListener;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONObject;

public class KSYHardwareStreamer implements IKSYStreamer {

	private static final String TAG = "KSYHardwareStreamer";

	private boolean isOpenFlash = false;
	private boolean mDefaultFront = false;
	/**
	 * Set true on the worker after the first start, so that every later start resets the recorder
	 * with mConfig before recording; onDestroy clears it.
	 */
	private boolean mStartedBefore = false;
	private boolean mPaused;
	private Activity mActivity;
	private KSYStreamerConfig mConfig;
	private HardRecorder mRecorder;
	private GLSurfaceView mCameraPreview;
	/**
	 * With a single thread, queued recorder actions never overlap and run in submission order;
	 * after onDestroy shuts it down, later submits throw, and the catch blocks absorb that.
	 */
	private ExecutorService mRecorderService = Executors.newSingleThreadExecutor();
	/**
	 * Shared by startStream and stopStream, and updated only when an action is actually queued, so
	 * a start followed by a stop within one second ignores the stop unless it is forced.
	 */
	private long lastShootClickTime = 0;
	/**
	 * Volatile because the executor thread writes it while callers on other threads read it.
	 */
	private volatile boolean mRecording = false;
	public OnStatusListener mOnErrorListener;

	public KSYHardwareStreamer(Activity activity) {
		this.mActivity=activity;
		this.mStartedBefore=false;
	}
	@Override
	public void setConfig(final KSYStreamerConfig config) {

			// Each call builds a new HardRecorder. If construction throws IOException, the error is
			// logged and rethrown as IllegalStateException.
			mConfig=config;
			if (config.getDefaultFront()) {
				mDefaultFront = true;
			} else {
				mDefaultFront = false;
			}
			try {
				mRecorder = new HardRecorder(mConfig);
				mRecorder.setWeakReference(new WeakReference<>(this));
			} catch (IOException e) {
				KsyLogUtils.e(TAG, "Exception: " + Log.getStackTraceString(e));
				throw new IllegalStateException("HardRecorder creation failed", e);
			}

	}

	@Override
	public void setDisplayPreview(GLSurfaceView view) {
		mCameraPreview=view;
		// Dereferences mRecorder, so setConfig must have been called before this.
		mRecorder.setPreviewDisplay(mCameraPreview);
	}
	
	@Override
	public void updateUrl(String url){
		// Changes the same config object that a repeated start later passes to mRecorder.reset.
		mConfig.setUrl(url);
	}

	@Override
	public boolean startStream() {
		boolean ret=false;
		// Example: a call at 5000 ms queues a start; a call at 5600 ms gives 600 < 1000 and
		// returns false without doing anything.
		long curTime = System.currentTimeMillis();
		// ignore repeated clicks within one second
		if (curTime - lastShootClickTime < 1000) {
			return ret;
		}

		// Acts as a toggle: while recording, this delegates to stopStream, and this branch returns
		// false whatever the stop does.
		if(mRecording){
			stopStream();
		}else{
			lastShootClickTime = curTime;
			try {
				mRecorderService.submit(new Runnable() {
					@Override
					public void run() {
						if (mStartedBefore) {
							try {
								// If the reset fails, the task returns before startRecording, so
								// mRecording and mStartedBefore keep their old values.
								mRecorder.reset(mConfig);
							} catch (IOException e) {
								e.printStackTrace();
								return;
							}
						}
						mRecorder.startRecording();
						mRecording = true;
						mStartedBefore = true;
					}
				});
			} catch (Exception e) {
			}
			// True means the start was queued, not that recording has begun; mRecording changes
			// later on the worker thread.
			ret=true;
		}
		return ret;
	}

	public boolean stopStream(final boolean forceStop) {
		boolean ret=false;
		long curTime = System.currentTimeMillis();
		// forceStop skips the debounce and the mRecording check, so a stop is queued even when no
		// recording is known to be running.
		if (curTime - lastShootClickTime < 1000 && !forceStop) {
			return ret;
		}
		if(mRecording || forceStop){
			lastShootClickTime = curTime;
			try {
				mRecorderService.submit(new Runnable() {
					@Override
					public void run() {
						mRecorder.stopRecording();
						mRecording = false;
					}
				});
			} catch (Exception e) {
				KsyLogUtils.e(TAG, "Exception: " + Log.getStackTraceString(e));
			}
			ret = true;
		}

	    return ret;
	}

	@Override
	public boolean stopStream() {
		return stopStream(false);
	}

	@Override
	public void switchCamera() {
		mRecorder.requestOtherCamera();
	}

	@Override
	public void onResume() {
		if (mRecorder != null) {
			try {
				mRecorderService.submit(new Runnable() {
					@Override
					public void run() {
						mRecorder.onResume();
					}
				});
			} catch (Exception e) {
				KsyLogUtils.e(TAG, "Exception: " + Log.getStackTraceString(e));
			}
		}
		if(mActivity != null) {
			// Each resume stores the activity's current display rotation in the static
			// CameraSharedData field.
			CameraSharedData.activityOrientation = Utils
					.getActivityDisplayRotation(mActivity);
		} else {
			KsyLogUtils.e(TAG, "mActivity=null may get incorrect preview image.");
		}
	}


	@Override
	public void onPause() {
		try {
			mRecorderService.submit(new Runnable() {
				@Override
				public void run() {
					mRecorder.onPause();
				}
			});
		} catch (Exception e) {
			KsyLogUtils.e(TAG, "Exception: " + Log.getStackTraceString(e));
		}
	}

	@Override
	public void onDestroy() {
		// The release task is queued before shutdown, and shutdown still lets already-queued tasks
		// run, so the recorder is released after any pending start or stop.
		mStartedBefore = false;
		try {
			mRecorderService.submit(new Runnable() {
				@Override
				public void run() {
					mRecorder.release();
				}
			});
			mRecorderService.shutdown();
		} catch (Exception e) {
			KsyLogUtils.e(TAG, "Exception: " + Log.getStackTraceString(e));
		}
	}

	@Override
	public void enableDebugLog(boolean opengLog) {

	}

	/**
	 * This getter and the other statistics getters call mRecorder without a null check, so they
	 * need setConfig to have been called first.
	 */
	@Override
	public long getEncodedFrames() {
		return mRecorder.getEncodedFrames();
	}

	@Override
	public int getDroppedFrameCount() {
		return mRecorder.getDroppedFrameCount();
	}

	@Override
	public int getDnsParseTime() {
		return mRecorder.getDnsParseTime();
	}

	@Override
	public int getConnectTime() {
		return mRecorder.getConnectTime();
	}

	@Override
	public void setOnStatusListener(OnStatusListener listener) {
		mOnErrorListener=listener;
	}
	
	@Override
    public OnStatusListener getOnStatusListener(){
		return mOnErrorListener;
	}

	@Override
	public boolean isTorchSupported() {
		if (mRecorder != null) {
			return mRecorder.isTorchSupported();
		}
		
		return false;
	}

	@Override
	public boolean toggleTorch(boolean newStatus) {		
		boolean ret=false;
		if (mRecorder != null) {
		    // Returns the recorder's result directly; ret is reached only when there is no
		    // recorder.
		    return mRecorder.toggleFlash(newStatus);
		}
		return ret;
		
	}

	@Override
	public boolean startMusic(String audioFile, OnProgressListener listener) {
		return false;
	}


	@Override
	public void setMuteAudio(boolean isMute) {
		
	}


	@Override
	public boolean stopMusic() {
		boolean ret=false;
		if(mRecorder != null){			
			ret=mRecorder.stopMusic();
		}
		return ret;
	}

	@Override
	 public boolean pauseMusic(){
		return false;
	}
	
	@Override
	public boolean resumeMusic(){
		return false;
	}

	@Override
	public void setOptimalDefaultParams(JSONObject params) {
	}

	@Override
	public void setHeadsetPlugged(boolean isPlugged) {
		if(mRecorder != null) {
			mRecorder.setHeadsetPlugged(isPlugged);
		}
	}

	@Override
	public void setBeautyFilter(int beautyFilter) {
		if(mRecorder != null) {
			mRecorder.setBeautyFilter(beautyFilter);
		}
	}

	@Override
	public void setMusicVolume(float volumn) {
	}

	@Override
	public void setVoiceVolume(float volumn) {
	}

	@Override
	public void setReverbLevel(int reverbLevel) {
	}

	@Override
	public void setPictureReverse(boolean isRev) {
	}

	@Override
	public int getUploadedKBytes() {
		return mRecorder.getUploadedKBytes();
	}

	@Override
	public KSYStreamerConfig getConfig() {
		return mConfig;

	}

	@Override
	public void setPreviewFrame(byte[] videoFrame, int rotation, int resolution) {

	}

	@Override
	public void setAudioFrame(byte[] frame, int resolution) {

	}

	@Override
	public void setReceiveAudioFrame(byte[] audioBytes, int sizeInBytes) {

	}

	@Override
	public void setMusicVoiceDeviate(float deviate) {

	}

	@Override
	public void setSampleRate(int sample) {

	}

	@Override
	public String getRtmpHostIP() {
		return mRecorder.getRtmpHostIP();
	}

	@Override
	public boolean setFocus(float x, float y, float width, float height) {
		return false;
	}
}

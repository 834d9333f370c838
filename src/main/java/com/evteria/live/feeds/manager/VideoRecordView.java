/*
 * Runs camera preview, photo capture and square video recording through the device, render,
 * conference and broadcaster managers. The constructor builds the video view and queues
 * startPreview on the background executor. Most later actions are queued there too, so each checks
 * the managers for null, because setup may not have run yet or destroySession may have cleared
 * them. Pictures are decoded on the background thread and handed to the RecordCallback on the main
 * handler. destroy tears down the sessions and releases the shared engine singletons.
 */
package com.evteria.live.feeds.manager;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Point;
import android.widget.RelativeLayout;

import com.base.global.AppContext;
import com.base.log.MyLog;
import com.base.thread.BackgroundExecutor;
import com.mi.live.data.account.UserAccountManager2;
import com.mi.live.engine.base.AudioDeviceManager;
import com.mi.live.engine.base.AudioEngineManager;
import com.mi.live.engine.base.RenderInitializer;
import com.xiaomi.broadcaster.BroadCaster;
import com.xiaomi.broadcaster.RecordingSessionWrapper;
import com.xiaomi.broadcaster.callback.BroadcastCallback;
import com.xiaomi.broadcaster.callback.RecordingSessionCallback;
import com.xiaomi.conferencemanager.ConferenceManager;
import com.xiaomi.conferencemanager.callback.ConferenceCallback;
import com.xiaomi.conferencemanager.utils.MP4Utils;
import com.xiaomi.devicemanager.DeviceManager;
import com.xiaomi.rendermanager.RenderManager;
import com.xiaomi.rendermanager.videoRender.VideoStreamsView;

public class VideoRecordView {
	/**
	 * Package-visible so RecordingEventAdapter logs under this same tag.
	 */
	static final String TAG = VideoRecordView.class.getSimpleName();

	VideoStreamsView videoStreamsView;

	private DeviceManager deviceManager;
	private RenderManager renderManager;

	private ConferenceManager conferenceManager;
	private BroadCaster broadCaster;
	private RecordingSessionWrapper recordingSession;

	/**
	 * Mirror mode saved by startVideoRecordInternal and put back by stopRecording.
	 */
	private boolean mirrorModeBackup;

	/**
	 * Built at construction; the broadcast and conference callbacks are cleared in destroySession,
	 * but this one is not.
	 */
	private RecordingSessionCallback recordingCallback = new RecordingEventAdapter(this);

	private BroadcastCallback broadcastCallback = new BroadcastCallbackAdapter(this);

	private ConferenceCallback conferenceCallback = new ConferenceCallbackAdapter(this);

	public VideoRecordView(Context context, int width, int height) {
		createVideoStreamsView(context, width, height);
		initRecord();
	}

	/**
	 * Builds the view only once. The given width and height go to the VideoStreamsView, while the
	 * layout is a square, screen width on each side, centred in its parent.
	 */
	private VideoStreamsView createVideoStreamsView(Context context, int width, int height) {
		if (videoStreamsView == null) {
			videoStreamsView = new VideoStreamsView(context, new Point(width, height));
			RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(AppContext.screenWidth, AppContext.screenWidth);
			layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
			videoStreamsView.setLayoutParams(layoutParams);
		}
		return videoStreamsView;
	}

	public boolean isUsingFrontCamera() {
		return deviceManager != null && deviceManager.isUsingFrontCamera();
	}

	private void initRecord() {
		MyLog.i(TAG, "VideoRecordView init");
		// Setup runs off the caller's thread, so just after construction the managers are still
		// null and isUsingFrontCamera returns false.
		BackgroundExecutor.execute(this::startPreview, "init");
	}

	/**
	 * Initialises the device, render and audio engine singletons in that order, because the engine
	 * init takes the device manager's instance. The broadcaster and recording session are created
	 * only if the engine returns a conference manager; otherwise broadCaster stays null and
	 * capture, recording and merge do nothing.
	 */
	final void startPreview() {
		AudioDeviceManager.INSTANCE.init(AppContext.getContext());

		deviceManager = AudioDeviceManager.INSTANCE.getDeviceManager();

		RenderInitializer.INSTANCE.init(AppContext.getContext());
		renderManager = RenderInitializer.INSTANCE.getRenderManager();

		AudioEngineManager.INSTANCE.init(AppContext.getContext(), deviceManager.getInstance(), UserAccountManager2.getInstance().getUserId());
		AudioEngineManager.INSTANCE.setCallback(conferenceCallback);
		conferenceManager = AudioEngineManager.INSTANCE.getConferenceManager();
		if (conferenceManager != null) {
			conferenceManager.setAutoStartDevice(false);
			// 默认前置摄像头镜像
			conferenceManager.setMirrorCamera(true);
			broadCaster = new BroadCaster();
			// The broadcaster sizes are a square 480, matching the 480 by 480 recording session
			// and the output resolution set in startVideoRecordInternal.
			broadCaster.constructSession(AppContext.getContext(), broadcastCallback,
					480, 480, 480, 480, 15,
					409600, deviceManager.getInstance(), true);
			broadCaster.startPreview();

			recordingSession = new RecordingSessionWrapper();
			recordingSession.constructRecordingSession(AppContext.getContext(), recordingCallback,
					480, 480, 15, 409600);
			// destroySession relies on this pairing: whenever broadCaster is set, recordingSession
			// is too, and it is detached before being destructed.
			broadCaster.addRecordingSession(recordingSession.getRecordingSession());
		}

		MyLog.i(TAG, "VideoRecordView StartPreview");
	}

	public VideoStreamsView getVideoStreamsView() {
		return videoStreamsView;
	}

	/**
	 * 点击屏幕聚焦
	 *
	 * @param x
	 * @param y
	 */
	public void setFocusPoint(float x, float y) {
		// Runs on the caller's thread, not the executor; it is ignored before setup finishes or
		// after destroy.
		if (deviceManager != null) {
			deviceManager.setFocusPoint(x, y);
		}
	}

	/**
	 * 设置美颜
	 *
	 * @param beautyLevel
	 */
	public void setBeautyLevel(int beautyLevel) {
		BackgroundExecutor.execute(() -> applyBeautyLevel(beautyLevel), "setBeautyLevel");
	}

	private void applyBeautyLevel(int beautyLevel) {
		MyLog.d(TAG, "enableVideoPreprocess beautyLevel=" + beautyLevel);
		if (deviceManager == null) {
			return;
		}
		// 0 turns preprocessing off and 1 to 5 turn it on with that smoothing level, e.g. 3 calls
		// setSmoothLevel(3); any other value leaves the current settings as they are.
		switch (beautyLevel) {
			case 0:
				deviceManager.enableVideoPreprocess(false);
				break;
			case 1:
				deviceManager.enableVideoPreprocess(true);
				deviceManager.setSmoothLevel(1);
				break;
			case 2:
				deviceManager.enableVideoPreprocess(true);
				deviceManager.setSmoothLevel(2);
				break;
			case 3:
				deviceManager.enableVideoPreprocess(true);
				deviceManager.setSmoothLevel(3);
				break;
			case 4:
				deviceManager.enableVideoPreprocess(true);
				deviceManager.setSmoothLevel(4);
				break;
			case 5:
				deviceManager.enableVideoPreprocess(true);
				deviceManager.setSmoothLevel(5);
				break;
		}
	}

	/**
	 * 释放
	 */
	public void destroy() {
		BackgroundExecutor.execute(this::destroySession, "destroy");
	}

	final void destroySession() {
		// The recording session is removed and destructed while the broadcaster is still alive;
		// the broadcaster's own session is destructed last.
		if (broadCaster != null && deviceManager != null) {

			MyLog.i(TAG, "VideoRecordView mBroadCaster destructSession");

			broadCaster.removeRecordingSession(recordingSession.getRecordingSession());
			recordingSession.destructRecordingSession();
			recordingSession = null;

			/*
			 * switch back to the front camera and destroy broadcaster
			 */
			if (!deviceManager.isUsingFrontCamera()) {
				deviceManager.switchCamera();
			}

			broadCaster.destructSession();
			broadCaster = null;
		}

		// Unbinds the render that bindLocalRenderAfter bound under the same stream id, then
		// destroys the view's native render.
		if (renderManager != null) {
			VideoStreamsView render = renderManager.getRender("");
			if (render != null) {
				MyLog.d(TAG, "destroy unBindLocalRendering");
				renderManager.unbindRenderWithStream(render);
			} else {
				MyLog.d(TAG, "destroy unBindLocalRendering render==null");
			}

			videoStreamsView.destoryNativeRender();
			videoStreamsView = null;
		}

		// Once these are null, any action still queued on the executor finds them null and returns
		// without touching the released objects.
		conferenceCallback = null;
		broadcastCallback = null;

		conferenceManager = null;
		renderManager = null;
		deviceManager = null;

		// The engine callback is cleared before the engine is released, then the device and render
		// singletons are released.
		AudioEngineManager.INSTANCE.setCallback(null);
		AudioEngineManager.INSTANCE.release();

		AudioDeviceManager.INSTANCE.release();
		RenderInitializer.INSTANCE.release();
	}

	/**
	 * 切换前后摄像头
	 *
	 * @param isFont true 则为前摄像头，否则为后
	 */
	public void switchCamera(boolean isFont) {
		BackgroundExecutor.execute(() -> switchCameraInternal(isFont), "switchCamera");
	}

	private void switchCameraInternal(boolean isFont) {
		/*
		 * switch back and front camera
		 */
		if (deviceManager != null && isFont != deviceManager.isUsingFrontCamera()) {
			deviceManager.switchCamera();
		}
	}

	/**
	 * Binding is queued on the background executor; a null view, a missing render manager or a
	 * stream that already has a render makes it return, so repeated calls bind only once.
	 */
	void bindLocalRenderStart(VideoStreamsView mRender) {
		MyLog.i(TAG, "VideoRecordView bindLocalRender start");
		BackgroundExecutor.execute(() -> bindLocalRenderAfter(mRender), "bindLocalRender");
	}

	private void bindLocalRenderAfter(VideoStreamsView render) {
		if (render == null) {
			return;
		}
		MyLog.i(TAG, "VideoRecordView bindLocalRender after");
		if (renderManager == null || renderManager.getRender("") != null) {
			return;
		}

		MyLog.i(TAG, "VideoRecordView bindLocalRender ing");
		MyLog.d(TAG, "bindLocalRendering");
		renderManager.bindRenderWithStream(render, "", false);

		MyLog.d(TAG, "setRenderModel for screen is not 16:9");
		// Applies the fit model to the render that was just bound.
		renderManager.setRenderModel(renderManager.getRender(""), VideoStreamsView.RenderModel.RENDER_MODEL_FIT);

		MyLog.i(TAG, "VideoRecordView bindLocalRender after");
	}

	/**
	 * 拍照
	 *
	 * @param path
	 * @param listener
	 */
	public void takePicture(String path, RecordCallback listener) {
		BackgroundExecutor.execute(() -> takePictureInternal(listener, path), "takePicture");
	}

	final void takePictureInternal(RecordCallback listener, String path) {
		// Nothing happens, and no callback is made, when the broadcaster, device manager or
		// listener is null.
		if (broadCaster != null && deviceManager != null && listener != null) {
			// The mirror mode is made to match the current camera for the shot and restored after
			// decoding.
			boolean pictureMirrorBackup = broadCaster.mirrorMode();
			broadCaster.setMirrorMode(deviceManager.isUsingFrontCamera());
			// On success the file is decoded after a fixed 200 ms pause; the listener gets result
			// true even if decodeFile returns null.
			if (broadCaster.takePicture(path)) {
				try {
					Thread.sleep(200);
				} catch (Exception e) {
					e.printStackTrace();
				}
				Bitmap bitmap = BitmapFactory.decodeFile(path);
				broadCaster.setMirrorMode(pictureMirrorBackup);
				// Decoding is done on this background thread; only the listener call is posted to
				// the main handler.
				AppContext.mainHandler.post(() -> notifyPictureReady(listener, path, bitmap));

			} else {
				AppContext.mainHandler.post(() -> notifyPictureFailed(listener, path));
			}
		}
	}

	/**
	 * Both helpers call the listener directly and are reached only through the main handler posts
	 * above.
	 */
	static void notifyPictureReady(RecordCallback listener, String path, Bitmap bitmap) {
		listener.onPictureResult(true, path, bitmap);
	}

	static void notifyPictureFailed(RecordCallback listener, String path) {
		listener.onPictureResult(false, path, null);
	}

	/**
	 * 开始录视频
	 */
	public void startVideoRecord(String file) {
		BackgroundExecutor.execute(() -> startVideoRecordInternal(file), "startVideoRecord");
	}

	private void startVideoRecordInternal(String videoFilePath) {
		// Locks orientation to 0 with rotation off and sets the 480 by 480 output before adding
		// the external stream, then mirrors the output to match the camera in use.
		if (broadCaster != null && deviceManager != null) {
			deviceManager.SetOrientation(0, 0);
			deviceManager.enableRotation(false);
			broadCaster.setUpOutputFrameResolution(480, 480);
			broadCaster.addExternalVideoStream(0, 0, 0, 1.0f, 1.0f, 1.0f, 1, 0);
			// Saved here and restored in stopRecording.
			mirrorModeBackup = broadCaster.mirrorMode();
			broadCaster.setMirrorMode(deviceManager.isUsingFrontCamera());

			MyLog.i(TAG, "VideoRecordView getVideoFilePath()=" + videoFilePath);
			boolean audioIntegrated = true;
			recordingSession.addRecordingExternalVideoStream(0, audioIntegrated, 0, 0, 1.0f, 1.0f, 1.0f, 1.0f - 0,
					-1, -1, -1, -1, 0);
			// Recording writes to the given path once the external stream has been added to the
			// session.
			recordingSession.startRecording(videoFilePath);
		}
	}

	/**
	 * 停止录视频
	 */
	public void stopVideoRecord() {
		MyLog.i(TAG, "stopVideoRecord");
		BackgroundExecutor.execute(this::stopRecording, "stopVideoRecord");
	}

	final void stopRecording() {
		// Puts back the mirror mode saved at start; if no recording was started it applies the
		// field's default, false.
		if (broadCaster != null) {
			recordingSession.stopRecording();
			broadCaster.setMirrorMode(mirrorModeBackup);
		}
	}

	/**
	 * Runs synchronously on the caller's thread. It returns 0 when MP4 concatenation succeeds, and
	 * -1 when it fails or broadCaster is null, e.g. before setup or after destroy. pathList must
	 * be non-null, since its length is logged.
	 */
	public int mergeVideo(final String[] pathList, final String destPath) {
		int retFlag = -1;
		if (broadCaster != null) {
			MyLog.d(TAG, "VideoRecordView mergeVideo start ,size = " + pathList.length + ";outpath = " + destPath);
			boolean success = MP4Utils.concateMP4Files(pathList, destPath);
			MyLog.d(TAG, "VideoRecordView mergeVideo after ,result = " + success);
			if (success) {
				retFlag = 0;
			}
		}
		return retFlag;
	}


	/**
	 * 录制回调
	 */
	public interface RecordCallback {
		/**
		 * @param result 结果
		 * @param path   文件地址
		 * @param bitmap 生成的位图
		 */
		void onPictureResult(boolean result, String path, Bitmap bitmap);
	}

}

/*
 * Wraps a native live-stream player behind a Java API that is keyed by the handle jniInit returns.
 * The constructor requests music audio focus and creates the native player; every later call
 * passes m_playerHandle, and onDestroy abandons focus and releases the player. The SurfaceView's
 * holder callbacks keep the native side pointed at the current Surface. Native code reports logs,
 * events and statistics back through onEvent to the delegate.
 */
package tv.garvoza.live.media;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.AudioManager;
import android.util.Log;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;

//播放器的功能封装类
public class LivePlayer implements SurfaceHolder.Callback {

	/**
	 * Receives the callbacks routed by onEvent; each method is invoked while the LivePlayer class
	 * lock is held, on the thread that called onEvent.
	 */
	public interface LivePlayerDelegate {
		public void onLogCallback(int level, String log);
		
		public void onEventCallback(int eventId, String eventInfo);
		
		public void onNetStatisticsCallback(int nDelay, String content);
	}

	private LivePlayerDelegate           mLivePlayerDelegate = null;
	private AudioManager                 audioManager        = null;
	private Surface   				     mSurface            = null;
	private SurfaceView                  mSurfaceView        = null;
	private boolean                      isStart;
	private int                          currentEventId = 0;
	private static LivePlayer            sharedInstance;
	private AudioFocusListener           mAudioFocusListener = null;
	
	static {
		// Both libraries load when the class is initialized; if either is missing, class loading
		// fails with UnsatisfiedLinkError.
		System.loadLibrary("yiffmpeg");
		System.loadLibrary("YXLiveMediaClientPlayer");
	}
	
	public LivePlayer(Context context) {
		audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
		mAudioFocusListener = new AudioFocusListener(this);
		// Focus is requested as a permanent gain on the music stream, and later changes go to
		// AudioFocusListener.
		audioManager.requestAudioFocus(mAudioFocusListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);
		// The returned handle is stored and passed to every native call after this.
		m_playerHandle = jniInit(context);
		Log.d("dev", "jniInit-------------------");
	}
	
	
	public boolean hasInstantiate() {
		return sharedInstance != null;
	}
	
	public void setUIVIew(SurfaceView svPlayer) {
		// The old surface and holder callback are detached first, so the native side stops drawing
		// into the previous view; for a non-null view, the Surface arrives later through
		// surfaceCreated or startPlay.
		if (mSurface != null) {
			mSurface = null;
			jniSetUIVIew(null, m_playerHandle);
		}
		if (mSurfaceView != null) {
			mSurfaceView.getHolder().removeCallback(this);
		}
		mSurfaceView = svPlayer;
		if (mSurfaceView == null) {
			jniSetUIVIew(null, m_playerHandle);
		} else {
			// Keeps the screen awake while this view is showing.
			mSurfaceView.getHolder().setKeepScreenOn(true);
			mSurfaceView.getHolder().addCallback(this);
		}
	}
	
	public void setBufferTime(int nBufferTime) {
		jniSetBufferTime(nBufferTime, m_playerHandle);
	}
	
	public void setMaxBufferTime(int nBufferTime) {
		jniSetMaxBufferTime(nBufferTime, m_playerHandle);
	}
	
	public void updatePlayUrl(String playerUrl) {
		jniUpdatePlayUrl(playerUrl, m_playerHandle);
	}
	
	public void startPlay(String playerUrl) {
		// If no holder callback has supplied a Surface yet, the current one is fetched from the
		// holder, so playback can start before surfaceCreated fires.
		if (mSurface == null && mSurfaceView != null) {
			mSurface = mSurfaceView.getHolder().getSurface();
			jniSetUIVIew(mSurface, m_playerHandle);
		}
		isStart = true;
		jniStartPlay(playerUrl, m_playerHandle);
	}
	
	public void stopPlay() {
		isStart = false;
		jniStopPlay(m_playerHandle);
	}
	
	public void setAudioMute(boolean isMute) {
		if (isMute) {
			jniAudioMute(m_playerHandle);
		} else {
			jniAudioUnMute(m_playerHandle);
		}
	}
	
	public boolean capturePicture(String picPath) {
		boolean isOK = false;
		// Both video dimensions must be non-zero; otherwise no file is written and false is
		// returned.
		if (0 != jniGetVideoWidth(m_playerHandle) && 0 != jniGetVideoHeight(m_playerHandle)){
			FileOutputStream out = null;
			try {
				File file = new File(picPath);
				out = new FileOutputStream(file);
				Bitmap bmp = Bitmap.createBitmap(jniGetVideoWidth(m_playerHandle), jniGetVideoHeight(m_playerHandle), Bitmap.Config.RGB_565);
				// The frame bytes are copied straight into an RGB_565 bitmap, which needs
				// width*height*2 bytes, for example 460800 for a 640x360 frame. A shorter buffer
				// throws a RuntimeException, which is caught below, and the method returns false.
				bmp.copyPixelsFromBuffer(ByteBuffer.wrap(jniCapturePicture(m_playerHandle)));
				bmp.compress(Bitmap.CompressFormat.JPEG, 85, out);
				out.flush();
				out.close();
				isOK = true;
			} catch (IOException e) {
				e.printStackTrace();
			} catch (RuntimeException e) {
				e.printStackTrace();
			} finally {
				if (out != null) {
					try {
						out.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			}
			
		}
		return isOK;
	}
	
	public int getBufferLength() {
		return jniGetBufferLength(m_playerHandle);
	}
	
	public boolean isStart() {
		return isStart;
	}
	
	public int getCurrentEventId() {
		return currentEventId;
	}
	
	public void setLogLevel(int level) {
		jniSetLogLevle(m_playerHandle, level);
	}
	
	public void setDelegate(LivePlayerDelegate delegate) {
		// setDelegate and onEvent share one class-wide lock, shared by every LivePlayer, so a
		// delegate cannot be swapped mid-callback.
		synchronized (LivePlayer .class) {
			mLivePlayerDelegate = delegate;
		}
	}
	
	//播放器回调包含log、event事件、状态信息回调
	private void onEvent(int id, int event, String msg) {
		// Id 100 passes a log with event as its level. Id 101 records event as currentEventId and
		// then forwards it. Id 102 passes statistics with event as the delay. Other ids, and any
		// call made without a delegate, are dropped, and currentEventId is then left unchanged.
		synchronized (LivePlayer .class) {
			if (mLivePlayerDelegate != null) {
				if (id == 100) {//log回调
					mLivePlayerDelegate.onLogCallback(event, msg);
				} else if (id == 101){//event事件回调
					currentEventId = event;
					mLivePlayerDelegate.onEventCallback(event, msg);
				} else if (id == 102){//状态信息回调
					mLivePlayerDelegate.onNetStatisticsCallback(event, msg);
				}
			}
		}
	}
	
	public void onDestroy() {
		// SharedLivePlayer stops playback before calling this; the holder callback is removed so
		// that surface events no longer reach the released handle.
		if (mSurfaceView != null) {
			mSurfaceView.getHolder().removeCallback(this);
		}
		audioManager.abandonAudioFocus(mAudioFocusListener);
		jniUnInit(m_playerHandle);
		Log.d("dev", "jniUnInit-------------------");
	}
	
	@Override
	public void surfaceCreated(SurfaceHolder holder) {
		// surfaceCreated and surfaceChanged both re-send the holder's Surface, so a resize or a
		// format change also refreshes the native target.
		mSurface = holder.getSurface();
		jniSetUIVIew(mSurface, m_playerHandle);
	}

	@Override
	public void surfaceChanged(SurfaceHolder holder, int format, int width,int height) {
		mSurface = holder.getSurface();
		jniSetUIVIew(mSurface, m_playerHandle);
	}

	@Override
	public void surfaceDestroyed(SurfaceHolder holder) {
		// Clearing mSurface makes the next startPlay fetch a fresh Surface from the holder.
		mSurface = null;
		jniSetUIVIew(null, m_playerHandle);
	}
	
	/**************************** native method ***************************/
	
	long m_playerHandle;

	private native long jniInit(Object surface);
	
	private native long jniUnInit(long obj);
	
	private native int jniSetUIVIew(Object surface, long obj);
	
	private native int jniSetBufferTime(int buffertime, long obj);
	
	private native int jniSetMaxBufferTime(int buffertime, long obj);
	
	private native int jniUpdatePlayUrl(String playurl, long obj);
	
	private native int jniStartPlay(String playurl, long obj);
	
	private native int jniStopPlay(long obj);
	
	private native void jniAudioMute(long obj);
	
	private native void jniAudioUnMute(long obj);
	
	private native byte[] jniCapturePicture(long obj);
	
	private native int jniGetVideoWidth(long obj);
	
	private native int jniGetVideoHeight(long obj);
	
	private native int jniGetBufferLength(long obj);
	
	private native void jniSetLogLevle(long obj, int loglevel);
	
	/**
	 * Package-private so that AudioFocusListener can pause and resume playback.
	 */
	final native void jniPause(long obj);
	
	final native void jniResume(long obj);
	
}

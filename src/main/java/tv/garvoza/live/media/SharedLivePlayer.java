/*
 * Keeps one process-wide LivePlayer behind a static singleton and forwards calls to it.
 * getSharedInstance(Context) creates the player on first use and recreates it after onDestroy has
 * marked it destroyed; the no-argument form returns whatever instance exists, which is null before
 * the first call. startPlay stops the current stream first when autoClean is true.
 */
package tv.garvoza.live.media;

import android.content.Context;
import android.view.SurfaceView;

public class SharedLivePlayer {
	
	private LivePlayer livePlayer;
	private boolean autoClean = true;
	private boolean destroyed;
	private static SharedLivePlayer sharedInstance;
	
	public static synchronized SharedLivePlayer getSharedInstance(Context context) {
		synchronized (SharedLivePlayer .class) {
			if (null == sharedInstance) {
				sharedInstance = new SharedLivePlayer();
				sharedInstance.autoClean = true;
				sharedInstance.livePlayer = new LivePlayer(context);
			} else if (sharedInstance.destroyed) {
				sharedInstance.livePlayer = new LivePlayer(context);
				sharedInstance.destroyed = false;
			}
		}
		return sharedInstance;
	}
	
	public static synchronized SharedLivePlayer getSharedInstance() {
		return sharedInstance;
	}
	
	public boolean hasInstantiate() {
		return livePlayer.hasInstantiate();
	}
	
	public void setAutoClean(boolean autoClean) {
		this.autoClean = autoClean;
	}
	
	public void setUIVIew(SurfaceView svPlayer) {
		livePlayer.setUIVIew(svPlayer);
	}
	
	public void setBufferTime(int nBufferTime) {
		livePlayer.setBufferTime(nBufferTime);
	}
	
	public void setMaxBufferTime(int nBufferTime) {
		livePlayer.setMaxBufferTime(nBufferTime);
	}
	
	public void updatePlayUrl(String playerUrl) {
		livePlayer.startPlay(playerUrl);
	}
	
	public void startPlay(String playerUrl) {
		// With autoClean true, the default, each new URL stops the current stream before it
		// starts.
		if (autoClean) {
			stopPlay();
		}
		livePlayer.startPlay(playerUrl);
	}
	
	public void setLogLevel(int level) {
		livePlayer.setLogLevel(level);
	}
	
	public void stopPlay() {
		livePlayer.stopPlay();
	}
	
	public void onDestroy() {
		// Playback stops before the native player is released; setting destroyed makes the next
		// getSharedInstance(Context) build a new LivePlayer.
		livePlayer.stopPlay();
		livePlayer.onDestroy();
		destroyed = true;
	}
	
	public boolean capturePicture(String picPath) {
		return livePlayer.capturePicture(picPath);
	}
	
	public int getBufferLength() {
		return livePlayer.getBufferLength();
	}
	
	public boolean isStart() {
		return livePlayer.isStart();
	}
	
	public int getCurrentEventId() {
		return livePlayer.getCurrentEventId();
	}
	
	public void setDelegate(LivePlayer.LivePlayerDelegate delegate) {
		livePlayer.setDelegate(delegate);
	}
	
}

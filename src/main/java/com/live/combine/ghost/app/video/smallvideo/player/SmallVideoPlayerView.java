/*
 * Wraps the base player for short videos. It keeps the seek bar visible, pauses the player
 * directly, and relays start, stop, completion and error to an optional PlayerCallback after the
 * base handling.
 */
package com.live.combine.ghost.app.video.smallvideo.player;

import android.content.Context;
import android.os.Message;
import android.util.AttributeSet;

public class SmallVideoPlayerView extends BaseVideoPlayerView {
  PlayerCallback playerCallback;

  public SmallVideoPlayerView(final Context context) {
    this(context, null);
  }
  public SmallVideoPlayerView(final Context context, final AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  public void onCompletion() {
    super.onCompletion();
    // The play button is deselected before the callback hears of completion.
    setPlayBtnSelected(false);
    if (playerCallback != null) {
      playerCallback.onCompleted();
    }
  }

  @Override
  public void onInfo(final Message msg) {
    super.onInfo(msg);
  }

  @Override
  public void onPrepared() {
    super.onPrepared();
    if (playerCallback != null) {
      playerCallback.onStart();
    }
  }

  @Override
  public void onPlayerStop() {
    super.onPlayerStop();
    if (playerCallback != null) {
      playerCallback.onStop();
    }
  }

  @Override
  public void onPlayModeChanged(final int videoPlayDefinition) {
    super.onPlayModeChanged(videoPlayDefinition);
  }

  @Override
  public void onError(final int what) {
    super.onError(what);
    if (playerCallback != null) {
      playerCallback.onError(what);
    }
  }

  @Override
  public void onSeekComplete() {
    super.onSeekComplete();
  }

  @Override
  public void handleInfo(final int what) {
    super.handleInfo(what);
  }

  @Override
  public void pause() {
    // This bypasses the base pause and only pauses the underlying player.
    videoPlayer.pause();
  }

  public void setPlayerCallBack(final PlayerCallback playerCallBack) {
    this.playerCallback = playerCallBack;
  }

  @Override
  protected void postHideSeekBar(long delay) {
    //重写方法，不隐藏seekbar
  }

  /**
   * Each method is called after the matching base handler has run. With no callback set, the
   * events are only handled by the base class.
   */
  public interface PlayerCallback {
    void onStart();

    void onStop();

    void onCompleted();

    void onError(int what);
  }
}

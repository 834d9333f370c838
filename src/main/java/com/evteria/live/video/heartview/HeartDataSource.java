/*
 * Declares a text source, looked up by frame index, with a readiness check and a start and stop
 * lifecycle.
 */
package com.evteria.live.video.heartview;

public abstract interface HeartDataSource {
  public abstract String getFrameText(int frameIndex);

  public abstract boolean isReady();

  public abstract void start();

  public abstract void stop();
}

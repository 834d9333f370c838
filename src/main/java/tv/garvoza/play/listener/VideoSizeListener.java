/*
 * Callback contract reporting screen orientation changes and a new video width and height.
 */
package tv.garvoza.play.listener;

public abstract interface VideoSizeListener
{
  public abstract void onScreenOrientationChanged();

  public abstract void onVideoSizeChanged(int width, int height);
}

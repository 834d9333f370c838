/*
 * Base class for the playback fragments. It holds the stream URL, the LiveBean and the listeners
 * the host wires in, and leaves full-screen and ribbon handling to subclasses. Subclasses read
 * these fields directly, so listeners should be set before the subclass's setup runs.
 */
package tv.garvoza.play.fragment;

import android.view.View;

import tv.garvoza.base.base.BaseFragment;
import tv.garvoza.base.bean.LiveBean;
import tv.garvoza.play.listener.PlayEventListener;
import tv.garvoza.play.listener.ScreenSwitchListener;
import tv.garvoza.play.listener.VideoSizeListener;

/**
 * 播放界面的父类
 *
 */

public abstract class PlayFragment extends BaseFragment {

    /**
     * PlayLiveFragment.handleMessage treats this code as a request to restart playback.
     */
    protected static final int RE_CONNECTION = 17;
    protected PlayEventListener eventListener;
    protected VideoSizeListener videoSizeListener;
    public ScreenSwitchListener screenSwitchListener;
    protected String playURL;
    /**
     * Set by setPraiseListener; PlayLiveFragment attaches it to its root view in setListener, so
     * it must be set before then.
     */
    protected View.OnClickListener clickListener;

    public LiveBean liveBean;

    @Override
    protected String setTitle() {
        return null;
    }

    public void setEventListener(PlayEventListener eventListener) {
        this.eventListener = eventListener;
    }

    public void setScreenSwitchListener(ScreenSwitchListener screenSwitchListener) {
        this.screenSwitchListener = screenSwitchListener;
    }

    /**
     * A no-op by default; subclasses that have a features layout override it.
     */
    public void hideFeaturesLayout(boolean hide) {
    }

    public abstract void setFullScreen(boolean fullScreen, int winWidth, int winHeight);

    public void setPraiseListener(View.OnClickListener listener) {
        clickListener = listener;
    }

    public void setVideoSizeListener(VideoSizeListener videoSizeListener) {
        this.videoSizeListener = videoSizeListener;
    }

    public abstract void setRibbonHide(boolean isHide);
}

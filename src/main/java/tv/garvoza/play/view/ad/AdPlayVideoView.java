package tv.garvoza.play.view.ad;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * The layer a video advertisement plays in over the room; the room takes it off the screen when
 * the viewer goes back or the room closes.
 */
public class AdPlayVideoView extends FrameLayout {

    public AdPlayVideoView(Context context) {
        super(context);
    }

    public AdPlayVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Takes the advertisement off the screen.
     */
    public void removeView() {
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
    }
}

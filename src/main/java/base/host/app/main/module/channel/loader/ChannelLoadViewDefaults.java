package base.host.app.main.module.channel.loader;

import android.view.View;

/**
 * What a channel page answers unless it knows better.
 */
public final class ChannelLoadViewDefaults {

    private ChannelLoadViewDefaults() {
    }

    /**
     * Whether the page is a view that is attached to a window, so data handed to it is shown.
     */
    public static boolean isViewAttached(ChannelLoadView view) {
        return view instanceof View && ((View) view).isAttachedToWindow();
    }
}

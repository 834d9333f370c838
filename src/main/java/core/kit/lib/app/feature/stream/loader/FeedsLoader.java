package core.kit.lib.app.feature.stream.loader;

import com.live.combine.ghost.app.fragment.RxFragment;

import core.kit.lib.app.feature.stream.listener.FeedsListener;

/**
 * A feeds stream of a page: the fragment whose life it lasts and the listener it tells how the
 * stream changes.
 */
public class FeedsLoader {
    private final RxFragment host;
    private final FeedsListener listener;

    public FeedsLoader(RxFragment host, FeedsListener listener) {
        this.host = host;
        this.listener = listener;
    }
}

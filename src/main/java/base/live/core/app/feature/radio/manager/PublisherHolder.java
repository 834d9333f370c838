package base.live.core.app.feature.radio.manager;

import com.live.combine.naifu.live_engine.LivePublisher;

/**
 * Keeps the publisher of the anchor's voice-only (radio) live, so that the radio's parts reach the
 * stream the anchor is pushing.
 */
public class PublisherHolder {
    private static final PublisherHolder INSTANCE = new PublisherHolder();

    private volatile LivePublisher publisher;

    private PublisherHolder() {
    }

    public static PublisherHolder getInstance() {
        return INSTANCE;
    }

    public void setPublisher(LivePublisher publisher) {
        this.publisher = publisher;
    }
}

package base.hub.app.live.module.push;

import com.live.combine.naifu.data.proto.LiveCommon.UpStreamUrl;

import java.util.ArrayList;
import java.util.List;

/**
 * The state of the anchor's stream push: whether the stream is going out, and the upstream
 * addresses and extra stream parameters the server gave when the room was entered.
 */
public class PushStreamManager {
    private boolean streaming;
    private final List<UpStreamUrl> upStreamUrls = new ArrayList<>();
    private String streamExtra;

    public boolean isStreaming() {
        return streaming;
    }

    public void setStreaming(boolean streaming) {
        this.streaming = streaming;
    }

    /** Keeps the upstream addresses (none for null) and the extra parameters of the room entered. */
    public void setUpStreamUrls(List<UpStreamUrl> urls, String extra) {
        upStreamUrls.clear();
        if (urls != null) {
            upStreamUrls.addAll(urls);
        }
        streamExtra = extra;
    }
}

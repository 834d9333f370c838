package base.helper.app.live.core.link.state;

import base.hub.app.feature.room.call.support.CallSupport;

/**
 * Whether the user talks in a voice link of the room: a voice line whose call is being set up or
 * talked in.
 */
public final class TalkLinkState {
    private static final TalkLinkState INSTANCE = new TalkLinkState();

    private TalkLinkState() {
    }

    public static TalkLinkState getInstance() {
        return INSTANCE;
    }

    public boolean isLinked() {
        return CallSupport.isVoiceLine() && CallSupport.isCallActive();
    }
}

package base.hub.app.live.module.chat;

import java.util.HashSet;
import java.util.Set;

/**
 * The users of the live room's chat and whether each one is in the room now; the room's user
 * list marks them present as it arrives.
 */
public class ChatManager {
    private static final ChatManager INSTANCE = new ChatManager();

    private final Set<Long> presentUsers = new HashSet<>();

    private ChatManager() {
    }

    public static ChatManager getInstance() {
        return INSTANCE;
    }

    /**
     * Marks the user {@code uid} as in the room or gone from it.
     */
    public synchronized void updateUserState(long uid, boolean present) {
        if (present) {
            presentUsers.add(uid);
        } else {
            presentUsers.remove(uid);
        }
    }
}

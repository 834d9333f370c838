package lib.live.core.room.data.relation.cache;

import com.mi.live.data.event.FollowOrUnfollowEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Keeps whether the signed-in user follows a user, as the follow and unfollow events of this run
 * tell it, so a room can show its anchor's follow state without asking the server again.
 */
public class RelationManager {

    private static final RelationManager INSTANCE = new RelationManager();

    private final Map<Long, Relation> relations = new ConcurrentHashMap<>();

    private RelationManager() {
        EventBus.getDefault().register(this);
    }

    public static RelationManager getInstance() {
        return INSTANCE;
    }

    /**
     * The relation with the user, or null when no follow or unfollow of the user was seen.
     */
    public Relation getRelation(long uid) {
        return relations.get(uid);
    }

    @Subscribe
    public void onEvent(FollowOrUnfollowEvent event) {
        if (event == null) {
            return;
        }
        relations.put(event.uuid, new Relation(event.eventType == FollowOrUnfollowEvent.EVENT_TYPE_FOLLOW));
    }

    /**
     * The signed-in user's relation with one user.
     */
    public static class Relation {
        private final boolean following;

        Relation(boolean following) {
            this.following = following;
        }

        public boolean isFollowing() {
            return following;
        }
    }
}

package lib.common.app.main.module.feeds.model;

import com.evteria.live.relation.RelationUtils;
import com.live.combine.ghost.app.feeds.model.FeedsInfo;
import com.live.combine.ghost.app.feeds.utils.FeedsLikeUtils;
import com.live.combine.naifu.data.account.UserManager;

/**
 * Likes a feed for the signed-in user or takes the like back, and follows a feed's owner or stops
 * following. Each waits for the server, so it runs off the main thread.
 */
public class FeedsLikeModel {

    /** Whether the server took the like, or its taking back. */
    public boolean like(FeedsInfo feedsInfo, boolean like) {
        return like ? FeedsLikeUtils.like(UserManager.getInstance().getUser(), feedsInfo)
                : FeedsLikeUtils.cancelLike(UserManager.getInstance().getUser(), feedsInfo);
    }

    /**
     * Follows, or stops following, the user uid: 1 when the two now follow each other, 0 when
     * done, -1 when refused.
     */
    public int follow(long uid, boolean follow) {
        long me = UserManager.getInstance().getUid();
        if (follow) {
            return RelationUtils.follow(me, uid);
        }
        return RelationUtils.unfollow(me, uid) ? 0 : -1;
    }
}

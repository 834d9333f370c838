package sdk.live.modules.feature.feeds.component.manager;

import com.evteria.live.proto.RelationProto;
import com.evteria.live.relation.RelationUtils;
import com.live.combine.ghost.app.eventbus.NewFollowerEvent;
import com.live.combine.naifu.data.account.UserSession;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import lib.core.app.common.base.log.Logger;

/**
 * Asks the server for the signed-in user's newest followers and keeps them; a NewFollowerEvent
 * tells the new followers screen when the answer came, and it reads them from here.
 */
public final class NewFollowerManager {
    private static final String TAG = "NewFollowerManager";
    private static final int PAGE_SIZE = 20;

    private static volatile List<RelationProto.UserInfo> newFollowers = Collections.emptyList();

    private NewFollowerManager() {
    }

    /**
     * Loads the first page of followers off the main thread. The event is posted also when no
     * answer came, with no followers kept, so the screen stops waiting.
     */
    public static void requestNewFollowers() {
        Observable.fromCallable(NewFollowerManager::fetchNewFollowers)
                .subscribeOn(Schedulers.io())
                .subscribe(users -> {
                    newFollowers = users;
                    EventBus.getDefault().post(new NewFollowerEvent());
                }, e -> Logger.w(TAG, "new followers not loaded: " + e));
    }

    /** The followers the last request brought, newest first. */
    public static List<RelationProto.UserInfo> getNewFollowers() {
        return newFollowers;
    }

    private static List<RelationProto.UserInfo> fetchNewFollowers() {
        RelationProto.FollowerListResponse response =
                RelationUtils.fetchFollowerList(UserSession.getInstance().getUserId(), PAGE_SIZE, 0);
        if (response == null) {
            Logger.w(TAG, "no answer for the new followers");
            return Collections.emptyList();
        }
        return new ArrayList<>(response.getUsersList());
    }
}

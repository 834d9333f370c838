package base.helper.app.api.module.team;

import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.live.combine.ghost.app.tianteam.bean.TeamInfo;
import com.live.combine.ghost.app.tianteam.main.bean.MyTeamInfo;

/**
 * Keeps the signed-in user's team and their team state for the team screens, which observe both:
 * a team created, changed or applied to is saved here, a left or disbanded one cleared, and
 * refresh asks the server again.
 */
public class TeamCacheManager {
    private static final int ROLE_OWNER = 1;

    private static final TeamCacheManager INSTANCE = new TeamCacheManager();

    private final MutableLiveData<TeamInfo> teamInfo = new MutableLiveData<>();
    private final MutableLiveData<MyTeamInfo> myTeamInfo = new MutableLiveData<>();

    private TeamCacheManager() {
    }

    public static TeamCacheManager getInstance() {
        return INSTANCE;
    }

    public LiveData<TeamInfo> getTeamInfo() {
        return teamInfo;
    }

    public LiveData<MyTeamInfo> getMyTeamInfo() {
        return myTeamInfo;
    }

    /**
     * The user's team, as created or changed.
     */
    public void saveTeam(TeamInfo team) {
        set(teamInfo, team);
    }

    /**
     * A team's fresh info from its detail page; it replaces the cached team only when it is the
     * same team.
     */
    public void updateTeamInfo(TeamInfo team) {
        TeamInfo cached = teamInfo.getValue();
        if (team != null && cached != null && cached.gid == team.gid) {
            set(teamInfo, team);
        }
    }

    /**
     * The team the user has just applied to join: it becomes the user's team, waiting to be
     * verified.
     */
    public void updateGroupInfo(TeamInfo team) {
        if (team == null) {
            return;
        }
        TeamInfo applied = TeamInfo.clone(team);
        applied.setCreateOrJoinTeamVerifyStatus(TeamInfo.VERIFING);
        set(teamInfo, applied);
    }

    /**
     * Whether the team the user created is still being verified.
     */
    public boolean isCreateVerifying() {
        TeamInfo team = teamInfo.getValue();
        return team != null && team.role == ROLE_OWNER && team.isCreateOrJoinTeamVerifing();
    }

    /**
     * Asks the server again for the user's team; the observers get the answer.
     */
    public void refresh() {
        TeamApi.getMyTeam().observeEvent(response -> {
            if (response != null && response.isSuccess() && response.data != null) {
                set(myTeamInfo, response.data);
                set(teamInfo, response.data.teamDetail);
            }
        });
    }

    /**
     * Forgets the user's team, once it is left or disbanded.
     */
    public void clear() {
        set(teamInfo, null);
        set(myTeamInfo, null);
    }

    private static <T> void set(MutableLiveData<T> data, T value) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            data.setValue(value);
        } else {
            data.postValue(value);
        }
    }
}

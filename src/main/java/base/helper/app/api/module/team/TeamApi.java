package base.helper.app.api.module.team;

import androidx.lifecycle.ViewModel;

import com.live.combine.ghost.app.tianteam.bean.TeamInfo;
import com.live.combine.ghost.app.tianteam.detail.bean.MemberListBean;
import com.live.combine.ghost.app.tianteam.detail.bean.SigninBean;
import com.live.combine.ghost.app.tianteam.detail.bean.TeamDetailBean;
import com.live.combine.ghost.app.tianteam.main.bean.MyTeamInfo;
import com.live.combine.ghost.app.tianteam.main.bean.RankListInfo;
import com.live.combine.naifu.common.http.HttpResponse;
import com.live.combine.naifu.common.http.NetResponse;
import com.live.combine.naifu.common.http.NetworkRequest;
import com.live.combine.naifu.common.lifecycle.LiveEvent;

import io.reactivex.Observable;

/**
 * The team (group) requests of the team screens: a team's detail and members, creating, changing,
 * joining, leaving and disbanding a team, managing its members, its bulletin and its daily
 * sign-in. Each answers through a LiveEvent that first holds a loading response, then the answer
 * or the error. The server's calls for teams are not part of the program, so each request reports
 * an error naming what was asked.
 */
public class TeamApi extends ViewModel {

    public LiveEvent<HttpResponse<TeamDetailBean>> getTeamDetail(long gid) {
        return new TeamRequest<TeamDetailBean>("team detail of " + gid).getResult();
    }

    public LiveEvent<HttpResponse<MemberListBean>> getMemberList(long gid) {
        return new TeamRequest<MemberListBean>("member list of " + gid).getResult();
    }

    /**
     * Applies the operation {@code opt} of the member menu to the member {@code uid}.
     */
    public LiveEvent<HttpResponse<Void>> manageMember(long gid, long uid, int opt) {
        return new TeamRequest<Void>("operation " + opt + " on member " + uid + " of " + gid).getResult();
    }

    public LiveEvent<HttpResponse<TeamInfo>> createTeam(String name, String icon, String announce) {
        return new TeamRequest<TeamInfo>("create team " + name).getResult();
    }

    /**
     * Changes the team's icon, announcement and bulletin; a null one stays as it is.
     */
    public LiveEvent<HttpResponse<Void>> updateTeam(long gid, String icon, String announce, String bulletin) {
        return new TeamRequest<Void>("update team " + gid).getResult();
    }

    /**
     * Posts the team's bulletin, with the icon and announcement as {@link #updateTeam} takes them.
     */
    public LiveEvent<HttpResponse<Void>> updateBulletin(long gid, String icon, String announce, String bulletin) {
        return new TeamRequest<Void>("update bulletin of " + gid).getResult();
    }

    public LiveEvent<HttpResponse<Void>> applyJoin(long gid) {
        return new TeamRequest<Void>("apply to join " + gid).getResult();
    }

    public LiveEvent<HttpResponse<Void>> cancelApply(long gid) {
        return new TeamRequest<Void>("cancel application to " + gid).getResult();
    }

    /**
     * Withdraws the team's creation while it is being verified.
     */
    public LiveEvent<HttpResponse<Void>> cancelVerify(long gid) {
        return new TeamRequest<Void>("cancel verifying " + gid).getResult();
    }

    public LiveEvent<HttpResponse<Void>> disband(long gid) {
        return new TeamRequest<Void>("disband " + gid).getResult();
    }

    public LiveEvent<HttpResponse<Void>> quit(long gid) {
        return new TeamRequest<Void>("quit " + gid).getResult();
    }

    /**
     * Signs in to the team for the daily task {@code taskId}.
     */
    public LiveEvent<HttpResponse<SigninBean>> signin(long gid, int taskId) {
        return new TeamRequest<SigninBean>("sign in task " + taskId + " of " + gid).getResult();
    }

    /**
     * A page of the team ranking {@code rankType} (0 recommended, 2 weekly), with the user's own
     * team and whether they may create one; the page follows the last team id and score given,
     * empty for the first page.
     */
    public LiveEvent<HttpResponse<RankListInfo>> getRankList(int rankType, String lastId, String lastScore) {
        return new TeamRequest<RankListInfo>("team ranking " + rankType + " after " + lastId + "/" + lastScore).getResult();
    }

    /**
     * The signed-in user's own team and the state of their application.
     */
    static LiveEvent<HttpResponse<MyTeamInfo>> getMyTeam() {
        return new TeamRequest<MyTeamInfo>("my team").getResult();
    }

    /** A team request the program has no server call for: it fails, naming what was asked. */
    private static class TeamRequest<T> extends NetworkRequest<T, T> {
        private final String what;

        TeamRequest(String what) {
            this.what = what;
        }

        @Override
        protected Observable<NetResponse<T>> fetchDataFromRemote() {
            return Observable.error(new UnsupportedOperationException("no server call for " + what));
        }
    }
}

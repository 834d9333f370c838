package base.helper.app.api.module.team;

import androidx.lifecycle.ViewModel;

import com.live.combine.ghost.app.tianteam.bean.TeamInfo;
import com.live.combine.ghost.app.tianteam.detail.bean.MemberListBean;
import com.live.combine.ghost.app.tianteam.detail.bean.SigninBean;
import com.live.combine.ghost.app.tianteam.detail.bean.TeamDetailBean;
import com.live.combine.ghost.app.tianteam.main.bean.MyTeamInfo;
import com.live.combine.ghost.app.tianteam.main.bean.RankListInfo;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.live.combine.naifu.common.http.Convertible;
import com.live.combine.naifu.common.http.HttpResponse;
import com.live.combine.naifu.common.http.NetResponse;
import com.live.combine.naifu.common.http.NetworkRequest;
import com.live.combine.naifu.common.lifecycle.LiveEvent;
import com.live.combine.naifu.data.login.LoginManager2;
import com.mi.milink.sdk.aidl.PacketData;

import java.io.IOException;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;

import io.reactivex.Observable;

/**
 * The team (group) requests of the team screens: a team's detail and members, creating, changing,
 * joining, leaving and disbanding a team, managing its members, its bulletin and its daily
 * sign-in. Each answers through a LiveEvent that first holds a loading response, then the answer
 * or the error. Each goes to the server as JSON under its zhibo.tiantuan command, and its answer is
 * read as a whole {@link NetResponse}.
 */
public class TeamApi extends ViewModel {

    public LiveEvent<HttpResponse<TeamDetailBean>> getTeamDetail(long gid) {
        return new TeamRequest<TeamDetailBean>("detail", TeamDetailBean.class, "gid", gid).getResult();
    }

    public LiveEvent<HttpResponse<MemberListBean>> getMemberList(long gid) {
        return new TeamRequest<MemberListBean>("members", MemberListBean.class, "gid", gid).getResult();
    }

    /**
     * Applies the operation {@code opt} of the member menu to the member {@code uid}.
     */
    public LiveEvent<HttpResponse<Void>> manageMember(long gid, long uid, int opt) {
        return new TeamRequest<Void>("managemember", Void.class, "gid", gid, "uid", uid, "opt", opt).getResult();
    }

    public LiveEvent<HttpResponse<TeamInfo>> createTeam(String name, String icon, String announce) {
        return new TeamRequest<TeamInfo>("create", TeamInfo.class, "name", name, "icon", icon, "announce", announce).getResult();
    }

    /**
     * Changes the team's icon, announcement and bulletin; a null one stays as it is.
     */
    public LiveEvent<HttpResponse<Void>> updateTeam(long gid, String icon, String announce, String bulletin) {
        return new TeamRequest<Void>("update", Void.class, "gid", gid, "icon", icon, "announce", announce, "bulletin", bulletin).getResult();
    }

    /**
     * Posts the team's bulletin, with the icon and announcement as {@link #updateTeam} takes them.
     */
    public LiveEvent<HttpResponse<Void>> updateBulletin(long gid, String icon, String announce, String bulletin) {
        return new TeamRequest<Void>("update", Void.class, "gid", gid, "icon", icon, "announce", announce, "bulletin", bulletin).getResult();
    }

    public LiveEvent<HttpResponse<Void>> applyJoin(long gid) {
        return new TeamRequest<Void>("applyjoin", Void.class, "gid", gid).getResult();
    }

    public LiveEvent<HttpResponse<Void>> cancelApply(long gid) {
        return new TeamRequest<Void>("cancelapply", Void.class, "gid", gid).getResult();
    }

    /**
     * Withdraws the team's creation while it is being verified.
     */
    public LiveEvent<HttpResponse<Void>> cancelVerify(long gid) {
        return new TeamRequest<Void>("cancelverify", Void.class, "gid", gid).getResult();
    }

    public LiveEvent<HttpResponse<Void>> disband(long gid) {
        return new TeamRequest<Void>("disband", Void.class, "gid", gid).getResult();
    }

    public LiveEvent<HttpResponse<Void>> quit(long gid) {
        return new TeamRequest<Void>("quit", Void.class, "gid", gid).getResult();
    }

    /**
     * Signs in to the team for the daily task {@code taskId}.
     */
    public LiveEvent<HttpResponse<SigninBean>> signin(long gid, int taskId) {
        return new TeamRequest<SigninBean>("signin", SigninBean.class, "gid", gid, "taskId", taskId).getResult();
    }

    /**
     * A page of the team ranking {@code rankType} (0 recommended, 2 weekly), with the user's own
     * team and whether they may create one; the page follows the last team id and score given,
     * empty for the first page.
     */
    public LiveEvent<HttpResponse<RankListInfo>> getRankList(int rankType, String lastId, String lastScore) {
        return new TeamRequest<RankListInfo>("rank", RankListInfo.class, "rankType", rankType, "lastId", lastId,
                "lastScore", lastScore).getResult();
    }

    /**
     * The signed-in user's own team and the state of their application.
     */
    static LiveEvent<HttpResponse<MyTeamInfo>> getMyTeam() {
        return new TeamRequest<MyTeamInfo>("myteam", MyTeamInfo.class).getResult();
    }

    /**
     * A team request: its fields, given as names and values (a null value left out), sent as JSON
     * under zhibo.tiantuan.{@code verb}; the answer's data read as {@code dataType}, none for Void.
     */
    private static class TeamRequest<T> extends NetworkRequest<T, T> {
        private static final String COMMAND_PREFIX = "zhibo.tiantuan.";
        private static final int TIMEOUT = 10 * 1000;
        private static final Gson GSON = new Gson();

        private final String command;
        private final Type answerType;
        private final JsonObject body = new JsonObject();

        TeamRequest(String verb, Type dataType, Object... namesAndValues) {
            command = COMMAND_PREFIX + verb;
            // Gson makes no Void; an answer with no data is read as data of no type.
            answerType = TypeToken.getParameterized(NetResponse.class, dataType == Void.class ? Object.class : dataType)
                    .getType();
            for (int i = 0; i + 1 < namesAndValues.length; i += 2) {
                if (namesAndValues[i + 1] != null) {
                    body.add((String) namesAndValues[i], GSON.toJsonTree(namesAndValues[i + 1]));
                }
            }
        }

        @Override
        protected Observable<NetResponse<T>> fetchDataFromRemote() {
            return Observable.fromCallable(() -> {
                PacketData packet = new PacketData();
                packet.setCommand(command);
                packet.setData(body.toString().getBytes(StandardCharsets.UTF_8));
                PacketData answer = LoginManager2.getInstance().sendSync(packet, TIMEOUT);
                if (answer == null || answer.getData() == null) {
                    throw new IOException("no answer to " + command);
                }
                NetResponse<T> response = GSON.fromJson(new String(answer.getData(), StandardCharsets.UTF_8), answerType);
                if (response.data instanceof Convertible) {
                    ((Convertible) response.data).onConverted();
                }
                return response;
            });
        }
    }
}

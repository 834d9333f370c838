package com.live.combine.ghost.app.recharge.shortvideo;

import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.live.combine.naifu.common.http.HttpResponse;
import com.live.combine.naifu.common.http.NetResponse;
import com.live.combine.naifu.common.http.NetworkRequest;
import com.live.combine.naifu.common.lifecycle.LiveEvent;
import com.live.combine.naifu.data.account.UserSession;
import com.live.combine.naifu.data.login.LoginManager2;
import com.live.combine.naifu.data.proto.shortvideos.QueryVideoIncomeRecordRsp;
import com.mi.milink.sdk.aidl.PacketData;

import java.io.IOException;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;

import io.reactivex.Observable;

/**
 * The short-video income screen's data: the anchor's signing with a company and the income record
 * of the user's short videos, each asked of the server once and kept while the screen lives.
 */
public class IncomeHistoryViewModel extends ViewModel {
    private static final int TIMEOUT = 10 * 1000;
    private static final Gson GSON = new Gson();

    private LiveEvent<HttpResponse<AnchorSignInfo>> anchorSignInfo;
    private LiveEvent<HttpResponse<QueryVideoIncomeRecordRsp>> incomeRecord;

    /** The anchor's sign date and company: JSON of the user under zhibo.bank.getAnchorSignInfo. */
    public synchronized LiveEvent<HttpResponse<AnchorSignInfo>> getAnchorSignInfo() {
        if (anchorSignInfo == null) {
            JsonObject body = new JsonObject();
            body.addProperty("uuid", UserSession.getInstance().getUuid());
            Type answerType = TypeToken.getParameterized(NetResponse.class, AnchorSignInfo.class).getType();
            anchorSignInfo = new ServerRequest<AnchorSignInfo>("zhibo.bank.getAnchorSignInfo",
                    body.toString().getBytes(StandardCharsets.UTF_8),
                    data -> GSON.fromJson(new String(data, StandardCharsets.UTF_8), answerType)).getResult();
        }
        return anchorSignInfo;
    }

    /** The short videos' total income, withdrawals and video counts of the signed-in user. */
    public synchronized LiveEvent<HttpResponse<QueryVideoIncomeRecordRsp>> getIncomeRecord() {
        if (incomeRecord == null) {
            incomeRecord = new ServerRequest<QueryVideoIncomeRecordRsp>("zhibo.bank.queryVideoIncomeRecord", new byte[0],
                    data -> {
                        NetResponse<QueryVideoIncomeRecordRsp> response = new NetResponse<>();
                        response.data = QueryVideoIncomeRecordRsp.ADAPTER.decode(data);
                        response.code = response.data.retCode == null ? 0 : response.data.retCode;
                        return response;
                    }).getResult();
        }
        return incomeRecord;
    }

    /** A request sent under its command, whose answer the reader makes a whole response of. */
    private static class ServerRequest<T> extends NetworkRequest<T, T> {
        private final String command;
        private final byte[] body;
        private final AnswerReader<T> reader;

        ServerRequest(String command, byte[] body, AnswerReader<T> reader) {
            this.command = command;
            this.body = body;
            this.reader = reader;
        }

        @Override
        protected Observable<NetResponse<T>> fetchDataFromRemote() {
            return Observable.fromCallable(() -> {
                PacketData packet = new PacketData();
                packet.setCommand(command);
                packet.setData(body);
                PacketData answer = LoginManager2.getInstance().sendSync(packet, TIMEOUT);
                if (answer == null || answer.getData() == null) {
                    throw new IOException("no answer to " + command);
                }
                return reader.read(answer.getData());
            });
        }
    }

    private interface AnswerReader<T> {
        NetResponse<T> read(byte[] data) throws IOException;
    }
}

package com.live.combine.naifu.common.http;

import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import com.live.combine.naifu.common.exception.ClientBizException;
import com.live.combine.naifu.data.login.LoginManager2;
import com.mi.milink.sdk.aidl.PacketData;

import java.nio.charset.StandardCharsets;

import lib.live.core.common.base.json.JsonSerializer;

/**
 * The server's whole answer to a request, read as it is: its code (0 for success), message and
 * data.
 */
public class NetResponse<T> {
    private static final int TIMEOUT = 10 * 1000;

    @SerializedName(value = "code", alternate = {"status", "result"})
    public int code = -1;

    @SerializedName(value = "msg", alternate = {"message"})
    public String msg;

    public T data;

    public boolean isSuccess() {
        return code == 0;
    }

    /**
     * Sends {@code body} as JSON under the command over the server link and answers the answer's
     * data as {@code dataType}; no answer, or one whose code is not 0, throws a
     * {@link ClientBizException} with the answer's code and message.
     */
    public static <T> T request(String command, Object body, Class<T> dataType) throws Exception {
        PacketData packet = new PacketData();
        packet.setCommand(command);
        packet.setData(JsonSerializer.toBytes(body));
        PacketData answer = LoginManager2.getInstance().sendSync(packet, TIMEOUT);
        if (answer == null || answer.getData() == null) {
            throw ClientBizException.failure(ClientBizException.ERROR_NULL, null);
        }
        NetResponse<T> response = JsonSerializer.getDefault().fromJson(
                new String(answer.getData(), StandardCharsets.UTF_8),
                TypeToken.getParameterized(NetResponse.class, dataType).getType());
        if (response == null || !response.isSuccess() || response.data == null) {
            throw response == null ? ClientBizException.failure(ClientBizException.ERROR_NULL, null)
                    : ClientBizException.failure(response.code, response.msg);
        }
        return response.data;
    }
}

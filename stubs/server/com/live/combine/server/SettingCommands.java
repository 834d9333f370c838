package com.live.combine.server;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * The users' own settings, in JSON as the client reads them: the live notices, the new-message
 * switches and the VIP's hiding, each kept as last uploaded (the notices on and the rest off until
 * then).
 */
final class SettingCommands {

    private static final String[] NAMES = {"isPushable", "isNotifyNoDisturb", "isNotifyNoSound", "isNotifyNoShake",
            "isVipHide"};

    private final ServerState state;

    SettingCommands(LiveServer server) {
        state = server.state();
        server.serve("zhibo.user.getownsetting", call -> own(request(call)));
        server.serve("zhibo.user.uploadusersetting", call -> upload(request(call)));
    }

    static JsonObject request(LiveServer.Call call) throws LiveServer.Failure {
        try {
            return JsonParser.parseString(call.text()).getAsJsonObject();
        } catch (RuntimeException e) {
            throw new LiveServer.Failure(LiveServer.BAD_REQUEST);
        }
    }

    static byte[] json(Object answer) {
        return new Gson().toJson(answer).getBytes(StandardCharsets.UTF_8);
    }

    private byte[] own(JsonObject request) {
        Map<String, Boolean> settings = state.settings(request.get("uuid").getAsLong());
        JsonObject answer = new JsonObject();
        answer.addProperty("retCode", 0);
        synchronized (state) {
            for (String name : NAMES) {
                answer.addProperty(name, settings.getOrDefault(name, "isPushable".equals(name)));
            }
        }
        return json(answer);
    }

    private byte[] upload(JsonObject request) {
        Map<String, Boolean> settings = state.settings(request.get("zuid").getAsLong());
        synchronized (state) {
            for (String name : NAMES) {
                JsonElement value = request.get(name);
                if (value != null && !value.isJsonNull()) {
                    settings.put(name, value.getAsBoolean());
                }
            }
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("errorCode", 0);
        return json(answer);
    }
}

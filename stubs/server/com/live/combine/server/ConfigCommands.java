package com.live.combine.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * The app's configuration as the server gives it out to the Android app (its switches and the
 * price of a paid barrage), and the paid barrage a member of a live sends, its price taken from
 * the sender's balance. JSON both ways, answers with a code, a message and their data.
 */
final class ConfigCommands {

    /** The platform whose configuration the server keeps: Android. */
    private static final int PLATFORM_ANDROID = 2;

    /** The code of a configuration asked for another platform. */
    private static final int NO_CONFIG = 404;

    /** The code of a paid barrage whose price the sender's balance does not cover. */
    static final int BALANCE_TOO_LOW = 10401;

    private final ServerState state;

    ConfigCommands(LiveServer server) {
        state = server.state();
        server.serve("zhibo.getconfig.app", call -> TeamCommands.answer(config(SettingCommands.request(call))));
        server.serve("zhibo.send.danmaku", call -> TeamCommands.answer(danmaku(call.uid(), SettingCommands.request(call))));
    }

    /** The configuration of the platform asked for, as it is now. */
    private JsonObject config(JsonObject request) {
        JsonElement platform = request.get("platform");
        if (platform == null || platform.getAsInt() != PLATFORM_ANDROID) {
            return TeamCommands.refused(NO_CONFIG, "no config for this platform");
        }
        return TeamCommands.success(state.appConfig().deepCopy());
    }

    /**
     * The signed-in member's barrage in the live: the configuration's barrage price taken from
     * their balance, answered with the balance left; the client then sends the barrage to the
     * room. Refused for another sender, a live not on or a user not in it, or too little balance.
     */
    private JsonObject danmaku(long uid, JsonObject request) {
        ServerState.User sender = state.user(uid);
        ServerState.Room room = request.has("roomId") ? state.room(request.get("roomId").getAsString()) : null;
        if (sender == null || !request.has("userId") || request.get("userId").getAsLong() != uid
                || room == null || !state.members(room).contains(uid)) {
            return TeamCommands.refused(RoomCommands.NOT_ALLOWED, "not a member of this live");
        }
        JsonElement price = state.appConfig().get("fly_barrage_price");
        if (!state.pay(sender, price == null ? 0 : price.getAsLong())) {
            return TeamCommands.refused(BALANCE_TOO_LOW, "balance too low");
        }
        long now = System.currentTimeMillis();
        JsonObject balance = new JsonObject();
        balance.addProperty("order_id", uid + "-" + now);
        balance.addProperty("usable_gem_cnt", state.balance(sender));
        balance.addProperty("usable_virtual_gem_cnt", 0);
        balance.addProperty("user_asset_timestamp", now);
        return TeamCommands.success(balance);
    }
}

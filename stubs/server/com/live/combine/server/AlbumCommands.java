package com.live.combine.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

/**
 * The users' profile albums, in JSON as the profile editor reads them: the photos of a user, also
 * as the entries of the profile's background pages, and the signed-in user adding a photo to the own album, putting another in place of one, and
 * deleting one.
 */
final class AlbumCommands {

    /** The code of a request about a user the server does not know. */
    private static final int NO_SUCH_USER = 404;

    private final ServerState state;

    AlbumCommands(LiveServer server) {
        state = server.state();
        server.serve("zhibo.user.getphotos", call -> photos(SettingCommands.request(call).get("uid").getAsLong()));
        server.serve("zhibo.user.getaccounts", call -> accounts(SettingCommands.request(call).get("uid").getAsLong()));
        server.serve("zhibo.user.addphoto",
                call -> answer(state.addPhoto(own(call), url(SettingCommands.request(call)))));
        server.serve("zhibo.user.updatephoto", call -> update(own(call), SettingCommands.request(call)));
        server.serve("zhibo.user.deletephoto", call -> delete(own(call), SettingCommands.request(call)));
    }

    /** The signed-in user, who must be the user whose album the request names. */
    private static long own(LiveServer.Call call) throws LiveServer.Failure {
        if (call.uid() == 0 || call.uid() != SettingCommands.request(call).get("uid").getAsLong()) {
            throw new LiveServer.Failure(RoomCommands.NOT_ALLOWED);
        }
        return call.uid();
    }

    /** The address of the photo the request puts in the album. */
    private static String url(JsonObject request) throws LiveServer.Failure {
        String url = request.has("photo") ? request.get("photo").getAsString() : "";
        if (url.isEmpty()) {
            throw new LiveServer.Failure(LiveServer.BAD_REQUEST);
        }
        return url;
    }

    private byte[] photos(long uid) {
        JsonArray list = new JsonArray();
        synchronized (state) {
            for (ServerState.Photo photo : state.album(uid)) {
                list.add(json(photo));
            }
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("code", 0);
        answer.add("list", list);
        return SettingCommands.json(answer);
    }

    /**
     * The entries of the user's profile, whose background pages show one picture each: the
     * album's photos, each named by its address; a refusal for a user the server does not know.
     */
    private byte[] accounts(long uid) throws LiveServer.Failure {
        JsonArray accounts = new JsonArray();
        synchronized (state) {
            if (state.user(uid) == null) {
                throw new LiveServer.Failure(NO_SUCH_USER);
            }
            for (ServerState.Photo photo : state.album(uid)) {
                JsonObject account = new JsonObject();
                account.addProperty("name", photo.url);
                account.addProperty("enabled", true);
                accounts.add(account);
            }
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("code", 0);
        answer.add("accounts", accounts);
        return SettingCommands.json(answer);
    }

    private byte[] update(long uid, JsonObject request) throws LiveServer.Failure {
        ServerState.Photo photo = photo(uid, request);
        String url = url(request);
        synchronized (state) {
            photo.url = url;
        }
        return answer(photo);
    }

    private byte[] delete(long uid, JsonObject request) throws LiveServer.Failure {
        ServerState.Photo photo = photo(uid, request);
        synchronized (state) {
            state.album(uid).remove(photo);
        }
        return answer(photo);
    }

    /** The photo of the user's album the request names, or a refusal when the album has none of its id. */
    private ServerState.Photo photo(long uid, JsonObject request) throws LiveServer.Failure {
        long id = request.has("photo_id") ? request.get("photo_id").getAsLong() : 0;
        synchronized (state) {
            for (ServerState.Photo photo : state.album(uid)) {
                if (photo.id == id) {
                    return photo;
                }
            }
        }
        throw new LiveServer.Failure(RoomCommands.NOT_ALLOWED);
    }

    private byte[] answer(ServerState.Photo photo) {
        JsonObject answer = new JsonObject();
        answer.addProperty("code", 0);
        answer.add("data", json(photo));
        return SettingCommands.json(answer);
    }

    private static JsonObject json(ServerState.Photo photo) {
        JsonObject item = new JsonObject();
        item.addProperty("photo_id", photo.id);
        item.addProperty("photo", photo.url);
        return item;
    }
}

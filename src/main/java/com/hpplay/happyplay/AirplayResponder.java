package com.hpplay.happyplay;

import android.os.Build;

/**
 * The AirPlay server's replies and reverse-connection events, under the names the server calls
 * them by: most are the response builder's own, the rest are written here in the same form.
 */
final class AirplayResponder extends AirPlayResponseBuilder {

    private static final String PLIST_HEAD = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
            + "<!DOCTYPE plist PUBLIC \"-//Apple//DTD PLIST 1.0//EN\" \"http://www.apple.com/DTDs/PropertyList-1.0.dtd\">\n"
            + "<plist version=\"1.0\">\n<dict>\n";
    private static final String PLIST_TAIL = "</dict>\n</plist>\n";

    /** The reply to a scrub query: duration and position, in seconds. */
    String scrubInfo(float duration, float position) {
        return playbackInfoResponse(duration, position);
    }

    /**
     * The reply to a playback-info query. The builder writes the rate from whether the player
     * plays, so rate itself is only logged.
     */
    String playbackInfo(float duration, float position, float rate, boolean playing, boolean seekable, String uuid) {
        Logger.verbose("Server", "playback-info at rate " + rate);
        return playbackStatusResponse(duration, position, 0.0f, playing, seekable, uuid);
    }

    /** The playback-info reply while nothing plays. */
    String idlePlaybackInfo(String uuid) {
        return playbackStatusResponse(0.0f, 0.0f, 0.0f, false, false, uuid);
    }

    String unhandledRequest(String sessionId, String playbackSessionId, String reserved, int statusCode,
                            int requestId, int clientInfo, int clientRef) {
        return unhandledUrlRequest(sessionId, playbackSessionId, reserved, statusCode, requestId, clientInfo, clientRef);
    }

    /** A video event on the reverse connection. */
    String eventRequest(String type, String uuid, int sequence, String sessionId) {
        return videoEventRequest(type, uuid, sequence, sessionId);
    }

    /** The server-info reply, naming the receiver by its device address. */
    String serverInfo() {
        String address = JDNS.getInstance().getFun2("");
        return serverInfoResponse(address, address);
    }

    /** A reply with no body and the given status. */
    String statusLine(int code) {
        switch (code) {
        case 200:
            return okResponse();
        case 400:
            return badRequestResponse();
        case 403:
            return forbiddenResponse();
        case 453:
            return notEnoughBandwidthResponse();
        default:
            return "HTTP/1.1 " + code + " " + reason(code) + "\r\nDate: " + formatHttpDate()
                    + "\r\nContent-Length: 0\r\n\r\n";
        }
    }

    private static String reason(int code) {
        switch (code) {
        case 401:
            return "Unauthorized";
        case 404:
            return "Not Found";
        case 501:
            return "Not Implemented";
        default:
            return code < 300 ? "OK" : "Error";
        }
    }

    /** A photo event: its state, category and reason, as a state event. */
    String photoEvent(String state, String category, String reason, int sequence, String sessionId,
                      String name, int position, int duration, float rate) {
        return stateEventRequest(state, category, reason, sequence, sessionId, null);
    }

    /** A video event, with where the video is. */
    String videoEvent(String state, String category, String reason, int sequence, String sessionId,
                      String name, int position, int duration, float rate) {
        // The builder writes its duration argument as the position and its rate argument as the
        // duration.
        return playbackEventRequest(state, category, reason, sequence, sessionId, null, position, duration, position);
    }

    String statusEvent(String state, String category, String reason, int sequence, String sessionId, String name) {
        return stateEventRequest(state, category, reason, sequence, sessionId, null);
    }

    String slideshowEvent(String state, String category, String reason, int sequence, String sessionId, String name) {
        return stateEventRequest(state, category, reason, sequence, sessionId, null);
    }

    /** A slideshow state event; reason carries the last asset id when there is one. */
    String slideshowEventRequest(String state, String reason, int sequence, String sessionId) {
        int lastAssetId = 0;
        try {
            lastAssetId = Integer.parseInt(reason);
        } catch (NumberFormatException e) {
            Logger.verbose("Server", "slideshow event without asset id");
        }
        return slideshowEventRequest(lastAssetId, sequence, state, sessionId);
    }

    String slideshowState(int protocolVersion, int sequence, String state, String sessionId) {
        return slideshowEventRequest(0, sequence, state, sessionId);
    }

    /** The slideshow features reply: the themes the receiver offers. */
    String featureList() {
        return themesResponse();
    }

    String optionsResponse() {
        return "RTSP/1.0 200 OK\r\nPublic: ANNOUNCE, SETUP, RECORD, PAUSE, FLUSH, TEARDOWN, OPTIONS, "
                + "GET_PARAMETER, SET_PARAMETER, POST, GET\r\n\r\n";
    }

    /** The reply that turns a connection into the reverse event channel. */
    String reverseResponse(String purpose, int protocolVersion) {
        Logger.debug("Server", "reverse connection for " + purpose + ", protocol " + protocolVersion);
        return switchingProtocolsResponse();
    }

    /** A reply carrying the authentication answer worked out for the sender. */
    String authResponse(String content) {
        return "HTTP/1.1 200 OK\r\nDate: " + formatHttpDate() + "\r\nContent-Type: application/octet-stream\r\n"
                + "Content-Length: " + content.length() + "\r\n\r\n" + content;
    }

    /** A reply carrying content, stamped with the protocol it answers in. */
    String featureResponse(String content, String protocolInfo) {
        return "HTTP/1.1 200 OK\r\nDate: " + formatHttpDate() + "\r\nContent-Type: text/x-apple-plist+xml\r\n"
                + (protocolInfo == null || protocolInfo.length() == 0 ? "" : "Server: " + protocolInfo + "\r\n")
                + "Content-Length: " + content.length() + "\r\n\r\n" + content;
    }

    String pairResponse() {
        return okResponse();
    }

    /** The info reply: the receiver's address, model and name. */
    String infoResponse() {
        String address = JDNS.getInstance().getFun2("");
        String body = PLIST_HEAD + "\t<key>deviceID</key>\n\t<string>" + address + "</string>\n"
                + "\t<key>macAddress</key>\n\t<string>" + address + "</string>\n"
                + "\t<key>model</key>\n\t<string>" + Build.MODEL + "</string>\n"
                + "\t<key>name</key>\n\t<string>" + PlaybackService.getInstance().deviceName + "</string>\n" + PLIST_TAIL;
        return "HTTP/1.1 200 OK\r\nDate: " + formatHttpDate() + "\r\nContent-Type: text/x-apple-plist+xml\r\n"
                + "Content-Length: " + body.length() + "\r\n\r\n" + body;
    }

    /** The reply to a stream setup: the display size, keys, port and which streams are taken. */
    String setupResponse(int width, int height, String key, String iv, boolean audio, int port, boolean video) {
        return rtspParameters("width: " + width + "\r\nheight: " + height + "\r\nkey: " + key + "\r\niv: " + iv
                + "\r\naudio: " + audio + "\r\nvideo: " + video + "\r\nport: " + port + "\r\n");
    }

    String recordResponse(int width, int height, boolean audio) {
        return rtspParameters("width: " + width + "\r\nheight: " + height + "\r\naudio: " + audio + "\r\n");
    }

    String mirrorSetupResponse(int width, int height, String key, String iv, boolean audio, int port, boolean video) {
        return setupResponse(width, height, key, iv, audio, port, video);
    }

    String mirrorRecordResponse(int width, int height, boolean audio) {
        return recordResponse(width, height, audio);
    }

    private String rtspParameters(String content) {
        return "RTSP/1.0 200 OK\r\nContent-Type: text/parameters\r\nContent-Length: " + content.length()
                + "\r\n\r\n" + content;
    }
}

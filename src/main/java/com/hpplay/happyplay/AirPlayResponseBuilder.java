/*
 * Builds raw HTTP/1.1 messages as strings, most with XML property-list bodies. Some are replies to
 * incoming requests: status, playback and device info, errors, authentication challenges and
 * protocol upgrades. Others are outgoing POST /event requests and a GET for an asset. Each builder
 * fills a fixed template with caller values, takes Content-Length from the finished body, and puts
 * the start line and headers in front, with a blank CRLF line between them and the body. Many
 * messages get a Date header from formatHttpDate, and two status replies also get X-Transmit-Date
 * from formatIsoTimestamp. No state is kept between calls, so the methods can be called in any
 * order.
 */
package com.hpplay.happyplay;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Has no fields, and its methods call no other methods of the class except the two date
 * formatters, so one instance can serve any number of messages.
 */
public class AirPlayResponseBuilder {
    /**
     * Produces the Date header value in GMT. A new SimpleDateFormat is made on each call, so no
     * formatter is shared between callers. Locale.US keeps day and month names in English whatever
     * the device locale is.
     */
    public String formatHttpDate() {
        SimpleDateFormat sdf = new SimpleDateFormat("E, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US);
        // Setting the zone to GMT+00:00 makes the digits agree with the literal GMT suffix in the
        // pattern; with the default zone the local time would be printed but still labelled GMT.
        sdf.setTimeZone(TimeZone.getTimeZone("GMT+00:00"));
        return sdf.format(new Date());
    }

    /**
     * Answers with a two-line text/parameters body. Float concatenation prints Java's
     * Float.toString form, so duration 120 and position 7.5 give the lines duration: 120.0 and
     * position: 7.5.
     */
    public String playbackInfoResponse(float duration, float position) {
        // Body lines end in a single newline rather than CRLF, and Content-Length counts those
        // newlines as one char each.
        String content = "duration: " + duration + "\nposition: " + position + "\n";
        return "HTTP/1.1 200 OK\r\nDate: " + formatHttpDate() + "\r\nContent-Type: text/parameters\r\nContent-Length: " + content.length() + "\r\n\r\n" + content;
    }

    /**
     * Reports playback status as a plist. It picks one of two templates that differ in loaded
     * ranges, buffer flags and readyToPlay, while duration, position, rate, seekable range and
     * uuid are filled in the same way in both.
     */
    public String playbackStatusResponse(float duration, float position, float loadedRange, boolean isPlaying, boolean hasBuffer, String uuid) {
        String body;
        // The rate entry is written as the text 1 while playing and as 0.0 otherwise.
        String playbackState = isPlaying ? "1" : "0.0";
        // Position is raised to loadedRange when it is behind it, so position 3.0 with loadedRange
        // 5.0 reports 5.0; a position ahead of loadedRange is kept.
        if (position < loadedRange) {
            position = loadedRange;
        }
        // The buffered template is used only when hasBuffer is set and media remains past
        // loadedRange. Duration 120 with loadedRange 30 reports one loaded range that starts at
        // 30.0 and lasts 90.0. Duration 30 with loadedRange 30 falls through to the empty-buffer
        // template.
        if (hasBuffer && duration - loadedRange > 0.0f) {
            body = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<!DOCTYPE plist PUBLIC \"-//Apple//DTD PLIST 1.0//EN\" \"http://www.apple.com/DTDs/PropertyList-1.0.dtd\">\n<plist version=\"1.0\">\n<dict>\n\t<key>duration</key>\n\t<real>" + duration + "</real>\n\t<key>loadedTimeRanges</key>\n\t<array>\n\t\t<dict>\n\t\t\t<key>duration</key>\n\t\t\t<real>" + (duration - loadedRange) + "</real>\n\t\t\t<key>start</key>\n\t\t\t<real>" + loadedRange + "</real>\n\t\t</dict>\n\t</array>\n\t<key>playbackBufferEmpty</key>\n\t<false/>\n\t<key>playbackBufferFull</key>\n\t<true/>\n\t<key>playbackLikelyToKeepUp</key>\n\t<true/>\n\t<key>position</key>\n\t<real>" + position + "</real>\n\t<key>rate</key>\n\t<real>" + playbackState + "</real>\n\t<key>readyToPlay</key>\n\t<integer>1</integer>\n\t<key>seekableTimeRanges</key>\n\t<array>\n\t\t<dict>\n\t\t\t<key>duration</key>\n\t\t\t<real>" + duration + "</real>\n\t\t\t<key>start</key>\n\t\t\t<real>0.0</real>\n\t\t</dict>\n\t</array>\n\t<key>stallCount</key>\n\t<integer>0</integer>\n\t<key>uuid</key>\n\t<string>" + uuid + "</string>\n</dict>\n</plist>\n";
        } else {
            // Empty-buffer form: no loaded ranges, the buffer flagged empty and not full, and
            // readyToPlay not set. The seekable range still spans 0 to duration.
            body = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<!DOCTYPE plist PUBLIC \"-//Apple//DTD PLIST 1.0//EN\" \"http://www.apple.com/DTDs/PropertyList-1.0.dtd\">\n<plist version=\"1.0\">\n<dict>\n\t<key>duration</key>\n\t<real>" + duration + "</real>\n\t<key>loadedTimeRanges</key>\n\t<array/>\n\t<key>playbackBufferEmpty</key>\n\t<true/>\n\t<key>playbackBufferFull</key>\n\t<false/>\n\t<key>playbackLikelyToKeepUp</key>\n\t<false/>\n\t<key>position</key>\n\t<real>" + position + "</real>\n\t<key>rate</key>\n\t<real>" + playbackState + "</real>\n\t<key>readyToPlay</key>\n\t<integer>0.0</integer>\n\t<key>seekableTimeRanges</key>\n\t<array>\n\t\t<dict>\n\t\t\t<key>duration</key>\n\t\t\t<real>" + duration + "</real>\n\t\t\t<key>start</key>\n\t\t\t<real>0.0</real>\n\t\t</dict>\n\t</array>\n\t<key>stallCount</key>\n\t<integer>0</integer>\n\t<key>uuid</key>\n\t<string>" + uuid + "</string>\n</dict>\n</plist>\n";
        }
        // Besides Date, this reply carries X-Transmit-Date. The two come from separate clock
        // reads, so they can differ by the time between the calls.
        return "HTTP/1.1 200 OK\r\nContent-Type: text/x-apple-plist+xml\r\nContent-Length: " + body.length() + "\r\nDate: " + formatHttpDate() + "\r\nX-Transmit-Date: " + formatIsoTimestamp() + "\r\n\r\n" + body;
    }

    /**
     * Reports the volume only through a Volume header, written as decimal text, and sends an empty
     * body.
     */
    public String volumeResponse(int volume) {
        return "HTTP/1.1 200 OK\r\nDate: " + formatHttpDate() + "\r\nVolume: " + volume + "\r\nContent-Length: 0\r\n\r\n";
    }

    /**
     * Builds an outgoing POST /event in the slideshow category. The int sessionId goes into the
     * body's sessionID entry, while the string sessionIdB becomes the X-Apple-Session-ID header,
     * so the two identifiers travel separately. No Date header is added.
     */
    public String slideshowEventRequest(int lastAssetId, int sessionId, String state, String sessionIdB) {
        String body = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<!DOCTYPE plist PUBLIC \"-//Apple//DTD PLIST 1.0//EN\" \"http://www.apple.com/DTDs/PropertyList-1.0.dtd\">\n<plist version=\"1.0\">\n<dict>\n<key>category</key>\n<string>slideshow</string>\n<key>lastAssetID</key>\n<integer>" + lastAssetId + "</integer>\n<key>sessionID</key>\n<integer>" + sessionId + "</integer>\n<key>state</key>\n<string>" + state + "</string>\n</dict>\n</plist>\n";
        return "POST /event HTTP/1.1\r\nContent-Type: text/x-apple-plist+xml\r\nX-Apple-Session-ID: " + sessionIdB + "\r\nContent-Length: " + body.length() + "\r\n\r\n" + body;
    }

    /**
     * Returns the display plist extended with product fields. productStatus prints as true or
     * false and productId as decimal, both inside string elements. The isHappyCast flag selects a
     * template that adds a happycast entry; every other entry is the same in both.
     */
    public String deviceInfoResponse(int width, int height, String parameters, String productName, boolean productStatus, int productId, boolean isHappyCast) {
        String body;
        if (!isHappyCast) {
            body = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<!DOCTYPE plist PUBLIC \"-//Apple//DTD PLIST 1.0//EN\" \"http://www.apple.com/DTDs/PropertyList-1.0.dtd\">\n<plist version=\"1.0\">\n<dict>\n<key>height</key>\n<integer>" + height + "</integer>\n<key>overscanned</key>\n<false/>\n<key>refreshRate</key>\r\n<real>0.016666666666667</real>\n<key>version</key>\n<string>220.68</string>\n<key>width</key>\n<integer>" + width + "</integer>\n<key>parameters</key>\n<string>" + parameters + "</string>\n<key>productname</key>\n<string>" + productName + "</string>\n<key>productstatus</key>\n<string>" + productStatus + "</string>\n<key>productid</key>\n<string>" + productId + "</string>\n</dict>\n</plist>\n";
        } else {
            body = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<!DOCTYPE plist PUBLIC \"-//Apple//DTD PLIST 1.0//EN\" \"http://www.apple.com/DTDs/PropertyList-1.0.dtd\">\n<plist version=\"1.0\">\n<dict>\n<key>height</key>\n<integer>" + height + "</integer>\n<key>overscanned</key>\n<false/>\n<key>refreshRate</key>\r\n<real>0.016666666666667</real>\n<key>version</key>\n<string>220.68</string>\n<key>width</key>\n<integer>" + width + "</integer>\n<key>parameters</key>\n<string>" + parameters + "</string>\n<key>productname</key>\n<string>" + productName + "</string>\n<key>productstatus</key>\n<string>" + productStatus + "</string>\n<key>productid</key>\n<string>" + productId + "</string>\n<key>happycast</key>\n<integer>1.0</integer>\n</dict>\n</plist>\n";
        }
        // Content-Length is measured on the finished body, so edits to the templates above keep
        // the header correct with no further change.
        return "HTTP/1.1 200 OK\r\nDate: " + formatHttpDate() + "\r\nContent-Type: text/x-apple-plist+xml\r\nContent-Length: " + body.length() + "\r\n\r\n" + body;
    }

    /**
     * Uses the same entries as deviceInfoResponse without parameters and product fields: size,
     * overscan, refresh rate and version, plus happycast when isHappyCast is set.
     */
    public String displayInfoResponse(int width, int height, boolean isHappyCast) {
        String body;
        if (!isHappyCast) {
            body = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<!DOCTYPE plist PUBLIC \"-//Apple//DTD PLIST 1.0//EN\" \"http://www.apple.com/DTDs/PropertyList-1.0.dtd\">\n<plist version=\"1.0\">\n<dict>\n<key>height</key>\n<integer>" + height + "</integer>\n<key>overscanned</key>\n<false/>\n<key>refreshRate</key>\r\n<real>0.016666666666667</real>\n<key>version</key>\n<string>220.68</string>\n<key>width</key>\n<integer>" + width + "</integer>\n</dict>\n</plist>\n";
        } else {
            body = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<!DOCTYPE plist PUBLIC \"-//Apple//DTD PLIST 1.0//EN\" \"http://www.apple.com/DTDs/PropertyList-1.0.dtd\">\n<plist version=\"1.0\">\n<dict>\n<key>height</key>\n<integer>" + height + "</integer>\n<key>overscanned</key>\n<false/>\n<key>refreshRate</key>\r\n<real>0.016666666666667</real>\n<key>version</key>\n<string>220.68</string>\n<key>width</key>\n<integer>" + width + "</integer>\n<key>happycast</key>\n<integer>1.0</integer>\n</dict>\n</plist>\n";
        }
        return "HTTP/1.1 200 OK\r\nDate: " + formatHttpDate() + "\r\nContent-Type: text/x-apple-plist+xml\r\nContent-Length: " + body.length() + "\r\n\r\n" + body;
    }

    /**
     * Acknowledges with errorCode 0 and echoes the session header. The output is the same as
     * errorCodeResponse called with errorCode 0.
     */
    public String sessionOkResponse(String sessionId) {
        String body = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<!DOCTYPE plist PUBLIC \"-//Apple//DTD PLIST 1.0//EN\" \"http://www.apple.com/DTDs/PropertyList-1.0.dtd\">\n<plist version=\"1.0\">\n<dict>\n\t<key>errorCode</key>\n\t<integer>0</integer>\n</dict>\n</plist>\n";
        return "HTTP/1.1 200 OK\r\nDate: " + formatHttpDate() + "\r\nContent-Type: text/x-apple-plist+xml\r\nX-Apple-Session-ID: " + sessionId + "\r\nContent-Length: " + body.length() + "\r\n\r\n" + body;
    }

    /**
     * Builds an outgoing GET for one asset under the fixed slideshow path 1, so assetId 42
     * requests /slideshows/1/assets/42. It asks for a binary plist and carries no body.
     */
    public String assetRequest(String sessionId, int assetId) {
        return "GET /slideshows/1/assets/" + assetId + " HTTP/1.1\r\nContent-Length: 0\r\nAccept: application/x-apple-binary-plist\r\nX-Apple-Session-ID: " + sessionId + "\r\n\r\n";
    }

    /**
     * Answers with device identity. deviceId and mac are inserted as given; every other entry,
     * including features, model and the version strings, is fixed text.
     */
    public String serverInfoResponse(String deviceId, String mac) {
        String body = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<!DOCTYPE plist PUBLIC \"-//Apple//DTD PLIST 1.0//EN\" \"http://www.apple.com/DTDs/PropertyList-1.0.dtd\">\n<plist version=\"1.0\">\n<dict>\n\t<key>deviceid</key>\n\t<string>" + deviceId + "</string>\n\t<key>features</key>\n\t<integer>0x5A7FFFF7,0x1E</integer>\n\t<key>model</key>\n\t<string>HappyCast2,1</string>\n\t<key>protovers</key>\n\t<string>1.0</string>\n\t<key>srcvers</key>\n\t<string>220.68</string>\n\t<key>osBuildVersion</key>\n\t<string>12F69</string>\n\t<key>macAddress</key>\n\t<string>" + mac + "</string>\n\t<key>vv</key>\n\t<integer>2</integer>\n</dict>\n</plist>\n";
        return "HTTP/1.1 200 OK\r\nDate: " + formatHttpDate() + "\r\nContent-Type: text/x-apple-plist+xml\r\nContent-Length: " + body.length() + "\r\n\r\n" + body;
    }

    /**
     * Posts a video-category event. By the code, statusCode is what the body files under
     * sessionID, eventType goes under type, and sessionId only feeds the header.
     */
    public String videoEventRequest(String eventType, String uuid, int statusCode, String sessionId) {
        String bodyB;
        String body = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<!DOCTYPE plist PUBLIC \"-//Apple//DTD PLIST 1.0//EN\" \"http://www.apple.com/DTDs/PropertyList-1.0.dtd\">\n<plist version=\"1.0\">\n<dict>\n<key>category</key>\n<string>video</string>\n";
        // A null uuid leaves the uuid entry out, while an empty string is still written as an
        // empty string element.
        if (uuid != null) {
            bodyB = body + "\t\t<key>uuid</key>\n\t\t<string>" + uuid + "</string>\n";
        } else {
            bodyB = body;
        }
        // The closing entries are appended after the optional uuid, so the dict keeps the order
        // category, uuid, sessionID, type.
        String bodyC = bodyB + "\t<key>sessionID</key>\n\t<integer>" + statusCode + "</integer>\n\t<key>type</key>\n" + "\t<string>" + eventType + "</string>\n" + "</dict>\n" + "</plist>\n";
        return "POST /event HTTP/1.1\r\nDate: " + formatHttpDate() + "\r\nContent-Type: text/x-apple-plist+xml\r\nContent-Length: " + bodyC.length() + "\r\nX-Apple-Session-ID: " + sessionId + "\r\n\r\n" + bodyC;
    }

    /**
     * Posts an unhandledURLRequest event whose nested request dict holds the caller's arguments
     * under the keys traced below. No Date header is sent.
     */
    public String unhandledUrlRequest(String sessionId, String playbackSessionId, String reserved1, int statusCode, int RequestID, int ClientInfo, int ClientRef) {
        // Mapping by the code: RequestID fills FCUP_Response_ClientInfo, ClientInfo fills
        // FCUP_Response_RequestID, ClientRef fills FCUP_Response_ClientRef, reserved1 fills the
        // X-Playback-Session-Id entry, playbackSessionId fills FCUP_Response_URL, and statusCode
        // fills both sessionID entries. This body uses CRLF line breaks throughout, and
        // Content-Length counts each one as two chars.
        String bodyB = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\r\n<!DOCTYPE plist PUBLIC \"-//Apple//DTD PLIST 1.0//EN\" \"http://www.apple.com/DTDs/PropertyList-1.0.dtd\">\r\n<plist version=\"1.0\">\r\n<dict>\r\n\t<key>request</key>\r\n\t<dict>\r\n\t\t<key>FCUP_Response_ClientInfo</key>\r\n\t\t<integer>" + RequestID + "</integer>\r\n" + "\t\t<key>FCUP_Response_ClientRef</key>\r\n" + "\t\t<integer>" + ClientRef + "</integer>\r\n" + "\t\t<key>FCUP_Response_Headers</key>\r\n" + "\t\t<dict>\r\n" + "\t\t\t<key>X-Playback-Session-Id</key>\r\n" + "\t\t\t<string>" + reserved1 + "</string>\r\n" + "\t\t</dict>\r\n" + "\t\t<key>FCUP_Response_RequestID</key>\r\n" + "\t\t<integer>" + ClientInfo + "</integer>\r\n" + "\t\t<key>FCUP_Response_URL</key>\r\n" + "\t\t<string>" + playbackSessionId + "</string>\r\n" + "\t\t<key>sessionID</key>\r\n" + "\t\t<integer>" + statusCode + "</integer>\r\n" + "\t</dict>\r\n" + "\t<key>sessionID</key>\r\n" + "\t<integer>" + statusCode + "</integer>\r\n" + "\t<key>type</key>\r\n" + "\t<string>unhandledURLRequest</string>\r\n" + "</dict>\r\n" + "</plist>\r\n";
        return "POST /event HTTP/1.1\r\nContent-Type: text/x-apple-plist+xml\r\nContent-Length: " + bodyB.length() + "\r\nX-Apple-Session-ID: " + sessionId + "\r\n\r\n" + bodyB;
    }

    /**
     * Posts a state event. category and eventType become the category and state entries,
     * statusCode becomes sessionID, and sessionId goes only into the header. The uuid and state
     * arguments add optional entries, as traced below.
     */
    public String stateEventRequest(String eventType, String category, String state, int statusCode, String sessionId, String uuid) {
        String bodyB;
        String bodyB2 = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<!DOCTYPE plist PUBLIC \"-//Apple//DTD PLIST 1.0//EN\" \"http://www.apple.com/DTDs/PropertyList-1.0.dtd\">\n<plist version=\"1.0\">\n<dict>\n\t<key>category</key>\n\t<string>" + category + "</string>\n";
        // Only a non-null, non-empty uuid opens a params dict holding it; otherwise no params key
        // appears.
        if (uuid != null && !uuid.equals("")) {
            String bodyB3 = bodyB2 + "\t<key>params</key>\n\t<dict>\n";
            bodyB2 = bodyB3 + "\t\t<key>uuid</key>\n\t\t<string>" + uuid + "</string>\n\t</dict>\n";
        }
        if (state != null) {
            // The reason entry appears only for state ended, and its value is then the text ended.
            // Any other non-null state takes this branch but adds nothing.
            if (state.equals("ended")) {
                bodyB = bodyB2 + "\t<key>reason</key>\n\t<string>" + state + "</string>\n";
            } else {
                bodyB = bodyB2;
            }
            // When present, reason sits at the top level of the dict after params, not inside it.
            String bodyB5 = bodyB + "\t<key>sessionID</key>\n\t<integer>" + statusCode + "</integer>\n\t<key>state</key>\n" + "\t<string>" + eventType + "</string>\n" + "</dict>\n";
            bodyB2 = bodyB5 + "</plist>\n";
        } else if (eventType.equals("stopped")) {
            String bodyB6 = bodyB2 + "\t<key>sessionID</key>\n\t<integer>" + statusCode + "</integer>\n\t<key>state</key>\n" + "\t<string>" + eventType + "</string>\n" + "</dict>\n";
            bodyB2 = bodyB6 + "</plist>\n";
        } else {
            String bodyB7 = bodyB2 + "\t<key>sessionID</key>\n\t<integer>" + statusCode + "</integer>\n\t<key>state</key>\n" + "\t<string>" + eventType + "</string>\n" + "</dict>\n";
            bodyB2 = bodyB7 + "</plist>\n";
        }
        // No Date header is added; Content-Length is taken from the completed body held in bodyB2.
        return "POST /event HTTP/1.1\r\nContent-Type: text/x-apple-plist+xml\r\nContent-Length: " + bodyB2.length() + "\r\nX-Apple-Session-ID: " + sessionId + "\r\n\r\n" + bodyB2;
    }

    /**
     * Posts a playback event whose params dict holds a buffered status snapshot. By the code, rate
     * fills both duration entries, position is the loaded range start, the loaded range lasts rate
     * minus position, and duration fills the position entry. For example, rate 100, position 20
     * and duration 35 report duration 100.0, a loaded range of 80.0 starting at 20.0, and position
     * 35.0.
     */
    public String playbackEventRequest(String eventType, String category, String state, int statusCode, String sessionId, String uuid, float duration, float rate, float position) {
        String body = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<!DOCTYPE plist PUBLIC \"-//Apple//DTD PLIST 1.0//EN\" \"http://www.apple.com/DTDs/PropertyList-1.0.dtd\">\n<plist version=\"1.0\">\n<dict>\n" + "\t<key>category</key>\n" + "\t<string>" + category + "</string>\n";
        String bodyA = body + "\t<key>params</key>\n\t<dict>\n";
        // The bandwidth figures and buffer flags are fixed text; only the time values above vary.
        String bodyA2 = bodyA + "\t<key>bandwidth</key>\n\t<real>2000.0</real>\n\t<key>bandwidthMax</key>\n\t<real>1000.0</real>\n\t<key>bandwidthMean</key>\n\t<real>100.0</real>\n\t<key>bandwidthStdDev</key>\n\t<real>1000.0</real>\n\t<key>duration</key>\n\t<real>" + rate + "</real>\n" + "\t<key>loadedTimeRanges</key>\n" + "\t<array>\n" + "\t<dict>\n" + "\t<key>duration</key>\n" + "\t<real>" + (rate - position) + "</real>\n" + "\t<key>start</key>\n" + "\t<real>" + position + "</real>\n" + "\t</dict>\n" + "\t</array>\n" + "\t<key>playbackBufferEmpty</key>\n" + "\t<false/>\n" + "\t<key>playbackBufferFull</key>\n" + "\t<true/>\n" + "\t<key>playbackLikelyToKeepUp</key>\n" + "\t<true/>\n" + "\t<key>playbackLikelyToKeepUpTime</key>\n";
        // The builder only turns the long seconds count into text for the
        // playbackLikelyToKeepUpTime value. The division by 1000 truncates, so the value is in
        // whole seconds.
        StringBuilder sb = new StringBuilder();
        // seconds since 2000-01-01 00:00:00 UTC
        sb.append(System.currentTimeMillis() / 1000L - 946684800L);
        // The rate entry is the fixed text 1 whatever the rate argument is, and a null uuid is
        // concatenated as the text null.
        String body2 = bodyA2 + "\t<real>" + sb.toString() + "</real>\n" + "\t<key>position</key>\n" + "\t<real>" + duration + "</real>\n" + "\t<key>rate</key>\n" + "\t<real>1</real>\n" + "\t<key>readyToPlay</key>\n" + "\t<integer>1</integer>\n" + "\t<key>seekableTimeRanges</key>\n" + "\t<array>\n" + "\t<dict>\n" + "\t<key>duration</key>\n" + "\t<real>" + rate + "</real>\n" + "\t<key>start</key>\n" + "\t<real>0.0</real>\n" + "\t</dict>\n" + "\t</array>\n" + "\t<key>stallCount</key>\n" + "\t<integer>0</integer>\n" + "\t<key>uuid</key>\n" + "\t<string>" + uuid + "</string>\n";
        // Closes params before the top-level sessionID and state entries, which have to sit
        // outside it.
        body2 = body2 + "\t</dict>\n";
        String bodyB = ((body2 + "\t<key>sessionID</key>\n" + "\t<integer>" + statusCode + "</integer>\n" + "\t<key>state</key>\n" + "\t<string>" + eventType + "</string>\n") + "</dict>\n") + "</plist>\n";
        return "POST /event HTTP/1.1\r\nDate: " + formatHttpDate() + "\r\nContent-Type: text/x-apple-plist+xml\r\nContent-Length: " + bodyB.length() + "\r\nX-Apple-Session-ID: " + sessionId + "\r\n\r\n" + bodyB;
    }

    /**
     * Produces the UTC timestamp for X-Transmit-Date. SimpleDateFormat reads SSSSSS as
     * milliseconds zero-padded to six digits, so 45 ms prints as 000045 in the fraction.
     */
    public String formatIsoTimestamp() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSSSS'Z'", Locale.US);
        sdf.setTimeZone(TimeZone.getTimeZone("GMT+00:00"));
        return sdf.format(new Date());
    }

    /**
     * Has the same fields as deviceInfoResponse plus a producttype entry with a fixed value;
     * isHappyCast again only adds the happycast entry.
     */
    public String productInfoResponse(int width, int height, String parameters, String productName, boolean productStatus, int productId, boolean isHappyCast) {
        String body;
        if (!isHappyCast) {
            body = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<!DOCTYPE plist PUBLIC \"-//Apple//DTD PLIST 1.0//EN\" \"http://www.apple.com/DTDs/PropertyList-1.0.dtd\">\n<plist version=\"1.0\">\n<dict>\n<key>height</key>\n<integer>" + height + "</integer>\n<key>overscanned</key>\n<false/>\n<key>refreshRate</key>\r\n<real>0.016666666666667</real>\n<key>version</key>\n<string>220.68</string>\n<key>width</key>\n<integer>" + width + "</integer>\n<key>parameters</key>\n<string>" + parameters + "</string>\n<key>productname</key>\n<string>" + productName + "</string>\n<key>productstatus</key>\n<string>" + productStatus + "</string>\n<key>productid</key>\n<string>" + productId + "</string>\n<key>producttype</key>\n<string>aw</string>\n</dict>\n</plist>\n";
        } else {
            body = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<!DOCTYPE plist PUBLIC \"-//Apple//DTD PLIST 1.0//EN\" \"http://www.apple.com/DTDs/PropertyList-1.0.dtd\">\n<plist version=\"1.0\">\n<dict>\n<key>height</key>\n<integer>" + height + "</integer>\n<key>overscanned</key>\n<false/>\n<key>refreshRate</key>\r\n<real>0.016666666666667</real>\n<key>version</key>\n<string>220.68</string>\n<key>width</key>\n<integer>" + width + "</integer>\n<key>parameters</key>\n<string>" + parameters + "</string>\n<key>productname</key>\n<string>" + productName + "</string>\n<key>productstatus</key>\n<string>" + productStatus + "</string>\n<key>productid</key>\n<string>" + productId + "</string>\n<key>producttype</key>\n<string>aw</string>\n<key>happycast</key>\n<integer>1.0</integer>\n</dict>\n</plist>\n";
        }
        return "HTTP/1.1 200 OK\r\nDate: " + formatHttpDate() + "\r\nContent-Type: text/x-apple-plist+xml\r\nContent-Length: " + body.length() + "\r\n\r\n" + body;
    }

    /**
     * A display-only variant like displayInfoResponse, with the fixed producttype entry added.
     */
    public String productDisplayResponse(int width, int height, boolean isHappyCast) {
        String body;
        if (!isHappyCast) {
            body = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<!DOCTYPE plist PUBLIC \"-//Apple//DTD PLIST 1.0//EN\" \"http://www.apple.com/DTDs/PropertyList-1.0.dtd\">\n<plist version=\"1.0\">\n<dict>\n<key>height</key>\n<integer>" + height + "</integer>\n<key>overscanned</key>\n<false/>\n<key>refreshRate</key>\r\n<real>0.016666666666667</real>\n<key>version</key>\n<string>220.68</string>\n<key>width</key>\n<integer>" + width + "</integer>\n<key>producttype</key>\n<string>aw</string>\n</dict>\n</plist>\n";
        } else {
            body = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<!DOCTYPE plist PUBLIC \"-//Apple//DTD PLIST 1.0//EN\" \"http://www.apple.com/DTDs/PropertyList-1.0.dtd\">\n<plist version=\"1.0\">\n<dict>\n<key>height</key>\n<integer>" + height + "</integer>\n<key>overscanned</key>\n<false/>\n<key>refreshRate</key>\r\n<real>0.016666666666667</real>\n<key>version</key>\n<string>220.68</string>\n<key>width</key>\n<integer>" + width + "</integer>\n<key>producttype</key>\n<string>aw</string>\n<key>happycast</key>\n<integer>1.0</integer>\n</dict>\n</plist>\n";
        }
        return "HTTP/1.1 200 OK\r\nDate: " + formatHttpDate() + "\r\nContent-Type: text/x-apple-plist+xml\r\nContent-Length: " + body.length() + "\r\n\r\n" + body;
    }

    /**
     * Returns a minimal status holding readyToPlay and the uuid, stamped with both Date and
     * X-Transmit-Date like playbackStatusResponse.
     */
    public String readyToPlayResponse(String uuid) {
        String body = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<!DOCTYPE plist PUBLIC \"-//Apple//DTD PLIST 1.0//EN\" \"http://www.apple.com/DTDs/PropertyList-1.0.dtd\">\n<plist version=\"1.0\">\n<dict>\n\t<key>readyToPlay</key>\n\t<integer>0.0</integer>\n\t<key>uuid</key>\n\t<string>" + uuid + "</string>\n</dict>\n</plist>\n";
        return "HTTP/1.1 200 OK\r\nContent-Type: text/x-apple-plist+xml\r\nContent-Length: " + body.length() + "\r\nDate: " + formatHttpDate() + "\r\nX-Transmit-Date: " + formatIsoTimestamp() + "\r\n\r\n" + body;
    }

    /**
     * Reports errorCode in a plist and echoes sessionId as X-Apple-Session-ID. The status line
     * stays 200 OK whatever the code is.
     */
    public String errorCodeResponse(String sessionId, int errorCode) {
        String body = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<!DOCTYPE plist PUBLIC \"-//Apple//DTD PLIST 1.0//EN\" \"http://www.apple.com/DTDs/PropertyList-1.0.dtd\">\n<plist version=\"1.0\">\n<dict>\n\t<key>errorCode</key>\n\t<integer>" + errorCode + "</integer>\n</dict>\n</plist>\n";
        return "HTTP/1.1 200 OK\r\nDate: " + formatHttpDate() + "\r\nContent-Type: text/x-apple-plist+xml\r\nX-Apple-Session-ID: " + sessionId + "\r\nContent-Length: " + body.length() + "\r\n\r\n" + body;
    }

    /**
     * Returns only a header value, not a full message. realm and name are quoted as given as realm
     * and nonce, which is the same text that unauthorizedResponse puts after WWW-Authenticate.
     */
    public String digestChallenge(String realm, String name) {
        return "Digest realm=\"" + realm + "\", nonce=\"" + name + "\"";
    }

    /**
     * Works like videoEventRequest but always writes the uuid entry; a null uuid is concatenated
     * as the text null.
     */
    public String videoTypeEventRequest(String type, String uuid, int statusCode, String sessionId) {
        String bodyB = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<!DOCTYPE plist PUBLIC \"-//Apple//DTD PLIST 1.0//EN\" \"http://www.apple.com/DTDs/PropertyList-1.0.dtd\">\n<plist version=\"1.0\">\n<dict>\n<key>category</key>\n<string>video</string>\n" + "\t\t<key>uuid</key>\n" + "\t\t<string>" + uuid + "</string>\n" + "\t<key>sessionID</key>\n" + "\t<integer>" + statusCode + "</integer>\n" + "\t<key>type</key>\n" + "\t<string>" + type + "</string>\n" + "</dict>\n" + "</plist>\n";
        return "POST /event HTTP/1.1\r\nDate: " + formatHttpDate() + "\r\nContent-Type: text/x-apple-plist+xml\r\nContent-Length: " + bodyB.length() + "\r\nX-Apple-Session-ID: " + sessionId + "\r\n\r\n" + bodyB;
    }

    /**
     * Posts a state event where TAG is the state value, buffering is the category and statusCode
     * is the sessionID. Which params dict is added depends on state and TAG, as traced below. No
     * Date header is sent.
     */
    public String eventRequestWithParams(String TAG, String buffering, String state, int statusCode, String sessionId, String uuid) {
        String bodyB;
        String bodyB2 = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<!DOCTYPE plist PUBLIC \"-//Apple//DTD PLIST 1.0//EN\" \"http://www.apple.com/DTDs/PropertyList-1.0.dtd\">\n<plist version=\"1.0\">\n<dict>\n\t<key>category</key>\n\t<string>" + buffering + "</string>\n";
        if (state != null) {
            // With state ended, a params dict carrying reason ended is added; any other non-null
            // state adds no params.
            if (state.equals("ended")) {
                String bodyC = bodyB2 + "\t<key>params</key>\n\t<dict>\n";
                bodyB2 = bodyC + "\t<key>reason</key>\n\t<string>" + state + "</string>\n\t</dict>\n";
            }
            String bodyB3 = bodyB2 + "\t<key>sessionID</key>\n\t<integer>" + statusCode + "</integer>\n\t<key>state</key>\n" + "\t<string>" + TAG + "</string>\n" + "</dict>\n";
            bodyB = bodyB3 + "</plist>\n";
        } else {
            // With state null, TAG stopped adds a params dict with userExit true. A null TAG here
            // throws NullPointerException.
            if (TAG.equals("stopped")) {
                bodyB2 = bodyB2 + "\t<key>params</key>\n\t<dict>\n\t<key>userExit</key>\n\t<true/>\n\t</dict>\n";
            }
            String bodyB4 = bodyB2 + "\t<key>sessionID</key>\n\t<integer>" + statusCode + "</integer>\n\t<key>state</key>\n" + "\t<string>" + TAG + "</string>\n" + "</dict>\n";
            bodyB = bodyB4 + "</plist>\n";
        }
        return "POST /event HTTP/1.1\r\nContent-Type: text/x-apple-plist+xml\r\nContent-Length: " + bodyB.length() + "\r\nX-Apple-Session-ID: " + sessionId + "\r\n\r\n" + bodyB;
    }

    /**
     * Posts a playback event that includes a readyToPlayMs entry. By the code, bandwidthMean fills
     * both duration entries, bandwidthStdDev is the loaded range start, the range lasts
     * bandwidthMean minus bandwidthStdDev, bandwidth fills position, and state fills the top-level
     * state. For example, bandwidthMean 60 and bandwidthStdDev 10 give a loaded range of 50.0
     * starting at 10.0.
     */
    public String playbackEventWithReadyTime(String state, String category, String bandwidthMax, int statusCode, String sessionId, String uuid, float bandwidth, float bandwidthMean, float bandwidthStdDev) {
        String bodyA = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<!DOCTYPE plist PUBLIC \"-//Apple//DTD PLIST 1.0//EN\" \"http://www.apple.com/DTDs/PropertyList-1.0.dtd\">\n<plist version=\"1.0\">\n<dict>\n" + "\t<key>category</key>\n" + "\t<string>" + category + "</string>\n";
        String bodyB = bodyA + "\t<key>params</key>\n\t<dict>\n";
        // The four bandwidth entries are fixed text, not the float arguments with similar names.
        String bodyC = bodyB + "\t<key>bandwidth</key>\n\t<real>2000.0</real>\n\t<key>bandwidthMax</key>\n\t<real>1000.0</real>\n\t<key>bandwidthMean</key>\n\t<real>100.0</real>\n\t<key>bandwidthStdDev</key>\n\t<real>1000.0</real>\n\t<key>duration</key>\n\t<real>" + bandwidthMean + "</real>\n" + "\t<key>loadedTimeRanges</key>\n" + "\t<array>\n" + "\t<dict>\n" + "\t<key>duration</key>\n" + "\t<real>" + (bandwidthMean - bandwidthStdDev) + "</real>\n" + "\t<key>start</key>\n" + "\t<real>" + bandwidthStdDev + "</real>\n" + "\t</dict>\n" + "\t</array>\n" + "\t<key>playbackBufferEmpty</key>\n" + "\t<false/>\n" + "\t<key>playbackBufferFull</key>\n" + "\t<true/>\n" + "\t<key>playbackLikelyToKeepUp</key>\n" + "\t<true/>\n" + "\t<key>playbackLikelyToKeepUpTime</key>\n";
        StringBuilder sb = new StringBuilder();
        // seconds since 2000-01-01 00:00:00 UTC
        sb.append(System.currentTimeMillis() / 1000L - 946684800L);
        // readyToPlayMs is a fixed integer, placed after playbackLikelyToKeepUpTime and before
        // position.
        String bodyD = ((bodyC + "\t<real>" + sb.toString() + "</real>\n") + "\t<key>readyToPlayMs</key>\n") + "\t<integer>1326</integer>\n";
        // Unlike playbackEventRequest, the rate here is fixed at 0.0.
        String bodyD2 = bodyD + "\t<key>position</key>\n\t<real>" + bandwidth + "</real>\n" + "\t<key>rate</key>\n" + "\t<real>0.0</real>\n" + "\t<key>readyToPlay</key>\n" + "\t<integer>1</integer>\n" + "\t<key>seekableTimeRanges</key>\n" + "\t<array>\n" + "\t<dict>\n" + "\t<key>duration</key>\n" + "\t<real>" + bandwidthMean + "</real>\n" + "\t<key>start</key>\n" + "\t<real>0.0</real>\n" + "\t</dict>\n" + "\t</array>\n" + "\t<key>stallCount</key>\n" + "\t<integer>0</integer>\n" + "\t<key>uuid</key>\n" + "\t<string>" + uuid + "</string>\n";
        // Closes params, then adds sessionID and state at the top level and ends the plist.
        String bodyE = (((((bodyD2 + "\t</dict>\n") + "\t<key>sessionID</key>\n") + "\t<integer>" + statusCode + "</integer>\n") + "\t<key>state</key>\n") + "\t<string>" + state + "</string>\n") + "</dict>\n" + "</plist>\n";
        return "POST /event HTTP/1.1\r\nContent-Type: text/x-apple-plist+xml\r\nContent-Length: " + bodyE.length() + "\r\nX-Apple-Session-ID: " + sessionId + "\r\n\r\n" + bodyE;
    }

    /**
     * Status-only replies like this one send Content-Length 0 and no Content-Type.
     */
    public String badRequestResponse() {
        return "HTTP/1.1 400 Bad Request\r\nDate: " + formatHttpDate() + "\r\nContent-Length: 0\r\n\r\n";
    }

    /**
     * Produces the same message as errorCodeResponse for the same arguments.
     */
    public String sessionErrorCodeResponse(String sessionId, int errorCode) {
        String body = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<!DOCTYPE plist PUBLIC \"-//Apple//DTD PLIST 1.0//EN\" \"http://www.apple.com/DTDs/PropertyList-1.0.dtd\">\n<plist version=\"1.0\">\n<dict>\n\t<key>errorCode</key>\n\t<integer>" + errorCode + "</integer>\n</dict>\n</plist>\n";
        return "HTTP/1.1 200 OK\r\nDate: " + formatHttpDate() + "\r\nContent-Type: text/x-apple-plist+xml\r\nX-Apple-Session-ID: " + sessionId + "\r\nContent-Length: " + body.length() + "\r\n\r\n" + body;
    }

    /**
     * Sends 401 with a Digest challenge header. realm and name are quoted as given, matching the
     * output of digestChallenge.
     */
    public String unauthorizedResponse(String realm, String name) {
        return "HTTP/1.1 401 Unauthorized\r\nDate: " + formatHttpDate() + "\r\nContent-Length: 0\r\nWWW-Authenticate: Digest realm=\"" + realm + "\", nonce=\"" + name + "\"\r\n\r\n";
    }

    public String forbiddenResponse() {
        return "HTTP/1.1 403 Forbidden\r\nDate: " + formatHttpDate() + "\r\nContent-Length: 0\r\n\r\n";
    }

    public String notEnoughBandwidthResponse() {
        // Status 453 with an empty body and only the Date and Content-Length headers.
        return "HTTP/1.1 453 Not Enough Bandwidth\r\nDate: " + formatHttpDate() + "\r\nContent-Length: 0\r\n\r\n";
    }

    public String okResponse() {
        return "HTTP/1.1 200 OK\r\nDate: " + formatHttpDate() + "\r\nContent-Length: 0\r\n\r\n";
    }

    /**
     * Upgrades the connection to PTTH/1.0. No Content-Length is sent, since a 101 reply carries no
     * body.
     */
    public String switchingProtocolsResponse() {
        return "HTTP/1.1 101 Switching Protocols\r\nDate: " + formatHttpDate() + "\r\nUpgrade: PTTH/1.0\r\nConnection: Upgrade\r\n\r\n";
    }

    /**
     * Returns an empty dict plist, for requests that need a plist reply with no entries.
     */
    public String emptyPlistResponse() {
        String body = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<!DOCTYPE plist PUBLIC \"-//Apple//DTD PLIST 1.0//EN\" \"http://www.apple.com/DTDs/PropertyList-1.0.dtd\">\n<plist version=\"1.0\">\n<dict/>\n</plist>\n";
        return "HTTP/1.1 200 OK\r\nDate: " + formatHttpDate() + "\r\nContent-Type: text/x-apple-plist+xml\r\nContent-Length: " + body.length() + "\r\n\r\n" + body;
    }

    /**
     * Returns a fixed catalog of slideshow themes and transitions, and only the Date header
     * varies. The first three body lines end in CRLF and the rest in LF, and Content-Length counts
     * them all.
     */
    public String themesResponse() {
        String body = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\r\n<!DOCTYPE plist PUBLIC \"-//Apple//DTD PLIST 1.0//EN\"  \"http://www.apple.com/DTDs/PropertyList-1.0.dtd\">\r\n<plist version=\"1.0\">\r\n<dict>\n\t<key>themes</key>\n\t<array>\n\t\t<dict>\n\t\t\t<key>key</key>\n\t\t\t<string>Flipup</string>\n\t\t\t<key>name</key>\n\t\t\t<string>Flip-up</string>\n\t\t</dict>\n\t\t<dict>\n\t\t\t<key>key</key>\n\t\t\t<string>HolidayMobile</string>\n\t\t\t<key>name</key>\n\t\t\t<string>Holiday Mobile</string>\n\t\t</dict>\n\t\t<dict>\n\t\t\t<key>key</key>\n\t\t\t<string>Classic</string>\n\t\t\t<key>name</key>\n\t\t\t<string>Classic</string>\n\t\t\t<key>transitions</key>\n\t\t\t<array>\n\t\t\t\t<dict>\n\t\t\t\t\t<key>directions</key>\n\t\t\t\t\t<array>\n\t\t\t\t\t\t<string>up</string>\n\t\t\t\t\t\t<string>down</string>\n\t\t\t\t\t\t<string>left</string>\n\t\t\t\t\t\t<string>down</string>\n\t\t\t\t\t</array>\n\t\t\t\t\t<key>key</key>\n\t\t\t\t\t<string>Cube</string>\n\t\t\t\t\t<key>name</key>\n\t\t\t\t\t<string>Cube</string>\n\t\t\t\t</dict>\n\t\t\t\t<dict>\n\t\t\t\t\t<key>key</key>\n\t\t\t\t\t<string>Dissolve</string>\n\t\t\t\t\t<key>name</key>\n\t\t\t\t\t<string>Dissolve</string>\n\t\t\t\t</dict>\n\t\t\t\t<dict>\n\t\t\t\t\t<key>key</key>\n\t\t\t\t\t<string>Droplet</string>\n\t\t\t\t\t<key>name</key>\n\t\t\t\t\t<string>Droplet</string>\n\t\t\t\t</dict>\n\t\t\t\t<dict>\n\t\t\t\t\t<key>key</key>\n\t\t\t\t\t<string>FadeThruColor</string>\n\t\t\t\t\t<key>name</key>\n\t\t\t\t\t<string>Fade Through White</string>\n\t\t\t\t</dict>\n\t\t\t\t<dict>\n\t\t\t\t\t<key>directions</key>\n\t\t\t\t\t<array>\n\t\t\t\t\t\t<string>up</string>\n\t\t\t\t\t\t<string>down</string>\n\t\t\t\t\t\t<string>left</string>\n\t\t\t\t\t\t<string>down</string>\n\t\t\t\t\t</array>\n\t\t\t\t\t<key>key</key>\n\t\t\t\t\t<string>Flip</string>\n\t\t\t\t\t<key>name</key>\n\t\t\t\t\t<string>Flip</string>\n\t\t\t\t</dict>\n\t\t\t\t<dict>\n\t\t\t\t\t<key>key</key>\n\t\t\t\t\t<string>TileFlip</string>\n\t\t\t\t\t<key>name</key>\n\t\t\t\t\t<string>Mosaic Flip</string>\n\t\t\t\t</dict>\n\t\t\t\t<dict>\n\t\t\t\t\t<key>directions</key>\n\t\t\t\t\t<array>\n\t\t\t\t\t\t<string>up</string>\n\t\t\t\t\t\t<string>down</string>\n\t\t\t\t\t\t<string>left</string>\n\t\t\t\t\t\t<string>down</string>\n\t\t\t\t\t</array>\n\t\t\t\t\t<key>key</key>\n\t\t\t\t\t<string>MoveIn</string>\n\t\t\t\t\t<key>name</key>\n\t\t\t\t\t<string>Move In</string>\n\t\t\t\t</dict>\n\t\t\t\t<dict>\n\t\t\t\t\t<key>directions</key>\n\t\t\t\t\t<array>\n\t\t\t\t\t\t<string>left</string>\n\t\t\t\t\t\t<string>down</string>\n\t\t\t\t\t</array>\n\t\t\t\t\t<key>key</key>\n\t\t\t\t\t<string>PageFlip</string>\n\t\t\t\t\t<key>name</key>\n\t\t\t\t\t<string>Page Flip</string>\n\t\t\t\t</dict>\n\t\t\t\t<dict>\n\t\t\t\t\t<key>directions</key>\n\t\t\t\t\t<array>\n\t\t\t\t\t\t<string>up</string>\n\t\t\t\t\t\t<string>down</string>\n\t\t\t\t\t\t<string>left</string>\n\t\t\t\t\t\t<string>down</string>\n\t\t\t\t\t</array>\n\t\t\t\t\t<key>key</key>\n\t\t\t\t\t<string>Push</string>\n\t\t\t\t\t<key>name</key>\n\t\t\t\t\t<string>Push</string>\n\t\t\t\t</dict>\n\t\t\t\t<dict>\n\t\t\t\t\t<key>directions</key>\n\t\t\t\t\t<array>\n\t\t\t\t\t\t<string>up</string>\n\t\t\t\t\t\t<string>down</string>\n\t\t\t\t\t\t<string>left</string>\n\t\t\t\t\t\t<string>down</string>\n\t\t\t\t\t</array>\n\t\t\t\t\t<key>key</key>\n\t\t\t\t\t<string>Reveal</string>\n\t\t\t\t\t<key>name</key>\n\t\t\t\t\t<string>Reveal</string>\n\t\t\t\t</dict>\n\t\t\t\t<dict>\n\t\t\t\t\t<key>key</key>\n\t\t\t\t\t<string>Twirl</string>\n\t\t\t\t\t<key>name</key>\n\t\t\t\t\t<string>Twirl</string>\n\t\t\t\t</dict>\n\t\t\t\t<dict>\n\t\t\t\t\t<key>directions</key>\n\t\t\t\t\t<array>\n\t\t\t\t\t\t<string>up</string>\n\t\t\t\t\t\t<string>down</string>\n\t\t\t\t\t\t<string>left</string>\n\t\t\t\t\t\t<string>down</string>\n\t\t\t\t\t</array>\n\t\t\t\t\t<key>key</key>\n\t\t\t\t\t<string>Wipe</string>\n\t\t\t\t\t<key>name</key>\n\t\t\t\t\t<string>Wipe</string>\n\t\t\t\t</dict>\n\t\t\t</array>\n\t\t</dict>\n\t</array>\n</dict>\n</plist>\n";
        return "HTTP/1.1 200 OK\r\nDate: " + formatHttpDate() + "\r\nContent-Type: text/x-apple-plist+xml\r\nContent-Length: " + body.length() + "\r\n\r\n" + body;
    }
}

package com.hpplay.happyplay;

import com.dd.plist.NSData;
import com.dd.plist.NSDictionary;
import com.dd.plist.NSNumber;
import com.dd.plist.NSObject;
import com.dd.plist.PropertyListParser;

/**
 * Reads the binary property list a sender posts with a play ("play") or playlist request
 * ("action"): the media address, where to start (a fraction of its length), the sender's id for
 * the item, and, for actions, the action, and the request id and data of an answer to an address
 * the receiver could not open. localPlayback is set for a file address, played from the sender.
 */
final class RequestParser {
    String url = "";
    float startPosition;
    String uuid;
    boolean localPlayback;
    String action = "";
    byte[] payload;
    int requestId;

    RequestParser(String kind, byte[] body) {
        try {
            NSObject root = PropertyListParser.parse(body);
            if (!(root instanceof NSDictionary)) {
                return;
            }
            NSDictionary dict = (NSDictionary) root;
            if (!"action".equals(kind)) {
                readItem(dict);
                return;
            }
            NSObject type = dict.get("type");
            if (type != null) {
                action = type.toString();
            }
            NSObject params = dict.get("params");
            if (params instanceof NSDictionary) {
                NSDictionary paramDict = (NSDictionary) params;
                NSObject item = paramDict.get("item");
                if (item instanceof NSDictionary) {
                    readItem((NSDictionary) item);
                }
                NSObject id = paramDict.get("FCUP_Response_RequestID");
                if (id instanceof NSNumber) {
                    requestId = ((NSNumber) id).intValue();
                }
                NSObject data = paramDict.get("FCUP_Response_Data");
                if (data instanceof NSData) {
                    payload = ((NSData) data).bytes();
                }
            }
        } catch (Exception e) {
            Logger.warn("Server", "unreadable " + kind + " request: " + e);
        }
    }

    private void readItem(NSDictionary item) {
        NSObject location = item.get("Content-Location");
        if (location != null) {
            url = location.toString();
            localPlayback = url.startsWith("file:");
        }
        NSObject start = item.get("Start-Position");
        if (start instanceof NSNumber) {
            startPosition = ((NSNumber) start).floatValue();
        }
        NSObject id = item.get("uuid");
        if (id != null) {
            uuid = id.toString();
        }
    }
}

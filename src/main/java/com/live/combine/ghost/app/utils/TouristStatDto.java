/*
 * Serializable holder of five source fields whose toString joins them with dashes.
 */
package com.live.combine.ghost.app.utils;

import java.io.Serializable;

public class TouristStatDto implements Serializable {

    long fromChannelId;
    long fromSectionId;
    int fromTabId;
    boolean fromScheme;
    int fromOthers;

    public TouristStatDto() {

    }

    @Override
    public String toString() {
        // Zero ids and a zero tab print as empty, the flag prints 1 or 0, and fromOthers prints as
        // is. Channel 12, section 0, tab 3, true and 7 give "12--3-1-7"; all zero or false gives
        // "---0-0".
        String s = fromChannelId != 0 ? "" + fromChannelId : "";
        s = s + "-";

        s = fromSectionId != 0 ? s = s + fromSectionId : s;
        s = s + "-";

        s = fromTabId != 0 ? s = s + fromTabId : s;
        s = s + "-";

        s = fromScheme ? s+"1" : s+"0";
        s = s + "-";
        s = s + fromOthers;

        return s;
    }

    public TouristStatDto(long fromChannelId, long fromSectionId, int fromTabId, boolean fromScheme, int fromOthers) {
        this.fromChannelId = fromChannelId;
        this.fromSectionId = fromSectionId;
        this.fromTabId = fromTabId;
        this.fromScheme = fromScheme;
        this.fromOthers = fromOthers;
    }
}

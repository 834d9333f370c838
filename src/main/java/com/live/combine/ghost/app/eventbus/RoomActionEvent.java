package com.live.combine.ghost.app.eventbus;

/**
 * Asks a room screen to perform an action by code with up to four arguments. The screens read the
 * arguments under different names, so each constructor fills every name of a position: action is
 * also eventType and type; the first argument is data, payload and arg1; the second data2, param
 * and arg2; the third data3, option and arg3; the fourth extra and arg4. The link form also fills
 * url, appendParams, displayType and zuid.
 */
public class RoomActionEvent {
    public int action;
    public int eventType;
    public int type;
    public Object data;
    public Object payload;
    public Object arg1;
    public Object data2;
    public Object param;
    public Object arg2;
    public Object data3;
    public Object option;
    public Object arg3;
    public Object extra;
    public Object arg4;
    public String url;
    public Boolean appendParams;
    public Integer displayType;
    public Long zuid;

    public RoomActionEvent(int action) {
        this(action, null, null);
    }

    public RoomActionEvent(int action, Object data, Object data2) {
        this.action = this.eventType = this.type = action;
        this.data = this.payload = this.arg1 = data;
        this.data2 = this.param = this.arg2 = data2;
    }

    /**
     * Opens a link: whether it needs the room's parameters appended, how it is shown and the
     * anchor's uid.
     */
    public RoomActionEvent(int action, String url, Boolean appendParams, int displayType, Long zuid) {
        this(action, url, appendParams);
        this.data3 = this.option = this.arg3 = displayType;
        this.extra = this.arg4 = zuid;
        this.url = url;
        this.appendParams = appendParams;
        this.displayType = displayType;
        this.zuid = zuid;
    }

    /**
     * An action on the given anchor's room: the uid is the first argument and the room id the
     * second. The uid is boxed so that calls passing an int action first never pick this form.
     */
    public RoomActionEvent(Long zuid, String roomId, int action) {
        this(action, zuid, roomId);
        this.zuid = zuid;
    }

    /**
     * Clears the gifts shown in the room, as when the anchor changes.
     */
    public static class GiftClearEvent {
    }

    /**
     * Tells the room that the watcher switched to another anchor, given by uid.
     */
    public static class SwitchAnchor {
        public long uid;

        public SwitchAnchor(long uid) {
            this.uid = uid;
        }
    }
}

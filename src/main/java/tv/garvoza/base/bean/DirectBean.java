package tv.garvoza.base.bean;

import java.io.Serializable;

/**
 * A director's message to the room, posted when the director invites the anchor (type 1) or
 * switches the stream (type 2); handed to the director dialog.
 */
public class DirectBean implements Serializable {

    private int type;
    private String message;

    public void setType(int type) {
        this.type = type;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}

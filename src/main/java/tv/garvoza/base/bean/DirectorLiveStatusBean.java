package tv.garvoza.base.bean;

/**
 * The director's change of a live's status, as the chat connection delivers it: which live and its
 * new status. Posted to the room's screens.
 */
public class DirectorLiveStatusBean {

    private String scid;
    private int status;

    public String getScid() {
        return scid;
    }

    public int getStatus() {
        return status;
    }
}

package tv.garvoza.play.bean;

/**
 * A member as seen in a room: whether the member manages the room (1).
 */
public class RoomMemberBean {

    private int iscontrol;

    public int getIscontrol() {
        return iscontrol;
    }
}

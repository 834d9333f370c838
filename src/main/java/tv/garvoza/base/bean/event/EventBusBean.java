package tv.garvoza.base.bean.event;

/**
 * A plain event of the player screens, told apart by its id (a ticket sent, the show ended, the
 * director dialog to close ...), with the text it carries.
 */
public class EventBusBean {

    private final int id;
    private final String data;

    public EventBusBean(int id, String data) {
        this.id = id;
        this.data = data;
    }

    public int getId() {
        return id;
    }
}

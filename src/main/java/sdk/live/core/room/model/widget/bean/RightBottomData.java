package sdk.live.core.room.model.widget.bean;

/**
 * What the room's right-bottom widget shows, as the server's JSON gives it; it tells whether the
 * widget is an anchor prank.
 */
public class RightBottomData {
    private boolean prank;

    public boolean isPrank() {
        return prank;
    }
}

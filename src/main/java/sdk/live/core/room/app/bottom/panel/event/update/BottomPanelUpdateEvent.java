package sdk.live.core.room.app.bottom.panel.event.update;

import com.live.combine.naifu.data.room.model.RoomBaseDataModel;

/**
 * Asks the live screen's bottom area to bring its bar and panels up to date with the room it
 * carries.
 */
public class BottomPanelUpdateEvent {
    public final RoomBaseDataModel data;

    public BottomPanelUpdateEvent(RoomBaseDataModel data) {
        this.data = data;
    }
}

package com.live.combine.ghost.app.gift.model.giftentity;

import com.live.combine.naifu.data.dao.Gift;
import com.live.combine.naifu.data.proto.LiveCommon.NewWidgetUnit;

/**
 * A gift panel entry that stands for a room widget rather than a gift: it carries the widget's
 * unit (its link and how to open it) and the widget's id.
 */
public class GiftUnitEntity extends Gift {
    private final NewWidgetUnit widgetUnit;
    private final Long widgetId;

    public GiftUnitEntity(NewWidgetUnit widgetUnit, Long widgetId) {
        this.widgetUnit = widgetUnit;
        this.widgetId = widgetId;
    }

    public NewWidgetUnit getWidgetUnit() {
        return widgetUnit;
    }

    public Long getWidgetId() {
        return widgetId;
    }
}

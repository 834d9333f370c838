/*
 * Lists three origins a notification can come from: sixin, group and live.
 */
package com.live.combine.ghost.app.notification.model;

public enum NotificationFrom {
    from_sixin,
    from_group,
    from_live
}

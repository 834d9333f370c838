package lib.live.app.room.feature.pk.dialog;

/**
 * Holds a dialog of a PK between two anchors.
 */
public class PkDialogHelper {
}

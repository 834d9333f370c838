package base.live.app.room.ui.pk;

/**
 * Listens for changes of a PK's state.
 */
public interface PkStateListener {
}

package base.live.app.module.ui.callback;

/**
 * Called back when a live room's panel opens or closes.
 */
public interface PanelCallback {
}

package shared.live.modules.app.ui.fansgroup.callback;

/**
 * Receives the actions of a fan group detail page's bottom bar.
 */
public interface FansGroupBottomCallback {
}

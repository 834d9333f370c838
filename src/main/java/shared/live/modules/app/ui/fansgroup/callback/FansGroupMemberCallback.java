package shared.live.modules.app.ui.fansgroup.callback;

/**
 * Receives the taps in a fan group detail page's member section.
 */
public interface FansGroupMemberCallback {

    /** The all-members row was tapped. */
    void onAllMemberClick();
}

package lib.live.core.common.base.utils;

/**
 * Asks the team views to reload their team's data; the type names what the poster changed.
 */
public class TeamRefreshEvent {
    public final int type;

    public TeamRefreshEvent(int type) {
        this.type = type;
    }
}

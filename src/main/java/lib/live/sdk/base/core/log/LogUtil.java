package lib.live.sdk.base.core.log;

import lib.core.app.common.base.log.Logger;

/**
 * The app's log under the name the player and PK views use; every level is {@link Logger}'s.
 */
public final class LogUtil extends Logger {
    private LogUtil() {
    }
}

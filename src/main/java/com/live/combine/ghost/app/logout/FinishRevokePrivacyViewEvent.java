package com.live.combine.ghost.app.logout;

/**
 * Asks the revoke privacy screen to close.
 */
public class FinishRevokePrivacyViewEvent {
}

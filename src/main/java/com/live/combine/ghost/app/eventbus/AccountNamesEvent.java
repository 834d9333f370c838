package com.live.combine.ghost.app.eventbus;

import java.util.List;

/**
 * Carries the account names of the profile being viewed, read off the profile page.
 */
public class AccountNamesEvent {
    public List<String> accountNames;

    public AccountNamesEvent(List<String> accountNames) {
        this.accountNames = accountNames;
    }
}

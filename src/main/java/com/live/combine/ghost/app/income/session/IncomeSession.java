package com.live.combine.ghost.app.income.session;

import android.webkit.WebStorage;

/**
 * The signed-in account's income pages are web pages; what they keep in the web storage belongs
 * to that account, so a logout or an account switch deletes it.
 */
public final class IncomeSession {

    private IncomeSession() {
    }

    /** Deletes the data the income pages kept for the signed-in account. */
    public static void clear() {
        WebStorage.getInstance().deleteAllData();
    }
}

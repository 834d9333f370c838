package com.evteria.live.account.whatsapp;

import android.content.Intent;
import android.text.TextUtils;

/**
 * Shares a text and a link through WhatsApp.
 */
public class WhatsappShare {
    private static final String PACKAGE_NAME = "com.whatsapp";

    /**
     * An intent that opens WhatsApp's share screen with the description followed by the link;
     * null when there is neither.
     */
    public Intent createShareIntent(String description, String url) {
        StringBuilder text = new StringBuilder();
        if (!TextUtils.isEmpty(description)) {
            text.append(description);
        }
        if (!TextUtils.isEmpty(url)) {
            if (text.length() > 0) {
                text.append(' ');
            }
            text.append(url);
        }
        if (text.length() == 0) {
            return null;
        }
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.setPackage(PACKAGE_NAME);
        intent.putExtra(Intent.EXTRA_TEXT, text.toString());
        return intent;
    }
}

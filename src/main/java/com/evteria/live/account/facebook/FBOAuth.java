package com.evteria.live.account.facebook;

import android.net.Uri;
import android.text.TextUtils;

import com.facebook.share.model.ShareLinkContent;

import java.io.File;

/**
 * Builds the link posts that the Facebook share dialog shows.
 */
public class FBOAuth {

    /**
     * A post of the page at contentUrl with its title, description and picture; the picture may
     * be a web address or a file on the device, and is left out when empty.
     */
    public ShareLinkContent shareLinkContent(String title, String description, String imageUrl, String contentUrl) {
        ShareLinkContent.Builder builder = new ShareLinkContent.Builder()
                .setContentTitle(title)
                .setContentDescription(description);
        if (!TextUtils.isEmpty(imageUrl)) {
            builder.setImageUrl(imageUrl.startsWith("/") ? Uri.fromFile(new File(imageUrl)) : Uri.parse(imageUrl));
        }
        if (!TextUtils.isEmpty(contentUrl)) {
            builder.setContentUrl(Uri.parse(contentUrl));
        }
        return builder.build();
    }
}

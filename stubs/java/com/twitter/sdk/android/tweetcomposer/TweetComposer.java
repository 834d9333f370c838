package com.twitter.sdk.android.tweetcomposer;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;

import java.net.URL;

/**
 * Stand-in for the Twitter Kit's TweetComposer: builds the intent that opens a tweet with text, a link and an
 * image in the Twitter app, or on twitter.com when the app is not installed.
 */
public class TweetComposer {
    private static final String TWITTER_PACKAGE = "com.twitter.android";
    private static final String WEB_INTENT = "https://twitter.com/intent/tweet?text=%s&url=%s";

    private TweetComposer() {
    }

    /** Collects the tweet's parts and builds its intent. */
    public static class Builder {
        private final Context context;
        private String text;
        private URL url;
        private Uri imageUri;

        public Builder(Context context) {
            if (context == null) {
                throw new IllegalArgumentException("Context must not be null.");
            }
            this.context = context;
        }

        public Builder text(String text) {
            this.text = text;
            return this;
        }

        public Builder url(URL url) {
            this.url = url;
            return this;
        }

        public Builder image(Uri imageUri) {
            this.imageUri = imageUri;
            return this;
        }

        public Intent createIntent() {
            Intent intent = createTwitterIntent();
            return intent != null ? intent : createWebIntent();
        }

        private Intent createTwitterIntent() {
            Intent intent = new Intent(Intent.ACTION_SEND);
            StringBuilder body = new StringBuilder();
            if (!TextUtils.isEmpty(text)) {
                body.append(text);
            }
            if (url != null) {
                body.append(body.length() > 0 ? " " : "").append(url);
            }
            intent.putExtra(Intent.EXTRA_TEXT, body.toString());
            intent.setType("text/plain");
            if (imageUri != null) {
                intent.putExtra(Intent.EXTRA_STREAM, imageUri);
                intent.setType("image/jpeg");
            }
            intent.setPackage(TWITTER_PACKAGE);
            PackageManager pm = context.getPackageManager();
            return pm.queryIntentActivities(intent, 0).isEmpty() ? null : intent;
        }

        private Intent createWebIntent() {
            String link = String.format(WEB_INTENT, Uri.encode(text == null ? "" : text),
                    Uri.encode(url == null ? "" : url.toString()));
            return new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        }
    }
}

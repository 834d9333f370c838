/*
 * Builds an Intent that opens the Twitter tweet composer prefilled with text, an image taken from
 * a local file path and a link, using the app context from GlobalData. If any step of building it
 * fails, the method returns null instead of an Intent.
 */
package com.evteria.live.account.twitter;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import com.twitter.sdk.android.tweetcomposer.TweetComposer;
import com.base.global.GlobalData;

import java.io.File;
import java.net.URL;

/**
 * 分享到Twitter
 * <p>
 * TODO - 分享到twitter的图片需要是本地文件才行，流图片不行
 * */
public class TwitterOAuth {
    private static final String TAG = TwitterOAuth.class.getSimpleName();

    public static final int REQUEST_CODE_TWITTER_SHARE = 201;
    public static final String CONSUMER_KEY = "YOUR_TWITTER_CONSUMER_KEY";
    public static final String CONSUMER_SECRET = "YOUR_TWITTER_CONSUMER_SECRET";

    public TwitterOAuth() {
    }

    /**
     * Returns null when any step throws, for example a null filePath in the File constructor or a
     * urlText without a protocol making new URL throw MalformedURLException; the exception is only
     * logged at debug level, so callers must check the result for null.
     */
    public Intent shareToTwitter(String text, String filePath, String urlText) {
        Intent intent = null;
        try {
            File file = new File(filePath);
            TweetComposer.Builder builder = new TweetComposer.Builder(GlobalData.app())
                    .text(text)
                    .image(Uri.fromFile(file))
                    .url(new URL(urlText));
            intent = builder.createIntent();
        }catch (Exception e) {
            Log.d(TAG, "" + e);
        }
        return intent;
    }
}

package com.evteria.live.account.instagram;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.live.combine.ghost.app.activity.InstagramLoginActivity;

import java.io.File;

/**
 * Shares a picture through the Instagram app and opens Instagram's sign-in page, whose answer
 * comes back to the login screen under request code 2002 with the code in the "code" extra.
 */
public class InstagramShareHelper {
    public static final int REQUEST_CODE_LOGIN = 2002;
    private static final String INSTAGRAM_PACKAGE = "com.instagram.android";
    /** Placeholders: no Instagram app is registered for this build, so its sign-in page fails. */
    private static final String CLIENT_ID = "0";
    private static final String CALLBACK_URL = "https://localhost/instagram/callback";

    /** The intent that hands the picture file to Instagram; null without a picture. */
    public Intent createShareIntent(String picturePath) {
        if (TextUtils.isEmpty(picturePath)) {
            return null;
        }
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("image/*");
        intent.setPackage(INSTAGRAM_PACKAGE);
        intent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(new File(picturePath)));
        return intent;
    }

    public void login(Activity activity) {
        Intent intent = new Intent(activity, InstagramLoginActivity.class)
                .putExtra("CLIENT_ID_KEY", CLIENT_ID)
                .putExtra("CALLBACKURL_KEY", CALLBACK_URL);
        activity.startActivityForResult(intent, REQUEST_CODE_LOGIN);
    }
}

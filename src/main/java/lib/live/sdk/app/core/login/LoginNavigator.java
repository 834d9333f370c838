package lib.live.sdk.app.core.login;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.live.combine.ghost.app.activity.LoginActivity;
import com.live.combine.ghost.app.activity.NewLoginActivity;

/**
 * Leads a user who is not signed in to the login screens: the login host from anywhere in the
 * app, and from the host the login page itself, told where the user came from.
 */
public final class LoginNavigator {

    /** The intent extra naming where the login started, 0 for no particular place. */
    public static final String EXTRA_FROM_TYPE = "extra_key_from_type";

    private LoginNavigator() {
    }

    /**
     * Opens the login host over {@code activity}; {@code fromType} names the place the login
     * started from.
     */
    public static void startLogin(Activity activity, int fromType) {
        Intent intent = new Intent(activity, NewLoginActivity.class);
        intent.putExtra(EXTRA_FROM_TYPE, fromType);
        activity.startActivity(intent);
    }

    /**
     * Shows the login page from the login host, with {@code extras} (or none) handed to it.
     */
    public static void showLogin(Activity activity, Bundle extras) {
        Intent intent = new Intent(activity, LoginActivity.class);
        if (extras != null) {
            intent.putExtras(extras);
        }
        activity.startActivity(intent);
    }

    /**
     * Shows the login page from the login host for a login started at {@code fromType}.
     */
    public static void showLoginFrom(Activity activity, int fromType) {
        Bundle extras = new Bundle();
        extras.putInt(EXTRA_FROM_TYPE, fromType);
        showLogin(activity, extras);
    }
}

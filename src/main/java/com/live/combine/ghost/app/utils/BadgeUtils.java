package com.live.combine.ghost.app.utils;

import android.app.Activity;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import com.live.combine.ghost.app.infomation.activity.PersonInfoActivity;
import com.live.combine.naifu.data.user.User;

import java.util.Locale;

/**
 * Text helpers for the labels beside users and players: play times as "mm:ss" or "h:mm:ss", and a
 * user's name inside a line that opens the user's profile when tapped.
 */
public class BadgeUtils {

    private BadgeUtils() {
    }

    /** The time in milliseconds as "mm:ss", or "h:mm:ss" from one hour on; negatives show as 00:00. */
    public static String formatTime(long millis) {
        long totalSeconds = Math.max(0, millis) / 1000;
        long hours = totalSeconds / 3600;
        long minutes = totalSeconds / 60 % 60;
        long seconds = totalSeconds % 60;
        if (hours > 0) {
            return String.format(Locale.US, "%d:%02d:%02d", hours, minutes, seconds);
        }
        return String.format(Locale.US, "%02d:%02d", minutes, seconds);
    }

    /**
     * As {@link #formatTime(long)}; a total (roundUp) counts a started second as whole, so the
     * played time, which drops the part second, shows the total exactly when playback ends.
     */
    public static String formatTime(long millis, boolean roundUp) {
        if (roundUp) {
            millis = (Math.max(0, millis) + 999) / 1000 * 1000;
        }
        return formatTime(millis);
    }

    /**
     * Shows text in the view with the first occurrence of name tappable: a tap opens the profile of
     * the user uid (with the user's certification when the user is known). The caller sets the
     * view's movement method so that the tap reaches the span.
     */
    public static void setClickableUserName(final Activity activity, TextView textView, String text,
                                            final long uid, String name, final User user) {
        SpannableString spannable = new SpannableString(text == null ? "" : text);
        int start = TextUtils.isEmpty(name) ? -1 : spannable.toString().indexOf(name);
        if (start >= 0) {
            spannable.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    if (user != null) {
                        PersonInfoActivity.start(activity, uid, user.getCertificationType());
                    } else {
                        PersonInfoActivity.openUserInfo(activity, uid);
                    }
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                }
            }, start, start + name.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        textView.setText(spannable);
    }
}

package tv.garvoza.base.util;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewGroup;

/**
 * Fades views out and in, and fades a view out before taking it off its parent.
 */
public class AnimUtil {

    /**
     * Fades the view out and hides it when hide is set, else shows it and fades it in, over the
     * given milliseconds. A null view is left alone.
     */
    public static void hideView(final View view, final boolean hide, long duration) {
        if (view == null) {
            return;
        }
        view.animate().cancel();
        if (hide) {
            view.animate().alpha(0f).setDuration(duration).setListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    view.setVisibility(View.INVISIBLE);
                }
            }).start();
        } else {
            view.setVisibility(View.VISIBLE);
            view.animate().alpha(1f).setDuration(duration).setListener(null).start();
        }
    }

    /**
     * Fades the view out over the given milliseconds, then removes it from the parent.
     */
    public static void removeView(final ViewGroup parent, final View view, long duration) {
        view.animate().cancel();
        view.animate().alpha(0f).setDuration(duration).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                parent.removeView(view);
            }
        }).start();
    }
}

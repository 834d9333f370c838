package tv.garvoza.play.activity;

import android.app.Activity;

/**
 * An invisible screen put under a screen opened from a live ad: when the user comes back to it
 * from that screen it closes at once, returning to the live.
 */
public class TransparentActivity extends Activity {

    private boolean resumedBefore;

    @Override
    protected void onResume() {
        super.onResume();
        if (resumedBefore) {
            finish();
        }
        resumedBefore = true;
    }
}

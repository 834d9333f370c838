package tv.garvoza.play.view;

import android.view.View;

/**
 * Taps on the anchor's card itself do nothing, so they do not close the overlay.
 */
class AnchorOnLiveContentClickListener implements View.OnClickListener {

    final AnchorOnLiveDialog dialog;

    AnchorOnLiveContentClickListener(AnchorOnLiveDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
    }
}

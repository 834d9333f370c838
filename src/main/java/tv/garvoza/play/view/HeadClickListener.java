package tv.garvoza.play.view;

import android.view.View;

/**
 * Takes taps on the sender's head in a frame gift, so they do not reach the room below.
 */
class HeadClickListener implements View.OnClickListener {

    final FrameGiftView view;

    HeadClickListener(FrameGiftView view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
    }
}

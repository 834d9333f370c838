package tv.garvoza.play.view;

import android.view.View;

/**
 * The header's follow button follows the anchor.
 */
class FollowClickListener implements View.OnClickListener {

    final InfoHeader header;

    FollowClickListener(InfoHeader header) {
        this.header = header;
    }

    @Override
    public void onClick(View v) {
        header.toFollowed();
    }
}

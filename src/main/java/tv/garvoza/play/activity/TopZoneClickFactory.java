package tv.garvoza.play.activity;

import android.view.View;

/**
 * The live player's private chat entry: opens a private chat with the anchor.
 */
class TopZoneClickFactory implements View.OnClickListener {

    final VideoPlayActivity activity;

    TopZoneClickFactory(VideoPlayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.toChatView(activity.bean.getMemberid());
    }
}

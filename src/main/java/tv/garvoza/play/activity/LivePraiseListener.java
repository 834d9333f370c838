package tv.garvoza.play.activity;

import android.view.View;

/**
 * The live player's praise button: the praise goes to the room through the chat, which echoes it
 * back to everyone.
 */
class LivePraiseListener implements View.OnClickListener {

    final VideoPlayActivity activity;

    LivePraiseListener(VideoPlayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (activity.chatFragment != null) {
            activity.chatFragment.sendPraise();
        }
    }
}

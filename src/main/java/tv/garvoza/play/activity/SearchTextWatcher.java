package tv.garvoza.play.activity;

import tv.garvoza.gift.dialog.SendGiftsView;

/**
 * Brings the room's controls back when the gift panel closes.
 */
class SearchTextWatcher implements SendGiftsView.VisibilityChangedListener {

    final VideoPlayActivity activity;

    SearchTextWatcher(VideoPlayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onVisibilityChanged(boolean visible) {
        if (!visible) {
            activity.hideViewsForGift(false);
        }
    }
}

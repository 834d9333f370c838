package tv.garvoza.play.activity;

/**
 * Run on the main thread when the player played to the end: a replay shows its end page with its
 * views and length. A live show's end comes with the room's state instead.
 */
class ProductClickFactory implements Runnable {

    final VideoPlayActivity activity;

    ProductClickFactory(VideoPlayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (activity.bean.getStatus() > 10 && activity.chatFragment != null) {
            activity.endPlay(activity.bean.getViews(), activity.bean.getDuration());
        }
    }
}

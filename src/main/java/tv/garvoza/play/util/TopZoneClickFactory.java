package tv.garvoza.play.util;

/**
 * Sends a batch of praises for a live; the answer carries nothing the room needs.
 */
class TopZoneClickFactory extends tv.garvoza.play.net.AddPraiseRequest {

    final LikeUtil likeUtil;

    TopZoneClickFactory(LikeUtil likeUtil) {
        this.likeUtil = likeUtil;
    }

    @Override
    public void onFinish(boolean success, String message, String data) {
    }
}

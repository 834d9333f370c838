package tv.garvoza.play.fragment;

import android.view.View;

/**
 * Follows or unfollows the anchor from the end screen, moving the follow state along at once:
 * not following (0) and fan (3) follow, becoming 1 and 2 (each other); following (1) and each
 * other (2) unfollow, becoming 0 and 3.
 */
class FollowClickListener implements View.OnClickListener {

    private static final int NOT_FOLLOWING = 0;
    private static final int FOLLOWING = 1;
    private static final int EACH_OTHER = 2;
    private static final int FAN = 3;

    final PlayEndFragment fragment;

    FollowClickListener(PlayEndFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        switch (fragment.bean.getIsfocus()) {
            case NOT_FOLLOWING:
                fragment.toFollowed();
                fragment.bean.setIsfocus(FOLLOWING);
                break;
            case FOLLOWING:
                fragment.unFollowed();
                fragment.bean.setIsfocus(NOT_FOLLOWING);
                break;
            case EACH_OTHER:
                fragment.unFollowed();
                fragment.bean.setIsfocus(FAN);
                break;
            case FAN:
                fragment.toFollowed();
                fragment.bean.setIsfocus(EACH_OTHER);
                break;
            default:
                break;
        }
    }
}

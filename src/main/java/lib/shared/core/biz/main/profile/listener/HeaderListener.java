package lib.shared.core.biz.main.profile.listener;

import com.live.combine.naifu.data.user.User;

/**
 * Told of taps on a profile header: the avatar, the works, feeds and info tabs, the fans and the
 * star rank. A listener overrides the taps it acts on; the others do nothing.
 */
public interface HeaderListener {
    default void onAvatarClick(User user) {
    }

    default void onWorksTabClick() {
    }

    default void onFeedsTabClick() {
    }

    default void onInfoTabClick() {
    }

    default void onFansClick() {
    }

    default void onStarRankClick() {
    }
}

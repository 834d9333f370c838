/*
 * Takes the live show looked up for a profile and, when it has both a live id and a URL and the
 * view's context is a BaseAppActivity that is not finishing, builds a JumpActivity intent that
 * carries the gift-pavilion flag. It then hands the intent to LivePasswordHelper with a
 * PasswordCallback, which finishes the jump.
 */
package com.live.combine.ghost.app.infomation.module.profile;

import android.content.Intent;
import android.text.TextUtils;

import lib.common.app.base.core.util.AppHelper;

import com.live.combine.ghost.app.activity.JumpActivity;
import com.live.combine.ghost.app.base.BaseAppActivity;
import com.live.combine.ghost.app.data.LiveShow;
import com.live.combine.ghost.app.utils.LivePasswordHelper;

import io.reactivex.functions.Consumer;

class LiveShowJumper implements Consumer<LiveShow> {

    final PersonInfoProfileView profileView;
    final boolean openGiftPavilion;
    /**
     * PasswordCallback reads this flag to choose between posting an OpenLiveRoomEvent and starting
     * the activity directly.
     */
    final boolean openInFloat;

    LiveShowJumper(PersonInfoProfileView profileView, boolean giftPavilion, boolean float_) {
        this.profileView = profileView;
        this.openGiftPavilion = giftPavilion;
        this.openInFloat = float_;
    }

    @Override
    public void accept(LiveShow liveShow) throws Exception {
        if (liveShow == null || TextUtils.isEmpty(liveShow.getLiveId())
                || TextUtils.isEmpty(liveShow.getUrl())) {
            return;
        }
        // Any other kind of context drops the show without a jump, because the password check
        // takes a BaseAppActivity.
        if (profileView.getContext() instanceof BaseAppActivity) {
            if (AppHelper.activities().isFinishing(profileView.getContext())) {
                return;
            }
            final Intent intent = JumpActivity.createIntentFromLiveShow(profileView.getContext(), liveShow);
            intent.putExtra("extra_open_gift_pavilion", openGiftPavilion);
            LivePasswordHelper.checkPassword((BaseAppActivity) profileView.getContext(), liveShow, new PasswordCallback(this, intent, liveShow));
        }
    }
}

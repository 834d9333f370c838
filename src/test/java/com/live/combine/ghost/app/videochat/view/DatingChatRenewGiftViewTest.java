package com.live.combine.ghost.app.videochat.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.widget.TextView;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.videochat.model.GiftRecvModel;
import com.live.combine.naifu.data.proto.VideoChat.FeeInfo;

import lib.common.app.base.core.util.AppHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The renewal banner names the sender and says how many minutes the renewal adds. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DatingChatRenewGiftViewTest {

    @Test
    public void aRenewalShowsTheMinutesTheAnchorsFeeAdds() {
        Application app = RuntimeEnvironment.getApplication();
        AppHelper.init(app);
        app.getApplicationInfo().nativeLibraryDir = app.getFilesDir().getPath();
        Fresco.initialize(app);
        DatingChatRenewGiftView banner = new DatingChatRenewGiftView(app);
        banner.feeInfo = new FeeInfo.Builder().setDuration(600).build();
        int[] pending = {1};
        banner.setRenewGiftScheduler(() -> {
            GiftRecvModel<?> gift = new GiftRecvModel<>();
            gift.setName("Ann");
            gift.setInfo(app.getString(R.string.renew_n_minute, 5));
            banner.setGiftRecvModel(gift);
            return pending[0]--;
        });

        banner.tryAwake();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(app.getString(R.string.renew_n_minute, 10),
                ((TextView) banner.findViewById(R.id.info_tv)).getText().toString());
    }
}

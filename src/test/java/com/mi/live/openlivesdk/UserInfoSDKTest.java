package com.mi.live.openlivesdk;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.mi.live.openlivesdk.data.IUserInfoListener;
import com.mi.live.openlivesdk.data.LiveUserInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** The live app's answer to another app's user info request comes back through the open SDK as the user, or a failure code when it is missing or refused, until the SDK is destroyed. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UserInfoSDKTest {

    private final List<String> results = new ArrayList<>();
    private final Application app = RuntimeEnvironment.getApplication();

    private final IUserInfoListener listener = new IUserInfoListener() {
        @Override
        public void onSuccess(LiveUserInfo info) {
            results.add("ok " + info.getUserId() + " " + info.getNickname());
        }

        @Override
        public void onFailed(int resultCode, String data) {
            results.add(resultCode + " " + data);
        }
    };

    private void answer(Intent intent) {
        app.sendBroadcast(intent.setAction(Constants.GET_LIVE_USER_INFO_BROADCAST_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void answerGivesTheUserOrAFailureUntilDestroyed() {
        UserInfoSDK sdk = new UserInfoSDK("7", "k9", listener, app);
        LiveUserInfo user = new LiveUserInfo();
        user.setUserId("42");
        user.setNickname("amy");
        answer(new Intent().putExtra(Constants.LIVE_BROADCAT_VALUE_RESULT_CODE, 0).putExtra(Constants.GET_LIVE_BROADCAT_VALUE_USER_INFO, user));
        answer(new Intent().putExtra(Constants.LIVE_BROADCAT_VALUE_RESULT_CODE, 0));
        answer(new Intent());
        answer(new Intent().putExtra(Constants.LIVE_BROADCAT_VALUE_RESULT_CODE, -1));
        sdk.onDestroy();
        answer(new Intent().putExtra(Constants.LIVE_BROADCAT_VALUE_RESULT_CODE, 0).putExtra(Constants.GET_LIVE_BROADCAT_VALUE_USER_INFO, user));

        assertEquals(4, results.size());
        assertEquals("ok 42 amy", results.get(0));
        assertEquals("-1 ", results.get(1));
        assertEquals("-4 ", results.get(2));
        assertEquals("-1 ", results.get(3));
    }

    @Test
    public void answerReachesTheAppWhereTheSystemAsksHowTheReceiverIsExported() {
        // Android 14 refuses a receiver for other apps' broadcasts that says nothing of its export.
        System.setProperty("robolectric.validateReceiverExportFlags", "true");
        try {
            UserInfoSDK sdk = new UserInfoSDK("7", "k9", listener, app);
            answer(new Intent().putExtra(Constants.LIVE_BROADCAT_VALUE_RESULT_CODE, -4));
            sdk.onDestroy();
        } finally {
            System.clearProperty("robolectric.validateReceiverExportFlags");
        }

        assertEquals(1, results.size());
        assertEquals("-4 ", results.get(0));
    }
}

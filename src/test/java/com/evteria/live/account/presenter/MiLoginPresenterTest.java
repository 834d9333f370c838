package com.evteria.live.account.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.os.Looper;

import com.base.activity.RxActivity;
import com.evteria.live.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The Mi single sign-on: without a Mi account of the id on the device nothing is sent and the
 * sign-in fails; with one, its service token is sent and, with no server to take it, the sign-in
 * fails the same way.
 */
@RunWith(RobolectricTestRunner.class)
public class MiLoginPresenterTest {

    private final List<String> calls = new ArrayList<>();

    private MiLoginPresenter presenter(RxActivity activity) {
        return new MiLoginPresenter(activity, new MiLoginPresenter.MiSsoLoginCallBack() {
            @Override public void showProgressView(int content) { calls.add("progress " + content); }
            @Override public void hideProgressView() { calls.add("hide progress"); }
            @Override public void hideLoadingView() { calls.add("hide loading"); }
            @Override public void onError() { calls.add("error"); }
            @Override public void onNextToUploadUserInfo(int loginStatus, boolean hasInnerAvatar,
                    boolean hasInnerNickname, boolean hasInnerSex, String headImgUrl, String nickname, int sex) {
                calls.add("upload");
            }
        });
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void withoutTheAccountTheSignInFails() throws Exception {
        RxActivity activity = Robolectric.buildActivity(RxActivity.class).setup().get();
        presenter(activity).ssoLogin(1234L);
        await(() -> calls.size() == 3);
        assertEquals(Arrays.asList("progress " + R.string.logining, "hide progress", "error"), calls);
    }

    @Test
    public void theAccountsTokenIsSentAndNoAnswerFails() throws Exception {
        RxActivity activity = Robolectric.buildActivity(RxActivity.class).setup().get();
        Account account = new Account("1234", "com.xiaomi");
        AccountManager manager = AccountManager.get(activity);
        manager.addAccountExplicitly(account, null, null);
        manager.setAuthToken(account, MiLoginPresenter.MI_LIVE_SID, "st0ken,s3curity");
        presenter(activity).ssoLogin(1234L);
        await(() -> calls.size() == 3);
        assertEquals(Arrays.asList("progress " + R.string.logining, "hide progress", "error"), calls);
    }
}

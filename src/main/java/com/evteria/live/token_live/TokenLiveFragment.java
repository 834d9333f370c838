package com.evteria.live.token_live;

import android.os.Bundle;
import androidx.annotation.CheckResult;
import androidx.annotation.IdRes;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.evteria.live.R;
import com.evteria.live.base.BaseAppActivity;
import com.evteria.live.fragment.BaseFragment2;
import com.evteria.live.utils.FragmentUtils;

/**
 * The password keypad an anchor sets a password live's password on before going live: it tells
 * its callback the password entered, or that it was closed without one.
 */
public class TokenLiveFragment extends TokenFragment {

    /**
     * Told the password the anchor set, or that the keypad closed without one.
     */
    public interface TokenCallback {
        void onLivePasswordSet(String password);

        void onTokenFragmentClosed();
    }

    @CheckResult
    @Nullable
    public static TokenLiveFragment show(BaseAppActivity activity, @IdRes int containerId) {
        BaseFragment2 fm = FragmentUtils.addFragmentWithSlideAnim((FragmentActivity) activity, containerId,
                TokenLiveFragment.class, new Bundle(), true, false, true);
        return fm instanceof TokenLiveFragment ? (TokenLiveFragment) fm : null;
    }

    public void setCallback(final TokenCallback callback) {
        setPasswordInputListener(new PasswordInputListener() {
            @Override
            public void onPasswordEntered(String password) {
                callback.onLivePasswordSet(password);
            }

            @Override
            public void onCancel() {
                callback.onTokenFragmentClosed();
            }
        });
    }

    /** Closes the keypad once the password has been taken. */
    public void finish() {
        hide();
    }
}

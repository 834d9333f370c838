package com.live.combine.ghost.app.token_live;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CheckResult;
import androidx.annotation.IdRes;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.evteria.live.token_live.TokenView;
import com.live.combine.naifu.common.base.BaseActivity;
import com.live.combine.ghost.app.fragment.RxFragment;
import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.utils.FragmentUtils;

/**
 * The keypad that asks for a live room's password, slid up over an activity's container. The
 * typed password goes to the callback when the user submits it; cancel, a tap on the blank area
 * or Back close the keypad and tell the callback.
 */
public class LiveTokenManager extends RxFragment {

    /** Hears what the user does with the keypad. */
    public interface TokenCallback {
        void onCancel();

        void onTokenSubmit(String token);
    }

    private TokenView tokenView;
    private String password;
    private TokenCallback callback;

    /** Shows the keypad in the activity's container; null when the activity is gone. */
    @CheckResult
    @Nullable
    public static LiveTokenManager show(BaseActivity activity, @IdRes int containerId) {
        int[] anims = {R.anim.slide_bottom_in, R.anim.slide_bottom_out, R.anim.slide_bottom_in,
                R.anim.slide_bottom_out};
        return FragmentUtils.addFragment(activity, containerId, LiveTokenManager.class, null, true, true,
                anims, false);
    }

    public void setCallback(TokenCallback callback) {
        this.callback = callback;
    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.token_fragment, container, false);
    }

    @Override
    protected void bindView() {
        tokenView = $(R.id.pwd_view);
        // Button 0 cancels, button 1 submits what was typed; the password is kept once the input
        // is complete.
        tokenView.getActionButton(0).setOnClickListener(v -> cancel());
        tokenView.getActionButton(1).setOnClickListener(v -> submit());
        tokenView.setOnInputFinished(value -> password = (String) value);
        tokenView.getBlank().setOnClickListener(v -> cancel());
    }

    private void submit() {
        if (callback != null) {
            callback.onTokenSubmit(password);
        }
    }

    private void cancel() {
        dismiss();
        if (callback != null) {
            callback.onCancel();
        }
    }

    /** Takes the keypad off the screen and off the back stack. */
    public void dismiss() {
        if (!isAdded()) {
            return;
        }
        getParentFragmentManager().popBackStack(LiveTokenManager.class.getName(),
                FragmentManager.POP_BACK_STACK_INCLUSIVE);
    }

    @Override
    public boolean onBackPressed() {
        cancel();
        return true;
    }
}

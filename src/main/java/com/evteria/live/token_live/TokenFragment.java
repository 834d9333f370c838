/*
 * Fragment that shows the password keypad and reports its outcome through a PasswordInputListener.
 * show adds it to a container with slide-from-bottom animations, and bindView wires the keypad:
 * finished input is stored through setPassword, action button 1 delivers that password, and action
 * button 0, the blank area and the back key all hide the fragment and report cancellation. Outside
 * LiveActivity the fragment animates itself in and out over a darkening backdrop and is popped
 * only when the fade-out ends; inside LiveActivity it is popped at once. Until a listener is set,
 * outcomes are only logged.
 */
package com.evteria.live.token_live;

import android.os.Bundle;
import androidx.annotation.CheckResult;
import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;
import android.widget.TextView;

import com.base.global.AppContext;
import com.base.log.MyLog;
import com.evteria.live.R;
import com.evteria.live.base.BaseAppActivity;
import com.evteria.live.fragment.BaseFragment2;
import com.evteria.live.fragment.PersonInfoFragment;
import com.evteria.live.utils.FragmentUtils;
import com.live.combine.ghost.app.video.LiveActivity;

public class TokenFragment extends PersonInfoFragment {
    private View backgroundView;
    private TokenView tokenview;
    private String password;
    private PasswordInputListener listener;

    /**
     * Receives the outcome; onCancel comes right after hide() starts, and onPasswordEntered gets
     * null if input never finished.
     */
    public interface PasswordInputListener {
        void onPasswordEntered(String password);

        void onCancel();
    }

    @Override
    public int getRequestCode() {
        return 0;
    }

    /**
     * Returns null when the fragment utility does not hand back a TokenFragment, so callers must
     * check before setting the listener.
     */
    @CheckResult
    @Nullable
    public static TokenFragment show(BaseAppActivity activity, @IdRes int containerId) {
        Bundle bundle = new Bundle();
        BaseFragment2 fm = null;
        if ((FragmentActivity) activity instanceof LiveActivity) {
            // The same slide-in and slide-out pair is passed twice, in the order in, out, in, out.
            int[] animators = new int[4];
            animators[0] = R.anim.slide_bottom_in;
            animators[1] = R.anim.slide_bottom_out;
            animators[2] = R.anim.slide_bottom_in;
            animators[3] = R.anim.slide_bottom_out;
            fm = FragmentUtils.addFragmentWithAnimations(activity, containerId, TokenFragment.class, bundle, true, true, animators, true);
        } else {
            fm = FragmentUtils.addFragmentWithSlideAnim((FragmentActivity) activity, containerId, TokenFragment.class, bundle, true, false, true);
        }
        return fm instanceof TokenFragment ? (TokenFragment) fm : null;
    }

    public void setPasswordInputListener(@NonNull TokenFragment.PasswordInputListener listener) {
        this.listener = listener;
    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.token_fragment, container, false);
    }

    @Override
    protected void bindView() {
        this.tokenview = (TokenView) this.mRootView.findViewById(R.id.pwd_view);
        this.backgroundView = this.mRootView.findViewById(R.id.token_bg);

        // Outside the live room the keypad slides up over a darkening backdrop
        if (!(getActivity() instanceof LiveActivity)) {
            this.backgroundView.setBackgroundColor(getResources().getColor(R.color.color_black));
            this.backgroundView.setAlpha(0.0F);
            // Starts the keypad one screen height below its place, then slides it up over 700 ms
            // while the black backdrop fades to 80% opacity.
            this.tokenview.setTranslationY(AppContext.screenHeight);
            this.tokenview.animate().translationY(0.0F).setDuration(700L).start();
            this.backgroundView.animate().alpha(0.8F).setDuration(700L).start();
        }

        this.tokenview.getActionButton(0).setOnClickListener( ConfirmClickListener.create(this));
        this.tokenview.getActionButton(1).setOnClickListener(SubmitClickListener.create(this));
        this.tokenview.setOnInputFinished(InputFinishedListener.create(this));
        // Tapping the blank area outside the keypad cancels in the same way as action button 0.
        this.tokenview.getBlank().setOnClickListener(CancelClickListener.create(this));

        if (getActivity() instanceof LiveActivity) {
            ((TextView)this.tokenview.findViewById(R.id.token_title)).setText(R.string.token_live_give_token_hint);
        }
    }

    final void onBackClick(View v) {
        hide();
        if (this.listener != null)
            this.listener.onCancel();
        else
            MyLog.e(TAG, "mPasswordInputListener is null, nothing can notify!");
    }

    /**
     * Does not hide the fragment; the listener decides what follows once it has the password.
     */
    void onConfirmClick(View v) {
        if (this.listener != null)
            this.listener.onPasswordEntered(this.password);
        else
            MyLog.e(TAG, "mPasswordInputListener is null, nothing can notify!");
    }

    void setPassword(String password) {
        this.password = password;
    }

    void onCancelClick(View v) {
        hide();
        if (this.listener != null)
            this.listener.onCancel();
        else
            MyLog.e(TAG, "mPasswordInputListener is null, nothing can notify!");
    }

    public void hide() {
        if (getActivity() instanceof LiveActivity) {
            FragmentUtils.popBackStackImmediately(getActivity());
        } else {
            // Slides the keypad back down by one screen height over the same 700 ms used to show
            // it.
            ViewPropertyAnimator animator = this.tokenview.animate()
                    .translationY(AppContext.screenHeight).setDuration(700L);
            animator.start();

            // The fragment is popped once the backdrop has faded out
            animator = this.backgroundView.animate()
                    .alpha(0.0F)
                    .setDuration(700L)
                    .setListener(new PopAnimationEndListener(this));
            animator.start();
        }
    }

    @Override
    public boolean onBackPressed() {
        hide();
        if (this.listener != null)
            this.listener.onCancel();
        else
            MyLog.e(TAG, "mPasswordInputListener is null, nothing can notify!");
        // Returning true consumes the back press, so the activity does not pop the fragment
        // itself; hide() does that.
        return true;
    }
}

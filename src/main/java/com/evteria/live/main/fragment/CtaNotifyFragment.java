/*
 * Shows a notice screen with a never-show checkbox and cancel and agree buttons. It slides the
 * screen up into view on its first draw and reports view, cancel and agree events to
 * EventStatReporter. The outcome goes to a Callback set through setListener; with no callback set,
 * clicks are still reported but nothing else happens. createView attaches the PreDrawListener that
 * triggers slideIn, and bindView wires the controls to this class's onClick.
 */
package com.evteria.live.main.fragment;

import android.animation.ObjectAnimator;
import android.text.method.LinkMovementMethod;
import android.text.util.Linkify;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.base.global.AppContext;
import com.evteria.live.R;
import base.live.core.common.stat.report.EventStatReporter;
import com.evteria.live.fragment.BaseFragment2;

public class CtaNotifyFragment extends BaseFragment2 implements View.OnClickListener {
    private CheckBox neverShowCheckBox;
    private TextView cancelButton;
    private TextView agreeButton;

    /**
     * Stays null until setListener receives a non-null callback; a later null argument does not
     * clear it.
     */
    private Callback listener = null;

    /**
     * Taken once from AppContext.generateId when the class is initialised, and returned by
     * getPageType for every instance.
     */
    public static final int pageId = AppContext.generateId();

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.fragment_cta_notify, container, false);
        // The slide-in waits for the first pre-draw, when the root view already has a measured
        // height to start from.
        view.getViewTreeObserver().addOnPreDrawListener(new PreDrawListener(this));
        EventStatReporter.getInstance().report("ml_app", "factory-firstpage-view", 1L);
        return view;
    }

    @Override
    protected void bindView() {
        neverShowCheckBox = (CheckBox) mRootView.findViewById(R.id.never_show_cb);
        // Checked by default, so agreeing passes true unless the user unticks it.
        neverShowCheckBox.setChecked(true);

        TextView message = (TextView) mRootView.findViewById(R.id.message);
        Linkify.addLinks(message, 15);
        message.setMovementMethod(LinkMovementMethod.getInstance());

        cancelButton = (TextView) mRootView.findViewById(R.id.cancel_button);
        cancelButton.setOnClickListener(this);
        agreeButton = (TextView) mRootView.findViewById(R.id.agree_button);
        agreeButton.setOnClickListener(this);
    }

    public void slideIn() {
        if (mRootView != null) {
            // Starts one measured height below the resting place and animates translationY to 0
            // over 700 ms; for example, a 600-pixel root starts 600 pixels down. If the root is
            // unmeasured, the height is 0 and there is no visible travel.
            float height = mRootView.getMeasuredHeight();
            ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(mRootView, "translationY", new float[]{height, 0.0f});
            objectAnimator.setDuration(700L);
            objectAnimator.start();
        }
    }

    public void setListener(final Callback l) {
        if (l != null) {
            listener = l;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cancel_button:
                if (listener != null) {
                    listener.onCancel();
                }
                EventStatReporter.getInstance().report("ml_app", "factory-firstpage-cancel", 1L);
                break;
            case R.id.agree_button:
                if (listener != null) {
                    listener.onAgree(neverShowCheckBox.isChecked());
                }
                EventStatReporter.getInstance().report("ml_app", "factory-firstpage-agree", 1L);
                break;
        }
    }

    @Override
    public int getPageType() {
        return pageId;
    }

    public interface Callback {
        void onCancel();

        void onAgree(boolean neverShowCheckBoxChecked);
    }
}

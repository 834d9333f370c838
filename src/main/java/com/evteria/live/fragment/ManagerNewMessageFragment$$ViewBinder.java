/*
 * Connects a ManagerNewMessageFragment to its layout: bind fills six fields, including the title
 * bar, the do-not-disturb row and hint, and three switches, and wires two click handlers. The
 * handlers call fragment methods that take no view argument. Every lookup uses findRequiredView,
 * so a layout without one of these ids fails at bind time, and unbind clears the six fields.
 */
package com.evteria.live.fragment;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.live.combine.naifu.common.view.widget.BackTitleBar;
import com.evteria.live.R;
import com.kyleduo.switchbutton.SwitchButton;

public class ManagerNewMessageFragment$$ViewBinder<T extends ManagerNewMessageFragment> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // These lookups run before the fragment's bindView uses the fields, because the fragment
        // calls ButterKnife.bind in createView.
        target.mTitleBar = finder.castView((View) finder.findRequiredView(source, R.id.title_bar, "field 'mTitleBar'"), R.id.title_bar, "field 'mTitleBar'");
        target.mDisturbTextHint = finder.castView((View) finder.findRequiredView(source, R.id.open_message_disturb_text_hint, "field 'mDisturbTextHint'"), R.id.open_message_disturb_text_hint, "field 'mDisturbTextHint'");
        target.mDisturbRoot = finder.castView((View) finder.findRequiredView(source, R.id.open_message_disturb_root, "field 'mDisturbRoot'"), R.id.open_message_disturb_root, "field 'mDisturbRoot'");
        target.mInterruption = finder.castView((View) finder.findRequiredView(source, R.id.switch_btn_open_message_disturb, "field 'mInterruption'"), R.id.switch_btn_open_message_disturb, "field 'mInterruption'");
        target.mVoice = finder.castView((View) finder.findRequiredView(source, R.id.switch_btn_open_message_voice, "field 'mVoice'"), R.id.switch_btn_open_message_voice, "field 'mVoice'");
        target.mVibrate = finder.castView((View) finder.findRequiredView(source, R.id.switch_btn_open_message_vibrate, "field 'mVibrate'"), R.id.switch_btn_open_message_vibrate, "field 'mVibrate'");
        View view;
        // back_iv and setting_manager_live_notify only receive click handlers, with no field, and
        // clicks on them are debounced.
        view = finder.findRequiredView(source, R.id.back_iv, "method 'onBackIvClicked'");
        view.setOnClickListener(
                new DebouncingOnClickListener()
                {
                    @Override
                    public void doClick(
                            View p0
                    )
                    {
                        target.onBackIvClicked();
                    }
                });
        view = finder.findRequiredView(source, R.id.setting_manager_live_notify, "method 'onSettingManagerLiveNotifyClicked'");
        view.setOnClickListener(
                new DebouncingOnClickListener()
                {
                    @Override
                    public void doClick(
                            View p0
                    )
                    {
                        target.onSettingManagerLiveNotifyClicked();
                    }
                });
    }

    /**
     * Only the field references are dropped; the click listeners stay on their views.
     */
    @Override
    public void unbind(T target) {
        target.mTitleBar = null;
        target.mDisturbTextHint = null;
        target.mDisturbRoot = null;
        target.mInterruption = null;
        target.mVoice = null;
        target.mVibrate = null;
    }
}

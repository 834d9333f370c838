/*
 * A settings screen for new-message notifications, with switches for do-not-disturb, voice and
 * vibrate. One ManagerNewMessagePresenter listens to all three switches, and the view-interface
 * setters let state be pushed back into them. Views are bound in createView, so the fields are
 * ready when bindView runs. Where NetworkUtils2 reports no do-not-disturb support, the row is
 * hidden and the stored flag is forced to false.
 */
package com.evteria.live.fragment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.base.global.AppContext;
import com.base.preference.PreferenceUtils;
import com.base.utils.NetworkUtils2;
import com.live.combine.naifu.common.view.widget.BackTitleBar;
import com.mi.live.presentation.presenter.ManagerNewMessagePresenter;
import com.mi.live.presentation.view.IManagerNewMessageView;
import com.evteria.live.R;
import com.evteria.live.base.BaseAppActivity;
import com.evteria.live.relation.UserListActivity;
import com.evteria.live.utils.FragmentUtils;
import com.kyleduo.switchbutton.SwitchButton;

public class ManagerNewMessageFragment extends PersonInfoFragment implements IManagerNewMessageView {

    /**
     * Generated once when the class loads and shared by every instance; getPageType returns it.
     */
    public static final int defaultFragmentId = AppContext.generateId();

    @Bind(R.id.title_bar)
    BackTitleBar mTitleBar;

    @Bind(R.id.open_message_disturb_text_hint)
    TextView mDisturbTextHint;

    @Bind(R.id.open_message_disturb_root)
    RelativeLayout mDisturbRoot;

    @Bind(R.id.switch_btn_open_message_disturb)
    SwitchButton mInterruption;//勿扰模式开关

    @Bind(R.id.switch_btn_open_message_voice)
    SwitchButton mVoice;//声音开关

    @Bind(R.id.switch_btn_open_message_vibrate)
    SwitchButton mVibrate;//震动开关

    private ManagerNewMessagePresenter presenter;


    @Override
    public int getPageType() {
        return defaultFragmentId;
    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container) {
        mRootView = inflater.inflate(R.layout.fragment_manager_new_message, container, false);
        // Binding here, rather than in bindView, means the fields are set before bindView touches
        // them.
        ButterKnife.bind(this, mRootView);
        return mRootView;
    }

    @Override
    protected void bindView() {
        //设置标题
        mTitleBar.setTitle(R.string.manager_new_message);
        // A new presenter is created on each bindView and replaces the listener on all three
        // switches.
        presenter = new ManagerNewMessagePresenter(this);
        mInterruption.setOnCheckedChangeListener(presenter);
        mVoice.setOnCheckedChangeListener(presenter);
        mVibrate.setOnCheckedChangeListener(presenter);
        // When unsupported, the row and its hint are hidden, and a stored true is reset to false
        // so that no hidden setting stays on; a stored false is left unwritten.
        if(!NetworkUtils2.isSupportNoDisturb()) {
            mDisturbRoot.setVisibility(View.GONE);
            mDisturbTextHint.setVisibility(View.GONE);

            if(PreferenceUtils.getBoolean(getContext(),
                    "setting_noti_no_disturb", false)) {
                PreferenceUtils.putBoolean(getContext(),
						"setting_noti_no_disturb", false);
            }
        }
    }

    /**
     * These setters let switch state be pushed into the UI from outside; the presenter stays
     * registered as the switches' change listener.
     */
    @Override
    public void setDisturbChecked(boolean isChecked) {
        mInterruption.setChecked(isChecked);
    }

    @Override
    public void setVoiceChecked(boolean isChecked) {
        mVoice.setChecked(isChecked);
    }

    @Override
    public void setVibrateChecked(boolean isChecked) {
        mVibrate.setChecked(isChecked);
    }

    @Override
    public PersonInfoFragment getHostFragment() {
        return this;
    }

    @Override
    public Context getHostContext() {
        return getContext();
    }

    @OnClick(R.id.back_iv)
    public void onBackIvClicked() {
        // Pops the back stack immediately instead of scheduling the pop.
        FragmentUtils.popBackStackImmediately(getActivity());
    }


    /**
     * facade模式，简化打开界面
     */
    public static void open(BaseAppActivity activity) {
        // Opens the screen in android.R.id.content with no arguments.
        FragmentUtils.addFragmentSingleTask(
                activity,
                android.R.id.content,
                ManagerNewMessageFragment.class,
                null,
                true,
                true,
                true
        );
    }

    @OnClick(R.id.setting_manager_live_notify)
    public void onSettingManagerLiveNotifyClicked() {
        UserListActivity.start(getActivity(), 4);
    }
}

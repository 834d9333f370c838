/*
 * Popup fragment offering to close or to invite for a live line, opened by
 * openLiveLineRequestLinkFragment into a given container. bindView binds the close and invite
 * views with ButterKnife and makes the fragment their click listener. Closing, either by the
 * button or by the back key, just pops the fragment from the stack. Inviting also pops it, then
 * posts a UserActionEvent with code 11 on the default EventBus so a subscriber can start the
 * invite flow.
 */
package com.evteria.live.line.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.evteria.live.R;
import com.base.activity.BaseActivity;
import com.base.global.AppContext;
import com.evteria.live.eventbus.EventClass;
import com.evteria.live.fragment.BaseFragment;
import com.evteria.live.utils.FragmentNaviUtils;

import de.greenrobot.event.EventBus;

public class LiveLineRequestLinkFragment extends BaseFragment implements View.OnClickListener {
    /**
     * Generated once when the class loads, so every instance returns the same code from
     * getRequestCode.
     */
    private final static int REQUEST_CODE = AppContext.generateId();
    @Bind(R.id.close_btn)
    ImageView mCloseBtn;
    @Bind(R.id.invite_btn)
    TextView mInviteBtn;


    public int getRequestCode() {
        return REQUEST_CODE;
    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.live_line_invite_fragment, container, false);
    }

    @Override
    protected void bindView() {
        // Must run before the listeners are set: the fields stay null until ButterKnife fills
        // them.
        ButterKnife.bind(this, mRootView);
        mCloseBtn.setOnClickListener(this);
        mInviteBtn.setOnClickListener(this);
    }

    private void cancelLiveLine() {
        FragmentNaviUtils.popFragmentFromStack(getActivity());
    }

    private void inviteLiveLine() {
        // exit
        FragmentNaviUtils.popFragmentFromStack(getActivity());
        // enter invite
        EventBus.getDefault().post(new EventClass.UserActionEvent(11, null, null));
    }

    @Override
    public boolean onBackPressed() {
        // Pops the fragment, then returns true to mark the back press as handled.
        cancelLiveLine();
        return true;
    }

    @Override
    public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
        // Entering uses the popup-in animation, and leaving loads anime_null.
        if (enter) {
            return AnimationUtils.loadAnimation(getActivity(), R.anim.list_item_popup_in);
        } else {
            return AnimationUtils.loadAnimation(getActivity(), R.anim.anime_null);
        }
    }

    @Override
    public void onClick(View v) {
        // Any click from a view other than the two buttons falls to the default case and does
        // nothing.
        switch (v.getId()) {
            case R.id.close_btn:
                cancelLiveLine();
                break;
            case R.id.invite_btn:
                inviteLiveLine();
                break;
            default:
                break;
        }
    }

    public static void openLiveLineRequestLinkFragment(BaseActivity activity, int layoutId) {
        // Adds a new instance of this fragment into the layoutId container, passing null and three
        // flags to FragmentNaviUtils.addFragment.
        FragmentNaviUtils.addFragment(activity, layoutId, LiveLineRequestLinkFragment.class,
                null, true, false, true);
    }
}

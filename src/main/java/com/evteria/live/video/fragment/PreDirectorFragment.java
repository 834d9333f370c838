/*
 * Shows an entry page for the director role, or the uav role when type is 1, with the user's own
 * avatar in a rounded frame and a status line naming the role. Close, enter room and a confirmed
 * end-live report to the ActionListener passed to show, and back behaves like close. show adds the
 * fragment with a forcePortrait flag and only then sets its type and listener, so bindView sees
 * them only if it runs after show returns.
 */
package com.evteria.live.video.fragment;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.base.dialog.DialogHelper;
import com.base.log.MyLog;
import com.facebook.drawee.generic.RoundingParams;
import com.facebook.drawee.view.SimpleDraweeView;
import com.mi.live.data.account.UserAccountManager;
import com.evteria.live.R;
import com.evteria.live.base.BaseAppActivity;
import com.evteria.live.fragment.PersonInfoFragment;
import com.evteria.live.utils.AvatarUtils;
import com.evteria.live.utils.FragmentUtils;

/**
 * 导演导入界面Fragment
 */

public class PreDirectorFragment extends PersonInfoFragment {

    /**
     * Every call is guarded, so a null listener is allowed.
     */
    public interface ActionListener {
        void onClose();

        void onEndLive();

        void onEnterRoom();
    }

    @Bind(R.id.title_bar)
    View mTitleBar;

    @Bind(R.id.anchor_avatar)
    SimpleDraweeView mAnchorAvatar;

    @Bind(R.id.status_tips)
    TextView mStatusTips;

    private ActionListener listener;

    /**
     * Stays -1 until setType. Only 1 selects the uav label; any other value selects the director
     * label.
     */
    private int type = -1;

    @Override
    public int getPageType() {
        return 0;
    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup root) {
        return inflater.inflate(R.layout.pre_director_layout, root, false);
    }

    private String getRoleName() {
        return getString(type == 1 ? R.string.uav : R.string.director);
    }

    @Override
    protected void bindView() {
        ButterKnife.bind(this, mRootView);
        // The title bar serves as a status-bar spacer: 0 high unless profile mode adds the status
        // bar height.
        int height = 0;
        if (BaseAppActivity.isProfileMode()) {
            height += BaseAppActivity.getStatusBarHeight();
        }
        mTitleBar.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        mStatusTips.setText(getString(R.string.director_status_tips, getRoleName()));
        // 头像
        AvatarUtils.loadAvatar(mAnchorAvatar, UserAccountManager.getInstance().getUid(),
                UserAccountManager.getInstance().getAvatar(), 2, true, false);

        // The same radius is applied to all four corners of the avatar.
        float cornerRadius = getResources().getDimension(R.dimen.view_dimen_30);
        RoundingParams roundingParams =
                RoundingParams.fromCornersRadii(
                        cornerRadius,
                        cornerRadius,
                        cornerRadius,
                        cornerRadius);
        mAnchorAvatar.getHierarchy().setRoundingParams(roundingParams);
    }

    @OnClick({R.id.close_btn, R.id.enter_room, R.id.end_live})
    public void onClick(View view) {
        // End live first asks for confirmation; the other two buttons act at once.
        switch (view.getId()) {
            case R.id.close_btn:
                onCloseClick();
                break;
            case R.id.enter_room:
                onEnterRoomClick();
                break;
            case R.id.end_live:
                showEndLiveDialog();
                break;
        }
    }

    @Override
    public boolean onBackPressed() {
        onCloseClick();
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        MyLog.v("PreDirectorFragment", "onDestroy");
    }

    private void popFragment() {
        FragmentUtils.popBackStackImmediately(getActivity());
    }

    public void setListener(ActionListener listener) {
        this.listener = listener;
    }

    private void onCloseClick() {
        // Pops before notifying the listener, so the listener runs with this fragment already
        // gone.
        popFragment();
        if (listener != null) {
            listener.onClose();
        }
    }

    private void showEndLiveDialog() {
        DialogHelper.showDialog(getActivity(), null,
                getString(R.string.director_end_message, getRoleName()),
                R.string.ok, R.string.cancel, this::onEndLiveConfirmed, null);
    }

    private void onEndLiveConfirmed(DialogInterface dialog, int which) {
        // With a listener, the fragment is not popped here, so the listener must close it. Without
        // one, confirming just closes.
        if (listener != null) {
            listener.onEndLive();
        } else {
            onCloseClick();
        }
    }

    private void onEnterRoomClick() {
        // Notifies the listener first and pops afterwards, the reverse of onCloseClick.
        if (listener != null) {
            listener.onEnterRoom();
        }
        popFragment();
    }

    @Override
    public boolean isOverrideStatusBar() {
        return true;
    }

    public boolean isKeyboardAware() {
        return true;
    }

    private void setType(int type) {
        this.type = type;
    }

    public static void show(FragmentActivity activity, int type, ActionListener listener) {
        // The forcePortrait flag goes in the arguments at creation time, while type and listener
        // are set on the instance after it is added.
        Bundle bundle = new Bundle();
        bundle.putBoolean("forcePortrait", true);
        PreDirectorFragment fragment = (PreDirectorFragment) FragmentUtils.addFragmentWithSlideAnim(activity, R.id.main_act_container,
                PreDirectorFragment.class, bundle, true, false, true);
        fragment.setType(type);
        fragment.setListener(listener);
    }
}

package com.live.combine.ghost.app.vfans;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import com.live.combine.ghost.app.activity.WebViewActivity;
import com.live.combine.ghost.app.base.BaseAppActivity;
import com.live.combine.ghost.app.fragment.RxFragment;
import com.live.combine.ghost.app.utils.ActivityUtils;
import com.live.combine.ghost.app.utils.FragmentUtils;
import com.live.combine.ghost.app.vfans.moudle.vfaninfo.BaseVfansInfoView;
import com.live.combine.ghost.app.vfans.moudle.vfaninfo.MemVfansInfoView;
import com.live.combine.ghost.app.vfans.moudle.vfaninfo.VfansInfoHelper;
import com.live.combine.ghost.app.vfans.moudle.vfaninfo.VfansInfoView;
import com.live.combine.ghost.app.vfans.moudle.vfaninfo.util.VfansUrls;
import com.live.combine.naifu.data.proto.VFansComm.GroupMemType;
import com.live.combine.naifu.data.repository.model.GroupDetailModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import lib.core.app.common.base.log.Logger;

/**
 * An anchor's fans group laid over the screen from its bottom: loads the group as the signed-in
 * user sees it and shows the member's page to a member, the group's page to anyone else. A tap
 * above the page or Back closes it.
 */
public class VfansDialogFragment extends RxFragment implements VfansCallBack {
    private static final String TAG = "VfansDialogFragment";

    static final String KEY_ZUID = "extra_zuid";
    static final String KEY_OWNER_NAME = "extra_owner_name";
    static final String KEY_GROUP_NAME = "extra_group_name";
    static final String KEY_ROOM_ID = "extra_room_id";
    static final String KEY_PRIVILEGE_LEVEL = "extra_privilege_level";
    static final String KEY_VIEW_TYPE = "extra_view_type";
    static final String KEY_HEIGHT = "extra_height";
    static final String KEY_SOURCE = "extra_source";
    static final String KEY_OPTION = "extra_option";
    static final String KEY_LIVE_TYPE = "extra_live_type";

    private FrameLayout pageContainer;
    private BaseVfansInfoView infoView;
    private GroupDetailModel groupDetail;
    private boolean joined;

    /**
     * Opens, over the screen on top, the fans group of anchor {@code zuid} named {@code ownerName}
     * in room {@code roomId}: {@code viewType} is the page's view type, {@code source} the place
     * it is opened from ({@link BaseVfansInfoView#SOURCE_LIVE} ...).
     */
    public static VfansDialogFragment open(long zuid, String ownerName, String groupName, String roomId,
                                           int privilegeLevel, int viewType, int source, boolean option,
                                           int noticeSource, int liveType) {
        Activity top = ActivityUtils.getTopActivity();
        if (!(top instanceof FragmentActivity)) {
            Logger.warn(TAG, "no screen to open the fans group of " + zuid + " over");
            return null;
        }
        Bundle args = arguments(ownerName, zuid, roomId, privilegeLevel, viewType, BaseVfansInfoView.TOTAL_HEIGHT,
                option, liveType);
        args.putString(KEY_GROUP_NAME, groupName);
        args.putInt(KEY_SOURCE, source);
        return show((FragmentActivity) top, args);
    }

    static Bundle arguments(String ownerName, long zuid, String roomId, int privilegeLevel, int viewType,
                            int height, boolean option, int liveType) {
        Bundle args = new Bundle();
        args.putString(KEY_OWNER_NAME, ownerName);
        args.putLong(KEY_ZUID, zuid);
        args.putString(KEY_ROOM_ID, roomId);
        args.putInt(KEY_PRIVILEGE_LEVEL, privilegeLevel);
        args.putInt(KEY_VIEW_TYPE, viewType);
        args.putInt(KEY_HEIGHT, height);
        args.putBoolean(KEY_OPTION, option);
        args.putInt(KEY_LIVE_TYPE, liveType);
        return args;
    }

    static VfansDialogFragment show(FragmentActivity activity, Bundle args) {
        return FragmentUtils.addFragment(activity, android.R.id.content, VfansDialogFragment.class, args,
                true, false, false);
    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container) {
        FrameLayout root = new FrameLayout(inflater.getContext());
        root.setOnClickListener(v -> close());
        pageContainer = new FrameLayout(inflater.getContext());
        pageContainer.setClickable(true);
        int height = requireArguments().getInt(KEY_HEIGHT, BaseVfansInfoView.TOTAL_HEIGHT);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                height > 0 ? height : ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
        root.addView(pageContainer, params);
        return root;
    }

    @Override
    protected void bindView() {
        refreshData();
    }

    @Override
    public boolean onBackPressed() {
        close();
        return true;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (infoView != null) {
            infoView.resumeTask();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (infoView != null) {
            infoView.pauseTask();
        }
    }

    @Override
    public void onDestroyView() {
        if (infoView != null) {
            infoView.destroyTask();
            infoView = null;
        }
        super.onDestroyView();
    }

    @Override
    public RxFragment getRxFragment() {
        return this;
    }

    @Override
    public long getZuid() {
        return requireArguments().getLong(KEY_ZUID);
    }

    @Override
    public String getOwnerName() {
        return requireArguments().getString(KEY_OWNER_NAME);
    }

    @Override
    public String getRoomId() {
        return requireArguments().getString(KEY_ROOM_ID);
    }

    @Override
    public int getLiveType() {
        return requireArguments().getInt(KEY_LIVE_TYPE);
    }

    @Override
    public GroupDetailModel getGroupDetail() {
        return groupDetail;
    }

    @Override
    public boolean isJoinVfans() {
        return joined;
    }

    @Override
    public void refreshData() {
        final long zuid = getZuid();
        Observable.fromCallable(() -> VfansInfoHelper.MedalUtils.requestGroupDetail(zuid))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<GroupDetailModel>bindUntilEvent())
                .subscribe(this::showGroup, t -> {
                    Logger.warn(TAG, "load fans group of " + zuid + " failed", t);
                    showGroup(null);
                });
    }

    @Override
    public void updateOffset(int offset) {
        if (pageContainer != null) {
            pageContainer.setTranslationY(-offset);
        }
    }

    private void showGroup(GroupDetailModel detail) {
        if (pageContainer == null) {
            return;
        }
        boolean member = detail != null && isMember(detail.getMemType());
        groupDetail = detail;
        joined = member;
        if (infoView == null || (infoView instanceof MemVfansInfoView) != member) {
            if (infoView != null) {
                infoView.destroyTask();
            }
            int viewType = requireArguments().getInt(KEY_VIEW_TYPE, -1);
            infoView = member ? new MemVfansInfoView(requireContext(), this, viewType)
                    : new VfansInfoView(requireContext(), this, viewType);
            infoView.setPrivilegeListener(this::openPrivilegeDetail);
            pageContainer.removeAllViews();
            pageContainer.addView(infoView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            infoView.onShow();
        } else {
            infoView.setJoinVfansStatus(member);
            infoView.setGroupDetail(detail);
        }
    }

    /** The privileges are explained on the page about fans groups, which opens for any of them. */
    private void openPrivilegeDetail(BaseAppActivity activity, int index) {
        WebViewActivity.openWithUrl(activity, VfansUrls.RECOMMEND_URL);
    }

    private static boolean isMember(int memType) {
        GroupMemType type = GroupMemType.fromValue(memType);
        return type == GroupMemType.OWNER || type == GroupMemType.ADMIN || type == GroupMemType.DEPUTY_ADMIN
                || type == GroupMemType.MASS;
    }

    private void close() {
        FragmentUtils.removeFragment(this);
    }
}

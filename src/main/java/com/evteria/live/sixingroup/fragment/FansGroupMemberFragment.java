package com.evteria.live.sixingroup.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.base.log.MyLog;
import com.evteria.live.dao.FansGroupInfo;
import com.evteria.live.main.R;
import com.evteria.live.proto.GroupCommonProto;
import com.evteria.live.sixingroup.adapter.MemberAdapter;
import com.evteria.live.utils.FragmentUtils;
import com.live.combine.ghost.app.fragment.BackPressFragment;
import com.mi.live.data.repository.FansGroupRepository;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Lists all the members of a fans group over its page, for the viewer in the role given.
 */
public class FansGroupMemberFragment extends Fragment implements BackPressFragment {
    private static final String TAG = "FansGroupMemberFragment";
    private static final int COLUMN_COUNT = 5;
    private static final int MAX_MEMBER_COUNT = 500;

    private MemberAdapter adapter;

    /** Opens the list over the activity's content, with the viewer's role and the group. */
    public static void open(Activity activity, Bundle bundle) {
        if (activity instanceof FragmentActivity) {
            com.live.combine.ghost.app.utils.FragmentUtils.addFragment((FragmentActivity) activity, R.id.content,
                    FansGroupMemberFragment.class, bundle, true, true, false);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RecyclerView list = new RecyclerView(inflater.getContext());
        list.setBackgroundColor(getResources().getColor(R.color.white));
        list.setClickable(true);
        list.setLayoutManager(new GridLayoutManager(inflater.getContext(), COLUMN_COUNT));
        adapter = new MemberAdapter();
        list.setAdapter(adapter);
        return list;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle args = getArguments() != null ? getArguments() : new Bundle();
        Object role = args.getSerializable("fans_group_member_user_role");
        adapter.setIsMember(role instanceof GroupCommonProto.FansGroupMemType
                && role != GroupCommonProto.FansGroupMemType.NOONE);
        Object group = args.getSerializable("fans_group_member_group_bean");
        if (group instanceof FansGroupInfo) {
            loadMembers(((FansGroupInfo) group).getGroupId());
        }
    }

    private void loadMembers(final long groupId) {
        Observable.fromCallable(() -> new FansGroupRepository().getGroupMembers(groupId, MAX_MEMBER_COUNT))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(members -> {
                    if (members != null && isAdded()) {
                        adapter.setData(members);
                    }
                }, e -> MyLog.e(TAG, "members of fans group " + groupId + " not loaded", e));
    }

    @Override
    public boolean onBackPressed() {
        FragmentUtils.popBackStackSafely(getActivity());
        return true;
    }
}

/*
 * Lists the members of the team given by gid and lets the viewer manage them. bindView sets the
 * title, registers MemberAdapter and observes getMemberList. A success stores the viewer's role in
 * currRole and replaces mList. The click listener uses currRole to decide whether a row can be
 * operated on. getMenuItems builds the menu labels, and onShowOptionMenu turns the tapped label
 * into an operation code for option. Once the server accepts it, updateMemberList edits mList in
 * place and posts a MemberChangeEvent.
 */
package com.live.combine.ghost.app.tianteam.member;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import base.helper.app.api.module.team.TeamApi;
import base.shared.app.biz.module.team.error.ErrorMessageHelper;
import lib.common.app.base.core.util.AppHelper;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.live.combine.ghost.app.eventbus.CloseEvent;
import com.live.combine.ghost.app.eventbus.MemberChangeEvent;
import com.live.combine.ghost.app.fragment.BaseFragment;
import com.live.combine.ghost.app.infomation.activity.PersonInfoActivity;
import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.scheme.SchemeActivity;
import com.live.combine.ghost.app.tianteam.detail.activity.TianTeamCommonActivity;
import com.live.combine.ghost.app.tianteam.detail.bean.MemberItem;
import com.live.combine.ghost.app.tianteam.detail.bean.MemberListBean;
import com.live.combine.naifu.common.http.HttpResponse;
import com.live.combine.naifu.common.view.dialog.CommonDialog;
import com.live.combine.naifu.data.account.UserManager;

import java.util.ArrayList;
import java.util.List;

import me.drakeet.multitype.MultiTypeAdapter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TeamMemberListFragment extends BaseFragment
{
    @Autowired(name = "gid")
    public long gid;
    /**
     * The viewer's role, taken from the list response. It is 0 until that arrives, and with 0
     * canOperate returns false for every member.
     */
    public int currRole;
    private TeamApi mManagerModel;
    private RecyclerView mRecyclerView;
    private MultiTypeAdapter mAdapter = new MultiTypeAdapter();
    private List<MemberItem> mList = new ArrayList<>();
    private MemberAdapter.OnMemberClickListener mIOnClickListener = new MemberAdapter
            .OnMemberClickListener()
    {
        @Override
        public void onItemClick(MemberItem member)
        {
            // isLive 1 opens the member's live scheme URL. Any other value opens their profile.
            if (member.isLive == 1)
            {
                invokeLiving(member.schemaUrl);
            }
            else
            {
                PersonInfoActivity.openUserInfo(getHostActivity(), member.member);
            }
        }

        @Override
        public void onMoreClick(MemberItem member)
        {
            onShowOptionMenu(member.member, getMenuItems(member));
        }

        @Override
        public boolean canOperate(MemberItem member)
        {
            // No one may act on a role 1 member or on themselves.
            if (member.role == 1 || member.member == UserManager.getInstance().getUser().getUid())
            {
                return false;
            }

            // A role 2 viewer cannot act on another role 2 member. Viewers with a role other than
            // 1 or 2 can act on no one.
            if (currRole == 2 && member.role == 2)
            {
                return false;
            }

            return currRole == 1 || currRole == 2;
        }
    };


    /**
     * Builds labels that always end in cancel. Example: viewer 1 with member 3 gives
     * appoint_deputy, weed_out_team, cancel. Viewer 2 with member 3 gives weed_out_team, cancel.
     * onShowOptionMenu reads them by index, so the order matters.
     */
    private String[] getMenuItems(MemberItem member)
    {
        List<String> options = new ArrayList<>();

        if (currRole == 1)
        {
            switch (member.role)
            {
                case 3:
                    options.add(getString(R.string.appoint_deputy));
                    break;
                case 2:
                    options.add(getString(R.string.cancel_deputy));
                    break;
            }
            options.add(getString(R.string.weed_out_team));
        }
        else if (currRole == 2 && member.role == 3)
        {
            options.add(getString(R.string.weed_out_team));
        }

        options.add(getString(R.string.cancel));

        return options.toArray(new String[]{});
    }

    private void invokeLiving(String schemeUrl)
    {
        // A null or empty URL does nothing instead of being parsed.
        if (TextUtils.isEmpty(schemeUrl))
        {
            return;
        }
        SchemeActivity.startWithUri(getContext(), Uri.parse(schemeUrl));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        ARouter.getInstance().inject(this);
    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container)
    {
        // Scoped to this fragment. It must be set before loadData or option runs.
        mManagerModel = ViewModelProviders.of(this).get(TeamApi.class);
        return inflater.inflate(R.layout.fragment_tian_team_member, container, false);
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onEvent(CloseEvent event)
    {
        // Every CloseEvent delivered here finishes the host activity on the posting thread.
        getHostActivity().finish();
    }

    @Override
    protected void bindView()
    {
        updateTitle();

        mRecyclerView = (RecyclerView) $(R.id.recycler_view_member);
        mAdapter.register(MemberItem.class, new MemberAdapter(mIOnClickListener));
        mRecyclerView.setAdapter(mAdapter);

        loadData(gid);
    }

    private void loadData(long gid)
    {
        // Each emission drives the host state: 0 while loading, 2 on error, 1 on success. A
        // success clears and refills mList, so no stale rows remain.
        mManagerModel.getMemberList(gid).observe(this, response -> {
            if (response == null)
            {
                return;
            }
            if (response.isLoading())
            {
                updateState(0);
            }
            else if (response.isError())
            {
                updateState(2);
            }
            else if (response.isSuccess())
            {
                updateState(1);

                currRole = response.data.role;

                mList.clear();
                mList.addAll(response.data.members);
                mAdapter.setItems(mList);
                mAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Matches the tapped label's text to an operation: appoint_deputy is 1, cancel_deputy is 2,
     * weed_out_team is 3. Index 1 can only mean removal, because a deputy label is only ever
     * first. Index 2, or a cancel label at index 1, does nothing. Example: labels weed_out_team,
     * cancel with index 0 calls option(uid, 3).
     */
    private void onShowOptionMenu(long uid, String... items)
    {
        CommonDialog.CommonDialogBuilder builder = new CommonDialog.CommonDialogBuilder(getContext());
        builder.setItems(items, (dialog, which) -> {
            switch (which)
            {
                case 0:
                    if (items.length > 0)
                    {
                        String selectedMenu = items[0];
                        if (selectedMenu.equals(getString(R.string.appoint_deputy)))
                        {
                            /*任命副团长*/
                            option(uid, 1);
                        }
                        else if (selectedMenu.equals(getString(R.string.cancel_deputy)))
                        {
                            /*取消副团长*/
                            option(uid, 2);
                        }
                        else if (selectedMenu.equals(getString(R.string.weed_out_team)))
                        {
                            /*驱除出团*/
                            option(uid, 3);
                        }
                    }
                    break;
                case 1:
                    if (items.length > 1)
                    {
                        String selectedMenu = items[1];
                        if (selectedMenu.equals(getString(R.string.weed_out_team)))
                        {
                            /*驱除出团*/
                            option(uid, 3);
                        }
                    }
                    break;
            }
        });
        builder.create().show();
    }


    /**
     * Sends operation opt for member uid in team gid and ignores loading emissions. An error shows
     * a toast that ErrorMessageHelper builds from the error message and the option_fail string.
     * Only a success changes the local list.
     */
    private void option(long uid, int opt)
    {
        mManagerModel.manageMember(gid, uid, opt).observe(this, new Observer<HttpResponse<Void>>()
        {
            @Override
            public void onChanged(@Nullable HttpResponse<Void> response)
            {
                if (response == null)
                {
                    return;
                }
                if (response.isLoading())
                {
                    return;
                }
                else if (response.isError())
                {
                    String msg = response.getError().getMessage();
                    AppHelper.getInstance().showToast(ErrorMessageHelper.getInstance().getMessage(msg, getContext().getString(R.string.option_fail)));
                }
                else if (response.isSuccess())
                {
                    AppHelper.getInstance().showToast("操作成功！");
                    updateMemberList(uid, opt);
                }
            }
        });
    }


    /**
     * Applies a confirmed operation without reloading: 3 removes the row, 2 sets role 3, 1 sets
     * role 2. The row is found with indexOf on a MemberItem built from uid alone, so the match
     * depends on MemberItem's equals. Example: option(uid, 1) on a role 3 member leaves that row
     * at role 2.
     */
    private void updateMemberList(long uid, int type)
    {
        MemberItem memberItem = new MemberItem(uid);
        int pos = mList.indexOf(memberItem);
        MemberItem member = null;
        switch (type)
        {
            case 3:
                member = mList.remove(pos);
                break;
            case 2:
                mList.get(pos).role = 3;
                member = mList.get(pos);
                break;
            case 1:
                mList.get(pos).role = 2;
                member = mList.get(pos);
                break;
        }

        mAdapter.notifyDataSetChanged();

        // Posts the changed or removed item, with the operation code, on the default EventBus for
        // any subscribers.
        MemberChangeEvent mEvent = new MemberChangeEvent(member, type);
        EventBus.getDefault().post(mEvent);
    }

    /**
     * This method and the two below cast the host to TianTeamCommonActivity, so any other host
     * fails with a ClassCastException.
     */
    private void updateTitle()
    {
        ((TianTeamCommonActivity) getHostActivity()).updateTitle(R.string.member_list);
    }


    public void updateStateTip(@StringRes int tipsRes)
    {
        ((TianTeamCommonActivity) getHostActivity()).updateStateTip(tipsRes);
    }

    @Override
    public void updateState(int state)
    {
        ((TianTeamCommonActivity) getHostActivity()).updateState(state);
    }
}

/*
 * Shows one profile card in a RecyclerView and routes taps on it to follow, fans, fan-group and
 * vfans screens. The view is built lazily on the first onResume: that call inflates the layout,
 * wires a ProfileAdapter and a ProfilePresenter for the callback's user id, loads the current user
 * and registers for EventBus events. A single PersonInfoCardItem is shared state. setData,
 * setGroupInfo and setVfansInfo each update it and resubmit it as a one-element list, while the
 * presenter is asked to refresh on user changes and on several bus events. onDetach unregisters
 * from the bus.
 */
package com.evteria.live.infomation.module.profile;

import android.content.Context;
import android.content.Intent;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;

import com.base.activity.BaseActivity;
import com.live.combine.naifu.data.account.UserManager;
import com.mi.live.data.event.ItemsChangedEvent;
import com.mi.live.data.info.item.model.InfoItem;
import com.mi.live.data.user.UserInfo;
import com.mi.live.data.vfans.event.VfansEvents;
import com.live.combine.naifu.data.repository.model.GroupDetailModel;
import com.live.combine.ghost.app.activity.ComposeMessageActivity;
import com.evteria.live.dao.FansGroupInfo;
import com.evteria.live.event.LiveEvents;
import com.evteria.live.fragment.PersonInfoFragment;
import com.evteria.live.infomation.contract.ProfileInfoView;
import com.evteria.live.infomation.fragment.PersonInfoPgcFragment;
import com.evteria.live.infomation.model.PersonInfoCardItem;
import com.evteria.live.infomation.module.BaseInformationView;
import com.evteria.live.infomation.module.profile.adapter.ProfileAdapter;
import com.live.combine.ghost.app.infomation.module.profile.presenter.ProfilePresenter;
import com.evteria.live.main.R;
import com.evteria.live.sixingroup.activity.CreateFansGroupActivity;
import com.evteria.live.sixingroup.activity.FansGroupDetailActivity;
import com.evteria.live.utils.LoginUtils;
import com.live.combine.ghost.app.vfans.ui.dialog.OwnFansGroupDialog;
import com.live.combine.ghost.app.vfans.ui.dialog.OtherFansGroupDialog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PersonInfoProfileView extends BaseInformationView implements ProfileInfoView, CallBack {

    private Context context;

    private RecyclerView recyclerView;

    private LinearLayoutManager layoutManager;

    private ProfileAdapter adapter;

    private ProfilePresenter presenter;

    /**
     * The only item the adapter ever receives. Every update changes it in place and resubmits it.
     */
    private PersonInfoCardItem profileItem = new PersonInfoCardItem();

    public PersonInfoProfileView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
    }

    public PersonInfoProfileView(Context context) {
        this(context, null);
    }

    public PersonInfoProfileView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public void onStart() {

    }

    public void onStop() {

    }

    public void onPause() {

    }

    /**
     * initView is guarded by the recyclerView null check, so only the first resume builds the
     * view.
     */
    public void onResume() {
        initView();
    }

    public void onFinish() {

    }

    public void onDetach() {
        EventBus.getDefault().unregister(this);
    }

    /**
     * callBack must be available here. The presenter is created before setData because setData
     * calls it. Registration comes last, so bus events only reach a view whose presenter exists.
     */
    public void initView() {
        if (recyclerView == null) {
            inflate(context, R.layout.person_information_profile, this);
            recyclerView = (RecyclerView) findViewById(R.id.rv);
            adapter = new ProfileAdapter(callBack.getFragment());
            adapter.setItemClickListener((ProfileInfoView) this);
            recyclerView.setAdapter(adapter);
            recyclerView.setItemAnimator(new DefaultItemAnimator());
            layoutManager = new LinearLayoutManager(context);
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.setHasFixedSize(true);
            presenter = new ProfilePresenter(callBack.getUserId(), this);
            setData(callBack.getUser());
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void setUser(UserInfo user) {
        // Users whose uid is 0 are ignored, both here and in setData.
        if (user != null && user.getUid() != 0) {
            setData(user);
        }
    }

    /**
     * Before initView the adapter is null, so only the card item is updated. Once the adapter
     * exists, the card is resubmitted and the presenter reloads both the profile and the relation.
     */
    private void setData(UserInfo userInfo) {
        if (userInfo != null && userInfo.getUid() != 0) {
            profileItem.setUser(userInfo);
            if (adapter != null) {
                List<Object> list = new ArrayList<>();
                list.add(profileItem);
                adapter.setItems(list);
                presenter.refresh();
                presenter.loadRelation();
            }
        }
    }

    @Override
    public PersonInfoFragment getRxFragment() {
        return callBack.getFragment();
    }

    /**
     * Unlike setData, this only redraws the card and does not ask the presenter to reload. A null
     * group leaves the card unchanged.
     */
    public void setGroupInfo(FansGroupInfo groupInfo) {
        if (groupInfo != null) {
            profileItem.setGroupInfo(groupInfo);
            if (adapter != null) {
                List<Object> list = new ArrayList<>();
                list.add(profileItem);
                adapter.setItems(list);
            }
        }
    }

    @Override
    public void setVfansInfo(GroupDetailModel vfansInfo) {
        if (vfansInfo != null) {
            profileItem.setVfansInfo(vfansInfo);
            if (adapter != null) {
                List<Object> list = new ArrayList<>();
                list.add(profileItem);
                adapter.setItems(list);
            }
        }
    }

    /**
     * Dispatches on the tapped card's type. FOLLOW and FANS open the PGC list for the user with
     * modes 0 and 1. The group and vfans cases go ahead only when LoginUtils.checkLogin returns
     * false. Non-card models and unlisted types do nothing.
     */
    @Override
    public void onItemClick(View view, Object model) {
        if (model instanceof PersonInfoCardItem) {
            FansGroupInfo groupInfo = ((PersonInfoCardItem) model).getGroupInfo();
            UserInfo user = ((PersonInfoCardItem) model).getUser();
            switch (((PersonInfoCardItem) model).getType()) {
                case FOLLOW:
                    PersonInfoPgcFragment.start((BaseActivity) callBack.getFragment().getActivity(), user
                            .getUid(), 0);
                    break;
                case FANS:
                    PersonInfoPgcFragment.start((BaseActivity) callBack.getFragment().getActivity(), user.getUid(),
                            1);
                    break;
                case GROUP_COMPOSE_MESSAGE:
                    // This case also needs a live activity and a non-null group. The intent
                    // carries the group id and name, and its other extras are fixed values.
                    if (!LoginUtils.checkLogin(callBack.getFragment().getActivity(), 0)
                            && callBack.getFragment().getActivity() != null && groupInfo != null) {
                        Intent intent = new Intent(callBack.getFragment().getActivity(), ComposeMessageActivity.class);
                        intent.putExtra("extra_uuid", groupInfo.getGroupId());
                        intent.putExtra("extra_name", groupInfo.getGroupName());
                        intent.putExtra("extra_foucs_statue", 0);
                        intent.putExtra("extra_is_block", false);
                        intent.putExtra("extra_certification_type", 0);
                        intent.putExtra("extra_target_type", 1);
                        callBack.getFragment().getActivity().startActivity(intent);
                    }
                    break;
                case GROUP_CREATE:
                    if (!LoginUtils.checkLogin(callBack.getFragment().getActivity(), 0)) {
                        CreateFansGroupActivity.start(callBack.getFragment().getActivity());
                    }
                    break;
                case GROUP_SHOW_DETAIL:
                    if (!LoginUtils.checkLogin(callBack.getFragment().getActivity(), 0)) {
                        FansGroupDetailActivity.start(callBack.getFragment().getActivity(), groupInfo.getGroupId(), user.getNickname(), user.isFollowing());
                    }
                    break;
                case VFANS:
                    if (!LoginUtils.checkLogin(callBack.getFragment().getActivity(), 0)) {
                        // Comparing the card's uid with the uid held by UserManager picks the
                        // own-group dialog for a match and the other-group dialog otherwise.
                        if (user.getUid() == UserManager.getInstance().getUid()) {
                            OwnFansGroupDialog.show((BaseActivity) callBack.getFragment().getActivity(),
                                    user.getUid());
                        } else {
                            OtherFansGroupDialog.show((BaseActivity) callBack.getFragment().getActivity(),
                                    user.getUid());
                        }
                    }
                    break;
            }
        }
    }

    /**
     * Delivered on the posting thread. It refreshes at most once per event, stopping at the first
     * item whose type is 111, and ignores null or empty item lists.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onEvent(ItemsChangedEvent event) {
        if (event == null || event.items == null || event.items.size() <= 0) {
            return;
        }
        for (InfoItem item : event.items) {
            if (item.getType() == 111) {
                presenter.refresh();
                return;
            }
        }
    }

    /**
     * ASYNC delivery runs presenter.refresh on a background thread, as does the vfans change
     * handler below.
     */
    @Subscribe(threadMode = ThreadMode.ASYNC)
    public void onEvent(LiveEvents.RefreshEvent event) {
        if (event != null) {
            presenter.refresh();
        }
    }

    @Subscribe(threadMode = ThreadMode.ASYNC)
    public void onEvent(VfansEvents.ChangedEvent event) {
        if (event != null) {
            presenter.refresh();
        }
    }
}

/*
 * Builds the team detail page's members section inside the given LinearLayout and keeps it in step
 * with the shared TeamDetailBean. Members are shown in a horizontal-style RecyclerView through a
 * MultiTypeAdapter whose MemberItemBinder opens a member's profile on tap, while the count label
 * opens the full member list page. Between onCreate and onDestroy the wrapper listens on the
 * default EventBus for MemberChangeEvent, edits the bean's memberInfos list in place and
 * re-renders it through updateData.
 */
package com.live.combine.ghost.app.tianteam.detail.wrapper;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import core.shared.framework.business.module.team.ui.binder.MemberItemBinder;
import com.lanmera.baseutil.CollectionUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.live.combine.ghost.app.eventbus.MemberChangeEvent;
import com.live.combine.ghost.app.infomation.activity.PersonInfoActivity;
import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.tianteam.detail.bean.MemberItem;
import com.live.combine.ghost.app.tianteam.detail.bean.TeamDetailBean;
import com.live.combine.ghost.app.tianteam.detail.bean.TeamDetailContext;
import com.live.combine.ghost.app.tianteam.detail.wrapper.base.TeamLifecyclePresenter;

import java.util.List;

import me.drakeet.multitype.MultiTypeAdapter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/*
 *
 * 天团详情页-成员模块
 */

public class TeamMemberWrapper extends TeamLifecyclePresenter<TeamDetailBean> {

    private RecyclerView memberRecycler;
    private TextView infoView;
    private TextView titleView;
    /**
     * Created at field initialisation, so it exists before initView binds it to the RecyclerView.
     */
    private MultiTypeAdapter memberAdapter = new MultiTypeAdapter();

    public TeamMemberWrapper(Context context, View view, TeamDetailContext detail) {
        super(context, detail);
        initView(view);
    }

    /**
     * 初始化子控件
     */
    private void initView(View view){
        // Inflated with attachToRoot false so the layout params come from the parent, then added
        // explicitly on the next line.
        View memberView = LayoutInflater.from(context).inflate(R.layout.layout_tian_team_detail_member_module, (LinearLayout)view,false);
        ((LinearLayout) view).addView(memberView);
        infoView = memberView.findViewById(R.id.tv_info);
        // The count label doubles as the entry to the full member list.
        infoView.setOnClickListener(this::openMemberPage);
        titleView = memberView.findViewById(R.id.tv_title);
        titleView.setText("天团成员");

        memberRecycler = memberView.findViewById(R.id.recycler_view_member);
        memberRecycler.addItemDecoration(itemDecoration);
        memberRecycler.setAdapter(memberAdapter);
        // Each tap on a member row hands its MemberItem to openPersonInfo.
        memberAdapter.register(MemberItem.class, new MemberItemBinder(this::openPersonInfo));
    }

    private void openPersonInfo(MemberItem memberItem){
        // Requires the wrapper's context to be an Activity; any other Context type fails on this
        // cast.
        PersonInfoActivity.openUserInfo((Activity) context,memberItem.member);
    }
    /**
     * 跳转成员列表
     */
    private void openMemberPage(View view){
        TeamDetailBean v = detail.getTeamDetailBean();
        // pageto 2 and the team's gid are passed to the shared team page; this reads groupInfo
        // without a null check, so the bean must already be loaded.
        ARouter.getInstance().build("/tiantuan/team_common")
                .withInt("pageto", 2)
                .withLong("gid", v.groupInfo.gid)
                .navigation(context);
    }
    @Override
    public void updateData(TeamDetailBean teamDetailBean) {
        List<MemberItem> items = teamDetailBean.memberInfos;
        // A null or empty member list leaves the count label and the recycler exactly as they
        // were.
        if (CollectionUtils.isEmpty(items)){
            return;
        }
        // For three members the label reads "共3人"; it stays hidden until the first non-empty list
        // arrives.
        infoView.setText(String.format("共%d人", items.size()));
        infoView.setVisibility(View.VISIBLE);
        memberAdapter.setItems(items);
        memberAdapter.notifyDataSetChanged();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The guard stops a second register call, which EventBus rejects, if onCreate runs more
        // than once.
        if (!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters only if registered, so onDestroy is harmless without a matching onCreate.
        if ( EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().unregister(this);
        }
    }

    @Subscribe
    public void onEvent(MemberChangeEvent event){
        // Events without an item, or arriving before the detail bean is loaded, are ignored.
        if (event == null || event.item == null){
            return;
        }
        TeamDetailBean tianTeamAggregation = detail.getTeamDetailBean();
        if (tianTeamAggregation == null){
            return;
        }
        List<MemberItem> items = tianTeamAggregation.memberInfos;
        MemberItem memberItem = event.item;
        // The stored entry is located with indexOf, so the match depends on MemberItem's equals
        // rather than on object identity.
        int position = items.indexOf(memberItem);
        switch (event.action){
            // Action 3 removes the member from the bean's own list; a member not found (position
            // -1) is skipped.
            case 3:
                //删除成员
                if (position >= 0){
                    items.remove(position);
                }
                break;
            case 1:
            case 2:
                //修改职级
                MemberItem target = items.get(position);
                target.role = memberItem.role;
                break;
            default:
                break;
        }
        //刷新界面
        updateData(tianTeamAggregation);
    }

    /**
     * 成员item布局调节器
     */
    private RecyclerView.ItemDecoration itemDecoration = new RecyclerView.ItemDecoration() {
        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            // Adapter position 0 gets no left gap; every later item gets 95 px on the left, and
            // the final item also gets 20 px on the right, e.g. with 4 items positions 1 to 3 get
            // 95 px and position 3 also ends with 20 px.
            if (parent.getChildAdapterPosition(view) == 0 ){
                outRect.left = 0;
            }else{
                outRect.left = 95;
                if (parent.getChildAdapterPosition(view) == state.getItemCount() -1){
                    outRect.right = 20;
                }
            }
        }
    };
}

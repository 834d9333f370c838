/*
 * Manages the team detail page's top bar: a back button that finishes the Activity and a "more"
 * button that opens a role-based drop-down menu. updateData reveals the more button and rebuilds
 * menuItems for members (role above 0). showMenu turns menuItems into a PopupWindow of clickable
 * rows tagged with their MenuItem2. onClick dispatches on the tagged action: edit pages through
 * ARouter, or a ConfirmDialog followed by a disband or quit request. After a successful request
 * the team cache is cleared, an EventBus event is posted and the Activity is finished.
 */
package com.live.combine.ghost.app.tianteam.detail.wrapper;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import base.helper.app.api.module.team.TeamApi;
import base.helper.app.api.module.team.TeamCacheManager;
import base.shared.app.biz.module.team.error.ErrorMessageHelper;
import lib.common.app.base.core.util.AppHelper;

import com.alibaba.android.arouter.launcher.ARouter;
import com.live.combine.ghost.app.dialog.ConfirmDialog;
import com.live.combine.ghost.app.eventbus.TeamMemberRemovedEvent;
import com.live.combine.ghost.app.eventbus.TeamQuitEvent;
import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.tianteam.bean.TeamInfo;
import com.live.combine.ghost.app.tianteam.detail.bean.TeamDetailBean;
import com.live.combine.ghost.app.tianteam.detail.bean.TeamDetailContext;
import com.live.combine.ghost.app.tianteam.detail.wrapper.base.TeamLifecyclePresenter;
import com.live.combine.naifu.common.http.HttpResponse;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/*
 *
 * 天团顶部栏管理
 */

public class TeamTopBarWrapper extends TeamLifecyclePresenter<TeamDetailBean> {

    private LinearLayout backLayout;
    private TextView titleView;
    private ImageView backButton;
    private ImageView moreButton;

    //下拉菜单
    private PopupWindow popupWindow;
    /**
     * Rebuilt by buildMenuItems on each member update; the popup reads it only when it is first
     * created.
     */
    private List<MenuItem2> menuItems = new ArrayList<>();

    public TeamTopBarWrapper(Context context, View view, TeamDetailContext detail) {
        super(context, detail);
        initView(view);
    }

    /**
     * 初始化topbar
     */
    private void initView(View view){
        //初始化顶部栏
        View topbarView = LayoutInflater.from(context).inflate(R.layout.layout_common_topbar_view, null);
        // Transparent so the page content underneath shows through the bar.
        topbarView.setBackgroundColor(Color.TRANSPARENT);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // The negative top margin pulls the bar up over the earlier content of the parent, e.g. if
        // dp2px(261) is 783 px and the status bar is 72 px, the bar moves up by 711 px.
        params.topMargin = -(AppHelper.getScreenHelper().dp2px(261.0F) - AppHelper.getScreenHelper().getStatusBarHeight());
        ((LinearLayout)view).addView(topbarView, params);
        backLayout = topbarView.findViewById(R.id.ll_back);
        titleView = topbarView.findViewById(R.id.tv_title);
        titleView.setVisibility(View.GONE);
        backButton = topbarView.findViewById(R.id.iv_back);
        backButton.setImageResource(R.drawable.icon_back_white);
        moreButton = topbarView.findViewById(R.id.iv_more);
        moreButton.setOnClickListener(this::onMoreClick);
        // Stays hidden for non-members because updateData returns before revealing it when role is
        // 0 or below.
        moreButton.setVisibility(View.GONE);//默认隐藏掉
        backLayout.setOnClickListener(this::onBackClick);
    }

    /**
     * 获取popupmenu的宽高
     */
    private void measureView(@NonNull View view){
        // AT_MOST with the largest size a MeasureSpec can hold lets the content report its natural
        // size before the popup is shown.
        int widthSpec = View.MeasureSpec.makeMeasureSpec(0x3FFFFFFF,View.MeasureSpec.AT_MOST);
        int heightSpec = View.MeasureSpec.makeMeasureSpec(0x3FFFFFFF,View.MeasureSpec.AT_MOST);
        view.measure(widthSpec, heightSpec);
    }

    /**
     * 根据角色构建菜单项
     */
    private void buildMenuItems(int role){
        // Cleared first so that repeated updates do not append duplicate rows.
        menuItems.clear();
        // Role 1 gets edit info (action 1), disband (2) and edit notice (4); role 2 gets quit (3)
        // and edit notice (4); role 3 gets quit only; any other role gets just the cancel row.
        switch (role){
            case 1:
                MenuItem2 modify = new MenuItem2();
                modify.iconId = R.drawable.icon_team_menu_modify;
                modify.title = "修改团信息";
                modify.action = 1;
                menuItems.add(modify);
                MenuItem2 disband = new MenuItem2();
                disband.iconId = R.drawable.icon_team_menu_disband;
                disband.title = "解散天团";
                disband.action = 2;
                menuItems.add(disband);
                MenuItem2 notice = new MenuItem2();
                notice.iconId = R.drawable.icon_team_menu_notice;
                notice.title = "修改公告";
                notice.action = 4;
                menuItems.add(notice);
                break;
            case 2:
                MenuItem2 exit1 = new MenuItem2();
                exit1.iconId = R.drawable.icon_team_menu_exit;
                exit1.title = "退出天团";
                exit1.action = 3;
                menuItems.add(exit1);
                MenuItem2 notice2 = new MenuItem2();
                notice2.iconId = R.drawable.icon_team_menu_notice;
                notice2.title = "修改公告";
                notice2.action = 4;
                menuItems.add(notice2);
                break;
            case 3:
                MenuItem2 exit = new MenuItem2();
                exit.iconId = R.drawable.icon_team_menu_exit;
                exit.title = "退出天团";
                exit.action = 3;
                menuItems.add(exit);
                break;
            default:
                break;
        }
        //通用的
        MenuItem2 cancel = new MenuItem2();
        cancel.iconId = R.drawable.icon_team_menu_cancel;
        cancel.title = "取消";
        cancel.action = 0;
        menuItems.add(cancel);
    }
    /**
     * 构造菜单布局item
     */
    private View createMenuItemView(MenuItem2 menuItem){
        View tempView = LayoutInflater.from(context).inflate(R.layout.layout_tian_team_menu_item, null);
        ImageView logoView = tempView.findViewById(R.id.iv_logo);
        TextView textView = tempView.findViewById(R.id.tv_title);
        logoView.setImageResource(menuItem.iconId);
        textView.setText(menuItem.title);
        // The tag carries the menu item so one shared click handler can tell rows apart.
        tempView.setTag(menuItem);
        tempView.setOnClickListener(this::onClick);
        // Each row is 120 px tall and as wide as its content.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, 120);
        params.gravity = Gravity.CENTER_VERTICAL;
        tempView.setLayoutParams(params);
        return tempView;
    }

    private void fillMenu(LinearLayout linearLayout){
        // Removes old rows before adding the current menuItems, in list order.
        linearLayout.removeAllViews();
        for (MenuItem2 item : menuItems){
            View view = createMenuItemView(item);
            linearLayout.addView(view);
        }
    }

    /**
     * 跳转页面
     */
    private void navigateTeamAction(int action){
        TeamDetailBean tianTeamAggregation = detail.getTeamDetailBean();
        // joinGroupStatus 1 blocks both edit routes with a toast; this reads the bean without a
        // null check.
        if (tianTeamAggregation.joinGroupStatus == 1){
            AppHelper.getToastHelper().showToast(R.string.modify_team_tip);
            return;
        }
        TeamInfo teamInfo = tianTeamAggregation.groupInfo;
        // Action 1 opens the create/modify page with the current TeamInfo; action 4 opens the
        // shared team page with pageto 1 and the user's role.
        if (action == 1){
            //修改团资料
            ARouter.getInstance().build("/tiantuan/team_create_modify")
                    .withSerializable("teaminfo", teamInfo)
                    .navigation(context);
        }else if (action == 4){
            ARouter.getInstance().build("/tiantuan/team_common")
                    .withSerializable("teaminfo", teamInfo)
                    .withLong("role", tianTeamAggregation.role)
                    .withInt("pageto",1)
                    .navigation(context);
        }
    }
    /**
     * 解散或退出天团
     */
    private void requestTeamAction(int action){
        TeamApi dataRepository = detail.getTeamApi();
        // Action 2 disbands the team; any other action is sent as a quit request.
        if (action == 2) {
            //表示解散
            dataRepository.disband(detail.getTeamId()).observe(detail.getLifecycleOwner(), new Observer<HttpResponse<Void>>() {
                @Override
                public void onChanged(@Nullable HttpResponse<Void> httpResponse) {
                    if (httpResponse == null){
                        return;
                    }
                    if (!httpResponse.isLoading()){
                        if (httpResponse.isError()){
                            String errMsg = httpResponse.getError().getMessage();
                            AppHelper.getToastHelper().showToast(ErrorMessageHelper.getInstance().getMessage(errMsg, context.getString(R.string.option_fail)));
                        }else if (httpResponse.isSuccess()){
                            // On success the shared team cache is cleared before the quit event is
                            // posted and the Activity is finished.
                            TeamCacheManager.getInstance().clear();//清除缓存
                            EventBus.getDefault().post(new TeamQuitEvent(detail.getTeamId()));
                            finishActivity();
                        }
                    }
                }
            });
        }else{
            dataRepository.quit(detail.getTeamId()).observe(detail.getLifecycleOwner(), new Observer<HttpResponse<Void>>() {
                @Override
                public void onChanged(@Nullable HttpResponse<Void> httpResponse) {
                    if (httpResponse == null){
                        return;
                    }
                    if (!httpResponse.isLoading()){
                        if (httpResponse.isError()){
                            String errMsg = httpResponse.getError().getMessage();
                            AppHelper.getToastHelper().showToast(ErrorMessageHelper.getInstance().getMessage(errMsg, context.getString(R.string.option_fail)));
                        }else if (httpResponse.isSuccess()){
                            TeamCacheManager.getInstance().clear();//清除缓存
                            TeamDetailBean tiantuanAggregation = detail.getTeamDetailBean();
                            if (tiantuanAggregation != null && tiantuanAggregation.rankInfo != null){
                                // The event carries the contribution value and the member count
                                // minus one, e.g. 6 members gives 5; it is skipped when the bean
                                // or its rankInfo is missing.
                                EventBus.getDefault().post(new TeamMemberRemovedEvent(detail.getTeamId(), tiantuanAggregation.rankInfo.contributionValue, tiantuanAggregation.memberInfos.size()-1));
                            }
                            finishActivity();
                        }
                    }
                }
            });
        }
    }

    private void dismissPopup(){
        // Dismisses only a popup that exists and is currently showing.
        if (popupWindow != null && popupWindow.isShowing()){
            popupWindow.dismiss();
        }
    }

    /**
     * 弹出确认对话框
     */
    private void showConfirmDialog(int action){
        ConfirmDialog dialog = new ConfirmDialog(context);
        // Action 2 shows the disband warning and every other action shows the quit warning.
        dialog.setMessage(action == 2? context.getString(R.string.disband_tian_team_tip) : context.getString(R.string.exit_tian_team_tip));
        // Confirming closes the dialog first and then sends the request for the same action.
        dialog.setPositiveButton(context.getString(R.string.ok), ()-> {dismissAndRun(dialog, action);});
        dialog.setNegativeButton(context.getString(R.string.cancel), () -> {dialog.dismiss();});
        dialog.show();
    }
    private void dismissAndRun(ConfirmDialog dialog,int action){
        dialog.dismiss();
        requestTeamAction(action);
    }
    private void finishActivity(){
        // Requires the context to be an Activity whenever it is not null.
        if (context != null){
            ((Activity)(context)).finish();
        }
    }
    private void showMenu(){
        // The popup and its rows are created on the first call only; later calls reuse that
        // content.
        if (popupWindow == null){
            LinearLayout linearLayout = new LinearLayout(context);
            linearLayout.setOrientation(LinearLayout.VERTICAL);
            linearLayout.setBackgroundResource(R.drawable.bg_tian_team_menu_pop);
            //动态填充菜单项
            fillMenu(linearLayout);

            popupWindow = new PopupWindow(linearLayout);
            popupWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
            popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
            popupWindow.setFocusable(true);
            popupWindow.setBackgroundDrawable(context.getResources().getDrawable(android.R.color.transparent));
        }
        if (!popupWindow.isShowing()){
            measureView(popupWindow.getContentView());
            // The x offset puts the popup's right edge 5 px past the button's right edge, e.g.
            // width 300 and button 60 gives an offset of -235.
            int w = popupWindow.getContentView().getMeasuredWidth();
            //x轴坐标调节
            popupWindow.showAsDropDown(moreButton, -(w - moreButton.getWidth() - 5), 0);
        }
    }

    public void onBackClick(View view) {
        finishActivity();
    }

    public void onClick(View view) {
        // Closes the menu before acting, including for the cancel row.
        dismissPopup();
        if (view.getTag() == null){
            return;
        }
        MenuItem2 menuItem = (MenuItem2)(view.getTag());
        switch (menuItem.action){
            case 1:
            case 4:
                navigateTeamAction(menuItem.action);
                break;
            case 2:
            case 3:
                // Disband and quit are blocked with a toast when joinGroupStatus is 1; otherwise
                // the user must confirm first.
                if (detail.getTeamDetailBean().joinGroupStatus == 1){
                    AppHelper.getToastHelper().showToast(R.string.dismiss_team_tip);
                    return;
                }
                showConfirmDialog(menuItem.action);
            default:
                break;
        }
    }

    @Override
    public void onDestroy() {
        // Closes a popup that is still showing when the page is destroyed.
        dismissPopup();
    }

    public void onMoreClick(View view) {
        showMenu();
    }

    @Override
    public void updateData(TeamDetailBean teamDetailBean) {
        super.updateData(teamDetailBean);
        // Role 0 or below means the user has not joined, so the more button stays hidden and the
        // menu is not built.
        if (teamDetailBean.role <= 0){
            return;
        }
        //表示已经加入了天团
        moreButton.setVisibility(View.VISIBLE);
        buildMenuItems(teamDetailBean.role);
    }
    /**
     * Holds one menu row: icon resource, label, and the action code that onClick dispatches on.
     */
    class MenuItem2{
        public int iconId;
        public String title;
        /**
         * 0 cancel, 1 edit info, 2 disband, 3 quit, 4 edit notice.
         */
        public int action;
        @Override
        public String toString() {
            return "MenuItem{" +
                    "iconId=" + iconId +
                    ", title='" + title + '\'' +
                    '}';
        }
    }

}

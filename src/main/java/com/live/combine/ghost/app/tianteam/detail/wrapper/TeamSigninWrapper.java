/*
 * Adds the team sign-in section to the given LinearLayout and drives it from the first entry of
 * the detail bean's groupTasks. updateData fills the progress bar, the two text lines and the
 * button state. A button tap checks membership and the already-signed flag, sends the sign-in
 * through TeamApi observed on the context's lifecycle owner, and records a tracking event. A
 * successful response triggers detail.reload(). updateSignButton also posts a
 * TeamContributionEvent whenever detail.isInit() is false.
 */
package com.live.combine.ghost.app.tianteam.detail.wrapper;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import base.helper.app.api.module.team.TeamApi;
import base.shared.app.biz.module.team.error.ErrorMessageHelper;
import com.lanmera.baseutil.CollectionUtils;
import lib.common.app.base.core.util.AppHelper;

import com.live.combine.ghost.app.eventbus.TeamContributionEvent;
import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.statistics.tracker.StatisticsTracker;
import com.live.combine.ghost.app.statistics.tiamat.params.TrackParams;
import com.live.combine.ghost.app.tianteam.detail.bean.TeamDetailBean;
import com.live.combine.ghost.app.tianteam.detail.bean.TeamDetailContext;
import com.live.combine.ghost.app.tianteam.detail.wrapper.base.TeamLifecyclePresenter;
import com.live.combine.naifu.common.http.HttpResponse;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/*
 *
 * 天团详情点签到模块
 */

public class TeamSigninWrapper extends TeamLifecyclePresenter<TeamDetailBean>  implements View.OnClickListener {

    private ProgressBar progressBar;
    private TextView signedCountView;
    private TextView signedValueView;
    /**
     * The selected state of this button is the already-signed flag that onClick checks before
     * sending a request.
     */
    private TextView signinButton;

    public TeamSigninWrapper(Context context, View view, TeamDetailContext detail) {
        super(context, detail);
        initView(view);
    }

    /**
     * 初始化View
     */
    private void initView(View view){
        LayoutInflater inflater = LayoutInflater.from(context);
        // With a root and no attachToRoot argument, LayoutInflater attaches the layout to the
        // parent and returns the parent itself, so the lookups below search the whole parent view.
        View signView = inflater.inflate(R.layout.layout_tian_team_detail_signin_module, (LinearLayout)view);
        progressBar = signView.findViewById(R.id.progressbar);
        signedCountView = signView.findViewById(R.id.tv_signed_count);
        signedValueView = signView.findViewById(R.id.tv_signed_value);
        signinButton = signView.findViewById(R.id.btn_signin);
        // Hidden until updateData receives at least one task.
        signinButton.setVisibility(View.GONE);
        signinButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        TeamDetailBean tianTeamAggregation = detail.getTeamDetailBean();
        if (tianTeamAggregation == null){
            return;
        }
        // A selected button means the task is already signed, so repeated taps send nothing.
        if (signinButton.isSelected()){
            return;
        }
        // Role 0 means the user is not a member: joinGroupStatus 2 picks one hint toast, any other
        // status picks the other, and no request is made.
        if (tianTeamAggregation.role == 0){
            //说明还不是天团成员
            if (tianTeamAggregation.joinGroupStatus == 2){
                AppHelper.getToastHelper().showToast(R.string.signig_team_curr_tip);
            }else{
                AppHelper.getToastHelper().showToast(R.string.signig_team_tip);
            }
            return;
        }
        List<TeamDetailBean.Task> tasks = tianTeamAggregation.groupTasks;
        if (CollectionUtils.isEmpty(tasks)){
            return;
        }
        // Only the first task is used, the same one updateData renders.
        TeamDetailBean.Task task = tasks.get(0);
        //执行签到动作
        requestSignin(detail.getTeamId(), task.taskId);
        //打点
        trackSignin(tianTeamAggregation);
    }

    /**
     * 执行点签到操作
     */
    private void requestSignin(long gid, int taskId){
        TeamApi api = detail.getTeamApi();
        // The LiveData observer is tied to the context's lifecycle owner, so it stops delivering
        // once that owner is destroyed.
        api.signin(gid, taskId).observe(detail.getLifecycleOwner(), this::handleSigninResult);
    }

    private void handleSigninResult(HttpResponse response){
        if (response == null){
            return;
        }
        // Loading states are ignored; only a final error or success produces a toast.
        if (!response.isLoading()){
            if (response.isError()){
                String errMsg = response.getError().getMessage();
                // The helper maps the error message to display text and falls back to the generic
                // failure string.
                AppHelper.getToastHelper().showToast(ErrorMessageHelper.getInstance().getMessage(errMsg, context.getString(R.string.option_fail)));
            }else if (response.isSuccess()){
                AppHelper.getToastHelper().showToast(context.getString(R.string.signin_success_tip));
                // After a successful sign-in the whole detail is reloaded rather than patched
                // locally.
                detail.reload();//刷新数据
            }
        }
    }

    /**
     * 刷新贡献
     */
    private void notifyContributionChanged(){
        TeamDetailBean tianTeamAggregation = detail.getTeamDetailBean();
        if (tianTeamAggregation == null || tianTeamAggregation.rankInfo == null) {
            return;
        }
        // Posts the team id with the current contribution value; nothing is posted if rankInfo is
        // missing.
        EventBus.getDefault().post(new TeamContributionEvent(detail.getTeamId(), tianTeamAggregation.rankInfo.contributionValue));

    }
    @Override
    public void updateData(TeamDetailBean teamDetailBean) {
        List<TeamDetailBean.Task> tasks = teamDetailBean.groupTasks;
        if ( CollectionUtils.isEmpty(tasks)){
            return;
        }

        // Button and progress bar stay hidden while there are no tasks.
        signinButton.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.VISIBLE);
        TeamDetailBean.Task task = tasks.get(0);
        // taskStage is scaled by 100 and truncated, e.g. 0.456 gives 45 on the bar's default 0 to
        // 100 range.
        progressBar.setProgress((int) (task.taskStage*100.0));
        List<String> list = task.contentList;
        if (CollectionUtils.isEmpty(list)){
            return;
        }

        // Two or more entries fill both lines; exactly one fills only the count line and leaves
        // the value line as it was.
        if (list.size() > 1){
            signedCountView.setText(list.get(0));
            signedValueView.setText(list.get(1));
        }else if (list.size() > 0 ){
            signedCountView.setText(list.get(0));
        }
        // An empty contentList returns earlier, which skips this call, so the button's signed
        // state and the contribution event are not updated in that case.
        updateSignButton(task.taskStatus);
    }

    /**
     * 跟新是否签到图标样式
     */
    private void updateSignButton(int status){
        // Status 1 selects the button and shows the signed text; every other status shows the
        // sign-in text.
        signinButton.setSelected(status == 1);
        signinButton.setText(status == 1 ? context.getString(R.string.signed) : context.getString(R.string.signin) );

        // The contribution event is posted only while detail.isInit() returns false.
        if (!detail.isInit()){
            notifyContributionChanged();
        }
    }

    /**
     * 数据埋点的
     */
    private void trackSignin(TeamDetailBean tianTeamAggregation){
        // Reads groupInfo without a null check; onClick calls this only after its own checks have
        // passed.
        StatisticsTracker.INSTANCE.track("TianTuanSign", new TrackParams()
                .put("tiantuan_name", tianTeamAggregation.groupInfo.name)
                .put("tiantuan_id", tianTeamAggregation.groupInfo.gid + ""));
    }
}

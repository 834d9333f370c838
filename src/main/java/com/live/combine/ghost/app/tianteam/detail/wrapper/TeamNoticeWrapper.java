/*
 * Adds the team bulletin section to the given LinearLayout and shows the bulletin from the detail
 * bean's groupInfo, falling back to a fixed placeholder when there is none. setNotice lets callers
 * replace the text directly without waiting for a reload.
 */
package com.live.combine.ghost.app.tianteam.detail.wrapper;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.tianteam.bean.TeamInfo;
import com.live.combine.ghost.app.tianteam.detail.bean.TeamDetailBean;
import com.live.combine.ghost.app.tianteam.detail.bean.TeamDetailContext;
import com.live.combine.ghost.app.tianteam.detail.wrapper.base.TeamLifecyclePresenter;

/*
 *
 * 天团详情页-团公告模块
 */

public class TeamNoticeWrapper extends TeamLifecyclePresenter<TeamDetailBean> {

    private TextView noticeView;
    private TextView titleView;

    public TeamNoticeWrapper(Context context, View view, TeamDetailContext detail) {
        super(context, detail);
        initView(view);
    }

    /**
     * 初始化作用
     */
    private void initView(View view){
        // Inflated detached and then added, matching the other section wrappers.
        View noticeModuleView = LayoutInflater.from(context).inflate(R.layout.layout_tian_team_detail_notify_module, (LinearLayout)view,false);
        ((LinearLayout) view).addView(noticeModuleView);
        titleView = noticeModuleView.findViewById(R.id.tv_title);
        noticeView= noticeModuleView.findViewById(R.id.tv_notice_content);
        titleView.setText("团公告");
    }

    @Override
    public void updateData(TeamDetailBean teamDetailBean) {
        TeamInfo teamInfo = teamDetailBean.groupInfo;
        // A missing groupInfo and an empty or null bulletin both show the same placeholder text.
        if (teamInfo == null || TextUtils.isEmpty(teamInfo.bulletin)){
            noticeView.setText("暂无团公告哦~");
        }else{
            noticeView.setText(teamInfo.bulletin);
        }
    }

    /**
     * 更新公告内容
     */
    public void setNotice(String msg){
        // Shows the message exactly as given, without the placeholder that updateData substitutes
        // for empty bulletins.
        noticeView.setText(msg);
    }

}

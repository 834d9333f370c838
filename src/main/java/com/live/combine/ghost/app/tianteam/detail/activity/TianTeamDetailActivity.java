/*
 * Shows a team's detail screen for the "gid" extra. It fetches the detail through a TeamApi view
 * model and passes the result to a TeamDetailFunctionPresenter, which fills the container layout.
 * The presenter reaches this activity's state only through the TeamDetailContext callbacks, and
 * those callbacks read the current bean, id and init flag each time they are called. loadData
 * drives the page state view only on a first load or a retry; a reload requested by the presenter
 * refreshes the data without that view. TeamIconEvent events change bulletin, announce and icon on
 * the loaded bean without fetching it again.
 */
package com.live.combine.ghost.app.tianteam.detail.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProviders;

import base.helper.app.api.module.team.TeamApi;
import base.helper.app.api.module.team.TeamCacheManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.live.combine.ghost.app.base.BaseAppActivity;
import com.live.combine.ghost.app.eventbus.TeamIconEvent;
import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.tianteam.detail.bean.TeamDetailBean;
import com.live.combine.ghost.app.tianteam.detail.bean.TeamDetailContext;
import com.live.combine.ghost.app.tianteam.detail.wrapper.TeamDetailFunctionPresenter;

import org.greenrobot.eventbus.Subscribe;

/**
 * Describe: 天团详情页面
 */
@Route(path = "/tiantuan/tiantuandetail")
public class TianTeamDetailActivity extends BaseAppActivity {

    private LinearLayout mBackView;
    private LinearLayout mLayouContainer;
    /**
     * Stays 0 if the intent has no "gid"; this is the id every loadData call requests.
     */
    @Autowired(name = "gid")
    public long mTeamId = 0;

    private TeamDetailBean mTeamDetailBean;
    private TeamDetailFunctionPresenter mFunctionPresenter;

    /**
     * Mirrors the showLoadingState of the most recent loadData call; the presenter reads it
     * through isInit().
     */
    private boolean isInit = true;
    private TeamApi mTeamDetailModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);

        // The view is inflated by hand, so the container reference can be taken before the view
        // becomes the content view.
        View view = getLayoutInflater().inflate(R.layout.activity_tian_team_detail, null);
        mLayouContainer = view.findViewById(R.id.ll_container);
        setContentView(view);
        setProfileMode();
        updateTitle(R.string.tian_team_detail);

        mBackView = findViewById(R.id.ll_back);
        mBackView.setOnClickListener(v -> finish());

        // ViewModelProviders scopes the TeamApi to this activity, so repeated calls return the
        // same instance while the activity lives.
        mTeamDetailModel = ViewModelProviders.of(this).get(TeamApi.class);
        mFunctionPresenter = new TeamDetailFunctionPresenter(this, mLayouContainer, new TeamDetailContext() {
            @Override
            public LifecycleOwner getLifecycleOwner() {
                return TianTeamDetailActivity.this;
            }

            @Override
            public TeamApi getTeamApi() {
                return mTeamDetailModel;
            }

            @Override
            public TeamDetailBean getTeamDetailBean() {
                return mTeamDetailBean;
            }

            // Prefers the gid from the loaded bean. It falls back to the intent id before any
            // successful load or when the response had no groupInfo.
            @Override
            public long getTeamId() {
                if (mTeamDetailBean == null || mTeamDetailBean.groupInfo == null) {
                    return mTeamId;
                }

                return mTeamDetailBean.groupInfo.gid;
            }

            @Override
            public boolean isInit() {
                return isInit;
            }

            @Override
            public void reload() {
                loadData(false);
            }
        });
        // The presenter is tied to the lifecycle before the first load, so it is in place when
        // bindData is first called.
        mFunctionPresenter.bindLifecycle(getLifecycle());
        loadData(true);
    }

    /**
     * Each call subscribes a new observer, bound to this activity's lifecycle, to the LiveData
     * that getTeamDetail returns for mTeamId.
     */
    private void loadData(boolean showLoadingState) {
        // Set before the request so that the presenter's isInit() already reflects this load's
        // mode while the results arrive.
        isInit = showLoadingState;
        mTeamDetailModel.getTeamDetail(mTeamId).observe(this, tianTeamDetailBeanHttpResponse -> {
            if (tianTeamDetailBeanHttpResponse == null) {
                return;
            }

            if (tianTeamDetailBeanHttpResponse.isLoading()) {
                // 数据加载中
                if (showLoadingState) {
                    // In this method state 0 is used for loading, 2 for error and 1 for success,
                    // and only when showLoadingState is true.
                    updateState(0);
                }

            } else if (tianTeamDetailBeanHttpResponse.isError()) {

                // 数据错误
                if (showLoadingState) {
                    updateState(2);
                }
            } else if (tianTeamDetailBeanHttpResponse.isSuccess()) {

                // 数据加载成功
                if (showLoadingState) {
                    updateState(1);
                }

                // The bean is stored before bindData, so the context getters return the new data
                // while the presenter binds.
                mTeamDetailBean = tianTeamDetailBeanHttpResponse.data;
                mFunctionPresenter.bindData(mTeamDetailBean);
            }
        });
    }

    @Override
    public void onFailStatusAction() {
        // A retry from the failure view loads again with the state view shown.
        loadData(true);
    }

    @Override
    public boolean isAddStateViewForContent() {
        return true;
    }

    @Override
    public boolean isAddTopBarForContent() {
        return true;
    }

    @Override
    public boolean isHideTopBarOnSuccess() {
        return true;
    }

    /**
     * No thread mode is given, so EventBus's default, POSTING, applies.
     */
    @Subscribe
    public void onEvent(TeamIconEvent event) {
        if (event == null) {
            return;
        }

        // Events that arrive before a successful load, or when the response had no groupInfo, are
        // dropped.
        if (mTeamDetailBean == null || mTeamDetailBean.groupInfo == null) {
            return;
        }

        switch (event.type) {
            // 更新公告
            case 1:
                // Type 1 sets the bulletin even when it is empty and writes the changed groupInfo
                // to TeamCacheManager.
                mFunctionPresenter.updateBulletin(event.content);
                mTeamDetailBean.groupInfo.bulletin = event.content;
                // 更新本地团信息
                TeamCacheManager.getInstance().updateTeamInfo(mTeamDetailBean.groupInfo);
                break;
            // 更新宣言
            case 2:
                // Type 2 changes announce only when the text is non-empty, but always overwrites
                // the icon; this branch does not touch TeamCacheManager.
                if (!TextUtils.isEmpty(event.content)) {
                    mFunctionPresenter.updateAnnounce(event.content);
                    mTeamDetailBean.groupInfo.announce = event.content;
                }

                mTeamDetailBean.groupInfo.icon = event.icon;
                break;
            default:
                break;
        }
    }
}

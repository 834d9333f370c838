/*
 * Header module of the team detail page. It inflates avatar, live badge, name and manifesto views
 * into the parent, and updateData fills them from bean.groupInfo. Tapping the avatar reads the
 * current bean from detail and opens the team's schemeUrl through SchemeActivity. setIntro
 * replaces only the manifesto text.
 */
package com.live.combine.ghost.app.tianteam.detail.wrapper;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import base.common.android.lib.ui.image.ImageLoader;

import com.bumptech.glide.Glide;
import com.facebook.drawee.view.SimpleDraweeView;
import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.scheme.SchemeActivity;
import com.live.combine.ghost.app.tianteam.bean.TeamInfo;
import com.live.combine.ghost.app.tianteam.detail.bean.TeamDetailBean;
import com.live.combine.ghost.app.tianteam.detail.bean.TeamDetailContext;
import com.live.combine.ghost.app.tianteam.detail.wrapper.base.TeamLifecyclePresenter;

public class TeamHeadInfoWrapper extends TeamLifecyclePresenter<TeamDetailBean> {

    /**
     * head module
     */
    private SimpleDraweeView avatarView;
    private ImageView liveIcon;
    private TextView nameView;
    private TextView introView;

    public TeamHeadInfoWrapper(Context context, View parent, TeamDetailContext detail) {
        super(context, detail);
        initView(parent);
    }

    private void initView(View parent) {
        // With attachToRoot true, inflate returns parent, so the lookups below search the whole
        // parent.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_tian_team_detail_head_module, ((LinearLayout) parent), true);

        avatarView = view.findViewById(R.id.iv_avatar);
        liveIcon = view.findViewById(R.id.iv_live);
        nameView = view.findViewById(R.id.tv_name);
        introView = view.findViewById(R.id.tv_intro);

        avatarView.setOnClickListener(v -> onClick(v));
    }

    @Override
    public void updateData(TeamDetailBean bean) {

        // A null bean or groupInfo keeps the previously shown header.
        if (null == bean) {
            return;
        }

        TeamInfo teamInfo = bean.groupInfo;
        if (null == teamInfo) {
            return;
        }

        ImageLoader.loadAvatar(avatarView, teamInfo.icon, true);

        nameView.setText(teamInfo.name);
        // String.format writes "null" when announce is null.
        introView.setText(String.format("宣言：%s", teamInfo.announce));
        // The badge image is loaded on every update; ownerIsLive only decides whether it is shown.
        Glide.with(context).load(Integer.valueOf(R.drawable.icon_tian_team_live)).into(liveIcon);
        liveIcon.setVisibility(teamInfo.ownerIsLive ? View.VISIBLE : View.GONE);
    }

    public void setIntro(String intro) {
        introView.setText(String.format("宣言：%s", intro));
    }

    public void onClick(View view) {
        // Reads the bean held by detail at click time, not the one last given to updateData.
        TeamDetailBean bean = detail.getTeamDetailBean();
        if (null == bean) {
            return;
        }

        TeamInfo teamInfo = bean.groupInfo;
        if (null == teamInfo) {
            return;
        }

        openScheme(teamInfo.schemeUrl);
    }

    private void openScheme(String url) {
        // A null or empty URL does nothing.
        if (TextUtils.isEmpty(url)) return;
        SchemeActivity.startWithUri(context, Uri.parse(url));
    }

    @Override
    public void onDestroy() {

    }
}

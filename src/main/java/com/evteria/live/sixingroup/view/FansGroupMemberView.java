/*
 * Shows the fan group member strip: a member count line, a five-column grid of member avatars
 * capped at a visible count, and an honor badge. setMembers keeps the full list, and
 * refreshVisibleMembers gives the adapter either the whole list or its first visibleCount entries.
 * setMemType tells the adapter whether the viewer is a member, and setCallback passes the callback
 * both to the adapter and to the all-members click path. The adapter is created in the
 * constructor, so these setters can be called right after construction.
 */
package com.evteria.live.sixingroup.view;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import android.util.AttributeSet;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.base.global.AppContext;
import com.live.combine.naifu.data.repository.model.GroupMember;
import com.evteria.live.dao.FansGroupInfo;
import com.evteria.live.main.R;
import com.evteria.live.proto.GroupCommonProto;
import com.evteria.live.sixingroup.adapter.MemberAdapter;
import com.evteria.live.sixingroup.callback.MemberViewCallback;

import java.util.List;

/**
 * 六星粉丝团群聊成员列表
 */
public class FansGroupMemberView extends RelativeLayout {

    /**
     * Maximum number of members handed to the adapter; defaults to 9 and is changed by
     * setVisiableMemberCount.
     */
    private int visibleCount = 9;

    RelativeLayout allMemberRoot;
    TextView allMemberCountText;
    RecyclerView membersList;
    RelativeLayout intimacyLayout;
    TextView honorText;

    private GroupCommonProto.FansGroupMemType memType = GroupCommonProto.FansGroupMemType.NOONE;
    MemberViewCallback callback;
    private MemberAdapter adapter;
    private List<GroupMember> memberList;

    public FansGroupMemberView(Context context) {
        this(context, null);
    }

    public FansGroupMemberView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * 构造函数
     */
    public FansGroupMemberView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        inflate(context, R.layout.layout_fans_group_member, this);

        allMemberRoot = (RelativeLayout) findViewById(R.id.fans_group_detail_all_member_root);
        allMemberCountText = (TextView) findViewById(R.id.fans_group_detail_all_member_count);
        membersList = (RecyclerView) findViewById(R.id.fans_group_detail_members);
        intimacyLayout = (RelativeLayout) findViewById(R.id.intimacy);
        honorText = (TextView) findViewById(R.id.honor_tv);

        findViewById(R.id.fans_group_detail_all_member_root).setOnClickListener(new AllMemberClickListener(this));

        initRecycler();
    }

    /**
     * 初始化recycler
     */
    private void initRecycler() {
        // Five spans in a vertical staggered grid, so the default cap of 9 fills one row of five
        // and four cells of the second row.
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(5, StaggeredGridLayoutManager.VERTICAL);
        membersList.setLayoutManager(layoutManager);

        adapter = new MemberAdapter();
        membersList.setAdapter(adapter);
    }

    /**
     * 设置显示的群成员数量
     */
    public void refreshVisibleMembers() {
        // Needs setMembers to have stored a list first. With 12 members and a cap of 9 the else
        // branch passes the first 9; with exactly 9 the else branch passes all 9; with 5 the whole
        // list is passed.
        if (memberList.size() < visibleCount) {
            adapter.setData(memberList);
        } else {
            // subList returns a view backed by memberList rather than a copy, so later changes to
            // that list show through it.
            List<GroupMember> visibleMembers = memberList.subList(0, visibleCount);
            adapter.setData(visibleMembers);
        }
    }

    /**
     * 更新群成员数量
     */
    public void setMemberCount(FansGroupInfo groupInfo) {
        if (groupInfo == null) return;
        allMemberCountText.setText(
                AppContext.getContext().getString(R.string.fans_group_detail_all_member_count_formatter, groupInfo.getMemberCount())
        );
    }

    /**
     * 设置群成员头像和昵称
     */
    public void setMembers(List<GroupMember> members) {
        // A null list is ignored; the adapter check guards the adapter use inside
        // refreshVisibleMembers.
        if (members == null || adapter == null) return;
        memberList = members;
        refreshVisibleMembers();
    }

    /**
     * 设置群聊用户类型
     */
    public void setMemType(GroupCommonProto.FansGroupMemType memType) {
        if (memType == null) return;
        this.memType = memType;

        // Only NOONE marks the viewer as a non-member; owner, manager and mass types are all
        // treated as members by the adapter.
        switch (memType) {
            case NOONE:
                adapter.setIsMember(false);
                break;
            case ONWER:
            case MANAGER:
            case MASS:
                adapter.setIsMember(true);
                break;
        }
    }

    /**
     * 设置回掉接口
     */
    public void setCallback(MemberViewCallback callback) {
        this.callback = callback;
        // The adapter gets the same callback, while the field itself serves the all-members click.
        if (adapter != null) adapter.setCallback(callback);
    }

    /**
     * 设置最大的可见群成员数量
     */
    public void setVisiableMemberCount(int visiableLines) {
        // Takes effect on the next refreshVisibleMembers or setMembers; the current grid is not
        // redrawn here.
        this.visibleCount = visiableLines;
    }

    /**
     * Reached from the all-members click; nothing happens while no callback is set.
     */
    void onAllMembersClick() {
        if (callback != null) {
            callback.onShowAllMembers();
        }
    }

    /**
     * 设置群主或者群管荣耀等级
     */
    public void setHonor(int level, String ranking, int honorSrc, boolean isClubhouseMember) {
        // The badge is made visible on every call. A clubhouse member sees only the ranking, while
        // others get the level prefixed: level 3 with ranking Top 10 shows LV3 Top 10.
        intimacyLayout.setVisibility(VISIBLE);
        if (!isClubhouseMember) {
            honorText.setText("LV" + level + " " + ranking);
        } else {
            honorText.setText(ranking);
        }

        // Each call installs a new click listener, replacing any earlier one.
        intimacyLayout.setOnClickListener(new IntimacyClickListener(this));
    }
}

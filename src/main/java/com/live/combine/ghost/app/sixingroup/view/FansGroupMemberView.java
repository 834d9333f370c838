/*
 * Member section of a fans group page: a tappable all-members row, a member grid, an intimacy
 * entry and an honor label. Constructors chain to the three-argument form, which inflates the
 * layout, wires the row click and builds the grid with its adapter. A callback given later through
 * setCallback receives the all-members tap and is also handed to the adapter.
 */
package com.live.combine.ghost.app.sixingroup.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import shared.live.modules.app.ui.fansgroup.adapter.FansGroupMemberAdapter;
import shared.live.modules.app.ui.fansgroup.callback.FansGroupMemberCallback;

import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.view.layoutmanager.SpecialStaggeredGridLayoutManager;
import com.live.combine.naifu.data.proto.GroupCommon.FansGroupMemType;

public class FansGroupMemberView extends RelativeLayout {

    private int visibleMemberCount = 9;//默认显示9个成员

    RelativeLayout allMemberRoot;

    TextView allMemberCount;

    RecyclerView membersList;

    // 亲密榜
    RelativeLayout intimacyView;

    // 荣誉
    TextView honorText;

    /**
     * Starts as NOONE and is not changed by this class.
     */
    private FansGroupMemType memType = FansGroupMemType.NOONE;

    private FansGroupMemberAdapter adapter;

    private FansGroupMemberCallback callback;

    public FansGroupMemberView(Context context) {
        this(context, null);
    }

    public FansGroupMemberView(Context context, @Nullable AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public FansGroupMemberView(Context context, @Nullable AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);
        View contentView = View.inflate(context, R.layout.layout_fans_group_member, this);
        allMemberRoot = contentView.findViewById(R.id.fans_group_detail_all_member_root);
        allMemberCount = contentView.findViewById(R.id.fans_group_detail_all_member_count);
        membersList = contentView.findViewById(R.id.fans_group_detail_members);
        intimacyView = contentView.findViewById(R.id.intimacy);
        honorText = contentView.findViewById(R.id.honor_tv);
        // The tap goes through notifyAllMemberClick, so tapping before any callback is set does
        // nothing.
        findViewById(R.id.fans_group_detail_all_member_root).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                notifyAllMemberClick();
            }
        });
        // Needs membersList from the lookups above, so it must stay after them.
        initRecycler();
    }

    private void initRecycler() {
        // 5 columns, vertical orientation
        SpecialStaggeredGridLayoutManager layoutManager = new SpecialStaggeredGridLayoutManager(5, 1);
        // Turns off item prefetch, so the list does not lay out upcoming rows ahead of a scroll.
        layoutManager.setItemPrefetchEnabled(false);
        membersList.setLayoutManager(layoutManager);

        adapter = new FansGroupMemberAdapter();
        membersList.setAdapter(adapter);
    }

    void notifyAllMemberClick() {
        if (callback != null) {
            callback.onAllMemberClick();
        }
    }

    /**
     * The adapter exists once the constructor has run, so the callback reaches it; passing null
     * clears the stored callback and the adapter receives null too.
     */
    public void setCallback(FansGroupMemberCallback callback) {
        this.callback = callback;
        if (adapter != null) {
            adapter.setCallback(callback);
        }
    }

    /**
     * Replaces the default of 9.
     */
    public void setVisiableMemberCount(int count) {
        visibleMemberCount = count;
    }

}

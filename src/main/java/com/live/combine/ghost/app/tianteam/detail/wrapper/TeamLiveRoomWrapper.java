/*
 * Live-room module: it lists the rooms where team members currently are, from
 * bean.groupMemberDistribution. The rooms are shown in a RecyclerView through a MultiTypeAdapter
 * with a LiveRoomViewBinder. Tapping a room opens its scheme URL and records a tracking event with
 * the team id, the room's zuid and its liveId.
 */
package com.live.combine.ghost.app.tianteam.detail.wrapper;

import android.content.Context;
import android.graphics.Rect;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanmera.baseutil.CollectionUtils;
import base.shared.app.biz.module.team.view.binder.LiveRoomViewBinder;
import base.shared.app.common.util.track.TrackHelper;

import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.scheme.SchemeActivity;
import com.live.combine.ghost.app.tianteam.detail.bean.LiveRoom;
import com.live.combine.ghost.app.tianteam.detail.bean.TeamDetailBean;
import com.live.combine.ghost.app.tianteam.detail.bean.TeamDetailContext;
import com.live.combine.ghost.app.tianteam.detail.wrapper.base.TeamLifecyclePresenter;

import java.util.List;

import me.drakeet.multitype.MultiTypeAdapter;

public class TeamLiveRoomWrapper extends TeamLifecyclePresenter<TeamDetailBean> {

    private MultiTypeAdapter adapter = new MultiTypeAdapter();
    private RecyclerView recyclerView;
    private TextView titleView;
    private TextView defaultTipView;

    /**
     * Offsets are raw pixels. Example with three rooms: position 0 gets left 12, position 1 gets
     * left 55, and position 2 gets left 55 and right 20. A single room gets only left 12, because
     * the first branch wins.
     */
    private RecyclerView.ItemDecoration itemDecoration = new RecyclerView.ItemDecoration() {
        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            if (parent.getChildAdapterPosition(view) == 0) {
                outRect.left = 12;
            } else {
                outRect.left = 55;
                if (parent.getChildAdapterPosition(view) == state.getItemCount() - 1) {
                    outRect.right = 20;
                }
            }
        }
    };

    public TeamLiveRoomWrapper(Context context, View parent, TeamDetailContext detail) {
        super(context, detail);
        initView(parent);
    }

    private void initView(View parent) {
        // Inflated unattached so params come from parent, then added explicitly.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_tian_team_detail_liveroom_module, (LinearLayout) parent, false);
        ((LinearLayout) parent).addView(view);

        titleView = view.findViewById(R.id.tv_title);
        defaultTipView = view.findViewById(R.id.tv_default_tip);

        titleView.setText("团员所在直播间");

        this.recyclerView = view.findViewById(R.id.recycler_view_live);
        recyclerView.addItemDecoration(itemDecoration);

        //设置直播间显示adapter
        adapter.register(LiveRoom.class, new LiveRoomViewBinder(this::onRoomClick));
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void updateData(TeamDetailBean data) {
        List<LiveRoom> rooms = data.groupMemberDistribution;
        // A null or empty list shows the tip and leaves the adapter's items as they were.
        if (CollectionUtils.isEmpty(rooms)) {
            defaultTipView.setText("暂无团员在场哦~");
            defaultTipView.setVisibility(View.VISIBLE);
        } else {
            // setItems replaces the whole list, and notifyDataSetChanged rebinds every row.
            adapter.setItems(rooms);
            adapter.notifyDataSetChanged();
        }
    }

    private void openLiveRoom(String url, long upId, String roomId) {
        // Without a URL there is neither navigation nor tracking.
        if (TextUtils.isEmpty(url)) return;
        SchemeActivity.startWithUri(context, Uri.parse(url));

        // Ids are turned into strings for the tracker, with the team id taken from detail.
        TrackHelper.track("mibo", detail.getTeamId() + "", upId + "", roomId);
    }

    /**
     * 直播间点击事件
     */
    private void onRoomClick(LiveRoom liveRoomInfo) {
        // Passes schemaUrl as url, zuid as upId and liveId as roomId.
        openLiveRoom(liveRoomInfo.schemaUrl, liveRoomInfo.zuid, liveRoomInfo.liveId);
    }
}

package com.live.combine.ghost.app.tianteam.main;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import base.helper.app.api.module.team.TeamApi;

import com.alibaba.android.arouter.launcher.ARouter;
import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.tianteam.bean.TeamInfo;
import com.live.combine.ghost.app.tianteam.main.bean.RankListInfo;
import com.live.combine.ghost.app.tianteam.main.bean.UserConfigInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * One team ranking of the team screen (0 recommended, 2 weekly): asks TeamApi for the ranking a
 * page at a time, lists its teams and opens a tapped team's detail. The user's create permission
 * that comes with the ranking goes to the host, when it is a {@link UserConfigListener}.
 */
public class TeamListFragment extends Fragment {
    private static final String EXTRA_RANK_TYPE = "rank_type";
    private static final String DETAIL_PATH = "/tiantuan/tiantuandetail";

    /**
     * Hears whether the user may create a team, as each ranking page tells it.
     */
    public interface UserConfigListener {
        void onUserConfig(UserConfigInfo userConfigInfo);
    }

    private final List<TeamInfo> teams = new ArrayList<>();
    private final TeamAdapter adapter = new TeamAdapter();
    private TeamApi teamApi;

    public static TeamListFragment newInstance(int rankType) {
        TeamListFragment fragment = new TeamListFragment();
        Bundle args = new Bundle();
        args.putInt(EXTRA_RANK_TYPE, rankType);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        RecyclerView recyclerView = new RecyclerView(inflater.getContext());
        recyclerView.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        recyclerView.setAdapter(adapter);
        return recyclerView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        reset();
        refresh("", "");
    }

    /**
     * Forgets the teams shown.
     */
    public void reset() {
        teams.clear();
        adapter.notifyDataSetChanged();
    }

    /**
     * Loads the ranking page after the team {@code lastId} with the score {@code lastScore}; empty
     * ones load the first page.
     */
    public void refresh(String lastId, String lastScore) {
        if (getView() == null) {
            return;
        }
        if (teamApi == null) {
            teamApi = ViewModelProviders.of(this).get(TeamApi.class);
        }
        int rankType = getArguments() != null ? getArguments().getInt(EXTRA_RANK_TYPE) : 0;
        teamApi.getRankList(rankType, lastId, lastScore).observe(getViewLifecycleOwner(), response -> {
            if (response == null || !response.isSuccess() || response.data == null) {
                return;
            }
            showRank(response.data);
        });
    }

    private void showRank(RankListInfo rankList) {
        if (rankList.userConfigInfo != null && getActivity() instanceof UserConfigListener) {
            ((UserConfigListener) getActivity()).onUserConfig(rankList.userConfigInfo);
        }
        if (rankList.rank != null && rankList.rank.groupDetails != null) {
            teams.addAll(rankList.rank.groupDetails);
            adapter.notifyDataSetChanged();
        }
    }

    private class TeamAdapter extends RecyclerView.Adapter<TeamHolder> {
        @NonNull
        @Override
        public TeamHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LinearLayout row = new LinearLayout(parent.getContext());
            row.setOrientation(LinearLayout.VERTICAL);
            row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            TextView nameView = new TextView(parent.getContext());
            TextView ownerView = new TextView(parent.getContext());
            TextView numView = new TextView(parent.getContext());
            row.addView(nameView);
            row.addView(ownerView);
            row.addView(numView);
            return new TeamHolder(row, nameView, ownerView, numView);
        }

        @Override
        public void onBindViewHolder(@NonNull TeamHolder holder, int position) {
            TeamInfo team = teams.get(position);
            holder.nameView.setText(team.name);
            holder.ownerView.setText(holder.itemView.getContext().getString(R.string.team_owner, team.ownerName));
            holder.numView.setText(holder.itemView.getContext().getString(R.string.team_num,
                    "" + team.currentNum, "" + team.limit));
            holder.itemView.setOnClickListener(v -> ARouter.getInstance().build(DETAIL_PATH)
                    .withLong("gid", team.gid)
                    .navigation(v.getContext()));
        }

        @Override
        public int getItemCount() {
            return teams.size();
        }
    }

    private static class TeamHolder extends RecyclerView.ViewHolder {
        final TextView nameView;
        final TextView ownerView;
        final TextView numView;

        TeamHolder(View itemView, TextView nameView, TextView ownerView, TextView numView) {
            super(itemView);
            this.nameView = nameView;
            this.ownerView = ownerView;
            this.numView = numView;
        }
    }
}

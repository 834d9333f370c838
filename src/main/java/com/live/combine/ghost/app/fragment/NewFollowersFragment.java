package com.live.combine.ghost.app.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evteria.live.proto.RelationProto;
import com.facebook.drawee.view.SimpleDraweeView;
import com.live.combine.ghost.app.main.R;
import com.live.combine.naifu.common.view.widget.BackTitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

import lib.common.core.base.util.image.ImageUrlHelper;
import sdk.live.modules.feature.feeds.component.manager.NewFollowerManager;

/**
 * Lists the user's new followers, as NewFollowerManager last loaded them: each row shows the
 * avatar, nickname and signature. With key_back_finish_activity set, its back button closes the
 * activity; otherwise it leaves the back stack.
 */
public class NewFollowersFragment extends Fragment implements BackPressFragment {
    private static final String KEY_BACK_FINISH_ACTIVITY = "key_back_finish_activity";

    private boolean backFinishActivity;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.activity_feed_like_list, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle args = getArguments();
        backFinishActivity = args != null && args.getBoolean(KEY_BACK_FINISH_ACTIVITY, false);

        BackTitleBar titleBar = view.findViewById(R.id.title_bar);
        titleBar.setTitle(R.string.fans);
        titleBar.getBackBtn().setOnClickListener(v -> onBackPressed());

        SmartRefreshLayout refreshLayout = view.findViewById(R.id.refresh_layout);
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setEnableLoadMore(false);

        RecyclerView recyclerView = view.findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(view.getContext()));
        recyclerView.setAdapter(new FollowerAdapter(NewFollowerManager.getNewFollowers()));
    }

    @Override
    public boolean onBackPressed() {
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return false;
        }
        if (backFinishActivity) {
            activity.finish();
        } else {
            getParentFragmentManager().popBackStack();
        }
        return true;
    }

    private static class FollowerAdapter extends RecyclerView.Adapter<FollowerHolder> {
        private final List<RelationProto.UserInfo> users;

        FollowerAdapter(List<RelationProto.UserInfo> users) {
            this.users = users;
        }

        @NonNull
        @Override
        public FollowerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new FollowerHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.person_info_user_list_item, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull FollowerHolder holder, int position) {
            RelationProto.UserInfo user = users.get(position);
            holder.avatar.setImageURI(ImageUrlHelper.getAvatarUrl(user.getUserId(), user.getAvatar()));
            holder.name.setText(user.getNickname());
            holder.sign.setText(user.getSignature());
        }

        @Override
        public int getItemCount() {
            return users.size();
        }
    }

    private static class FollowerHolder extends RecyclerView.ViewHolder {
        final SimpleDraweeView avatar;
        final TextView name;
        final TextView sign;

        FollowerHolder(View itemView) {
            super(itemView);
            avatar = itemView.findViewById(R.id.user_list_avatar);
            name = itemView.findViewById(R.id.txt_username);
            sign = itemView.findViewById(R.id.txt_tip);
        }
    }
}

package biz.home.app.main.module.trends.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.live.combine.ghost.app.main.R;
import com.live.combine.sdk.business.bjx.bean.trends.TrendsUserBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the users who liked a trend: each row shows the avatar, nickname and signature.
 */
public class FeedLikeAdapter extends RecyclerView.Adapter<FeedLikeAdapter.UserHolder> {
    private final List<TrendsUserBean> users = new ArrayList<>();

    /**
     * A loaded next page is added after the users shown; a first page replaces them.
     */
    public void updateUsers(List<TrendsUserBean> newUsers, boolean loadMore) {
        if (!loadMore) {
            users.clear();
        }
        if (newUsers != null) {
            users.addAll(newUsers);
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public UserHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.person_info_user_list_item, parent, false);
        return new UserHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull UserHolder holder, int position) {
        TrendsUserBean user = users.get(position);
        holder.avatar.setImageURI(user.getFinalAvatarUrl());
        holder.name.setText(user.getNickname());
        holder.sign.setText(user.getSign());
    }

    @Override
    public int getItemCount() {
        return users.size();
    }

    static class UserHolder extends RecyclerView.ViewHolder {
        final SimpleDraweeView avatar;
        final TextView name;
        final TextView sign;

        UserHolder(View itemView) {
            super(itemView);
            avatar = itemView.findViewById(R.id.user_list_avatar);
            name = itemView.findViewById(R.id.txt_username);
            sign = itemView.findViewById(R.id.txt_tip);
        }
    }
}

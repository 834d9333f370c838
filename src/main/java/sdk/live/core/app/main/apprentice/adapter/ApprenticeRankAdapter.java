package sdk.live.core.app.main.apprentice.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import base.common.android.lib.ui.image.ImageLoader;

import com.facebook.drawee.view.SimpleDraweeView;
import com.live.combine.ghost.app.main.R;
import com.live.combine.naifu.data.proto.Apprentice.MaaRankInfo;
import com.live.combine.naifu.data.proto.Apprentice.MaaUserInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * The masters' rank: each row shows the place, the master's avatar and nickname, how many
 * apprentices they have and the coins the apprentices brought.
 */
public class ApprenticeRankAdapter extends RecyclerView.Adapter<ApprenticeRankAdapter.RankHolder> {
    private final List<MaaRankInfo> items = new ArrayList<>();

    /** Shows the rank in the given order. */
    public void setData(List<MaaRankInfo> list) {
        items.clear();
        if (list != null) {
            items.addAll(list);
        }
        notifyDataSetChanged();
    }

    @Override
    public RankHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.apprentice_rank_item_layout, parent, false);
        return new RankHolder(view);
    }

    @Override
    public void onBindViewHolder(RankHolder holder, int position) {
        MaaRankInfo info = items.get(position);
        holder.rankText.setText(String.valueOf(position + 1));
        MaaUserInfo user = info.getUserinfo();
        if (user != null) {
            ImageLoader.loadAvatar(holder.avatar, user.getUuid(), user.getAvatar(), true);
            holder.nameText.setText(user.getNickname());
        } else {
            holder.nameText.setText(null);
        }
        holder.countText.setText(String.valueOf(info.getACnt()));
        holder.coinText.setText(String.valueOf(info.getContributeCoin()));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class RankHolder extends RecyclerView.ViewHolder {
        final TextView rankText;
        final SimpleDraweeView avatar;
        final TextView nameText;
        final TextView countText;
        final TextView coinText;

        RankHolder(View itemView) {
            super(itemView);
            rankText = itemView.findViewById(R.id.rank_tv);
            avatar = itemView.findViewById(R.id.avatar);
            nameText = itemView.findViewById(R.id.nickname);
            countText = itemView.findViewById(R.id.count_tv);
            coinText = itemView.findViewById(R.id.coin_tv);
        }
    }
}

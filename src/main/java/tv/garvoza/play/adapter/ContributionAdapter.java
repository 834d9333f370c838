package tv.garvoza.play.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;

import java.util.ArrayList;
import java.util.List;

import tv.garvoza.base.recycler.OnItemClickListener;
import tv.garvoza.play.R;
import tv.garvoza.play.bean.UserBean;

/**
 * The ranked list of a member's contributors: each row shows the rank, avatar, name and amount
 * contributed. Showing the last row asks for the next page.
 */
public class ContributionAdapter extends RecyclerView.Adapter<ContributionAdapter.ContributionViewHolder> {

    /**
     * Asked for the next page when the last row comes into view.
     */
    public interface OnLoadMoreListener {
        void onLoadMore();
    }

    private final List<UserBean> list = new ArrayList<>();

    private RecyclerView recyclerView;

    private OnItemClickListener onItemClickListener;

    private OnLoadMoreListener onLoadMoreListener;

    @Override
    public ContributionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.anchor_rank_list_item, parent, false);
        return new ContributionViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ContributionViewHolder holder, int position) {
        UserBean user = list.get(position);
        holder.rankView.setText(String.valueOf(position + 1));
        holder.avatarView.setImageURI(user.getAvatar());
        holder.nameView.setText(user.getNickname());
        holder.valueView.setText(holder.itemView.getContext().getString(R.string.contribution_value,
                String.valueOf((long) user.getScore())));
        if (position == list.size() - 1 && onLoadMoreListener != null) {
            onLoadMoreListener.onLoadMore();
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * The contributor shown at the position, null past the end.
     */
    public UserBean getItem(int position) {
        return position >= 0 && position < list.size() ? list.get(position) : null;
    }

    /**
     * Shows these contributors in place of the ones shown.
     */
    public void setList(List<UserBean> users) {
        list.clear();
        if (users != null) {
            list.addAll(users);
        }
        notifyDataSetChanged();
    }

    /**
     * Adds a further page of contributors after the ones shown.
     */
    public void addAll(List<UserBean> users) {
        if (users != null && !users.isEmpty()) {
            int start = list.size();
            list.addAll(users);
            notifyItemRangeInserted(start, users.size());
        }
    }

    public void setOnItemClickListener(RecyclerView recyclerView, OnItemClickListener onItemClickListener) {
        this.recyclerView = recyclerView;
        this.onItemClickListener = onItemClickListener;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener onLoadMoreListener) {
        this.onLoadMoreListener = onLoadMoreListener;
    }

    /**
     * Tells the item listener which row of the list was tapped.
     */
    void onItemClick(ContributionViewHolder holder, View view) {
        int position = holder.getAdapterPosition();
        if (onItemClickListener != null && recyclerView != null && position != RecyclerView.NO_POSITION) {
            onItemClickListener.onItemClick(view, position);
        }
    }

    /**
     * One contributor's row.
     */
    public class ContributionViewHolder extends RecyclerView.ViewHolder {
        final TextView rankView;
        final SimpleDraweeView avatarView;
        final TextView nameView;
        final TextView valueView;

        ContributionViewHolder(View itemView) {
            super(itemView);
            rankView = (TextView) itemView.findViewById(R.id.rankNum);
            avatarView = (SimpleDraweeView) itemView.findViewById(R.id.rank_avatar);
            nameView = (TextView) itemView.findViewById(R.id.txt_username);
            valueView = (TextView) itemView.findViewById(R.id.voteTv);
            itemView.setOnClickListener(new ContributionItemClickListener(this, ContributionAdapter.this));
        }
    }
}

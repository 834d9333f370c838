package com.evteria.live.search;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.base.image.fresco.BaseImageView;
import com.evteria.live.R;
import com.evteria.live.listener.OnItemClickListener;
import com.evteria.live.utils.AvatarUtils;
import com.live.combine.naifu.data.user.User;

import java.util.ArrayList;
import java.util.List;

/**
 * The users a friend search found: each row shows the avatar, the name with the searched text in
 * bold, and the signature; a tap hands the row's position to the item click listener.
 */
public class SearchRecycleViewAdapter extends RecyclerView.Adapter<SearchRecycleViewAdapter.UserHolder> {
    private final Context context;
    private final List<User> users = new ArrayList<>();
    private OnItemClickListener onItemClickListener;
    private String currentSearchKey;

    public SearchRecycleViewAdapter(Context context) {
        this.context = context;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    /** The user of the row, or null past the list. */
    public User getUser(int position) {
        return position >= 0 && position < users.size() ? users.get(position) : null;
    }

    /** Shows these users instead of the ones shown. */
    public void setDataSet(List<User> dataSet) {
        users.clear();
        if (dataSet != null) {
            users.addAll(dataSet);
        }
    }

    /** The text searched for, marked in the names. */
    public void setCurrentSearchKey(String key) {
        currentSearchKey = key;
    }

    @Override
    public UserHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new UserHolder(LayoutInflater.from(context).inflate(R.layout.search_friend_item, parent, false));
    }

    @Override
    public void onBindViewHolder(final UserHolder holder, int position) {
        User user = users.get(position);
        AvatarUtils.loadAvatar(holder.avatar, user.getUid(), user.getAvatar(), true);
        String name = TextUtils.isEmpty(user.getNickname()) ? String.valueOf(user.getUid()) : user.getNickname();
        holder.name.setText(markKey(name));
        if (TextUtils.isEmpty(user.getSign())) {
            holder.sign.setVisibility(View.GONE);
        } else {
            holder.sign.setVisibility(View.VISIBLE);
            holder.sign.setText(user.getSign());
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int pos = holder.getAdapterPosition();
                if (onItemClickListener != null && pos != RecyclerView.NO_POSITION) {
                    onItemClickListener.onItemClick(v, pos);
                }
            }
        });
    }

    private CharSequence markKey(String name) {
        if (TextUtils.isEmpty(currentSearchKey)) {
            return name;
        }
        int start = name.toLowerCase().indexOf(currentSearchKey.toLowerCase());
        if (start < 0) {
            return name;
        }
        SpannableString marked = new SpannableString(name);
        marked.setSpan(new StyleSpan(Typeface.BOLD), start, start + currentSearchKey.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return marked;
    }

    @Override
    public int getItemCount() {
        return users.size();
    }

    static class UserHolder extends RecyclerView.ViewHolder {
        final BaseImageView avatar;
        final TextView name;
        final TextView sign;

        UserHolder(View itemView) {
            super(itemView);
            avatar = (BaseImageView) itemView.findViewById(R.id.user_list_avatar);
            name = (TextView) itemView.findViewById(R.id.txt_username);
            sign = (TextView) itemView.findViewById(R.id.txt_tip);
        }
    }
}

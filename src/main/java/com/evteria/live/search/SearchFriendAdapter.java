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
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.base.image.fresco.BaseImageView;
import com.evteria.live.R;
import com.evteria.live.common.callback.ItemClickListener;
import com.evteria.live.utils.AvatarUtils;
import com.mi.live.data.user.UserInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * The users a search of the friend search page found: each row shows the avatar, the name with
 * the searched text in bold and the signature; a tap hands the row's position to the item click
 * listener.
 */
public class SearchFriendAdapter extends RecyclerView.Adapter<SearchFriendAdapter.UserHolder> {

    private final Context context;
    private final List<UserInfo> users = new ArrayList<>();
    private ItemClickListener itemClickListener;
    private EditText searchInput;
    private String keyword;

    public SearchFriendAdapter(Context context) {
        this.context = context;
    }

    public void setItemClickListener(ItemClickListener listener) {
        itemClickListener = listener;
    }

    /** The input the search is typed in; its text is marked in the names until a keyword is set. */
    public void setSearchInput(EditText input) {
        searchInput = input;
    }

    /** The keyword the shown users were searched with, marked in their names. */
    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    /** Shows these users instead of the ones shown. */
    public void setData(List<UserInfo> list) {
        users.clear();
        if (list != null) {
            users.addAll(list);
        }
        notifyDataSetChanged();
    }

    /** The user of the row, or null past the list. */
    public UserInfo getItem(int position) {
        return position >= 0 && position < users.size() ? users.get(position) : null;
    }

    @Override
    public UserHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new UserHolder(LayoutInflater.from(context).inflate(R.layout.search_friend_item, parent, false));
    }

    @Override
    public void onBindViewHolder(final UserHolder holder, int position) {
        UserInfo user = users.get(position);
        AvatarUtils.loadAvatar(holder.avatar, user.getUid(), user.getAvatar(), true);
        String name = TextUtils.isEmpty(user.getNickname()) ? String.valueOf(user.getUid()) : user.getNickname();
        holder.name.setText(markKeyword(name));
        if (TextUtils.isEmpty(user.getSignature())) {
            holder.sign.setVisibility(View.GONE);
        } else {
            holder.sign.setVisibility(View.VISIBLE);
            holder.sign.setText(user.getSignature());
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int pos = holder.getAdapterPosition();
                if (itemClickListener != null && pos != RecyclerView.NO_POSITION) {
                    itemClickListener.onItemClick(v, pos);
                }
            }
        });
    }

    private CharSequence markKeyword(String name) {
        String key = keyword;
        if (TextUtils.isEmpty(key) && searchInput != null) {
            key = searchInput.getText().toString();
        }
        if (TextUtils.isEmpty(key)) {
            return name;
        }
        int start = name.toLowerCase().indexOf(key.toLowerCase());
        if (start < 0) {
            return name;
        }
        SpannableString marked = new SpannableString(name);
        marked.setSpan(new StyleSpan(Typeface.BOLD), start, start + key.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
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

package com.live.combine.ghost.app.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import base.common.android.lib.ui.image.ImageLoader;
import cloud.welsalia.sdk.oauth.Credentials;
import com.base.utils.display.DisplayUtils;
import com.facebook.drawee.view.SimpleDraweeView;
import com.live.combine.ghost.app.main.R;
import com.live.combine.naifu.data.account.UserSession;
import com.live.combine.naifu.data.dao.AccountRecord;

import java.util.ArrayList;
import java.util.List;

/**
 * The accounts kept on the device, one row each: avatar, name and uid, the signed-in one marked.
 * A tap on a row asks to switch to it; in remove mode each row shows a remove button.
 */
public class AccountListAdapter extends RecyclerView.Adapter<AccountListAdapter.AccountHolder> {

    /** Told of a tap on a row and on its remove button. */
    public interface OnAccountItemListener {
        /**
         * A tap on the row at the position: the uid of its account and the sign-in id of the
         * account signed in now.
         */
        void onAccountItemClick(int position, String newUid, String oldCid);

        void onAccountRemoveClick(int position);
    }

    private static final int AVATAR_SIZE_DP = 48;

    private final List<AccountRecord> accounts = new ArrayList<>();
    private OnAccountItemListener listener;
    private boolean removeMode;

    /** Shows the accounts; null shows none. */
    public void setAccounts(List<AccountRecord> list) {
        accounts.clear();
        if (list != null) {
            accounts.addAll(list);
        }
        notifyDataSetChanged();
    }

    public void setOnAccountItemListener(OnAccountItemListener listener) {
        this.listener = listener;
    }

    /** Shows or hides the rows' remove buttons. */
    public void setRemoveMode(boolean removeMode) {
        this.removeMode = removeMode;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return accounts.size();
    }

    @Override
    public AccountHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new AccountHolder(parent.getContext());
    }

    @Override
    public void onBindViewHolder(final AccountHolder holder, int position) {
        AccountRecord account = accounts.get(position);
        final String uid = account.getUid();
        long uidValue = parseUid(uid);
        ImageLoader.load(holder.avatar, ImageLoader.getImageUrl(uidValue, DisplayUtils.dip2px(AVATAR_SIZE_DP)), true);
        holder.name.setText(TextUtils.isEmpty(account.getNickname()) ? uid : account.getNickname());
        holder.uid.setText(uid);
        boolean current = TextUtils.equals(uid, UserSession.getInstance().getUidString());
        holder.name.setSelected(current);
        holder.itemView.setActivated(current);
        holder.remove.setVisibility(removeMode ? View.VISIBLE : View.GONE);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int pos = holder.getAdapterPosition();
                if (listener != null && pos != RecyclerView.NO_POSITION) {
                    listener.onAccountItemClick(pos, uid, currentCid());
                }
            }
        });
        holder.remove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int pos = holder.getAdapterPosition();
                if (listener != null && pos != RecyclerView.NO_POSITION) {
                    listener.onAccountRemoveClick(pos);
                }
            }
        });
    }

    /**
     * The sign-in id kept with the account signed in now: the credentials' user id, else their
     * subject; empty when none were kept.
     */
    private String currentCid() {
        String current = UserSession.getInstance().getUidString();
        for (AccountRecord account : accounts) {
            Credentials credential = account.getCredential();
            if (TextUtils.equals(account.getUid(), current) && credential != null) {
                return TextUtils.isEmpty(credential.userId) ? (credential.sub == null ? "" : credential.sub) : credential.userId;
            }
        }
        return "";
    }

    private static long parseUid(String uid) {
        try {
            return TextUtils.isEmpty(uid) ? 0L : Long.parseLong(uid);
        } catch (NumberFormatException e) {
            return 0L;
        }
    }

    static class AccountHolder extends RecyclerView.ViewHolder {
        final SimpleDraweeView avatar;
        final TextView name;
        final TextView uid;
        final TextView remove;

        AccountHolder(Context context) {
            super(new LinearLayout(context));
            LinearLayout row = (LinearLayout) itemView;
            int padding = DisplayUtils.dip2px(12);
            row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            row.setOrientation(LinearLayout.HORIZONTAL);
            row.setGravity(Gravity.CENTER_VERTICAL);
            row.setPadding(padding, padding, padding, padding);

            int avatarSize = DisplayUtils.dip2px(AVATAR_SIZE_DP);
            avatar = new SimpleDraweeView(context);
            row.addView(avatar, new LinearLayout.LayoutParams(avatarSize, avatarSize));

            LinearLayout texts = new LinearLayout(context);
            texts.setOrientation(LinearLayout.VERTICAL);
            texts.setPadding(padding, 0, padding, 0);
            name = new TextView(context);
            uid = new TextView(context);
            texts.addView(name);
            texts.addView(uid);
            row.addView(texts, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));

            remove = new TextView(context);
            remove.setText(R.string.remove_account);
            row.addView(remove, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }
}

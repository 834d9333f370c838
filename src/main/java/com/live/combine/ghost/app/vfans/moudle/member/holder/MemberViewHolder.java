package com.live.combine.ghost.app.vfans.moudle.member.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.base.image.fresco.BaseImageView;
import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.vfans.moudle.vfaninfo.util.MedalUtils;
import com.live.combine.naifu.data.repository.model.GroupMember;

import base.common.android.lib.ui.image.ImageLoader;

/**
 * A member's row in a fans group's member list: the avatar, the nickname, the group's charm badge
 * and whether the member is online. A tap opens a private chat with the member.
 */
public class MemberViewHolder extends RecyclerView.ViewHolder {

    /** What the member list does for a row. */
    public interface MemberActionListener {
        void openPrivateChat(long uuid, String nick, boolean isOnline);
    }

    private final BaseImageView avatarView;
    private final TextView nameText;
    private final ImageView charmImage;
    private final View onlineIcon;

    public MemberViewHolder(View itemView) {
        super(itemView);
        avatarView = itemView.findViewById(R.id.rank_avatar);
        nameText = itemView.findViewById(R.id.txt_username);
        charmImage = itemView.findViewById(R.id.rankImg);
        onlineIcon = itemView.findViewById(R.id.live_icon);
        itemView.findViewById(R.id.rankNum).setVisibility(View.GONE);
        itemView.findViewById(R.id.voteTv).setVisibility(View.GONE);
        itemView.findViewById(R.id.img_gender).setVisibility(View.GONE);
        itemView.findViewById(R.id.level_tv).setVisibility(View.GONE);
        itemView.findViewById(R.id.tv_follow_state).setVisibility(View.GONE);
    }

    public void bind(final GroupMember member, final boolean online, int charmLevel,
                     final MemberActionListener listener) {
        ImageLoader.loadAvatar(avatarView, member.getAvatarUrl(), true);
        nameText.setText(member.getNickname());
        charmImage.setImageResource(MedalUtils.getCharmIcon(charmLevel));
        onlineIcon.setVisibility(online ? View.VISIBLE : View.GONE);
        itemView.setOnClickListener(v -> {
            if (listener != null) {
                listener.openPrivateChat(member.getUid(), member.getNickname(), online);
            }
        });
    }
}

package core.shared.framework.business.module.team.ui.binder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.live.combine.ghost.app.tianteam.detail.bean.MemberItem;

import lib.common.app.base.core.util.AppHelper;
import me.drakeet.multitype.ItemViewBinder;

/**
 * A member on the team's detail page: avatar over name; a tap goes to the listener.
 */
public class MemberItemBinder extends ItemViewBinder<MemberItem, MemberItemBinder.Holder> {
    private static final float AVATAR_SIZE_DP = 40f;

    /**
     * Hears a tap on a member.
     */
    public interface OnMemberClickListener {
        void onMemberClick(MemberItem member);
    }

    private final OnMemberClickListener listener;

    public MemberItemBinder(OnMemberClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    protected Holder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        LinearLayout item = new LinearLayout(parent.getContext());
        item.setOrientation(LinearLayout.VERTICAL);
        SimpleDraweeView avatarView = new SimpleDraweeView(parent.getContext());
        int size = AppHelper.getDisplayUtils().dpToPx(AVATAR_SIZE_DP);
        item.addView(avatarView, new LinearLayout.LayoutParams(size, size));
        TextView nameView = new TextView(parent.getContext());
        item.addView(nameView);
        return new Holder(item, avatarView, nameView);
    }

    @Override
    protected void onBindViewHolder(@NonNull Holder holder, @NonNull MemberItem member) {
        if (member.avatarUrl != null) {
            holder.avatarView.setImageURI(member.avatarUrl);
        } else {
            holder.avatarView.setImageURI((String) null);
        }
        holder.nameView.setText(member.nickname);
        holder.itemView.setOnClickListener(v -> listener.onMemberClick(member));
    }

    static class Holder extends RecyclerView.ViewHolder {
        final SimpleDraweeView avatarView;
        final TextView nameView;

        Holder(View itemView, SimpleDraweeView avatarView, TextView nameView) {
            super(itemView);
            this.avatarView = avatarView;
            this.nameView = nameView;
        }
    }
}

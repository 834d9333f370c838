package base.shared.app.biz.module.team.view.binder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.live.combine.ghost.app.tianteam.detail.bean.LiveRoom;

import lib.common.app.base.core.util.AppHelper;
import me.drakeet.multitype.ItemViewBinder;

/**
 * A live room of the team's members on the team's detail page: the anchor's avatar, name and the
 * room's viewer count; a tap goes to the listener.
 */
public class LiveRoomViewBinder extends ItemViewBinder<LiveRoom, LiveRoomViewBinder.Holder> {
    private static final float AVATAR_SIZE_DP = 60f;

    /**
     * Hears a tap on a room.
     */
    public interface OnRoomClickListener {
        void onRoomClick(LiveRoom room);
    }

    private final OnRoomClickListener listener;

    public LiveRoomViewBinder(OnRoomClickListener listener) {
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
        TextView countView = new TextView(parent.getContext());
        item.addView(nameView);
        item.addView(countView);
        return new Holder(item, avatarView, nameView, countView);
    }

    @Override
    protected void onBindViewHolder(@NonNull Holder holder, @NonNull LiveRoom room) {
        if (room.anchorAvatarUrl != null) {
            holder.avatarView.setImageURI(room.anchorAvatarUrl);
        } else {
            holder.avatarView.setImageURI((String) null);
        }
        holder.nameView.setText(room.anchorNickname);
        holder.countView.setText(String.valueOf(room.currentMemberCnt));
        holder.itemView.setOnClickListener(v -> listener.onRoomClick(room));
    }

    static class Holder extends RecyclerView.ViewHolder {
        final SimpleDraweeView avatarView;
        final TextView nameView;
        final TextView countView;

        Holder(View itemView, SimpleDraweeView avatarView, TextView nameView, TextView countView) {
            super(itemView);
            this.avatarView = avatarView;
            this.nameView = nameView;
            this.countView = countView;
        }
    }
}

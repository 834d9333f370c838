package lib.live.core.app.ui.info.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;

import base.common.android.lib.ui.image.ImageLoader;
import lib.common.app.base.core.util.AppHelper;

import com.live.combine.ghost.app.infomation.data.MemList;

import java.util.ArrayList;
import java.util.List;

/**
 * The row of a profile's fans group members: each item inflates the given item layout and shows
 * the member's round avatar in it.
 */
public class FansListAdapter extends RecyclerView.Adapter<FansListAdapter.MemberHolder> {

    private final int layoutId;
    private final Context context;
    private final List<MemList> members = new ArrayList<>();

    public FansListAdapter(int layoutId, Context context) {
        this.layoutId = layoutId;
        this.context = context;
    }

    public void setData(List<MemList> list) {
        members.clear();
        if (list != null) {
            members.addAll(list);
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public MemberHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(layoutId, parent, false);
        int size = AppHelper.getScreenHelper().dp2px(30.0f);
        int margin = AppHelper.getScreenHelper().dp2px(4.0f);
        RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(size, size);
        params.rightMargin = margin;
        itemView.setLayoutParams(params);
        SimpleDraweeView avatarView = new SimpleDraweeView(context);
        ((ViewGroup) itemView).addView(avatarView, new FrameLayout.LayoutParams(size, size));
        return new MemberHolder(itemView, avatarView);
    }

    @Override
    public void onBindViewHolder(@NonNull MemberHolder holder, int position) {
        MemList member = members.get(position);
        ImageLoader.loadAvatar(holder.avatarView, member.getAvatar_url(), true);
    }

    @Override
    public int getItemCount() {
        return members.size();
    }

    static class MemberHolder extends RecyclerView.ViewHolder {
        final SimpleDraweeView avatarView;

        MemberHolder(View itemView, SimpleDraweeView avatarView) {
            super(itemView);
            this.avatarView = avatarView;
        }
    }
}

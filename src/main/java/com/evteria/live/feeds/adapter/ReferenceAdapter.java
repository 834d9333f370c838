/*
 * Lists the users referenced by a long-text page, one row each with avatar, name, gender, level,
 * hint and a follow button. bindHolder fills a row from the user item and asks the local relation
 * store whether the button shows followed. A button click calls toggleFollow, which runs
 * FollowFunc on an IO thread to change the relation and update the store. FollowObserver then
 * redraws all rows on the main thread so every button reflects the store. Avatar clicks go to the
 * hyperlink callback.
 */
package com.evteria.live.feeds.adapter;

import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.base.global.AppContext;
import com.base.image.fresco.BaseImageView;
import com.mi.live.data.config.LevelConfig;
import com.evteria.live.R;
import com.evteria.live.dao.RoomInfo;
import com.evteria.live.feeds.activity.LongTextActivity;
import com.evteria.live.localdata.RelationDaoAdapter;
import com.evteria.live.model.ImageUrlHelper;
import com.evteria.live.utils.AvatarUtils;
import com.evteria.live.utils.LevelUtils;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ReferenceAdapter extends RecyclerView.Adapter {
    /**
     * These are package-visible so the click listeners and follow classes here can reach them;
     * setItems keeps the caller's list object itself.
     */
    List<ImageUrlHelper.LiveShowUser> items = new ArrayList<>();
    LongTextActivity.HyperlinkClickHandler callback;

    public ItemHolder createHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.feeds_long_text_reference_item, parent, false);
        return new ItemHolder(view);
    }

    /**
     * Fills one row. Gender, name and hint views are hidden when their value is missing and
     * shown otherwise.
     */
    public void bindHolder(ItemHolder holder, int position) {
        final ImageUrlHelper.LiveShowUser item = items.get(position);
        AvatarUtils.loadAvatar(holder.imgAvatar, item.uid, item.avatar, true);
        // Setting VISIBLE first undoes a GONE left by an earlier user on this reused holder.
        holder.imgGender.setVisibility(View.VISIBLE);
        if (item.gender == 1) {
            holder.imgGender.setImageDrawable(AppContext.getContext().getResources().getDrawable(R.drawable.all_man));
        } else if (item.gender == 2) {
            holder.imgGender.setImageDrawable(AppContext.getContext().getResources().getDrawable(R.drawable.all_women));
        } else {
            holder.imgGender.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(item.nickname)) {
            holder.txtName.setText(item.nickname);
            holder.txtName.setVisibility(View.VISIBLE);
        } else {
            holder.txtName.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(item.hint)) {
            holder.txtHint.setText(item.hint);
            holder.txtHint.setVisibility(View.VISIBLE);
        } else {
            holder.txtHint.setVisibility(View.GONE);
        }
        LevelConfig.LevelInfo levelInfo = LevelUtils.getLevelInfo(item.level);
        // The level is shown as its number, so level 12 displays "12", with the background and
        // left icon taken from that level's config entry.
        holder.txtLv.setText(String.valueOf(item.level + ""));
        holder.txtLv.setBackgroundDrawable(levelInfo.background);
        holder.txtLv.setCompoundDrawables(levelInfo.leftDrawable, null, null, null);
        // The last row, including a single user in the list, hides its divider line.
        if (position == items.size() - 1 || items.size() == 1) {
            holder.line.setVisibility(View.GONE);
        } else {
            holder.line.setVisibility(View.VISIBLE);
        }
        // Follow state comes from the local store, not from the item. An enabled entry means
        // followed, with the button disabled; a disabled or absent entry shows an active follow
        // button.
        RoomInfo roomInfo = RelationDaoAdapter.getInstance().queryById(item.uid);
        if (roomInfo != null) {
            if (roomInfo.getEnabled()) {
                holder.btnFollow.setBackgroundResource(R.drawable.longtext_followed_bg);
                holder.btnFollow.setText(AppContext.getContext().getResources().getString(R.string.already_followed));
                holder.btnFollow.setEnabled(false);
                // FollowClickListener reads this flag at click time and passes it on as the
                // unfollow flag.
                holder.followed = true;
            } else {
                holder.btnFollow.setBackgroundResource(R.drawable.longtext_follow_bg);
                holder.btnFollow.setText(AppContext.getContext().getResources().getString(R.string.follow));
                holder.btnFollow.setEnabled(true);
                holder.followed = false;
            }
        } else {
            holder.btnFollow.setBackgroundResource(R.drawable.longtext_follow_bg);
            holder.btnFollow.setText(AppContext.getContext().getResources().getString(R.string.follow));
            holder.btnFollow.setEnabled(true);
            holder.followed = false;
        }
        // Fresh listeners are attached on each bind, so a reused holder acts on its current user.
        holder.btnFollow.setOnClickListener(new FollowClickListener(this, item, holder));
        holder.imgAvatar.setOnClickListener(new AvatarClickListener(this, item));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int position) {
        // The second argument is the view type RecyclerView passes; every row uses one layout, so
        // it is ignored.
        return createHolder(parent, position);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindHolder((ItemHolder) holder, position);
    }

    public void setCallback(LongTextActivity.HyperlinkClickHandler callback) {
        this.callback = callback;
    }

    public void onUpdate() {

    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setItems(List<ImageUrlHelper.LiveShowUser> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public void toggleFollow(ImageUrlHelper.LiveShowUser item, boolean unfollow) {
        // observeOn(Schedulers.io()) moves FollowFunc's relation and database work off the main
        // thread, and the boolean result comes back on the main thread, where the adapter is
        // redrawn.
        Observable.just(item).observeOn(Schedulers.io()).flatMap(new FollowFunc(this, unfollow)).observeOn(AndroidSchedulers.mainThread()).subscribe(new FollowObserver(
                this));
    }

    /**
     * Inner class, so each holder is tied to this adapter. ButterKnife.bind fills the annotated
     * fields from the row view, and followed caches the state chosen at the last bind.
     */
    public class ItemHolder extends RecyclerView.ViewHolder {

        @Bind(R.id.feeds_long_text_reference_imgAvatar)
        BaseImageView imgAvatar;

        @Bind(R.id.txt_username)
        TextView txtName;

        @Bind(R.id.img_gender)
        ImageView imgGender;

        @Bind(R.id.level_tv)
        TextView txtLv;

        @Bind(R.id.voteTv)
        TextView txtHint;

        @Bind(R.id.feeds_long_text_reference_imgLine)
        View line;

        @Bind(R.id.btn_area)
        TextView btnFollow;
        boolean followed;

        public ItemHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}

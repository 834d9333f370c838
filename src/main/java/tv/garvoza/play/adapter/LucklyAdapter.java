package tv.garvoza.play.adapter;

import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.generic.RoundingParams;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;
import java.util.Locale;

import tv.garvoza.base.util.UIUtils;
import tv.garvoza.play.bean.LucklyBean;

/**
 * Lists who got coins from a red packet: each row shows the viewer's head, name and coins.
 */
public class LucklyAdapter extends RecyclerView.Adapter<LucklyAdapter.LucklyViewHolder> {

    private static final int AVATAR_DP = 32;
    private static final int PADDING_DP = 8;

    private final Context context;
    private final List<LucklyBean> list;

    public LucklyAdapter(Context context, List<LucklyBean> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public LucklyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        int padding = UIUtils.dip2px(context, PADDING_DP);
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        row.setGravity(Gravity.CENTER_VERTICAL);
        row.setPadding(padding, padding, padding, padding);
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        int size = UIUtils.dip2px(context, AVATAR_DP);
        SimpleDraweeView avatar = new SimpleDraweeView(context);
        avatar.getHierarchy().setRoundingParams(RoundingParams.asCircle());
        row.addView(avatar, new LinearLayout.LayoutParams(size, size));

        TextView name = new TextView(context);
        name.setTextColor(Color.DKGRAY);
        name.setSingleLine(true);
        name.setPadding(padding, 0, padding, 0);
        row.addView(name, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));

        TextView coins = new TextView(context);
        coins.setTextColor(Color.DKGRAY);
        row.addView(coins, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return new LucklyViewHolder(row, avatar, name, coins);
    }

    @Override
    public void onBindViewHolder(@NonNull LucklyViewHolder holder, int position) {
        LucklyBean bean = list.get(position);
        if (!TextUtils.isEmpty(bean.getAvatar())) {
            holder.avatar.setImageURI(Uri.parse(bean.getAvatar()));
        } else {
            holder.avatar.setImageURI((Uri) null);
        }
        holder.name.setText(bean.getNickname());
        holder.coins.setText(String.format(Locale.CHINA, "%d金币", bean.getGoldcoin()));
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    /**
     * One row's views.
     */
    static class LucklyViewHolder extends RecyclerView.ViewHolder {

        final SimpleDraweeView avatar;
        final TextView name;
        final TextView coins;

        LucklyViewHolder(LinearLayout row, SimpleDraweeView avatar, TextView name, TextView coins) {
            super(row);
            this.avatar = avatar;
            this.name = name;
            this.coins = coins;
        }
    }
}

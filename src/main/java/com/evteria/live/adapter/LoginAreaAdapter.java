/*
 * Shows a row of login buttons. initLoginTypes fills two insertion-ordered maps from the same
 * integer keys to a drawable and a string, in an order chosen by whether the locale is Chinese,
 * and each key gets one button. While collapsed, the first three keys get buttons, the fourth slot
 * becomes a "more" button and the rest are hidden. The more button's LoginMoreClickListener sets
 * expanded and rebinds so every key shows. Each real button carries its key as its tag for the
 * shared click listener.
 */
package com.evteria.live.adapter;

import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.base.global.AppContext;
import com.base.log.MyLog;
import com.base.utils.CommonUtils;
import com.base.utils.display.DisplayUtils;
import com.evteria.live.R;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

public class LoginAreaAdapter extends RecyclerView.Adapter<LoginAreaAdapter.LoginAreaViewHolder> {
    private static final String TAG = LoginAreaAdapter.class.getSimpleName();

    /**
     * Buttons shown before expanding; with the more button that makes four slots, matching the
     * four button widths in getItemWidth.
     */
    private final int visibleCount = 3;
    /**
     * Set to true by LoginMoreClickListener; nothing shown sets it back.
     */
    boolean expanded = false;
    /**
     * Read by LoginMoreClickListener to scroll after expanding.
     */
    volatile RecyclerView recyclerView;

    /**
     * Both maps hold the same keys in the same order, and a position indexes their key set.
     */
    private Map<Integer, Integer> iconMap;
    private Map<Integer, Integer> textMap;

    private View.OnClickListener clickListener;

    private int itemMargin;

    /**
     * Leaves the maps unset; only the two-argument constructor fills the maps that getItemCount
     * and binding read.
     */
    public LoginAreaAdapter() {
    }

    public LoginAreaAdapter(View.OnClickListener clickListener, RecyclerView recyclerView) {
        this.clickListener = clickListener;
        this.recyclerView = recyclerView;

        initLoginTypes();
    }

    private void initLoginTypes() {
        Locale locale = Locale.getDefault();

        String country = "";
        if (locale != null && !TextUtils.isEmpty(locale.toString())) {
            country = locale.toString();
        }

        iconMap = new LinkedHashMap<>();
        textMap = new LinkedHashMap<>();
        // Non-Chinese locales get seven entries, starting with 5004 and 5006; the Chinese list has
        // six, without 5006, starting with 5000.
        if (!CommonUtils.isChineseLocale()) {
            iconMap.put(5004, R.drawable.bg_facebook);
            textMap.put(5004, R.string.login_facebook);
            iconMap.put(5006, R.drawable.bg_instagram);
            textMap.put(5006, R.string.login_instagram);
            iconMap.put(5003, R.drawable.bg_mi);
            textMap.put(5003, R.string.login_mi);
            iconMap.put(5005, R.drawable.bg_google);
            textMap.put(5005, R.string.login_google);
            iconMap.put(5000, R.drawable.bg_weixin);
            textMap.put(5000, R.string.login_wx);
            iconMap.put(5001, R.drawable.bg_qq);
            textMap.put(5001, R.string.login_QQ);
            iconMap.put(5002, R.drawable.bg_weibo);
            textMap.put(5002, R.string.login_weibo);

        } else {
            iconMap.put(5000, R.drawable.bg_weixin);
            textMap.put(5000, R.string.login_wx);

            iconMap.put(5001, R.drawable.bg_qq);
            textMap.put(5001, R.string.login_QQ);

            iconMap.put(5003, R.drawable.bg_mi);
            textMap.put(5003, R.string.login_mi);

            iconMap.put(5002, R.drawable.bg_weibo);
            textMap.put(5002, R.string.login_weibo);

            iconMap.put(5004, R.drawable.bg_facebook);
            textMap.put(5004, R.string.login_facebook);

            iconMap.put(5005, R.drawable.bg_google);
            textMap.put(5005, R.string.login_google);
        }

        // Computed once here, so a later change in screen width is not picked up.
        itemMargin = getItemWidth();
    }

    @Override
    public LoginAreaViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.login_area_item, parent, false);
        return new LoginAreaViewHolder(view);
    }

    @Override
    public void onBindViewHolder(LoginAreaViewHolder holder, int position) {
        MyLog.d(TAG, String.valueOf(position) + "," + System.currentTimeMillis());
        // Position picks the key by insertion order; e.g. in a Chinese locale position 2 is key
        // 5003.
        Object key = iconMap.keySet().toArray()[position];
        Integer value = iconMap.get(key);
        // Expanded rows all get a button and are made visible again, which undoes the GONE set on
        // positions past the more slot while collapsed.
        if (expanded) {
            holder.loginButton.setCompoundDrawablesWithIntrinsicBounds(0, value, 0, 0);
            holder.loginButton.setCompoundDrawablePadding(DisplayUtils.dip2px(6.67f));
            holder.loginButton.setText(textMap.get(key));
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) holder.loginButton.getLayoutParams();
            // Only the first button has no left margin; the others get itemMargin, the gap between
            // buttons.
            if (position != 0) {
                params.setMargins(itemMargin, 0, 0, 0);
            } else {
                params.setMargins(0, 0, 0, 0);
            }
            // The key as tag lets the one shared clickListener tell the buttons apart.
            holder.loginButton.setTag(key);
            holder.loginButton.setOnClickListener(clickListener);
            holder.loginButton.setVisibility(View.VISIBLE);

        } else if (position < visibleCount) {
            holder.loginButton.setCompoundDrawablesWithIntrinsicBounds(0, value, 0, 0);
            holder.loginButton.setCompoundDrawablePadding(DisplayUtils.dip2px(6.67f));
            holder.loginButton.setText(textMap.get(key));
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) holder.loginButton.getLayoutParams();
            if (position != 0) {
                params.setMargins(itemMargin, 0, 0, 0);
            } else {
                params.setMargins(0, 0, 0, 0);
            }
            holder.loginButton.setTag(key);
            holder.loginButton.setOnClickListener(clickListener);

        } else if (position > visibleCount) {
            // Positions after the more slot are hidden while collapsed.
            holder.loginButton.setVisibility(View.GONE);

        } else {
            // Only position 3, equal to visibleCount, becomes the more button.
            bindMoreButton(holder);
        }
    }

    /**
     * 点击更多登录选择
     */
    private void bindMoreButton(LoginAreaViewHolder holder) {
        holder.loginButton.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.bg_login_more, 0, 0);
        holder.loginButton.setCompoundDrawablePadding(DisplayUtils.dip2px(6.67f));
        holder.loginButton.setText(R.string.more);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) holder.loginButton.getLayoutParams();
        params.setMargins(itemMargin, 0, 0, 0);
        // 5007 is not a key in the maps, so this tag cannot match a real login button's tag.
        holder.loginButton.setTag(5007);
        // This button gets its own listener instead of the shared clickListener.
        holder.loginButton.setOnClickListener(new LoginMoreClickListener(this));
    }

    @Override
    public int getItemViewType(int position) {
        // All rows share one layout, so a single constant view type lets any holder be reused for
        // any position.
        return 100;
    }

    @Override
    public int getItemCount() {
        return iconMap.size();
    }

    /**
     * 算出元素之间的间距
     */
    public int getItemWidth() {
        // Four buttons plus both side margins subtracted from the screen width leave three gaps,
        // and integer division floors each one; e.g. width 1080, margin 40 and button 200 give
        // (1080 - 80 - 800) / 3 = 66 pixels.
        return (AppContext.screenWidth - (int) AppContext.getContext().getResources().getDimension(R.dimen.login_area_margin) * 2
                - (int) AppContext.getContext().getResources().getDimension(R.dimen.login_btn_size) * 4) / 3;
    }

    public class LoginAreaViewHolder extends RecyclerView.ViewHolder {
        public TextView loginButton;

        public LoginAreaViewHolder(View itemView) {
            super(itemView);
            loginButton = (TextView) itemView.findViewById(R.id.login_btn_item);
        }
    }
}

package com.evteria.live.infomation.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.base.activity.BaseActivity;
import com.base.utils.display.DisplayUtils;
import com.evteria.live.fragment.BaseFragment2;
import com.evteria.live.infomation.activity.PersonInfoActivity;
import com.evteria.live.main.R;
import com.evteria.live.relation.UserListRecyclerAdapter;
import com.evteria.live.utils.FragmentUtils;

/**
 * One list of an account's profile, under a title bar with a back button: the accounts it follows
 * (type 0), its fans (type 1) or the users who gave it the most tickets (type 2). A tap on a user
 * opens that user's profile; back leaves the list, and the screen when the list is all it shows.
 */
public class PersonInfoPgcFragment extends BaseFragment2 {
    /** The relation list type of the user list adapter that holds the ticket givers. */
    private static final int LIST_TYPE_TICKETS = 5;

    private UserListRecyclerAdapter adapter;

    /**
     * Shows the list of the given type for the user over the activity's content; types outside
     * 0 to 2 show the follow list.
     */
    public static void start(BaseActivity activity, long uuid, int type) {
        if (activity == null || activity.isFinishing() || uuid <= 0) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putLong("extra_user_uuid", uuid);
        bundle.putInt("extra_type", type < 0 || type > 2 ? 0 : type);
        FragmentUtils.addFragmentWithSlideAnim(activity, R.id.main_act_container, PersonInfoPgcFragment.class,
                bundle, true, true, true);
    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container) {
        Bundle args = getArguments() != null ? getArguments() : new Bundle();
        long uid = args.getLong("extra_user_uuid");
        int type = args.getInt("extra_type");

        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        root.setClickable(true);

        LinearLayout titleBar = new LinearLayout(inflater.getContext());
        titleBar.setOrientation(LinearLayout.HORIZONTAL);
        titleBar.setGravity(Gravity.CENTER_VERTICAL);
        int barHeight = DisplayUtils.dip2px(48);
        ImageView backView = new ImageView(inflater.getContext());
        backView.setImageResource(R.drawable.milive_topbar_icon_back_normal);
        backView.setScaleType(ImageView.ScaleType.CENTER);
        backView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentActivity activity = getActivity();
                if (activity != null) {
                    activity.onBackPressed();
                }
            }
        });
        titleBar.addView(backView, new LinearLayout.LayoutParams(barHeight, barHeight));
        TextView titleView = new TextView(inflater.getContext());
        titleView.setTextColor(Color.BLACK);
        titleView.setTextSize(17);
        titleView.setText(type == 1 ? R.string.fans : type == 2 ? R.string.anchor_rank : R.string.follow);
        titleBar.addView(titleView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        root.addView(titleBar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, barHeight));

        RecyclerView list = new RecyclerView(inflater.getContext());
        list.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        root.addView(list, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));

        adapter = new UserListRecyclerAdapter(inflater.getContext(), list);
        adapter.setAutoLoad(true);
        adapter.setUserId(uid);
        list.setAdapter(adapter);
        adapter.setOnItemClickListener((v, position) -> {
            if (adapter.getItem(position) != null) {
                PersonInfoActivity.openActivity(getActivity(), adapter.getItem(position).userId,
                        adapter.getItem(position).avatar);
            }
        });
        adapter.setItemType(type == 2 ? LIST_TYPE_TICKETS : type == 1 ? 1 : 0);
        return root;
    }
}

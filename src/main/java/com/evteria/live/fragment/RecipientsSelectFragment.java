package com.evteria.live.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.base.log.MyLog;
import com.mi.live.data.account.UserAccountManager2;
import com.mi.live.data.user.UserInfo;
import com.evteria.live.R;
import com.evteria.live.activity.RecipientsSelectActivity;
import com.evteria.live.adapter.RecipientsSelectRecyclerAdapter;
import com.evteria.live.event.EventTypes;
import com.evteria.live.model.RelationUser;
import com.evteria.live.relation.RelationUtils;
import com.evteria.live.utils.FragmentUtils;
import com.live.combine.naifu.common.view.widget.BackTitleBar;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Picks recipients from the users the current user follows. In mode 0 or 2 a tap picks one user and
 * returns it as "RESULT_SINGLE_USER"; otherwise up to "SELECT_MAX_CNT" users are checked and the
 * confirm button returns their ids as "INTENT_KEY_RESULT_LIST". Hosted by RecipientsSelectActivity
 * the result is the activity's; on another screen's back stack it is posted as an IntentCodeEvent
 * with the "KEY_REQUEST_CODE" the opener gave.
 */
public class RecipientsSelectFragment extends BaseFragment2
        implements RecipientsSelectRecyclerAdapter.OnRecipientListener {

    private static final int PAGE_SIZE = 100;

    private RecipientsSelectRecyclerAdapter adapter;
    private Button confirmButton;
    private int requestCode;
    private int maxCount;

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container) {
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(getResources().getColor(R.color.white));
        root.setClickable(true);

        inflater.inflate(R.layout.recipients_select_title_bar, root);

        RecyclerView recyclerView = new RecyclerView(inflater.getContext());
        recyclerView.setId(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        root.addView(recyclerView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));

        confirmButton = new Button(inflater.getContext());
        root.addView(confirmButton, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return root;
    }

    @Override
    protected void bindView() {
        Bundle args = getArguments() != null ? getArguments() : new Bundle();
        boolean multiSelect = args.getInt("INTENT_KEY_MODE", 1) == 1;
        boolean bothWay = args.getBoolean("INTENT_SHOW_BOTH_WAY", true);
        maxCount = args.getInt("SELECT_MAX_CNT", 5);
        requestCode = args.getInt("KEY_REQUEST_CODE", 0);

        String title = args.getString("SELECT_TITLE");
        BackTitleBar titleBar = (BackTitleBar) mRootView.findViewById(R.id.title_bar);
        titleBar.setTitle(TextUtils.isEmpty(title) ? getString(R.string.choose_talk_title) : title);
        titleBar.getBackBtn().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        titleBar.setVisibility(args.getBoolean("extra_hide_title") ? View.GONE : View.VISIBLE);

        adapter = new RecipientsSelectRecyclerAdapter(multiSelect, maxCount, this);
        ((RecyclerView) mRootView.findViewById(R.id.recycler_view)).setAdapter(adapter);

        confirmButton.setVisibility(multiSelect ? View.VISIBLE : View.GONE);
        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent data = new Intent();
                data.putExtra("INTENT_KEY_RESULT_LIST", adapter.getCheckedIds());
                deliverResult(data);
            }
        });
        onSelectedCountChanged(0);
        loadFollowing(bothWay);
    }

    private void loadFollowing(final boolean bothWay) {
        final long uid = UserAccountManager2.getInstance().getUuid();
        Observable.create(new Observable.OnSubscribe<List<RelationUser>>() {
            @Override
            public void call(Subscriber<? super List<RelationUser>> subscriber) {
                List<RelationUser> users = new ArrayList<>();
                RelationUtils.loadFollowingData(uid, PAGE_SIZE, 0, users, bothWay, true);
                subscriber.onNext(users);
                subscriber.onCompleted();
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<List<RelationUser>>bindUntilEvent())
                .subscribe(new Subscriber<List<RelationUser>>() {
                    @Override
                    public void onNext(List<RelationUser> users) {
                        adapter.setUsers(users);
                    }

                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        MyLog.e(TAG, e);
                    }
                });
    }

    @Override
    public void onRecipientPicked(RelationUser user) {
        UserInfo info = new UserInfo();
        info.setUid(user.userId);
        info.setNickname(user.nickname);
        info.setAvatar(user.avatar);
        info.setCertificationType(user.certificationType);
        info.setLevel(user.level);
        info.setGender(user.gender);
        Intent data = new Intent();
        data.putExtra("RESULT_SINGLE_USER", info);
        deliverResult(data);
    }

    @Override
    public void onCheckedCountChanged(int count) {
        onSelectedCountChanged(count);
    }

    /** Shows how many users are checked of the most that may be. */
    public void onSelectedCountChanged(int count) {
        if (confirmButton != null) {
            confirmButton.setText(getString(R.string.confirm) + " (" + count + "/" + maxCount + ")");
            confirmButton.setEnabled(count > 0);
        }
    }

    private void deliverResult(Intent data) {
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        if (activity instanceof RecipientsSelectActivity
                || activity instanceof com.live.combine.ghost.app.activity.RecipientsSelectActivity) {
            activity.setResult(Activity.RESULT_OK, data);
            activity.finish();
        } else {
            EventBus.getDefault().post(new EventTypes.IntentCodeEvent(Activity.RESULT_OK, requestCode, data));
        }
    }

    @Override
    public boolean onBackPressed() {
        FragmentActivity activity = getActivity();
        if (activity instanceof RecipientsSelectActivity
                || activity instanceof com.live.combine.ghost.app.activity.RecipientsSelectActivity) {
            activity.finish();
        } else {
            FragmentUtils.popBackStackSafely(activity);
        }
        return true;
    }
}

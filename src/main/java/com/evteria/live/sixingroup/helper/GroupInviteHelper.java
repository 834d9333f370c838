package com.evteria.live.sixingroup.helper;

import android.app.Activity;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import com.evteria.live.dao.FansGroupInfo;
import com.evteria.live.event.EventTypes;
import com.evteria.live.fragment.SelectContactsFragment;
import com.evteria.live.main.R;
import com.evteria.live.sixingroup.presenter.FansGroupPresenter;
import com.live.combine.ghost.app.utils.FragmentUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Lets the user pick friends to invite into a fans group, and hands them to the presenter; with no
 * group given, the presenter makes the user's group first.
 */
public class GroupInviteHelper {
    private static final int REQUEST_CODE_INVITE = 1005;
    private static final int MAX_INVITE_COUNT = 10;

    private final FansGroupInfo group;
    private FansGroupPresenter presenter;

    private GroupInviteHelper(FansGroupInfo group) {
        this.group = group;
    }

    /**
     * Opens the friend picker in the activity's main_act_container, under its title bar; the
     * friends picked go to the presenter set with {@link #setPresenter}. The helper stops listening
     * once the activity is destroyed.
     */
    public static GroupInviteHelper create(FragmentActivity activity, FansGroupInfo group) {
        final GroupInviteHelper helper = new GroupInviteHelper(group);
        EventBus.getDefault().register(helper);
        activity.getLifecycle().addObserver((LifecycleEventObserver) (source, lifecycleEvent) -> {
            if (lifecycleEvent == Lifecycle.Event.ON_DESTROY && EventBus.getDefault().isRegistered(helper)) {
                EventBus.getDefault().unregister(helper);
            }
        });
        Bundle bundle = new Bundle();
        bundle.putInt("INTENT_KEY_MODE", 1);
        bundle.putInt("SELECT_MAX_CNT", MAX_INVITE_COUNT);
        bundle.putString("SELECT_TITLE", activity.getString(R.string.fans_group_invite_friend_title));
        bundle.putInt("KEY_REQUEST_CODE", REQUEST_CODE_INVITE);
        FragmentUtils.addFragment(activity, R.id.main_act_container, SelectContactsFragment.class, bundle,
                true, true, false);
        return helper;
    }

    public void setPresenter(FansGroupPresenter presenter) {
        this.presenter = presenter;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventTypes.IntentCodeEvent event) {
        if (event == null || event.code != REQUEST_CODE_INVITE || event.level != Activity.RESULT_OK) {
            return;
        }
        EventBus.getDefault().unregister(this);
        List<Long> friendIds = new ArrayList<>();
        Serializable picked = event.intent == null ? null : event.intent.getSerializableExtra("INTENT_KEY_RESULT_LIST");
        if (picked instanceof List) {
            for (Object id : (List<?>) picked) {
                if (id instanceof Long) {
                    friendIds.add((Long) id);
                }
            }
        }
        if (presenter != null) {
            presenter.inviteFriends(group, friendIds);
        }
    }
}

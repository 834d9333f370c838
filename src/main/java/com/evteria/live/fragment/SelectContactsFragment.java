package com.evteria.live.fragment;

import com.evteria.live.event.EventTypes;
import com.evteria.live.event.LiveEvents;
import com.live.combine.ghost.app.fragment.BackPressFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Picks contacts among the users the current user follows, as {@link RecipientsSelectFragment}
 * does: up to "SELECT_MAX_CNT" of them, returned as "INTENT_KEY_RESULT_LIST" under the
 * "KEY_REQUEST_CODE" its opener gave. Over another screen, the pick also reaches that screen as
 * its activity result, and the picker closes.
 */
public class SelectContactsFragment extends RecipientsSelectFragment implements BackPressFragment {

    @Override
    public void onStart() {
        super.onStart();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventTypes.IntentCodeEvent event) {
        if (event == null || getArguments() == null
                || event.code != getArguments().getInt("KEY_REQUEST_CODE", 0)) {
            return;
        }
        LiveEvents.ActivityResultEvent result = new LiveEvents.ActivityResultEvent();
        result.requestCode = event.code;
        result.resultCode = event.level;
        result.data = event.intent;
        EventBus.getDefault().post(result);
        onBackPressed();
    }
}

package com.evteria.live.search;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;

import com.evteria.live.R;
import com.mi.live.data.event.FollowOrUnfollowEvent;
import com.mi.live.data.pair.TimedFlag;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The search screen the channel pages open: the fuzzy search, with the keyword the channel's
 * search bar showed as the input's hint, and the users found kept in step with follow changes.
 */
public class SearchFragment extends FuzzySearchFragment {

    /**
     * The keyword a channel's search bar offers: its text, or "" when it only shows the generic
     * search hint.
     */
    public static String getDefaultKeyword(String text, Context context) {
        if (TextUtils.isEmpty(text) || context == null) {
            return "";
        }
        return text.equals(context.getString(R.string.search_input_hint)) ? "" : text;
    }

    @Override
    protected void bindView() {
        super.bindView();
        Bundle bundle = getArguments();
        String keyword = bundle != null ? bundle.getString("extra_edit_text_default_keyword") : null;
        if (!TextUtils.isEmpty(keyword)) {
            ((EditText) findView(R.id.search_input_edit_text)).setHint(keyword);
        }
    }

    /**
     * A user's relation changed: the flag's timestamp is the user, enabled tells whether now
     * followed, a count of 1 that the follow goes both ways.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(TimedFlag flag) {
        if (flag == null) {
            return;
        }
        FollowOrUnfollowEvent event = new FollowOrUnfollowEvent(flag.enabled
                ? FollowOrUnfollowEvent.EVENT_TYPE_FOLLOW : FollowOrUnfollowEvent.EVENT_TYPE_UNFOLLOW, flag.timestamp);
        event.isBothFollow = flag.count == 1;
        onEventMainThread(event);
    }
}
